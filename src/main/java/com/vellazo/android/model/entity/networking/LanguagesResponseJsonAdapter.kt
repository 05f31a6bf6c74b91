/*
 * Converts between a JSON object holding one "languages" array and LanguagesResponse, passing the
 * list itself to a Moshi adapter for List<Language>. fromJson accepts the key among others, skips
 * the rest and requires the array; toJson always writes it.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.vellazo.android.model.entity.Language

class LanguagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LanguagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("languages")

  /**
   * Built once from the Moshi instance given to the constructor; "languages" is the name Moshi
   * uses for this field when it reports errors.
   */
  private val listOfLanguageAdapter: JsonAdapter<List<Language>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Language::class.java),
      emptySet(), "languages")

  /**
   * Capacity 39 is the exact length of GeneratedJsonAdapter(LanguagesResponse): 21 + 17 + 1
   * characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LanguagesResponse").append(')') }

  override fun fromJson(reader: JsonReader): LanguagesResponse {
    var languages: List<Language>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, which can only be 0 here, or -1 for any other
      // key.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null array throws instead of being stored; if the key repeats, the last value
            // wins.
            languages = listOfLanguageAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("languages", "languages", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {}, fails here only after the whole object has been read.
    return LanguagesResponse(
      languages = languages ?: throw Util.missingProperty("languages", "languages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanguagesResponse?) {
    // Refuses a null value; callers must wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("languages")
    listOfLanguageAdapter.toJson(writer, value_.languages)
    writer.endObject()
  }
}
