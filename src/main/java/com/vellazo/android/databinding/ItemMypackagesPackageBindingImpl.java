/*
 * Copies a MyPackagesPackageRvItem into the package row views and forwards taps and long presses
 * on the row to that item. setItem, and any change to the observed item.pkg, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The listeners are attached on the pass
 * that invalidateAll schedules, and they read mItem at tap time, so they act on whatever item is
 * current.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ItemMypackagesPackageBindingImpl extends ItemMypackagesPackageBinding implements com.vellazo.android.generated.callback.OnLongClickListener.Listener, com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
        /**
         * Forwarders back into this class. The ids 2 and 1 given at construction come back as
         * sourceId, which neither callback here reads.
         */
        private final android.view.View.OnLongClickListener mCallback120;
        private final android.view.View.OnClickListener mCallback119;

    public ItemMypackagesPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array indexed by view number.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMypackagesPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // item.pkg through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.vellazo.android.ui.widget.TriangleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.vellazo.android.ui.widget.PercentView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.cornerBg.setTag(null);
        this.cornerIcon.setTag(null);
        this.difficulty.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.percents.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback120 = new com.vellazo.android.generated.callback.OnLongClickListener(this, 2);
        mCallback119 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Both listener objects must already exist, because that
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes every branch of executeBindings run, since each mask
                // there (0x7, 0x6, 0x4) contains it. It is also the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was applied.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.MyPackagesPackageRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellazo.android.model.rvitems.MyPackagesPackageRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass reread every item property and re-register the observer on
            // item.pkg.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 16 first. The views are then updated
        // later, in the scheduled pass, not here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the package registered in executeBindings, so only changes on item.pkg
                // arrive here.
                return onChangeItemPkg((com.vellazo.android.model.entity.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPkg(com.vellazo.android.model.entity.Package ItemPkg, int fieldId) {
        // Only field id 0 sets 0x1. Any other field change returns false and triggers no rebind.
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPkgName = null;
        int itemPercents = 0;
        com.vellazo.android.model.rvitems.MyPackagesPackageRvItem item = mItem;
        java.lang.String androidRrIntStringPackageManagementPercentsItemPercents = null;
        com.vellazo.android.model.entity.Package itemPkg = null;
        java.lang.String itemDifficultyName = null;
        boolean itemShowTriangleDownloaded = false;
        int cornerIconRotation = 0;
        int cornerBgColor = 0;
        boolean itemShowTriangle = false;

        // 0x7 covers every tracked change: item.pkg (0x1), item (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                // When only item.pkg changed (0x1), this block is skipped. The views fed from it
                // are skipped too, because their block below also tests 0x6.
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null item, the values stay false and 0: the corner group gets
                        // false, the rotation becomes 180, the color is orange and the percent
                        // text is formatted with 0.
                        if (item != null) {
                            // read item.showTriangle
                            itemShowTriangle = item.getShowTriangle();
                            // read item.showTriangleDownloaded
                            itemShowTriangleDownloaded = item.getShowTriangleDownloaded();
                            // read item.difficultyName
                            itemDifficultyName = item.getDifficultyName();
                            // read item.percents
                            itemPercents = item.getPercents();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemShowTriangleDownloaded) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }
                    // downloaded packages get an upright green corner, others a turned orange one
                    cornerIconRotation = ((itemShowTriangleDownloaded) ? (0) : (180));
                    cornerBgColor = ((itemShowTriangleDownloaded) ? (getColorFromResource(cornerBg, R.color.miner_green)) : (getColorFromResource(cornerBg, R.color.miner_orange)));
                    // Formats itemPercents into package_management_percents. For example, an item
                    // at 42 yields that resource's text with 42 filled in.
                    androidRrIntStringPackageManagementPercentsItemPercents= mboundView8.getResources().getString(R.string.package_management_percents, itemPercents);
                }
                if (item != null) {
                    // read item.pkg
                    itemPkg = item.getPkg();
                }
                // Moves the slot-0 observer to the current package and drops it from any previous
                // one. A null item or package leaves slot 0 unregistered.
                updateRegistration(0, itemPkg);


                if ((dirtyFlags & 0x7L) != 0) {
                    // read item.pkg.name
                    itemPkgName = ((itemPkg) != null) ? (itemPkg.getName()) : (null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setRotation exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11)
                cornerIcon.setRotation(cornerIconRotation);
            this.cornerBg.setTriangleColor(cornerBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficulty, itemDifficultyName);
            // The corner Group toggles the visibility of all its referenced views together, driven
            // by showTriangle.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView2, itemShowTriangle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidRrIntStringPackageManagementPercentsItemPercents);
            this.percents.setPercents(itemPercents);
        }
        // The listeners read mItem at tap time, so they are attached only on the invalidate pass
        // and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView1.setOnLongClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title depends on both the item and item.pkg, so any flag reruns it. A null item
            // or package sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPkgName);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // Reads mItem into a local once, so the null check and the call below see the same item.
        com.vellazo.android.model.rvitems.MyPackagesPackageRvItem item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The item's return value decides whether the long press is consumed. With no item,
            // the press is not consumed.
            return item.longClicked(callbackArg_0);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        com.vellazo.android.model.rvitems.MyPackagesPackageRvItem item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // A tap before any item is set does nothing.
            item.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.pkg
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
