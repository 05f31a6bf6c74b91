/*
 * Concrete binding for the package detail header: it writes the item's title into packageName.
 * setItem sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * reads and clears those bits under the lock before setting the text. The presenter is only
 * stored; no listener or view here reads it.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPackageHeaderBindingImpl extends ItemPackageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs mapping by id alone, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPackageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: 0 is the root RelativeLayout and 1 is the packageName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPackageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // packageName is a bound view, so its layout tag is cleared just like the root's.
        this.packageName.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4. The first pass therefore sets the title even before any item
        // is set, passing a null title.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setPresenter and id 16 to setItem. Other ids return false. A value of
        // the wrong class throws ClassCastException.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter) variable);
        }
        else if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.listitems.HeaderPackageDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter Presenter) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, so setting the presenter changes nothing on screen.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.listitems.HeaderPackageDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests, so the title is read
            // again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together, so a setter that runs during this pass sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.entity.listitems.HeaderPackageDetailItem item = mItem;
        java.lang.String itemTitle = null;

        // 0x6 means the item changed (0x2) or a full refresh was requested (0x4); the presenter
        // bit 0x1 is outside it. With a null item the title stays null and packageName receives
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
