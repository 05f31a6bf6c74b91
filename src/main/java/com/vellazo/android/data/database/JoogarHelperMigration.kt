package com.vellazo.android.data.database

import net.rallemex.joogar.shared.JoogarDatabase
import net.rallemex.joogar.shared.JoogarMigration

/**
 * Joogar migration that runs the given action on the database.
 */
class JoogarHelperMigration(
    from: Int,
    to: Int,
    private val action: (JoogarDatabase) -> Unit
) : JoogarMigration(from, to) {

    /**
     * The whole migration is delegated to the action given at construction.
     */
    override fun migrate(database: JoogarDatabase) {
        action(database)
    }
}
