/*
 * Serializes NugetTransaction to and from a JSON object with integer timestamp and amount and a
 * string type, using adapters fetched once from the Moshi instance in the constructor. fromJson
 * collects the three values in any key order and only constructs the transaction once the object
 * is closed, throwing if any value is missing or null. toJson writes them in the order timestamp,
 * amount, type.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NugetTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NugetTransaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "amount", "type")

    /**
     * This single int adapter serves both timestamp and amount; the name passed here is just the
     * first of those fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "timestamp")

    private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(NugetTransaction)"

    override fun fromJson(reader: JsonReader): NugetTransaction {
        var timestamp: Int? = null
        var amount: Int? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timestamp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                    "timestamp", reader)
                1 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                // type is accepted as any string; nothing here limits it to the values
                // fromNugetHistory produces.
                2 -> type = stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are only detected at this point, so an object with just timestamp and
        // amount fails on type.
        return NugetTransaction(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NugetTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
				"values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        intAdapter.toJson(writer, value_.timestamp)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
