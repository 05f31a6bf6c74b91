/*
 * Holds the state of the terms and newsletter screen: two flags that taps toggle and a progress
 * flag. fabClicked checks the terms flag. If it is unset, an alert snackbar is shown. Otherwise
 * confirmRules runs with the newsletter choice, and the result publishes either
 * EVENT_RULES_ACCEPTED or a no-connection snackbar.
 */
package com.vellazo.android.ui.login.rules

import androidx.databinding.ObservableBoolean
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.vellazo.android.R
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.ui.base.BaseTeanityViewModel
import com.vellazo.android.util.alert
import com.vellazo.android.util.toggle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginRulesViewModel : BaseTeanityViewModel(), KoinComponent {

    private val loginRepository by inject<LoginRepository>()

    /**
     * These are var, not val, because the state saver replaces these objects with restored ones.
     */
    var checkedTos = ObservableBoolean(false)
    var checkedNewsletter = ObservableBoolean(false)

    var inProgress = ObservableBoolean(false)

    fun tosClicked() {
        checkedTos.toggle()
    }

    fun newsletterClicked() {
        checkedNewsletter.toggle()
    }

    fun fabClicked() {
        val tos = checkedTos.get()
        val newsletter = checkedNewsletter.get()

        // Only the terms box is required: terms checked and newsletter unchecked calls
        // confirmRules(false).
        if (tos) {
            acceptRules(newsletter)
        } else {
            publish(SnackbarEvent(messageResource = R.string.login_rules_have_to_confirm, snackbarHandler = { it.alert() }))
        }
    }

    private fun acceptRules(newsletter: Boolean) {
        launch {
            inProgress.set(true)
            val result = loginRepository.confirmRules(newsletter)

            // A Result is either success or failure, so exactly one branch runs and inProgress is
            // cleared either way. Any failure shows the no-connection message.
            if(result.isSuccess) {
                inProgress.set(false)
                publish(EVENT_RULES_ACCEPTED)
            }

            if(result.exceptionOrNull() != null) {
                inProgress.set(false)
                publish(SnackbarEvent(messageResource = R.string.no_internet_connection, snackbarHandler = { it.alert() }))
            }
        }
    }

    companion object {
        /**
         * Matched by LoginRulesFragment.onSimpleEventDispatched.
         */
        const val EVENT_RULES_ACCEPTED = 1
    }
}
