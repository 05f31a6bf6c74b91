/*
 * Builds the body sent to the server for a package change. Deletion sends only the state and the
 * id, leaving every other field null. An edit copies the package's fields.
 */
package com.vellazo.android.model.entity.networking

import com.squareup.moshi.JsonClass
import com.vellazo.android.model.entity.Package

@JsonClass(generateAdapter = true)
class PackageToServerBody(
        val state: String,
        val id: Long,
        val name: String? = null,
        val native_language: Long? = null,
        val foreign_language: Long? = null,
        val permission: Int? = null,
        val published: Boolean? = null,
        val description: String? = null,
        val difficulty: Int? = null
) {
        companion object {
                private const val STATE_EDITED = "edited"
                private const val STATE_DELETED = "deleted"

                @JvmStatic
                fun createDeleted(id: Long) = PackageToServerBody(STATE_DELETED, id)

                @JvmStatic
                fun createEdited(pkg: Package) = with(pkg) {
                        // The arguments are positional, so learningLanguageId fills
                        // foreign_language and nativeLanguageId fills native_language.
                        PackageToServerBody(STATE_EDITED, id, name, nativeLanguageId, learningLanguageId,
                        permission, published, description, difficulty)
                }
        }
}
