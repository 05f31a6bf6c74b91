/*
 * Sets up the local Joogar database and keeps its schema migrations. init() registers seven entity
 * classes, version 14 and three migration objects. Each migration object is a
 * JoogarHelperMigration that migration() builds around a lambda, and the lambda runs against the
 * JoogarDatabase it is given. The migration fields are set when the helper is constructed, so they
 * already exist by the time init() is called; the 10→11 lambda also reads dbIdGenerator from the
 * instance. deleteAllTables() removes every registered database file and closes the shared Joogar
 * instance.
 */
package com.vellazo.android.data.database

import android.app.Application

import com.vellazo.android.model.DbIdGenerator
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.DeletedEntity
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.NugetHistory
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.database.AvailableLanguage
import com.vellazo.android.model.entity.database.LanguageExtras

import net.rallemex.joogar.shared.Joogar
import net.rallemex.joogar.shared.JoogarDatabase
import net.rallemex.joogar.shared.JoogarDatabaseBuilder
import net.rallemex.joogar.shared.JoogarRecord

/**
 * The Application is used only by initForAndroid, and the DbIdGenerator only by the 10→11 id
 * rewrite.
 */
class JoogarHelper(
    private val app: Application,
    private val dbIdGenerator: DbIdGenerator
) {

    /**
     * The builder is fully configured first and only then passed, through also, to addDB on the
     * instance that initForAndroid returns. Only steps 8→9, 10→11 and 13→14 have migration code
     * here.
     */
    fun init() {
        Joogar.setDebug(false)
        JoogarDatabaseBuilder()
            .setName("joogar.db")
            .setVersion(14)
            .setDomainClasses(
                Card::class.java,
                DeletedEntity::class.java,
                Language::class.java,
                NugetHistory::class.java,
                Package::class.java,
                LanguageExtras::class.java,
                AvailableLanguage::class.java
            )
            .addMigrations(
                MIGRATION_8_9,
                MIGRATION_10_11,
                MIGRATION_13_14
            )
            .also {
                Joogar
                    .initForAndroid(app)
                    .addDB(it)
            }
    }

    /**
     * Deletes whole database files rather than emptying tables. Each registered database is closed
     * before its file is deleted, and the Joogar instance is closed last.
     */
    fun deleteAllTables() {
        val joogar = Joogar.getInstance()
        joogar.getDBList()
            .forEach { joogarDatabase ->
                joogarDatabase.close()
                joogarDatabase.path.delete()
            }
        joogar.close()
    }

    /**
     * One range-to-box rule for the 8→9 migration. The range is half-open, so a rating equal to
     * toRatingExclusive falls to the next rule.
     */
    private data class RatingBoxUpdate(
        val boxInt: Int,
        val fromRatingInclusive: Float,
        val toRatingExclusive: Float
    ) {
        /**
         * All three values are bound as strings. For example, RatingBoxUpdate(2, 0.65f, 0.755f)
         * sets rating_box to 2 for every card with 0.65 <= rating < 0.755.
         */
        fun execute(database: JoogarDatabase) {
            database.execSQL(
                "UPDATE Cards SET rating_box = ? WHERE rating >= ? AND rating < ?",
                arrayOf(boxInt.toString(), fromRatingInclusive.toString(), toRatingExclusive.toString())
            )
        }
    }

    /**
     * The eight ranges run without gaps from -1000 to 10000, so a rating of 0.9 matches only box 5
     * (0.88 <= 0.9 < 0.916). A NULL rating matches none of them. The rating reset comes last
     * because the boxes are computed from the old ratings; if it ran first, every card's -1 would
     * land in box 1.
     */
    private val MIGRATION_8_9: JoogarHelperMigration =
        migration(8, 9) { db ->
            listOf(
                RatingBoxUpdate(1, -1000f, 0.65f),
                RatingBoxUpdate(2, 0.65f, 0.755f),
                RatingBoxUpdate(3, 0.755f, 0.8285f),
                RatingBoxUpdate(4, 0.8285f, 0.88f),
                RatingBoxUpdate(5, 0.88f, 0.916f),
                RatingBoxUpdate(6, 0.916f, 0.9412f),
                RatingBoxUpdate(7, 0.9412f, 0.95884f),
                RatingBoxUpdate(8, 0.95884f, 10000f)
            ).forEach { it.execute(db) }

            // Clean invalid rating_box values (0 or NULL)
            db.execSQL(
                "UPDATE Cards SET rating_box = 1 WHERE rating_box IS NULL OR rating_box = 0",
                emptyArray()
            )

            // This copy must come before the last statement resets show_after to -1, or
            // last_learned would end up as -1.
            db.execSQL("UPDATE Cards SET last_learned = show_after", emptyArray())

            // Also fix any last_learned in the future
            val now = (System.currentTimeMillis() / 1000).toInt()
            // now is in seconds, so any last_learned later than the moment the migration runs is
            // lowered to that moment.
            db.execSQL(
                "UPDATE Cards SET last_learned = ? WHERE last_learned > ?",
                arrayOf(now.toString(), now.toString())
            )
            // Reset rating and show_after for all cards
            db.execSQL(
                "UPDATE Cards SET rating = -1, show_after = -1",

                emptyArray()
            )
        }


    /**
     * Moves rows keyed below getMinValidId() onto generated ids, then deletes whatever is still
     * keyed below it. Cards are pointed at their package's new id before cards with id_package
     * below the threshold are deleted, so the moved cards are not removed.
     */
    private val MIGRATION_10_11: JoogarHelperMigration =
        migration(10, 11) { db ->
            val minValidId: Long = dbIdGenerator.getMinValidId()
            //move packages
            val packages = JoogarRecord.find(
                db, Package::class.java,
                "id < ?", arrayOf(minValidId.toString())
            )
            // Each old package is saved under a fresh id, and its cards are then found by the old
            // id.
            for (p in packages) {
                val oldId = p.id
                val newId: Long = dbIdGenerator.generateId()

                //re-save package under a new id
                JoogarRecord.save(
                    db, p.update(
                        newId,
                        4, true
                    )
                )

                //change package on cards
                val cards = JoogarRecord.find(
                    db, Card::class.java,
                    "id_package = ?", arrayOf(oldId.toString())
                )
                // A card keeps its id if DbIdGenerator.isValidId accepts it and otherwise gets a
                // generated one. Either way it is pointed at the new package and flagged as
                // changed.
                for (c in cards) {
                    val cardId = c.id
                    val newCardId =
                        if (DbIdGenerator.isValidId(cardId)) cardId else dbIdGenerator.generateId()
                    //update card
                    c.setId(newCardId)
                    c.setPackageId(newId)
                    c.setChanged(true)
                    JoogarRecord.save(db, c)
                }
                // Each find result is closed once its loop ends.
                cards.close()
            }
            packages.close()

            //remove packages and their cards
            JoogarRecord.deleteAll(
                db,
                Card::class.java,
                "id_package < ?",
                arrayOf(minValidId.toString())
            )
            JoogarRecord.deleteAll(
                db, Package::class.java,
                "id < ?", arrayOf(minValidId.toString())
            )

            //update nuget history entries
            val histories = JoogarRecord.find(
                db, NugetHistory::class.java,
                "id < ?", arrayOf(minValidId.toString())
            )
            // History rows follow the same pattern as packages, without dependent rows: new id,
            // changed flag, save, then delete anything still below the threshold.
            for (nh in histories) {
                nh.id = dbIdGenerator.generateId()
                nh.isChanged = true
                JoogarRecord.save(db, nh)
            }
            histories.close()

            //remove older nuget history entries
            JoogarRecord.deleteAll(
                db, NugetHistory::class.java,
                "id < ?", arrayOf(minValidId.toString())
            )

            //remove old package deletions
            JoogarRecord.deleteAll(
                db, DeletedEntity::class.java,
                "idEntity < ? OR package_id < ?",
                arrayOf(minValidId.toString(), minValidId.toString())
            )

            //give cards with old ids a new id
            val oldCards = JoogarRecord.find(
                db, Card::class.java,
                "id < ?", arrayOf(minValidId.toString())
            )
            // This catches old-id cards in packages that were already valid, since the earlier
            // loop only visited cards of moved packages.
            for (c in oldCards) {
                c.setId(dbIdGenerator.generateId())
                c.setChanged(true)
                JoogarRecord.save(db, c)
            }
            oldCards.close()

            //remove cards with old ids
            JoogarRecord.deleteAll(
                db,
                Card::class.java,
                "id < ?",
                arrayOf(minValidId.toString())
            )

            //remove cards without a package
            val orphanCards = JoogarRecord.find(
                db,
                Card::class.java,
                "id_package NOT IN (SELECT id FROM Packages)"
            )
            // Each card whose id_package matches no Packages id gets a DeletedEntity.forCard
            // record before being deleted. This runs after the purge of old deletions above, so
            // that purge never sees these records.
            for (c in orphanCards) {
                JoogarRecord.save(
                    db, DeletedEntity.forCard(
                        c.id,
                        c.packageId
                    )
                )
            }
            orphanCards.close()
            // This uses the same subquery condition as the find above, so the cards deleted are
            // the ones just recorded. After that, any difficulty outside 1..6, such as 0 or 7,
            // becomes 1.
            JoogarRecord.deleteAll(
                db,
                Card::class.java,
                "id_package NOT IN (SELECT id FROM Packages)"
            )

            //fix wrongly set packages
            db.execSQL(
                "UPDATE Packages SET difficulty = 1 WHERE difficulty < 1 OR difficulty > 6", emptyArray()
            )
        }

    /**
     * Packages with rights = 4 get available_always set to 1; all other rows are left as they are.
     */
    private val MIGRATION_13_14: JoogarHelperMigration =
        migration(13, 14) { db ->
            db.execSQL(
                "UPDATE Packages SET available_always = 1 WHERE rights = 4",
                emptyArray()
            )
        }

    /**
     * Wraps the lambda in a JoogarHelperMigration, whose migrate calls it with the database being
     * upgraded.
     */
    private fun migration(
        from: Int,
        to: Int,
        action: (JoogarDatabase) -> Unit
    ): JoogarHelperMigration = JoogarHelperMigration(from, to, action)
}
