/*
 * Concrete binding that shows a language's flag and localized name in the dialog row and forwards
 * row clicks to the presenter. Setters only record a dirty bit (presenter 0x1, item 0x2) and
 * request a rebind. executeBindings later snapshots and clears the bits, then touches only the
 * views whose inputs changed. The constructor's invalidateAll sets 0x4, so the first pass both
 * fills the views and installs the click listener. Clicks arrive through OnClickListener.Listener
 * and read the presenter and item current at click time.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.util.DataBindingAdapters;

public class ItemDialogSelectLangaugeBindingImpl extends ItemDialogSelectLangaugeBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemDialogSelectLangaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into the array indexes used below: 0 is the root
        // layout, 1 the flag and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectLangaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // executeBindings calls getDataBindingAdapters() on the binding component, so a component
        // able to supply DataBindingAdapters is checked here, at construction, rather than at
        // first bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x4 alone still
                // satisfies both the 0x6 and 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work this binding can have is an unconsumed dirty bit; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not in this layout. A known
        // id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter) variable);
        }
        else if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced at once, but views are only updated when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so only the setters
        // trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter call made while views are being updated sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter presenter = mPresenter;
        com.vellazo.android.model.entity.Language language = null;
        com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem item = mItem;
        int flagResource = 0;
        java.lang.String languageName = null;

        // 0x6 means the item changed or everything was invalidated. A presenter-only change (0x1)
        // touches no views: 0x1 & 0x6 = 0, since the presenter is read only when clicked.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.language
                    language = item.getLanguage();
                }


                // With a null item or null language, flagResource stays 0 and languageName null,
                // and those defaults are still written to the views below.
                if (language  != null) {
                    // read item.language.flagResource
                    flagResource = language.getFlagResource();
                    // read item.language.localizedName
                    languageName = language.getLocalizedName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The image goes through the project's DataBindingAdapters taken from the binding
            // component, not through a library adapter.
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.flag, flagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageName);
        }
        // Installed only on full invalidation; the listener looks up presenter and item when
        // clicked, so later setter calls need no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter presenter = mPresenter;
        // item
        com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem item = mItem;
        // item.language
        com.vellazo.android.model.entity.Language itemLanguage = null;



        // Nothing happens unless both presenter and item are non-null. The item's language is
        // passed on as returned, without its own null check.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                itemLanguage = item.getLanguage();

                presenter.onItemClicked(itemLanguage);
            }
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
