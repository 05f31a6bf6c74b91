/*
 * Converts CardsFromServerBody to and from JSON with Moshi, passing each element of the cards
 * array to the adapter that Moshi supplies for CardBody. fromJson accepts the two keys in any
 * order and skips unknown ones, but both keys are required. toJson writes cards before version.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CardsFromServerBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardsFromServerBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards", "version")

  private val listOfCardBodyAdapter: JsonAdapter<List<CardBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardBody::class.java), emptySet(),
      "cards")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CardsFromServerBody").append(')') }

  override fun fromJson(reader: JsonReader): CardsFromServerBody {
    var cards: List<CardBody>? = null
    var version: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for either key throws at once, here or in the next branch, while an
        // absent key throws only after the object is closed below.
        0 -> cards = listOfCardBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
            "cards", reader)
        1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
      }
    }
    reader.endObject()
    // If cards or version was never set, its key was missing, and this throws a missing-property
    // error that names the JSON key.
    return CardsFromServerBody(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
        )
  }

  override fun toJson(writer: JsonWriter, `value`: CardsFromServerBody?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("cards")
      listOfCardBodyAdapter.toJson(writer, value.cards)
      writer.name("version")
      intAdapter.toJson(writer, value.version)
      writer.endObject()
  }
}
