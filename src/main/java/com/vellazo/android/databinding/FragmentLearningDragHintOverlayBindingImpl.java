/*
 * Binds the drag hint overlay to its presenter and view model. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The hint's visibility follows
 * viewModel.hintVisible, which is re-read whenever that field or the view model changes. A click
 * on the hint layout calls the presenter's dismissDraggingHint, and that click listener is
 * installed only on a pass that follows invalidateAll.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.BR;
import com.vellazo.android.R;

public class FragmentLearningDragHintOverlayBindingImpl extends FragmentLearningDragHintOverlayBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, which mapBindings fills with 4
        // entries; slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.textview, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentLearningDragHintOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout passed as layoutHint, and 2 is the observable slot
     * count: slot 0 for hintVisible and slot 1 for the view model.
     */
    private FragmentLearningDragHintOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value rather than ORing, dropping the all-ones start value; 0x8 is
                // inside mask 0xb, so the next pass still re-reads hintVisible and installs the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Any id other than the two routed here returns false, signalling that the variable does
        // not belong to this layout.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.learning.LearningPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.learning.LearningPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.learning.LearningPresenter Presenter) {
        // Flag 0x4 lies outside both masks in executeBindings, so a new presenter changes no view;
        // the click handler reads mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel) {
        // Moves observable slot 1 onto the new model so later changes to it reach onFieldChange.
        updateRegistration(1, ViewModel);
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
                return onChangeViewModelHintVisible((com.rallemex.teanity.util.KObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellazo.android.ui.learning.LearningPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintVisible(com.rallemex.teanity.util.KObservableField<java.lang.Boolean> ViewModelHintVisible, int fieldId) {
        // Only a whole-object change sets a flag; notifications for any other field id are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
        com.vellazo.android.ui.learning.LearningPresenter.ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHintVisibleGet = false;
        com.rallemex.teanity.util.KObservableField<java.lang.Boolean> viewModelHintVisible = null;

        // 0xb covers hintVisible (0x1), the view model (0x2) and the first pass (0x8); for
        // example, after setViewModel the flags are 0x2, and 0x2 & 0xb is nonzero, so the field is
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelHintVisible = viewModel.getHintVisible();
                }
                // Re-registered on each such pass so slot 0 follows the current model's field
                // rather than one from an earlier model.
                updateRegistration(0, viewModelHintVisible);


                if (viewModelHintVisible != null) {
                    // read viewModel.hintVisible.get()
                    viewModelHintVisibleGet = viewModelHintVisible.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutHint.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or field the Boolean keeps its default false, and safeUnbox
            // would also turn a null into false.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.layoutHint, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintVisibleGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local first, so the null check and the call see the same
        // reference; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.dismissDraggingHint();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
