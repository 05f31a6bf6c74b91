/*
 * Builds the rows of a per-language pager of learning packages and routes the user's clicks on
 * them to the parent screen. Each repository fetch goes to dataFetched, which rebuilds one row
 * list per language id. The lists and the dialog flags live in two maps keyed by that id, and the
 * key -1 serves a single placeholder page when there are no languages. A fetch runs in onCreate
 * and again on every package or card database change event. The fragment reads pages by position
 * through getPageTitle, getPageItems and getShowDialog, and all of these need a completed fetch
 * first.
 */
package com.vellazo.android.ui.mypackages

import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import com.afollestad.materialdialogs.MaterialDialog
import com.rallemex.teanity.databinding.ComparableRvItem
import com.rallemex.teanity.databinding.GenericRvItem
import com.rallemex.teanity.extensions.applySchedulers
import com.rallemex.teanity.extensions.diffListOf
import com.rallemex.teanity.util.DiffObservableList
import com.vellazo.android.R
import com.vellazo.android.data.repository.MyPackagesRepository
import com.vellazo.android.data.repository.MyPackagesResponse
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.rvitems.MyPackagesEmptyRvItem
import com.vellazo.android.model.rvitems.MyPackagesPackageRvItem
import com.vellazo.android.model.rvitems.MyPackagesStatsRvItem
import com.vellazo.android.model.rvitems.MyPackagesTitleRvItem
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.model.rxbus.SynchronizationFinished
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.util.colorCompat
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.koin.core.component.inject

class MyPackagesPresenter : BasePresenter<MyPackagesFragment, MainScreenParent, MyPackagesPresenter.ViewModel>() {

    private val rxBus by inject<RxBus>()
    private val config by inject<Config>()
    private val syncManager by inject<SyncManager>()
    private val myPackagesRepository by inject<MyPackagesRepository>()
    private val resources by inject<Resources>()
    private val model by inject<ModelFacade>()
    private val userRepository by inject<UserRepository>()

    /**
     * Holds the latest fetch result. It stays null until the first fetch completes, and while it
     * is null getLanguageId throws.
     */
    private var response: MyPackagesResponse? = null
    /**
     * getOrPut reuses one list per language id, so a bound view keeps its list and update only
     * applies the new contents. Entries are never removed, so a language that drops out of the
     * response keeps its old list.
     */
    private val languageIdToItems = mutableMapOf<Long, DiffObservableList<GenericRvItem>>()
    /**
     * A flag is created once per language id and never replaced. Later fetches ignore
     * item.showDialog for a known language, so a dismissed dialog stays hidden.
     */
    private val languageIdToShowDialog = mutableMapOf<Long, ObservableBoolean>()

    /**
     * Each row binds its own layout into the shared adapter binding.
     */
    val itemBinding = OnItemBind<ComparableRvItem<Any>> { itemBinding, _, item ->
        item.bind(itemBinding)
    }

    /**
     * Starts at 0 while the computed count is at least 1, so the first fetch always pushes a page
     * count to the view.
     */
    var viewPagerCount = 0
        private set

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Sync completion only stops the refresh indicator. The lists reload through the two
        // database change events below.
        rxBus.register(SynchronizationFinished::class.java)
            .subscribe { viewModel.isRefreshing.set(false) }
            .addK()

        rxBus.register(SimpleEvents.PACKAGES_DB_CHANGE)
            .subscribe { fetchData() }
            .addK()

        rxBus.register(SimpleEvents.CARDS_DB_CHANGE)
            .subscribe { fetchData() }
            .addK()

