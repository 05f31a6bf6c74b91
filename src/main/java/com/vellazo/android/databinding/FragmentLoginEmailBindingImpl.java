/*
 * Binds the email login layout to a LoginEmailViewModel. Four observables of the view model,
 * namely email, the two expanded flags and inProgress, are registered in local slots 0 to 3. A
 * change to one of them sets its bit in mDirtyFlags. executeBindings then re-reads only the
 * observables whose own bits, or the view model or full-rebind bits, are set, and updates just
 * their views. Text typed into the email field flows back into viewModel.email through an inverse
 * listener, and four numbered click listeners forward taps to the view model method chosen in
 * _internalCallbackOnClick.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * The email login screen. email is bound both ways to viewModel.email; the two questions
 * expand their long texts; the FAB sends the email and gives way to a progress bar while
 * viewModel.inProgress is true.
 */
public class FragmentLoginEmailBindingImpl extends FragmentLoginEmailBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so every slot comes from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 9 to 16, after the eight bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.textviewTitle, 11);
        sViewsWithIds.put(R.id.colorBgBarrier, 12);
        sViewsWithIds.put(R.id.emailWrapper, 13);
        sViewsWithIds.put(R.id.separator1, 14);
        sViewsWithIds.put(R.id.separator2, 15);
        sViewsWithIds.put(R.id.separator3, 16);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * The four click listeners are built once in the constructor with this object as target; their
     * numbers 1 to 4 select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the email text changes: it reads the current text and stores it in
        // viewModel.email, looking up mViewModel at that moment rather than at bind time.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            com.vellazo.android.ui.login.email.LoginEmailViewModel viewModel = mViewModel;
            // Stays null when the view model or its email field is missing; the typed text is then
            // not stored anywhere.
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if (viewModel != null) {
                field = viewModel.getEmail();
                if (field != null) {
                    // Setting the field notifies its observers, so this binding's slot 0 marks bit
                    // 0x1 and the next pass passes the same string back to setText.
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 8 are views bound by expressions, with the progress bar at 8, and 9 to 16
        // are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each case in onFieldChange; the mapped views are
        // handed to the base class by array index.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[10]
            );
        // The tags are cleared only on views that carry bindings; the id-only views are not
        // touched here.
        this.coordinator.setTag(null);
        this.email.setTag(null);
        this.floatingActionButton.setTag(null);
        // The progress bar is bound but has no public field, so only this class reaches it,
        // through slot 8.
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewIsItSafe.setTag(null);
        this.textviewIsItSafeLongText.setTag(null);
        this.textviewWhySignIn.setTag(null);
        this.textviewWhySignInLongText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. Every mask in executeBindings includes it
                // (0x3f, 0x31, 0x32, 0x34, 0x38), so a full rebind refreshes every view and
                // attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 maps to the view model; any other id returns false and changes nothing.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.login.email.LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.login.email.LoginEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38 but not 0x20, so a new view model
            // refreshes all four observables and their views while the listeners stay attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 email, 1 isItSafeExpanded, 2
        // whyToSignExpanded, 3 inProgress. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsItSafeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWhyToSignExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object notification marks bit 0x1 and asks for a pass; any other field id
        // is ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItSafeExpanded(androidx.databinding.ObservableBoolean ViewModelIsItSafeExpanded, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhyToSignExpanded(androidx.databinding.ObservableBoolean ViewModelWhyToSignExpanded, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.databinding.ObservableBoolean ViewModelInProgress, int fieldId) {
        // Bit 0x8 feeds mask 0x38, the only mask that updates the FAB and the progress bar.
        if (fieldId == com.vellazo.android.BR._all) {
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
        // Copy and clear under the lock: a notification that arrives during this pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass; the defaults below, null and false, are
        // what the views receive when it is null.
        com.vellazo.android.ui.login.email.LoginEmailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelIsItSafeExpanded = null;
        boolean viewModelIsItSafeExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelWhyToSignExpanded = null;
        boolean viewModelWhyToSignExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelInProgress = null;
        boolean viewModelInProgressGet = false;

        // 0x3f is every flag. Each later mask is a subset of it, so when this test fails nothing
        // below would run anyway.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: only email changed, so dirtyFlags is 0x1. 0x1 & 0x31 is nonzero and email
            // is re-read, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other three
            // observables are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Points slot 0 at the observable the view model returns now; with a null view
                // model the slot is given null.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isItSafeExpanded
                    viewModelIsItSafeExpanded = viewModel.isItSafeExpanded();
                }
                // Slot 1 follows isItSafeExpanded in the same way; slots 2 and 3 below do the same
                // for their observables.
                updateRegistration(1, viewModelIsItSafeExpanded);
                if (viewModelIsItSafeExpanded != null) {
                    // read viewModel.isItSafeExpanded.get()
                    viewModelIsItSafeExpandedGet = viewModelIsItSafeExpanded.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.whyToSignExpanded
                    viewModelWhyToSignExpanded = viewModel.getWhyToSignExpanded();
                }
                updateRegistration(2, viewModelWhyToSignExpanded);
                if (viewModelWhyToSignExpanded != null) {
                    // read viewModel.whyToSignExpanded.get()
                    viewModelWhyToSignExpandedGet = viewModelWhyToSignExpanded.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateRegistration(3, viewModelInProgress);
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.get()
                    viewModelInProgressGet = viewModelInProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null view model or a null email field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Listeners and the text watcher are set only on a full rebind; they read mViewModel when
        // an event fires.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change inverse listener is installed; the three plain text callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.floatingActionButton.setOnClickListener(mCallback144);
            this.textviewIsItSafe.setOnClickListener(mCallback143);
            this.textviewWhySignIn.setOnClickListener(mCallback142);
            this.toolbar.setNavigationOnClickListener(mCallback141);
        }
        // Example: toggling isItSafeExpanded gives dirtyFlags 0x2, which matches mask 0x32 here
        // and above, so only this long text is updated.
        if ((dirtyFlags & 0x32L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.textviewIsItSafeLongText, viewModelIsItSafeExpandedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.textviewWhySignInLongText, viewModelWhyToSignExpandedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The FAB and the progress bar read the same value with opposite calls.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.floatingActionButton, viewModelInProgressGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.mboundView8, viewModelInProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers come from the constructor and executeBindings: 1 is the toolbar navigation, 2 is
        // textviewWhySignIn, 3 is textviewIsItSafe and 4 is the FAB. A tap while mViewModel is
        // null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellazo.android.ui.login.email.LoginEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellazo.android.ui.login.email.LoginEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.whyToSignClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.vellazo.android.ui.login.email.LoginEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.isItSafeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.vellazo.android.ui.login.email.LoginEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fabClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isItSafeExpanded
        flag 2 (0x4L): viewModel.whyToSignExpanded
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
