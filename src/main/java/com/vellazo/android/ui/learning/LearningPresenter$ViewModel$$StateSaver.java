/*
 * Saves the learning screen's view model fields into a Bundle and restores them, so toolbar texts,
 * filter and force-learning flags, language id and the earlier statistics survive recreation. save
 * writes each value under a key, and restore reads it back under the same key.
 */
package com.vellazo.android.ui.learning;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.vellazo.android.model.entity.LearningStatistics;

import java.util.HashMap;

public class LearningPresenter$ViewModel$$StateSaver<T extends LearningPresenter.ViewModel> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    /**
     * The helper looks values up by key alone, so a key renamed on only one side of save and
     * restore is no longer restored.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("com.vellazo.android.ui.learning.LearningPresenter$ViewModel$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.setFilterActive(HELPER.getBoolean(state, "FilterActive"));
        target.setForceLearning(HELPER.getBoolean(state, "ForceLearning"));
        target.setLanguageId(HELPER.getLong(state, "LanguageId"));
        // statsBefore is assigned directly rather than through a setter, and the stored parcelable
        // is cast back to LearningStatistics.
        target.statsBefore = (LearningStatistics) HELPER.getParcelable(state, "statsBefore");
        target.setSubtitle(HELPER.getString(state, "Subtitle"));
        target.setTitle(HELPER.getString(state, "Title"));
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "FilterActive", target.getFilterActive());
        HELPER.putBoolean(state, "ForceLearning", target.getForceLearning());
        HELPER.putLong(state, "LanguageId", target.getLanguageId());
        HELPER.putParcelable(state, "statsBefore", target.statsBefore);
        HELPER.putString(state, "Subtitle", target.getSubtitle());
        HELPER.putString(state, "Title", target.getTitle());
    }
}
