/*
 * Keeps the login rules views in step with LoginRulesViewModel and sends user actions back to it.
 * Three ObservableBoolean fields, checkedTos, inProgress and checkedNewsletter, are watched under
 * local ids 0 to 2. A field change, a new view model or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Checkbox toggles flow back into the observables through two inverse
 * listeners, and four click listeners reach view model methods through _internalCallbackOnClick.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;
import com.vellazo.android.util.DataBindingAdapters;

/**
 * Implements the click Listener interface so that the four OnClickListener instances built in the
 * constructor can call _internalCallbackOnClick on this binding.
 */
public class FragmentLoginRulesBindingImpl extends FragmentLoginRulesBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions get slots 9 to 16 of the bindings array;
     * slots 0 to 8 hold the views that carry bindings and are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.spaceLeft, 10);
        sViewsWithIds.put(R.id.spaceRight, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.newsletterSpace, 14);
        sViewsWithIds.put(R.id.newsletterTitle, 15);
        sViewsWithIds.put(R.id.textview_newsletter_description, 16);
    }
    /**
     * Runs when the newsletter checkbox changes and copies isChecked into
     * viewModel.checkedNewsletter. If the view model or its field is null, the value is dropped,
     * so the checkbox and the model can disagree until the next bind.
     */
    private androidx.databinding.InverseBindingListener checkboxNewsletterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedNewsletter.get()
            //         is viewModel.checkedNewsletter.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxNewsletter.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkedNewsletter
            androidx.databinding.ObservableBoolean viewModelCheckedNewsletter = null;
            // viewModel
            com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedNewsletter = viewModel.getCheckedNewsletter();

                if (viewModelCheckedNewsletter != null) {
                    // Setting the observable reports back through onFieldChange with local id 2
                    // and triggers a rebind; CompoundButtonBindingAdapter.setChecked only touches
                    // the checkbox when the value differs, so the round trip does not loop.
                    viewModelCheckedNewsletter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the newsletter listener, but for the rules checkbox and viewModel.checkedTos,
     * which is watched as local id 0.
     */
    private androidx.databinding.InverseBindingListener checkboxRulesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedTos.get()
            //         is viewModel.checkedTos.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxRules.isChecked();
            // viewModel.checkedTos != null
            boolean viewModelCheckedTosJavaLangObjectNull = false;
            // viewModel.checkedTos
            androidx.databinding.ObservableBoolean viewModelCheckedTos = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedTos = viewModel.getCheckedTos();

                viewModelCheckedTosJavaLangObjectNull = (viewModelCheckedTos) != (null);
                if (viewModelCheckedTosJavaLangObjectNull) {
                    viewModelCheckedTos.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flags:
        0x1L: viewModel.checkedTos
        0x2L: viewModel.inProgress
        0x4L: viewModel.checkedNewsletter
        0x8L: viewModel
        0x10L: initial bindings */
    private long mDirtyFlags = -1L;
    /**
     * The FAB in slot 7 has no public field. It receives click source id 4 and the inProgress
     * value.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    /**
     * The ProgressBar in slot 8 is driven only by inProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Source ids: mCallback96 is 1, for toolbar navigation; mCallback97 is 2, for tosBg;
     * mCallback98 is 3, for newslettersBg; mCallback99 is 4, for the FAB.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentLoginRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots, using tags for bound views
        // and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables. Each array index must match the layout's
        // view at that slot, or the casts fail with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Fails at construction if the binding component cannot supply DataBindingAdapters,
        // because executeBindings calls getDataBindingAdapters on it during the first bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // mapBindings found these views through their binding tags, which are cleared once the
        // views are held in fields.
        this.checkboxNewsletter.setTag(null);
        this.checkboxRules.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newslettersBg.setTag(null);
        this.rulesTitle.setTag(null);
        this.toolbar.setTag(null);
        this.tosBg.setTag(null);
        // Links the root view to this binding so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback99 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so each view gets its initial state and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some view still waits for a refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.login.rules.LoginRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.login.rules.LoginRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new model causes every
            // observable to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the Bindable viewModel property react before the views are refreshed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // checkedTos, 1 is inProgress and 2 is checkedNewsletter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedTos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedNewsletter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTos(androidx.databinding.ObservableBoolean ViewModelCheckedTos, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Any other id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.databinding.ObservableBoolean ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedNewsletter(androidx.databinding.ObservableBoolean ViewModelCheckedNewsletter, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and gets a rebind of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedTosGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckedTos = null;
        boolean viewModelInProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelInProgress = null;
        com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;
        boolean viewModelCheckedNewsletterGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckedNewsletter = null;

        // 0x1f covers all five bits. Example: a checkedTos change sets 0x1; 0x1 & 0x19 is nonzero,
        // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only checkedTos is read and only the rules
        // checkbox is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTos
                        viewModelCheckedTos = viewModel.getCheckedTos();
                    }
                    // Moves the change listener to the current observable, or drops it when that
                    // observable is null, so changes from a replaced view model stop arriving.
                    updateRegistration(0, viewModelCheckedTos);


                    // If the model or its field is null, the value stays false and the rules
                    // checkbox is shown unchecked.
                    if (viewModelCheckedTos != null) {
                        // read viewModel.checkedTos.get()
                        viewModelCheckedTosGet = viewModelCheckedTos.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Slot 1 follows the current inProgress object in the same way as slot 0 does
                    // for checkedTos.
                    updateRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.get()
                        viewModelInProgressGet = viewModelInProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedNewsletter
                        viewModelCheckedNewsletter = viewModel.getCheckedNewsletter();
                    }
                    // Slot 2 must match the case in onFieldChange that sets bit 0x4.
                    updateRegistration(2, viewModelCheckedNewsletter);


                    if (viewModelCheckedNewsletter != null) {
                        // read viewModel.checkedNewsletter.get()
                        viewModelCheckedNewsletterGet = viewModelCheckedNewsletter.get();
                    }
            }
        }
        // Runs for 0x4, 0x8 or 0x10; setChecked compares with the box's current state before
        // changing it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNewsletter, viewModelCheckedNewsletterGet);
        }
        // Only the initial bind, flag 0x10, installs listeners and the rules text. A new view
        // model does not need them again, because every listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxNewsletter, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxNewsletterandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxRules, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxRulesandroidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback99);
            this.newslettersBg.setOnClickListener(mCallback98);
            // Goes through the binding component that the constructor checked, and passes a fixed
            // true.
            this.mBindingComponent.getDataBindingAdapters().setTosTextWithLink(this.rulesTitle, true);
            this.toolbar.setNavigationOnClickListener(mCallback96);
            this.tosBg.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxRules, viewModelCheckedTosGet);
        }
        // The FAB is passed to setInvisible and the progress bar to setInvisibleUnless with the
        // same inProgress value. Example: a new model whose inProgress is true sets 0x8; 0x8 &
        // 0x1a is nonzero, so both adapters receive true.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.mboundView7, viewModelInProgressGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.mboundView8, viewModelInProgressGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. Every case reads
     * mViewModel when the click happens and does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel
                com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tosClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newsletterClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.vellazo.android.ui.login.rules.LoginRulesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from the FAB, mboundView7.
                    viewModel.fabClicked();
                }
                break;
            }
        }
    }
}
