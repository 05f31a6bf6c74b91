/*
 * Wires the HTTP stack for Koin: four interceptors go into one OkHttpClient, and that client, with
 * Moshi conversion and RxJava and coroutine call adapters, builds one Retrofit that creates
 * ApiServices. Every definition is single, so all consumers share these instances. Each get() is
 * resolved by its expected type, so each type here is registered only once.
 */
package com.vellazo.android.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.vellazo.android.Constants
import com.vellazo.android.data.network.AcceptLanguageInterceptor
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.data.network.HeaderInterceptor
import com.vellazo.android.data.network.TokenInterceptor
import com.vellazo.android.data.network.UnitConverterFactory
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Модуль, предоставляющий интерфейс для работы с сетью.
 */
val networkingModule = module {

    single {
        TokenInterceptor(
            config = get()
        )
    }

    single<HttpLoggingInterceptor> {
        createLoggingInterceptor()
    }

    // The locale comes from the definition qualified as defaultLocale, and only its language code
    // reaches the interceptor, e.g. ru for a ru-RU locale.
    single {
        createAcceptLanguageInterceptor(
            locale = get(named("defaultLocale"))
        )
    }

    single {
        HeaderInterceptor()
    }

    single<OkHttpClient> {
        createOkHttpClient(
            loggingInterceptor = get(),
            acceptLanguageInterceptor = get(),
            tokenInterceptor = get(),
            headerInterceptor = get()
        )
    }

    single<Moshi> {
        Moshi.Builder().build()
    }

    single {
        MoshiConverterFactory.create(
            get()
        )
    }

    single {
        // Calls that return Rx types subscribe on the io scheduler by default, so callers need no
        // subscribeOn for network work.
        RxJava2CallAdapterFactory.createWithScheduler(
            Schedulers.io()
        )
    }

    single {
        CoroutineCallAdapterFactory()
    }

    single<Retrofit> {
        createRetrofit(
            moshiConverter = get(),
            rxCallAdapterFactory = get(),
            coroutinesCallAdapterFactory = get(),
            okHttpClient = get()
        )
    }

    single {
        createApiServices(
            retrofit = get()
        )
    }
}

/**
 * Действия по созданию логирующего интерцептора запросов.
 */
private fun createLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().apply {
        // At NONE the interceptor stays in the chain but writes nothing, so raising the level
        // turns on output without changing the client.
        level = HttpLoggingInterceptor.Level.NONE
    }
}

/**
 * Действия по созданию интерцептора заголовка с языком.
 */
private fun createAcceptLanguageInterceptor(locale: Locale): AcceptLanguageInterceptor {
    return AcceptLanguageInterceptor(locale.language)
}

/**
 * Действия по созданию [okhttp3.OkHttpClient].
 */
private fun createOkHttpClient(
    loggingInterceptor: HttpLoggingInterceptor,
    acceptLanguageInterceptor: AcceptLanguageInterceptor,
    tokenInterceptor: TokenInterceptor,
    headerInterceptor: HeaderInterceptor
): OkHttpClient {
    // Application interceptors run in the order added, so logging sees the request after the
    // token, language and header interceptors have changed it. Only the read timeout is set here;
    // the other timeouts keep OkHttp defaults.
    return OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(acceptLanguageInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()
}

/**
 * Создание [retrofit2.Retrofit].
 */
private fun createRetrofit(
    moshiConverter: MoshiConverterFactory,
    rxCallAdapterFactory: RxJava2CallAdapterFactory,
    coroutinesCallAdapterFactory: CoroutineCallAdapterFactory,
    okHttpClient: OkHttpClient
): Retrofit {
    // Converters are asked in order and the first that returns one wins. Moshi accepts any type,
    // so UnitConverterFactory must come before it to get a chance.
    return Retrofit.Builder()
        .addConverterFactory(UnitConverterFactory) // самый высокий приоритет
        .addConverterFactory(moshiConverter)
        .addCallAdapterFactory(rxCallAdapterFactory)
        .addCallAdapterFactory(coroutinesCallAdapterFactory)
        .client(okHttpClient)
        .baseUrl(Constants.API_URL)
        .build()
}

/**
 * Создание [ApiServices].
 */
private fun createApiServices(retrofit: Retrofit): ApiServices {
    // Returns a runtime proxy implementing ApiServices whose methods become HTTP calls against the
    // base URL.
    return retrofit.create(ApiServices::class.java)
}