        fetchData()
    }

    override fun onCreateViewModel() = ViewModel()

    /**
     * Sync starts every time a view is attached, not only on a manual refresh.
     */
    override fun onTakeView(view: MyPackagesFragment) {
        super.onTakeView(view)
        syncManager.startSync()
    }

    /**
     * The flag set here is cleared only when a SynchronizationFinished event arrives.
     */
    fun refresh() {
        viewModel.isRefreshing.set(true)
        syncManager.startSync()
    }

    /**
     * Returns "" before the first fetch and for positions past the language list, such as position
     * 0 on the placeholder page when there are no languages.
     */
    fun getPageTitle(position: Int): String {
        val response = this.response ?: return ""
        if (response.languages.size <= position) return ""
        return response.languages[position].language.localizedName
    }

    /**
     * The !! throws if no list exists yet for the resolved id. With no languages the id is -1,
     * which dataFetched fills.
     */
    fun getPageItems(position: Int): DiffObservableList<ComparableRvItem<Any>> {
        val languageId = getLanguageId(position)
        return languageIdToItems[languageId]!!
    }

    fun getShowDialog(position: Int): ObservableBoolean {
        val languageId = getLanguageId(position)
        return languageIdToShowDialog[languageId]!!
    }

    /**
     * Maps a pager position to a language id, so with languages [A, B] position 1 gives B's id. An
     * empty list gives the placeholder id -1, and a position past a non-empty list throws
     * IndexOutOfBoundsException.
     */
    fun getLanguageId(position: Int): Long {
        val response = this.response ?: throw IllegalStateException()

        return if (response.languages.isEmpty()) {
            -1
        } else {
            response.languages[position].language.id
        }
    }

    private fun fetchData() {
        myPackagesRepository.getMyPackages()
            .applySchedulers()
            .subscribe(::dataFetched)
            .addK()
    }

    private fun createDiffList() = diffListOf<GenericRvItem>()

    /**
     * Rebuilds every language's rows, then updates the page count. Row order per page is stats, my
     * packages, then downloaded packages.
     */
    private fun dataFetched(data: MyPackagesResponse) {
        response = data

        // With no languages there is one placeholder page: two titles, each followed by an
        // empty-state row whose action uses language id -1.
        if (data.languages.isEmpty()) {
            val preItems = mutableListOf<GenericRvItem>()

            // My packages section
            preItems.add(
                MyPackagesTitleRvItem(
                    resources.getString(R.string.package_management_my_packages)
                )
            )

            val myPackagesEmptyText =
                createHighlightedText(R.string.package_management_mypackages_empty, R.string.package_management_mypackages_empty_highlight)

            preItems.add(
                MyPackagesEmptyRvItem(
                    myPackagesEmptyText,
                    R.drawable.ic_create_package,
                    action = { createNewPackage(-1) }
                )
            )

            // Downloaded things section
            preItems.add(
                MyPackagesTitleRvItem(
                    resources.getString(R.string.package_management_downloaded_packages)
                )
            )

            val downloadedEmptyText =
                createHighlightedText(null, R.string.package_management_downloaded_empty_highlight)

            preItems.add(
                MyPackagesEmptyRvItem(
                    downloadedEmptyText,
                    R.drawable.ic_download_package,
                    action = { downloadMoreButtonClicked(-1) }
                )
            )

            languageIdToItems
                .getOrPut(-1, ::createDiffList)
                .update(preItems)

            if (languageIdToShowDialog[-1] == null) {
                languageIdToShowDialog[-1] = ObservableBoolean(false)
            }
        }

        // Languages go through in response order, so page positions match the indexes
        // getLanguageId uses.
        data.languages.forEach { item ->
            val newList = mutableListOf<GenericRvItem>()

            // add package stats
            val statsRvItem = MyPackagesStatsRvItem(
                item.percentsLearned,
                item.learnedWords,
                item.totalWords,
                item.packages.size,
                buttonAction = { startLearningButtonClicked(item.language.id) }
            )
            newList.add(statsRvItem)

            // add MY PACKAGES with 'Add package' button
            run {
                // Packages the user owns go under "my packages", and every other package goes
                // under "downloaded".
                val (myPackages, otherPackages) = item.packages.partition { it.pkg.userIsOwner }

                val finalMyPackages = myPackages

                // Without premium, only downloaded packages marked availableAlways are listed. The
                // others are hidden, not shown as locked.
                val finalOtherPackages = if (userRepository.hasPremium) {
                    otherPackages
                } else {
                    otherPackages.filter { it.pkg.availableAlways }
                }

                if (finalMyPackages.isNotEmpty()) {
                    val title = MyPackagesTitleRvItem(
                        resources.getString(R.string.package_management_my_packages),
                        resources.getString(R.string.package_management_my_packages_add)
                    ) {
                        createNewPackage(item.language.id)
                    }
                    newList.add(title)

                    newList.addAll(finalMyPackages.map { data ->
                        MyPackagesPackageRvItem(
                            data.pkg,
                            data.percentsLearned,
                            ::packageClicked,
                            ::packageLongClicked
                        )
                    })
                } else {
                    val title = MyPackagesTitleRvItem(
                        resources.getString(R.string.package_management_my_packages)
                    )
                    newList.add(title)

                    val myPackagesEmptyText =
                        createHighlightedText(R.string.package_management_mypackages_empty, R.string.package_management_mypackages_empty_highlight)

                    val myPackagesEmpty = MyPackagesEmptyRvItem(
                        myPackagesEmptyText,
                        R.drawable.ic_create_package,
                        action = { createNewPackage(item.language.id) }
                    )
                    newList.add(myPackagesEmpty)
                }

                val renewPremiumEmptyText = createHighlightedText(
                    R.string.package_management_buy_premium,
                    R.string.package_management_buy_premium_highlight
                )

                val renewPremiumEmpty = MyPackagesEmptyRvItem(
                    renewPremiumEmptyText,
                    R.drawable.ic_premium,
                    action = { renewPremiumButtonClicked() }
                )

                // add DOWNLOADED PACKAGES with 'Download more' button
                run {
                    // The download-more entry is hidden only for a user without premium and with
                    // freePackagesLeft at 0 or below. For example, a free user with 0 left gets
                    // the premium row instead.
                    var showDownloadMoreButton = true

                    if (userRepository.hasPremium) {
                        // has premium - do nothing
                    } else if (config.freePackagesLeft > 0) {
                        // has free package left - do nothing
                    } else {
                        // doesn't have premium and no free package left - show buy premium button
                        showDownloadMoreButton = false
                    }

                    // With downloaded packages, the title carries a "download more" action when
                    // allowed. Otherwise a plain title and the premium row come before the package
                    // rows.
                    if (finalOtherPackages.isNotEmpty()) {

                        if (showDownloadMoreButton) {
                            val title = MyPackagesTitleRvItem(
                                resources.getString(R.string.package_management_downloaded_packages),
                                resources.getString(R.string.package_management_download_more)
                            ) {
                                downloadMoreButtonClicked(item.language.id)
                            }
                            newList.add(title)
                        } else {
                            val title = MyPackagesTitleRvItem(
                                resources.getString(R.string.package_management_downloaded_packages)
                            )
                            newList.add(title)
                            newList.add(renewPremiumEmpty)
                        }

                        newList.addAll(finalOtherPackages.map { data ->
                            MyPackagesPackageRvItem(
                                data.pkg,
                                data.percentsLearned,
                                ::packageClicked,
                                ::packageLongClicked
                            )
                        })
                    } else {
                        // With no downloaded packages, the empty-state row offers either the shop
                        // or premium, following the same rule.
                        val title = MyPackagesTitleRvItem(
                            resources.getString(R.string.package_management_downloaded_packages)
                        )
                        newList.add(title)

                        if (showDownloadMoreButton) {
                            val downloadedEmptyText =
                                createHighlightedText(null, R.string.package_management_downloaded_empty_highlight)

                            val downloadedEmpty = MyPackagesEmptyRvItem(
                                downloadedEmptyText,
                                R.drawable.ic_download_package,
                                action = { downloadMoreButtonClicked(item.language.id) }
                            )
                            newList.add(downloadedEmpty)
                        } else {
                            newList.add(renewPremiumEmpty)
                        }
                    }
                }
            }

            languageIdToItems
                .getOrPut(item.language.id, ::createDiffList)
                .update(newList)

            // Only the first fetch that contains a language decides its initial dialog visibility.
            if (languageIdToShowDialog[item.language.id] == null) {
                languageIdToShowDialog[item.language.id] = ObservableBoolean(item.showDialog)
            }
        }

        // At least one page always exists, for the placeholder. For example, 0 languages give 1
        // page and 3 languages give 3.
        val newViewPagerCount = maxOf(data.languages.count(), 1)
        // The view is told only when the count changes, which avoids resetting the pager on every
        // fetch.
        if (newViewPagerCount != viewPagerCount) {
            viewPagerCount = newViewPagerCount

            withView { view ->
                view.changeViewPagerCount(viewPagerCount)
            }
        }
    }

    /**
     * Falls back to -1 when getLanguageId throws, that is before the first fetch or for an
     * out-of-range position.
     */
    fun createNewPackageClicked(position: Int) {
        var languageId: Long = -1
        try {
            languageId = getLanguageId(position)
        } catch (e: Exception) {
            // just use the default '-1' language from above
        }
        createNewPackage(languageId)
    }

    private fun createNewPackage(languageId: Long) {
        parent?.showAddNewPackageFragment(languageId)
    }

    /**
     * Navigation waits until the filter is saved, so the language screen opens with all of its
     * packages selected.
     */
    private fun startLearningButtonClicked(languageId: Long) {
        model.setFilterToAllPackages(languageId)
            .applySchedulers()
            .subscribe {
                parent?.navigateToLanguage(languageId)
            }
            .addK()
    }

    /**
     * The language id is not used, and every download entry opens the same shop.
     */
    private fun downloadMoreButtonClicked(languageId: Long) {
        parent?.navigateToShop()
    }

    private fun renewPremiumButtonClicked() {
        parent?.navigateToPremiumFragment()
    }

    private fun packageClicked(pkg: Package) {
        parent?.navigateToPackageDetailFragment(pkg.id)
    }

    /**
     * Returns true so the long click is consumed and no plain click follows.
     */
    private fun packageLongClicked(pkg: Package, v: View): Boolean {

        val popup = PopupMenu(v.context, v, Gravity.END).apply {
            inflate(R.menu.menu_package_longclick)
        }

        // only package creator should be able to edit the package
        if (!pkg.userCanEdit) {
            popup.menu.removeItem(R.id.action_edit_package)
        }

        // Returning false for an unhandled item leaves it to other handlers, and true marks the
        // edit and delete items as handled.
        popup.setOnMenuItemClickListener(fun(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.action_edit_package -> {
                    parent?.showEditPackageFragment(pkg.id)
                }
                R.id.action_delete_package -> {
                    deletePackage(pkg)
                }
                else -> return false
            }

            return true
        })

        popup.show()

        return true
    }

    /**
     * Asks for confirmation before deleting, and the deletion runs only from the positive button.
     */
    private fun deletePackage(pkg: Package) = withView { view ->
        var dialogMessage = view.getString(R.string.package_management_delete_package_message)

        // Owners of a published package also get a notice about unpublishing, separated by a blank
        // line.
        if (pkg.userIsOwner && pkg.published) {
            dialogMessage += "\n\n"
            dialogMessage += view.getString(R.string.package_management_depublish_dialog_message)
        }

        MaterialDialog(view.requireContext())
            .title(R.string.package_management_dialog_delete_title)
            .message(text = dialogMessage)
            .positiveButton(R.string.dialog_delete) {
                // The flag says whether the package's cards may be deleted on the server as well.
                model.deletePackageWithCardsAndCreateDeletedEntities(
                    pkg.id, pkg.userCanDeleteCardsOnServer
                ).subscribe(
                    { /*delete complete*/ },
                    { /* delete failed? */ }
                )
            }
            .negativeButton(R.string.dialog_dismiss)
            .show()
    }

    fun downloadMoreDialogClicked(languageId: Long) {
        downloadMoreButtonClicked(languageId)
        dialogDismissed(languageId)
    }

    fun closeDialogClicked(languageId: Long) {
        dialogDismissed(languageId)
    }

    /**
     * Hides the dialog locally first, then reports the dismissal to the repository together with
     * the language's current percentsLearned. That value is 0 if there is no response or the
     * language is missing from it.
     */
    private fun dialogDismissed(languageId: Long) {
        languageIdToShowDialog[languageId]?.set(false)

        val percentsLearned = response
            ?.languagesMap
            ?.get(languageId)
            ?.percentsLearned
            ?: 0

        myPackagesRepository.dialogDismissed(languageId, percentsLearned)
            .applySchedulers()
            .subscribe()
            .addK()
    }

    /**
     * Joins the two strings with a space and colours everything from the end of the normal text
     * onwards, space included. For example, "No packages" (11 characters) and "Create one" give
     * "No packages Create one", coloured from 11 to 22. With a null normal text, the whole string
     * is coloured.
     */
    private fun createHighlightedText(@StringRes normal: Int?, @StringRes highlighted: Int): CharSequence {

        val normalText = if (normal != null) resources.getString(normal) ?: "" else ""
        val highlightedText = resources.getString(highlighted)

        val resultText = SpannableString.valueOf("$normalText $highlightedText")

        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start also takes the colour.
        val orangeColorSpan = ForegroundColorSpan(resources.colorCompat(R.color.miner_orange))
        resultText.setSpan(
            orangeColorSpan,
            normalText.length,
            resultText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return resultText
    }

    /**
     * isRefreshing is a var so that state restore can replace the whole observable instead of only
     * setting its value.
     */
    inner class ViewModel : BaseViewModel() {
        var isRefreshing = ObservableBoolean(false)
    }
}
