/*
 * Converts FacebookProfile to and from JSON with Moshi. id and name are required and go through
 * non-null adapters. email goes through a nullable String adapter, so a JSON null or a missing
 * email yields a null property. Unknown keys are skipped, and toJson writes id, name and email in
 * that order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacebookProfileJsonAdapter(moshi: Moshi) : JsonAdapter<FacebookProfile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * The nullable variant lets email carry JSON null without the unexpectedNull check used for
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "email")

    /**
     * 37 equals 21 prefix characters plus 15 for FacebookProfile plus 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FacebookProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): FacebookProfile {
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
                // No null check here: {"id":1,"name":"a","email":null} parses with email = null.
                2 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and name are validated; email keeps whatever the loop stored, which is null when
        // the key was absent.
        return FacebookProfile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: FacebookProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
