/*
 * Turns the presenter and visible variables into view updates through dirty-flag bits: presenter
 * sets 0x1, visible sets 0x2, and invalidateAll replaces the set with 0x4. Each setter records its
 * bit, notifies listeners and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and acts only on 0x4 and 0x6. Button clicks pass through one callback object made
 * in the constructor.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Like ShopPackagesNoPackagesForLanguageBindingImpl: the root follows visible, and the button
 * goes to presenter.createPackageButtonClicked().
 */
public class ShopPackagesNoPackagesForNativeLanguageBindingImpl extends ShopPackagesNoPackagesForNativeLanguageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ShopPackagesNoPackagesForNativeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root RelativeLayout and 1 is the button. Both are located
        // by binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopPackagesNoPackagesForNativeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, so pending 0x1 or 0x2 bits are dropped;
                // 0x4 alone still redoes both the listener and the visibility.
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
        // 27 and 37 match the ids each setter sends to notifyPropertyChanged; any other id returns
        // false and changes nothing. The value for 37 is unboxed, so it has to be a non-null
        // Boolean.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.ShopBasePresenter) variable);
        }
        else if (37 == variableId) {
            setVisible((boolean) variable);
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
            // Flag 0x1 triggers no view work. The presenter is looked up when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        boolean visible = mVisible;

        // Only a full rebind sets the listener. The callback object never changes, so later
        // variable changes can leave the listener alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback138);
        }
        // 0x6 covers visible or a full rebind. Example: after setVisible(false) the flags are 0x2.
        // Then 0x2 & 0x4 is 0, so the listener is untouched, and 0x2 & 0x6 is 2, so setGoneUnless
        // runs with false.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;
        // sourceId is not read because only callback id 1 exists; with no presenter set, a click
        // does nothing.
        if (presenter != null) {
            presenter.createPackageButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
