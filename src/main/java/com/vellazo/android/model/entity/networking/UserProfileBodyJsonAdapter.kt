/*
 * Serializes UserProfileBody with Moshi, reading the object member by member into local variables
 * and building the body after endObject. The name accepts null or absence, while know_languages
 * must be present and non-null.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfileBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "know_languages")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The elements are boxed Long values, so the parameterized List type uses javaObjectType.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "knownLanguages")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("UserProfileBody").append(')') }

    override fun fromJson(reader: JsonReader): UserProfileBody {
        var name: String? = null
        var knownLanguages: List<Long>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null and missing both leave name null, so fromJson cannot tell them apart.
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit null fails here, while an empty array gives an empty list and
                    // passes.
                    knownLanguages = listOfLongAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("knownLanguages", "know_languages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing know_languages fails only after the closing brace has been read.
        return UserProfileBody(
            name = name,
            knownLanguages = knownLanguages ?: throw Util.missingProperty("knownLanguages",
                    "know_languages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("know_languages")
        // Written after name, so the output always lists name first, whatever the input order.
        listOfLongAdapter.toJson(writer, value_.knownLanguages)
        writer.endObject()
    }
}
