/*
 * Extends the base saver. save and restore first handle the four base ViewModel fields, then write
 * or read difficulty under its own key. This helper is separate from the base one and is keyed by
 * this class's name.
 */
package com.vellazo.android.ui.shop;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;

import java.util.HashMap;

/**
 * Generated class. Do not modify.
 * @see StateSaver
 */
public class ShopDifficultyPresenter$ViewModel$$StateSaver<T extends com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel> extends com.vellazo.android.ui.shop.ShopBasePresenter$ViewModel$$StateSaver<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper(ShopDifficultyPresenter$ViewModel$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    super.save(target,state);
    HELPER.putInt(state, "difficulty", target.difficulty);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void restore(T target, Bundle state) {
    super.restore(target,state);
    target.difficulty = (int) HELPER.getInt(state, "difficulty");
  }

}
