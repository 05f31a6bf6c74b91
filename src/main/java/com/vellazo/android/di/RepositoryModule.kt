/*
 * Registers each repository class as a Koin singleton, building it from its constructor. Every
 * constructor argument is taken from the container by type through get(), so the other modules
 * must already define these types.
 */
package com.vellazo.android.di

import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.data.repository.LearningRepository
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.data.repository.MyPackagesRepository
import com.vellazo.android.data.repository.OnboardingRepository
import com.vellazo.android.data.repository.PackageRepository
import com.vellazo.android.data.repository.ReferralRepository
import com.vellazo.android.data.repository.ReviewRepository
import com.vellazo.android.data.repository.ServerConfigRepository
import com.vellazo.android.data.repository.ShopRepository
import com.vellazo.android.data.repository.SubscriptionRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.data.repository.WebAppRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin only resolves these definitions after the module is loaded, together with the modules that
 * provide the repository dependencies.
 */
val repositoryModule = module {

    // The lambda runs on the first request; later requests reuse that same instance.
    single { MyPackagesRepository(get(), get()) }
    single { ShopRepository(get(), get(), get(), get()) }
    single { LoginRepository(get(), get(), get(), get()) }
    single { UserRepository(get(), get()) }
    single { OnboardingRepository(get()) }
    single { SubscriptionRepository(get(), get(), get()) }
    single { PackageRepository(get(), get()) }
    single { ServerConfigRepository(get(), get()) }
    single { ReviewRepository(get(), get(), get()) }
    single { WebAppRepository(get(), get()) }
    single { ReferralRepository(get()) }
    // The fifth argument is looked up by the name "defaultLocale", so a definition must be
    // registered under that qualifier.
    single { LanguageRepository(get(), get(), get(), get(), get(named("defaultLocale"))) }
    single { LearningRepository(get(), get()) }
}
