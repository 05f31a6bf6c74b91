/*
 * Binds the login verify screen to LoginVerifyViewModel. The email ObservableField is formatted
 * into the processing text through a string resource. verificationState is compared with MANUAL to
 * choose the values passed for the confirm button and the progress bar. Changes to either field, a
 * new view model or invalidateAll set bits in mDirtyFlags; executeBindings takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Toolbar navigation and
 * confirm clicks go through two OnClickListener instances into _internalCallbackOnClick, which
 * calls the view model only when one is set.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * Implements the click Listener interface so that both OnClickListener instances can call
 * _internalCallbackOnClick on this binding.
 */
public class FragmentLoginVerifyBindingImpl extends FragmentLoginVerifyBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The image and the title have ids but no expressions, so they take slots 5 and 6; slots 0 to
     * 4 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_email_processing, 5);
        sViewsWithIds.put(R.id.textview_email_processing_title, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ProgressBar in slot 4 has no public field and is driven only by isManualVerification.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /* dirty flags:
        0x1L: viewModel.email
        0x2L: viewModel.verificationState
        0x4L: viewModel
        0x8L: initial bindings */
    private long mDirtyFlags = -1L;
    /**
     * mCallback56 carries source id 1, for toolbar navigation; mCallback57 carries source id 2,
     * for the confirm button.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public FragmentLoginVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, hold every view the binding touches or exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: email uses local id 0 and verificationState
        // uses local id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewEmailProcessingText.setTag(null);
        this.toolbar.setTag(null);
        // Links the root to this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback56 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the initial-bind bit, and it appears in every mask tested in
                // executeBindings.
                mDirtyFlags = 8L;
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
        // Only id 36 is accepted. Any other id returns false without changing the binding.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.login.verify.LoginVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.login.verify.LoginVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model causes both the email and the
            // verification state to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationState((androidx.databinding.ObservableField<com.vellazo.android.ui.login.verify.LoginVerifyViewModel.VerificationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-field change, fieldId 0, marks the email text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationState(androidx.databinding.ObservableField<com.vellazo.android.ui.login.verify.LoginVerifyViewModel.VerificationState> ViewModelVerificationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind set new bits
            // and request another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.login.verify.LoginVerifyViewModel viewModel = mViewModel;
        java.lang.String emailProcessingText = null;
        boolean isManualVerification = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<com.vellazo.android.ui.login.verify.LoginVerifyViewModel.VerificationState> viewModelVerificationState = null;
        com.vellazo.android.ui.login.verify.LoginVerifyViewModel.VerificationState viewModelVerificationStateGet = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is initial, viewModel or email. Example: an email change sets 0x1, so 0x1 & 0xd
            // is nonzero and the text is rebuilt, while 0x1 & 0xe is zero and the button and
            // progress bar are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the listener to the current email field, or removes it when that field
                    // is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelEmail);


                    // If the model or its field is null, viewModelEmailGet stays null and is still
                    // passed as the format argument for the processing text.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }


                    // read @string/login_verification_email_sent
                    emailProcessingText = textviewEmailProcessingText.getResources().getString(R.string.login_verification_email_sent, viewModelEmailGet);
            }
            // 0xe is initial, viewModel or verificationState.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationState
                        viewModelVerificationState = viewModel.getVerificationState();
                    }
                    updateRegistration(1, viewModelVerificationState);


                    // A null model, field or value makes the comparison with MANUAL false.
                    if (viewModelVerificationState != null) {
                        // read viewModel.verificationState.get()
                        viewModelVerificationStateGet = viewModelVerificationState.get();
                    }


                    // read viewModel.verificationState == VerificationState.MANUAL
                    isManualVerification = (viewModelVerificationStateGet) == (com.vellazo.android.ui.login.verify.LoginVerifyViewModel.VerificationState.MANUAL);
            }
        }
        // Listeners are set only on the initial bind, because they look up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback57);
            this.toolbar.setNavigationOnClickListener(mCallback56);
        }
        // The button is passed to setInvisible and the progress bar to setInvisibleUnless with the
        // same flag, which is true only in the MANUAL state.
        if ((dirtyFlags & 0xeL) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.buttonConfirm, isManualVerification);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.mboundView4, isManualVerification);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewEmailProcessingText, emailProcessingText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener constructor. Clicks made while no view model is
        // set are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.vellazo.android.ui.login.verify.LoginVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel
                com.vellazo.android.ui.login.verify.LoginVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from buttonConfirm.
                    viewModel.verifyButtonClicked();
                }
                break;
            }
        }
    }
}
