/*
 * Presenter for the update screen; an update-button click is passed to the activity's startUpdate
 * through withView.
 */
package com.vellazo.android.ui.update

import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel

class UpdateAppPresenter: BasePresenter<UpdateAppActivity, Any, BaseViewModel>() {

	override fun onCreateViewModel() = BaseViewModel()


	fun updateButtonClicked() {
		withView { startUpdate() }
	}
}
