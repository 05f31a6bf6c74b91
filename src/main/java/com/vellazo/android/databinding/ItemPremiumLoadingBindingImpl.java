/*
 * Binds a PremiumLoadingItem to a frame holding a progress bar, an error text and a retry button,
 * and keeps the views in step with the item's ObservableBoolean loading flag. Three dirty bits
 * drive executeBindings: bit 0 comes from a change of that flag, bit 1 from setItem, and bit 2
 * from a full invalidation. Each pass re-registers the observer on the current item's flag and
 * recomputes visibility from it. It reloads the error text only when the item or everything
 * changed, and attaches the retry listener only on a full invalidation.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * While item.loading is true only the progress bar shows; otherwise the error text
 * (string resource item.errorText) and the retry button, whose click goes to item.retryClicked().
 */
public class ItemPremiumLoadingBindingImpl extends ItemPremiumLoadingBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemPremiumLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 the frame, 1 the progress bar, 2 the error text, 3 the retry
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observer registration on item.loading.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside all three masks in executeBindings, so a full invalidation
                // refreshes visibility, error text and listener together.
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
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.PremiumLoadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellazo.android.model.rvitems.PremiumLoadingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 lies in masks 0x7 and 0x6, so a new item brings new visibility and error text
            // but leaves the click listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.loading as registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
        // An ObservableBoolean reports a value change under the catch-all id, so only that sets
        // bit 0; returning true makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.rvitems.PremiumLoadingItem item = mItem;
        androidx.databinding.ObservableBoolean itemLoading = null;
        boolean itemLoadingGet = false;
        java.lang.String itemErrorText = null;

        // Any of the three bits reaches this block, since every visibility depends on the loading
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.loading
                    itemLoading = item.getLoading();
                }
                // Moves the observer to the current item's flag, even when that is null.
                updateRegistration(0, itemLoading);
                // With a null item or a null flag, itemLoadingGet stays false, the same as not
                // loading.
                if (itemLoading != null) {
                    // read item.loading.get()
                    itemLoadingGet = itemLoading.get();
                }
            // Only bits 1 or 2 reload the text. Example: a loading toggle alone leaves flags 0x1,
            // so this is skipped, the later setText is skipped by the same mask, and the shown
            // text stays.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read @string(item.errorText)
                        itemErrorText = mboundView2.getResources().getString(item.getErrorText());
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The single value itemLoadingGet feeds all three calls: setGoneUnless for the
            // progress bar and setGone for the error text and button.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView1, itemLoadingGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView2, itemLoadingGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView3, itemLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemErrorText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mItem at click time, so it needs attaching only once per full
            // invalidation.
            this.mboundView3.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellazo.android.model.rvitems.PremiumLoadingItem item = mItem;
        if (item != null) {
            // The item is read when the click happens, so a retry after setItem reaches the new
            // item; with none set the click does nothing.
            item.retryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.loading
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
