/*
 * Writes a MyPackagesTitleRvItem into a title row and sends button taps to the item. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then sets the title, the button text and the button's visibility,
 * which depends on whether buttonText is null. Only the invalidate pass attaches the click
 * listener, which looks up mItem at tap time.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMypackagesTitleBindingImpl extends ItemMypackagesTitleBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        private final android.view.View.OnClickListener mCallback59;

    public ItemMypackagesTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 2 becomes the button, slot 1 the title and
        // slot 0 the row root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMypackagesTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass once the views and the listener are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both masks in executeBindings, so this pass writes the texts and
                // attaches the listener.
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
        // Only id 16 is handled. Other ids return false.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.MyPackagesTitleRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellazo.android.model.rvitems.MyPackagesTitleRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setItem schedule a
            // new pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        boolean itemButtonTextNull = false;
        com.vellazo.android.model.rvitems.MyPackagesTitleRvItem item = mItem;
        java.lang.String itemTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null, so the button text is cleared and the null
                // check below yields true.
                if (item != null) {
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                }


                // read item.buttonText == null
                itemButtonTextNull = (itemButtonText) == (null);
        }
        // Attached only on the invalidate pass, since the listener reads mItem when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            // setInvisible receives true exactly when buttonText is null. For example, an item
            // with no button text passes true, and one with a text passes false.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.button, itemButtonTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // Reads mItem once into a local, so the check and the call see the same item. A tap before
        // any item is set does nothing.
        com.vellazo.android.model.rvitems.MyPackagesTitleRvItem item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.buttonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
