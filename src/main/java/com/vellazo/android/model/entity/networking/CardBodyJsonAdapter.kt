/*
 * Converts CardBody to and from JSON with Moshi. fromJson reads fields in any order into local
 * variables, matching names through options. state, id and package_id are required, while n_word,
 * f_word and example are optional and their presence is tracked in mask0. Depending on that mask,
 * it calls either the primary constructor or, through reflection, the constructor that applies
 * defaults, which is cached in constructorRef. toJson writes all six names in a fixed order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardBody>() {
  /**
   * Indices 0 to 5 here are the branch numbers in fromJson, so any reordering of these names must
   * be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "id", "package_id",
      "n_word", "f_word", "example")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "state")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nativeWord")

  /**
   * Volatile so that a constructor found on one thread is seen by others; two threads that race
   * here only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CardBody>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CardBody").append(')') }

  override fun fromJson(reader: JsonReader): CardBody {
    reader.beginObject()
    var state1: String? = null
    var id1: Long? = null
    var packageId1: Long? = null
    var nativeWord1: String? = null
    var learningWord1: String? = null
    var example1: String? = null
    // Bits 3..5 are cleared for each optional field that was present
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped along with their whole value, so extra fields from the server
          // do not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          state1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
              "state", reader)
        }
        1 -> {
          id1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          packageId1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageId",
              "package_id", reader)
        }
        3 -> {
          // A JSON null is accepted here and still clears bit 3, so an explicit null counts as
          // present.
          nativeWord1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          learningWord1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          example1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // With all three optional keys present, mask0 is -1 with bits 3 to 5 cleared, which is -57,
    // and the primary constructor is used. If only n_word came, mask0 is -9, bits 4 and 5 stay
    // set, and the else branch runs.
    val result1 = if (mask0 == ((1 shl 3) or (1 shl 4) or (1 shl 5)).inv()) {
      CardBody(
        state = state1 ?: throw Util.missingProperty("state", "state", reader),
        id = id1 ?: throw Util.missingProperty("id", "id", reader),
        packageId = packageId1 ?: throw Util.missingProperty("packageId", "package_id", reader),
        nativeWord = nativeWord1,
        learningWord = learningWord1,
        example = example1
      )
    } else {
      // Missing optional fields are filled in by the synthetic defaults constructor
      val localConstructor = constructorRef ?: CardBody::class.java.getDeclaredConstructor(
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // mask0 fills the Int parameter, whose set bits pick which arguments take their defaults,
      // and the trailing null fills the marker parameter.
      localConstructor.newInstance(
        state1 ?: throw Util.missingProperty("state", "state", reader),
        id1 ?: throw Util.missingProperty("id", "id", reader),
        packageId1 ?: throw Util.missingProperty("packageId", "package_id", reader),
        nativeWord1,
        learningWord1,
        example1,
        mask0,
        null
      )
    }
    return result1
  }

  override fun toJson(writer: JsonWriter, `value`: CardBody?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("state")
      stringAdapter.toJson(writer, value.state)
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("package_id")
      longAdapter.toJson(writer, value.packageId)
      writer.name("n_word")
      nullableStringAdapter.toJson(writer, value.nativeWord)
      writer.name("f_word")
      nullableStringAdapter.toJson(writer, value.learningWord)
      writer.name("example")
      nullableStringAdapter.toJson(writer, value.example)
      writer.endObject()
  }
}
