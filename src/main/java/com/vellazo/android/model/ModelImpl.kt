/*
 * Implements the model facade on top of the database, turning each write into a reactive call
 * that, once it succeeds, can start a sync and post an RxBus event so listeners refresh. Reads
 * mostly pass straight through, but package lists and learning statistics switch to non-premium
 * queries when the user has no premium. A card-completion counter kept in Config adds nugets and
 * records them in the nuget history. The returned Single, Observable and Completable values do
 * nothing until subscribed, so the sync and event side effects run only after a subscriber sees
 * success.
 */
package com.vellazo.android.model

import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.LearningStatistics
import com.vellazo.android.model.entity.NugetHistory
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.database.LanguageExtras
import com.vellazo.android.model.rxbus.CardDeletedEvent
import com.vellazo.android.model.rxbus.CardEditedEvent
import com.vellazo.android.model.rxbus.PackageDeletedEvent
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.util.filterNonPrintable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ModelImpl(
    private val config: Config,
    private val syncManager: SyncManager,
    private val apiServices: ApiServices,
    private val rxBus: RxBus,
    private val database: Database,
    private val dbIdGenerator: DbIdGenerator,
    private val userRepository: UserRepository
) : ModelFacade {

    // true denotes that user just earned new nugets
    override fun incrementFinishedCardForReward(): Single<Boolean> {
        // The database reads and writes inside run blocking, which is acceptable only because
        // subscribeOn(Schedulers.io()) at the end moves the whole callable onto an IO thread.
        return Single.fromCallable {
            val earnedNugets24hours = database.learningNugetsLast24hours.count().blockingGet()
            // Once five or more nuget history entries exist for the last 24 hours, no further
            // reward is given and the counter is reset, so progress does not carry over past the
            // cap.
            return@fromCallable if (earnedNugets24hours >= 5) {
                config.finishedCardForReward = 0
                false
            } else {
                // For example, with 4 entries in 24 hours and a counter of 9, the counter becomes
                // 10 and reaches the threshold. It is then reset to 0, nugetAmount goes up by one,
                // a history row is saved and the call returns true.
                ++config.finishedCardForReward
                if (config.finishedCardForReward >= 10) {
                    config.finishedCardForReward = 0
                    config.nugetAmount++
                    val newNugetHistoryItem = NugetHistory(
                        dbIdGenerator.generateId(),
                        1,
                        (System.currentTimeMillis() / 1000).toInt(),
                        1
                    )
                    // Blocking here ensures the history row is stored before true is emitted and
                    // before the sync in doOnSuccess starts.
                    database.saveNugetHistory(newNugetHistoryItem).blockingGet()
                    true
                } else {
                    false
                }
            }
        }.doOnSuccess { unfinishedCardsSchedule ->
            if (unfinishedCardsSchedule) {
                // A sync starts only when a reward was just granted; false results cause no
                // network activity.
                syncManager.startSync()
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getLanguageExtras(id: Long): Single<LanguageExtras> {
        // Any failure, such as a missing row, is replaced by a fresh LanguageExtras for the same
        // id, so subscribers never see an error from this call.
        return database.getLanguageExtras(id)
            .onErrorReturn { LanguageExtras(id) }
    }

    override fun saveLanguageExtras(item: LanguageExtras): Single<Long> {
        return database.saveLanguageExtras(item)
    }

    override fun createPackage(
        name: String,
        nativeLanguageId: Long,
        learningLanguageId: Long,
        sync: Boolean
    ): Single<Long> {
        // The name is stripped of non-printable characters before the package is built, and the
        // new id comes from the shared id generator.
        val p = Package.createNew(
            dbIdGenerator.generateId(),
            name.filterNonPrintable(),
            nativeLanguageId,
            learningLanguageId
        )
        return database.savePackage(p)
            .doOnSuccess {
                // The caller decides whether to sync, but the package change event is posted
                // either way so local lists refresh.
                if (sync) {
                    syncManager.startSync()
                }
                rxBus.post(SimpleEvents.PACKAGES_DB_CHANGE)
            }
    }

    override fun savePackage(pkg: Package, sync: Boolean): Single<Long> {
        return database.saveEditedPackage(pkg)
            .doOnSuccess {
                if (sync) {
                    syncManager.startSync()
                }
                rxBus.post(SimpleEvents.PACKAGES_DB_CHANGE)
            }
    }

    override fun deletePackageWithCardsAndCreateDeletedEntities(
        packageId: Long,
        deleteCardsOnServer: Boolean
    ): Completable {
        return database.deletePackageWithCardsAndCreateDeletedEntities(packageId, deleteCardsOnServer)
            .doOnComplete {
                // Deletion always starts a sync, whatever the caller passes, so the deleted
                // entities it creates can reach the server. The generic change event is posted
                // before the event carrying the specific package id.
                syncManager.startSync()
                rxBus.post(SimpleEvents.PACKAGES_DB_CHANGE)
                rxBus.post(PackageDeletedEvent(packageId))
            }
    }

    override fun getPackage(packageId: Long): Single<Package> {
        return database.getPackageById(packageId)
    }

    override fun getAvailablePackagesByLanguage(languageId: Long): Observable<Package> {
        // Premium status is read when this method is called, not when the Observable is
        // subscribed, so a stream created earlier keeps the query chosen at that time.
        return if (userRepository.hasPremium) {
            database.getAllPackagesForLearningLanguage(languageId)
        } else {
            database.getNonPremiumPackagesByLanguage(languageId)
        }
    }

    override fun getAllOwnPackagesByLanguage(languageId: Long): Observable<Package> {
        return database.getAllOwnPackagesByLanguage(languageId)
    }

    override fun hasWriteablePackage(): Single<Boolean> {
        return database.hasWriteablePackage()
    }

    override fun getAllWriteablePackages(): Observable<Package> {
        return database.allWriteablePackages
    }

    override fun createCard(
        packageId: Long,
        nativeWord: String,
        learningWord: String,
        exampleSentence: String,
        sync: Boolean
    ): Single<Long> {
        val card = Card(
            dbIdGenerator.generateId(),
            packageId,
            nativeWord.filterNonPrintable(),
            learningWord.filterNonPrintable(),
            exampleSentence.filterNonPrintable()
        )
        // Delegating to saveCard gives new cards the same sync and event behaviour as saved ones.
        return saveCard(card, sync)
    }

    override fun saveCard(card: Card, sync: Boolean): Single<Long> {
        return database.saveCard(card)
            .doOnSuccess {
                if (sync) {
                    syncManager.startSync()
                }
                rxBus.post(SimpleEvents.CARDS_DB_CHANGE)
            }
    }

    // Like saveCard, but additionally posts a CardEditedEvent with the edited card
    override fun editCard(card: Card, sync: Boolean): Single<Long> {
        return database.saveCard(card)
            .doOnSuccess {
                if (sync) {
                    syncManager.startSync()
                }
                rxBus.post(SimpleEvents.CARDS_DB_CHANGE)
                // This event is posted after the generic CARDS_DB_CHANGE, so listeners of both see
                // the general refresh first.
                rxBus.post(CardEditedEvent(card))
            }
    }

    override fun getCard(cardId: Long): Single<Card> {
        return database.getCardById(cardId)
    }

    override fun checkIfSimilarCardExists(packageId: Long, cardId: Long, learningWord: String, nativeWord: String): Single<ModelFacade.SimilarCardResult> {
        return Single.fromCallable {
            // Every card of the package is loaded into a list on the subscribing thread. The card
            // with cardId is skipped so an edited card does not match itself. A match on either
            // the learning or the native word is enough, and the first match is returned. An empty
            // package yields (false, null).
            for (card in database.getAllPackageCards(packageId).toList().blockingGet()) {
                if (card.id != cardId &&
                    (
                        Card.wordsAreSame(learningWord, card.learningWord)
                        || Card.wordsAreSame(nativeWord, card.nativeWord)
                        )
                ) {
                    // Similar card found
                    return@fromCallable ModelFacade.SimilarCardResult(true, card)
                }
            }
            // No similar card found
            return@fromCallable ModelFacade.SimilarCardResult(false, null)
        }
    }

    override fun deleteCardAndCreateDeletedEntity(
        cardId: Long, packageId: Long
    ): Completable {
        // Like package deletion, this always syncs and posts a CardDeletedEvent carrying the id
        // after the generic change event.
        return database.deleteCardAndCreateDeletedEntity(cardId, packageId)
            .doOnComplete {
                syncManager.startSync()
                rxBus.post(SimpleEvents.CARDS_DB_CHANGE)
                rxBus.post(CardDeletedEvent(cardId))
            }
    }

    override fun getPackageCards(packageId: Long): Observable<Card> {
        return database.getAllPackageCards(packageId)
    }

    override fun getPackageCardsCount(packageId: Long): Single<Long> {
        return database.countPackageCards(packageId)
    }

    override fun getLearningStatistics(languageId: Long): Single<LearningStatistics> {
        // As with the package list, the premium check happens at call time and selects between two
        // separate database queries.
        return if (userRepository.hasPremium) {
            database.getLearningStatistics(languageId)
        } else {
            database.getLearningStatisticsNonPremium(languageId)
        }
    }

    override fun updateLearningFilter(packages: Iterable<Package>): Single<Boolean> {
        // Filter changes start no sync; only LEARNING_FILTER_CHANGE is posted, once the packages
        // are saved.
        return database.savePackages(packages)
            .doOnSuccess {
                rxBus.post(SimpleEvents.LEARNING_FILTER_CHANGE)
            }
    }

    override fun setFilterToSinglePackage(languageId: Long, activePackageId: Long): Completable {
        return database.setFilterToSinglePackage(languageId, activePackageId)
            .doOnComplete {
                rxBus.post(SimpleEvents.LEARNING_FILTER_CHANGE)
            }
    }

    override fun setFilterToAllPackages(languageId: Long): Completable {
        return database.setFilterToAllPackages(languageId)
            .doOnComplete {
                rxBus.post(SimpleEvents.LEARNING_FILTER_CHANGE)
            }
    }
}
