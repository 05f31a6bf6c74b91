/*
 * Decides whether to show a web app dialog by matching the user's own card count against milestone
 * counts and remembering the count at the last dismissal.
 */
package com.vellazo.android.data.repository

import com.vellazo.android.model.Config
import com.vellazo.android.model.Database

class WebAppRepository(
        private val database: Database,
        private val config: Config
) {
    fun shouldShowWebAppDialog(): Boolean {

        // blockingGet blocks the calling thread until the count query finishes.
        val cardCount = database.countAllOwnCards().blockingGet()
        // highest threshold the current card count has reached
        val currentCardCountThreshold = CARD_COUNTS.findLast { it <= cardCount } ?: 0

        // For example, 57 cards reaches threshold 50, so a dismissal recorded at 30 shows the
        // dialog again.
        return config.webAppDialogDismissedCardCountMax < currentCardCountThreshold
    }

    fun recordWebAppDialogDismissed() {
        config.webAppDialogDismissedCardCountMax = database.countAllOwnCards().blockingGet()
    }

    companion object{
        val CARD_COUNTS = listOf(5L, 20, 50, 100, 200, 500, 1000)
    }
}
