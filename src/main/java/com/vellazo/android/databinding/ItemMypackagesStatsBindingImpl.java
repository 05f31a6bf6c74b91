/*
 * Shows a MyPackagesStatsRvItem as a word and package summary, a percent figure and a percent
 * widget, and routes the card's button tap to the item. setItem and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes those bits under the lock and
 * writes all three views whenever either bit is set. Only the invalidate bit attaches the button
 * listener, which reads mItem when tapped.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ItemMypackagesStatsBindingImpl extends ItemMypackagesStatsBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
        /**
         * The id 1 given at construction returns as sourceId, which the callback does not read.
         */
        private final android.view.View.OnClickListener mCallback101;

    public ItemMypackagesStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by view number. Slots 1 and 3 become the
        // public percentView and stats fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypackagesStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellazo.android.ui.widget.PercentView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.percentView.setTag(null);
        this.stats.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, after all views are mapped and the listener exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 masks in executeBindings, so the first pass
                // writes the texts and also attaches the button listener.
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
        // 16 is the only accepted variable id. Any other id returns false.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.MyPackagesStatsRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellazo.android.model.rvitems.MyPackagesStatsRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 rebinds the texts and the percent widget, but not the listener.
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
            // The flags are swapped out under the lock, so a setItem during the pass schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        int itemPackages = 0;
        java.lang.String statsText = null;
        com.vellazo.android.model.rvitems.MyPackagesStatsRvItem item = mItem;
        int itemLearnedWords = 0;
        int itemPercents = 0;
        int itemTotalWords = 0;
        java.lang.String androidRrIntStringPackageManagementPercentsItemPercents = null;

        // Either a new item (0x1) or a full invalidate (0x2) rereads every property, since nothing
        // finer is tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four counts stay 0 and the strings below are formatted
                // with zeros.
                if (item != null) {
                    // read item.learnedWords
                    itemLearnedWords = item.getLearnedWords();
                    // read item.totalWords
                    itemTotalWords = item.getTotalWords();
                    // read item.packages
                    itemPackages = item.getPackages();
                    // read item.percents
                    itemPercents = item.getPercents();
                }


                // Fills package_management_stats_words with the learned words, the total words and
                // the package count, in that order. For example, 120 learned of 400 in 3 packages
                // passes 120, 400 and 3.
                statsText = stats.getResources().getString(R.string.package_management_stats_words, itemLearnedWords, itemTotalWords, itemPackages);
                androidRrIntStringPackageManagementPercentsItemPercents = mboundView2.getResources().getString(R.string.package_management_percents, itemPercents);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidRrIntStringPackageManagementPercentsItemPercents);
            this.percentView.setPercents(itemPercents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stats, statsText);
        }
        // The button listener reads mItem at tap time, so only the invalidate pass attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemJavaLangObjectNull = false;
        // Reads mItem once into a local, so the null check and the call use the same item. A tap
        // with no item does nothing.
        com.vellazo.android.model.rvitems.MyPackagesStatsRvItem item = mItem;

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
