/*
 * Registers the app's shared objects as Koin singletons, each built once on first request, with
 * constructor arguments resolved by type through get(). Resources is taken from the application
 * Context, and the default Locale is derived from those Resources and stored under a name
 * qualifier.
 */
package com.vellazo.android.di

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.vellazo.android.MyApplication
import com.vellazo.android.billing.BillingConfig
import com.vellazo.android.billing.BillingManager
import com.vellazo.android.data.notifications.NotificationsManager
import com.vellazo.android.data.sharedprefs.ServerConfigCache
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.Database
import com.vellazo.android.model.DbIdGenerator
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.ModelImpl
import com.vellazo.android.model.Referrals
import com.vellazo.android.model.ShortcutManager
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.tts.TextToSpeech
import com.vellazo.android.util.TextBindingCreator
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Locale

val applicationModule = module {

    // The cast throws when the singleton is first created if the Android application is not a
    // MyApplication.
    single { androidApplication() as MyApplication }
    single { get<Context>().resources as Resources }
    single { Config(get()) }
    single { BillingConfig(get()) }

    // Consumers must request this Locale with the same named("defaultLocale") qualifier, or Koin
    // will not match it.
    single(named("defaultLocale")) { createDefaultLocale(get()) }

    // Bound only as ModelFacade, so a lookup for ModelImpl itself will not resolve.
    single<ModelFacade> {
        ModelImpl(
            get(), get(), get(),
            get(), get(), get(), get()
        )
    }

    single { BillingManager(get(), get()) }
    single { ShortcutManager.create(get(), get(), get()) }
    single { DbIdGenerator(get()) }
    single { Database(get()) }
    single { SyncManager(get(), get()) }
    single { NotificationsManager(get()) }
    single { RxBus() }
    single { Analytics(get()) }
    single { Referrals(get(), get()) }

    single { TextToSpeech(get()) }

    single { TextBindingCreator(get()) }

    single { ServerConfigCache(get()) }
}

/**
 * From API 24 (N), the configuration holds a locale list, and index 0 is the highest-priority
 * locale; the !! throws if a null comes back.
 */
private fun createDefaultLocale(resources: Resources): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        resources.configuration.locales[0]!!
    else
        @Suppress("DEPRECATION")
        resources.configuration.locale!!
