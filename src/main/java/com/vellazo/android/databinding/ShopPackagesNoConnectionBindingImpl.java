/*
 * Binds the shop's no-connection layout: a root RelativeLayout whose visibility follows the
 * visible flag, a MaterialButton whose taps go to the presenter's retryButtonClicked, and a text
 * view held only for direct access. Setters record a bit in mDirtyFlags under the instance lock
 * and request a rebind, and executeBindings consumes the bits to decide which views to touch. The
 * button listener is attached only on a full invalidation, and the presenter is looked up when the
 * button is tapped.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ShopPackagesNoConnectionBindingImpl extends ShopPackagesNoConnectionBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the text view's id to slot 2, the only slot mapBindings fills by id; the root and
        // the button take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback126;

    public ShopPackagesNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, retry button and text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopPackagesNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x4 masks, so the first pass sets
                // visibility and attaches the button listener.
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
            // Bit 0x1 has no branch in executeBindings; the presenter is looked up when the button
            // is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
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
        // localize variables for thread safety
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;
        boolean visible = mVisible;


        // Runs when visible changed or on full invalidation; bit 0x2 alone does not touch the
        // button.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is the same object every time, so it is attached once rather than on
            // each visibility change.
            this.mboundView1.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.vellazo.android.ui.shop.ShopBasePresenter presenter = mPresenter;



        // With no presenter the tap is ignored; one set later handles the next tap without a
        // rebind.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.retryButtonClicked();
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
