/*
 * Declares the app's data operations on packages, cards, learning statistics and language extras
 * as RxJava types, so callers can chain them without knowing how they are stored. Single delivers
 * one value, such as a Long or a Boolean, and Observable emits matching packages or cards one at a
 * time. Completable only signals success or failure.
 */
package com.vellazo.android.model

import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.LearningStatistics
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.database.LanguageExtras
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ModelFacade {
    /**
     * Result of checkIfSimilarCardExists; card is the similar card, null when exists is false.
     */
    class SimilarCardResult(val exists: Boolean, val card: Card?)

    fun createPackage(name: String, nativeLanguageId: Long, learningLanguageId: Long, sync: Boolean): Single<Long>

    fun savePackage(pkg: Package, sync: Boolean): Single<Long>

    fun getPackage(packageId: Long): Single<Package>

    fun hasWriteablePackage(): Single<Boolean>

    fun getAllWriteablePackages(): Observable<Package>

    fun getAllOwnPackagesByLanguage(languageId: Long): Observable<Package>

    fun getAvailablePackagesByLanguage(languageId: Long): Observable<Package>

    /**
     * Takes any Iterable, so a List or a Set of packages can be passed; the Boolean arrives as the
     * single emitted value.
     */
    fun updateLearningFilter(packages: Iterable<Package>): Single<Boolean>

    /**
     * Completable carries no value, so callers learn only whether the deletion finished or failed.
     */
    fun deletePackageWithCardsAndCreateDeletedEntities(packageId: Long, deleteCardsOnServer: Boolean): Completable

    // --- cards

    fun getPackageCards(packageId: Long): Observable<Card>

    fun createCard(packageId: Long, nativeWord: String, learningWord: String, exampleSentence: String, sync: Boolean): Single<Long>

    fun editCard(card: Card, sync: Boolean): Single<Long>

    fun deleteCardAndCreateDeletedEntity(cardId: Long, packageId: Long): Completable

    fun saveCard(card: Card, sync: Boolean): Single<Long>

    fun getCard(cardId: Long): Single<Card>

    /**
     * Both the card id and the two words go in; the answer comes back as a SimilarCardResult,
     * whose card is null whenever exists is false.
     */
    fun checkIfSimilarCardExists(packageId: Long, cardId: Long, learningWord: String, nativeWord: String): Single<SimilarCardResult>

    fun getPackageCardsCount(packageId: Long): Single<Long>

    fun getLearningStatistics(languageId: Long): Single<LearningStatistics>

    fun incrementFinishedCardForReward(): Single<Boolean>

    // --- language extras

    fun getLanguageExtras(id: Long): Single<LanguageExtras>

    fun saveLanguageExtras(item: LanguageExtras): Single<Long>

    /**
     * These two setters change the filter for one language: the first narrows it to
     * activePackageId, and the second widens it to all packages.
     */
    fun setFilterToSinglePackage(languageId: Long, activePackageId: Long): Completable
    fun setFilterToAllPackages(languageId: Long): Completable
}
