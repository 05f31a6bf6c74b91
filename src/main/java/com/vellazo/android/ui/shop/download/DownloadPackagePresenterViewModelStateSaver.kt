/*
 * Saves the download dialog view model's fields into a Bundle, and restores them from it, under
 * fixed string keys through the state library's InjectionHelper. save and restore cover the same
 * seven keys. Restore replaces each observable field object with the deserialized one, so bindings
 * held on the old objects are not updated by it.
 */
package com.vellazo.android.ui.shop.download

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.rallemex.teanity.util.KObservableField

// State saver for the view model; the state library looks it up by this class name.
open class `DownloadPackagePresenter$ViewModel$$StateSaver`<T : DownloadPackagePresenter.ViewModel> : Injector.Object<T>() {
    public override fun save(target: T, state: Bundle) {
        HELPER!!.putSerializable(state, "FreePackagesLeft", target.freePackagesLeft)
        HELPER!!.putSerializable(state, "FreePackagesTotal", target.freePackagesTotal)
        HELPER!!.putLong(state, "PackageId", target.packageId)
        HELPER!!.putSerializable(state, "PackageName", target.packageName)
        HELPER!!.putSerializable(state, "PremiumActive", target.premiumActive)
        HELPER!!.putInt(state, "State", target.state)
        // Kept so that a dialog restored mid-download still accepts the finish event of the sync
        // it started.
        HELPER!!.putBoolean(state, "WaitingForSync", target.waitingForSync)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun restore(target: T, state: Bundle) {
        // The unchecked casts rely on save having stored a KObservableField of the matching type
        // under each key.
        target.freePackagesLeft = HELPER!!.getSerializable(state, "FreePackagesLeft") as KObservableField<Int>
        target.freePackagesTotal = HELPER!!.getSerializable(state, "FreePackagesTotal") as KObservableField<Int>
        target.packageId = HELPER!!.getLong(state, "PackageId")
        target.packageName = HELPER!!.getSerializable(state, "PackageName") as KObservableField<String>
        target.premiumActive = HELPER!!.getSerializable(state, "PremiumActive") as KObservableField<Boolean>
        // Goes through the state setter, so the three state bindables are notified again on
        // restore.
        target.state = HELPER!!.getInt(state, "State")
        target.waitingForSync = HELPER!!.getBoolean(state, "WaitingForSync")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * Created once per class with the binary name of this saver and a bundler map that nothing
         * here fills.
         */
        private val HELPER = InjectionHelper(
                "com.vellazo.android.ui.shop.download.DownloadPackagePresenter\$ViewModel\$\$StateSaver",
                BUNDLERS)
    }
}
