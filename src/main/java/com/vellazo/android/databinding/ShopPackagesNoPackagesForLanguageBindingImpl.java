/*
 * Binds the no-packages-for-language layout: the root RelativeLayout's visibility follows visible,
 * and btn1 taps call the presenter's createPackageButtonClicked. Setters record a bit in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings clears the bits and
 * touches only views whose inputs changed. The click listener is attached only on full
 * invalidation, and the presenter is read at tap time, so replacing it needs no view update.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ShopPackagesNoPackagesForLanguageBindingImpl extends ShopPackagesNoPackagesForLanguageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1 is the only view located by id, in slot 2; the root and btn1 take slots 0 and 1.
        sViewsWithIds.put(R.id.tv1, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ShopPackagesNoPackagesForLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopPackagesNoPackagesForLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btn1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 set so the first pass attaches the button listener and applies
        // visibility.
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
        // Same ids as the setters pass to notifyPropertyChanged; unknown ids return false, and a
        // null value for visible throws on unboxing.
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

    public void setPresenter(@Nullable com.vellazo.android.ui.shop.ShopBasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask only, so a visibility change leaves the button
            // listener alone.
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
            // Clearing under the lock keeps flags set by a concurrent setter for the next pass
            // rather than dropping them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;
        boolean visible = mVisible;


        // Only a full invalidation attaches the listener; the same callback object serves for the
        // binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btn1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, visible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // No presenter means the tap is ignored; a presenter set later handles the next tap
        // without a rebind.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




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
