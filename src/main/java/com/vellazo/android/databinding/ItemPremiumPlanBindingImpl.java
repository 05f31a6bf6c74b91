/*
 * Binds a PremiumPlanItem to a plan card of seven views and forwards the join button's click to
 * the item. setItem sets bit 0 and invalidateAll bit 1; executeBindings reads every item value in
 * one go when either bit is set. It then pushes the texts and passes the best-value flag and the
 * null checks of discount and trial to the visibility helpers. The join listener is attached only
 * on a full invalidation and reads the current item when clicked.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One plan: title (string resource), price, the best-value badge, and the discount and trial
 * texts, each shown only when the item has it. The join button's click goes to
 * item.joinClicked().
 */
public class ItemPremiumPlanBindingImpl extends ItemPremiumPlanBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ItemPremiumPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: 0 root, 1 badge, 2 title, 3 price, 4 discount, 5 trial, 6 join
        // button; 1 and 4 go to the base class's public fields, the rest to private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every mapped view, the public ones included, once the array has been
        // read.
        this.badge.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies in both masks of executeBindings, so a full invalidation refreshes
                // the texts and reattaches the join listener; setItem's bit 0 reaches only the
                // texts.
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
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.PremiumPlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellazo.android.model.rvitems.PremiumPlanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
        com.vellazo.android.model.rvitems.PremiumPlanItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemDiscount = null;
        java.lang.String itemTrial = null;
        boolean itemBestValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item every string stays null and bestValue false, so all texts are
                // cleared and the visibility calls receive false.
                if (item != null) {
                    // read @string(item.title)
                    itemTitle = mboundView2.getResources().getString(item.getTitle());
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.bestValue
                    itemBestValue = item.getBestValue();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.trial
                    itemTrial = item.getTrial();
                }
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.badge, itemBestValue);
            // The discount text is set even when null; the call just below decides from the same
            // value whether it shows. Example: discount null gives setText(null) and
            // setGoneUnless(false).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, itemDiscount);
            // read item.discount != null
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.discount, (itemDiscount) != (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            // Trial follows the same pattern as discount: text first, then visibility from its
            // null check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTrial);
            // read item.trial != null
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView5, (itemTrial) != (null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only when bit 1 is set, which happens at construction and after
            // invalidateAll.
            this.mboundView6.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellazo.android.model.rvitems.PremiumPlanItem item = mItem;
        if (item != null) {
            // Read at click time, so clicks go to whatever item is current; before any setItem
            // they do nothing.
            item.joinClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
