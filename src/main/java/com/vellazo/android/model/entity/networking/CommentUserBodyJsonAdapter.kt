/*
 * Reads and writes CommentUserBody objects through Moshi, handing each field value to a shared
 * Long or String adapter. fromJson collects the three fields in local nullable slots while
 * scanning keys in any order. It builds the object only after the closing brace and throws if any
 * field was null or absent. toJson emits id, name and email in that fixed order and rejects a null
 * value.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentUserBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CommentUserBody>() {
    /**
     * Indices 0, 1 and 2 here correspond to the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
    /**
     * One String adapter serves both name and email.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * 37 is the label length: 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CommentUserBody").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentUserBody {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> email = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentUserBody(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    /**
     * Null is refused here; callers that need a nullable value should use nullSafe() on this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CommentUserBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
