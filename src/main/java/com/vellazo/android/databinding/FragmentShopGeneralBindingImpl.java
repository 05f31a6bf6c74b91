/*
 * Binds the shop's general fragment layout to a ShopGeneralPresenter and its ViewModel. The
 * ViewModel's state picks which of the scroll view, progress bar, two recycler views and four
 * included message layouts are shown, its two item lists feed the two recyclers, and
 * searchExpanded turns app bar collapsing on or off. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, pushes them to the views and then runs the included
 * bindings, which also receive the presenter.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.BR;
import com.vellazo.android.R;
import com.vellazo.android.util.DataBindingAdapters;

/**
 * Bits of mDirtyFlags: 0x1 itemsPackages, 0x2 state, 0x4 searchExpanded, 0x8 the ViewModel, 0x10
 * items, 0x20 presenter, 0x40 everything. The field starts with all bits set, and the
 * constructor's invalidateAll replaces that with 0x40.
 */
public class FragmentShopGeneralBindingImpl extends FragmentShopGeneralBinding  {

    /**
     * Describes the 15 slots that mapBindings fills. The view in slot 6 holds three included
     * layouts placed in slots 10 to 12, and the view in slot 8 holds one placed in slot 13; the
     * constructor then casts each slot to its field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but are still looked up by id; only the
     * toolbar, mapped to slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 matches the count passed to mapBindings in the public constructor and
        // the highest slot, 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"shop_packages_no_packages_for_query", "shop_packages_no_packages_for_language", "shop_packages_no_connection"},
            new int[] {10, 11, 12},
            new int[] {com.vellazo.android.R.layout.shop_packages_no_packages_for_query, com.vellazo.android.R.layout.shop_packages_no_packages_for_language, com.vellazo.android.R.layout.shop_packages_no_connection});
        sIncludes.setIncludes(8, 
            new String[] {"shop_packages_no_packages_for_native_language"},
            new int[] {13},
            new int[] {com.vellazo.android.R.layout.shop_packages_no_packages_for_native_language});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @Nullable
    private final com.vellazo.android.databinding.CollapsingToolbarDunesBinding mboundView2BDunes;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * The included bindings are annotated Nullable, yet invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them without a null check, so they rely on
     * mapBindings filling slots 10 to 13.
     */
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoPackagesForQueryBinding mboundView10;
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoPackagesForLanguageBinding mboundView11;
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoConnectionBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.vellazo.android.databinding.ShopPackagesNoPackagesForNativeLanguageBinding mboundView13;

