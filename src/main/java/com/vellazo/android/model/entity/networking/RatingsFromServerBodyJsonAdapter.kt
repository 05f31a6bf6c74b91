/*
 * Turns a JSON object with a "ratings" array and a "version" integer into RatingsFromServerBody,
 * and back. Each array element passes through the RatingBody adapter that Moshi resolves for the
 * list type, so that adapter's required-key rules apply to every element. Both keys must be
 * present and non-null. Order does not matter, and unknown keys are skipped.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RatingsFromServerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RatingsFromServerBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ratings", "version")

  /**
   * Asking for the parameterized type List<RatingBody> makes Moshi supply a collection adapter
   * that delegates each element to the RatingBody adapter.
   */
  private val listOfRatingBodyAdapter: JsonAdapter<List<RatingBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RatingBody::class.java),
      emptySet(), "ratings")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RatingsFromServerBody").append(')')
    }

  override fun fromJson(reader: JsonReader): RatingsFromServerBody {
    var ratings: List<RatingBody>? = null
    var version: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for ratings fails here, while an empty array [] gives an empty
        // list and passes.
        0 -> ratings = listOfRatingBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratings", "ratings", reader)
        1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing version throws even when ratings was read, so {"ratings": []} fails.
    return RatingsFromServerBody(
        ratings = ratings ?: throw Util.missingProperty("ratings", "ratings", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RatingsFromServerBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ratings")
    // Both keys are always written, with ratings first.
    listOfRatingBodyAdapter.toJson(writer, value_.ratings)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
