/*
 * Maps NugetAmount to and from a JSON object holding a single integer amount, for example
 * {"amount": 5}, through an int adapter taken from Moshi at construction.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NugetAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NugetAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(NugetAmount)"

    override fun fromJson(reader: JsonReader): NugetAmount {
        var amount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than amount are skipped together with their values, so {"amount": 5,
            // "note": "x"} still yields amount 5.
            when (reader.selectName(options)) {
                0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without an amount key, including {}, throws here instead of producing a
        // default of zero.
        return NugetAmount(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NugetAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
				"values.")
        }
        // Exactly one key is written, so the output reads back through fromJson unchanged.
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