    /**
     * Maps the inflated view tree into a 15-slot array using sIncludes and sViewsWithIds, then
     * hands it to the private constructor, which casts each slot to its field.
     */
    public FragmentShopGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, local ids 0 to 4 as routed in
        // onFieldChange. Slots 0 to 4 and 14 go to the base class's public view fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Fails early when the DataBindingComponent does not supply DataBindingAdapters, since
        // executeBindings calls mBindingComponent.getDataBindingAdapters() to apply
        // setCollapsingDisabled.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Bound views carry tags that mapBindings reads to place them in slots; once a view is
        // stored, its tag is reset to null.
        this.appbarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        // Slot 9 may be empty, so the dunes binding is created with bind only when that view
        // exists; otherwise the field stays null.
        this.mboundView2BDunes = bindings[9] != null ? com.vellazo.android.databinding.CollapsingToolbarDunesBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (com.vellazo.android.databinding.ShopPackagesNoPackagesForQueryBinding) bindings[10];
        // Registers the included binding as a child of this one, so its changes are rebound
        // through this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.vellazo.android.databinding.ShopPackagesNoPackagesForLanguageBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vellazo.android.databinding.ShopPackagesNoConnectionBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView13 = (com.vellazo.android.databinding.ShopPackagesNoPackagesForNativeLanguageBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.recycler.setTag(null);
        this.recycler2.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a full first bind: invalidateAll sets the catch-all bit 0x40 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is part of every mask tested in executeBindings,
                // so any bits it replaces would be processed anyway.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each of them is invalidated as well.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any of the four included
     * bindings still has work. The lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.ShopGeneralPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.ShopGeneralPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observed, so it needs no registration. Bit 0x20 makes the next
     * executeBindings pass it to the four included layouts, and it triggers nothing else.
     */
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.ShopGeneralPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.ShopGeneralPresenter.ViewModel ViewModel) {
        // Registers the ViewModel as local observable 3, replacing any listener on the previous
        // one, so its whole-object change notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the masks 0x49, 0x4a, 0x4c and 0x58, so every value read from the
            // ViewModel is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings and setViewModel: 0
        // itemsPackages, 1 state, 2 searchExpanded, 3 the ViewModel, 4 items. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsPackages((com.rallemex.teanity.util.DiffObservableList<com.vellazo.android.model.entity.listitems.ShopSearchItem>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.vellazo.android.ui.shop.ShopBasePresenter.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.vellazo.android.ui.shop.ShopGeneralPresenter.ViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.vellazo.android.model.entity.listitems.RecyclerViewItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsPackages(com.rallemex.teanity.util.DiffObservableList<com.vellazo.android.model.entity.listitems.ShopSearchItem> ViewModelItemsPackages, int fieldId) {
        // Only BR._all, which means the whole observable changed, sets the bit. Other field ids
        // return false and cause no rebind, while returning true tells the base class to schedule
        // one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.vellazo.android.ui.shop.ShopBasePresenter.ViewState> ViewModelState, int fieldId) {
        // Bit 0x2 selects the visibility block. For example, a state change alone gives dirtyFlags
        // 0x2, which passes 0x4a but not 0x49, so the package adapter is left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchExpanded(androidx.databinding.ObservableBoolean ViewModelSearchExpanded, int fieldId) {
        // Bit 0x4 passes only the mask 0x4c, which re-reads searchExpanded and updates the app bar
        // setting.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.shop.ShopGeneralPresenter.ViewModel ViewModel, int fieldId) {
        // This is the same bit that setViewModel sets, so a whole-ViewModel change re-reads all of
        // its fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.vellazo.android.model.entity.listitems.RecyclerViewItem> ViewModelItems, int fieldId) {
        // Among the ViewModel masks, bit 0x10 passes only 0x58, so just the first recycler's
        // adapter is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving while
        // bindings run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter and ViewModel are copied into locals once, so the whole pass works from the
        // same pair.
        com.vellazo.android.ui.shop.ShopGeneralPresenter presenter = mPresenter;
        com.vellazo.android.ui.shop.ShopGeneralPresenter.ViewModel viewModel = mViewModel;
        boolean viewModelIsStateLoading = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.vellazo.android.model.entity.listitems.ShopSearchItem> viewModelItemPackageBinding = null;
        boolean viewModelIsStateResults = false;
        boolean viewModelSearchExpandedGet = false;
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.vellazo.android.model.entity.listitems.RecyclerViewItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.vellazo.android.model.entity.listitems.RecyclerViewItem> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.vellazo.android.ui.shop.ShopBasePresenter.ViewState> viewModelState = null;
        com.rallemex.teanity.util.DiffObservableList<com.vellazo.android.model.entity.listitems.ShopSearchItem> viewModelItemsPackages = null;
        boolean viewModelIsStateNoPackagesForNativeLanguage = false;
        com.vellazo.android.ui.shop.ShopBasePresenter.ViewState viewModelStateGet = null;
        boolean viewModelIsStateOverview = false;
        androidx.databinding.ObservableBoolean viewModelSearchExpanded = null;
        boolean viewModelIsStateNoPackagesForQuery = false;
        boolean viewModelIsStateNoPackagesForLanguage = false;
        boolean viewModelIsStateNoConnection = false;
        boolean viewModelIsStateResultsOrOverview = false;

        // 0x5f is every bit except the presenter's 0x20. A presenter-only change skips all
        // ViewModel reads and leaves every local at its default.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x49 is the catch-all, the ViewModel or itemsPackages. With a null ViewModel, the
            // list and its item binding stay null.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsPackages
                        viewModelItemsPackages = viewModel.itemsPackages;
                        // read viewModel.itemPackageBinding
                        viewModelItemPackageBinding = viewModel.itemPackageBinding;
                    }
                // Moves the listener for local id 0 onto the current list; a null list only
                // removes the old listener.
                updateRegistration(0, viewModelItemsPackages);
            }
            // 0x4a is the catch-all, the ViewModel or state.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                updateRegistration(1, viewModelState);


                if ((dirtyFlags & 0x4aL) != 0) {
                    // A null state field, or a null value inside it, leaves viewModelStateGet
                    // null, so every state flag below comes out false.
                    if(viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.LOADING
                        viewModelIsStateLoading = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.LOADING);
                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_QUERY
                        viewModelIsStateNoPackagesForQuery = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_QUERY);
                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.RESULTS
                        viewModelIsStateResults = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.RESULTS);
                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_LANGUAGE
                        viewModelIsStateNoPackagesForLanguage = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_LANGUAGE);
                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_CONNECTION
                        viewModelIsStateNoConnection = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_CONNECTION);
                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.OVERVIEW
                        viewModelIsStateOverview = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.OVERVIEW);
                        // read viewModel.state.get() == com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_NATIVE_LANGUAGE
                        viewModelIsStateNoPackagesForNativeLanguage = (viewModelStateGet) == (com.vellazo.android.ui.shop.ShopBasePresenter.ViewState.NO_PACKAGES_FOR_NATIVE_LANGUAGE);
                        if((dirtyFlags & 0x4aL) != 0) {
                            if(viewModelIsStateResults) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // the scroll view is hidden while results or the overview are shown
                        viewModelIsStateResultsOrOverview = viewModelIsStateResults ? true : viewModelIsStateOverview;
                    }
            }
            // 0x4c is the catch-all, the ViewModel or searchExpanded. A missing ObservableBoolean
            // leaves the value false.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchExpanded
                        viewModelSearchExpanded = viewModel.searchExpanded;
                    }
                updateRegistration(2, viewModelSearchExpanded);
    
                    if (viewModelSearchExpanded != null) {
                        // read viewModel.searchExpanded.get()
                        viewModelSearchExpandedGet = viewModelSearchExpanded.get();
                    }
            }
            // 0x58 is the catch-all, the ViewModel or items; the list is read together with its
            // item binding.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                updateRegistration(4, viewModelItems);
            }
        }
        // Each flag compares the same state value with one constant and drives one view. For
        // OVERVIEW: recycler's flag is true, recycler2's and the progress bar's are false, setGone
        // on the scroll view gets true, and each included layout gets setVisible(false).
        if ((dirtyFlags & 0x4aL) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView5, viewModelIsStateResultsOrOverview);
            this.mboundView10.setVisible(viewModelIsStateNoPackagesForQuery);
            this.mboundView11.setVisible(viewModelIsStateNoPackagesForLanguage);
            this.mboundView12.setVisible(viewModelIsStateNoConnection);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView7, viewModelIsStateLoading);
            this.mboundView13.setVisible(viewModelIsStateNoPackagesForNativeLanguage);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.recycler, viewModelIsStateOverview);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.recycler2, viewModelIsStateResults);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // mBindingComponent cannot lack DataBindingAdapters here, because the constructor
            // checked for it.
            this.mBindingComponent.getDataBindingAdapters().setCollapsingDisabled(this.appbarLayout, viewModelSearchExpandedGet);
        }
        // 0x60 is the catch-all or the presenter; all four included layouts receive the same
        // presenter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView10.setPresenter(presenter);
            this.mboundView11.setPresenter(presenter);
            this.mboundView12.setPresenter(presenter);
            this.mboundView13.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Sets the adapter from the items list and item binding read under the same mask; the
            // four trailing nulls leave the remaining adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // recycler2 shows itemsPackages and is refreshed on the same 0x49 bits under which
            // that list was read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemPackageBinding), viewModelItemsPackages, null, null, null, null);
        }
        // Included bindings run last, so the setVisible and setPresenter values set above take
        // effect in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
