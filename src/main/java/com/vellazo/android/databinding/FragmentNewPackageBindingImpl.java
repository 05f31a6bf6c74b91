/*
 * Binds the new-package form layout to a NewPackagePresenter and its ViewModel. It shows the view
 * model's name and the localized names of its learning and native languages, writes edits of the
 * name field back into the view model, and routes four clicks to the presenter. Setters and
 * field-change callbacks only raise bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Observable fields sit in registration slots 0 to 3, and the click listeners carry source
 * ids 1 to 4, which _internalCallbackOnClick switches on.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

/**
 * Implementing the click Listener lets each OnClickListener made in the constructor call back into
 * _internalCallbackOnClick with its own source id, so one method serves all four click targets.
 */
public class FragmentNewPackageBindingImpl extends FragmentNewPackageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to fixed slots 6 to 11 of the bindings array filled by mapBindings.
        // Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.primary_area, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.name_wrapper, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv4, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-element array, one slot for each view index 0 to 11, which the
     * private constructor then casts and passes up.
     */
    public FragmentNewPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, and it must cover ids 0 to 3 used
        // by updateRegistration and matched in onFieldChange. Array indices here must agree with
        // sViewsWithIds, e.g. image at 8 and scrollView at 6.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views have their tags cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.coordinator.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.toolbar.setTag(null);
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        // Source ids map as 1 for toolbar navigation, 2 for tv3, 3 for tv1 and 4 for the floating
        // button, matching the switch in _internalCallbackOnClick; the numbers in the field names
        // are not the ids.
        mCallback72 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, since the first executeBindings pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x20, the bit every mask in
                // executeBindings includes, so the next pass rebinds every view and attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter bit 0x10 that no view
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 36 are the variable ids this class also passes to notifyPropertyChanged for the
        // presenter and view model. Any other id leaves the binding untouched and returns false.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, because the presenter is read only
            // when a click arrives, so a new presenter needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter.ViewModel ViewModel) {
        // Registering slot 3 makes change notifications from the view model itself land in
        // onChangeViewModel, which sets bit 0x8, the same bit this setter raises.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts the
        // object to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearningLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 1 :
                return onChangeViewModelNativeLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearningLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelLearningLanguage, int fieldId) {
        // Only field id 0, the id an ObservableField reports when it is set, marks the
        // learning-language bit 0x1. Other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNativeLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelNativeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLearningLanguageLocalizedName = null;
        com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter presenter = mPresenter;
        java.lang.String viewModelNativeLanguageLocalizedName = null;
        com.vellazo.android.model.entity.Language viewModelNativeLanguageGet = null;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelNativeLanguage = null;
        com.vellazo.android.model.entity.Language viewModelLearningLanguageGet = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelLearningLanguage = null;
        com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter.ViewModel viewModel = mViewModel;

        // Mask 0x29 is 0x20 | 0x8 | 0x1, meaning a full invalidate, a new view model or a
        // learning-language change. For example, flags of 0x8 after setViewModel give 0x8 & 0x29 =
        // 0x8, so the language is read again.
        if ((dirtyFlags & 0x29L) != 0) {



                // With a null view model, every value in the chain stays null, and tv1 later gets
                // null text.
                if (viewModel != null) {
                    // read viewModel.learningLanguage
                    viewModelLearningLanguage = viewModel.getLearningLanguage();
                }
                // Runs even when the field is null, so that slot 0 follows whatever field the view
                // model holds now rather than a replaced one.
                updateRegistration(0, viewModelLearningLanguage);


                if (viewModelLearningLanguage != null) {
                    // read viewModel.learningLanguage.get()
                    viewModelLearningLanguageGet = viewModelLearningLanguage.get();
                }


                if (viewModelLearningLanguageGet != null) {
                    // read viewModel.learningLanguage.get().localizedName
                    viewModelLearningLanguageLocalizedName = viewModelLearningLanguageGet.getLocalizedName();
                }
        }
        // 0x2a is 0x20 | 0x8 | 0x2, the native-language counterpart of the block above, tracked in
        // slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nativeLanguage
                    viewModelNativeLanguage = viewModel.getNativeLanguage();
                }
                updateRegistration(1, viewModelNativeLanguage);


                if (viewModelNativeLanguage != null) {
                    // read viewModel.nativeLanguage.get()
                    viewModelNativeLanguageGet = viewModelNativeLanguage.get();
                }


                if (viewModelNativeLanguageGet != null) {
                    // read viewModel.nativeLanguage.get().localizedName
                    viewModelNativeLanguageLocalizedName = viewModelNativeLanguageGet.getLocalizedName();
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4 and covers the name text, tracked in slot 2.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                updateRegistration(2, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
        }

        // Setup that runs only on a full invalidate: the listeners, a 100-character limit on the
        // name field, and the text watcher that feeds edits back through
        // nameandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.name, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback72);
            this.tv1.setOnClickListener(mCallback74);
            this.tv3.setOnClickListener(mCallback73);
        }
        // Uses the same 0x2c mask as the read above, so the text set here is the value just read.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelLearningLanguageLocalizedName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelNativeLanguageLocalizedName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, every click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // sourceId is the id passed to OnClickListener in the constructor, and an id outside 1
            // to 4 does nothing.
            switch(sourceId) {
                case 3: {
                    // presenter.chooseLearningLanguageButtonClicked()
                    presenter.chooseLearningLanguageButtonClicked();
                    break;
                }
                case 2: {
                    // presenter.chooseNativeLanguageButtonClicked()
                    presenter.chooseNativeLanguageButtonClicked();
                    break;
                }
                case 4: {
                    // presenter.fabClicked()
                    presenter.fabClicked();
                    break;
                }
                case 1: {
                    // presenter.closeButtonClicked()
                    presenter.closeButtonClicked();
                    break;
                }
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit. It copies the field's current text into
        // viewModel.name and does nothing if the view model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.NewPackagePresenter.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which raises bit 0x4 and schedules a
                    // rebind that writes the same text back to the name view.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
