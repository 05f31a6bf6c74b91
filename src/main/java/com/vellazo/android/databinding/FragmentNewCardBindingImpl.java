/*
 * Keeps the new-card screen's views and its view model in step in both directions. View model
 * setters and observable-field changes set bits in a shared dirty mask under a lock, and
 * executeBindings later copies and clears that mask and refreshes only the views whose bits are
 * set. Edits typed into the three text fields, and the spinner selection, are written back into
 * the view model's observable fields by the inverse listeners. Toolbar navigation and
 * floating-button clicks are routed through _internalCallbackOnClick to the current presenter. The
 * constructor ends with invalidateAll, so the first pass wires every listener and fills every
 * view.
 */
package com.vellazo.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * Doubles as the click listener target: both OnClickListener instances hold this object and a
 * source id, which _internalCallbackOnClick switches on.
 */
public class FragmentNewCardBindingImpl extends FragmentNewCardBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slots for views found by resource id rather than by tag: the
        // scroll view lands in bindings[10] and the example sentence wrapper in bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.example_sentence_wrapper, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Found only through bindings[9]; its click listener is attached in the invalidate-all branch
     * of executeBindings.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    /**
     * Source id 1, attached as the toolbar navigation listener; mCallback36 is source id 2,
     * attached to the floating button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener exampleSentenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the example sentence text changes: it reads the current text and stores it in
        // viewModel.exampleSentence, so the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.exampleSentence
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exampleSentence);
            // localize variables for thread safety
            // viewModel
            com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel viewModel = mViewModel;
            // viewModel.exampleSentence
            androidx.databinding.ObservableField<java.lang.String> viewModelExampleSentence = null;
            // viewModel.exampleSentence != null
            boolean viewModelExampleSentenceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is copied to a local once, so the two null checks and the write all
            // use the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExampleSentence = viewModel.getExampleSentence();

                viewModelExampleSentenceJavaLangObjectNull = (viewModelExampleSentence) != (null);
                if (viewModelExampleSentenceJavaLangObjectNull) {




                    // Nothing is written when the view model or its field is null, so the typed
                    // text is then kept only in the view.
                    viewModelExampleSentence.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the example sentence listener, from the learningWord field into
     * viewModel.learningWord.
     */
    private androidx.databinding.InverseBindingListener learningWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.learningWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(learningWord);
            // localize variables for thread safety
            // viewModel
            com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel viewModel = mViewModel;
            // viewModel.learningWord
            androidx.databinding.ObservableField<java.lang.String> viewModelLearningWord = null;
            // viewModel.learningWord != null
            boolean viewModelLearningWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLearningWord = viewModel.getLearningWord();

                viewModelLearningWordJavaLangObjectNull = (viewModelLearningWord) != (null);
                if (viewModelLearningWordJavaLangObjectNull) {




                    viewModelLearningWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the nativeWord field into viewModel.nativeWord.
     */
    private androidx.databinding.InverseBindingListener nativeWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nativeWord
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nativeWord);
            // localize variables for thread safety
            // viewModel.nativeWord
            androidx.databinding.ObservableField<java.lang.String> viewModelNativeWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel viewModel = mViewModel;
            // viewModel.nativeWord != null
            boolean viewModelNativeWordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNativeWord = viewModel.getNativeWord();

                viewModelNativeWordJavaLangObjectNull = (viewModelNativeWord) != (null);
                if (viewModelNativeWordJavaLangObjectNull) {




                    viewModelNativeWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the spinner's selected position, an int index, into viewModel.selectedPackage,
     * skipping the write when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener spinnerChoosePackageandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPackage
            int callbackArg_0 = spinnerChoosePackage.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel viewModel = mViewModel;
            // viewModel.selectedPackage != null
            boolean viewModelSelectedPackageJavaLangObjectNull = false;
            // viewModel.selectedPackage
            androidx.databinding.ObservableInt viewModelSelectedPackage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedPackage = viewModel.getSelectedPackage();

                viewModelSelectedPackageJavaLangObjectNull = (viewModelSelectedPackage) != (null);
                if (viewModelSelectedPackageJavaLangObjectNull) {




                    // Setting the ObservableInt notifies local field 2, which sets bit 0x4, so the
                    // next pass calls setSelectedItemPosition with the same index it just read.
                    viewModelSelectedPackage.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 12 slots, indexes 0 to 11: ten views located through the layout
        // plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the count of observable local fields, matching the ids 0 to 7 handled in
        // onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags each bound view carried, now that mapBindings has placed it in its slot.
        this.coordinator.setTag(null);
        this.exampleSentence.setTag(null);
        this.learningWord.setTag(null);
        this.learningWordWrapper.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9];
        this.mboundView9.setTag(null);
        this.nativeWord.setTag(null);
        this.nativeWordWrapper.setTag(null);
        this.spinnerChoosePackage.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback35 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Both click listeners exist before invalidateAll, since the pass it requests attaches
        // them to the views.
        mCallback36 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x1000; every branch mask in executeBindings includes that
     * bit, so the next pass re-reads every value and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including the presenter bit 0x100, even though no view update
     * depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 27 and 36 and returns false for any other id without changing
     * state. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: presenter
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.createcard.NewCardPresenter) variable);
        }
        // 36: viewModel
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Needs no view refresh: the click handlers read mPresenter at click time, so bit 0x100 only
     * records that the presenter changed.
     */
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.createcard.NewCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Re-registers local field 7 on the new view model before storing it, so change notifications
     * from the old object stop and those from the new one reach onChangeViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a notification by the local field id given in updateRegistration (0 to 7) to the
     * handler that sets the matching dirty bit. Returning false means the notification was ignored
     * and no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNativeWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPackages((androidx.databinding.ObservableList<com.vellazo.android.model.entity.Package>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPackage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLearningWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLearningLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 5 :
                return onChangeViewModelNativeLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 6 :
                return onChangeViewModelExampleSentence((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 is a change to the observable as a whole. It sets bit 0x1, which sends the
     * next pass through the nativeWord branch. The other single-field handlers below follow the
     * same pattern with their own bit.
     */
    private boolean onChangeViewModelNativeWord(androidx.databinding.ObservableField<java.lang.String> ViewModelNativeWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackages(androidx.databinding.ObservableList<com.vellazo.android.model.entity.Package> ViewModelPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackage(androidx.databinding.ObservableInt ViewModelSelectedPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningWord(androidx.databinding.ObservableField<java.lang.String> ViewModelLearningWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelLearningLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNativeLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelNativeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExampleSentence(androidx.databinding.ObservableField<java.lang.String> ViewModelExampleSentence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model property ids to bits: 0 (whole object) to 0x80, 8 to 0x200 (edit mode,
     * toolbar title), and 20 and 2 to 0x400 and 0x800, which only feed the visibility branch mask
     * 0x1c80. Other ids are ignored.
     */
    private boolean onChangeViewModel(com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch tests a mask made of its own bit, 0x80 for a new view model, and 0x1000 for
     * invalidate all. For example, nativeWord's mask is 0x1081, so a change to that field alone
     * (0x1) refreshes only the native word text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.mypackages.createcard.NewCardPresenter presenter = mPresenter;
        com.vellazo.android.ui.mypackages.createcard.NewCardPresenter.ViewModel viewModel = mViewModel;
        java.lang.String viewModelNativeWordGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.vellazo.android.model.entity.Package> viewModelPackageBinding = null;
        int viewModelSelectedPackageGet = 0;
        java.lang.String viewModelLearningWordGet = null;
        java.lang.String viewModelLearningLanguageLocalizedName = null;
        boolean viewModelIsLanguageMode = false;
        java.lang.String viewModelNativeLanguageLocalizedName = null;
        java.lang.String viewModelExampleSentenceGet = null;
        androidx.databinding.ObservableList<com.vellazo.android.model.entity.Package> viewModelPackages = null;
        java.lang.String toolbarTitle = null;
        boolean viewModelIsAllPackagesMode = false;
        boolean viewModelIsLanguageModeViewModelIsAllPackagesMode = false;

        // 0x1eff is every observable-driven bit plus invalidate all, leaving out only the
        // presenter bit 0x100, which needs no reads.
        if ((dirtyFlags & 0x1effL) != 0) {


            if ((dirtyFlags & 0x1081L) != 0) {
                // read viewModel.nativeWord
                androidx.databinding.ObservableField<java.lang.String> viewModelNativeWord = null;
                if (viewModel != null) {
                    viewModelNativeWord = viewModel.getNativeWord();
                }
                // Registration follows the current field object: if the view model now returns a
                // different ObservableField, the listener moves to it, and a null field ends the
                // listening.
                updateRegistration(0, viewModelNativeWord);

                // read viewModel.nativeWord.get()
                if (viewModelNativeWord != null) {
                    viewModelNativeWordGet = viewModelNativeWord.get();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                // read viewModel.packages and viewModel.packageBinding
                if (viewModel != null) {
                    viewModelPackages = viewModel.getPackages();
                    viewModelPackageBinding = viewModel.getPackageBinding();
                }
                // The package list is observed for changes, but the item binding is only read when
                // this branch runs.
                updateRegistration(1, viewModelPackages);
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                // read viewModel.selectedPackage
                androidx.databinding.ObservableInt viewModelSelectedPackage = null;
                if (viewModel != null) {
                    viewModelSelectedPackage = viewModel.getSelectedPackage();
                }
                updateRegistration(2, viewModelSelectedPackage);

                // read viewModel.selectedPackage.get()
                if (viewModelSelectedPackage != null) {
                    viewModelSelectedPackageGet = viewModelSelectedPackage.get();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                // read viewModel.learningWord
                androidx.databinding.ObservableField<java.lang.String> viewModelLearningWord = null;
                if (viewModel != null) {
                    viewModelLearningWord = viewModel.getLearningWord();
                }
                updateRegistration(3, viewModelLearningWord);

                // read viewModel.learningWord.get()
                if (viewModelLearningWord != null) {
                    viewModelLearningWordGet = viewModelLearningWord.get();
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                // read viewModel.learningLanguage
                androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelLearningLanguage = null;
                if (viewModel != null) {
                    viewModelLearningLanguage = viewModel.getLearningLanguage();
                }
                updateRegistration(4, viewModelLearningLanguage);

                com.vellazo.android.model.entity.Language viewModelLearningLanguageGet = null;
                if (viewModelLearningLanguage != null) {
                    viewModelLearningLanguageGet = viewModelLearningLanguage.get();
                }
                // read viewModel.learningLanguage.get().localizedName
                if (viewModelLearningLanguageGet != null) {
                    viewModelLearningLanguageLocalizedName = viewModelLearningLanguageGet.getLocalizedName();
                }
            }
            // Runs on invalidate all, a new view model, or property 20 or 2. The outcome sets a
            // local-only bit, 0x10000 for true or 0x8000 for false, which decides below whether
            // isAllPackagesMode is read.
            if ((dirtyFlags & 0x1c80L) != 0) {
                // read viewModel.isLanguageMode
                if (viewModel != null) {
                    viewModelIsLanguageMode = viewModel.isLanguageMode();
                }
                if (viewModelIsLanguageMode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                // read viewModel.nativeLanguage
                androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelNativeLanguage = null;
                if (viewModel != null) {
                    viewModelNativeLanguage = viewModel.getNativeLanguage();
                }
                updateRegistration(5, viewModelNativeLanguage);

                com.vellazo.android.model.entity.Language viewModelNativeLanguageGet = null;
                if (viewModelNativeLanguage != null) {
                    viewModelNativeLanguageGet = viewModelNativeLanguage.get();
                }
                // read viewModel.nativeLanguage.get().localizedName
                if (viewModelNativeLanguageGet != null) {
                    viewModelNativeLanguageLocalizedName = viewModelNativeLanguageGet.getLocalizedName();
                }
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                // read viewModel.exampleSentence
                androidx.databinding.ObservableField<java.lang.String> viewModelExampleSentence = null;
                if (viewModel != null) {
                    viewModelExampleSentence = viewModel.getExampleSentence();
                }
                updateRegistration(6, viewModelExampleSentence);

                // read viewModel.exampleSentence.get()
                if (viewModelExampleSentence != null) {
                    viewModelExampleSentenceGet = viewModelExampleSentence.get();
                }
            }
            // Edit mode picks the toolbar title: true gives package_management_edit_word and false
            // gives package_management_new_word. The local bits 0x4000 and 0x2000 it sets are not
            // read later in this pass.
            if ((dirtyFlags & 0x1280L) != 0) {
                // read viewModel.editMode
                boolean viewModelIsEditMode = false;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                if (viewModelIsEditMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.editMode ? R.string.package_management_edit_word : R.string.package_management_new_word
                toolbarTitle = viewModelIsEditMode ? toolbar.getResources().getString(R.string.package_management_edit_word) : toolbar.getResources().getString(R.string.package_management_new_word);
            }
        }
        // all packages mode is only read when language mode is off
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reached only when language mode was false, because bit 0x8000 is set nowhere else.
            if (viewModel != null) {
                // read viewModel.isAllPackagesMode
                viewModelIsAllPackagesMode = viewModel.isAllPackagesMode();
            }
        }

        // For example, language mode true gives true without reading all-packages mode; language
        // mode false with all-packages mode false gives false.
        if ((dirtyFlags & 0x1c80L) != 0) {
            // read viewModel.isLanguageMode || viewModel.isAllPackagesMode
            viewModelIsLanguageModeViewModelIsAllPackagesMode = ((viewModelIsLanguageMode) ? (true) : (viewModelIsAllPackagesMode));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.exampleSentence, 300);
            // The invalidate-all branch runs only after invalidateAll, so the length limits (300
            // here, 100 for the two word fields), the text watchers and the click and selection
            // listeners are set once per full refresh, not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exampleSentence, null, null, null, exampleSentenceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.learningWord, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.learningWord, null, null, null, learningWordandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nativeWord, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nativeWord, null, null, null, nativeWordandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerChoosePackage, null, null, spinnerChoosePackageandroidSelectedItemPositionAttrChanged);
            // The navigation click goes through mCallback35 (source id 1), which calls
            // closeButtonClicked on the presenter.
            this.toolbar.setNavigationOnClickListener(mCallback35);
        }
        // Writes the text read earlier in this pass; a null view model or field leaves
        // viewModelExampleSentenceGet null when it is passed to setText.
        if ((dirtyFlags & 0x10c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exampleSentence, viewModelExampleSentenceGet);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningWord, viewModelLearningWordGet);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            // api target 1

            this.learningWordWrapper.setHint(viewModelLearningLanguageLocalizedName);
        }
        // The one combined flag from the OR above is passed to setGoneUnless for both mboundView8
        // and the package spinner.
        if ((dirtyFlags & 0x1c80L) != 0) {
            // api target 1

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView8, viewModelIsLanguageModeViewModelIsAllPackagesMode);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.spinnerChoosePackage, viewModelIsLanguageModeViewModelIsAllPackagesMode);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeWord, viewModelNativeWordGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // api target 1

            this.nativeWordWrapper.setHint(viewModelNativeLanguageLocalizedName);
        }
        // A null view model or field leaves the index at its default of 0.
        if ((dirtyFlags & 0x1084L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerChoosePackage, viewModelSelectedPackageGet);
        }
        // Builds the spinner adapter from the view model's item binding and package list, with
        // item_spinner_dropdown_package as the layout.
        if ((dirtyFlags & 0x1082L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinnerChoosePackage, viewModelPackageBinding, null, viewModelPackages, null, R.layout.item_spinner_dropdown_package, null, null);
        }
        // toolbarTitle is computed only in the edit-mode branch, whose mask 0x1280 matches this
        // one, so the title is never set from an uncomputed null.
        if ((dirtyFlags & 0x1280L) != 0) {
            // api target 1

            this.toolbar.setTitle(toolbarTitle);
        }
    }

    /**
     * Receives clicks from both OnClickListener instances and picks the presenter action by source
     * id. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mPresenter is read at click time, so a presenter set after the listeners were attached
        // is still the one called.
        switch(sourceId) {
            case 1: {
                // presenter
                com.vellazo.android.ui.mypackages.createcard.NewCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // If no presenter has been set, the click is dropped.
                    presenter.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // presenter
                com.vellazo.android.ui.mypackages.createcard.NewCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The floating button's click goes through mCallback36 (source id 2) and is
                    // likewise dropped when the presenter is null.
                    presenter.fabClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nativeWord
        flag 1 (0x2L): viewModel.packages
        flag 2 (0x4L): viewModel.selectedPackage
        flag 3 (0x8L): viewModel.learningWord
        flag 4 (0x10L): viewModel.learningLanguage
        flag 5 (0x20L): viewModel.nativeLanguage
        flag 6 (0x40L): viewModel.exampleSentence
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): presenter
        flag 9 (0x200L): viewModel.editMode
        flag 10 (0x400L): viewModel property 20
        flag 11 (0x800L): viewModel property 2
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.editMode is false
        flag 14 (0x4000L): viewModel.editMode is true
        flag 15 (0x8000L): viewModel.isLanguageMode is false
        flag 16 (0x10000L): viewModel.isLanguageMode is true
    flag mapping end
    */
}
