/*
 * Keeps the initial rating dialog in step with the review request view model: the root's
 * visibility follows whether the state is INIT, and five views forward clicks to the model. Only
 * the state observable is registered, in slot 0. A state change, a new model and the initial setup
 * each set their own bit in mDirtyFlags, which executeBindings then consumes. The click listeners
 * are attached once and read mViewModel at click time, so swapping the model needs no rewiring.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class DialogReviewRequestInitBindingImpl extends DialogReviewRequestInitBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 to 12 of the bindings array come from these ids; indices 0 to 5 hold the root
        // and the five clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.titleBarrier, 9);
        sViewsWithIds.put(R.id.contentTopSpace, 10);
        sViewsWithIds.put(R.id.contentBarrier, 11);
        sViewsWithIds.put(R.id.contentBottomSpace, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * The bits are 0x1 state changed, 0x2 model replaced and 0x4 setup from invalidateAll. The
     * constructor's invalidateAll narrows the starting value of -1 to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogReviewRequestInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, whose indices run from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogReviewRequestInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the one for the state. Index 4 is the plain view
        // and index 5 is button2, and both receive click listeners.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smileyGreen.setTag(null);
        this.smileyRed.setTag(null);
        this.smileyYellow.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.vellazo.android.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks used in executeBindings, 0x7 and 0x4,
                // contain it.
                mDirtyFlags = 0x4L;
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
        // Only id 36 sets the model; any other id is ignored and returns false.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new model re-reads the state and updates the
            // root's visibility but does not re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State> ViewModelState, int fieldId) {
        // Bit 0x1 triggers the same state read and root update that a new model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State viewModelStateEnumStateINIT = null;
        androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State> viewModelState = null;
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
        boolean viewModelStateEnumStateINITViewModelState = false;

        // 0x7 covers every bit, so every pass re-reads the state. For example, a state change
        // gives 0x1: 0x1 & 0x7 is 0x1, so the root is updated, while 0x1 & 0x4 is 0 and the
        // listener setup is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registers the state observable in slot 0. With no model the value is null,
                    // which drops any earlier registration.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateEnumStateINIT = viewModelState.get();
                    }


                    // read (viewModel.state.get()) == (EnumState.INIT)
                    viewModelStateEnumStateINITViewModelState = (viewModelStateEnumStateINIT) == (com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State.INIT);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only in a setup pass and stay attached for later passes.
            this.button2.setOnClickListener(mCallback22);
            this.smileyGreen.setOnClickListener(mCallback20);
            this.smileyRed.setOnClickListener(mCallback18);
            this.smileyYellow.setOnClickListener(mCallback19);
            this.view.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root passes the INIT check to setGoneUnless, so this dialog and the feedback
            // dialog follow different values of the same state.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, viewModelStateEnumStateINITViewModelState);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 (smileyRed, smileyYellow) both call sadOrNeutralEmoticonClicked, case 3
        // (smileyGreen) calls happyEmoticonClicked, and cases 4 and 5 (view, button2) both
        // dismiss. Each case skips the call when no model is set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sadOrNeutralEmoticonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sadOrNeutralEmoticonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.happyEmoticonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissButtonClicked();
                }
                break;
            }
        }
    }
}
