/*
 * Database row recording one language id in a unique, non-null id column; the empty constructor
 * gives an id of -1.
 */
package com.vellazo.android.model.entity.database

import net.rallemex.joogar.shared.dsl.Column
import net.rallemex.joogar.shared.dsl.Table

@Table(name = AvailableLanguage.TABLE_NAME)
data class AvailableLanguage(
    @Column(name = COL_ID, notNull = true, unique = true)
    val id: Long
) {
    constructor() : this(-1)

    companion object {
        const val TABLE_NAME: String = "availableLanguage"
        const val COL_ID: String = "languageId"
    }
}
