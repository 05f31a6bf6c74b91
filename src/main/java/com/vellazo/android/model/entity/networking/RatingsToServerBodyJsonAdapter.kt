/*
 * Maps RatingsToServerBody to a JSON object that holds only a "ratings" array, and reads it back.
 * fromJson needs that key present and non-null, and skips any other key. toJson rejects a null
 * body and writes the list through the same list adapter used for reading.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RatingsToServerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RatingsToServerBody>() {
  /**
   * With one option, selectName returns 0 for "ratings" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ratings")

  private val listOfRatingBodyAdapter: JsonAdapter<List<RatingBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RatingBody::class.java),
      emptySet(), "ratings")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RatingsToServerBody").append(')')
    }

  override fun fromJson(reader: JsonReader): RatingsToServerBody {
    var ratings: List<RatingBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ratings = listOfRatingBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratings", "ratings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RatingsToServerBody(
        ratings = ratings ?: throw Util.missingProperty("ratings", "ratings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RatingsToServerBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ratings")
    // An empty list is written as {"ratings":[]}.
    listOfRatingBodyAdapter.toJson(writer, value_.ratings)
    writer.endObject()
  }
}
