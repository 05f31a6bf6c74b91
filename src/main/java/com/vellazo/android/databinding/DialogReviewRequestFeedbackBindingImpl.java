/*
 * Keeps the feedback dialog's views in step with the review request view model and feeds typed
 * text back into it. Three observables of the model are registered in slots 0 to 2: the state, the
 * sending-in-progress flag and the review text. A change in any of them sets its bit in
 * mDirtyFlags, and executeBindings later snapshots those bits and refreshes only the views that
 * depend on them. Typed text returns to reviewText through the inverse listener, and the two
 * buttons reach the model through _internalCallbackOnClick.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class DialogReviewRequestFeedbackBindingImpl extends DialogReviewRequestFeedbackBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 11 of the bindings array are filled from these view ids; indices 0 to 4
        // hold the root and the four views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.titleBarrier, 8);
        sViewsWithIds.put(R.id.contentTopSpace, 9);
        sViewsWithIds.put(R.id.contentBottomSpace, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewText.get()
            //         is viewModel.reviewText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
            // localize variables for thread safety
            // viewModel
            com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelReviewTextJavaLangObjectNull = false;
            // viewModel.reviewText
            androidx.databinding.ObservableField<java.lang.String> viewModelReviewText = null;
            // viewModel.reviewText != null
            boolean viewModelReviewTextJavaLangObjectNull_1 = false;

            viewModelReviewTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReviewTextJavaLangObjectNull) {

                viewModelReviewText = viewModel.getReviewText();

                viewModelReviewTextJavaLangObjectNull_1 = (viewModelReviewText) != (null);
                if (viewModelReviewTextJavaLangObjectNull_1) {

                    // The write notifies the observable registered in slot 2, so
                    // onChangeViewModelReviewText marks bit 0x4.
                    viewModelReviewText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 state, 0x2 sending flag, 0x4 review text, 0x8 new model and 0x10 full
     * setup. The starting value of -1 sets every bit, but the constructor's invalidateAll narrows
     * it to 0x10, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public DialogReviewRequestFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReviewRequestFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches the cases in onFieldChange and
        // the three updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.feedbackEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding to them, and 0x10 alone is
                // enough because it is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Only id 36 sets the view model. Any other id is ignored, and false tells the caller that
        // the variable was not applied.
        if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model therefore refreshes the
            // state, the sending flag and the text, but it does not re-attach the listeners, which
            // only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 state, 1 sending flag, 2
        // review text. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackSendingInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReviewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State> ViewModelState, int fieldId) {
        // Returning true lets the base class schedule a rebind; bit 0x1 limits that pass to the
        // root's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSendingInProgress(androidx.databinding.ObservableBoolean ViewModelFeedbackSendingInProgress, int fieldId) {
        // Bit 0x2 drives the enabled state of the negative button and the edit field, plus the
        // positive button and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewText(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets its bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewTextGet = null;
        boolean viewModelFeedbackSendingInProgressGet = false;
        boolean viewModelFeedbackSendingInProgressGetInvGet = false;
        androidx.databinding.ObservableBoolean viewModelFeedbackSendingInProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewText = null;
        androidx.databinding.ObservableField<com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State> viewModelState = null;
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State viewModelStateEnumStateFEEDBACK = null;
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = mViewModel;
        boolean viewModelStateEnumStateFEEDBACKViewModelState = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 is 0x10 | 0x8 | 0x1. For example, a change to state alone gives
            // dirtyFlags 0x1: 0x1 & 0x19 is non-zero, so this block runs, while 0x1 & 0x1a and 0x1
            // & 0x1c are zero and the other two reads are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registers the state observable in slot 0. When there is no model the value
                    // is null, which drops any earlier registration.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateEnumStateFEEDBACK = viewModelState.get();
                    }


                    // read (viewModel.state.get()) == (EnumState.FEEDBACK)
                    viewModelStateEnumStateFEEDBACKViewModelState = (viewModelStateEnumStateFEEDBACK) == (com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel.State.FEEDBACK);
            }
            // The mask 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feedbackSendingInProgress
                        viewModelFeedbackSendingInProgress = viewModel.getFeedbackSendingInProgress();
                    }
                    updateRegistration(1, viewModelFeedbackSendingInProgress);


                    if (viewModelFeedbackSendingInProgress != null) {
                        // read viewModel.feedbackSendingInProgress.get()
                        viewModelFeedbackSendingInProgressGet = viewModelFeedbackSendingInProgress.get();
                    }


                    // read !(viewModel.feedbackSendingInProgress.get())
                    viewModelFeedbackSendingInProgressGetInvGet = !(viewModelFeedbackSendingInProgressGet);
            }
            // The mask 0x1c is 0x10 | 0x8 | 0x4. The text is read here and written to the view
            // further down.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reviewText
                        viewModelReviewText = viewModel.getReviewText();
                    }
                    updateRegistration(2, viewModelReviewText);


                    if (viewModelReviewText != null) {
                        // read viewModel.reviewText.get()
                        viewModelReviewTextGet = viewModelReviewText.get();
                    }


            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The negative button and the edit field receive the inverse of the flag, while the
            // two adapters receive the flag itself, so both pairs switch together when sending
            // starts or stops.
            this.buttonNegative.setEnabled(viewModelFeedbackSendingInProgressGetInvGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.buttonPositive, viewModelFeedbackSendingInProgressGet);
            this.feedbackEdit.setEnabled(viewModelFeedbackSendingInProgressGetInvGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.mboundView4, viewModelFeedbackSendingInProgressGet);
        }
        // Listeners are attached only in a setup pass. A new model needs no rewiring because both
        // the click callbacks and the text listener read mViewModel when they run.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonNegative.setOnClickListener(mCallback29);
            this.buttonPositive.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, viewModelReviewTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, viewModelStateEnumStateFEEDBACKViewModelState);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 (negative button) dismisses and id 2 (positive button) sends the feedback. Each
        // case reads mViewModel once and skips the call if it is null, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendFeedbackButtonClicked();
                }
                break;
            }
        }
    }
}
