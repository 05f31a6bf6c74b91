/*
 * Drives the email step of login by reacting to events from its own view model: typed events
 * arrive through onEventDispatched and integer codes through onSimpleEventDispatched. Those events
 * animate layout changes, hide the keyboard, show an invalid-email error, or pass the finished
 * entry to the login view model shared with the activity. Once the error is shown, a text watcher
 * keeps it in step with the typed text.
 */
package com.vellazo.android.ui.login.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.rallemex.teanity.extensions.hideKeyboard
import com.rallemex.teanity.viewevents.ViewEvent
import com.transitionseverywhere.AutoTransition
import com.transitionseverywhere.Rotate
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentLoginEmailBinding
import com.vellazo.android.ui.base.BaseTeanityFragment
import com.vellazo.android.ui.login.LoginViewModel
import com.vellazo.android.util.Utils
import com.vellazo.android.util.setStatusBarColor
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginEmailFragment : BaseTeanityFragment<LoginEmailViewModel, FragmentLoginEmailBinding>() {
    override val layoutRes: Int = R.layout.fragment_login_email
    override val viewModel: LoginEmailViewModel by viewModel()
    override val screenName = "email login screen"

    /**
     * Scoped to the activity rather than this fragment, so the finished email step reaches the
     * wider login flow.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips recoloring when the fragment is not attached to an activity.
        activity?.setStatusBarColor(R.color.bright_blue_dark)
    }

    override fun onEventDispatched(event: ViewEvent) {
        super.onEventDispatched(event)

        when (event) {
            is LoginEmailViewModel.EmailEnterFinishedEvent -> emailEnterFinished(event.rulesAccepted)
        }
    }

    override fun onSimpleEventDispatched(event: Int) {
        super.onSimpleEventDispatched(event)

        // Other codes are ignored here.
        when (event) {
            LoginEmailViewModel.EVENT_START_TRANSITION -> startTransition()
            LoginEmailViewModel.EVENT_HIDE_KEYBOARD -> hideKeyboard()
            LoginEmailViewModel.EVENT_SHOW_EMAIL_ERROR -> showErrorInvalidEmail()
        }
    }

    private fun startTransition() {
        // Animates the layout changes made after this call within the fragment's root view,
        // combining automatic fades and moves with rotation; the cast fails if that root is not a
        // ViewGroup.
        TransitionManager.beginDelayedTransition(
            view as ViewGroup,
            TransitionSet()
                .addTransition(AutoTransition())
                .addTransition(Rotate())
        )
    }

    /**
     * Tracks the watcher currently attached so that a repeated error can detach it first.
     */
    private var emailWatcher: TextWatcher? = null

    private fun showErrorInvalidEmail() {
        binding.emailWrapper.error =
            getString(R.string.login_email_not_valid)

        // Without this removal, each repeated invalid submit would stack another listener on the
        // field.
        emailWatcher?.let { binding.email.removeTextChangedListener(it) }
        emailWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The error clears once the text passes Utils.isValidEmail and returns if later
                // edits fail it again.
                if (Utils.isValidEmail(s.toString())) {
                    binding.emailWrapper.error = null
                } else {
                    binding.emailWrapper.error =
                        getString(R.string.login_email_not_valid)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        binding.email.addTextChangedListener(emailWatcher)
    }

    private fun emailEnterFinished(rulesAccepted: Boolean) {
        loginViewModel.emailEnterFinished(rulesAccepted)
    }
}
