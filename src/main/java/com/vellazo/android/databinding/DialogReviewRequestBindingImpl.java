/*
 * Binds a container layout whose three included bindings all take the same view model.
 * setViewModel marks 0x1, and executeBindings hands that model to each include and then runs each
 * include's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the
 * three includes, so the four bindings act as one unit. The container holds no observable fields
 * of its own.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * Container of the three state layouts. It only passes the view model down; each included
 * layout watches viewModel.state and shows itself in its own state.
 */
public class DialogReviewRequestBindingImpl extends DialogReviewRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit in the root (slot 0) and fill slots 1 to 3 of the 4-slot array,
        // in the order init, feedback, rate.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_review_request_init", "dialog_review_request_feedback", "dialog_review_request_rate"},
            new int[] {1, 2, 3},
            new int[] {R.layout.dialog_review_request_init, R.layout.dialog_review_request_feedback, R.layout.dialog_review_request_rate});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.vellazo.android.databinding.DialogReviewRequestInitBinding mboundView01;
    @NonNull
    private final com.vellazo.android.databinding.DialogReviewRequestFeedbackBinding mboundView02;
    @NonNull
    private final com.vellazo.android.databinding.DialogReviewRequestRateBinding mboundView03;

    public DialogReviewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReviewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so onFieldChange never fires here, and any watching of
        // the state happens inside the includes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.vellazo.android.databinding.DialogReviewRequestInitBinding) bindings[1];
        // Each include is registered as contained so that its rebinds follow this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.vellazo.android.databinding.DialogReviewRequestFeedbackBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.vellazo.android.databinding.DialogReviewRequestRateBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the 0x3 mask contains it, so the first pass hands
                // the view model (possibly null) to all three includes.
                mDirtyFlags = 0x2L;
        }
        // The includes are reset too, so they also rebind in full on the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one include counts as pending for the whole container.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x1 falls inside the 0x3 mask, so the next pass passes the new model to all three
            // includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include needs the same owner so that it observes with the dialog's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;

        // For example, setViewModel leaves 0x1, and 0x1 & 0x3 = 0x1, so all three includes receive
        // the model. A pass with flags at 0 skips this step but still runs the includes below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
        }
        // The includes run after their view model is set, so they bind the new model in the same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
