/*
 * Maps a JSON object with one Boolean key, activated, to DeviceVerifiedResponse and back. Reading
 * ignores any other keys and throws when activated is null or missing, so false is never assumed.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceVerifiedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceVerifiedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activated")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "activated")

    /**
     * 44 matches the label: 21 prefix characters, 22 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeviceVerifiedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceVerifiedResponse {
        reader.beginObject()
        var activated: Boolean? = null
        while (reader.hasNext()) {
            // Returns 0 for activated and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> activated = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("activated", "activated", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input like {} reaches here with activated still null and throws.
        return DeviceVerifiedResponse(
                activated = activated ?: throw Util.missingProperty("activated", "activated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceVerifiedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activated")
        booleanAdapter.toJson(writer, value_.activated)
        writer.endObject()
    }
}
