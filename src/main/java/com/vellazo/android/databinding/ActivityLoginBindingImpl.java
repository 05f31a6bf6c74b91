/*
 * Keeps the top padding of the root FrameLayout equal to viewModel.insets.get().top. Changes are
 * tracked as bits in mDirtyFlags, each set under the object's lock: setViewModel sets bit 1, a
 * whole-value change of the observed insets field sets bit 0, and invalidateAll replaces the word
 * with bit 2. setViewModel and invalidateAll then request a rebind. executeBindings later takes
 * and clears the flags, re-reads the chain, re-registers the insets observable and applies the
 * padding.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vellazo.android.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of views collected by mapBindings; only the root, bindings[0],
        // is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, later registered for viewModel.insets.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits; executeBindings reacts the same
                // to any set bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.vellazo.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.vellazo.android.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with the insets observable.
                return onChangeViewModelInsets((com.rallemex.teanity.util.KObservableField<com.rallemex.teanity.util.Insets>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsets(com.rallemex.teanity.util.KObservableField<com.rallemex.teanity.util.Insets> ViewModelInsets, int fieldId) {
        switch (fieldId) {
            // Only a change reported with BR._all marks the insets dirty; any other field id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxRootViewsInsetsTop = 0;
        com.vellazo.android.ui.login.LoginViewModel viewModel = mViewModel;
        com.rallemex.teanity.util.Insets androidxRootViewsInsets = null;
        com.rallemex.teanity.util.KObservableField<com.rallemex.teanity.util.Insets> viewModelInsets = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.insets
                    viewModelInsets = viewModel.getInsets();
                }
                // Runs even when viewModelInsets is null, so an earlier registration is replaced
                // or dropped when the view model or its field changes.
                updateRegistration(0, viewModelInsets);


                if (viewModelInsets != null) {
                    // read viewModel.insets.get()
                    androidxRootViewsInsets = viewModelInsets.get();
                }


                if (androidxRootViewsInsets != null) {
                    // read viewModel.insets.get().top
                    androidxRootViewsInsetsTop = androidxRootViewsInsets.getTop();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: insets with top 48 give a top padding of 48; a null view model, field or
            // value leaves it at 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidxRootViewsInsetsTop);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
