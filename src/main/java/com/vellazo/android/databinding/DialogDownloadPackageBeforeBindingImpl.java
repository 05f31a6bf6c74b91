/*
 * Drives the before-download and downloading part of a package-download dialog: the package name,
 * the free-package warning, the download button's text and visibility, the progress bar and the
 * whole root's visibility. It also sends download button clicks to the presenter. Setters and
 * field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values whose bits are set, and writes only the
 * views that depend on them. Observable fields are registered again while being read, so their
 * later changes come back through onFieldChange.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.rallemex.teanity.databinding.AdaptersGenericKt;
import com.rallemex.teanity.util.KObservableField;
import com.vellazo.android.R;
import com.vellazo.android.generated.callback.OnClickListener;
import com.vellazo.android.ui.shop.download.DownloadPackagePresenter;

/**
 * Implements the click stub so the button's OnClickListener can call back into this binding with a
 * source id.
 */
public class DialogDownloadPackageBeforeBindingImpl extends DialogDownloadPackageBeforeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots for views that have ids but no expressions, so mapBindings can place them: header
        // goes to slot 5 and downloadText to slot 6, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.downloadText, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    @Nullable
    private final View.OnClickListener downloadClickListener;
    // control flags
    private long mDirtyFlags = -1L;

    public DialogDownloadPackageBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one entry per view slot, seven here (0
        // to 6), which the private constructor casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogDownloadPackageBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots watched through updateRegistration: packageName,
        // freePackagesTotal, premiumActive and the view model itself, numbered 0 to 3 as in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        // The views were found through their layout tags; once the binding holds direct
        // references, those tags are cleared.
        this.downloadButton.setTag(null);
        this.freePackagesWarning.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.packageName.setTag(null);
        setRootTag(root);
        // listeners
        this.downloadClickListener = new OnClickListener(this, 1);
        // Needed so the first pass writes every view. It replaces the all-ones start value with
        // the invalidate-all bit 0x100, which each mask tested against the stored flags includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the invalidate-all bit already selects every read
            // and write, so narrower pending bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter or field callback counts as pending, including the
            // presenter bit 0x10, even though executeBindings writes no view for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was not taken.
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
            // 0x10 lies outside every mask in executeBindings, so a new presenter changes no view;
            // the click handler reads mPresenter at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DownloadPackagePresenter.ViewModel ViewModel) {
        // Moves slot 3's listener to the new view model so its property notices reach
        // onChangeViewModel. Bit 0x8 is in every read mask, so the next pass re-reads all
        // view-model values.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((KObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFreePackagesTotal((KObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPremiumActive((KObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((DownloadPackagePresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageName(KObservableField<String> ViewModelPackageName, int fieldId) {
        // fieldId 0 is what a field sends when its whole value changed, which is how these
        // single-value fields report a new value.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreePackagesTotal(KObservableField<Integer> ViewModelFreePackagesTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumActive(KObservableField<Boolean> ViewModelPremiumActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DownloadPackagePresenter.ViewModel ViewModel, int fieldId) {
        // A whole-object notice sets 0x8 and re-reads everything, while the three property ids
        // below set only the bit for the values that depend on that one property.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // stateBeforeDownload
        else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // stateDownloading
        else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // freePackageNumber
        else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes a later rebind, instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        DownloadPackagePresenter presenter = mPresenter;
        // viewModel.freePackagesTotal
        KObservableField<Integer> ViewModelFreePackagesTotal = null;
        // viewModel.freePackagesTotal.get()
        Integer viewModelFreePackagesTotalGet = null;
        // viewModel.getFreePackageNumber()
        int viewModelFreePackageNumber = 0;
        // viewModel.packageName
        KObservableField<String> ViewModelPackageName = null;
        // viewModel.packageName.get()
        String viewModelPackageNameGet = null;
        // viewModel.premiumActive.get()
        boolean viewModelPremiumActiveGet = false;
        // viewModel.premiumActive
        KObservableField<Boolean> ViewModelPremiumActive = null;
        String freePackagesWarningText = null;
        String freePackageDownloadText = null;
        String downloadButtonText = null;
        // viewModel
        DownloadPackagePresenter.ViewModel viewModel = mViewModel;
        // viewModel.stateDownloading
        boolean viewModelStateDownloading = false;
        // viewModel.stateBeforeDownload
        boolean viewModelStateBeforeDownload = false;
        // viewModel.stateBeforeDownload || viewModel.stateDownloading
        boolean rootVisible = false;

        // Mask 0x1ef is every stored bit except the presenter bit 0x10, so a pass caused only by
        // setPresenter skips all view-model reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    // read viewModel.packageName
                    ViewModelPackageName = null;
                if (viewModel != null) {
                    ViewModelPackageName = viewModel.getPackageName();
                }
                // Registering again on each read keeps slot 0 watching the field the view model
                // holds now. If the view model or the field is null, the text becomes null.
                updateRegistration(0, ViewModelPackageName);


                if (ViewModelPackageName != null) {
                    // read viewModel.packageName.get()
                    viewModelPackageNameGet = ViewModelPackageName.get();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    // read viewModel.freePackagesTotal
                    ViewModelFreePackagesTotal = null;
                if (viewModel != null) {
                    ViewModelFreePackagesTotal = viewModel.getFreePackagesTotal();
                }
                updateRegistration(1, ViewModelFreePackagesTotal);


                if (ViewModelFreePackagesTotal != null) {
                    // read viewModel.freePackagesTotal.get()
                    viewModelFreePackagesTotalGet = ViewModelFreePackagesTotal.get();
                }
                // Formatted whenever the total or the view model changed, regardless of premium;
                // whether the warning shows is decided separately under mask 0x10c.
                freePackagesWarningText = freePackagesWarning.getResources().getString(R.string.store_free_packages_warning, viewModelFreePackagesTotalGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read viewModel.stateDownloading
                    viewModelStateDownloading = false;
                if (viewModel != null) {
                    viewModelStateDownloading = viewModel.isStateDownloading();
                }
            }
            if ((dirtyFlags & 0x18eL) != 0) {

                    // read viewModel.premiumActive
                    ViewModelPremiumActive = null;
                if (viewModel != null) {
                    ViewModelPremiumActive = viewModel.getPremiumActive();
                }
                updateRegistration(2, ViewModelPremiumActive);


                if (ViewModelPremiumActive != null) {
                    // read viewModel.premiumActive.get()
                    viewModelPremiumActiveGet = ViewDataBinding.safeUnbox(ViewModelPremiumActive.get());
                }

                // The branch bits 0x400 and 0x200 live only in this local copy. 0x200 selects the
                // later block that builds the free-package button text, so that text is built only
                // when premium is off.
                if((dirtyFlags & 0x18eL) != 0) {
                    if(viewModelPremiumActiveGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x168L) != 0) {

                    // read viewModel.stateBeforeDownload
                    viewModelStateBeforeDownload = false;
                if (viewModel != null) {
                    viewModelStateBeforeDownload = viewModel.isStateBeforeDownload();
                }

                // 0x1000 and 0x800 record whether stateBeforeDownload is true or false; only the
                // false case needs stateDownloading, for the root visibility below.
                if((dirtyFlags & 0x168L) != 0) {
                    if(viewModelStateBeforeDownload) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // freePackagesTotal is read again because this pass may have skipped the 0x10a block, for
        // example when only freePackageNumber (0x80) changed. With number 2 and total 5, both go
        // into store_free_package_download as its format arguments, in that order.
        if ((dirtyFlags & 0x200L) != 0) {


            if (viewModel != null) {
                // read viewModel.freePackagesTotal
                ViewModelFreePackagesTotal = viewModel.getFreePackagesTotal();
                // read viewModel.getFreePackageNumber()
                viewModelFreePackageNumber = viewModel.getFreePackageNumber();
            }
            updateRegistration(1, ViewModelFreePackagesTotal);


            if (ViewModelFreePackagesTotal != null) {
                // read viewModel.freePackagesTotal.get()
                viewModelFreePackagesTotalGet = ViewModelFreePackagesTotal.get();
            }
            freePackageDownloadText = downloadButton.getResources().getString(R.string.store_free_package_download, viewModelFreePackageNumber, viewModelFreePackagesTotalGet);
        }
        // Fills in stateDownloading when the 0x148 block was skipped, as when only
        // stateBeforeDownload (0x20) changed; otherwise rootVisible would use false.
        if ((dirtyFlags & 0x800L) != 0) {


            if (viewModel != null) {
                // read viewModel.stateDownloading
                viewModelStateDownloading = viewModel.isStateDownloading();
            }
        }
        // With premium true the button gets the fixed store_package_download string; with premium
        // false it gets the free text built above, such as number 1 of total 3.
        if ((dirtyFlags & 0x18eL) != 0) {

                // read viewModel.premiumActive.get() ? store_package_download : store_free_package_download
                downloadButtonText = ((viewModelPremiumActiveGet) ? (downloadButton.getResources().getString(R.string.store_package_download)) : (freePackageDownloadText));
        }

        if ((dirtyFlags & 0x168L) != 0) {
            // Example: with before false and downloading true, 0x800 was set and downloading was
            // read as true, so rootVisible is true; with both false the root is hidden.
            rootVisible = viewModelStateBeforeDownload || viewModelStateDownloading;
        }
        // The listener is attached only on full invalidation, because the field holding it is
        // final and never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.downloadButton.setOnClickListener(this.downloadClickListener);
        }
        if ((dirtyFlags & 0x18eL) != 0) {
            TextViewBindingAdapter.setText(this.downloadButton, downloadButtonText);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // stateBeforeDownload was read in the 0x168 block, whose mask covers every bit of
            // 0x128, so the value here is current.
            AdaptersGenericKt.setInvisibleUnless(this.downloadButton, viewModelStateBeforeDownload);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // premiumActive was read under 0x18e, which contains every bit of 0x10c.
            AdaptersGenericKt.setGone(this.freePackagesWarning, viewModelPremiumActiveGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.freePackagesWarning, freePackagesWarningText);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            AdaptersGenericKt.setGoneUnless(this.rootLayout, rootVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // stateDownloading comes from the 0x148 block, whose mask equals this one.
            AdaptersGenericKt.setInvisibleUnless(this.progressBar, viewModelStateDownloading);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.packageName, viewModelPackageNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Presenter != null
        boolean JavaLangObjectNull = false;

        // Presenter
        DownloadPackagePresenter presenter = mPresenter;
        // Clicks made while no presenter is set are dropped; sourceId is not checked, since id 1
        // is the only source.
        JavaLangObjectNull = (presenter) != (null);
        if (JavaLangObjectNull) {



            presenter.downloadButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.packageName
        flag 1 (0x2L): viewModel.freePackagesTotal
        flag 2 (0x4L): viewModel.premiumActive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel.stateBeforeDownload
        flag 6 (0x40L): viewModel.stateDownloading
        flag 7 (0x80L): viewModel.freePackageNumber
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.premiumActive.get() == false
        flag 10 (0x400L): viewModel.premiumActive.get() == true
        flag 11 (0x800L): viewModel.stateBeforeDownload == false
        flag 12 (0x1000L): viewModel.stateBeforeDownload == true
    flag mapping end*/
}
