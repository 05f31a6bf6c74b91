/*
 * Runs a two-way sync between the local database and the server as a WorkManager job. doWork calls
 * doSync, which first checks connectivity and the device token and id held in Config. It then
 * validates the subscription and uploads the FCM token, and then runs a fixed chain of steps: push
 * packages, cards and ratings, pull the same three, then refresh the profile, server config,
 * nugets and languages. Each pull step sends a version number kept in Config and stores the
 * returned version afterwards. The outcome is posted on RxBus as SynchronizationFinished.
 */
package com.vellazo.android.data.synchronization

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils

import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.data.repository.ServerConfigRepository
import com.vellazo.android.data.repository.SubscriptionRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.model.Config
import com.vellazo.android.model.Database
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.networking.CardBody
import com.vellazo.android.model.entity.networking.CardsToServerBody
import com.vellazo.android.model.entity.networking.NugetTransaction
import com.vellazo.android.model.entity.networking.PackageToServerBody
import com.vellazo.android.model.entity.networking.PackagesToServerRequest
import com.vellazo.android.model.entity.networking.RatingBody
import com.vellazo.android.model.entity.networking.RatingsToServerBody
import com.vellazo.android.model.rxbus.CardDeletedEvent
import com.vellazo.android.model.rxbus.PackageDeletedEvent
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.model.rxbus.SynchronizationFinished

import kotlinx.coroutines.runBlocking

import net.rallemex.joogar.shared.JoogarRecord

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Every dependency is a lazy Koin delegate, so it is resolved on first use inside doWork rather
 * than when the worker is constructed.
 */
class SyncWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters), KoinComponent {

    companion object {
        const val WORK_NAME = "SYNC_WORKER"
        const val WORK_NAME_ONE_TIME = "SYNC_WORKER_ONE_TIME_X"
    }

    private val config by inject<Config>()
    private val apiServices by inject<ApiServices>()
    private val database by inject<Database>()
    private val userRepository by inject<UserRepository>()
    private val subscriptionRepository by inject<SubscriptionRepository>()
    private val serverConfigRepository by inject<ServerConfigRepository>()
    private val rxBus by inject<RxBus>()

    /**
     * Can be null when the service is unavailable; isConnected then reports false.
     */
    private val connectivityManager = ContextCompat.getSystemService(
            context,
            ConnectivityManager::class.java
    )

    /**
     * True only when a manager exists, it reports an active network, and that network is
     * connected; any null along the chain gives false.
     */
    private val isConnected: Boolean
        get() = connectivityManager?.activeNetworkInfo?.isConnected == true

    /**
     * Returns success even when doSync fails, so WorkManager does not retry this run; failure
     * reaches listeners only through the posted event.
     */
    override fun doWork(): Result {
        val isSyncSuccess = doSync()

        rxBus.post(SynchronizationFinished(isSyncSuccess))

        return Result.success()
    }

    @WorkerThread
    private fun doSync(): Boolean {
        val deviceToken = config.deviceToken
        val tokenVerified = config.deviceTokenVerified
        val deviceId = config.deviceId

        // Checked in order, and the first failing precondition returns false before any network
        // call. Only the missing-connectivity case is not logged.
        if (!isConnected) {
            return false
        } else if (TextUtils.isEmpty(deviceToken)) {
            logError("Token is empty")
            return false
        } else if (!tokenVerified) {
            logError("Token is not verified")
            return false
        } else if (deviceId <= 0) {
            logError("Invalid device id: $deviceId")
            return false
        }

        // Subscription validation errors are logged and swallowed, so the data sync still runs.
        try {
            validateSubscription()
        } catch (e: Exception) {
            logError("Error validating subscription", e)
        }

        uploadFcmToken()

        // All local pushes run before any pull. The first exception skips every remaining step and
        // makes the run count as failed.
        try {
            syncPackagesToServer()
            syncCardsToServer()
            syncRatingToServer()
            syncPackagesFromServer()
            syncCardsFromServer()
            syncRatingFromServer()
            syncUserProfile()
            syncServerConfig()
            syncNugets()
            syncLanguagesFromServer()
        } catch (e: Exception) {
            logError("Error in synchronization", e)
            return false
        }

        return true
    }

