/*
 * Binds one package card of the shop from two variables, a PackageShopBody item and a
 * ShopBasePresenter, each with its own dirty bit (0x2 and 0x1), plus 0x4 for a full rebind.
 * executeBindings reads the text fields only when the item changed. It asks the presenter whether
 * the item is downloaded when either variable changed, since that answer needs both. A constant
 * click callback forwards the card's click to the presenter with the item current at that moment.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A package row of the shop: name, author, difficulty and rating, and a green corner when the
 * package is already downloaded (presenter.downloaded). A click on the card goes to
 * presenter.packageItemClicked(item).
 */
public class ItemPackageShopBindingImpl extends ItemPackageShopBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ItemPackageShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the card at index 0 and the six named children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPackageShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six named views go to the base class by index: title 1, author 2, difficulty 3,
        // rating 4, cornerBg 5 and cornerIcon 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.vellazo.android.ui.widget.TriangleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls getDataBindingAdapters() for the rating, so the binding component
        // must supply it; this check fails at construction if it does not.
        ensureBindingComponentIsNotNull(com.vellazo.android.util.DataBindingAdapters.class);
        this.author.setTag(null);
        this.cornerBg.setTag(null);
        this.cornerIcon.setTag(null);
        this.difficulty.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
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
        // 27 selects the presenter and 16 the item; an unknown id returns false.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.ShopBasePresenter) variable);
        }
        else if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.networking.PackageShopBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.ShopBasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setPresenter alone leaves 0x1, which passes 0x7 but fails 0x6 and 0x4. Only
            // the downloaded flag and the two corner views are redone, and the texts keep their
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.networking.PackageShopBody Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit also reruns presenter.downloaded, because the corner depends on both
            // variables.
            mDirtyFlags |= 0x2L;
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
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;
        com.vellazo.android.model.entity.networking.PackageShopBody item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemDifficultyName = null;
        // With a null item, the rating passed on is 0.0 and the texts are cleared with nulls.
        double itemRating = 0.0;
        boolean presenterDownloadedItem = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item fields are read only under 0x6. Under 0x1 alone they stay null but are not
            // used, since the text setters sit behind the same mask.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.author
                        itemAuthor = item.getAuthor();
                        // read item.rating
                        itemRating = item.getRating();
                        // read PackageDifficulty.getName(item.difficulty)
                        itemDifficultyName = com.vellazo.android.model.entity.PackageDifficulty.getName(item.getDifficulty());
                    }
            }
                // read presenter.downloaded(item); false until both are set
                if (presenter != null && item != null) {
                    presenterDownloadedItem = presenter.downloaded(item);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficulty, itemDifficultyName);
            // The rating goes through DataBindingAdapters.setPackageRating instead of a plain text
            // setter.
            this.mBindingComponent.getDataBindingAdapters().setPackageRating(this.rating, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both corner views get the same flag, so they are always driven by one value.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.cornerBg, presenterDownloadedItem);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.cornerIcon, presenterDownloadedItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind; the callback reads the variables when clicked.
            this.mboundView0.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;
        com.vellazo.android.model.entity.networking.PackageShopBody item = mItem;
        // A click before both are set is dropped.
        if (presenter != null && item != null) {
            // Sends the item as it is at click time, not as it was at the last bind.
            presenter.packageItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
