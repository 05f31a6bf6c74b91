/*
 * Runs the screen's Facebook and Google sign-in, starting each login when its view model
 * dispatches an event and passing each SDK outcome back to that view model. onCreate creates the
 * Facebook callback manager and the Google client, and both must exist before a login event
 * arrives. onActivityResult offers each result to Facebook first and then to Google by request
 * code. A finished social login, with its rules-accepted flag, is handed to the view model shared
 * with the activity.
 */
package com.vellazo.android.ui.login.initial

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rallemex.teanity.viewevents.ViewEvent
import com.vellazo.android.Constants
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentLoginInitialBinding
import com.vellazo.android.model.Analytics
import com.vellazo.android.ui.base.BaseTeanityFragment
import com.vellazo.android.ui.login.LoginViewModel
import com.vellazo.android.util.setStatusBarColor
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginInitialFragment :
    BaseTeanityFragment<LoginInitialViewModel, FragmentLoginInitialBinding>() {

    companion object {
        const val FB_PERMISSION_PROFILE = "public_profile"
        const val FB_PERMISSION_EMAIL = "email"

        val FB_PERMISSIONS = listOf(FB_PERMISSION_PROFILE, FB_PERMISSION_EMAIL)

        /**
         * Marks the Google sign-in result in onActivityResult; Facebook results are claimed by the
         * callback manager before this code is checked.
         */
        private const val RC_GOOGLE_LOG_IN = 1
    }

    /**
     * Both clients stay null until onCreate builds them.
     */
    private var callbackManager: CallbackManager? = null
    private var googleApiClient: GoogleApiClient? = null

    override val viewModel: LoginInitialViewModel by viewModel()

    override val layoutRes: Int
        get() = R.layout.fragment_login_initial

    override val screenName: String
        get() = "login screen"

    /**
     * Scoped to the host activity, so the finished login reaches the wider login flow rather than
     * this fragment's own model.
     */
    private val loginViewModel by sharedViewModel<LoginViewModel>()
    private val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Facebook login
        callbackManager = CallbackManager.Factory.create()
        // Registered on the LoginManager singleton; success, cancel and error each map to one view
        // model call, and errors are also recorded in Crashlytics.
        LoginManager.getInstance().registerCallback(callbackManager, object :
                FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    viewModel.facebookLoginSuccess(loginResult)
                }

                override fun onCancel() {
                    viewModel.loginCancelled()
                }

                override fun onError(error: FacebookException) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                    viewModel.loginError()
                }
            })

        // Google login
        val googleSignInOptions: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Constants.GOOGLE_SERVER_CLIENT_ID)
                .requestEmail()
                .build()


        // enableAutoManage ties the connection to the activity's lifecycle; a connection failure
        // is sent as an analytics event with its error code and message, then reported as a login
        // error.
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .enableAutoManage(requireActivity()) { connectionResult ->
                analytics.trackEvent("google_login_error_connection") {
                    putInt("error_code", connectionResult.errorCode)
                    putString("error_message", connectionResult.errorMessage)
                }

                viewModel.loginError()
            }
            .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
            .build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's manager returns true only for results it handles, and then nothing else runs.
        if (callbackManager?.onActivityResult(requestCode, resultCode, data) == true) {
            return
        }

        when (requestCode) {
            RC_GOOGLE_LOG_IN -> {
                // Throws if the sign-in activity returned no intent.
                val result: GoogleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)
                viewModel.googleLoginResult(result)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the activity's automatic management before disconnecting; nothing in this fragment
        // connects the client again.
        googleApiClient?.stopAutoManage(requireActivity())
        googleApiClient?.disconnect()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setStatusBarColor(R.color.miner_yellow_dark)
    }


    /**
     * Maps the view model's integer events to UI actions; any other code is ignored here after the
     * base class sees it.
     */
    override fun onSimpleEventDispatched(event: Int) {
        super.onSimpleEventDispatched(event)
        when (event) {
            LoginInitialViewModel.EVENT_LOGIN_WITH_FACEBOOK -> loginWithFacebook()
            LoginInitialViewModel.EVENT_LOGIN_WITH_GOOGLE -> loginWithGoogle()
            LoginInitialViewModel.EVENT_SHOW_FACEBOOK_MISSING_PERMISSION_DIALOG -> showFacebookMissingPermission()
        }
    }

    /**
     * Only the finished-login event is handled here; its flag is forwarded unchanged.
     */
    override fun onEventDispatched(event: ViewEvent) {
        super.onEventDispatched(event)
        when (event) {
            is LoginInitialViewModel.SocialLoginFinishedEvent -> {
                socialLoginFinished(event.rulesAccepted)
            }
        }
    }

    //region Social
    private fun showFacebookMissingPermission() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_fb_email_permission_is_required)
            .setPositiveButton(R.string.alert_ok, null)
            .show()
    }

    private fun loginWithFacebook() {
        // Passing the fragment sends the result to this fragment's onActivityResult, where
        // callbackManager consumes it.
        LoginManager.getInstance().logInWithReadPermissions(this, FB_PERMISSIONS)
    }

    private fun loginWithGoogle() {
        // Needs onCreate to have built the client; the request code lets onActivityResult
        // recognise the reply.
        val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
        startActivityForResult(signInIntent, RC_GOOGLE_LOG_IN)
    }

    private fun socialLoginFinished(rulesAccepted: Boolean) {
        loginViewModel.socialLoginFinished(rulesAccepted)
    }
    //endregion
}
