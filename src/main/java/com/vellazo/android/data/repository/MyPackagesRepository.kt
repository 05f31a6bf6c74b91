/*
 * Computes per-language learning progress from card counts and decides when a milestone dialog is
 * due. getMyPackages blocks on each database query inside a Single callable, so the work runs on
 * whichever scheduler subscribes. The per-language LanguageExtras percentage is shared state:
 * dialogDismissed writes it, getMyPackages lowers it when progress falls, and shouldShowDialog
 * compares against it. The suspend methods run on the IO dispatcher and return failures inside a
 * Result.
 */
package com.vellazo.android.data.repository

import com.vellazo.android.model.Database
import com.vellazo.android.model.entity.database.LanguageExtras
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class MyPackagesRepository(
        private val database: Database,
        private val userRepository: UserRepository
) {
    fun getMyPackages(): Single<MyPackagesResponse> = Single.fromCallable {
        // Maps each language id to its last dismissed percentage; a language with no entry counts
        // as 0 below.
        val languageExtrasMap = database.getAllLanguageExtras()
                .toList()
                .blockingGet()
                .map { Pair(it.id, it.lastDialogDismissedPercents) }
                .toMap()

        val languages = database.getAllNonEmptyLanguages()
                .toList()
                .blockingGet()
                .asSequence()
                .map { language ->
                    val packages = database.getAllPackagesByLanguage(language.id)
                            .toList()
                            .blockingGet()
                    val lastPercents = languageExtrasMap[language.id] ?: 0

                    var totalLearned = 0
                    var totalCount = 0
                    // Raw counts are summed so the language total weights packages by size: 1 of 2
                    // and 0 of 8 give 1 of 10, which is 10 percent rather than the 25 percent
                    // average.
                    val packageItems = packages.map { pkg ->
                        val count = database.countPackageCards(pkg.id).blockingGet().toInt()
                        val learned = database.countLearnedPackageCards(pkg.id).blockingGet().toInt()
                        totalCount += count
                        totalLearned += learned
                        val percents = makePercents(learned, count)
                        PackageItem(pkg, percents)
                    }

                    val languagePercents = makePercents(totalLearned, totalCount)
                    // Progress dropped below the stored value, so lower it to allow the dialog to show again
                    if (languagePercents < lastPercents) {
                        // Lowering the stored value lets a later rise past a threshold show the
                        // dialog again. lastPercents keeps the old, higher value, so this pass
                        // shows none.
                        database.saveLanguageExtras(LanguageExtras(
                                language.id, languagePercents)).blockingGet()
                    }

                    val shouldShowDialog = shouldShowDialog(lastPercents, languagePercents)
                    return@map LanguageItem(language, packageItems,
                            languagePercents, totalCount, totalLearned, shouldShowDialog)
                }
                .sortedBy { it.language.localizedName }
                .toList()

        // The map is keyed by language id; if ids repeat, the later entry wins.
        return@fromCallable MyPackagesResponse(
                languages,
                languages.map { it.language.id to it }.toMap()
        )
    }

    suspend fun getMyPackagesCount() = withContext(Dispatchers.IO) {
        runCatching { database.getMyPackagesCount().blockingGet() }
    }

    suspend fun getFilteredPackages(languageId: Long) = withContext(Dispatchers.IO) {
        runCatching {
            (if (userRepository.hasPremium)
                database.getFilteredPackages(languageId)
            else
                database.getNonPremiumFilteredPackages(languageId)).toList().blockingGet()
        }
    }

    fun dialogDismissed(languageId: Long, percents: Int) =
            database.saveLanguageExtras(LanguageExtras(languageId, percents))
                    .ignoreElement()!!

    private fun makePercents(learnedWords: Int, totalWords: Int): Int {
        if (totalWords == 0) return 0
        // Fractions under 0.1 round down and larger ones round up: 2 of 3 is 66.67, which gives
        // 67. The result is then clamped to 0..100.
        val percents = learnedWords.toDouble() / totalWords * 100
        val rounded = percents.toInt().toDouble()
        var withThreshold = if (percents - rounded < 0.1) rounded.toInt() else ceil(percents).toInt()
        withThreshold = max(0, withThreshold)
        withThreshold = min(100, withThreshold)
        return withThreshold
    }

    /**
     * True only when progress crosses a threshold from below, such as last 65 and now 72. A jump
     * from 65 to 100 still yields a single true.
     */
    private fun shouldShowDialog(lastPercents: Int, nowPercents: Int) =
            (nowPercents >= 70 && lastPercents < 70) ||
            (nowPercents >= 95 && lastPercents < 95) ||
            (nowPercents >= 100 && lastPercents < 100)
}
