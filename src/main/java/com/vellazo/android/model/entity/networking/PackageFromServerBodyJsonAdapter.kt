/*
 * Converts PackageFromServerBody to and from a JSON object with Moshi. One adapter per value type
 * is fetched from the Moshi instance at construction, and both directions reuse it. fromJson reads
 * the object key by key into nullable locals and builds the body only after the object is closed.
 * A required key that never appeared is therefore reported after the whole object has been read.
 * toJson writes all ten keys under their snake_case names.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class PackageFromServerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PackageFromServerBody>() {

    /**
     * The key order here fixes the indices that selectName returns: "id" is 0 and
     * "available_always" is 9. The branches in fromJson use the same numbers, so adding or moving
     * a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    		"id",
    		"state",
    		"name",
    		"native_language",
    		"foreign_language",
    		"permission",
    		"published",
    		"description",
    		"difficulty",
    		"available_always")

    /**
     * The last argument only labels the lookup. longAdapter also serves native_language and
     * foreign_language, and stringAdapter serves name as well as state.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
          emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "state")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
          emptySet(), "permission")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
          emptySet(), "published")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "description")

    /**
     * javaObjectType asks for the boxed Integer, so this adapter can hold a null difficulty;
     * intAdapter is looked up with the primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
          emptySet(), "difficulty")

    /**
     * The capacity of 43 is the exact length of "GeneratedJsonAdapter(PackageFromServerBody)": 21
     * + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PackageFromServerBody").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageFromServerBody {
        // Each local stays null until its key is read. If a key appears twice, the later value
        // overwrites the earlier one.
        var id: Long? = null
        var state: String? = null
        var name: String? = null
        var native_language: Long? = null
        var foreign_language: Long? = null
        var permission: Int? = null
        var published: Boolean? = null
        var description: String? = null
        var difficulty: Int? = null
        var available_always: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "native_language" yields 3, so its Long goes into native_language; a
            // key not in options yields -1.
            when (reader.selectName(options)) {
                // A required key given an explicit JSON null fails here. unexpectedNull names both
                // the Kotlin property and the JSON key.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                    "state", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> native_language = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nativeLanguage", "native_language", reader)
                4 -> foreign_language = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("foreignLanguage", "foreign_language", reader)
                5 -> permission = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permission",
                    "permission", reader)
                6 -> published = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published",
                    "published", reader)
                // description and difficulty accept null. An explicit null and an absent key both
                // leave the value null without an error.
                7 -> description = nullableStringAdapter.fromJson(reader)
                8 -> difficulty = nullableIntAdapter.fromJson(reader)
                9 -> available_always = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableAlways",
                    "available_always", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value passes over an unknown key even when its value is a
                    // nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty reports a required key that was absent; an explicit null was already
        // rejected in the loop.
        return PackageFromServerBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nativeLanguage = native_language ?: throw Util.missingProperty("nativeLanguage", "native_language", reader),
            foreignLanguage = foreign_language ?: throw Util.missingProperty("foreignLanguage", "foreign_language", reader),
            permission = permission ?: throw Util.missingProperty("permission", "permission", reader),
            published = published ?: throw Util.missingProperty("published", "published", reader),
            description = description,
            difficulty = difficulty,
            availableAlways = available_always ?: throw Util.missingProperty("availableAlways", "available_always", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PackageFromServerBody?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("native_language")
        longAdapter.toJson(writer, value_.nativeLanguage)
        writer.name("foreign_language")
        longAdapter.toJson(writer, value_.foreignLanguage)
        writer.name("permission")
        intAdapter.toJson(writer, value_.permission)
        writer.name("published")
        booleanAdapter.toJson(writer, value_.published)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("difficulty")
        nullableIntAdapter.toJson(writer, value_.difficulty)
        writer.name("available_always")
        booleanAdapter.toJson(writer, value_.availableAlways)
        writer.endObject()
    }
}
