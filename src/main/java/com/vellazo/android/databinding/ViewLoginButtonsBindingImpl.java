/*
 * Binds a login-buttons layout to a LoginInitialViewModel. Clicks on the three MaterialButtons go
 * to the view model, and its loginInProgress ObservableBoolean drives the visibility of those
 * buttons and of a progress bar. Setting the view model, or a change in that observable, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and applies only the view updates they select. Each click listener carries a source id,
 * and _internalCallbackOnClick switches on that id to pick the view-model method.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ViewLoginButtonsBindingImpl extends ViewLoginButtonsBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id. Index 5 is its slot in the bindings array, which the
        // constructor reads as bindings[5].
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loginButtonsLayout;
    @NonNull
    private final android.widget.ProgressBar loginProgress;
    // listeners
    private final android.view.View.OnClickListener mEmailLoginClickListener;
    private final android.view.View.OnClickListener mFacebookLoginClickListener;
    private final android.view.View.OnClickListener mGoogleLoginClickListener;

    public ViewLoginButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 hold tagged views and slot 5 holds the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoginButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observable slot, slot 0, which is used for
        // viewModel.loginInProgress by updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.emailLoginButton.setTag(null);
        this.facebookLoginButton.setTag(null);
        this.googleLoginButton.setTag(null);
        this.loginButtonsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.loginButtonsLayout.setTag(null);
        this.loginProgress = (android.widget.ProgressBar) bindings[4];
        this.loginProgress.setTag(null);
        setRootTag(root);
        // listeners
        mEmailLoginClickListener = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mFacebookLoginClickListener = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mGoogleLoginClickListener = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x4 so the first executeBindings attaches the click listeners and
        // evaluates visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 alone still matches the 0x7 mask,
                // so a full pass runs both the listener block and the visibility block.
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
        // 36 is the viewModel variable id, the same id sent to notifyPropertyChanged. Any other id
        // returns false, meaning this binding does not hold that variable.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.login.initial.LoginInitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.login.initial.LoginInitialViewModel ViewModel) {
        // The view model itself is not registered as an observable here. Only its loginInProgress
        // field is observed, and executeBindings registers it again on each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loginInProgress observable that executeBindings registers.
                return onChangeViewModelLoginInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginInProgress(androidx.databinding.ObservableBoolean ViewModelLoginInProgress, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoginInProgress = null;
        boolean androidxDatabindingViewDataBindingUnboxViewModelLoginInProgress = false;
        com.vellazo.android.ui.login.initial.LoginInitialViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. A new observable value (0x1), a new view model (0x2) or
        // a full invalidation (0x4) each cause the flag to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginInProgress
                    viewModelLoginInProgress = viewModel.getLoginInProgress();
                }
                // This swaps the observed object in slot 0. With a null view model it registers
                // null, which drops the listener on the previous observable, so after a view-model
                // switch the old one is no longer watched.
                updateRegistration(0, viewModelLoginInProgress);


                // If the view model or its observable is null, the flag stays false.
                if (viewModelLoginInProgress != null) {
                    // read viewModel.loginInProgress.get()
                    androidxDatabindingViewDataBindingUnboxViewModelLoginInProgress = viewModelLoginInProgress.get();
                }
        }
        // Listeners are attached only on a full invalidation, because the same three listener
        // objects are used for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emailLoginButton.setOnClickListener(mEmailLoginClickListener);
            this.facebookLoginButton.setOnClickListener(mFacebookLoginClickListener);
            this.googleLoginButton.setOnClickListener(mGoogleLoginClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same flag goes to the three buttons through setInvisible and to the progress bar
            // through setInvisibleUnless.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.emailLoginButton, androidxDatabindingViewDataBindingUnboxViewModelLoginInProgress);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.facebookLoginButton, androidxDatabindingViewDataBindingUnboxViewModelLoginInProgress);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.googleLoginButton, androidxDatabindingViewDataBindingUnboxViewModelLoginInProgress);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.loginProgress, androidxDatabindingViewDataBindingUnboxViewModelLoginInProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.login.initial.LoginInitialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local before the null check, so a concurrent
                // setViewModel cannot swap it between the check and the call. With no view model,
                // the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emailLoginButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.login.initial.LoginInitialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.facebookLoginButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.vellazo.android.ui.login.initial.LoginInitialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.googleLoginButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginInProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
