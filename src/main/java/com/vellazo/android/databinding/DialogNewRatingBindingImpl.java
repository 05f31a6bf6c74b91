/*
 * Binds the new-rating dialog. A rating held in an ObservableInt drives the included stars, and
 * two ObservableField strings drive the username and comment fields in both directions. Setting
 * presenter or viewModel marks a dirty bit; executeBindings then re-reads each observable and
 * re-registers it under local ids 0 to 2, so later changes mark 0x1, 0x2 or 0x4, and pushes the
 * values and the presenter into the views. Typing in a field runs an inverse listener that writes
 * the text back into the view model, and the field's change notice then marks the matching bit.
 * The included star binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * The new rating form. The included stars show viewModel.rating and report clicks to the
 * presenter; the username and comment fields are bound both ways to the view model.
 */
public class DialogNewRatingBindingImpl extends DialogNewRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include inside the root view (slot 0): rating_stars_big, which lands in
        // slot 3 of the 4-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"rating_stars_big"},
            new int[] {3},
            new int[] {R.layout.rating_stars_big});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.vellazo.android.databinding.RatingStarsBigBinding mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.vellazo.android.ui.shop.rating.NewRatingPresenter.ViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if (viewModel != null) {
                field = viewModel.getUsername();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way for the comment field, reading mViewModel at change time so a replaced
     * view model receives the text.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.vellazo.android.ui.shop.rating.NewRatingPresenter.ViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> field = null;

            if (viewModel != null) {
                field = viewModel.getComment();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public DialogNewRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local observable fields: rating, username and comment, known in
        // onFieldChange as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellazo.android.databinding.RatingStarsBigBinding) bindings[3];
        // Registering the include means this binding's rebinds and pending checks also cover it.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings (0x37, 0x31, 0x28,
                // 0x32, 0x34, 0x20) contains it, so the first pass reads all the fields and sets
                // the listener and the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The include is reset as well, so its own bindings rerun in full.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the stars also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 36 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.rating.NewRatingPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.rating.NewRatingPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.rating.NewRatingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 appears only in the 0x28 mask, so a new presenter re-sets the star listener and
            // touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.rating.NewRatingPresenter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the 0x31, 0x32 and 0x34 masks, so a new view model causes all three
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both observe with the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        // Only a whole-object change notice (BR._all), which ObservableInt and ObservableField
        // send from set, marks the field dirty.
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change that arrives during the pass triggers
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.shop.rating.NewRatingPresenter presenter = mPresenter;
        com.vellazo.android.ui.shop.rating.NewRatingPresenter.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRating = null;
        int viewModelRatingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGet = null;

        if ((dirtyFlags & 0x37L) != 0) {
            // For example, a rating change sets 0x1. Both 0x1 & 0x37 and 0x1 & 0x31 are nonzero,
            // but 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the rating is re-read and only the
            // stars are updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
                // This is called even with null, which drops the old registration, so an
                // ObservableInt that has been replaced or removed stops marking this binding.
                updateRegistration(0, viewModelRating);
                if (viewModelRating != null) {
                    // read viewModel.rating.get()
                    viewModelRatingGet = viewModelRating.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(1, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateRegistration(2, viewModelComment);
                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The count stays 0 while the view model or its rating is null.
            this.mboundView3.setHighlightedCount(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The presenter handles the star clicks.
            this.mboundView3.setListener(presenter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // text written back by the inverse listener does not reset the field while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These are attached only on the initial pass, because the watchers read mViewModel at
            // change time instead of capturing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The include's pending bindings run after its variables are set above, so it binds the
        // new values in this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
