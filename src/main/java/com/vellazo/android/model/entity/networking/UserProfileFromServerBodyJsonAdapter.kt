/*
 * Converts UserProfileFromServerBody to and from JSON with Moshi. The constructor fetches one
 * delegate adapter per field type from the given Moshi, and fromJson and toJson share those
 * adapters and the option names. fromJson collects each key into a nullable local, then builds the
 * object, failing when a required key is missing or null. toJson writes all six keys in a fixed
 * order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UserProfileFromServerBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileFromServerBody>() {
  /**
   * The order here sets the index that selectName returns, so each position must match its branch
   * in fromJson; for example, "has_premium" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "know_languages",
      "has_premium", "premium_expires", "free_packages", "free_packages_total")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "knownLanguages")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPremium")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "_premiumExpires")

  /**
   * Both free_packages and free_packages_total use this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "freePackages")

  /**
   * The capacity of 47 is exactly the length of the built text: 21 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UserProfileFromServerBody").append(')') }

  public override fun fromJson(reader: JsonReader): UserProfileFromServerBody {
    var name: String? = null
    var knownLanguages: List<Long>? = null
    var hasPremium: Boolean? = null
    var _premiumExpires: Long? = null
    var freePackages: Int? = null
    var freePackagesTotal: Int? = null
    reader.beginObject()
    // If a key appears twice, its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // name and premium_expires may be null or absent, while the other four keys reject an
        // explicit null as soon as it is read.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> knownLanguages = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "knownLanguages", "know_languages", reader)
        2 -> hasPremium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPremium",
            "has_premium", reader)
        3 -> _premiumExpires = nullableLongAdapter.fromJson(reader)
        4 -> freePackages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freePackages",
            "free_packages", reader)
        5 -> freePackagesTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "freePackagesTotal", "free_packages_total", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still unset after the whole object is read throws a missing-property
    // error that names both the Kotlin name and the JSON name.
    return UserProfileFromServerBody(
        name = name,
        knownLanguages = knownLanguages ?: throw Util.missingProperty("knownLanguages",
            "know_languages", reader),
        hasPremium = hasPremium ?: throw Util.missingProperty("hasPremium", "has_premium", reader),
        _premiumExpires = _premiumExpires,
        freePackages = freePackages ?: throw Util.missingProperty("freePackages", "free_packages",
            reader),
        freePackagesTotal = freePackagesTotal ?: throw Util.missingProperty("freePackagesTotal",
            "free_packages_total", reader)
    )
  }

  /**
   * This writes the raw seconds from _premiumExpires, not the derived milliseconds, so reading the
   * output back through fromJson gives the same premiumExpires.
   */
  public override fun toJson(writer: JsonWriter, value_: UserProfileFromServerBody?) {
    if (value_ == null) {
      // A null top-level value is refused here; wrapping the adapter with nullSafe handles that
      // case instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("know_languages")
    listOfLongAdapter.toJson(writer, value_.knownLanguages)
    writer.name("has_premium")
    booleanAdapter.toJson(writer, value_.hasPremium)
    writer.name("premium_expires")
    nullableLongAdapter.toJson(writer, value_._premiumExpires)
    writer.name("free_packages")
    intAdapter.toJson(writer, value_.freePackages)
    writer.name("free_packages_total")
    intAdapter.toJson(writer, value_.freePackagesTotal)
    writer.endObject()
  }
}
