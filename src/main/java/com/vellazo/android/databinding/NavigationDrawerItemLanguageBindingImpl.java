/*
 * Binds one language entry of the navigation drawer. The item's title and icon fill the name and
 * icon views, its active state picks the text colour and row background, and a click on the row
 * passes the item to the presenter. The item is registered as an observable at slot 0, and its
 * notifications set separate dirty bits so executeBindings reloads only what changed. Bits: 0x1
 * item replaced or fully changed, 0x2 presenter, 0x4 item field id 1, 0x8 item field id 13, 0x10
 * full refresh.
 */
package com.vellazo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.util.DataBindingAdapters;

public class NavigationDrawerItemLanguageBindingImpl extends NavigationDrawerItemLanguageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The only click listener, for the row, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NavigationDrawerItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: root FrameLayout at index 0, row LinearLayout at 1, icon at 2, name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters() to set the icon.
        // Construction therefore first checks that a component supplying DataBindingAdapters was
        // given.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.materialDrawerIcon.setTag(null);
        this.materialDrawerName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationDrawerItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask tested in executeBindings, so the next pass rebinds all views and
     * attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Id 16 maps to setItem and 27 to setPresenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.drawer.LanguageDrawerItem) variable);
        }
        else if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observable registration to the new item so only its notifications arrive. It then
     * sets 0x1, which every item mask includes, so title, icon and colours are all reloaded.
     */
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.drawer.LanguageDrawerItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask, so no view changes; the click handler reads the presenter when the
     * row is clicked.
     */
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellazo.android.model.entity.drawer.LanguageDrawerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets its own bit: 0 sets 0x1 to reload everything, 1 sets 0x4 for
     * the colours only, and 13 sets 0x8 for the icon only. Other ids return false and leave the
     * row as it is.
     */
    private boolean onChangeItem(com.vellazo.android.model.entity.drawer.LanguageDrawerItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so flags raised during the
     * pass survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellazo.android.model.entity.drawer.LanguageDrawerItem item = mItem;
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
        boolean itemIsActive = false;
        Drawable itemGetIcon = null;
        java.lang.String itemTitle = null;
        int itemIsActiveBooleanTrueMinerOrangeMaterialDrawerSecondaryText = 0;
        int itemIsActiveNavigationDrawerSelectedTransparent = 0;

        // 0x1d gathers the bits 0x1, 0x4, 0x8 and 0x10, under which the title or icon may need
        // reading. For example, a field 13 notification sets 0x8. Since 0x8 & 0x11 is 0, the title
        // is not reread, but 0x8 & 0x19 is nonzero, so the icon is.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getIcon()
                    itemGetIcon = item.getIcon();
                }
            }
        }
        // 0x15 is 0x1 | 0x4 | 0x10. With a null item, isActive stays false, which gives the
        // inactive colours.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                // read item.isActive()
                itemIsActive = item.isActive();
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemIsActive) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // Active rows get the navigation_drawer_selected background and miner_orange text;
            // inactive rows get a transparent background and material_drawer_secondary_text. Each
            // colour id is resolved through the given view's context.
            itemIsActiveNavigationDrawerSelectedTransparent = getColorFromResource(this.mboundView0,
                    itemIsActive ? R.color.navigation_drawer_selected : android.R.color.transparent);
            itemIsActiveBooleanTrueMinerOrangeMaterialDrawerSecondaryText = getColorFromResource(this.materialDrawerName,
                    itemIsActive ? R.color.miner_orange : R.color.material_drawer_secondary_text);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.materialDrawerName.setTextColor(itemIsActiveBooleanTrueMinerOrangeMaterialDrawerSecondaryText);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsActiveNavigationDrawerSelectedTransparent));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null icon, which a null item yields, is handed to the adapter as it is.
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.materialDrawerIcon, itemGetIcon);
        }
        // The listener is attached only on a full refresh and stays on the row afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navigationDrawerItem.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialDrawerName, itemTitle);
        }
    }

    /**
     * With only one listener, sourceId is not checked. The presenter and item are read at click
     * time; a null presenter drops the click, while a null item is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
        // item
        com.vellazo.android.model.entity.drawer.LanguageDrawerItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.languageItemClicked(item);
        }
    }
}
