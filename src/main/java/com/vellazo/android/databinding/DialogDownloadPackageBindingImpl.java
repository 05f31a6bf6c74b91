/*
 * Drives the outer download dialog, which holds two included layouts, the before-download view and
 * the finished view, inside one frame. It has no view expressions of its own. Each pass forwards
 * the presenter and view model to both child bindings when their bits are set, then runs the
 * children's bindings right away. Invalidation, pending checks and the lifecycle owner are passed
 * down to both children, so the three bindings update together.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellazo.android.R;
import com.vellazo.android.ui.shop.download.DownloadPackagePresenter;

public class DialogDownloadPackageBindingImpl extends DialogDownloadPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four view slots in all. Slot 1, the frame, holds the two includes, which mapBindings
        // places at slots 2 and 3 as child bindings using the two layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_download_package_before", "dialog_download_package_finished"},
            new int[] {2, 3},
            new int[] {R.layout.dialog_download_package_before, R.layout.dialog_download_package_finished});
        // No views need lookup by id; slot 0 is the scroll view passed to the base constructor.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final DialogDownloadPackageBeforeBinding beforeBinding;
    @NonNull
    private final DialogDownloadPackageFinishedBinding finishedBinding;
    // control flags
    private long mDirtyFlags = -1L;

    public DialogDownloadPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDownloadPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, the view model, registered in setViewModel.
        super(bindingComponent, root, 1
                , (ScrollView) bindings[0]
        );
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.beforeBinding = (DialogDownloadPackageBeforeBinding) bindings[2];
        // Marking the child as contained routes its rebind requests through this binding, which
        // then runs it via executeBindingsOn.
        setContainedBinding(this.beforeBinding);
        this.finishedBinding = (DialogDownloadPackageFinishedBinding) bindings[3];
        setContainedBinding(this.finishedBinding);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks of executeBindings, so the next pass pushes both values to
            // the children, which are invalidated here as well.
            mDirtyFlags = 0x4L;
        }
        beforeBinding.invalidateAll();
        finishedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending bits while this binding has none, such as after a view-model
        // property change that only the children watch.
        if (beforeBinding.hasPendingBindings()) {
            return true;
        }
        if (finishedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27: presenter, 36: viewModel
        if (27 == variableId) {
            setPresenter((DownloadPackagePresenter) variable);
        } else if (36 == variableId) {
            setViewModel((DownloadPackagePresenter.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DownloadPackagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DownloadPackagePresenter.ViewModel ViewModel) {
        // Slot 0 watches the view model only for whole-object notices; property ids that the
        // before binding handles return false here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        beforeBinding.setLifecycleOwner(lifecycleOwner);
        finishedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DownloadPackagePresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DownloadPackagePresenter.ViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts here; the children register the view model themselves and handle
        // its separate properties.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        DownloadPackagePresenter presenter = mPresenter;
        // viewModel
        DownloadPackagePresenter.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the view-model bit or invalidate-all. Forwarding sets the child's own
            // view-model bit, which makes the child re-read all its values.
            this.beforeBinding.setViewModel(viewModel);
            this.finishedBinding.setViewModel(viewModel);
        }
        // Mask 0x6 is the presenter bit or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {
            this.beforeBinding.setPresenter(presenter);
            this.finishedBinding.setPresenter(presenter);
        }
        // Runs on every pass, even when neither value changed, so changes the children registered
        // for are applied in this same pass.
        executeBindingsOn(beforeBinding);
        executeBindingsOn(finishedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
