/*
 * Concrete binding for the no-connection row: a click on the root RelativeLayout calls the current
 * item's retry(). The constructor maps the layout's views, creates the click callback and marks a
 * full refresh. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits under the same lock. Only the full-refresh bit (0x2)
 * makes executeBindings act, and it only attaches the listener. The item is read when the click
 * happens, so a new item takes effect without rebinding.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class ItemNoConnectionBindingImpl extends ItemNoConnectionBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view id into slot 1 of the array that mapBindings fills. Slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.title, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;

    public ItemNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 is the root RelativeLayout and index 1 is the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after it has been captured, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so mDirtyFlags goes from all bits set to
        // exactly 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests only
                // that bit.
                mDirtyFlags = 0x2L;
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
        // Id 16 routes to setItem. Any other id returns false and stores nothing. A value of the
        // wrong class fails the cast with ClassCastException.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.listitems.NoConnectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.listitems.NoConnectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed with bit 0x1. executeBindings never tests this bit, so an
            // item change only starts a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock. A setter that runs during this
            // pass then sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.entity.listitems.NoConnectionItem item = mItem;
        // Only a full refresh attaches the listener. For example, flags of 0x1 from setItem give
        // 0x1 & 0x2 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.vellazo.android.model.entity.listitems.NoConnectionItem item = mItem;



        // Reads mItem at click time, so the latest setItem value is used. With no item set, the
        // click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.retry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
