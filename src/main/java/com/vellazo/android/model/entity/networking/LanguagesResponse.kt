/*
 * Wraps the required list of Language entries in a JSON languages array.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass
import com.vellazo.android.model.entity.Language

@JsonClass(generateAdapter = true)
class LanguagesResponse(val languages: List<Language>)
