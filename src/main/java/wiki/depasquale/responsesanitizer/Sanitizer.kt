/*
 * Strips nulls from JSON using filterNotNull, jsonArray and jsonObject from SanitizerBacking.
 * String.removeNulls tries the text as an array, then an object, otherwise returning it unchanged.
 */
package wiki.depasquale.responsesanitizer

import org.json.JSONArray
import org.json.JSONObject

@Suppress("NestedBlockDepth")
object Sanitizer : SanitizerBacking() {

    /**
     * Lets callers write Sanitizer { ... } with these extensions in scope.
     */
    operator fun <Out : Any?> invoke(block: Sanitizer.() -> Out) =
        block(this)

    fun JSONArray.removeNulls(): JSONArray =
        filterNotNull()

    fun JSONObject.removeNulls(): JSONObject =
        filterNotNull()

    @Suppress("SwallowedException")
    fun String.removeNulls(): String =
        jsonArray?.removeNulls()?.toString(0)
            ?: jsonObject?.removeNulls()?.toString(0)
            ?: this

    fun String.removeLineBreaks(): String =
        replace("\n", "").replace("\r", "")
}
