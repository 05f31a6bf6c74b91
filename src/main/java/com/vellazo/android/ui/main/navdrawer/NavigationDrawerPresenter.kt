/*
 * Drives the navigation drawer: it builds one merged row list (header, buttons, language rows, a
 * title, three standard rows) and turns row and button clicks into navigation calls on the parent
 * screen. Language rows load asynchronously from the repository and reload whenever a
 * packages-database event arrives on the bus. The nuget count mirrors a preference value through a
 * change listener. A highlight holder records which entry should look selected. After each
 * language load it is resolved to a concrete row, whose isActive flag is switched by
 * changeActiveItem.
 */
package com.vellazo.android.ui.main.navdrawer

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.drawer.ButtonsDrawerItem
import com.vellazo.android.model.entity.drawer.DrawerItem
import com.vellazo.android.model.entity.drawer.HeaderDrawerItem
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.model.entity.drawer.LanguageDrawerItem
import com.vellazo.android.model.entity.drawer.StandardDrawerItem
import com.vellazo.android.model.entity.drawer.TitleDrawerItem
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.koin.core.component.inject

@SuppressLint("CheckResult")
class NavigationDrawerPresenter: BasePresenter<NavigationDrawerFragment, MainScreenParent, NavigationDrawerPresenter.ViewModel>() {

