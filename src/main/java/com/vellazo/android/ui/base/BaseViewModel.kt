/*
 * Observable data-binding view model whose StateSaver-annotated fields are restored and saved
 * through the presenter's onCreate and onSave calls.
 */
package com.vellazo.android.ui.base

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.evernote.android.state.StateSaver

open class BaseViewModel : BaseObservable() {

    fun onCreate(savedState: Bundle?) {
        StateSaver.restoreInstanceState(this, savedState)
    }

    fun onSave(state: Bundle) {
        StateSaver.saveInstanceState(this, state)
    }

}
