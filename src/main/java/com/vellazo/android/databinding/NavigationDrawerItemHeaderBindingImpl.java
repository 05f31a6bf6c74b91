/*
 * Concrete binding for the drawer header layout. It finds the header image view through an id
 * table and keeps the presenter and item passed to it, but writes neither into any view. The
 * setters only store their argument, and executeBindings only clears the pending flags. Bit 0x1 is
 * set for item changes seen at slot 0, and 0x4 for a full refresh.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class NavigationDrawerItemHeaderBindingImpl extends NavigationDrawerItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image view has no binding expression, so it is found by its R.id and placed at index
        // 1 of the array; index 0 is the root RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_navigation_drawer_header, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NavigationDrawerItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4 and requests a rebind; the pass that follows only clears the flags.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 maps to setPresenter and 16 to setItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter) variable);
        }
        else if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.drawer.HeaderDrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without setting a flag or requesting a rebind, since no view here
     * depends on it.
     */
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Stores the item only, with no flag, registration or rebind.
     */
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.drawer.HeaderDrawerItem Item) {
        this.mItem = Item;
    }

    /**
     * Slot 0 routes to onChangeItem, where a notification with field id 0 sets 0x1. Any other slot
     * or field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellazo.android.model.entity.drawer.HeaderDrawerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellazo.android.model.entity.drawer.HeaderDrawerItem Item, int fieldId) {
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
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
