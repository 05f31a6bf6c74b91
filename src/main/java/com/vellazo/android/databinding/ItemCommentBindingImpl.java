/*
 * Fills a comment row's two TextViews from a CommentRvItem: the comment's description, its user's
 * name, and the username view's visibility through setGoneUnless. setItem records the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits under the object's lock. If either bit is set, it recomputes all three view
 * properties from the current item. There are no included layouts or observed fields, so the item
 * is the only input.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the comment's text and, when it has one, the author's name.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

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

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and two TextViews, which the superclass
        // constructor receives as bindings[2] then bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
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
        // 16 is the id that setItem notifies; any other id changes nothing and returns false.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.rvitems.CommentRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellazo.android.model.rvitems.CommentRvItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.rvitems.CommentRvItem item = mItem;
        com.vellazo.android.model.entity.networking.CommentBody itemComment = null;
        java.lang.String itemCommentDescription = null;
        java.lang.String itemCommentUserName = null;
        // These defaults are used when the item or its comment is null: both texts become null and
        // itemShowUsername stays false.
        boolean itemShowUsername = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null item leaves itemComment null, so the next check is skipped as
                // well and both TextViews are set to null text.
                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.showUsername()
                    itemShowUsername = item.showUsername();
                }
                // Description and user name are read together, so a pass that reaches this point
                // refreshes both texts.
                if (itemComment != null) {
                    // read item.comment.description
                    itemCommentDescription = itemComment.getDescription();
                    // read item.comment.user.name
                    itemCommentUserName = itemComment.getUser().getName();
                }
            // All three setters run on any pass with bit 0x1 or 0x2, even when the new item
            // carries the same values as the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemCommentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, itemCommentUserName);
            // Visibility comes only from item.showUsername(), whether or not the name read above
            // is null.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.username, itemShowUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
