/*
 * Converts PackageDetailBody to and from JSON with Moshi's streaming JsonReader and JsonWriter.
 * The constructor asks the given Moshi for one delegate adapter per value type, and both
 * directions reuse them. fromJson matches each key against the options table, decodes its value
 * with the matching delegate and keeps it in a nullable local. Only after the object is closed
 * does it check that every required property arrived, and then it builds the data class. toJson
 * writes the same sixteen properties in a fixed order.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageDetailBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageDetailBody>() {
  /**
   * selectName returns a key's position in this list, so the order must match the numbered
   * branches in fromJson: "rating" is at index 8 and goes to doubleAdapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "name", "author",
      "description", "words_example", "words_count", "downloads", "rating", "difficulty",
      "native_language", "foreign_language", "permission", "comments", "comments_count",
      "my_rating")

  /**
   * One delegate serves every Long property: id, native_language and foreign_language.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  /**
   * Shared by slug, name and author, which all reject JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  /**
   * Used only for description, so a JSON null there is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "_wordsExample")

  /**
   * Serves words_count, downloads, difficulty, permission and comments_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "wordsCount")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "rating")

  private val listOfCommentBodyAdapter: JsonAdapter<List<CommentBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentBody::class.java),
      emptySet(), "comments")

  /**
   * Uses the boxed Int type, so my_rating may be JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "myRating")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PackageDetailBody").append(')') }

  /**
   * A null local means the key has not been seen yet. A required key that is present but null
   * throws at once through Util.unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): PackageDetailBody {
    var id: Long? = null
    var slug: String? = null
    var name: String? = null
    var author: String? = null
    var description: String? = null
    var _wordsExample: List<String>? = null
    var wordsCount: Int? = null
    var downloads: Int? = null
    var rating: Double? = null
    var difficulty: Int? = null
    var nativeLanguage: Long? = null
    var foreignLanguage: Long? = null
    var permission: Int? = null
    var comments: List<CommentBody>? = null
    var commentsCount: Int? = null
    var myRating: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        // description can be null in two ways, from an explicit JSON null or from a missing key.
        // Neither case throws.
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> _wordsExample = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("_wordsExample", "words_example", reader)
        6 -> wordsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordsCount",
            "words_count", reader)
        7 -> downloads = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloads",
            "downloads", reader)
        8 -> rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        9 -> difficulty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty",
            "difficulty", reader)
        10 -> nativeLanguage = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nativeLanguage", "native_language", reader)
        11 -> foreignLanguage = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("foreignLanguage", "foreign_language", reader)
        12 -> permission = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permission",
            "permission", reader)
        13 -> comments = listOfCommentBodyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("comments", "comments", reader)
        14 -> commentsCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("commentsCount", "comments_count", reader)
        // As with description, myRating stays null when the key is absent, so it is never checked
        // below.
        15 -> myRating = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the required-property checks, so that an incomplete object is
    // first read through to its closing brace.
    reader.endObject()
    // The checks run in declaration order, so only the first missing property is reported. An
    // object lacking both slug and rating fails on slug.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (slug == null) {
      throw Util.missingProperty("slug", "slug", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (author == null) {
      throw Util.missingProperty("author", "author", reader)
    }
    if (_wordsExample == null) {
      throw Util.missingProperty("_wordsExample", "words_example", reader)
    }
    if (wordsCount == null) {
      throw Util.missingProperty("wordsCount", "words_count", reader)
    }
    if (downloads == null) {
      throw Util.missingProperty("downloads", "downloads", reader)
    }
    if (rating == null) {
      throw Util.missingProperty("rating", "rating", reader)
    }
    if (difficulty == null) {
      throw Util.missingProperty("difficulty", "difficulty", reader)
    }
    if (nativeLanguage == null) {
      throw Util.missingProperty("nativeLanguage", "native_language", reader)
    }
    if (foreignLanguage == null) {
      throw Util.missingProperty("foreignLanguage", "foreign_language", reader)
    }
    if (permission == null) {
      throw Util.missingProperty("permission", "permission", reader)
    }
    if (comments == null) {
      throw Util.missingProperty("comments", "comments", reader)
    }
    if (commentsCount == null) {
      throw Util.missingProperty("commentsCount", "comments_count", reader)
    }
    // At this point every required local has been checked for null, so each one can be passed as a
    // non-null value.
    return PackageDetailBody(
        id = id,
        slug = slug,
        name = name,
        author = author,
        description = description,
        _wordsExample = _wordsExample,
        wordsCount = wordsCount,
        downloads = downloads,
        rating = rating,
        difficulty = difficulty,
        nativeLanguage = nativeLanguage,
        foreignLanguage = foreignLanguage,
        permission = permission,
        comments = comments,
        commentsCount = commentsCount,
        myRating = myRating
    )
  }

  /**
   * A null value is rejected; callers that need null support must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PackageDetailBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including description and my_rating; their nullable delegates
    // pass null values on to the writer.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("words_example")
    // Writes the untrimmed _wordsExample rather than the trimmed wordsExample getter, so a read
    // followed by a write keeps the original whitespace.
    listOfStringAdapter.toJson(writer, value_._wordsExample)
    writer.name("words_count")
    intAdapter.toJson(writer, value_.wordsCount)
    writer.name("downloads")
    intAdapter.toJson(writer, value_.downloads)
    writer.name("rating")
    doubleAdapter.toJson(writer, value_.rating)
    writer.name("difficulty")
    intAdapter.toJson(writer, value_.difficulty)
    writer.name("native_language")
    longAdapter.toJson(writer, value_.nativeLanguage)
    writer.name("foreign_language")
    longAdapter.toJson(writer, value_.foreignLanguage)
    writer.name("permission")
    intAdapter.toJson(writer, value_.permission)
    writer.name("comments")
    listOfCommentBodyAdapter.toJson(writer, value_.comments)
    writer.name("comments_count")
    intAdapter.toJson(writer, value_.commentsCount)
    writer.name("my_rating")
    nullableIntAdapter.toJson(writer, value_.myRating)
    writer.endObject()
  }
}
