/*
 * Binds a dialog to a download presenter and its view model. The text view shows what the
 * presenter's text-binding creator builds from the view model's package name. The root layout's
 * visibility follows the view model's downloaded state, and two buttons forward clicks to the
 * presenter. Setters and change callbacks only OR bits into a shared dirty mask under the instance
 * lock and request a rebind. executeBindings later takes and clears that mask and refreshes just
 * the views whose bits are set.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class DialogDownloadPackageFinishedBindingImpl extends DialogDownloadPackageFinishedBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so a null include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are listed here to give them
        // fixed slots 4, 5 and 6 in the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.dialogHead, 5);
        sViewsWithIds.put(R.id.bubble, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public DialogDownloadPackageFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root (0), the two buttons and the text view (1 to 3), and the three
        // id-only views (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDownloadPackageFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks viewModel.packageName and slot 1
        // tracks the view model itself.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; executeBindings wires
        // id 1 to button and id 2 to mboundView3.
        mCallback109 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, because 0x10 lies inside every mask
                // executeBindings tests, so this one bit forces a full pass.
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

    /**
     * Only ids 27 and 36 are accepted; any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: presenter
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.download.DownloadPackagePresenter) variable);
        }
        // 36: viewModel
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.download.DownloadPackagePresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.shop.download.DownloadPackagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x17, so a new presenter rebuilds the package text but
            // leaves visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.download.DownloadPackagePresenter.ViewModel ViewModel) {
        // Moves observable slot 1 onto the new view model, so its property notifications arrive
        // through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a notification by observable slot; a true result tells the base class that the change
     * affects this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((com.rallemex.teanity.util.KObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellazo.android.ui.shop.download.DownloadPackagePresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageName(com.rallemex.teanity.util.KObservableField<java.lang.String> ViewModelPackageName, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.shop.download.DownloadPackagePresenter.ViewModel ViewModel, int fieldId) {
        // Field id 0 means every view-model property changed, so the broad bit 0x2 is set; id 31
        // sets only 0x8, which gates visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 31: stateDownloaded
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPackageNameGetPackageReadyString = null;
        com.vellazo.android.ui.shop.download.DownloadPackagePresenter presenter = mPresenter;
        com.vellazo.android.util.TextBindingCreator presenterTextBindingCreator = null;
        com.rallemex.teanity.util.KObservableField<java.lang.String> viewModelPackageName = null;
        java.lang.String viewModelPackageNameGet = null;
        boolean viewModelStateDownloaded = false;
        com.vellazo.android.ui.shop.download.DownloadPackagePresenter.ViewModel viewModel = mViewModel;

        // 0x17 is all, presenter, viewModel and packageName, which are the inputs of the package
        // text; the creator is fetched only when that text is to be rebuilt.
        if ((dirtyFlags & 0x17L) != 0) {

                if (presenter != null) {
                    // read presenter.textBindingCreator
                    presenterTextBindingCreator = presenter.getTextBindingCreator();
                }
        }
        // 0x1f is the union of the two inner masks, so nothing is read from the view model when no
        // relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is all, stateDownloaded and viewModel. For example, a stateDownloaded-only
            // change gives dirty 0x8: 0x8 & 0x1a is nonzero but 0x8 & 0x17 is 0, so visibility is
            // refreshed and the text is left as is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDownloaded
                        viewModelStateDownloaded = viewModel.isStateDownloaded();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageName
                        viewModelPackageName = viewModel.getPackageName();
                    }
                    // Re-points slot 0 at the current packageName field, so later edits to its
                    // value set bit 0x1 even after the view model is replaced.
                    updateRegistration(0, viewModelPackageName);


                    if (viewModelPackageName != null) {
                        // read viewModel.packageName.get()
                        viewModelPackageNameGet = viewModelPackageName.get();
                    }


                    // With no presenter or no creator the text stays null; when a creator exists,
                    // a null package name is still passed to packageReadyString.
                    if (presenterTextBindingCreator != null) {
                        // read presenter.textBindingCreator.packageReadyString(viewModel.packageName.get())
                        viewModelPackageNameGetPackageReadyString = presenterTextBindingCreator.packageReadyString(viewModelPackageNameGet);
                    }
            }
        }
        // Click listeners are attached only on a full pass, because the callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback109);
            this.mboundView3.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model leaves viewModelStateDownloaded false for the adapter.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView0, viewModelStateDownloaded);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelPackageNameGetPackageReadyString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.vellazo.android.ui.shop.download.DownloadPackagePresenter presenter = mPresenter;



        // Id 1 comes from button and id 2 from mboundView3; with no presenter set, either click
        // does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.downloadMoreButtonClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.startLearningButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packageName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel.stateDownloaded
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
