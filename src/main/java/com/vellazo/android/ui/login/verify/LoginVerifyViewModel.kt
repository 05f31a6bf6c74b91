/*
 * Drives a screen that waits for the device to be verified by email and then runs a first sync.
 * verify asks the login repository whether the device is activated. An activated device leads to
 * doFirstSync; an inactive device or a failed request leads to deviceVerificationError. The sync
 * result arrives through the bus subscription made at construction, or directly when offline.
 * onSynchronizationFinished then resets the state and publishes EVENT_VERIFICATION_FINISHED.
 * verificationState gates re-entry: only NONE lets autoVerify or the button start a check, and
 * only MANUAL shows an error snackbar.
 */
package com.vellazo.android.ui.login.verify

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.rallemex.teanity.viewevents.SnackbarEvent
import com.vellazo.android.R
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.base.BaseTeanityViewModel
import com.vellazo.android.util.Utils
import com.vellazo.android.util.alert

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginVerifyViewModel : BaseTeanityViewModel(), KoinComponent {

    // injections

    private val syncManager: SyncManager by inject()

    private val rxBus: RxBus by inject()

    private val config: Config by inject()

    private val analytics: Analytics by inject()

    private val loginRepository: LoginRepository by inject()

    // vars

    var email = ObservableField(config.userEmail)

    /**
     * NONE means no check is running. AUTOMATIC and MANUAL both mark a check in flight and record
     * whether a failure should be shown to the user.
     */
    var verificationState = ObservableField(VerificationState.NONE)

    var synchronizationInProgress = ObservableBoolean(false)

    private var synchronizationDisposable: Disposable? = null

    init {
        // The event is mapped to its success flag and handled on the main thread, since the
        // handler sets observable fields and publishes events.
        synchronizationDisposable = rxBus.register(SynchronizationFinished::class.java)
                .map { it.isSuccessful }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSynchronizationFinished)
                .also { add(it) }
    }

    // fun

    /**
     * Starts verification without waiting for the user to press the button
     */
    fun autoVerify() {
        if (verificationState.get() != VerificationState.NONE) return
        verificationState.set(VerificationState.AUTOMATIC)
        verify()
    }

    fun verifyButtonClicked() {
        if (verificationState.get() == VerificationState.NONE) {
            verificationState.set(VerificationState.MANUAL)
            verify()
        } else if (verificationState.get() == VerificationState.AUTOMATIC) {
            verificationState.set(VerificationState.MANUAL)
        }
    }

    private fun verify() {
        launch {
            loginRepository.isDeviceVerified()
                    .onSuccess {
                        if (it.activated) {
                            analytics.trackEvent("onboarding_email_successfully_verified")
                            doFirstSync()
                        } else {
                            deviceVerificationError()
                        }
                    }
                    .onFailure {
                        deviceVerificationError()
                    }
        }
    }

    private fun deviceVerificationError() {
        if (verificationState.get() == VerificationState.MANUAL) {
            publish(SnackbarEvent(R.string.login_email_not_verified_yet) {
                alert()
            })
        }
        // The state is reset only after the MANUAL check above, so the next click or autoVerify
        // can start a new check.
        verificationState.set(VerificationState.NONE)
    }

    private fun doFirstSync() {
        synchronizationInProgress.set(true)
        if (Utils.isInternetConnected) {
            syncManager.startSync()
        } else {
            // When there is no connection, the result is reported at once as failed instead of
            // starting a sync.
            onSynchronizationFinished(false)
        }
    }

    private fun onSynchronizationFinished(successful: Boolean) {
        verificationState.set(VerificationState.NONE)
        synchronizationInProgress.set(false)
        // Disposing stops later sync results from reaching this handler. It also runs on the
        // offline path, where no bus event arrived.
        synchronizationDisposable?.dispose()

        if (successful) {
            analytics.trackEvent("onboarding_first_sync_successfull")
        }

        publish(EVENT_VERIFICATION_FINISHED)
    }

    // companion object

    companion object {
        const val EVENT_VERIFICATION_FINISHED = 1
    }

    enum class VerificationState {
        NONE,
        AUTOMATIC,
        MANUAL
    }

}
