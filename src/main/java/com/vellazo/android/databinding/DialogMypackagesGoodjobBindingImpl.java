/*
 * Binds a dialog layout's views to three variables: a language id, a visibility flag and a
 * presenter. Each setter marks a dirty bit and asks for a rebind. executeBindings later reads and
 * clears those bits under the lock, applies root visibility only when goneUnless or the initial
 * bit is set, and attaches the two click callbacks only on the initial pass. Clicks come back
 * through _internalCallbackOnClick, which reads the presenter and language id at click time, so
 * later changes to either take effect without a rebind.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * The "good job" dialog over the package list of one language. The root is shown only while
 * goneUnless is true; the buttons send languageId to presenter.downloadMoreDialogClicked and
 * presenter.closeDialogClicked.
 */
public class DialogMypackagesGoodjobBindingImpl extends DialogMypackagesGoodjobBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings receives null for includes.
        sIncludes = null;
        // Views with an id but no expression take slots 3 to 8, after the root and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogGradient, 3);
        sViewsWithIds.put(R.id.dialogCard, 4);
        sViewsWithIds.put(R.id.dialogSpace, 5);
        sViewsWithIds.put(R.id.dialogHead, 6);
        sViewsWithIds.put(R.id.dialogText, 7);
        sViewsWithIds.put(R.id.dialogSpace2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    /**
     * Maps the inflated tree into a 9-slot array. Slot 0 is the root, slots 1 and 2 are the two
     * buttons, and slots 3 to 8 are the id-only views listed in sViewsWithIds.
     */
    public DialogMypackagesGoodjobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMypackagesGoodjobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared because none of the variables is observed, so
        // onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // These tags serve only to locate the views while mapping, so they are cleared once each
        // view is held in a field.
        this.dialogButton1.setTag(null);
        this.dialogButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Sets the initial bit so the first executeBindings wires the click listeners and applies
        // goneUnless.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x8 alone is enough for both
                // branches of executeBindings, because the visibility mask 0xa also contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it holds no included bindings.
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
        // 19, 11 and 27 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (19 == variableId) {
            // A value of the wrong type fails at this cast with a ClassCastException.
            setLanguageId((java.lang.Long) variable);
        }
        else if (11 == variableId) {
            setGoneUnless((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.MyPackagesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageId(@Nullable java.lang.Long LanguageId) {
        this.mLanguageId = LanguageId;
        synchronized(this) {
            // languageId (0x1) and presenter (0x4) are read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules a
        // later executeBindings instead of running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGoneUnless(@Nullable java.lang.Boolean GoneUnless) {
        this.mGoneUnless = GoneUnless;
        synchronized(this) {
            // 0x2 is the only setter bit inside the 0xa mask, so goneUnless is the one variable
            // whose change leads to view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.MyPackagesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean goneUnless = mGoneUnless;

        // safeUnbox maps null to false, so the dialog stays hidden until goneUnless is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, after invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so
            // visibility is applied even if goneUnless was never set.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(goneUnless));
        }
        // The listeners depend on no variable, so they are set only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dialogButton1.setOnClickListener(mCallback135);
            this.dialogButton2.setOnClickListener(mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellazo.android.ui.mypackages.MyPackagesPresenter presenter = mPresenter;
        java.lang.Long languageId = mLanguageId;
        // A null presenter drops the click; a null languageId is passed as 0.
        if (presenter == null) {
            return;
        }
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                presenter.downloadMoreDialogClicked(androidx.databinding.ViewDataBinding.safeUnbox(languageId));
                break;
            }
            case 2: {
                presenter.closeDialogClicked(androidx.databinding.ViewDataBinding.safeUnbox(languageId));
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageId
        flag 1 (0x2L): goneUnless
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
