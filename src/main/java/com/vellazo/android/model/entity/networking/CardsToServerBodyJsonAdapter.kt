/*
 * Converts CardsToServerBody to and from a JSON object with one required cards array, each element
 * handled by the adapter that Moshi supplies for CardBody. Other keys are skipped when reading.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CardsToServerBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardsToServerBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cards")

  private val listOfCardBodyAdapter: JsonAdapter<List<CardBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardBody::class.java), emptySet(),
      "cards")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CardsToServerBody").append(')') }

  override fun fromJson(reader: JsonReader): CardsToServerBody {
    var cards: List<CardBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A null cards value throws here, and an absent key throws below, after endObject. An
        // empty array is accepted and gives an empty list.
        0 -> cards = listOfCardBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
            "cards", reader)
      }
    }
    reader.endObject()
    return CardsToServerBody(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader)
        )
  }

  /**
   * A null value throws instead of writing JSON null; callers that need null output must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, `value`: CardsToServerBody?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("cards")
      listOfCardBodyAdapter.toJson(writer, value.cards)
      writer.endObject()
  }
}
