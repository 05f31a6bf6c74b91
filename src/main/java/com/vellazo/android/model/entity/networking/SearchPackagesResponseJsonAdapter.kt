/*
 * Converts between a JSON object and SearchPackagesResponse using Moshi's streaming reader and
 * writer. fromJson walks the object's members once and matches each name against the options
 * table. It hands each value to one of three child adapters, which are obtained from the Moshi
 * instance at construction, and it skips unmatched members. Values collect in local nullable
 * variables, and the response is built only after the object closes, so the required fields are
 * checked once every member has been read. toJson writes the four members back in a fixed order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchPackagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPackagesResponse>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must keep this order: "count" is 0 and "packages" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "next", "previous",
            "packages")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "next")

    private val listOfPackageShopBodyAdapter: JsonAdapter<List<PackageShopBody>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PackageShopBody::class.java),
            emptySet(), "packages")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("SearchPackagesResponse").append(')') }

    override fun fromJson(reader: JsonReader): SearchPackagesResponse {
        var count: Int? = null
        var next: String? = null
        var previous: String? = null
        var packages: List<PackageShopBody>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A count that reads as null is rejected at once rather than later; if the key
                    // appears twice, the later value overwrites the earlier one.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                }
                1 -> {
                    next = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    previous = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    packages = listOfPackageShopBodyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("packages", "packages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent next or previous stays null, while an absent count or packages fails here with
        // missingProperty.
        return SearchPackagesResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            next = next,
            previous = previous,
            packages = packages ?: throw Util.missingProperty("packages", "packages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchPackagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, value_.previous)
        writer.name("packages")
        listOfPackageShopBodyAdapter.toJson(writer, value_.packages)
        writer.endObject()
    }
}
