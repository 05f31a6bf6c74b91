/*
 * Converts PackageToServerBody to and from a JSON object with nine snake_case keys, using one
 * Moshi sub-adapter per value type. fromJson reads keys in any order into locals and records in a
 * bit mask which optional keys appeared. It then builds the object through the primary constructor
 * when every optional key appeared. Otherwise it uses the Kotlin default-argument constructor,
 * found by reflection and cached in constructorRef. toJson always writes all nine keys in a fixed
 * order. state and id are required: an explicit null or a missing key throws an error built by
 * Util instead of returning a partial object.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageToServerBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PackageToServerBody>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "id", "name", "native_language",
      "foreign_language", "permission", "published", "description", "difficulty")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state")

  /**
   * The required id uses the primitive long type, while the optional longs, ints and booleans
   * below use boxed types so that a JSON null can come back as null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "native_language")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "permission")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "published")

  /**
   * The reflective lookup is normally done once per adapter and then reused, and Volatile makes
   * the cached reference visible to other threads calling fromJson.
   */
  @Volatile
  private var constructorRef: Constructor<PackageToServerBody>? = null

  /**
   * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PackageToServerBody").append(')')
  }

  override fun fromJson(reader: JsonReader): PackageToServerBody {
    var localState: String? = null
    var localId: Long? = null
    var localName: String? = null
    var localNative_language: Long? = null
    var localForeign_language: Long? = null
    var localPermission: Int? = null
    var localPublished: Boolean? = null
    var localDescription: String? = null
    var localDifficulty: Int? = null
    // A set bit means the parameter was not supplied. Bits 2 to 8 belong to name through
    // difficulty and are cleared when their key is read, while bits 0 and 1, for state and id, are
    // never touched.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for state fails here, while an absent key is only caught after
            // the loop.
            localState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)

            // state is not null-safe
        }
        1 -> {
            localId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

            // id is not null-safe
        }
        2 -> {
          localName = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 marks name as supplied even when its value is null, so the constructor
          // receives that null instead of its default.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          localNative_language = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          localForeign_language = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          localPermission = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          localPublished = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          localDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          localDifficulty = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe03 is -1 with bits 2 to 8 cleared, so this holds only when all seven optional keys
    // appeared. For example, a body with only state, id and name leaves mask at 0xfffffffb and
    // takes the else branch.
    if (mask == 0xfffffe03.toInt()) {
      return PackageToServerBody(
          state = localState ?: throw Util.missingProperty("state", "state", reader),
          id = localId ?: throw Util.missingProperty("id", "id", reader),
          name = localName,
          native_language = localNative_language,
          foreign_language = localForeign_language,
          permission = localPermission,
          published = localPublished,
          description = localDescription,
          difficulty = localDifficulty
      )
    } else {
      // The parameter list mirrors the primary constructor followed by an int mask and the marker
      // type, which is the shape of the Kotlin synthetic constructor for default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PackageToServerBody::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Parameters whose mask bit is still set ignore the null passed here and take their declared
      // defaults, and state and id are still checked for absence first.
      return localConstructor.newInstance(
          localState ?: throw Util.missingProperty("state", "state", reader),
          localId ?: throw Util.missingProperty("id", "id", reader),
          localName,
          localNative_language,
          localForeign_language,
          localPermission,
          localPublished,
          localDescription,
          localDifficulty,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected. Nullable fields go through nullable adapters, and whether their
   * nulls appear in the output depends on the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: PackageToServerBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("native_language")
    nullableLongAdapter.toJson(writer, value_.native_language)
    writer.name("foreign_language")
    nullableLongAdapter.toJson(writer, value_.foreign_language)
    writer.name("permission")
    nullableIntAdapter.toJson(writer, value_.permission)
    writer.name("published")
    nullableBooleanAdapter.toJson(writer, value_.published)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("difficulty")
    nullableIntAdapter.toJson(writer, value_.difficulty)
    writer.endObject()
  }
}
