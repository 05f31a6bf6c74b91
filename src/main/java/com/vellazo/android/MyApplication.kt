/*
 * Sets up process-wide services when the app process starts: the Koin container, Crashlytics,
 * analytics, session recording, a global RxJava error handler, the databases, languages, remote
 * config, logging, data binding and periodic sync. The injected properties resolve lazily from
 * Koin, so `startKoin` in `onCreate` must run before any of them is read. The static instance is
 * assigned at the start of `onCreate` and exposed through `getInstance`. `clearData` rebuilds the
 * database tables and languages and clears the stored config.
 */
package com.vellazo.android

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.facebook.applinks.AppLinkData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.smartlook.sdk.smartlook.Smartlook
import com.vellazo.android.data.database.JoogarHelper
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.di.koinModules
import com.vellazo.android.model.Config
import com.vellazo.android.util.DataBindingAdapters
import com.vellazo.android.util.LanguageHelper
import com.vellazo.android.util.Utils
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class MyApplication : Application(), Configuration.Provider {
    /**
     * Resolved from Koin on first access, so reading these before `startKoin` has run in
     * `onCreate` fails.
     */
    private val config: Config by inject()
    private val syncManager: SyncManager by inject()
    private val joogarHelper: JoogarHelper by inject()

    companion object {
        // Assigned in `onCreate`; calling `getInstance` before that throws
        // `UninitializedPropertyAccessException`.
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }

    private val debugTree: Timber.DebugTree = Timber.DebugTree()

    // Held here because SharedPreferences keeps only a weak reference to its listeners.
    private val userEmailListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "user_email" && config.userEmail.isNotEmpty()) {
                // Only a non-empty `user_email` write updates the ID, so an emptied email leaves
                // the previously set ID in place.
                FirebaseCrashlytics.getInstance().setUserId(config.userEmail)
            }
        }

    /**
     * Forwards everything above DEBUG priority to Crashlytics.
     */
    private val crashReportingTree: Timber.Tree = object : Timber.Tree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

            // VERBOSE and DEBUG are dropped; INFO, WARN, ERROR and ASSERT continue to Crashlytics.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }

            FirebaseCrashlytics.getInstance().apply {
                log(message)
                // The message is always added to the Crashlytics log, and a throwable, when
                // present, is also recorded as a non-fatal exception.
                t?.let { recordException(it) }
            }

        }
    }

    /**
     * Global RxJava error handler: unwraps undeliverable exceptions, ignores I/O and
     * interruption errors and forwards programming errors to the thread's handler.
     */
    internal fun rxError(error: Throwable) {
        var e = error
        if (e is UndeliverableException) {
            // Example: an `UndeliverableException` wrapping an `IOException` becomes the
            // `IOException` and is ignored below; with no cause, the wrapper is kept and falls
            // through to the final log.
            e = e.cause ?: e
        }
        // I/O and interruption errors are dropped without any report.
        if (e is IOException) {
            return
        }
        if (e is InterruptedException) {
            return
        }
        if (e is NullPointerException || e is IllegalArgumentException) {
            // Hands the error to the current thread's uncaught-exception handler, the same path an
            // unhandled throw would take; with no handler, it is only logged.
            Thread.currentThread().also { t ->
                t.uncaughtExceptionHandler
                    .let { handler ->
                        if (handler != null) {
                            handler.uncaughtException(t, e)
                        } else {
                            FirebaseCrashlytics.getInstance().log(
                                "RxJavaPlugins uncaughtExceptionHandler is null" +
                                        " but error is NullPointerException || error is IllegalArgumentException : $e"
                            )
                        }
                    }
            }
            return
        }
        // Handled the same way as the branch above, differing only in its log text.
        if (e is IllegalStateException) {
            Thread.currentThread().also { t ->
                t.uncaughtExceptionHandler
                    .let { handler ->
                        if (handler != null) {
                            handler.uncaughtException(t, e)
                        } else {
                            FirebaseCrashlytics.getInstance().log(
                                "RxJavaPlugins uncaughtExceptionHandler is null " +
                                        "but error is IllegalStateException : $e"
                            )
                        }
                    }
            }
            return
        }
        // Every remaining type is only logged, never rethrown.
        FirebaseCrashlytics.getInstance()
            .log("Undeliverable exception received, not sure what to do $e")
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        val context: Context = this
        // When true, analytics collection is turned off and session recording is not started.
        val isDevMode = Utils.shouldBlockAnalytics(context)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Must precede the first use of `joogarHelper`, `config` or `syncManager` further down.
        startKoin {
            printLogger(Level.ERROR)
            androidContext(this@MyApplication)
            modules(koinModules)
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Installed before the startup subscriptions below, so their errors reach `rxError`.
        RxJavaPlugins.setErrorHandler { e -> rxError(e) }

        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(!isDevMode)

        if (!isDevMode) {
            Smartlook.setupAndStartRecording("YOUR_SMARTLOOK_API_KEY")
        }

        //Initialise databases
        joogarHelper.init()

        // Subscribed without an error consumer, so a failure goes to the RxJava error handler set
        // above.
        LanguageHelper.initLanguages()
            .subscribe()

        //By default config will be fetched from server only once per hour
        val configSettings = remoteConfigSettings {
            // 3600 seconds is one hour; fetches inside that window are served from cached values.
            minimumFetchIntervalInSeconds = 3600
        }
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.apply {
            fetchAndActivate() //Load cached values and fetch new ones on background
        }

        // With an email already stored, the Crashlytics user ID is set now; otherwise the listener
        // sets it once an email is written.
        if (!TextUtils.isEmpty(config.userEmail)) {
            FirebaseCrashlytics.getInstance().setUserId(config.userEmail)
        } else {
            config.preferences.apply {
                registerOnSharedPreferenceChangeListener(userEmailListener)

                // Catches an email written between the check above and the listener's
                // registration.
                if (config.userEmail.isNotEmpty()) {
                    FirebaseCrashlytics.getInstance().setUserId(config.userEmail)
                }
            }
        }

        // Planted after Crashlytics is enabled, so forwarded logs are collected.
        Timber.plant(crashReportingTree)

        // The deferred app link data is not used
        AppLinkData.fetchDeferredAppLinkData(context) {
        }

        // Set dependency in data binding so native custom binding can know which dependency
        // it can use
        DataBindingUtil.setDefaultComponent(object : DataBindingComponent {
            // Each call returns a new `DataBindingAdapters` instance.
            override fun getDataBindingAdapters(): DataBindingAdapters {
                return DataBindingAdapters()
            }
        })

        // Runs last, once Koin and the databases are initialised.
        syncManager.planPeriodicSync()
    }

    // WorkManager starts on demand (SyncManager's first call) with the default configuration.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // `attachBaseContext` runs before `onCreate`, so secondary dex classes are available to
        // all the startup code.
        MultiDex.install(this)
    }

    fun clearData() {
        // Tables are deleted and then recreated by `init` before the languages are initialised
        // again on them.
        joogarHelper.deleteAllTables()
        joogarHelper.init()
        LanguageHelper.initLanguages()
            .subscribe()
        // Stored configuration is cleared only after the database and languages have been rebuilt.
        config.clear()
    }
}
