/*
 * Required id and name, optional email; the empty companion allows companion extensions.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookProfile(
        val id: Long,
        val name: String,
        val email: String?
) {
    companion object
}
