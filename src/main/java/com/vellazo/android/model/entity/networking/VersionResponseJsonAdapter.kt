/*
 * Reads and writes VersionResponse as JSON with Moshi, using one string adapter and one option
 * name shared by fromJson and toJson. fromJson requires mandatory_version to be present and
 * non-null, and it skips any other key.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VersionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VersionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mandatory_version")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "mandatoryVersion")

  /**
   * The capacity of 37 matches the built text: 21 + 15 + 1 characters.
   */
  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(")
      .append("VersionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VersionResponse {
    var mandatoryVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected here, while an absent key is caught only after the object
        // ends.
        0 -> mandatoryVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mandatoryVersion", "mandatory_version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VersionResponse(
        mandatoryVersion = mandatoryVersion ?: throw Util.missingProperty("mandatoryVersion",
            "mandatory_version", reader)
    )
  }

  /**
   * Throws on a null value; otherwise writes an object with a single key.
   */
  public override fun toJson(writer: JsonWriter, value_: VersionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mandatory_version")
    stringAdapter.toJson(writer, value_.mandatoryVersion)
    writer.endObject()
  }
}
