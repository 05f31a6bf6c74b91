/*
 * OkHttp interceptor that passes each response body through Sanitizer's String.removeNulls and
 * relabels it application/json. The original response's other fields are kept by rebuilding from
 * newBuilder; the body is read fully into memory, and a missing body becomes an empty string.
 */
package wiki.depasquale.responsesanitizer

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class ResponseSanitizer : Interceptor {

    @Suppress("TooGenericExceptionCaught")
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).edit {
            body(
                ResponseBody.create(
                    MediaType.parse("application/json"),
                    with(Sanitizer) { it.body()?.string()?.removeNulls() } ?: ""
                )
            )
        }
    }

    private fun Response.edit(builder: Response.Builder.(Response) -> Unit): Response =
        newBuilder().apply { builder(this@edit) }.build()
}
