/*
 * Adds an Accept-language header carrying the fixed languageIso to every request before passing it
 * on.
 */
package com.vellazo.android.data.network

import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageInterceptor(private val languageIso: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()
            .newBuilder()
            .addHeader("Accept-language", languageIso)
            .build()
        )
    }
}
