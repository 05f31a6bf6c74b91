/*
 * Implements the language shop row: it fills the title with the language's localized name, fills
 * the count label with a pluralized package count, and sends taps on ten views to the presenter
 * with a fixed integer per view. State flows through mDirtyFlags. setItem, setPresenter and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears those bits
 * under the lock, then rewrites only what they cover. The click listeners are created once in the
 * constructor and attached only on a full invalidation. Each listener forwards its source id to
 * _internalCallbackOnClick, which reads the current item and presenter at tap time.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class ItemShopGeneralLanguageBindingImpl extends ItemShopGeneralLanguageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 13 to 15 of the
        // 16-slot bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.divider3, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemShopGeneralLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, and the private constructor then casts each slot to the
        // view type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout: 0 is the RelativeLayout root, 1 the title row, 2 the title, 3
     * the package count, and 4, 7 and 10 the level labels. Slots 5, 6, 8, 9, 11 and 12 are
     * clickable labels without public fields.
     */
    private ItemShopGeneralLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so these views
        // carry no tag afterward.
        this.level.setTag(null);
        this.level2.setTag(null);
        this.level3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageCount.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.vellazo.android.generated.callback.OnClickListener(this, 9);
        // Each listener carries the source id that _internalCallbackOnClick switches on; the id is
        // always the field suffix minus two, e.g. mCallback8 sends 6 and mCallback3 sends 1.
        mCallback8 = new com.vellazo.android.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.vellazo.android.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.vellazo.android.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.vellazo.android.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.vellazo.android.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings sets both texts and
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough, because the text block tests
                // 0x5 and the listener block tests 0x4, so both run on the next pass.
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
        // 16 and 27 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem) variable);
        }
        else if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.ShopGeneralPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem Item) {
        // The field is written before bit 0x1 is raised, so the pass that requestRebind schedules
        // sees the new item. Bit 0x1 covers only the title and count texts; listeners are not
        // reattached.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.ShopGeneralPresenter Presenter) {
        // Bit 0x2 gates no block in executeBindings, because the presenter is read only when a
        // click arrives. The bit still makes hasPendingBindings report true until the next pass
        // clears it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that trigger another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem item = mItem;
        com.vellazo.android.ui.shop.ShopGeneralPresenter presenter = mPresenter;
        java.lang.String stringValue = null;
        java.lang.String titleAndroidStringContextResponseGetResourcesGetQuantityStringR3Plural = null;
        java.lang.String pakiet = null;
        java.lang.String titleAndroidStringItemGetPackageCount = null;
        java.lang.String localizedName = null;
        com.vellazo.android.model.entity.Language language = null;
        int packageCountItemGetPackageCount = 0;
        boolean packageCount2 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, language stays null and the count stays 0, so the title is set
                // to null and the count label to the empty string.
                if (item != null) {
                    // read item.language
                    language = item.getLanguage();
                    // read item.packageCount
                    packageCountItemGetPackageCount = item.getPackageCount();
                }


                if (language != null) {
                    // read item.language.localizedName
                    localizedName = language.getLocalizedName();
                }
                // read item.packageCount > 0
                packageCount2 = (packageCountItemGetPackageCount) > (0);
            // Bits 0x10 and 0x8 are set only in this local copy. Bit 0x10 gates the resource
            // lookup below, so the plural string is fetched only when the count is positive.
            if((dirtyFlags & 0x5L) != 0) {
                if(packageCount2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.packageCount > 0 ? item.packageCount + " " + @android:string/context.getResources().getQuantityString(R.plurals.packages, item.packageCount) : ""
                pakiet = ((packageCount2) ? ("") : (""));
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read @android:string/context.getResources().getQuantityString(R.plurals.packages, item.packageCount)
                titleAndroidStringContextResponseGetResourcesGetQuantityStringR3Plural = packageCount.getResources().getQuantityString(R.plurals.packages, packageCountItemGetPackageCount);


                // read item.packageCount + " " + @android:string/context.getResources().getQuantityString(R.plurals.packages, item.packageCount)
                titleAndroidStringItemGetPackageCount = packageCountItemGetPackageCount + " " + titleAndroidStringContextResponseGetResourcesGetQuantityStringR3Plural;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            if (packageCount2) {
                // Example: packageCount 3 gives "3 " followed by the form that R.plurals.packages
                // selects for quantity 3.
                stringValue = titleAndroidStringItemGetPackageCount;
            } else {
                // For a count of 0 or less, pakiet is the empty string, so the label is cleared.
                stringValue = pakiet;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCount, stringValue);
            // Runs on an item change or a full invalidation; a presenter change alone never
            // reaches these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, localizedName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.level.setOnClickListener(mCallback4);
            // Listeners are attached only when bit 0x4 is set, that is after invalidateAll. They
            // read item and presenter at click time, so later setItem or setPresenter calls need
            // no reattachment.
            this.level2.setOnClickListener(mCallback7);
            this.level3.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.titleLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.shop.ShopGeneralPresenter presenter = mPresenter;
        // item
        com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem item = mItem;

        // Source id to view and value: 1 (title row) gives 13, 2 (level) gives 10, 5 (level2)
        // gives 11 and 8 (level3) gives 12. Ids 3, 4, 6, 7, 9 and 10, on the labels in slots 5, 6,
        // 8, 9, 11 and 12, give 1, 2, 3, 4, 5 and 6.
        switch(sourceId) {
            case 1: {
                // A tap that arrives before both the item and the presenter are set is ignored
                // instead of failing.
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 13);
                }
                break;
            }
            case 2: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 10);
                }
                break;
            }
            case 3: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 1);
                }
                break;
            }
            case 4: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 2);
                }
                break;
            }
            case 5: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 11);
                }
                break;
            }
            case 6: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 3);
                }
                break;
            }
            case 7: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 4);
                }
                break;
            }
            case 8: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 12);
                }
                break;
            }
            case 9: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 5);
                }
                break;
            }
            case 10: {
                if(presenter != null && item != null) {
                    presenter.difficultyItemClicked(item.getLanguage(), 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.packageCount > 0 is false
        flag 4 (0x10L): item.packageCount > 0 is true
    flag mapping end*/
}
