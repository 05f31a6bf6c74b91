/*
 * Binds the packages list layout to a MyPackagesPresenter, its ViewModel, a DiffObservableList of
 * items, a show-dialog flag and a language id. It also holds an included dialog_mypackages_goodjob
 * layout as a nested binding. Setters and changes in registered observables set bits in
 * mDirtyFlags. executeBindings tests masks of those bits to recompute only the affected parts. The
 * dialog receives the visibility flag, the language id and the presenter, and then runs its own
 * pass. A swipe-to-refresh gesture calls presenter.refresh().
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMypackagesListBindingImpl extends ViewMypackagesListBinding implements com.vellazo.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 4 matches the bindings array. setIncludes(1, ...) says the include lives
        // inside the view at index 1 (rootFrame) and that its binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_mypackages_goodjob"},
            new int[] {3},
            new int[] {com.vellazo.android.R.layout.dialog_mypackages_goodjob});
        // No views are looked up by id; all of them are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.vellazo.android.databinding.DialogMypackagesGoodjobBinding goodjobDialog;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    public ViewMypackagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots of the bindings array are: 0 swiperefresh, 1 rootFrame, 2 recycler and 3 the
        // nested dialog binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMypackagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observable slots used in onFieldChange: 0 items, 1
        // showDialog, 2 viewModel and 3 viewModel.isRefreshing.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.goodjobDialog = (com.vellazo.android.databinding.DialogMypackagesGoodjobBinding) bindings[3];
        // This links the nested binding to this one. Its values are pushed from executeBindings,
        // which runs it at the end through executeBindingsOn.
        setContainedBinding(this.goodjobDialog);
        this.recycler.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new com.vellazo.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // bit alone recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // The nested binding keeps separate dirty flags, so it must be invalidated on its own.
        goodjobDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (goodjobDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are 19 languageId, 17 items, 28 showDialog, 27 presenter and 36
        // viewModel. The same ids are passed to notifyPropertyChanged in the matching setters.
        if (19 == variableId) {
            setLanguageId((java.lang.Long) variable);
        }
        else if (17 == variableId) {
            setItems((com.rallemex.teanity.util.DiffObservableList<com.rallemex.teanity.databinding.ComparableRvItem<java.lang.Object>>) variable);
        }
        else if (28 == variableId) {
            setShowDialog((androidx.databinding.ObservableBoolean) variable);
        }
        else if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.MyPackagesPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageId(@Nullable java.lang.Long LanguageId) {
        // languageId and presenter are plain values with no registration, so only setter calls
        // mark them dirty.
        this.mLanguageId = LanguageId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable com.rallemex.teanity.util.DiffObservableList<com.rallemex.teanity.databinding.ComparableRvItem<java.lang.Object>> Items) {
        // Registering in slot 0 makes the list's own change notifications set bit 0x1 and rebind
        // the adapter. Passing null drops the listener on the previous list.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowDialog(@Nullable androidx.databinding.ObservableBoolean ShowDialog) {
        // Slot 1 watches the flag, so set() on it sets bit 0x2 without a new setter call.
        updateRegistration(1, ShowDialog);
        this.mShowDialog = ShowDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.MyPackagesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel ViewModel) {
        // Slot 2 watches the view model itself. A change it reports with field id 0 sets 0x4,
        // which makes executeBindings read isRefreshing again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        goodjobDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((com.rallemex.teanity.util.DiffObservableList<com.rallemex.teanity.databinding.ComparableRvItem<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeShowDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(com.rallemex.teanity.util.DiffObservableList<com.rallemex.teanity.databinding.ComparableRvItem<java.lang.Object>> Items, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false and causes no rebind.
        // The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDialog(androidx.databinding.ObservableBoolean ShowDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long languageId = mLanguageId;
        com.rallemex.teanity.util.DiffObservableList<com.rallemex.teanity.databinding.ComparableRvItem<java.lang.Object>> items = mItems;
        androidx.databinding.ObservableBoolean showDialog = mShowDialog;
        com.vellazo.android.ui.mypackages.MyPackagesPresenter presenter = mPresenter;
        me.tatarka.bindingcollectionadapter2.OnItemBind listPresenterItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        boolean showDialogGetValue = false;
        com.vellazo.android.ui.mypackages.MyPackagesPresenter.ViewModel viewModel = mViewModel;

        // Mask 0x61 is items (0x1), presenter (0x20) and full (0x40), the same mask that guards
        // setAdapter. For example, setItems sets 0x1, 0x1 & 0x61 is non-zero, so the item binding
        // is read again and the adapter is set again with the new list.
        if ((dirtyFlags & 0x61L) != 0) {



                if (presenter != null) {
                    // read presenter.getItemBinding()
                    listPresenterItemBinding = presenter.getItemBinding();
                }
        }
        // Mask 0x42 is showDialog (0x2) or full (0x40). A null flag leaves showDialogGetValue
        // false.
        if ((dirtyFlags & 0x42L) != 0) {

                if (showDialog != null) {
                    // read showDialog.get()
                    showDialogGetValue = showDialog.get();
                }
        }
        // Mask 0x4c is viewModel (0x4), isRefreshing (0x8) or full (0x40). Slot 3 is registered
        // again on each such pass, so a new view model moves the listener to its own isRefreshing.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.goodjobDialog.setGoneUnless(showDialogGetValue);
        }
        // Mask 0x50 is languageId (0x10) or full (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.goodjobDialog.setLanguageId(languageId);
        }
        // Mask 0x60 is presenter (0x20) or full (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.goodjobDialog.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter receives the presenter's item binding and the current list. Without a
            // presenter, listPresenterItemBinding stays null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listPresenterItemBinding), items, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The refresh listener is set only on a full pass, because the same listener object is
            // kept.
            this.swiperefresh.setOnRefreshListener(mRefreshListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // This receives false when the view model or its isRefreshing is null.
            this.swiperefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        // The nested pass runs last, after the setters above have given it the new values.
        executeBindingsOn(goodjobDialog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.mypackages.MyPackagesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): showDialog
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): languageId
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
