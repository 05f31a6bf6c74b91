/*
 * Converts PackageShopBody to and from JSON with Moshi, following the same pattern as the other
 * body adapters. All seven properties are required and none may be null. fromJson therefore throws
 * if a key is absent or holds null, and a finished read always yields a complete body. toJson
 * writes only these seven keys.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PackageShopBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PackageShopBody>() {

    /**
     * The indices run from 0 for "id" to 6 for "foreign_language", matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    		"id",
    		"name",
    		"author",
    		"rating",
    		"difficulty",
    		"permission",
    		"foreign_language")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
          emptySet(), "id")

    /**
     * This adapter also reads author, and intAdapter below serves both difficulty and permission;
     * the labels only name the first user of each.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
          emptySet(), "rating")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
          emptySet(), "difficulty")

    /**
     * The capacity of 37 is the exact length of "GeneratedJsonAdapter(PackageShopBody)": 21 + 15 +
     * 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PackageShopBody").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageShopBody {
        var id: Long? = null
        var name: String? = null
        var author: String? = null
        var rating: Double? = null
        var difficulty: Int? = null
        var permission: Int? = null
        var foreign_language: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "rating" yields 3 and is read through doubleAdapter. If a key repeats,
            // the later value wins.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                    "author", reader)
                3 -> rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                    "rating", reader)
                4 -> difficulty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty",
                    "difficulty", reader)
                5 -> permission = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permission",
                    "permission", reader)
                6 -> foreign_language = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("foreignLanguage", "foreign_language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name was skipped first, then the whole value, so unknown nested content
                    // is passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike PackageFromServerBody, there are no optional fields, so any unset local throws
        // here.
        return PackageShopBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            author = author ?: throw Util.missingProperty("author", "author", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            difficulty = difficulty ?: throw Util.missingProperty("difficulty", "difficulty",
                    reader),
            permission = permission ?: throw Util.missingProperty("permission", "permission",
                    reader),
            foreignLanguage = foreign_language ?: throw Util.missingProperty("foreignLanguage", "foreign_language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PackageShopBody?) {
        // A null value is refused, not written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // isDownloaded and layout are not among the keys written, so they never reach the JSON
        // output.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("rating")
        doubleAdapter.toJson(writer, value_.rating)
        writer.name("difficulty")
        intAdapter.toJson(writer, value_.difficulty)
        writer.name("permission")
        intAdapter.toJson(writer, value_.permission)
        writer.name("foreign_language")
        longAdapter.toJson(writer, value_.foreignLanguage)
        writer.endObject()
    }
}
