/*
 * Shows the shop home screen: two vertical lists, an options menu with a search action and a
 * language-select action, and a one-time showcase that points at search. The presenter is
 * refreshed on every start. The language action is visible only while search is expanded, and its
 * icon shows the language held in the presenter's view model. The first search tap ever also opens
 * the language dialog, and a flag kept in config stops that from happening again.
 */
package com.vellazo.android.ui.shop;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellazo.android.R;
import com.vellazo.android.databinding.FragmentShopGeneralBinding;
import com.vellazo.android.model.Analytics;
import com.vellazo.android.model.Config;
import com.vellazo.android.model.entity.Language;
import com.vellazo.android.ui.shop.languageselect.LanguageSelectDialog;
import com.vellazo.android.util.Extensions;

import me.toptas.fancyshowcase.FancyShowCaseView;

import nucleus5.factory.RequiresPresenter;

import org.koin.java.KoinJavaComponent;

@RequiresPresenter(ShopGeneralPresenter.class)
public class ShopGeneralFragment extends ShopBaseFragment<ShopGeneralPresenter, FragmentShopGeneralBinding> {

  /**
   * Key passed to showOnce, so the search showcase appears once for this key and not again.
   */
  final private static String SHOWCASE_SEARCH = "SHOWCASE_SEARCH";

  final private Config config = KoinJavaComponent.get(Config.class);
  final private Resources resources = KoinJavaComponent.get(Resources.class);
  final private Analytics analytics = KoinJavaComponent.get(Analytics.class);
  private MenuItem languageItem;

  public static ShopGeneralFragment newInstance() {
    return new ShopGeneralFragment();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  protected int onCreateLayout() {
    return R.layout.fragment_shop_general;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    // The first list's layout manager is not kept, while the second list's manager is kept so the
    // scroll listener is set up with the manager actually attached.
    getBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    getBinding().recycler2.setLayoutManager(layoutManager);
    initRecyclerViewScrollListener(getBinding().recycler2, layoutManager);

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    getPresenter().refresh();
  }

  @Override
  protected String getScreenName() {
    return "shop homescreen";
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.shop_general, menu);
    initSearchAction(menu);

    languageItem = menu.findItem(R.id.action_select_language);
    // Matches the current search state, so a menu recreated while search is open still shows the
    // language action.
    languageItem.setVisible(searchViewExpanded);

    // Covers the case where the presenter loaded the language before this menu existed;
    // setInitialLanguage would have skipped it then.
    if (getPresenter().getViewModel().selectedLanguage != null) {
      setInitialLanguage(getPresenter().getViewModel().selectedLanguage);
    }

    launchToolbarShowcase();
  }

  private void launchToolbarShowcase() {
    // Posted so the search action view inflated in onCreateOptionsMenu is in the hierarchy before
    // the showcase looks it up and focuses on it.
    requireView().post(() -> {
      final View searchView = requireView().findViewById(R.id.action_search);
      Extensions.toolbarShowcaseTitle(new FancyShowCaseView.Builder(requireActivity())
              .fitSystemWindows(true)
              .focusOn(searchView)
              .showOnce(SHOWCASE_SEARCH),
          getString(R.string.store_showcase_search)
      )
          .build()
          .show();
    });
  }

  @Override
  protected void searchViewExpanded() {
    super.searchViewExpanded();
    getBinding().appbarLayout.setExpanded(false);
    // Relies on onCreateOptionsMenu having run, since languageItem is only assigned there.
    languageItem.setVisible(true);
  }

  @Override
  protected void searchViewCollapsed() {
    super.searchViewCollapsed();
    getBinding().appbarLayout.setExpanded(true);
    languageItem.setVisible(false);
  }

  public void setInitialLanguage(Language language) {
    // The presenter can deliver the stored language before the menu is created, so this call may
    // find no item yet.
    if (languageItem != null) {
      languageItem.setIcon(language.getFlagResource());
    }
  }

  public void selectedLanguageChanged(Language language) {
    languageItem.setIcon(language.getFlagResource());
    // Resets the search query to empty after a language change.
    setSearchViewQuery("", true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_search: {
        // Opens the dialog only if no search language was ever chosen, then stores the flag; the
        // tap is consumed either way.
        if (!config.getShopSearchLanguageSelected()) {
          showLanguageSelectDialog();
          config.setShopSearchLanguageSelected(true);
        }
        return true;
      }
      case R.id.action_select_language: {
        showLanguageSelectDialog();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  private void showLanguageSelectDialog() {
    LanguageSelectDialog.Companion.newInstance(
        resources.getString(R.string.store_select_search_language),
        false,
        true
    ).show(getChildFragmentManager(), null);
  }
}
