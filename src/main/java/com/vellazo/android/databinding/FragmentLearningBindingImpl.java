/*
 * Binds the learning screen layout: a coordinator root that holds an app bar, a toolbar and a
 * frame, and the frame includes the card content layout and the drag hint overlay layout. A
 * presenter and a view model set on this binding are recorded as bits in mDirtyFlags.
 * executeBindings then copies whichever of the two changed into both included bindings and runs
 * their bindings. The view model and both included bindings are observed, so their change
 * callbacks also set bits that trigger a rebind. Each read or write of the flags locks on this.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLearningBindingImpl extends FragmentLearningBinding {

    /**
     * Describes the includes for a six-slot bindings array: the view in slot 1 hosts the content
     * layout in slot 2 and the hint overlay in slot 3, and the constructor casts those slots to
     * their binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_learning_content", "fragment_learning_drag_hint_overlay"},
            new int[] {2, 3},
            new int[] {com.vellazo.android.R.layout.fragment_learning_content,
                com.vellazo.android.R.layout.fragment_learning_drag_hint_overlay});
        // Maps view ids to slots so that mapBindings puts the app bar in slot 4 and the toolbar in
        // slot 5, while slot 0 holds the root coordinator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellazo.android.R.id.appbar_layout, 4);
        sViewsWithIds.put(com.vellazo.android.R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six slots described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for content, viewModel and includeHintLayout,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.vellazo.android.databinding.FragmentLearningContentBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.vellazo.android.databinding.FragmentLearningDragHintOverlayBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers the included bindings as contained in this one, so that a rebind they request
        // is routed through this binding.
        setContainedBinding(this.content);
        setContainedBinding(this.includeHintLayout);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags drops the markers that mapBindings read to find these views.
        this.mboundView1.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Leaves only flag 4 set, so the first executeBindings pushes both the presenter and the
        // view model to the includes, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings tests the masks 0x18
                // and 0x12 and both of them contain 0x10.
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        includeHintLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if either included binding still has
        // pending work; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (includeHintLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted; any other id changes nothing and returns
        // false, which tells the caller the variable is not part of this layout.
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

    public void setPresenter(@Nullable com.vellazo.android.ui.learning.LearningPresenter Presenter) {
        // The presenter is stored without updateRegistration, so only another call to this setter
        // marks it dirty, not changes inside the presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel) {
        // Registering in observable slot 1 replaces the listener of any earlier view model, so
        // later changes inside the new one reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        includeHintLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.vellazo.android.databinding.FragmentLearningContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellazo.android.ui.learning.LearningPresenter.ViewModel) object, fieldId);
            case 2 :
                return onChangeIncludeHintLayout((com.vellazo.android.databinding.FragmentLearningDragHintOverlayBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeContent(com.vellazo.android.databinding.FragmentLearningContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHintLayout(com.vellazo.android.databinding.FragmentLearningDragHintOverlayBinding IncludeHintLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter called while binding runs sets
        // fresh bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
        com.vellazo.android.ui.learning.LearningPresenter.ViewModel viewModel = mViewModel;
        // Example: after setPresenter alone the flags are 0x8, which passes 0x18 but not 0x12, so
        // only the presenter is pushed; after invalidateAll the flags are 0x10 and both branches
        // run.
        if ((dirtyFlags & 0x18L) != 0) {
                content.setPresenter(presenter);
                includeHintLayout.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                content.setViewModel(viewModel);
                includeHintLayout.setViewModel(viewModel);
        }
        // The included bindings run on every pass, whatever bits were set; bits 0 and 2 from the
        // change callbacks are never tested and only cause this pass to happen.
        executeBindingsOn(content);
        executeBindingsOn(includeHintLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): includeHintLayout
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
