/*
 * Keeps the RATE layout of the review request dialog in step with a ReviewRequestViewModel. Each
 * change is recorded as a bit in mDirtyFlags, one bit per source: the state observable, the view
 * model and a full rebind. executeBindings, run after requestRebind, reads and clears those bits
 * and updates only the views they affect. The state observable is tracked through local slot 0, so
 * its changes arrive in onFieldChange. Both buttons share this object as click target and are told
 * apart by number in _internalCallbackOnClick.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The RATE state: the root shows only while viewModel.state is RATE. The rate button goes to
 * rateButtonClicked() and the dismiss button to dismissButtonClicked().
 */
public class DialogReviewRequestRateBindingImpl extends DialogReviewRequestRateBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills only the three slots for the
     * root and the two buttons.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public DialogReviewRequestRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: index 0 is the root LinearLayout, indexes 1 and
        // 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReviewRequestRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.state through onFieldChange case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Listener numbers 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1
        // reaches rateButtonClicked, 2 reaches dismissButtonClicked.
        mCallback140 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first pass
        // both sets visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; 0 means the views match the
            // last bound values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the visibility check on the next pass but not listener setup, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State> ViewModelState, int fieldId) {
        // Only the whole-object change id counts; any other property id returns false and
        // schedules no rebind.
        if (fieldId == com.vellazo.android.BR._all) {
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State> viewModelState = null;
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State viewModelStateGet = null;
        boolean viewModelStateRATE = false;

        // 0x7 covers state (0x1), view model (0x2) and full rebind (0x4). With a null view model,
        // viewModelState stays null, slot 0 is registered with null, viewModelStateGet stays null
        // and null == RATE is false, so the root is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points slot 0 at the current state observable so that its later set() calls
                // reach onChangeViewModelState.
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
                // read viewModel.state.get() == State.RATE
                viewModelStateRATE = (viewModelStateGet) == (com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State.RATE);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, viewModelStateRATE);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                // A click while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.rateButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
