/*
 * Signs a user in to the backend by email, Facebook or Google, and signs them out again, doing all
 * of this on the IO dispatcher. Each login awaits an API call as a Result. On success,
 * saveToConfig writes the server's device id, device token and rules flag, plus provider fields,
 * into Config in one bulk edit. Facebook login first fetches the Graph profile through a
 * callback-to-coroutine bridge and needs an email before calling the server. Logout signs out of
 * each provider that has a stored token, then removes the Firebase installation and messaging
 * token and clears app data.
 */
package com.vellazo.android.data.repository

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.rallemex.teanity.api.awaitResult
import com.squareup.moshi.Moshi
import com.vellazo.android.MyApplication
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.Config
import com.vellazo.android.model.entity.networking.AcceptRulesRequest
import com.vellazo.android.model.entity.networking.DeviceVerifiedResponse
import com.vellazo.android.model.entity.networking.FacebookProfile
import com.vellazo.android.model.entity.networking.FacebookProfileJsonAdapter
import com.vellazo.android.model.entity.networking.LoginEmailRequest
import com.vellazo.android.model.entity.networking.LoginFacebookRequest
import com.vellazo.android.model.entity.networking.LoginGoogleRequest
import com.vellazo.android.model.entity.networking.LoginResponse
import com.vellazo.android.util.requireNotNull
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRepository(
    private val application: MyApplication,
    private val api: ApiServices,
    private val config: Config,
    private val moshi: Moshi,
) {

    /**
     * Stores only the email on top of the server fields; unlike the Google and Facebook paths, it
     * leaves deviceTokenVerified untouched.
     */
    suspend fun loginWithEmail(email: String): Result<LoginResponse> = withContext(Dispatchers.IO) {
        val result = api.login(LoginEmailRequest(email))
            .awaitResult()
            .requireNotNull()

        if (result.isSuccess) {
            saveToConfig(result.getOrThrow()) {
                userEmail = email
            }
        }
        return@withContext result
    }

    suspend fun loginWithFacebook(fbLoginResult: LoginResult): Result<LoginResponse> =
        withContext(Dispatchers.IO) {
            // Login was successful - get the profile that was successfully logged in
            val fbProfileResult = getFacebookProfile(fbLoginResult.accessToken)

            // A failed Result always carries an exception, so the non-null assertion holds on this
            // branch.
            if (fbProfileResult.isFailure) {
                return@withContext Result.failure(fbProfileResult.exceptionOrNull()!!)
            }

            // The profile must carry an email
            val profile = fbProfileResult.getOrThrow()

            // A null or empty email stops here with FacebookNoEmailException, before the backend
            // is contacted, so Config is unchanged.
            if (profile.email.isNullOrEmpty()) {
                return@withContext Result.failure(FacebookNoEmailException())
            }

            val myServerLoginResult = api.login(LoginFacebookRequest(fbLoginResult.accessToken.token))
                .awaitResult()
                .requireNotNull()

            // Config is written only when the server login succeeds; a server failure is returned
            // as is and stored state stays as before.
            if (fbProfileResult.isSuccess && myServerLoginResult.isSuccess) {
                saveToConfig(myServerLoginResult.getOrThrow()) {
                    // The email was checked non-empty above, so the assertion holds.
                    userEmail = profile.email!!
                    username = profile.name
                    deviceTokenVerified = true
                    facebookToken = fbLoginResult.accessToken.token
                }
            }

            return@withContext myServerLoginResult.requireNotNull()
        }

    @Suppress("BlockingMethodInNonBlockingContext") // we handle it with Dispatchers.IO
    suspend fun loginWithGoogle(account: GoogleSignInAccount): Result<LoginResponse> =
        withContext(Dispatchers.IO) {
            // The checks run in order: id token, then email, then display name. The first missing
            // value ends the call with a failure and no network request.
            val token = account.idToken
                ?: return@withContext Result.failure(IllegalStateException("Id token was null"))
            val email = account.email
                ?: return@withContext Result.failure(IllegalStateException("Email was null"))
            val username = account.displayName
                ?: return@withContext Result.failure(IllegalStateException("Username was null"))

            val result = api.login(LoginGoogleRequest(token))
                .awaitResult()
                .requireNotNull()

            if (result.isSuccess) {
                saveToConfig(result.getOrThrow()) {
                    userEmail = email
                    this.username = username
                    deviceTokenVerified = true
                    googleToken = token
                }
            }

            return@withContext result
        }

    suspend fun isDeviceVerified(): Result<DeviceVerifiedResponse> = withContext(Dispatchers.IO) {
        val result = api.isDeviceVerified()
            .awaitResult()
            .requireNotNull()

        if (result.isSuccess) {
            val response = result.getOrThrow()
            // This only ever flips the flag from false to true. A response with activated false
            // never resets a flag that is already true.
            if (!config.deviceTokenVerified && response.activated) {
                config.deviceTokenVerified = true
            }
        }

        return@withContext result
    }

    suspend fun confirmRules(newsletter: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            val result = api.confirmRules(AcceptRulesRequest(true, newsletter))
                .awaitResult()
                .requireNotNull()

            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked; rulesAccepted is set
                // only after the server confirms.
                result.getOrThrow()
                config.rulesAccepted = true
            }

            return@withContext result
        }

    suspend fun logout(googleApiClient: GoogleApiClient?): Result<Unit> =
        withContext(Dispatchers.IO) {
            val fbToken = config.facebookToken
            val googleToken = config.googleToken

            // Each provider is signed out only if its token was stored at login, e.g. an
            // email-only user skips both blocks.
            if (fbToken.isNotEmpty()) {
                LoginManager.getInstance().logOut()
            }

            if (googleToken.isNotEmpty()) {
                val signInResult = signOutOfGoogle(googleApiClient)
                if (signInResult.isFailure) {
                    // A failed Google sign-out returns early, so the Firebase deletions and
                    // clearData are skipped and local data is kept.
                    return@withContext signInResult
                }
            }

            // The returned tasks are started but not awaited, so clearData runs without waiting
            // for them to finish.
            FirebaseInstallations.getInstance()
                .delete()

            FirebaseMessaging.getInstance()
                .deleteToken()

            application.clearData()

            Result.success(Unit)
        }

    /**
     * The block runs after the common fields, so it can add to or overwrite them. Any exception
     * cancels the bulk edit and is rethrown, so the commit below is reached only when every
     * assignment completed.
     */
    private fun saveToConfig(loginResponse: LoginResponse, block: Config.() -> Unit = {}) {
        config.beginBulkEdit()
        try {
            config.apply {
                deviceId = loginResponse.deviceId
                deviceToken = loginResponse.deviceToken
                rulesAccepted = loginResponse.rulesAccepted

                block(this)
            }
        } catch (e: Exception) {
            config.cancelBulkEdit()
            throw e
        }
        // This commit is blocking, which the callers tolerate because they all run on
        // Dispatchers.IO.
        config.blockingCommitBulkEdit()
    }

    @SuppressLint("CheckResult")
    private suspend fun signOutOfGoogle(googleApiClient: GoogleApiClient?): Result<Unit> =
        suspendCoroutine {
            Auth.GoogleSignInApi.signOut(googleApiClient)
                .setResultCallback { status: Status ->
                    if (status.isSuccess) {
                        it.resume(Result.success(Unit))
                    } else {
                        it.resume(Result.failure(IllegalStateException("Unsuccessful sign out from google. ${status.statusMessage}")))
                    }
                }
        }

    private suspend fun getFacebookProfile(accessToken: AccessToken): Result<FacebookProfile> =
        suspendCoroutine {
            // The Graph "me" request asks only for id, name and email, which are the fields
            // FacebookProfile is parsed from.
            val request = GraphRequest.newMeRequest(accessToken, null)
            request.parameters = bundleOf(
                "fields" to "id,name,email"
            )
            request.callback = GraphRequest.Callback { response ->
                val json = response.jsonObject?.toString()
                try {
                    // A missing JSON body or a null parse result ends as a failed Result. Only
                    // IOException is caught, so other exceptions thrown in the callback propagate
                    // without resuming.
                    val profile = FacebookProfileJsonAdapter(moshi).fromJson(json ?: "")
                        ?: throw IOException("Profile was null")
                    it.resume(Result.success(profile))
                } catch (e: IOException) {
                    it.resume(Result.failure(e))
                }
            }
            // The request runs asynchronously, and its callback resumes the suspended coroutine.
            request.executeAsync()
        }
}