    private val model: ModelFacade by inject()
    private val rxBus: RxBus by inject()
    private val config: Config by inject()
    private val resources: Resources by inject()
    private val languageRepository: LanguageRepository by inject()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // The first load is asynchronous, so a highlight set before the rows arrive is resolved
        // later, in refreshPackages.
        refreshPackages()
        viewModel.nugets.set(config.nugetAmount)
        // The listener only reacts to the "nuget_actual_amount" key, so other preference changes
        // leave the count alone.
        config.preferences.registerOnSharedPreferenceChangeListener(nugetsListener)
        viewModel.nugets.set(config.nugetAmount)
        // A change of the packages reloads the language rows.
        add(rxBus.register(SimpleEvents.PACKAGES_DB_CHANGE).subscribe { refreshPackages() })
    }

    // SharedPreferences keeps its listeners only weakly, so the presenter holds this one.
    private val nugetsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        when(s){
            "nuget_actual_amount" -> {
                viewModel.nugets.set(config.nugetAmount)
            }
        }
    }

    override fun onCreateViewModel() = ViewModel()

    /**
     * Wraps each non-empty language in a row and collects them into one list. When there is
     * exactly one language, that row gets the learning title instead; with two or more, no row is
     * retitled.
     */
    private fun refreshPackages() {
        add(languageRepository.getAllNonEmptyLanguages()
                .map { LanguageDrawerItem(it) }
                .toList()
                .map {
                    if(it.size == 1)
                        it[0].setAlternativeTitle(resources.getString(R.string.drawer_learning))
                    it
                }.applySchedulers().subscribe { it ->
                    viewModel.languages.clear()
                    viewModel.languages.addAll(it)
                    // The rows are new objects, so the highlight must be resolved again or
                    // activeItem would still point at a discarded row.
                    highlightItem()
                })
    }

    fun createPackageButtonClicked() {
        // With no parent attached, the click does nothing.
        parent?.let {
            it.closeNavigationDrawer()
            it.showAddNewPackageFragment()
        }
    }

    fun settingsButtonClicked() {
        parent?.closeNavigationDrawer()

        // If settings is already the highlighted entry, the click only closes the drawer and does
        // not navigate again.
        viewModel.highlightItemHolder?.let {
            if(it.itemType == HighlightItemHolder.SETTINGS_ITEM)
                return
        }
        parent?.navigateToSettings()
    }

    fun aboutButtonClicked() {
        parent?.closeNavigationDrawer()

        viewModel.highlightItemHolder?.let {
            if(it.itemType == HighlightItemHolder.ABOUT_ITEM)
                return
        }
        parent?.navigateToAbout()
    }

    fun languageItemClicked(item: LanguageDrawerItem) {
        parent?.closeNavigationDrawer()

        // Clicking the language that is already active only closes the drawer.
        if(item != viewModel.activeItem) {
            parent?.navigateToLanguage(item.language.id)
        }
    }

    fun standardItemClicked(item: StandardDrawerItem) {
        parent?.closeNavigationDrawer()

        if(item == viewModel.activeItem) {
            return
        }

        // The three standard types are the ones created in init. Any other type only closes the drawer.
        when (item.standardItemType) {
            StandardDrawerItem.ITEM_MY_PACKAGES -> parent?.navigateToMyPackages()
            StandardDrawerItem.ITEM_SHOP -> parent?.navigateToShop()
            StandardDrawerItem.ITEM_BUY_PREMIUM -> parent?.navigateToPremiumFragment()
        }
    }

    /**
     * Keeps the holder so a later language reload, or a restore through the state saver, can apply
     * it again.
     */
    fun highlightItem(item: HighlightItemHolder) {
        viewModel.highlightItemHolder = item
        highlightItem()
    }

    // item types: -1 settings, -2 about, 4 standard item, 3 language
    private fun highlightItem() {
        // Without a holder nothing changes. Settings and about have no row of their own, so they
        // clear the active row. A standard holder matches on standardItemType and a language
        // holder matches on language id. If no row matches, firstOrNull gives null and the active
        // row is cleared.
        val item = viewModel.highlightItemHolder ?: return
        when {
            item.itemType == HighlightItemHolder.SETTINGS_ITEM -> viewModel.changeActiveItem(null)
            item.itemType == HighlightItemHolder.ABOUT_ITEM -> viewModel.changeActiveItem(null)
            item.itemType == DrawerItem.DRAWER_ITEM_STANDARD -> viewModel.changeActiveItem(viewModel.otherItems.firstOrNull { it.standardItemType == item.standardItemType })
            item.itemType == DrawerItem.DRAWER_ITEM_LANGUAGE -> viewModel.changeActiveItem(viewModel.languages.firstOrNull { it.language.id == item.languageId })
        }
    }

    inner class ViewModel: BaseViewModel() {
        val otherItems = ObservableArrayList<StandardDrawerItem>()
        var languages = ObservableArrayList<LanguageDrawerItem>()

        var nugets = ObservableInt(0)

        var activeItem: DrawerItem? = null

        var highlightItemHolder: HighlightItemHolder? = null

        /**
         * Each row binds its own layout and receives the presenter as an extra, which its click
         * handlers call.
         */
        val itemBinding = OnItemBind<DrawerItem> { itemBinding, _, item ->
            itemBinding.set(BR.item, item.layout)
            itemBinding.bindExtra(BR.presenter, this@NavigationDrawerPresenter)
        }

        lateinit var items: MergeObservableList<DrawerItem>

        init {
            otherItems.add(StandardDrawerItem(R.string.drawer_package_management, R.drawable.ic_style_black_24dp, StandardDrawerItem.ITEM_MY_PACKAGES))
            otherItems.add(StandardDrawerItem(R.string.drawer_download_packages, R.drawable.ic_file_download_black_24dp, StandardDrawerItem.ITEM_SHOP))
            otherItems.add(StandardDrawerItem(R.string.drawer_buy_premium, R.drawable.ic_shopping_basket_black_24dp, StandardDrawerItem.ITEM_BUY_PREMIUM))

            // Row order is fixed: header, buttons, languages, title, then the standard items.
            items = MergeObservableList<DrawerItem>()
                    .insertItem(HeaderDrawerItem())
                    .insertItem(ButtonsDrawerItem())
                    .insertList(languages)
                    .insertItem(TitleDrawerItem(R.string.drawer_other))
                    .insertList(otherItems)
        }

        /**
         * The identity check makes a repeat call with the same row a no-op. For example, going
         * from row A to row B sets A inactive and B active, while passing A again changes nothing.
         */
        fun changeActiveItem(newItem: DrawerItem?) {
            val item = activeItem
            if(item === newItem) return
            item?.isActive = false
            newItem?.isActive = true
            activeItem = newItem
        }

    }

}
