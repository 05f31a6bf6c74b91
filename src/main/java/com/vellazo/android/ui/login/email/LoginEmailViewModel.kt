/*
 * Drives the email step of login: the layout binds to the observable email text and flags, and
 * taps arrive through the click methods. Each toggle first publishes a transition event so the
 * change can animate. Only a valid email starts a coroutine that hides the keyboard, marks
 * progress and calls the login repository, then publishes either the finish event or a snackbar.
 */
package com.vellazo.android.ui.login.email

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewevents.ViewEvent
import com.vellazo.android.R
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.model.Analytics
import com.vellazo.android.ui.base.BaseTeanityViewModel
import com.vellazo.android.util.Utils
import com.vellazo.android.util.alert
import com.vellazo.android.util.toggle

import org.koin.core.component.inject

class LoginEmailViewModel : BaseTeanityViewModel() {
    private val analytics: Analytics by inject()
    private val loginRepository: LoginRepository by inject()
    var email = ObservableField<String>("")

    var isItSafeExpanded = ObservableBoolean(false)
    var whyToSignExpanded = ObservableBoolean(false)
    var inProgress = ObservableBoolean(false)

    /**
     * Carries the rulesAccepted flag from the login response to the view.
     */
    class EmailEnterFinishedEvent(val rulesAccepted: Boolean) : ViewEvent()

    fun isItSafeClicked() {
        animateChanges()
        isItSafeExpanded.toggle()
    }

    fun whyToSignClicked() {
        animateChanges()
        whyToSignExpanded.toggle()
    }

    private fun animateChanges() {
        publish(EVENT_START_TRANSITION)
    }

    fun fabClicked() {
        // A null field is treated as empty text and goes through the same validation.
        val emailText = email.get() ?: ""
        val validEmail = Utils.isValidEmail(emailText)
        // Tracked before validation, so invalid attempts are counted too.
        analytics.trackEvent("onboarding_email_send_button_clicked")
        if (!validEmail) {
            publish(EVENT_SHOW_EMAIL_ERROR)
        } else {
            login(emailText)
        }
    }

    private fun login(email: String) {
        launch {
            publish(EVENT_HIDE_KEYBOARD)
            // Set before the repository call and cleared in both outcome branches before anything
            // is published.
            inProgress.set(true)
            loginRepository.loginWithEmail(email)
                .onSuccess { response ->
                    inProgress.set(false)
                    publish(EmailEnterFinishedEvent(response.rulesAccepted))
                }
                .onFailure { error ->
                    inProgress.set(false)
                    // The failure is recorded before the snackbar is shown; the snackbar is
                    // styled as an alert.
                    FirebaseCrashlytics.getInstance().recordException(error)
                    publish(SnackbarEvent(R.string.login_failed) {
                        alert()
                    })
                }
        }
    }

    /**
     * Integer codes handed to publish; they must stay distinct from each other.
     */
    companion object {
        const val EVENT_START_TRANSITION = 1
        const val EVENT_HIDE_KEYBOARD = 2
        const val EVENT_SHOW_EMAIL_ERROR = 3
    }
}
