/*
 * Decides each next step of login and publishes navigation directions for the activity to follow.
 * Email sign-in always owes verification and social sign-in never does, and the needsVerification
 * flag records which applies. Either sign-in goes to rules first if they are not yet accepted.
 * Accepting the rules then reads the flag to choose between verification and the app. Reaching the
 * app publishes the main-activity directions and then a finish event.
 */
package com.vellazo.android.ui.login

import android.net.Uri
import com.evernote.android.state.State
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.vellazo.android.LoginActivityDirections
import com.vellazo.android.R
import com.vellazo.android.model.Config
import com.vellazo.android.ui.base.BaseTeanityViewModel
import com.vellazo.android.ui.viewevents.FinishActivityEvent
import com.vellazo.android.util.DeepLinkParser
import com.vellazo.android.util.DeepLinkResult
import java.util.Date
import org.koin.core.component.inject

class LoginViewModel : BaseTeanityViewModel() {

    val config: Config by inject()

    // needed after recreation
    @State
    var needsVerification: Boolean = false

    /**
     * A snackbar is shown only when the stored post-login URL parses to a package link; blank URLs
     * and other results do nothing.
     */
    fun checkDeepLinkConfig() {
        if (config.urlAfterLogin.isNotBlank()) {
            val result = DeepLinkParser.parse(Uri.parse(config.urlAfterLogin))
            if (result is DeepLinkResult.Package) {
                publish(SnackbarEvent(R.string.login_to_download_package, 0))
            }
        }
    }

    /**
     * The flag is set before either route, so that a later rulesAccepted() call still leads to
     * verification.
     */
    fun emailEnterFinished(rulesAccepted: Boolean) {
        needsVerification = true
        if (rulesAccepted) {
            goToVerify()
        } else {
            goToRules()
        }
    }

    /**
     * Social sign-in clears the flag, so accepting the rules afterwards goes straight into the
     * app.
     */
    fun socialLoginFinished(rulesAccepted: Boolean) {
        needsVerification = false
        if (rulesAccepted) {
            goToApp()
        } else {
            goToRules()
        }
    }

    fun rulesAccepted() {
        if (needsVerification) {
            goToVerify()
        } else {
            goToApp()
        }
    }

    fun verificationFinished() {
        goToApp()

        // set default lastLearningTimestamp to now
        config.lastLearningTimestamp = Date().time
    }

    private fun goToRules() {
        val directions = LoginActivityDirections.toRulesFragment()
        publish(directions)
    }

    private fun goToVerify() {
        val directions = LoginActivityDirections.toVerifyFragment()
        publish(directions)
    }

    /**
     * The directions mark the main activity as started after login.
     */
    private fun goToApp() {
        val activity = LoginActivityDirections.toMainActivity()
            .apply { setStartedAfterLogin(true) }
        publish(activity)

        // This is published after the directions, so the login activity closes only once the app
        // screen has been requested.
        publish(FinishActivityEvent())
    }


}
