/*
 * Reads and writes AvailableLanguagesResponse as a JSON object with one key, languages, whose
 * array holds AvailableLanguageBody entries. Each entry is handled by whatever adapter Moshi
 * supplies for that type. Unknown keys are skipped.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailableLanguagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableLanguagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("languages")

  /**
   * Builds the List<AvailableLanguageBody> type so that Moshi returns a list adapter, which hands
   * each element to the adapter for the element type.
   */
  private val listOfAvailableLanguageBodyAdapter: JsonAdapter<List<AvailableLanguageBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AvailableLanguageBody::class.java), kotlin.collections.emptySet(), "languages")

  override fun toString(): String {
    return ("GeneratedJsonAdapter(AvailableLanguagesResponse)")
  }

  override fun fromJson(reader: JsonReader): AvailableLanguagesResponse {
    var languages: List<AvailableLanguageBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a JSON null throws.
        0 -> languages = listOfAvailableLanguageBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages",
            "languages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the languages key throws instead of yielding an empty list.
    return AvailableLanguagesResponse(
        languages = languages ?: throw Util.missingProperty("languages", "languages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvailableLanguagesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("languages")
    listOfAvailableLanguageBodyAdapter.toJson(writer, value_.languages)
    writer.endObject()
  }
}
