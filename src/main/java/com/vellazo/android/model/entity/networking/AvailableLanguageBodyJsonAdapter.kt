/*
 * Converts AvailableLanguageBody to and from a JSON object with the keys id, iso_code, name,
 * difficulties and package_count, using snake_case keys for isoCode and packageCount. Each field
 * goes through a Moshi adapter for its type, and one string adapter serves both isoCode and name.
 * fromJson reads keys until the object ends and then requires all five. toJson writes the five
 * keys in the same order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableLanguageBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableLanguageBody>() {
  /**
   * These positions are the selectName results 0 to 4 that the when branches switch on, so
   * reordering them needs matching branch changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "iso_code", "name", "difficulties",
      "package_count")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "isoCode")

  private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java,
      kotlin.collections.emptySet(), "difficulties")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(),
      "packageCount")

  override fun toString(): String {
    return ("GeneratedJsonAdapter(AvailableLanguageBody)")
  }

  override fun fromJson(reader: JsonReader): AvailableLanguageBody {
    // All start null so that any key absent from the input is caught after the loop.
    var id: Long? = null
    var isoCode: String? = null
    var name: String? = null
    var difficulties: IntArray? = null
    var packageCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws at once, naming both the property and its JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> isoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoCode", "iso_code",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> difficulties = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulties",
            "difficulties", reader)
        4 -> packageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageCount",
            "package_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next key; for example, an
          // extra key holding a nested object is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw in parameter order, so if both id and name are absent the error names id.
    return AvailableLanguageBody(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isoCode = isoCode ?: throw Util.missingProperty("isoCode", "iso_code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        difficulties = difficulties ?: throw Util.missingProperty("difficulties", "difficulties", reader),
        packageCount = packageCount ?: throw Util.missingProperty("packageCount", "package_count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvailableLanguageBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("iso_code")
    stringAdapter.toJson(writer, value_.isoCode)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("difficulties")
    intArrayAdapter.toJson(writer, value_.difficulties)
    writer.name("package_count")
    intAdapter.toJson(writer, value_.packageCount)
    writer.endObject()
  }
}
