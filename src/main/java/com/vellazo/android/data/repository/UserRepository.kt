/*
 * Keeps the user state stored in config in step with the server's user profile and push token.
 * Each network call runs on the IO dispatcher and is awaited as a Result, and config is written
 * only on success. Premium status is read from config directly, or through a LiveData that
 * re-reads it while observed. Username and language updates share one private call that resends
 * the other field from config, so config must hold current values first.
 */
package com.vellazo.android.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.Config
import com.vellazo.android.model.entity.networking.FcmTokenRequest
import com.vellazo.android.model.entity.networking.UserProfileBody
import com.vellazo.android.model.entity.networking.UserProfileFromServerBody
import com.vellazo.android.util.requireNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository(
        private val api: ApiServices,
        private val config: Config
) {

    val hasPremium: Boolean
        get() = config.premiumActive

    /**
     * The getter builds a new LiveData on every access, so a caller should keep and observe the
     * instance it gets.
     */
    val premiumLiveData: LiveData<Premium>
        get() = object : LiveData<Premium>() {
            private fun getValueFromPreferences() = Premium(
                    config.premiumActive,
                    config.premiumExpiration
            )

            override fun onActive() {
                super.onActive()
                // Setting the value on activation gives a new observer the current state before
                // any preference change arrives.
                value = getValueFromPreferences()
                config.preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
            }

            override fun onInactive() {
                // Unregistering here balances the registration in onActive, so preferences hold no
                // listener while nothing observes.
                config.preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
                super.onInactive()
            }

            // Only changes to "premiumExpiration" or "subscriptionActive" re-read both fields; any
            // other key is ignored.
            private val preferenceChangeListener =
                    SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                        when (key) {
                            "premiumExpiration",
                            "subscriptionActive" -> {
                                value = getValueFromPreferences()
                            }
                        }
                    }

        }

    data class Premium(val active: Boolean, val expiration: Long)


    suspend fun syncUserProfile(): Result<UserProfileFromServerBody> = withContext(Dispatchers.IO) {
        api.getUserProfile()
                .awaitResult()
                .requireNotNull()
                .onSuccess { userProfile ->
                    with(config) {
                        premiumActive = userProfile.hasPremium
                        // The expiration is zeroed when premium is off; for example, hasPremium
                        // false with any premiumExpires stores 0.
                        premiumExpiration = if (userProfile.hasPremium) userProfile.premiumExpires else 0
                        freePackagesLeft = userProfile.freePackages
                        freePackagesTotal = userProfile.freePackagesTotal

                        // A null or empty name, or an empty language list, leaves the stored value
                        // untouched instead of clearing it.
                        if (!userProfile.name.isNullOrEmpty()) {
                            username = userProfile.name
                        }
                        if (userProfile.knownLanguages.isNotEmpty()) {
                            userMotherTongues = userProfile.knownLanguages.toMutableList()
                        }
                    }
                }
    }

    private suspend fun updateUserProfile(updatedProfile: UserProfileBody): Result<Unit> =
            withContext(Dispatchers.IO) {
                api.updateUserProfile(updatedProfile)
                        .awaitResult()
                        .requireNotNull()
                        .onSuccess {
                            with(config) {
                                // Config is written from the sent body, not from the server reply,
                                // and a null name is stored as an empty string.
                                username = updatedProfile.name ?: ""
                                userMotherTongues = updatedProfile.knownLanguages.toMutableList()
                            }
                        }
            }

    suspend fun updateUsername(username: String): Result<Unit> {
        // The languages are taken from config, so the server receives the stored list unchanged.
        return updateUserProfile(UserProfileBody(username, config.userMotherTongues))
    }

    suspend fun updateUserKnownLanguages(knownLanguages: List<Long>): Result<Unit> {
        return updateUserProfile(UserProfileBody(config.username, knownLanguages))
    }

    suspend fun updateFcmToken(token: String): Result<Unit> = withContext(Dispatchers.IO) {
        api.updateFcmToken(FcmTokenRequest(token))
                .awaitResult()
                .requireNotNull()
                .onSuccess {
                    // On failure the flag keeps its previous value.
                    config.fcmTokenSynced = true
                }
    }

}
