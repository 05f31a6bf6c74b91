/*
 * Shows the terms and newsletter step of login. Its own view model handles the checkboxes and the
 * request. When that view model publishes EVENT_RULES_ACCEPTED, this fragment passes it on to the
 * login view model it shares with the host activity.
 */
package com.vellazo.android.ui.login.rules

import android.os.Bundle
import android.view.View
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentLoginRulesBinding
import com.vellazo.android.ui.base.BaseTeanityFragment
import com.vellazo.android.ui.login.LoginViewModel
import com.vellazo.android.util.setStatusBarColor
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginRulesFragment : BaseTeanityFragment<LoginRulesViewModel, FragmentLoginRulesBinding>() {

    override val layoutRes = R.layout.fragment_login_rules
    override val viewModel: LoginRulesViewModel by viewModel()
    override val screenName = "newsletter and terms screen"

    /**
     * Koin scopes this view model to the host activity, so rulesAccepted reaches the instance the
     * activity holds, not one owned by this fragment.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setStatusBarColor(R.color.bright_blue_dark)
    }

    override fun onSimpleEventDispatched(id: Int) {
        // The base class handles the event first, and only EVENT_RULES_ACCEPTED is acted on here;
        // other ids pass through untouched.
        super.onSimpleEventDispatched(id)
        when (id) {
            LoginRulesViewModel.EVENT_RULES_ACCEPTED -> rulesAccepted()
        }
    }

    private fun rulesAccepted() {
        loginViewModel.rulesAccepted()
    }

}
