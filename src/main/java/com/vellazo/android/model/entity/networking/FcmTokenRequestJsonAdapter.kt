/*
 * Reads and writes FcmTokenRequest as a one-key JSON object, translating the Kotlin property
 * fcmToken to the JSON name fcm_token. Reading skips other keys and throws if the token is null or
 * absent; writing rejects a null request.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FcmTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FcmTokenRequest>() {
    /**
     * The JSON spelling is matched here, not the Kotlin property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fcm_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "fcmToken")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FcmTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FcmTokenRequest {
        reader.beginObject()
        var fcmToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages report both names: the property fcmToken and the JSON key
                // fcm_token.
                0 -> fcmToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fcmToken", "fcm_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FcmTokenRequest(
                fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FcmTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written with the underscore name so the output matches what fromJson accepts.
        writer.name("fcm_token")
        stringAdapter.toJson(writer, value_.fcmToken)
        writer.endObject()
    }
}
