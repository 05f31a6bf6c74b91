/*
 * Concrete binding for fragment_my_packages that finds the layout's views once and keeps a
 * dirty-flag word guarded by the instance lock. The constructor maps the view tree into a
 * five-slot array, hands the views to the parent class, then marks everything invalid. Setting the
 * presenter or the view model only stores the reference. Neither setter touches the flags or asks
 * for a rebind, and executeBindings just clears the flags without writing to any view.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class FragmentMyPackagesBindingImpl extends FragmentMyPackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slot 0 is kept for the root,
        // so appbar_layout is 1 and viewpager is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public FragmentMyPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, and the array indexes match sViewsWithIds, with
        // the coordinator as the root at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the plain tag that marked the coordinator for mapBindings before setRootTag
        // records this binding on the root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit written here; hasPendingBindings reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value of all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.MyPackagesPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.MyPackagesPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 is handled; any other slot returns false and marks nothing
                // dirty.
                return onChangeViewModel((com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported with any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // Clears every bit under the lock; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
