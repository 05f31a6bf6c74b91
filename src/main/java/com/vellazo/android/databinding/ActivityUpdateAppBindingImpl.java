/*
 * Concrete binding for the update-app layout, with one click callback that forwards to the
 * presenter. It observes no fields, so only setPresenter and invalidateAll set dirty bits: 0x1 for
 * the presenter and 0x2 for a full invalidation. executeBindings snapshots and clears those bits
 * under a lock and, on a full invalidation, attaches the click listener to the layout's button.
 * The presenter is read at click time, not during binding.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ActivityUpdateAppBindingImpl extends ActivityUpdateAppBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids only fill slots 2 to 4, and slots 0 and 1 hold the ScrollView root and
        // the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.bubble, 3);
        sViewsWithIds.put(R.id.textview_finished, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback122;

    public ActivityUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the listener.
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
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.update.UpdateAppPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.update.UpdateAppPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so setting the presenter changes no
            // view and only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.update.UpdateAppPresenter presenter = mPresenter;
        // Only a full invalidation attaches the listener; it is a final field, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.update.UpdateAppPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.updateButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
