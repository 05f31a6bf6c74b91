/*
 * Parses and writes the server's package list response, a JSON object holding a packages array and
 * an integer version. The list adapter is built from a parameterized List type, so each element is
 * handed to whatever adapter Moshi supplies for PackageFromServerBody. Both keys are required and
 * no mask is kept, so fromJson always calls the primary constructor directly.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackagesFromServerResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PackagesFromServerResponse>() {
  /**
   * Positions here match branches 0 and 1 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("packages", "version")

  private val listOfPackageFromServerBodyAdapter: JsonAdapter<List<PackageFromServerBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageFromServerBody::class.java), emptySet(),
      "packages")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "version")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PackagesFromServerResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): PackagesFromServerResponse {
    var localPackages: List<PackageFromServerBody>? = null
    var localVersion: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null for packages fails immediately. Unknown keys are skipped, and a
            // repeated key keeps its last value.
            localPackages = listOfPackageFromServerBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packages",
                "packages", reader)

            // packages is not null-safe
        }
        1 -> {
            localVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)

            // version is not null-safe
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, with an error naming both the property and its JSON
    // name.
    return PackagesFromServerResponse(
        packages = localPackages ?: throw Util.missingProperty("packages", "packages", reader),
        version = localVersion ?: throw Util.missingProperty("version", "version", reader)
        )
  }

  /**
   * Writes packages before version, and a null response object throws instead of writing a JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: PackagesFromServerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packages")
    listOfPackageFromServerBodyAdapter.toJson(writer, value_.packages)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
