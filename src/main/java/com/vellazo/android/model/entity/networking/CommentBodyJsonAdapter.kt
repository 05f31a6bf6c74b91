/*
 * Converts between JSON objects and CommentBody values using Moshi. fromJson walks the object's
 * keys in any order, matches each against a fixed name table, and hands the value to a per-type
 * delegate adapter, so the nested user object is parsed by the adapter Moshi supplies for
 * CommentUserBody. All four fields are required: a JSON null or an absent key throws instead of
 * producing a default. toJson writes the same four keys in a fixed order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CommentBody>() {
    /**
     * Positions here are the indices selectName returns, so reordering this list means renumbering
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user", "rating", "description")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
    private val commentUserBodyAdapter: JsonAdapter<CommentUserBody> =
            moshi.adapter<CommentUserBody>(CommentUserBody::class.java, emptySet(), "user")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "rating")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "description")

    /**
     * Capacity 33 is the exact label length: 21 for the prefix, 11 for CommentBody and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CommentBody").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentBody {
        reader.beginObject()
        var id: Long? = null
        var user: CommentUserBody? = null
        var rating: Int? = null
        var description: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> user = commentUserBodyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user", "user", reader)
                2 -> rating = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("rating", "rating", reader)
                3 -> description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields still null here never appeared in the input; for example {"id":1} fails on user.
        return CommentBody(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader),
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("user")
        commentUserBodyAdapter.toJson(writer, value_.user)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
