/*
 * Runs the first login screen: the button handlers record analytics and publish either a
 * navigation direction or an event code, and the view starts the Facebook or Google sign-in in
 * response. The view then passes the provider's result back to this class. A usable result is sent
 * to loginRepository inside launch, and onFinishedLogin handles the outcome. When rules are
 * accepted, it starts a sync and finishes only when a SynchronizationFinished arrives on rxBus.
 * loginInProgress and waitingForSync carry this shared state and are annotated @State.
 */
package com.vellazo.android.ui.login.initial

import androidx.databinding.ObservableBoolean
import com.evernote.android.state.State
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rallemex.teanity.viewevents.SnackbarEvent
import com.rallemex.teanity.viewevents.ViewEvent
import com.vellazo.android.R
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.entity.networking.LoginResponse
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.base.BaseTeanityViewModel
import com.vellazo.android.util.alert
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginInitialViewModel : BaseTeanityViewModel(), KoinComponent {

	private val syncManager: SyncManager by inject()
	private val rxBus: RxBus by inject()
	private val analytics: Analytics by inject()
	private val loginRepository: LoginRepository by inject()

	@State var loginInProgress: ObservableBoolean = ObservableBoolean(false)
	/**
	 * Set only by a login that started a sync, so synchronizationFinished ignores syncs that this
	 * login did not start.
	 */
	@State var waitingForSync = false

	init {
		// Events are observed on the main thread because the handler changes observable UI state
		// and publishes events.
		rxBus.register(SynchronizationFinished::class.java)
			.observeOn(AndroidSchedulers.mainThread ())
			.subscribe { synchronizationFinished (it) }
			.let { add (it) }
	}

	fun emailLoginButtonClicked() {
		analytics.trackEvent("onboarding_email_button_clicked")

		LoginInitialFragmentDirections.toEmailFragment()
			.let { publish (it) }
	}

	fun facebookLoginButtonClicked() {
		analytics.trackEvent("onboarding_facebook_button_clicked")
		// The flag stays true until onFinishedLogin, loginCancelled or the end of the sync clears
		// it.
		loginInProgress.set(true)
		publish (EVENT_LOGIN_WITH_FACEBOOK)
	}

	fun googleLoginButtonClicked() {
		analytics.trackEvent("onboarding_google_button_clicked")
		loginInProgress.set(true)
		publish (EVENT_LOGIN_WITH_GOOGLE)
	}

	fun facebookLoginSuccess(loginResult: LoginResult) {
		when {

			// If the email permission was denied, no backend login is tried: the spinner is
			// cleared and the view shows the permission dialog.
			loginResult.recentlyDeniedPermissions.contains("email") -> {
				loginInProgress.set(false)
				publish (EVENT_SHOW_FACEBOOK_MISSING_PERMISSION_DIALOG)
			}

			else -> {
				analytics.trackEvent("onboarding_fb_successfully_verified")

				launch {
					loginRepository.loginWithFacebook(loginResult)
						.let { onFinishedLogin(it) }
				}
			}
		}
	}

	fun googleLoginResult(result: GoogleSignInResult?) {
		val account = result?.signInAccount

		// A null result, a failed status or a missing account all take the failure path.
		if (result != null && result.isSuccess && account != null) {
			analytics.trackEvent("onboarding_google_successfully_verified")

			launch {
				loginRepository.loginWithGoogle(account)
					.let { onFinishedLogin(it) }
			}
		} else {
			analytics.trackEvent("google_login_result_failure") {
				putString("status_message", result?.status?.statusMessage ?: "")
				// When the result or its status is null, the event records an empty message and
				// code -1.
				putInt("status_code", result?.status?.statusCode ?: -1)
			}
			loginError()
		}
	}

	private fun onFinishedLogin(result: Result<LoginResponse>) = when {

		result.isSuccess -> {
			val response = result.getOrThrow()

			// If rules are not accepted, the event carries false right away and no sync is
			// started.
			if (response.rulesAccepted) {
				// Finish the login once the first synchronization is done
				waitingForSync = true
				syncManager.startSync()
			} else {
				loginInProgress.set(false)
				publish(SocialLoginFinishedEvent(response.rulesAccepted))
			}
		}

		result.isFailure -> {
			loginInProgress.set(false)
			// A failed Result always holds an exception, so the non-null assertion holds here.
			FirebaseCrashlytics.getInstance().recordException(result.exceptionOrNull()!!)
			SnackbarEvent(R.string.login_failed) { alert() }.let { publish (it) }
		}

		else -> { }

	}

	/**
	 * Shares the failure path, so the flag is cleared, the error is recorded and the login_failed
	 * snackbar is shown.
	 */
	fun loginError() = onFinishedLogin(Result.failure(IllegalStateException()))

	fun loginCancelled() {
		loginInProgress.set(false)
	}

	private fun synchronizationFinished(event: SynchronizationFinished) {
		if (waitingForSync) {
			// Cleared before publishing, so a later SynchronizationFinished does not publish the
			// event a second time.
			waitingForSync = false

			loginInProgress.set(false)
			publish (SocialLoginFinishedEvent(true))

			analytics.trackEvent("onboarding_first_sync_successfull")
		}
	}

	/**
	 * rulesAccepted is true from the sync path and false when the response has not accepted the
	 * rules.
	 */
	class SocialLoginFinishedEvent constructor (val rulesAccepted: Boolean) : ViewEvent()

	companion object {
		const val EVENT_LOGIN_WITH_FACEBOOK = 2
		const val EVENT_LOGIN_WITH_GOOGLE = 3

		const val EVENT_SHOW_FACEBOOK_MISSING_PERMISSION_DIALOG = 4
	}
}
