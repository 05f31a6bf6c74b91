/*
 * Maps UpdateReferrerBody to and from a one-member JSON object through a Long child adapter. It
 * skips unknown members on read and fails if referral_id is absent or null.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateReferrerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateReferrerBody>() {
    /**
     * Index 0 in this table is the only branch in fromJson besides -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referral_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UpdateReferrerBody").append(')') }

    override fun fromJson(reader: JsonReader): UpdateReferrerBody {
        var id: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "referral_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With a duplicate referral_id the last value read wins; with none, missingProperty fails
        // here after the whole object has been consumed.
        return UpdateReferrerBody(
            id = id ?: throw Util.missingProperty("id", "referral_id", reader)
        )
    }

    /**
     * Null input is rejected; callers that need null support wrap the adapter with nullSafe, as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateReferrerBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referral_id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
