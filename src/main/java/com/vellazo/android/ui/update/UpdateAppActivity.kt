/*
 * Runs a mandatory in-app update through the Play Core update API. On first creation it fetches
 * update info and, on success, starts an immediate update flow under a fixed request code; if the
 * info cannot be fetched, an error is shown. The outcome arrives in onActivityResult, where only
 * the in-app-update-failed code produces an error, and accepted or cancelled results leave the
 * screen as it is. The presenter can call startUpdate again to retry the flow.
 */
package com.vellazo.android.ui.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.vellazo.android.R
import com.vellazo.android.databinding.ActivityUpdateAppBinding
import com.vellazo.android.ui.base.BaseActivity
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(UpdateAppPresenter::class)
class UpdateAppActivity : BaseActivity<UpdateAppPresenter, ActivityUpdateAppBinding>() {

	companion object {
		const val REQUEST_CODE_UPDATE_MANDATORY = 2345

		fun start(context: Context) {
			context.startActivity(Intent(context, UpdateAppActivity::class.java))
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A restored instance skips this so the update flow is not launched a second time after a
		// configuration change.
		if (savedInstanceState == null) {
			startUpdate()
		}
	}

	override fun onCreateLayout() = R.layout.activity_update_app

	fun startUpdate() {
		val appUpdateManager = AppUpdateManagerFactory.create(this)
		appUpdateManager.appUpdateInfo
				.addOnSuccessListener { info ->
					AppUpdateManagerFactory.create(this)
							.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, REQUEST_CODE_UPDATE_MANDATORY)
				}
				.addOnFailureListener { showError(R.string.update_failed) }
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		when (requestCode) {
			REQUEST_CODE_UPDATE_MANDATORY -> {
				when (resultCode) {
					Activity.RESULT_OK -> {
						/* accepted */
					}
					Activity.RESULT_CANCELED -> {
						/* continue as usual */
					}
					// Both this branch and the info-fetch failure show the same update_failed
					// message.
					ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> showError(R.string.update_failed)
				}
			}
		}
	}

}
