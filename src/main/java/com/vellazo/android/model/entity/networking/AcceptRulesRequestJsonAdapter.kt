/*
 * Reads and writes AcceptRulesRequest as a JSON object with the boolean keys rules and newsletter,
 * using one Moshi boolean adapter. fromJson matches each key against the options table and skips
 * unknown keys. A repeated key keeps the last value seen. The request is built only once both keys
 * were found. toJson writes both keys in a fixed order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptRulesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptRulesRequest>() {
  /**
   * The order sets the indexes selectName returns: rules is 0 and newsletter is 1, matching the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rules", "newsletter")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(),
      "rules")

  override fun toString(): String {
    return ("GeneratedJsonAdapter(AcceptRulesRequest)")
  }

  override fun fromJson(reader: JsonReader): AcceptRulesRequest {
    // Nullable so that a key which never appears can be told apart from false.
    var rules: Boolean? = null
    var newsletter: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rules = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader)
        1 -> newsletter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsletter", "newsletter",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws rather than defaulting to false.
    return AcceptRulesRequest(
        rules = rules ?: throw Util.missingProperty("rules", "rules", reader),
        newsletter = newsletter ?: throw Util.missingProperty("newsletter", "newsletter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptRulesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rules")
    booleanAdapter.toJson(writer, value_.rules)
    writer.name("newsletter")
    booleanAdapter.toJson(writer, value_.newsletter)
    writer.endObject()
  }
}
