/*
 * Drives the package detail screen. It loads one package and its cards by id, and exposes them to
 * data binding through the inner ViewModel's observable fields and diff list. It turns taps into
 * dialogs, model writes and navigation through the parent screen. Loads run in onCreate, again
 * when setPackageId changes the id, and again on RxBus database-change events, so the screen
 * follows any edit or sync. Results reach the view both through the bound ViewModel and through
 * withView callbacks, and onTakeView replays the stored state to a newly attached view.
 */
package com.vellazo.android.ui.mypackages.packagedetail

import android.content.res.Resources
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.data.repository.ServerConfigRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.listitems.CardPackageDetailItem
import com.vellazo.android.model.entity.listitems.HeaderPackageDetailItem
import com.vellazo.android.model.entity.listitems.PackageDetailItem
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent

import io.reactivex.android.schedulers.AndroidSchedulers

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PackageDetailPresenter :
        BasePresenter<PackageDetailFragment, MainScreenParent, PackageDetailPresenter.ViewModel>(), KoinComponent {

    /**
     * Set when loading the package fails. onTakeView checks it to leave the screen, and the state
     * saver keeps it across saved state.
     */
    var shouldQuit = false

    private val model: ModelFacade by inject()
    private val resources: Resources by inject()
    private val rxBus: RxBus by inject()
    private val syncManager: SyncManager by inject()
    private val serverConfigRepository: ServerConfigRepository by inject()
    private val languageRepository: LanguageRepository by inject()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // While packageId is not positive these return without loading anything.
        fetchPackage()
        fetchCards()

        // Each bus subscription is passed to add as it subscribes. Card changes reload only the
        // card list, and package changes reload only the package.
        rxBus.register(SimpleEvents.CARDS_DB_CHANGE)
                .doOnSubscribe(this::add)
                .subscribe { fetchCards() }

        rxBus.register(SimpleEvents.PACKAGES_DB_CHANGE)
                .doOnSubscribe(this::add)
                .subscribe { fetchPackage() }

        // Clears the pull-to-refresh spinner that refresh set, once any sync finishes.
        rxBus.register(SynchronizationFinished::class.java)
                .doOnSubscribe(this::add)
                .subscribe { viewModel.isRefreshing.set(false) }
    }

    override fun onTakeView(view: PackageDetailFragment?) {
        super.onTakeView(view)

        // An earlier load failure means there is nothing to show, so the screen is popped instead
        // of rendered.
        if (shouldQuit) {
            parent?.popBackStack()
            return
        }

        // Replays state to a view that attached after the loads. onCards gets true when any item,
        // header included, exists.
        view?.onPackage(viewModel.pkg.get())
        view?.onCards(!viewModel.items.isEmpty())
    }

    override fun onCreateViewModel() = ViewModel()

    private fun fetchPackage() {
        // The initial -1, like any id of zero or below, skips the load.
        if (viewModel.packageId > 0) {
            model.getPackage(viewModel.packageId)
                    .doOnSuccess {
                        fetchLearningLanguage(it.learningLanguageId)
                        fetchNativeLanguage(it.nativeLanguageId)
                    }
                    .applySchedulers()
                    .subscribe({
                        viewModel.pkg.set(it)
                        withView { view -> view.onPackage(it) }
                    }, {
                        // Any load error only marks the screen to quit on the next onTakeView; the
                        // current view is not closed here.
                        shouldQuit = true
                    })
        }
    }

    private fun fetchLearningLanguage(languageId: Long) {
        languageRepository.getLanguage(languageId)
                .applySchedulers()
                .subscribe {
                    // startLearningClicked does nothing until this value is set.
                    viewModel.learningLanguage.set(it)
                }
    }

    private fun fetchNativeLanguage(languageId: Long) {
        languageRepository.getLanguage(languageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // openPackageInShop passes this language's isoCode, or null while it is unset.
                    viewModel.nativeLanguage.set(it)
                }
    }

    private fun fetchCards() {
        if (viewModel.packageId > 0) {
            // Each card becomes one list item, and toList gathers them so the header can count
            // them.
            model.getPackageCards(viewModel.packageId)
                    .map { CardPackageDetailItem(it) as PackageDetailItem }
                    .toList()
                    .map { items ->
                        if (!items.isEmpty()) {
                            // The header gets a plural count and goes to index 0, above the cards;
                            // for example, 3 cards yield 4 items with the header first. An empty
                            // package gets no header, so the list stays empty.
                            val header = HeaderPackageDetailItem(resources.getQuantityString(R.plurals.package_detail_words_in_package, items.size, items.size))
                            items.add(0, header)
                        }

                        items
                    }
                    .applySchedulers()
                    .subscribe { items ->
                        viewModel.items.update(items)
                        // update diffs against the previous list, and onCards is told whether any
                        // item exists.
                        withView { onCards(!items.isEmpty()) }
                    }
        }
    }

    fun setPackageId(packageId: Long) {
        // The same id is ignored, so repeated calls don't reload; a new id reloads both the
        // package and the cards.
        if (viewModel.packageId != packageId) {
            viewModel.packageId = packageId

            fetchPackage()
            fetchCards()
        }
    }

    /**
     * The empty view and the FAB both open the add-card screen for this package.
     */
    fun emptyViewClicked() {
        parent?.showAddNewCardFragmentForPackage(viewModel.packageId)
    }

    fun fabClicked() {
        parent?.showAddNewCardFragmentForPackage(viewModel.packageId)
    }

    fun publishPackageClicked() {
        // Does nothing until the package has loaded.
        val pkg = viewModel.pkg.get() ?: return

        // A published package is unpublished after confirmation. An unpublished one must first
        // reach the server's minimum card count.
        if (pkg.published) {
            withView {
                MaterialDialog(requireContext())
                        .title(R.string.package_management_depublish_package)
                        .message(R.string.package_management_depublish_dialog_message)
                        .positiveButton(R.string.dialog_continue) {
                            // Saves a copy with published cleared and changed set, leaving the
                            // loaded package object as it was.
                            val updatedPackage = pkg.copy(published = false, changed = true)
                            model.savePackage(updatedPackage, true).subscribe()
                        }
                        .negativeButton(R.string.dialog_dismiss)
                        .show()
            }
        } else {
            val minCardsForPublication = serverConfigRepository.publishPackageMinCards

            model.getPackageCardsCount(viewModel.packageId)
                    .applySchedulers()
                    .subscribe { numberOfCards ->
                        if (numberOfCards >= minCardsForPublication) {
                            parent?.showEditPackageFragmentForPublication(viewModel.packageId)
                        } else {
                            withView {
                                val message = resources.getString(R.string.publish_package_not_enough_cards, minCardsForPublication)
                                showError(message)
                            }
                        }
                    }
        }
    }

    fun deletePackage() {
        val pkg = viewModel.pkg.get() ?: return

        withView {
            var message = getString(R.string.package_management_delete_package_message)

            // Only a package that is both owned and published gets the unpublish warning appended
            // after a blank line.
            if (pkg.userIsOwner && pkg.published) {
                message += "\n\n" + getString(R.string.package_management_depublish_dialog_message)
            }

            MaterialDialog(requireContext())
                    .title(R.string.package_management_dialog_delete_title)
                    .message(text = message)
                    .positiveButton(R.string.dialog_delete) {
                        // Passes the package's userCanDeleteCardsOnServer flag along, and both
                        // outcomes go to empty callbacks. The screen goes back right after
                        // starting the deletion, without waiting for it.
                        model.deletePackageWithCardsAndCreateDeletedEntities(pkg.id, pkg.userCanDeleteCardsOnServer)
                                .subscribe({},{})
                        baseActivity.onBackPressed() }
                    .negativeButton(R.string.dialog_dismiss)
                    .show()
        }
    }

    fun editPackage() {
        parent?.showEditPackageFragment(viewModel.packageId)
    }

    fun openPackageInShop() {
        val pkg = viewModel.pkg.get() ?: return

        // Either iso code is null if its language lookup has not completed.
        parent?.navigateToShopPackageDetailFragment(pkg.id, pkg.name, viewModel.nativeLanguage.get()?.isoCode, viewModel.learningLanguage.get()?.isoCode)
    }

    fun startLearningClicked() {
        val learningLanguage = viewModel.learningLanguage.get() ?: return

        // Narrows the learning filter to this package within its learning language, then opens
        // that language once the filter call completes.
        model?.setFilterToSinglePackage(learningLanguage.id, viewModel.packageId)
                ?.applySchedulers()
                ?.subscribe {
                    parent?.navigateToLanguage(learningLanguage.id)
                }
    }

    fun onCardClicked(item: CardPackageDetailItem) {
        val pkg = viewModel.pkg.get()
        // A card opens for editing only when the loaded package allows editing.
        if (pkg == null || !pkg.userCanEdit) {
            return
        }

        parent?.showAddNewCardFragmentForCard(item.card)
    }

    fun onCardLongClicked(item: CardPackageDetailItem): Boolean {
        val card = item.card

        val pkg = viewModel.pkg.get()
        if (pkg == null || !pkg.userCanEdit) {
            // Returning false leaves the long click unconsumed when editing isn't allowed.
            return false
        }

        withView {
            MaterialDialog(requireContext())
                    .listItems(R.array.card_options) { _, index, _ ->
                        when(index) {
                            0 -> parent?.showAddNewCardFragmentForCard(card)
                            1 -> deleteCard(card)
                        }
                    }
                    .show()
        }

        // Consumes the long click, although the dialog appears only if a view is attached.
        return true
    }

    private fun deleteCard(card: Card) {
        withView {
            val message = getString(R.string.package_management_delete_card_message)

            MaterialDialog(requireContext())
                    .title(R.string.package_management_dialog_delete_title)
                    .message(text = message)
                    .positiveButton(R.string.dialog_delete) {
                        // After confirmation, deletes the card by its id and package id; both
                        // outcomes go to empty callbacks.
                        model.deleteCardAndCreateDeletedEntity(card.id, card.packageId).subscribe({},{})
                    }
                    .negativeButton(R.string.dialog_dismiss)
                    .show()
        }
    }

    fun refresh() {
        // Shows the spinner before syncing. The SynchronizationFinished subscription in onCreate
        // clears it.
        viewModel.isRefreshing.set(true)
        syncManager.startSync()
    }

    /**
     * Holds the state bound to the layout. The view model state saver keeps packageId and
     * isRefreshing, while the package, languages and items are fetched again.
     */
    inner class ViewModel : BaseViewModel() {
        var items = DiffObservableList<PackageDetailItem>(object : DiffObservableList.Callback<PackageDetailItem> {
            // Items match by equality, and contentEquals decides whether a matching row is
            // rebound.
            override fun areItemsTheSame(oldItem: PackageDetailItem, newItem: PackageDetailItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: PackageDetailItem, newItem: PackageDetailItem) = oldItem.contentEquals(newItem)
        })
        /**
         * Each item supplies its own layout, and every row also gets this presenter bound as the
         * presenter variable.
         */
        val itemBinding = OnItemBind<PackageDetailItem> { itemBinding, _, item ->
            itemBinding.set(BR.item, item.layout)
            itemBinding.bindExtra(BR.presenter, this@PackageDetailPresenter)
        }

        /**
         * -1 means no package yet; loads need a positive id.
         */
        var packageId = -1L
        var isRefreshing = ObservableBoolean(false)

        var pkg = ObservableField<Package>()
        var learningLanguage = ObservableField<Language>()
        var nativeLanguage = ObservableField<Language>()
    }
}