    private fun validateSubscription() {
        // runBlocking bridges the suspend call onto this worker thread. A failed Result is
        // rethrown, or a bare RuntimeException is thrown when it carries no exception.
        val result = runBlocking { subscriptionRepository.validateSubscription() }
        if (result.isFailure) throw result.exceptionOrNull() ?: RuntimeException()
    }

    private fun uploadFcmToken() {
        // Uploads only when Config marks the token as unsynced and the token is non-empty; this
        // method never sets fcmTokenSynced itself.
        if (!config.fcmTokenSynced) {
            val token = config.fcmToken
            if (token.isNotEmpty()) {
                runBlocking { userRepository.updateFcmToken(token) }
            }
        }
    }

    @WorkerThread
    private fun syncPackagesToServer() {
        // Each changed package is normalized before upload: the name is cut to 100 characters, so
        // a 130-character name is sent as its first 100, and a difficulty of 0 becomes 1. These
        // normalized copies are also what gets saved back locally.
        val packages = database.getAllChangedPackages().toList().blockingGet()
                .map {
                    it.changeNameAndDifficulty(
                            newName = it.name.substring(0, Math.min(it.name.length, 100)),
                            newDifficulty = if (it.difficulty == 0) 1 else it.difficulty,
                    )
                }
        val deletedPackages = database.getAllDeletedPackages().toList().blockingGet()

        val body = packages.map { PackageToServerBody.createEdited(it) } +
                deletedPackages.map { PackageToServerBody.createDeleted(it.idEntity) }

        // With no edits and no deletions, no request is made.
        if (body.isEmpty()) return

        apiServices.syncPackagesToServer(PackagesToServerRequest(body)).blockingAwait()

        // Changed flags are cleared and deletion records removed only after the upload completes.
        // If the upload throws, everything stays marked and is sent again on the next run.
        for (pkg in packages) {
            database.saveEditedPackage(pkg.updateChanged(false)).ignoreElement().blockingAwait()
        }

        for (deleted in deletedPackages) {
            database.deleteDeletedEntity(deleted).ignoreElement().blockingAwait()
        }
    }

    @WorkerThread
    private fun syncPackagesFromServer() {
        val fromServer = apiServices.syncPackagesFromServer(config.versionOfPackages).blockingGet()

        for (entity in fromServer.packages) {
            if (entity.deleted) {
                database.deletePackage(entity.id).ignoreElement().blockingAwait()
                rxBus.post(PackageDeletedEvent(entity.id))
            } else {
                database.saveEditedPackage(Package(entity)).ignoreElement().blockingAwait()
            }
        }

        // The version advances only after every entity is applied. An exception mid-loop keeps the
        // old version, so the same batch is fetched again next time.
        config.versionOfPackages = fromServer.version

        // Update only when server has something for us
        if (fromServer.packages.isNotEmpty()) {
            rxBus.post(SimpleEvents.PACKAGES_DB_CHANGE)
        }
    }

    @WorkerThread
    private fun syncCardsToServer() {
        val changedCards = database.getAllChangedCards().toList().blockingGet()
        val deletedCards = database.getAllDeletedCards().toList().blockingGet()

        // Truncation mutates the loaded cards in place, with limits of 100, 100 and 300
        // characters. The shortened values are the ones saved locally after the upload.
        changedCards.forEach { card ->
            card.learningWord = card.learningWord.substring(
                    0, Math.min(card.learningWord.length, 100)
            )
            card.nativeWord = card.nativeWord.substring(
                    0, Math.min(card.nativeWord.length, 100)
            )
            card.exampleSentence = card.exampleSentence.substring(
                    0, Math.min(card.exampleSentence.length, 300)
            )
        }

        if (changedCards.isEmpty() && deletedCards.isEmpty()) return

        val cards = changedCards.map { CardBody.fromCard(it) } + deletedCards.map { CardBody.fromDeletedCard(it) }

        apiServices.syncCardsToServer(CardsToServerBody(cards)).blockingAwait()

        // isChanged is cleared only once the server call has completed without error.
        for (c in changedCards) {
            c.isChanged = false
            database.saveCard(c).ignoreElement().blockingAwait()
        }

        for (entity in deletedCards) {
            database.deleteDeletedEntity(entity).ignoreElement().blockingAwait()
        }
    }

