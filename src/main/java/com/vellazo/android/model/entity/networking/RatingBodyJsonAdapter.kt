/*
 * Converts RatingBody objects to and from a JSON object with the keys card, box, last_learned and
 * last_answer. fromJson reads the keys in any order into nullable locals and builds the object
 * only after the closing brace. A key that is missing or null therefore throws a JsonDataException
 * naming both the Kotlin property and the JSON key. Unknown keys are skipped. toJson writes the
 * same four keys in a fixed order, using the two primitive adapters taken from the Moshi instance
 * passed to the constructor.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RatingBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RatingBody>() {
  /**
   * The option order must match the when branches in fromJson: index 0 is card and index 3 is
   * last_answer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card", "box", "last_learned",
      "last_answer")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "cardId")

  /**
   * This one Int adapter serves box, last_learned and last_answer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "ratingBox")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RatingBody").append(')')
    }

  override fun fromJson(reader: JsonReader): RatingBody {
    var cardId: Long? = null
    var ratingBox: Int? = null
    var lastLearned: Int? = null
    var lastAnswer: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, so an extra key such as "id" is skipped
      // instead of failing the parse.
      when (reader.selectName(options)) {
        0 -> cardId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "card",
            reader)
        1 -> ratingBox = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingBox",
            "box", reader)
        2 -> lastLearned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastLearned",
            "last_learned", reader)
        3 -> lastAnswer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastAnswer",
            "last_answer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value has already overwritten the earlier one by this
    // point.
    return RatingBody(
        cardId = cardId ?: throw Util.missingProperty("cardId", "card", reader),
        ratingBox = ratingBox ?: throw Util.missingProperty("ratingBox", "box", reader),
        lastLearned = lastLearned ?: throw Util.missingProperty("lastLearned", "last_learned",
            reader),
        lastAnswer = lastAnswer ?: throw Util.missingProperty("lastAnswer", "last_answer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RatingBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card")
    longAdapter.toJson(writer, value_.cardId)
    writer.name("box")
    intAdapter.toJson(writer, value_.ratingBox)
    writer.name("last_learned")
    intAdapter.toJson(writer, value_.lastLearned)
    writer.name("last_answer")
    intAdapter.toJson(writer, value_.lastAnswer)
    writer.endObject()
  }
}
