package wiki.depasquale.responsesanitizer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON helpers behind [Sanitizer].
 */
abstract class SanitizerBacking {

    /**
     * Null when the text is not a JSON array.
     */
    val String.jsonArray: JSONArray?
        get() = try {
            JSONArray(this)
        } catch (e: JSONException) {
            null
        }

    /**
     * Null when the text is not a JSON object.
     */
    val String.jsonObject: JSONObject?
        get() = try {
            JSONObject(this)
        } catch (e: JSONException) {
            null
        }

    /**
     * A copy without null entries, at every depth; later entries move up to close the gaps.
     */
    fun JSONArray.filterNotNull(): JSONArray = JSONArray().also { out ->
        for (i in 0 until length()) {
            filterValue(opt(i))?.let { out.put(it) }
        }
    }

    /**
     * A copy without null-valued keys, at every depth.
     */
    fun JSONObject.filterNotNull(): JSONObject = JSONObject().also { out ->
        keys().forEach { key ->
            filterValue(opt(key))?.let { out.put(key, it) }
        }
    }

    private fun filterValue(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONArray -> value.filterNotNull()
        is JSONObject -> value.filterNotNull()
        else -> value
    }
}
