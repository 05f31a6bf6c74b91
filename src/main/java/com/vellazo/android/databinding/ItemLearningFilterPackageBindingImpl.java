/*
 * Keeps one filter-package row in step with its FilterPackageRvItem through a bit set of dirty
 * flags. setItem, a change of the item's observable active flag and invalidateAll each set a bit
 * and schedule a rebind. executeBindings then takes and clears the bits under the lock and touches
 * only the views whose inputs changed. The row's click listener is installed once and reads the
 * current item at click time, so a new item needs no new listener.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows item.pkg.name and a check box that follows item.active. A click anywhere on the row
 * goes to item.toggleActive(); the check box itself takes no clicks.
 */
public class ItemLearningFilterPackageBindingImpl extends ItemLearningFilterPackageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemLearningFilterPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the layout into an array indexed 0 to 2,
        // which the private constructor casts to the row layout, the check box and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearningFilterPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings fills with item.active through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first pass, with only bit 0x4 set, binds every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing because 0x4 alone passes every mask in
                // executeBindings, since 0x7, 0x6 and 0x4 all contain it.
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
        // Any id other than 16 returns false, telling the caller that this layout has no such
        // variable.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.FilterPackageRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellazo.android.model.rvitems.FilterPackageRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than binding at once, so several setter
        // calls in a row share one pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActive(androidx.databinding.ObservableBoolean ItemActive, int fieldId) {
        // Only a whole-object notification with BR._all marks the check box dirty.
        // ObservableBoolean.set() notifies that way, and returning true makes the library request
        // a rebind.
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
            // Taking and zeroing the flags inside the lock keeps a flag that another thread sets
            // during this pass for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.rvitems.FilterPackageRvItem item = mItem;
        androidx.databinding.ObservableBoolean itemActive = null;
        boolean itemActiveGet = false;
        java.lang.String itemPkgName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.active
                    itemActive = item.getActive();
                }
                // Runs even when itemActive is null, so the previous item's observable is dropped
                // and a toggle on an old item no longer dirties this row.
                updateRegistration(0, itemActive);
                if (itemActive != null) {
                    // read item.active.get()
                    itemActiveGet = itemActive.get();
                }
            // Example: a toggle alone leaves flags 0x1, which passes 0x7 but fails 0x6 and 0x4, so
            // only the check box is set and the name is not read.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.pkg.name
                        itemPkgName = item.getPkg().getName();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item, or no active observable, itemActiveGet stays false and the box shows
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemActiveGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPkgName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellazo.android.model.rvitems.FilterPackageRvItem item = mItem;
        if (item != null) {
            item.toggleActive();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.active
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
