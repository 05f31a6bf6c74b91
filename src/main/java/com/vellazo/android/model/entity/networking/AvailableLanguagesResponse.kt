/*
 * Holds the list of available-language entries found under the languages key.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AvailableLanguagesResponse(
    val languages: List<AvailableLanguageBody>
)
