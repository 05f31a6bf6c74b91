/*
 * Runs the email verification step of login: each time the screen resumes it asks its own view
 * model to verify automatically. When that view model dispatches the finished event through the
 * base class, the fragment passes the result on to the login view model it shares with its
 * activity.
 */
package com.vellazo.android.ui.login.verify

import android.os.Bundle
import android.view.View
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentLoginVerifyBinding
import com.vellazo.android.ui.base.BaseTeanityFragment
import com.vellazo.android.ui.login.LoginViewModel
import com.vellazo.android.util.setStatusBarColor
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginVerifyFragment :
    BaseTeanityFragment<LoginVerifyViewModel, FragmentLoginVerifyBinding>() {
    override val layoutRes: Int = R.layout.fragment_login_verify
    override val viewModel by viewModel<LoginVerifyViewModel>()
    override val screenName: String = "email authorization screen"
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so this is the same
     * LoginViewModel other screens of that activity see.
     */
    private val loginViewModel by sharedViewModel<LoginViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setStatusBarColor(R.color.bright_blue_dark)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to the screen starts
        // verification again.
        viewModel.autoVerify()
    }

    override fun onSimpleEventDispatched(event: Int) {
        super.onSimpleEventDispatched(event)
        // Only this event is handled here, and every event still goes to the base class first.
        when(event) {
            LoginVerifyViewModel.EVENT_VERIFICATION_FINISHED -> verificationFinished()
        }

    }

    private fun verificationFinished() {
        loginViewModel.verificationFinished()
    }
}
