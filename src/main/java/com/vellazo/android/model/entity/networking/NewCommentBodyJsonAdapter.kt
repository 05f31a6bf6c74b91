/*
 * Reads and writes NewCommentBody as a JSON object with an integer rating and a string
 * description, using adapters obtained once from the Moshi instance given to the constructor.
 * Parsing gathers both values before constructing the body, and writing emits rating and then
 * description.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewCommentBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewCommentBody>() {
    /**
     * Position in this list (0 for rating, 1 for description) is the branch number that selectName
     * yields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "rating")

    private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(NewCommentBody)"

    override fun fromJson(reader: JsonReader): NewCommentBody {
        var rating: Int? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value reads as null throws at once, while a key that is absent is
                // only caught after the loop.
                0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                    "rating", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NewCommentBody(
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewCommentBody?) {
        // Null input is rejected up front so the writer never opens an object it cannot fill.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
				"values.")
        }
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
