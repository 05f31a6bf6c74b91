/*
 * A package as both a Packages table row, mapped through the @Column names, and a data-binding
 * observable. The permission code decides ownership and edit rights through the derived getters.
 * Apart from the var active, changes return copies instead of mutating. Instances come from
 * createNew for a locally made package, from a server body, or from the no-argument placeholder
 * constructor.
 */
package com.vellazo.android.model.entity

import androidx.databinding.BaseObservable
import com.vellazo.android.model.entity.networking.PackageFromServerBody
import net.rallemex.joogar.shared.dsl.Column
import net.rallemex.joogar.shared.dsl.Table

@Table(name = Package.TABLE_NAME)
data class Package(
    @Column(name = COL_ID, notNull = true, unique = true)
    val id: Long,
    @Column(name = "name") val name: String,
    @Column(name = "native_language_id") val nativeLanguageId: Long,
    @Column(name = COL_LEARNING_LANGUAGE_ID) val learningLanguageId: Long,
    @Column(name = "published") val published: Boolean,
    @Column(name = COL_RIGHTS) val permission: Int,
    @Column(name = "changed") val changed: Boolean,
    @Column(name = COL_ACTIVE) var active: Boolean,
    @Column(name = "description") val description: String,
    @Column(name = "difficulty") val difficulty: Int,
    @Column(name = COL_ALWAYS_AVAILABLE) val availableAlways: Boolean
) : BaseObservable() {

    val userIsOwner: Boolean get() = permission == PERMISSION_OWNER
    /**
     * Owner (4), shared write (2) and shared full right (3) may edit; shared read-only (1), shop
     * download (0) and no relation (-1) may not.
     */
    val userCanEdit: Boolean get() = permission in setOf(PERMISSION_OWNER, PERMISSION_SHARED_WRITE, PERMISSION_SHARED_FULL_RIGHT)
    val userCanDeleteCardsOnServer: Boolean get() = permission == PERMISSION_OWNER

    fun changeNameAndDifficulty(newName: String, newDifficulty: Int): Package {
        // Returns the same instance when neither value differs; otherwise a copy with both
        // replaced.
        if (newName == name && newDifficulty == difficulty) return this
        return copy(name = newName, difficulty = newDifficulty)
    }

    /**
     * Each copy is a new BaseObservable, so change callbacks registered on the old instance are
     * not carried over.
     */
    fun updateChanged(newChanged: Boolean): Package {
        return copy(changed = newChanged)
    }

    fun updateActive(newActive: Boolean): Package {
        return copy(active = newActive)
    }

    /**
     * Replaces id, permission and changed together and keeps every other field.
     */
    fun update(id: Long, permission: Int, changed: Boolean): Package {
        return copy(id = id, permission = permission, changed = changed)
    }

    companion object {
        const val TABLE_NAME = "Packages"
        const val COL_ID = "id"
        const val COL_LEARNING_LANGUAGE_ID = "learning_language_id"
        const val COL_RIGHTS = "rights"
        const val COL_ACTIVE = "active"
        const val COL_ALWAYS_AVAILABLE = "available_always"
        /**
         * Permission codes run from -1 to 4 and are compared by exact value in the getters above.
         */
        const val PERMISSION_NO_RELATION = -1
        const val PERMISSION_DOWNLOADED_FROM_SHOP = 0
        const val PERMISSION_SHARED_ONLY_READ = 1
        const val PERMISSION_SHARED_WRITE = 2
        const val PERMISSION_SHARED_FULL_RIGHT = 3
        const val PERMISSION_OWNER = 4
        const val NAME_MAX_LENGTH = 100
        const val DEFAULT_DIFFICULTY = 1

        @JvmStatic
        fun createNew(id: Long, name: String, nativeLanguageId: Long, learningLanguageId: Long): Package {
            // A locally created package starts owned, active, unpublished, marked changed, always
            // available, with an empty description and the default difficulty.
            return Package(
                id = id,
                name = name,
                nativeLanguageId = nativeLanguageId,
                learningLanguageId = learningLanguageId,
                published = false,
                permission = PERMISSION_OWNER,
                changed = true,
                active = true,
                description = "",
                difficulty = DEFAULT_DIFFICULTY,
                availableAlways = true
            )
        }
    }

    /**
     * Placeholder with -1 ids and difficulty; PERMISSION_NO_RELATION makes every rights getter
     * false.
     */
    constructor() : this(
        -1L, "", -1L, -1L,
        false, PERMISSION_NO_RELATION, false,
        false, "", -1,
        false
    )


    /**
     * Server packages start with changed and active false; foreignLanguage becomes
     * learningLanguageId, a null description becomes "" and a null difficulty becomes
     * DEFAULT_DIFFICULTY (1).
     */
    constructor(pkgBody: PackageFromServerBody) : this(
        pkgBody.id,
        pkgBody.name,
        pkgBody.nativeLanguage,
        pkgBody.foreignLanguage,
        pkgBody.published,
        pkgBody.permission,
        false,
        false,
        pkgBody.description ?: "",
        pkgBody.difficulty ?: DEFAULT_DIFFICULTY,
        pkgBody.availableAlways
    )
}
