/*
 * Binds one standard navigation-drawer row to a StandardDrawerItem and a
 * NavigationDrawerPresenter. The setters, and the change callbacks from the observed item, record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them: title and icon when the item is
 * replaced, and tint, text color and background when the item or its active state changes. A click
 * on the inner LinearLayout hands the current item to the presenter through
 * _internalCallbackOnClick, which reads the presenter only when the click happens.
 */
package com.vellazo.android.databinding;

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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellazo.android.R;
import com.vellazo.android.generated.callback.OnClickListener;
import com.vellazo.android.model.entity.drawer.StandardDrawerItem;
import com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter;
import com.vellazo.android.util.DataBindingAdapters;

public class NavigationDrawerItemStandardBindingImpl extends NavigationDrawerItemStandardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 item replaced, 0x2 presenter replaced, 0x4 item's active state changed, 0x8
     * full invalidation. The field starts as all ones, and the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback117;

    public NavigationDrawerItemStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root FrameLayout, 1 the inner LinearLayout, 2
        // the icon, 3 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerItemStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the item one observable slot, id 0, which setItem
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The icon image is set through the DataBindingAdapters that the binding component
        // supplies, so construction fails at once when no component was given.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.icon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xd, 0x9 and 0x8), so the
                // next pass rebuilds every view and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // item
        if (16 == variableId) {
            setItem((StandardDrawerItem) variable);
        }
        // presenter
        else if (27 == variableId) {
            setPresenter((NavigationDrawerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StandardDrawerItem Item) {
        // Observes the new item in slot 0 and stops observing the previous one, so the new item's
        // property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable NavigationDrawerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so bit 0x2 falls in none of the masks that
            // executeBindings tests; the new value only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StandardDrawerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StandardDrawerItem Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.active changed
        else if (fieldId == 1) {
            synchronized(this) {
                    // Only 0x4 is set: an active toggle recomputes the colors under mask 0xd but
                    // skips the title and icon under mask 0x9. For example, with flags 0x4, 0x4 &
                    // 0xd = 0x4 while 0x4 & 0x9 = 0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read item.getTitle()
        int itemTitle = 0;
        // read item.getIcon()
        int itemGetIcon = 0;
        // read item.isActive() ? getColorFromResource(icon, R.color.miner_orange) : getColorFromResource(icon, R.color.material_drawer_secondary_text)
        int itemActiveIconGetColorFromResourceIconAndroidColorMinerOrangeIconGetColorFromResourceIconAndroidColorMaterialDrawerSecondaryText = 0;
        // read item.isActive() ? getColorFromResource(title, R.color.miner_orange) : getColorFromResource(title, R.color.material_drawer_secondary_text)
        int itemActiveTitleGetColorFromResourceTitleAndroidColorMinerOrangeTitleGetColorFromResourceTitleAndroidColorMaterialDrawerSecondaryText = 0;
        // read item.isActive() ? getColorFromResource(boundView0, R.color.navigation_drawer_selected) : getColorFromResource(boundView0, android.R.color.transparent)
        int itemActiveBoundView0GetColorFromResourceBoundView0AndroidColorNavigationDrawerSelectedBoundView0GetColorFromResourceBoundView0AndroidTransparent = 0;
        StandardDrawerItem item = mItem;
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the title and icon ids stay 0, and the active state below is
                // taken as false, which selects the secondary-text colors and a transparent
                // background.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemGetIcon = item.getIcon();
                }
            }

            // read (item != null) ? item.isActive() : false
            boolean itemActive = ((item != null) ? item.isActive() : false);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }

            itemActiveIconGetColorFromResourceIconAndroidColorMinerOrangeIconGetColorFromResourceIconAndroidColorMaterialDrawerSecondaryText = ((itemActive) ? (getColorFromResource(this.icon, R.color.miner_orange)) : (getColorFromResource(this.icon, R.color.material_drawer_secondary_text)));
            itemActiveBoundView0GetColorFromResourceBoundView0AndroidColorNavigationDrawerSelectedBoundView0GetColorFromResourceBoundView0AndroidTransparent = ((itemActive) ? (getColorFromResource(mboundView0, R.color.navigation_drawer_selected)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
            itemActiveTitleGetColorFromResourceTitleAndroidColorMinerOrangeTitleGetColorFromResourceTitleAndroidColorMaterialDrawerSecondaryText = ((itemActive) ? (getColorFromResource(this.title, R.color.miner_orange)) : (getColorFromResource(this.title, R.color.material_drawer_secondary_text)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon tint is left
            // as it was, while the background and text color still change.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(itemActiveIconGetColorFromResourceIconAndroidColorMinerOrangeIconGetColorFromResourceIconAndroidColorMaterialDrawerSecondaryText));
            }
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemActiveBoundView0GetColorFromResourceBoundView0AndroidColorNavigationDrawerSelectedBoundView0GetColorFromResourceBoundView0AndroidTransparent));
            this.title.setTextColor(itemActiveTitleGetColorFromResourceTitleAndroidColorMinerOrangeTitleGetColorFromResourceTitleAndroidColorMaterialDrawerSecondaryText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Title and icon are int resource ids, so both are applied as resources and not as a
            // string or a drawable.
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.icon, itemGetIcon);
            this.title.setText(itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation. It reads its targets when a
            // click happens, so later item or presenter changes need no reattachment.
            this.mboundView1.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1. Both
        // fields are read at click time, and a null item is passed on as is; with no presenter the
        // click does nothing.
        NavigationDrawerPresenter presenter = mPresenter;
        StandardDrawerItem item = mItem;
        if (presenter != null) {
            presenter.standardItemClicked(item);
        }
    }
}
