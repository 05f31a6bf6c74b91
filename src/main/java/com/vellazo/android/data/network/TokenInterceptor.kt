/*
 * Attaches a device-token Authorization header to each request, unless the request carries the
 * No-authentication marker. In that case the marker is stripped so it never reaches the server.
 */
package com.vellazo.android.data.network

import com.vellazo.android.model.Config

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(private val config: Config) : Interceptor {

    companion object {
        const val NO_AUTH_HEADER = "No-authentication: true"
        private const val NO_AUTH_HEADER_NAME = "No-authentication"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // config.deviceToken is read anew for each request.
        val request = if (original.header(NO_AUTH_HEADER_NAME) == null) {
            // we are adding auth header
            original.newBuilder()
                .addHeader("Authorization", "Device-token ${config.deviceToken}")
                .build()
        } else {
            // we are removing the no-authentication marker header
            original.newBuilder()
                .removeHeader(NO_AUTH_HEADER_NAME)
                .build()
        }
        return chain.proceed(request)
    }

}
