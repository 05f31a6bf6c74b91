/*
 * Binds a shop section header: it shows the item's optional icon and its title string resource.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, then sets the icon's visibility, sets its image
 * through the component's DataBindingAdapters, and sets the title text by resource id. The
 * constructor requires a binding component because the image call goes through it.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.util.DataBindingAdapters;

public class ItemShopGeneralTitleBindingImpl extends ItemShopGeneralTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has only an id, so every slot of the three-slot bindings array comes from the
        // layout's binding tags: 0 is the root row, 1 the icon, 2 the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemShopGeneralTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopGeneralTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters(), so construction checks
        // up front that a component supplying DataBindingAdapters is present.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the single update block tests 0x3.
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
        // 16 is the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.listitems.ShopTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellazo.android.model.entity.listitems.ShopTitleItem Item) {
        // The field is written before bit 0x1 is raised, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass schedule another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.entity.listitems.ShopTitleItem item = mItem;
        java.lang.Integer itemIconRes = null;
        int ItemIconRes = 0;
        int androidVisibilityItemIconResContextGetDrawableItemIconRes = 0;
        boolean itemIconRes1 = false;
        int TitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon null and the title id 0.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.titleRes
                    TitleResId = item.getTitleRes();
                }


                // read item.iconRes != null
                itemIconRes1 = (itemIconRes) != (null);
                // read safeUnbox(item.iconRes)
                ItemIconRes = androidx.databinding.ViewDataBinding.safeUnbox(itemIconRes);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconRes1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.iconRes != null ? View.VISIBLE : View.GONE
                androidVisibilityItemIconResContextGetDrawableItemIconRes = ((itemIconRes1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidVisibilityItemIconResContextGetDrawableItemIconRes);
            // Example: a null iconRes gives visibility GONE and reaches the adapter as 0 through
            // safeUnbox; a non-null id makes the view VISIBLE and passes that id to the adapter.
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.mboundView1, ItemIconRes);
            // The int overload of setText treats the value as a string resource id and looks it
            // up.
            this.mboundView2.setText(TitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.iconRes != null is false
        flag 3 (0x8L): item.iconRes != null is true
    flag mapping end*/
}
