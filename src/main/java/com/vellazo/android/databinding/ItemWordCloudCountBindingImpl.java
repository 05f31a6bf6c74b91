/*
 * Binds the root TextView of a word-cloud count row to a WordCloudCountRvItem: the view shows the
 * item's count string, and clicks go to item.clicked(). Setters and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * parts they cover. Bit 0x1 means the item changed and bit 0x2 means everything must be rebound.
 * Bit 0x2 also covers attaching the click listener, which happens once per full rebind.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWordCloudCountBindingImpl extends ItemWordCloudCountBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views mapped only by id, so mapBindings fills just the root in
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Built with this binding as its listener and source id 1, so root clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemWordCloudCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWordCloudCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the tag the layout put on the root to mark it for binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so text and listener are applied even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone already triggers every branch in
                // executeBindings, since both of its masks include it.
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
        // 16 is the id this binding uses for the item variable. Any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.WordCloudCountRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the text is then bound with a null string, and clicks do nothing.
     */
    public void setItem(@Nullable com.vellazo.android.model.rvitems.WordCloudCountRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use. A setter that runs
            // during the bind then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.rvitems.WordCloudCountRvItem item = mItem;
        java.lang.String itemCountString = null;

        // 0x3 is the item bit or the full-rebind bit. For example, after setItem alone the flags
        // are 0x1, so the text is refreshed but the listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.countString
                    itemCountString = item.getCountString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCountString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.vellazo.android.model.rvitems.WordCloudCountRvItem item = mItem;



        // mItem is read once into a local, so a concurrent setItem cannot swap it between the null
        // check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.clicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
