/*
 * Writes four ViewModel fields into a Bundle in save and reads them back under the same keys in
 * restore, through one InjectionHelper built over an empty bundler map. A key must match in both
 * methods, or the value restores as missing. Subclass savers call these two methods before
 * handling their own fields.
 */
package com.vellazo.android.ui.shop;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Generated class. Do not modify.
 * @see StateSaver
 */
public class ShopBasePresenter$ViewModel$$StateSaver<T extends com.vellazo.android.ui.shop.ShopBasePresenter.ViewModel> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper(ShopBasePresenter$ViewModel$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putIntArray(state, "difficultiesArray", target.difficultiesArray);
    HELPER.putString(state, "searchQuery", target.searchQuery);
    HELPER.putLong(state, "selectedLanguageId", target.selectedLanguageId);
    // The ObservableField itself, not its current value, is stored as a Serializable and cast back
    // on restore.
    HELPER.putSerializable(state, "state", target.state);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void restore(T target, Bundle state) {
    target.difficultiesArray = (int[]) HELPER.getIntArray(state, "difficultiesArray");
    target.searchQuery = (String) HELPER.getString(state, "searchQuery");
    target.selectedLanguageId = HELPER.getLong(state, "selectedLanguageId");
    target.state = (ObservableField<ShopBasePresenter.ViewState>) HELPER.getSerializable(state, "state");
  }

}
