/*
 * Database row of extra values kept per language id: a dialog percentage and a nullable completion
 * timestamp, both 0 by default.
 */
package com.vellazo.android.model.entity.database

import net.rallemex.joogar.shared.dsl.Column
import net.rallemex.joogar.shared.dsl.Table

@Table(name = LanguageExtras.TABLE_NAME)
data class LanguageExtras @JvmOverloads constructor(
    @Column(name = COL_ID, notNull = true, unique = true)
    val id: Long,
    @Column(name = COL_DIALOG_PERCENTS, notNull = true)
    val lastDialogDismissedPercents: Int = 0,
    @Column(name = COL_COMPLETE_TIMESTAMP, notNull = false)
    val learningCompleteDismissedTimestamp: Long? = 0
) {
    /**
     * Yields id -1 with 0 percent; the timestamp takes its default of 0, not null.
     */
    constructor() : this(-1, 0)

    companion object {
        const val TABLE_NAME: String = "languageExtras"
        const val COL_ID: String = "languageId"
        const val COL_DIALOG_PERCENTS: String = "dialogPercents"
        const val COL_COMPLETE_TIMESTAMP: String = "completeTimestamp"
    }
}
