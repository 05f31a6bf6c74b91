/*
 * Binds the shop difficulty screen to a ShopDifficultyPresenter and its ViewModel. The screen has
 * a toolbar title, a recycler of package items, a loading bar and three included empty-state
 * layouts, and at most one of those layouts is passed true for any state value. Setters and change
 * callbacks only set bits in mDirtyFlags. executeBindings clears them under the lock and applies
 * only the parts whose bits are set. The list, state and title are registered in slots 0 to 2 and
 * the view model in slot 3; the presenter is not used here but handed down to the three includes.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopDifficultyBindingImpl extends FragmentShopDifficultyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the RelativeLayout in slot 4 holds three includes whose bindings go into
        // slots 6, 7 and 8, in the order of the names listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[]{"shop_packages_no_packages_for_query", "shop_packages_no_packages_for_language", "shop_packages_no_connection"}, new int[]{6, 7, 8}, new int[]{com.vellazo.android.R.layout.shop_packages_no_packages_for_query, com.vellazo.android.R.layout.shop_packages_no_packages_for_language, com.vellazo.android.R.layout.shop_packages_no_connection});
        // Only the app bar is found by id (slot 9); every other view is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellazo.android.R.id.appbar_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView3;
    /**
     * Host of the three includes, held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Empty-state binding shown for NO_PACKAGES_FOR_QUERY.
     */
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoPackagesForQueryBinding mboundView41;
    /**
     * Empty-state binding shown for NO_PACKAGES_FOR_LANGUAGE.
     */
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoPackagesForLanguageBinding mboundView42;
    /**
     * Empty-state binding shown for NO_CONNECTION.
     */
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoConnectionBinding mboundView43;
    /**
     * Loading bar in slot 5, driven by the LOADING state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentShopDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a ten-element array indexed by the slot numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: package list, state, title and the view model.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinator.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.vellazo.android.databinding.ShopPackagesNoPackagesForQueryBinding) bindings[6];
        // Each include is attached as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then handle the three one by one.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.vellazo.android.databinding.ShopPackagesNoPackagesForLanguageBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.vellazo.android.databinding.ShopPackagesNoConnectionBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings contains, so the first pass applies
        // every value.
        invalidateAll();
    }

    /**
     * Resets the local flags to just 0x20 and also invalidates each include, whose variables are
     * set during this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each include in turn, and returns true at the first one with
     * work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 27 selects the presenter and 36 the view model; any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.ShopDifficultyPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 only reaches the 0x30 block, which hands the presenter to the three includes.
     */
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.ShopDifficultyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Slot 3 follows the new view model before it is stored; bit 0x8 is in the list, state and
     * title masks, so all three are read and registered again.
     */
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 package list, 1 state, 2 title, 3 view
     * model. Only a whole-object change (BR._all) sets a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsPackages((com.rallemex.teanity.util.DiffObservableList<com.vellazo.android.model.entity.listitems.ShopSearchItem>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.vellazo.android.ui.shop.ShopBasePresenter.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the package list sets bit 0x1, which reruns only the adapter block.
     */
    private boolean onChangeViewModelItemsPackages(com.rallemex.teanity.util.DiffObservableList<com.vellazo.android.model.entity.listitems.ShopSearchItem> ViewModelItemsPackages, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.vellazo.android.ui.shop.ShopBasePresenter.ViewState> ViewModelState, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under one lock, so a change made during the pass schedules
        // its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.shop.ShopDifficultyPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.vellazo.android.ui.shop.ShopBasePresenter.ViewState> viewModelState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.vellazo.android.model.entity.listitems.ShopSearchItem> viewModelItemPackageBinding = null;
        boolean viewModelStateBooleanVMNO_CONNECTION = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelStateBooleanVMNO_PACKAGES_FOR_LANGUAGE = false;
        boolean viewModelStateBooleanVMRESULTS = false;
        com.vellazo.android.ui.shop.ShopDifficultyPresenter.ViewModel viewModel = mViewModel;
        boolean viewModelStateBooleanVMLOADING = false;
        boolean viewModelStateBooleanVMNO_PACKAGES_FOR_QUERY = false;
        com.vellazo.android.ui.shop.ShopBasePresenter.ViewState viewModelStateGet = null;
        com.rallemex.teanity.util.DiffObservableList<com.vellazo.android.model.entity.listitems.ShopSearchItem> viewModelItemsPackages = null;
        java.lang.String viewModelTitleGet = null;

        // 0x2f is list (0x1), state (0x2), title (0x4), view model (0x8) and full refresh (0x20);
        // the presenter bit on its own skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is list, view model or refresh. The item binding is a plain field read along
            // with the list, and only the list gets an observable slot.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.itemsPackages
                        viewModelItemsPackages = viewModel.itemsPackages;
                        // read viewModel.itemPackageBinding
                        viewModelItemPackageBinding = viewModel.itemPackageBinding;
                    }
                    updateRegistration(0, viewModelItemsPackages);
            }
            // With a null view model or state every comparison below is false, so no empty state,
            // no loading bar and no results view is selected.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read viewModel.state.get() == VMRESULTS
                    viewModelStateBooleanVMRESULTS = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.RESULTS);
                    // read viewModel.state.get() == VMLOADING
                    viewModelStateBooleanVMLOADING = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.LOADING);
                    // read viewModel.state.get() == VMNO_PACKAGES_FOR_QUERY
                    viewModelStateBooleanVMNO_PACKAGES_FOR_QUERY = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_QUERY);
                    // read viewModel.state.get() == VMNO_PACKAGES_FOR_LANGUAGE
                    viewModelStateBooleanVMNO_PACKAGES_FOR_LANGUAGE = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_LANGUAGE);
                    // read viewModel.state.get() == VMNO_CONNECTION
                    viewModelStateBooleanVMNO_CONNECTION = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_CONNECTION);
            }
            // The title is re-read on 0x2c; with no view model it stays null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Example: the state becomes NO_CONNECTION and sets bit 0x2; 0x2 & 0x2a is nonzero, so
        // only the no-connection include gets setVisible(true), the other two get false, and the
        // scroll view, loading bar and recycler each receive false through their helpers.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView3, viewModelStateBooleanVMRESULTS);
            this.mboundView41.setVisible(viewModelStateBooleanVMNO_PACKAGES_FOR_QUERY);
            this.mboundView42.setVisible(viewModelStateBooleanVMNO_PACKAGES_FOR_LANGUAGE);
            this.mboundView43.setVisible(viewModelStateBooleanVMNO_CONNECTION);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView5, viewModelStateBooleanVMLOADING);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.recycler, viewModelStateBooleanVMRESULTS);
        }
        // 0x30 means presenter or full refresh; replacing the view model does not resend the
        // presenter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView41.setPresenter(presenter);
            this.mboundView42.setPresenter(presenter);
            this.mboundView43.setPresenter(presenter);
        }
        // Rebuilds the recycler adapter from the item binding and the list whenever either may
        // have changed; the four trailing nulls leave the remaining adapter options unset.
        if ((dirtyFlags & 0x29L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemPackageBinding), viewModelItemsPackages, null, null, null, null);
        }
        // The toolbar gets a null title when there is no view model or title.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The includes run their own pending bindings last, after receiving visibility and
        // presenter above.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsPackages
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
