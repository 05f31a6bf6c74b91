/*
 * Chooses which cards of a language to study and moves a card between rating boxes 1 to 8 after
 * each answer. getLearningCards loads the cards of the packages the user may use, keeps those
 * whose review time has passed and, if too many remain, samples the limit spread across the boxes.
 * A card's review time is lastLearned plus the interval for its box, in epoch seconds. The
 * setCardRating methods only change the Card object and do not write to the database.
 */
package com.vellazo.android.data.repository

import com.vellazo.android.model.Database
import com.vellazo.android.model.entity.Card
import io.reactivex.Single
import java.util.Collections
import kotlin.random.Random

/**
 * One day in seconds, matching the Int second timestamps on cards.
 */
private const val DAY_SECONDS = 24 * 60 * 60

class LearningRepository(
    private val userRepository: UserRepository,
    private val database: Database
) {


    /**
     * Emits the chosen cards and the earliest next review time over all of the language's cards.
     * The callable blocks on database queries on whatever scheduler it is subscribed on.
     */
    fun getLearningCards(languageId: Long, ignoreDelay: Boolean, limit: Int = 20): Single<Pair<List<Card>, Int>> {
        return Single.fromCallable {
            val cards = getAllCardsForLanguageWithActiveFilter(languageId).blockingGet()
            // The minimum is taken before filtering, so even when nothing is due it still tells
            // when the next card comes.
            val nextTimes = cards.map { getNextTimeToLearn(it) }
            // When the language has no cards there is no minimum, and -1 says there is no next
            // time.
            val minNextTime = nextTimes.minOrNull() ?: -1

            val filteredCards = if (ignoreDelay) cards else cards.filter { shouldLearn(it) }
            if (filteredCards.size <= limit) {
                filteredCards.shuffled() to minNextTime
            } else {
                // Sorting by box before the spread-out picks mixes weak and strong cards in one
                // session.
                val sortedCards = filteredCards.sortedBy { card -> card.ratingBox }
                val random = Random(System.currentTimeMillis())
                var previousIndex = 0
                // Pick one random card from each of the evenly split remaining ranges
                val learningCards = (1..limit).map {
                    // Example with 50 cards and limit 20: the first pick is 0 or 1 (50 / 20 = 2).
                    // If it is 1, previousIndex becomes 2 and the next range is 48 / 19 = 2, so
                    // picks move forward without repeats.
                    val index = previousIndex + random.nextInt(0, (sortedCards.size - previousIndex) / (limit - it + 1))
                    previousIndex = index + 1
                    sortedCards[index]
                }
                Collections.shuffle(learningCards)
                learningCards to minNextTime
            }
        }
    }

    fun setCardRatingKnow(card: Card) {
        // The box rises by one, up to 8, and lastLearned resets to now, so the longer interval
        // counts from this answer.
        card.ratingBox = (card.ratingBox + 1).coerceIn(1, 8)
        card.lastLearned = currentTimeSeconds()
        card.lastAnswer = 1
    }

    fun setCardRatingNotSure(card: Card) {
        // Only the answer is recorded; the box and lastLearned stay as they were.
        card.lastAnswer = 2
    }

    fun setCardRatingDontKnow(card: Card) {
        // The box drops by three, to no lower than 1, so box 5 goes to 2. lastLearned is kept, so
        // the shorter interval counts from the earlier study time.
        card.ratingBox = (card.ratingBox - 3).coerceIn(1, 8)
        card.lastAnswer = 3
    }

    private fun getAllCardsForLanguageWithActiveFilter(languageId: Long): Single<List<Card>> {
        return Single.fromCallable {
            // Premium status chooses between the query for all packages and the query for
            // non-premium packages only.
            val activePackages = if (userRepository.hasPremium) {
                database.getAllActivePackagesByLanguage(languageId).toList().blockingGet()
            } else {
                database.getNonPremiumActivePackagesByLanguage(languageId).toList().blockingGet()
            }
            // With no active packages, every package the user may access is used.
            val packages = if (activePackages.isNotEmpty()) {
                activePackages
            } else {
                if (userRepository.hasPremium) {
                    database.getAllPackagesByLanguage(languageId).toList().blockingGet()
                } else {
                    database.getNonPremiumPackagesByLanguage(languageId).toList().blockingGet()
                }
            }
            database.getAllCardsForPackages(packages.map { it.id }).toList().blockingGet()
        }
    }

    private fun shouldLearn(card: Card): Boolean {
        val nextTimeToLearn = getNextTimeToLearn(card)
        return nextTimeToLearn <= currentTimeSeconds()
    }

    private fun getNextTimeToLearn(card: Card): Int {
        // Box 1 waits 1 day and box 8 waits 90. Any other value also waits 90.
        val days = when (card.ratingBox) {
            8 -> 90
            7 -> 60
            6 -> 30
            5 -> 10
            4 -> 5
            3 -> 3
            2 -> 2
            1 -> 1
            else -> 90
        }
        // Example: lastLearned 1,000,000 in box 3 gives 1,000,000 + 3 × 86,400 = 1,259,200.
        return card.lastLearned + days * DAY_SECONDS
    }

    private fun currentTimeSeconds(): Int {
        // Epoch seconds as an Int, the same unit as Card.lastLearned.
        return (System.currentTimeMillis() / 1000).toInt()
    }
}
