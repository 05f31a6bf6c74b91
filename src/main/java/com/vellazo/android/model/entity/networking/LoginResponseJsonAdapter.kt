/*
 * Converts LoginResponse to and from a JSON object keyed device_token, device_id and
 * rules_accepted, handing each value to a Moshi adapter fetched once in the constructor. fromJson
 * accepts the keys in any order and builds the response only after the object closes, while toJson
 * always writes the three keys in that fixed order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {
    /**
     * The index of each name in this list is the case number matched in fromJson, so reordering
     * the list means renumbering those branches.
     */
    private val options: JsonReader.Options =
		JsonReader.Options.of("device_token", "device_id", "rules_accepted")

    private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "deviceToken")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "deviceId")

    private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "rulesAccepted")

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

    override fun fromJson(reader: JsonReader): LoginResponse {
        // Nullable locals mark keys not yet seen, and if a key appears twice, the later value
        // overwrites the earlier one.
        var deviceToken: String? = null
        var deviceId: Long? = null
        var rulesAccepted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for any key not in options, so an extra key such as "locale" is
            // skipped together with its value instead of failing the parse.
            when (reader.selectName(options)) {
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceToken", "device_token", reader)
                1 -> deviceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId", "device_id", reader)
                2 -> rulesAccepted = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rulesAccepted", "rules_accepted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so construction fails here, after
        // endObject, rather than falling back to a default value.
        return LoginResponse(
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
				reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            rulesAccepted = rulesAccepted ?: throw Util.missingProperty("rulesAccepted",
                "rules_accepted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
				"values.")
        }
        writer.beginObject()
        writer.name("device_token")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("device_id")
        longAdapter.toJson(writer, value_.deviceId)
        writer.name("rules_accepted")
        booleanAdapter.toJson(writer, value_.rulesAccepted)
        writer.endObject()
    }
}
