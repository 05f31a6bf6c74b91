/*
 * Converts ReportProblemBody to and from a JSON object with the keys type, card_id, package_id and
 * note. Only type is required: fromJson throws if it is missing or null. The other three fields
 * start as null and keep whatever value was read. toJson names all four keys in a fixed order, and
 * the two ids share one boxed-Long adapter.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportProblemBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReportProblemBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "card_id", "package_id",
      "note")

  private val typeAdapter: JsonAdapter<ReportProblemBody.Type> =
      moshi.adapter(ReportProblemBody.Type::class.java, emptySet(), "type")

  /**
   * javaObjectType requests the boxed Long, so this adapter accepts JSON null. It serves both
   * card_id and package_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cardId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "note")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReportProblemBody").append(')')
    }

  override fun fromJson(reader: JsonReader): ReportProblemBody {
    var type: ReportProblemBody.Type? = null
    var cardId: Long? = null
    var packageId: Long? = null
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // There is no null check, so an absent or null id stays null. Type, by contrast,
        // is required.
        1 -> cardId = nullableLongAdapter.fromJson(reader)
        2 -> packageId = nullableLongAdapter.fromJson(reader)
        3 -> note = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"type":"review"} succeeds here, with both ids and the note left null.
    return ReportProblemBody(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        cardId = cardId,
        packageId = packageId,
        note = note
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportProblemBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("card_id")
    nullableLongAdapter.toJson(writer, value_.cardId)
    writer.name("package_id")
    nullableLongAdapter.toJson(writer, value_.packageId)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
