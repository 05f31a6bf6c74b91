// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.api

import kotlinx.coroutines.Deferred
import retrofit2.HttpException
import retrofit2.Response

/**
 * Awaits the call: success with the body for a 2xx response (the body may be null, as for an
 * empty response), failure with the exception thrown or an HttpException for any other status.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Deferred<Response<T>>.awaitResult(): Result<T> =
    try {
        val response = await()
        if (response.isSuccessful) Result.success(response.body() as T)
        else Result.failure(HttpException(response))
    } catch (e: Exception) {
        Result.failure(e)
    }
