package com.vellazo.android.data.network

import com.vellazo.android.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Tells the server which build of the app sends the request.
        return chain.proceed(chain.request()
            .newBuilder()
            .addHeader("App-Version", BuildConfig.VERSION_CODE.toString())
            .build()
        )
    }
}
