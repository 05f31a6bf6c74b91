/*
 * Shows an Integer difficulty value as text in the root TextView. setItem stores the value and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. The constructor calls invalidateAll so the
 * first pass always writes text. On each pass executeBindings takes and clears the bits, then, if
 * either was set, converts the value with PackageDifficulty.getCompleteName and writes it with
 * TextViewBindingAdapter.setText.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the difficulty level the item stands for, e.g. "Intermediate (B1)".
 */
public class ItemSpinnerDifficultyBindingImpl extends ItemSpinnerDifficultyBinding {

    /**
     * No included layouts and no views with ids, so mapBindings only collects the root.
     */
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
    private final android.widget.TextView mboundView0;

    public ItemSpinnerDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The layout's root must be a TextView or this cast throws.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set starting flags to 0x2, so the first pass writes the text even
        // if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 is handled; the cast throws if something other than an Integer arrives for
        // it.
        if (16 == variableId) {
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Leaves other bits in place, so an item set right after construction gives 0x3.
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
            // Snapshot and clear under the lock so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        java.lang.String text = null;

        // 0x3 covers both bits: flags 0x2 after invalidateAll or 0x1 after setItem each give a
        // non-zero result and rewrite the text, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null value skips the name lookup and leaves text null, which is still passed
                // to setText instead of the old text being kept.
                if (item != null) {
                    // read PackageDifficulty.getCompleteName(item)
                    text = com.vellazo.android.model.entity.PackageDifficulty.getCompleteName(item);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
