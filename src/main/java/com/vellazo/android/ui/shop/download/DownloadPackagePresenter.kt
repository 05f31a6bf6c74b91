/*
 * Runs a dialog that downloads one package. A download click sets the downloading state and asks
 * the repository for the package. On success it starts a sync, posts a downloaded event, then
 * waits for the SynchronizationFinished bus event to choose between the downloaded state and
 * failure. setValues must run before the download click so the view model holds the real package
 * id. The parent gets every outcome and button click, and each path except a successful sync
 * dismisses the dialog through the view.
 */
package com.vellazo.android.ui.shop.download

import android.os.Bundle

import androidx.databinding.Bindable

import com.rallemex.teanity.util.KObservableField
import com.vellazo.android.BR
import com.vellazo.android.data.repository.PackageRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.rxbus.PackageDownloadedEvent
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.util.TextBindingCreator

import org.koin.core.component.inject

class DownloadPackagePresenter : BasePresenter<DownloadPackageDialog, DownloadPackagePresenter.DownloadPackageParent,
        DownloadPackagePresenter.ViewModel>() {

    private val syncManager: SyncManager by inject()
    private val rxBus: RxBus by inject()
    private val analytics: Analytics by inject()
    private val packageRepository: PackageRepository by inject()
    private val config: Config by inject()
    val textBindingCreator: TextBindingCreator by inject()

    override fun onCreateViewModel() = ViewModel()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Sync results come in on the bus; the handler drops any that arrive while this dialog is
        // not waiting for its own sync.
        rxBus.register(SynchronizationFinished::class.java).subscribe {
            synchronizationFinished(it)
        }.addK()

        // Copied once at creation, so later changes in config are not shown until the presenter is
        // created again.
        viewModel.premiumActive.value = config.premiumActive
        viewModel.freePackagesLeft.value = config.freePackagesLeft
        viewModel.freePackagesTotal.value = config.freePackagesTotal
    }

    fun downloadButtonClicked() {
        viewModel.state = STATE_DOWNLOADING

        launch {
            packageRepository.downloadPackage(viewModel.packageId).also { result ->
                if (result.isSuccess) {
                    // Set before startSync so that a finish event from this sync passes the
                    // waitingForSync check in synchronizationFinished.
                    viewModel.waitingForSync = true
                    syncManager.startSync()
                    rxBus.post(PackageDownloadedEvent(viewModel.packageId))
                }
                // A failed result carries its exception, so this reports failure and dismisses
                // without starting a sync.
                if (result.exceptionOrNull() != null) {
                    packageDownloadFailed()
                }
            }
        }
    }

    fun startLearningButtonClicked() {
        parent?.startLearningButtonClicked()
        finish()
    }

    fun downloadMoreButtonClicked() {
        parent?.downloadMoreButtonClicked()
        finish()
    }

    fun setValues(packageId: Long, packageName: String) {
        viewModel.packageId = packageId
        viewModel.packageName.value = packageName
    }

    private fun synchronizationFinished(event: SynchronizationFinished) {
        // Syncs started elsewhere are ignored. Clearing the flag next means only the first finish
        // event after a download counts.
        if (!viewModel.waitingForSync)
            return

        viewModel.waitingForSync = false

        // On success the dialog stays open in the downloaded state, so the user can pick start
        // learning or download more.
        if (event.isSuccessful) {
            viewModel.state = STATE_DOWNLOADED
            parent?.packageDownloadSuccess()
            analytics.trackEvent("shop_package_downloaded")
        } else {
            packageDownloadFailed()
        }
    }

    private fun packageDownloadFailed() {
        parent?.packageDownloadFailed()
        finish()
    }

    private fun finish() {
        withView { it.dismiss() }
    }

    interface DownloadPackageParent {
        fun startLearningButtonClicked()
        fun downloadMoreButtonClicked()
        fun packageDownloadSuccess()
        fun packageDownloadFailed()
    }

    companion object {
        private const val STATE_BEFORE_DOWNLOAD = 1
        private const val STATE_DOWNLOADING = 2
        private const val STATE_DOWNLOADED = 3
    }

    inner class ViewModel : BaseViewModel() {

        var waitingForSync = false

        /**
         * The setter notifies all three state bindables because each is derived from this one
         * value. For example, going from 2 to 3 turns isStateDownloading false and
         * isStateDownloaded true.
         */
        var state = STATE_BEFORE_DOWNLOAD
            set(value) {
                field = value
                notifyPropertyChanged(BR.stateDownloaded)
                notifyPropertyChanged(BR.stateDownloading)
                notifyPropertyChanged(BR.stateBeforeDownload)
            }

        /**
         * Stays -1 until setValues supplies the id.
         */
        var packageId = -1L
        var packageName = KObservableField("")
        var premiumActive = KObservableField(true)
        var freePackagesLeft = KObservableField(0)
        var freePackagesTotal = KObservableField(0)

        @get:Bindable val isStateBeforeDownload
            get() = state == STATE_BEFORE_DOWNLOAD

        @get:Bindable val isStateDownloading
            get() = state == STATE_DOWNLOADING

        @get:Bindable val isStateDownloaded
            get() = state == STATE_DOWNLOADED

        /**
         * Ordinal of the free package being taken. With total 5 and 2 left it gives 5 - 2 + 1 = 4.
         * Both fields need a value, or the !! throws.
         */
        @get:Bindable val freePackageNumber
            get() = freePackagesTotal.value!! - freePackagesLeft.value!! + 1

    }
}
