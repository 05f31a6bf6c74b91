// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig and
// FirebaseRemoteConfigSettings). There is no Firebase project here: the "server side" values are
// the JVM's system properties, each named exactly after its key (e.g.
// -Dminimum_version_code_android=42, -Dreview_dialog_after_rating=true). They are read at each get,
// so a value set later still counts; a key with no property answers Remote Config's own default
// (0, false). No defaults are set by the app (it calls no setDefaultsAsync).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    /** The stand-in fetches nothing over the network, so there is no fetch interval to keep. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Values are read from the system properties at each get, so they are always active. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    fun getLong(key: String): Long = System.getProperty(key)?.trim()?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = System.getProperty(key)?.trim().toBoolean()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