    @WorkerThread
    private fun syncCardsFromServer() {
        val fromServer = apiServices.syncCardsFromServer(config.versionOfCards).blockingGet()

        for (c in fromServer.cards) {
            // The existing card is looked up through JoogarRecord. There are four cases: an
            // existing card marked deleted is removed and announced; a new live card is inserted;
            // an existing live card is merged with update; a deleted card that is not stored
            // locally is ignored.
            val found = JoogarRecord.findById(Card::class.java, c.id)

            if (found != null && c.isDeleted()) {
                database.deleteCard(c.id).ignoreElement().blockingAwait()
                rxBus.post(CardDeletedEvent(c.id))
            }

            if (found == null && !c.isDeleted()) {
                database.saveCard(Card(c)).ignoreElement().blockingAwait()
            }

            if (found != null && !c.isDeleted()) {
                found.update(c)
                database.saveCard(found).ignoreElement().blockingAwait()
            }
        }

        config.versionOfCards = fromServer.version

        // Update only if server has something for us
        if (fromServer.cards.isNotEmpty()) {
            rxBus.post(SimpleEvents.CARDS_DB_CHANGE)
        }
    }

    @WorkerThread
    private fun syncRatingToServer() {
        val cards = database.getAllChangedRatingCards().toList().blockingGet()

        val ratings = cards.map { RatingBody.fromCard(it) }

        if (ratings.isEmpty()) return

        apiServices.syncRatingsToServer(RatingsToServerBody(ratings)).blockingAwait()

        // Only the rating flag is cleared; a pending isChanged on the same card is left as it is.
        for (card in cards) {
            card.isChangedRating = false
            database.saveCard(card).ignoreElement().blockingAwait()
        }
    }

    @WorkerThread
    private fun syncRatingFromServer() {
        val ratings = apiServices.syncRatingsFromServer(config.versionOfRatings).blockingGet()

        for (body in ratings.ratings) {
            val card = JoogarRecord.findById(Card::class.java, body.cardId)

            // Ratings for cards not stored locally are skipped, yet the version below still
            // advances past them.
            if (card != null) {
                card.updateRating(body)
                database.saveCard(card).ignoreElement().blockingAwait()
            }
        }

        config.versionOfRatings = ratings.version
    }

    @WorkerThread
    private fun syncNugets() {
        val newHistory = database.getAllChangedNugetHistory().toList().blockingGet()

        for (nugetHistory in newHistory) {
            // Transactions are sent one request at a time. doOnComplete marks and saves an entry
            // only after its own request completes, so an error stops the loop and later entries
            // remain marked as changed.
            apiServices.putNugetTransaction(NugetTransaction.fromNugetHistory(nugetHistory))
                    .doOnComplete {
                        nugetHistory.isChanged = false
                        database.saveNugetHistory(nugetHistory).blockingGet()
                    }
                    .blockingAwait()
        }

        // The balance is fetched after all pending transactions are sent, and it overwrites the
        // value in Config.
        val amount = apiServices.getNugetAmount().blockingGet()
        config.nugetAmount = amount.amount
    }

    @WorkerThread
    private fun syncServerConfig() {
        // Unlike syncUserProfile, no returned value is inspected here; only an exception thrown by
        // the call stops the sync.
        runBlocking { serverConfigRepository.refreshServerConfig() }
    }

    @WorkerThread
    private fun syncUserProfile() {
        val result = runBlocking { userRepository.syncUserProfile() }
        // Same failure handling as validateSubscription, but here the exception reaches doSync's
        // catch and ends the run as failed.
        if (result.isFailure) throw result.exceptionOrNull() ?: RuntimeException()
    }

    @WorkerThread
    private fun syncLanguagesFromServer() {
        val allLanguages = apiServices.getAllLanguages().blockingGet()
        val languages = allLanguages.languages

        // Every language returned by the server is passed to saveLanguages in a single call.
        database.saveLanguages(languages).ignoreElement().blockingAwait()
    }

    @WorkerThread
    private fun logError(message: String) {
        // Every message gets the same prefix so these errors can be found together in the log.
        Timber.e("Synchronization error $message")
    }

    @WorkerThread
    private fun logError(message: String, cause: Throwable) {
        Timber.e(cause, "Synchronization error $message")
    }
}
