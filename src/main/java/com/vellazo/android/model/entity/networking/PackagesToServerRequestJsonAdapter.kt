/*
 * Reads and writes the upload request, which wraps a list of package bodies under the single key
 * packages. Elements are delegated to the adapter Moshi provides for PackageToServerBody through a
 * parameterized List type.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackagesToServerRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PackagesToServerRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("packages")

  private val listOfPackageToServerBodyAdapter: JsonAdapter<List<PackageToServerBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageToServerBody::class.java), emptySet(),
      "packages")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PackagesToServerRequest")
      append(')')
  }

  /**
   * Any other key is skipped, so an object without packages gets through the loop and fails only
   * at the missing-property check.
   */
  override fun fromJson(reader: JsonReader): PackagesToServerRequest {
    var localPackages: List<PackageToServerBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A packages value of JSON null is rejected here and is not turned into an empty list.
            localPackages = listOfPackageToServerBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packages",
                "packages", reader)

            // packages is not null-safe
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON array is accepted and yields an empty list.
    return PackagesToServerRequest(
        packages = localPackages ?: throw Util.missingProperty("packages", "packages", reader)        )
  }

  /**
   * Null input throws, and wrapping the adapter with nullSafe() lets it write a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: PackagesToServerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packages")
    listOfPackageToServerBodyAdapter.toJson(writer, value_.packages)
    writer.endObject()
  }
}
