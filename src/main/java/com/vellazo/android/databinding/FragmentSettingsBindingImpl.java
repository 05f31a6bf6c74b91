/*
 * Binds the settings screen's views to a SettingsPresenter and its ViewModel, and nests one
 * included language flag button binding. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the values whose bits are set into the views. Observables read from the view model are
 * registered in slots 0 to 2, and the view model itself in slot 4. Presses on the language button
 * and the sign-out button come back through the two callback methods, which forward to whatever
 * presenter is set at that moment.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can be given this instance, with ids 1 and 2.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.vellazo.android.generated.callback.Runnable.Listener, com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots in all; slot 1, the constraint layout, holds one include whose
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"language_flag_button"}, new int[]{6}, new int[]{com.vellazo.android.R.layout.language_flag_button});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array (7 to 12).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellazo.android.R.id.appbar_layout, 7);
        sViewsWithIds.put(com.vellazo.android.R.id.toolbar, 8);
        sViewsWithIds.put(com.vellazo.android.R.id.languageTitle, 9);
        sViewsWithIds.put(com.vellazo.android.R.id.languageHint, 10);
        sViewsWithIds.put(com.vellazo.android.R.id.separator, 11);
        sViewsWithIds.put(com.vellazo.android.R.id.textView3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * ProgressBar in slot 2, driven by the language upload flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Runnable handed to the language button, built with id 1.
     */
    @Nullable
    private final java.lang.Runnable mCallback45;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array whose indices are the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that onFieldChange handles (0 to 4); the array
        // entries are cast in the order the base constructor takes its view fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.vellazo.android.databinding.LanguageFlagButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset to null
        // once the views are held.
        this.coordinator.setTag(null);
        // Attaches the included button as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each cover it as well.
        setContainedBinding(this.languageButton);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.signoutButton.setTag(null);
        this.textEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.vellazo.android.generated.callback.Runnable(this, 1);
        // Both listeners are built once here and attached only in a pass that has the 0x40 bit
        // set, which the invalidateAll call below provides.
        mCallback46 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single 0x40 bit instead of OR-ing it in, because every mask in
     * executeBindings contains 0x40, so this one bit already forces a full pass; the include is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        languageButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included button binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languageButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 27 goes to setPresenter and 36 to setViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.settings.SettingsPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.settings.SettingsPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no update block in executeBindings tests, because the presenter is only
     * read when a press arrives.
     */
    public void setPresenter(@Nullable com.vellazo.android.ui.settings.SettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 4 onto the new view model before it is stored, so its later
     * changes arrive through onChangeViewModel. Bit 0x10 is in every view-model mask, so all
     * values are read again. A null view model leaves the email null and both flags false.
     */
    public void setViewModel(@Nullable com.vellazo.android.ui.settings.SettingsPresenter.ViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        languageButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 language, 1 upload flag, 2
     * logout flag, 3 the included button, 4 the view model. A handler sets its bit and returns
     * true only for a whole-object change (BR._all); any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageUploadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLogoutInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLanguageButton((com.vellazo.android.databinding.LanguageFlagButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.vellazo.android.ui.settings.SettingsPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass re-read the language value; each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeViewModelLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelLanguage, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageUploadInProgress(androidx.databinding.ObservableBoolean ViewModelLanguageUploadInProgress, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutInProgress(androidx.databinding.ObservableBoolean ViewModelLogoutInProgress, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageButton(com.vellazo.android.databinding.LanguageFlagButtonBinding LanguageButton, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.settings.SettingsPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that lands during this pass
        // sets fresh bits for another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.settings.SettingsPresenter presenter = mPresenter;
        com.vellazo.android.ui.settings.SettingsPresenter.ViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        boolean viewModelLanguageUploadInProgressGet = false;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelLanguage = null;
        com.vellazo.android.model.entity.Language viewModelLanguageGet = null;
        androidx.databinding.ObservableBoolean viewModelLanguageUploadInProgress = null;
        androidx.databinding.ObservableBoolean viewModelLogoutInProgress = null;
        boolean viewModelLogoutInProgressGet = false;

        // 0x57 is 0x1 | 0x2 | 0x4 | 0x10 | 0x40, every reason to read from the view model; when it
        // is skipped the locals keep their null or false defaults.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 is language (0x1), view model (0x10) or full refresh (0x40). Slot 0 is
            // re-registered each time so it follows the current field; with no view model it is
            // registered with null and the language stays null.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelLanguage = viewModel.getLanguage();
                    }
                    updateRegistration(0, viewModelLanguage);


                    if (viewModelLanguage != null) {
                        // read viewModel.language.get()
                        viewModelLanguageGet = viewModelLanguage.get();
                    }
            }
            // Email has no observable slot, so it is re-read only when the view model is replaced
            // or on a full refresh (0x50).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // 0x52 adds the upload bit 0x2; a missing view model or field leaves the flag false.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageUploadInProgress
                        viewModelLanguageUploadInProgress = viewModel.getLanguageUploadInProgress();
                    }
                    updateRegistration(1, viewModelLanguageUploadInProgress);


                    if (viewModelLanguageUploadInProgress != null) {
                        // read viewModel.languageUploadInProgress.get()
                        viewModelLanguageUploadInProgressGet = viewModelLanguageUploadInProgress.get();
                    }
            }
            // 0x54 adds the logout bit 0x4 and follows the same pattern as the upload flag.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutInProgress
                        viewModelLogoutInProgress = viewModel.getLogoutInProgress();
                    }
                    updateRegistration(2, viewModelLogoutInProgress);


                    if (viewModelLogoutInProgress != null) {
                        // read viewModel.logoutInProgress.get()
                        viewModelLogoutInProgressGet = viewModelLogoutInProgress.get();
                    }
            }
        }
        // Example: an upload starts and sets bit 0x2; 0x2 & 0x52 is nonzero, so the button and the
        // slot-2 progress bar both get true, while the language, email and logout blocks are
        // skipped.
        if ((dirtyFlags & 0x52L) != 0) {

            this.languageButton.setInvisible(viewModelLanguageUploadInProgressGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.mboundView2, viewModelLanguageUploadInProgressGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.languageButton.setLanguage(viewModelLanguageGet);
        }
        // Only a full refresh attaches the listeners; they are fixed objects, so later passes have
        // no need to set them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.languageButton.setOnClick(mCallback45);
            this.signoutButton.setOnClickListener(mCallback46);
        }
        // One flag drives both views, through setInvisibleUnless for the progress bar and
        // setInvisible for the sign-out button.
        if ((dirtyFlags & 0x54L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.progressBar, viewModelLogoutInProgressGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.signoutButton, viewModelLogoutInProgressGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, viewModelEmail);
        }
        // Runs the include's own pending bindings after its variables were set above, so they are
        // applied in this same pass.
        executeBindingsOn(languageButton);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        com.vellazo.android.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Serves the Runnable with id 1, the only Runnable built here, so sourceId is not checked;
        // with no presenter set the press does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.chooseLanguageButtonClicked();
        }
    }
    /**
     * Serves the sign-out listener (id 2), the only click listener built here, so neither sourceId
     * nor the view is needed; with no presenter set nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.signOutButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.language
        flag 1 (0x2L): viewModel.languageUploadInProgress
        flag 2 (0x4L): viewModel.logoutInProgress
        flag 3 (0x8L): languageButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
