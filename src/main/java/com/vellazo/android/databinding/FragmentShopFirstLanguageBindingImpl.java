/*
 * Finds the first-language screen's views, wires the spinner and the continue button to the
 * presenter, and feeds the view model's observable language into the nested spinner binding.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, updates only the views whose bits are set,
 * then runs the spinner's pending bindings. mDirtyFlags starts as all ones, but the constructor's
 * invalidateAll overwrites it with 0x10.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class FragmentShopFirstLanguageBindingImpl extends FragmentShopFirstLanguageBinding implements com.vellazo.android.generated.callback.Runnable.Listener, com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array; the RelativeLayout at slot 2 includes
        // language_flag_button, whose binding goes to slot 5 and becomes spinner.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"language_flag_button"},
            new int[] {5},
            new int[] {R.layout.language_flag_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go to slots 6 to 9, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.languageHint, 9);
    }
    // views
    @Nullable
    private final com.vellazo.android.databinding.CollapsingToolbarDunesBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback124;
    /**
     * mCallback124 serves the spinner and mCallback125 the button; each is created once in the
     * constructor and calls back into this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentShopFirstLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopFirstLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the spinner, 1 the view model's language field and 2
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.vellazo.android.databinding.LanguageFlagButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        // Slot 4 may be absent from the tree, in which case mboundView01 stays null.
        this.mboundView01 = (bindings[4] != null) ? com.vellazo.android.databinding.CollapsingToolbarDunesBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView2.setTag(null);
        // Makes this binding the spinner's container, so a rebind the spinner requests is handled
        // through this binding.
        setContainedBinding(this.spinner);
        setRootTag(root);
        // listeners
        mCallback124 = new com.vellazo.android.generated.callback.Runnable(this, 1);
        mCallback125 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by 0x10, which both masks in
                // executeBindings include, so the next pass installs the listeners and rereads the
                // language.
                mDirtyFlags = 0x10L;
        }
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two variable ids to their setters; any other id returns false and leaves both
        // fields unchanged.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 lies outside both masks in executeBindings, so a new presenter updates no
            // views; the click handlers read mPresenter when they run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter.ViewModel ViewModel) {
        // Moves observation of local field 2 to the new view model, dropping the previous one, so
        // its whole-object changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local field id registered through updateRegistration; returning true
        // marks this binding dirty so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinner((com.vellazo.android.databinding.LanguageFlagButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinner(com.vellazo.android.databinding.LanguageFlagButtonBinding Spinner, int fieldId) {
        // fieldId 0 is the all-properties id; a change to a single named property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask, so this only triggers a pass whose
                    // executeBindingsOn(spinner) runs the spinner's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter presenter = mPresenter;
        com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter.ViewModel viewModel = mViewModel;
        com.vellazo.android.model.entity.Language viewModelLanguageGet = null;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelLanguage1 = null;

        // 0x16 is 0x10 | 0x4 | 0x2: a full invalidation, a new or changed view model, or a changed
        // language. After setViewModel the flags are 0x4, and 0x4 & 0x16 = 0x4, so the language is
        // reread.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage1 = viewModel.getLanguage();
                }
                // Re-registers local field 1 on the current language field, or on null when there
                // is none, so later set() calls on it mark bit 0x2.
                updateRegistration(1, viewModelLanguage1);


                // With no view model or no language field the value stays null and the spinner is
                // given null.
                if (viewModelLanguage1 != null) {
                    // read viewModel.language.get()
                    viewModelLanguageGet = viewModelLanguage1.get();
                }
        }
        // The listeners are fixed objects, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
            this.spinner.setOnClick(mCallback124);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.spinner.setLanguage(viewModelLanguageGet);
        }
        // Runs the spinner's pending bindings after its language and click handler were set above.
        executeBindingsOn(spinner);
    }
    // Listener Stub Implementations
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter presenter = mPresenter;




        // A tap on the spinner before a presenter is set does nothing.
        if (presenter != null) {
            // presenter.chooseLanguageButtonClicked()
            presenter.chooseLanguageButtonClicked();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.shop.languageselect.ShopFirstLanguagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // presenter.continueButtonClicked()
            presenter.continueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinner
        flag 1 (0x2L): viewModel.language
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
