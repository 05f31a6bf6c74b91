/*
 * Converts LoginFacebookRequest to and from JSON keyed fb_token, device_name, device_manufacturer
 * and platform. Parsing accepts keys in any order and skips unknown ones. It throws on a JSON null
 * for any field or on a missing fb_token. Absent device or platform keys fall back to the class
 * defaults through a reflectively invoked constructor. Serialisation writes every key, defaults
 * included.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginFacebookRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginFacebookRequest>() {
  /**
   * The order fixes the indexes selectName returns: 0 for fb_token through 3 for platform, and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fb_token", "device_name",
      "device_manufacturer", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fbToken")

  /**
   * Holds the synthetic defaults constructor after its first reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LoginFacebookRequest>? = null

  /**
   * 42 = 21 + 20 + 1, the exact length of GeneratedJsonAdapter(LoginFacebookRequest).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LoginFacebookRequest").append(')') }

  override fun fromJson(reader: JsonReader): LoginFacebookRequest {
    var fbToken: String? = null
    var deviceName: String? = null
    var deviceManufacturer: String? = null
    var platform: String? = null
    // A set bit means the parameter still needs its default. Each case below clears its bit:
    // 0xfffffffd clears 2, 0xfffffffb clears 4 and 0xfffffff7 clears 8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // fb_token has no default, so it leaves mask0 alone and is checked only once the
            // object has ended.
            fbToken = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("fbToken", "fb_token", reader)
        }
        1 -> {
            deviceName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("deviceName", "device_name", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            deviceManufacturer = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("deviceManufacturer", "device_manufacturer",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            platform = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("platform", "platform", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 reaches 0xfffffff1 only when all three defaulted keys were seen; the !! cannot fail
    // then, because each bit is cleared only after its value is assigned.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LoginFacebookRequest(
          fbToken = fbToken ?: throw Util.missingProperty("fbToken", "fb_token", reader),
          deviceName = deviceName!!,
          deviceManufacturer = deviceManufacturer!!,
          platform = platform!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginFacebookRequest> = this.constructorRef ?:
          LoginFacebookRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"fb_token":"t"} leaves mask0 at -1, so all three defaults apply.
      return localConstructor.newInstance(
          fbToken ?: throw Util.missingProperty("fbToken", "fb_token", reader),
          deviceName,
          deviceManufacturer,
          platform,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LoginFacebookRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fb_token")
    stringAdapter.toJson(writer, value_.fbToken)
    writer.name("device_name")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("device_manufacturer")
    stringAdapter.toJson(writer, value_.deviceManufacturer)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
