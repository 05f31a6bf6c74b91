/*
 * Drives the screen for editing a package's name, description and difficulty, and optionally for
 * publishing it. The package is loaded by id into the ViewModel, whose pkg setter fills the form
 * once. fabClicked validates the form and then takes one of two paths: it saves an unpublished
 * copy with sync, or it updates the username, saves without sync and starts a sync. The end of
 * that sync arrives through the SynchronizationFinished subscription made in onCreate. The
 * waitingForSync and publishInProgress flags tie the publish request to that later event, and
 * expanding the publish section first checks that the package has enough cards.
 */
package com.vellazo.android.ui.mypackages.createpackage

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.rallemex.teanity.extensions.addOnPropertyChangedCallback
import com.rallemex.teanity.extensions.applySchedulers
import com.transitionseverywhere.TransitionManager
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.data.repository.ServerConfigRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.PackageDifficulty
import com.vellazo.android.model.rxbus.PackageUnpublishedEvent
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.util.getOrEmpty
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.koin.core.component.inject

class EditPackagePresenter : BasePresenter<EditPackageFragment, MainScreenParent, EditPackagePresenter.ViewModel>() {

    private val model: ModelFacade by inject()
    private val config: Config by inject()
    private val syncManager: SyncManager by inject()
    private val rxBus: RxBus by inject()
    private val analytics: Analytics by inject()
    private val userRepository: UserRepository by inject()
    private val serverConfigRepository: ServerConfigRepository by inject()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        fetchPackage()
        rxBus.register(SynchronizationFinished::class.java)
            .subscribe { synchronizationFinished(it) }
            .addK()
    }

    /**
     * The author field starts with the stored username, or is empty when none is set.
     */
    override fun onCreateViewModel() = ViewModel(config.username ?: "")

    fun setPackageId(packageId: Long, forPublication: Boolean) {
        // Only a new id triggers work. Expanding before the fetch runs the card-count check in the
        // ViewModel callback.
        if (viewModel.packageId != packageId) {
            viewModel.packageId = packageId
            if (forPublication) {
                viewModel.publishExpanded.set(true)
            }
            fetchPackage()
        }
    }

    private fun fetchPackage() {
        // The id starts at -1, so nothing is loaded until a positive id has been set.
        if (viewModel.packageId > 0) {
            model.getPackage(viewModel.packageId)
                .applySchedulers()
                .subscribe { viewModel.pkg = it }
                .addK()
        }
    }

    private fun validate(
        pkg: Package,
        pkgName: String,
        publishExpanded: Boolean,
        authorName: String,
        checkedTos: Boolean
    ): Boolean {
        var allValid = true

        // only the first invalid field gets scrolled to
        var error = false
        if (pkgName.isEmpty()) {
            allValid = false
            error = true
            withView { showPackageNameEmptyError() }
            withView { scrollToPackageName() }
        }
        // A name that is too long fails validation without its own message or scroll.
        if (pkgName.length > Package.NAME_MAX_LENGTH) {
            allValid = false
        }

        if (publishExpanded) {
            // Too few cards ends validation at once, so no author or ToS errors are shown in that
            // case.
            val (hasEnough, requiredCardsCount) = hasEnoughCardsForPublishing(pkg.id)
            if (!hasEnough) {
                allValid = false
                withView {
                    showError(getString(R.string.publish_package_not_enough_cards, requiredCardsCount))
                }
                return false
            }

            if (authorName.isEmpty()) {
                allValid = false
                withView { showAuthorNameEmptyError() }
                if (!error) {
                    error = true
                    withView { scrollToAuthorName() }
                }
            }

            // Terms only need accepting when the package is not yet published. The pkg setter
            // hides the ToS block for packages that are already published.
            if (!pkg.published && !checkedTos) {
                allValid = false
                withView { showError(R.string.publish_package_must_accept_rules) }
                if (!error) {
                    error = true
                    withView { scrollToTos() }
                }
            }
        }

        return allValid
    }

    /**
     * Compares the card count with the server minimum and returns the result together with that
     * minimum for the error message. For example, 7 cards against a minimum of 10 gives (false,
     * 10). blockingGet waits on the calling thread, and a failed count is treated as 0 cards.
     */
    private fun hasEnoughCardsForPublishing(pkgId: Long): Pair<Boolean, Int> {
        val requiredCardsCount = serverConfigRepository.publishPackageMinCards
        val cardsCount = model.getPackageCardsCount(viewModel.packageId)
            .onErrorReturn { 0 }
            .blockingGet()

        return (cardsCount >= requiredCardsCount) to requiredCardsCount
    }

    fun fabClicked() {
        val pkg = viewModel.pkg ?: return

        // Inputs are trimmed, so a name made only of spaces counts as empty.
        val pkgName = viewModel.packageName.getOrEmpty().trim()
        val pkgDescription = viewModel.packageDescription.getOrEmpty().trim()
        val publishExpanded = viewModel.publishExpanded.get()
        val authorName = viewModel.authorName.getOrEmpty().trim()
        val checkedTos = viewModel.checkedTos.get()
        val valid = validate(pkg, pkgName, publishExpanded, authorName, checkedTos)

        if (!valid) {
            return
        }

        // selectedDifficulty holds an index into items, as set by the pkg setter.
        val difficulty = viewModel.items[viewModel.selectedDifficulty.get()]
        val copy = pkg.copy(
            name = pkgName,
            published = publishExpanded,
            changed = true,
            description = pkgDescription,
            difficulty = difficulty
        )

        // Unpublishing saves with sync straight away, posts the package id on the bus and closes
        // the container on success.
        if (!publishExpanded) {
            model
                .savePackage(copy, sync = true)
                .subscribe({
                    rxBus.post(PackageUnpublishedEvent(copy.id))
                    parent?.hideFloatingContainer()
                }, {
                    parent?.showError(R.string.no_internet_connection)
                })
                .addK()
        } else {
            // Publishing runs in stages. The progress flag stays on through the username update,
            // the local save and the sync, and it is cleared only on a failure here or in
            // synchronizationFinished.
            viewModel.publishInProgress.set(true)

            launch {
                userRepository.updateUsername(authorName)
                    .onFailure {
                        viewModel.publishInProgress.set(false)
                        parent?.showError(R.string.no_internet_connection)
                    }
                    .onSuccess {
                        model.savePackage(copy, sync = false)
                            .subscribe({
                                // Marks the screen as waiting, so that the next
                                // SynchronizationFinished is treated as the result of this
                                // publish.
                                viewModel.waitingForSync = true
                                syncManager.startSync()
                            }, {
                                viewModel.publishInProgress.set(false)
                                parent?.showError(R.string.no_internet_connection)
                            })
                            .addK()
                    }
            }
        }
    }

    private fun synchronizationFinished(event: SynchronizationFinished) {
        // Syncs that finish while no publish is pending are ignored. The flag is cleared first so
        // that a later sync is not taken as a second result.
        if (viewModel.waitingForSync) {
            viewModel.waitingForSync = false
            viewModel.publishInProgress.set(false)
            if (event.isSuccessful) {
                parent?.hideFloatingContainer()
                analytics.trackEvent("content_package_published")
            } else {
                parent?.showError(R.string.no_internet_connection)
            }
        }
    }

    fun closeButtonClicked() {
        parent?.hideFloatingContainer()
    }

    inner class ViewModel(
        authorName: String
    ) : BaseViewModel() {

        /**
         * Only the first assignment, even of null, copies the package into the form, so later
         * fetches leave the user's edits alone. For a published package this expands the publish
         * section and hides the ToS. The difficulty becomes its index in items.
         */
        var pkg: Package? = null
            set(value) {
                field = value
                if (!firstSet) {
                    packageName.set(value?.name)
                    packageDescription.set(value?.description)
                    if (value?.published == true) {
                        publishExpanded.set(true)
                    }
                    showTos.set(value == null || value.published.not())
                    selectedDifficulty.set(items.indexOf(value?.difficulty))
                    firstSet = true
                }
            }
        var waitingForSync = false

        var firstSet = false
        var packageId = -1L
        var packageName = ObservableField("")
        var packageDescription = ObservableField("")
        var authorName = ObservableField(authorName)
        var publishExpanded = ObservableBoolean(false)
        var showTos = ObservableBoolean(true)
        var publishInProgress = ObservableBoolean(false)
        var selectedDifficulty = ObservableInt(0)
        val checkedTos = ObservableBoolean(false)

        init {
            // Runs on every change of publishExpanded. Expanding runs the card check; with too few
            // cards it shows the error and sets the flag back to false. That change runs this
            // callback again, this time on the collapse branch, which only animates.
            publishExpanded.addOnPropertyChangedCallback { expanded ->
                if (expanded) {
                    val expandedPackageId = this@ViewModel.pkg?.id ?: this@ViewModel.packageId
                    val (hasEnough, requiredCardsCount) = hasEnoughCardsForPublishing(expandedPackageId)

                    if (hasEnough) {
                        withView {
                            TransitionManager.beginDelayedTransition(
                                binding.coordinator as ViewGroup
                            )
                        }
                    } else {
                        withView {
                            showError(getString(R.string.publish_package_not_enough_cards, requiredCardsCount))
                        }
                        this@ViewModel.publishExpanded.set(false)
                    }
                } else {
                    withView {
                        TransitionManager.beginDelayedTransition(
                            binding.coordinator as ViewGroup
                        )
                    }
                }
            }
        }

        val items = PackageDifficulty.DIFFICULTIES_LIST

        /**
         * Each difficulty row binds its value to the item variable of the spinner row layout.
         */
        val itemBinding = ItemBinding.of<Int>(BR.item, R.layout.item_spinner_difficulty)

    }
}
