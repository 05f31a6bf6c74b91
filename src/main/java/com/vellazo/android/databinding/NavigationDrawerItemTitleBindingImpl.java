/*
 * Concrete binding for the drawer title row; it shows the TitleDrawerItem's title string resource
 * in the row's TextView. setItem starts observing the item and marks dirty bit 0x1, a whole-item
 * change reported through onFieldChange marks the same bit, and invalidateAll sets 0x4.
 * executeBindings applies the title when either bit is set. The presenter is stored but never read
 * here.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.drawer.TitleDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;

public class NavigationDrawerItemTitleBindingImpl extends NavigationDrawerItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider has no binding expression, so mapBindings finds it by its id and places it
        // in slot 2, after the root (0) and the title TextView (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    /**
     * 0x1 means the item was replaced or changed, and 0x4 means full invalidation. The field
     * starts as all ones and is narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public NavigationDrawerItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // presenter
        if (27 == variableId) {
            setPresenter((NavigationDrawerPresenter) variable);
        }
        // item
        else if (16 == variableId) {
            setItem((TitleDrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NavigationDrawerPresenter Presenter) {
        // Only stores the reference, with no dirty bit, no notification and no rebind, because
        // executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable TitleDrawerItem Item) {
        // Slot 0 watches the item. Replacing the item stops observing the old one first.
        updateRegistration(0, Item);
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
            case 0 :
                return onChangeItem((TitleDrawerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TitleDrawerItem Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any other field of the item are ignored, because only the whole-item change
        // is tied to the bound title.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change made during this pass set fresh bits and
            // request another pass.
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        TitleDrawerItem item = mItem;
        // 0x5 covers both the item bit and full invalidation. With a null item the title id stays
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getTitle()
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(itemTitle);
        }
    }
}
