/*
 * Hosts the login navigation graph and picks its starting screen when it is first created. A user
 * who already holds a device token skips the email screens and goes to rules or verification. All
 * later navigation comes from directions that LoginViewModel publishes. The activity also asks the
 * view model to check for a link saved for after login.
 */
package com.vellazo.android.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.rallemex.teanity.util.Insets
import com.vellazo.android.R
import com.vellazo.android.databinding.ActivityLoginBinding
import com.vellazo.android.model.Config
import com.vellazo.android.ui.base.BaseTeanityActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("LeakingThis")
class LoginActivity : BaseTeanityActivity<LoginViewModel, ActivityLoginBinding>() {

    @LayoutRes
    override val layoutRes = R.layout.activity_login
    override val viewModel by viewModel<LoginViewModel>()
    override val navHostId = R.id.login_nav_host

    private val config: Config by inject()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, so the start screen and the deep-link snackbar are not
        // applied a second time.
        if (savedInstanceState == null) {
            // if the user has a device token already, skip the email screens
            if (config.deviceToken.isNotEmpty()) {
                if (!config.rulesAccepted) {
                    // This is set before navigating, so that rulesAccepted() later knows whether
                    // to send the user to verification or straight into the app.
                    viewModel.needsVerification = !config.deviceTokenVerified
                    navController.navigate(R.id.loginRulesFragment)
                } else {
                    // Rules are already accepted, so the user goes straight to verification.
                    navController.navigate(R.id.loginVerifyFragment)
                }
            }

            viewModel.checkDeepLinkConfig()
        }
    }

    /**
     * The returned Insets carry only the top value; left, right and bottom are dropped.
     */
    override fun consumeSystemWindowInsets(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): Insets = Insets(top = top)
}
