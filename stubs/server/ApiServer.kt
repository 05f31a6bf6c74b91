// Stands in for the app's server: an HTTP server (the JDK's) on 127.0.0.1 at a free port, in the
// same JVM, answering the app's API with an in-memory Store seeded from /server/seed.json.
package server

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder

object ApiServer {
    /** Read where Constants.API_URL is made; start() sets it to the server's base URL. */
    const val URL_PROPERTY = "vellazo.api.url"

    private val moshi = Moshi.Builder().build()
    private var http: HttpServer? = null
    private var store: Store? = null
    private var url: String? = null

    /** Starts the server once (later calls return the same URL) and returns its base URL. */
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        store = Store(base, moshi)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        url = base
        System.setProperty(URL_PROPERTY, base)
        return base
    }

    /** Stops the server and drops its data; a later start() begins afresh. */
    fun stop() {
        // HttpServer.stop waits for the handler thread, which may be waiting for this lock.
        val server = synchronized(this) {
            http.also { http = null; store = null; url = null; System.clearProperty(URL_PROPERTY) }
        }
        server?.stop(0)
    }

    /** Drops all data but the seed, the address kept (the tests begin each on a fresh server). */
    @Synchronized
    fun reset() {
        url?.let { store = Store(it, moshi) }
    }

    /** The last activation link e-mailed to the address; a GET on it activates the device. */
    @Synchronized
    fun activationLink(email: String): String? = store?.activationLinks?.get(email.trim().lowercase())

    private fun handle(ex: HttpExchange) {
        val (code, text) = try {
            val result = synchronized(this) { (store ?: throw HttpError(503, "Stopped")).route(Request(ex, moshi)) }
            200 to when (result) {
                Unit -> ""
                is String -> result
                else -> moshi.adapter(result.javaClass).toJson(result)
            }
        } catch (e: Exception) {
            when (e) {
                is HttpError -> e.code
                is JsonDataException, is IOException, is IllegalArgumentException -> 400
                else -> 500.also { e.printStackTrace() }
            } to (e.message ?: e.toString())
        }
        val bytes = text.toByteArray()
        val json = code == 200 && text.startsWith("{")
        ex.responseHeaders.add("Content-Type", if (json) "application/json; charset=utf-8" else "text/plain; charset=utf-8")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

internal class HttpError(val code: Int, message: String) : RuntimeException(message)

internal class Request(ex: HttpExchange, private val moshi: Moshi) {
    val method: String = ex.requestMethod
    private val rawPath: String = ex.requestURI.rawPath
    val path: String = ex.requestURI.path.trimEnd('/')
    val params: Map<String, List<String>> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.split('=', limit = 2) }
        .groupBy({ decode(it[0]) }, { decode(it.getOrElse(1) { "" }) })
    val token: String? = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Device-token ")
    private val body: String = ex.requestBody.readBytes().toString(Charsets.UTF_8)

    fun param(name: String): String = params[name]?.firstOrNull() ?: throw HttpError(400, "Missing parameter $name")

    fun <T> read(type: Class<T>): T = moshi.adapter(type).fromJson(body) ?: throw HttpError(400, "Empty body")

    /** This request's URL with another offset. */
    fun pageUrl(baseUrl: String, offset: Int): String = baseUrl + rawPath + "?" +
        (params + ("offset" to listOf(offset.toString()))).flatMap { (k, vs) -> vs.map { "$k=" + URLEncoder.encode(it, "UTF-8") } }.joinToString("&")

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
}
