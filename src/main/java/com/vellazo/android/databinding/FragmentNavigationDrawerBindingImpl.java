/*
 * Concrete binding for fragment_navigation_drawer that keeps the drawer list and the included
 * footer in step with a presenter and a view model. Setters and observable callbacks only set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads presenter.viewModel, viewModel.items and the item binding, and
 * pushes them into the RecyclerView adapter and the footer. onFieldChange maps four local slots: 0
 * is presenter.viewModel, 1 is viewModel, 2 is the footer and 3 is viewModel.items. The footer is
 * a contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped, and the include entry on slot 0, the root, places the
        // navigation_drawer_footer binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_drawer_footer"},
            new int[] {2},
            new int[] {R.layout.navigation_drawer_footer});
        // No views are looked up by id; the recycler at slot 1 is found through the tag the layout
        // gave it, which the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four observable slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.vellazo.android.databinding.NavigationDrawerFooterBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the footer as a child, so its rebind requests and lifecycle owner go through
        // this binding.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        // The footer keeps its own flags and must be invalidated separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work counts as pending here because executeBindings drives it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 selects both the adapter refresh (mask 0x3b) and footer.setPresenter (mask
            // 0x30).
            mDirtyFlags |= 0x10L;
        }
        // This is the same id that setVariable routes to this setter, so property listeners on
        // this binding hear of the swap.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before storing it, so later changes on
        // it reach onChangeViewModel; a null argument leaves the slot unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, executeBindings refreshes the adapter (0x2 & 0x3b) and the
            // footer's view model (0x2 & 0x22), but not the footer's presenter, since 0x2 & 0x30
            // is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot handler sets its own bit and returns true only for fieldId 0; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel) object, fieldId);
            case 2 :
                return onChangeFooter((com.vellazo.android.databinding.NavigationDrawerFooterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.vellazo.android.model.entity.drawer.DrawerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel PresenterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to mask 0x3b only, so a change on presenter.viewModel
                    // rebuilds the adapter without touching the footer.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.vellazo.android.databinding.NavigationDrawerFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks, so the only work it leads to is the
                    // executeBindingsOn(footer) call at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.vellazo.android.model.entity.drawer.DrawerItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 redoes the items read and the adapter setup.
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
            // Snapshot then clear under the lock, so bits set by callbacks during this pass
            // survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent pair.
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.vellazo.android.model.entity.drawer.DrawerItem> viewModelItems = null;
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel presenterViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;

        // Recomputes the derived values for any bit except the footer-only 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {
                // read presenter.viewModel
                if (presenter != null) {
                    presenterViewModel = presenter.getViewModel();
                }
                // Re-registers slot 0 on the presenter's current view model; when that is null,
                // the slot is cleared.
                updateRegistration(0, presenterViewModel);

                // read viewModel.items
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                // Slot 3 follows the items list, so its change notifications set bit 0x8.
                updateRegistration(3, viewModelItems);

                // read presenter.viewModel.itemBinding
                if (presenterViewModel != null) {
                    // The item binding comes from the presenter's view model while the items come
                    // from the view model variable, and each stays null when its source is null.
                    viewModelItemBinding = presenterViewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.footer.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.footer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Null values are passed through as they are, and the remaining adapter arguments are
            // given as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the footer's pending bindings on every pass, after its variables have been set
        // above.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
