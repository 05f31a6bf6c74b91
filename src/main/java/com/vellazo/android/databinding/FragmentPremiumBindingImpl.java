/*
 * Connects the premium screen's recycler to a PremiumPresenter and forwards one button's click to
 * it. Setting the presenter, or a change in its observed item list, ORs a bit into mDirtyFlags.
 * executeBindings then reads the presenter's adapter, item binding and items together,
 * re-registers the list and hands all three to the recycler adapter helper. The full-rebind bit
 * set by invalidateAll attaches the click listener and turns off nested scrolling on the recycler.
 */
package com.vellazo.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallemex.teanity.databinding.BindingBoundAdapter;
import com.rallemex.teanity.databinding.RvItem;
import com.vellazo.android.R;
import com.vellazo.android.generated.callback.OnClickListener;
import com.vellazo.android.util.DataBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots in the bindings array: app bar 3, collapsing toolbar 4,
        // toolbar 5, tv4 6. The bound views take slots 0 to 2.
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv4, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the presenter's item list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters(), so the constructor
        // checks that a binding component was supplied.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.coordinator.setTag(null);
        // The button in slot 2 has no base-class field and is kept here for its click listener.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4; the 0x7 mask used for the recycler includes
                // it, so one bit redoes everything.
                mDirtyFlags = 0x4L;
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
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.premium.PremiumPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.premium.PremiumPresenter Presenter) {
        // Marks 0x2, which is inside the 0x7 mask, so the recycler is rebound with the new
        // presenter's adapter, item binding and items.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.rallemex.teanity.databinding.RvItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1; other ids return false and request nothing.
     */
    private boolean onChangePresenterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.rallemex.teanity.databinding.RvItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingBoundAdapter presenterAdapter = null;
        MergeObservableList<RvItem> presenterItems = null;
        com.vellazo.android.ui.premium.PremiumPresenter presenter = mPresenter;
        OnItemBind<RvItem> presenterItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null presenter leaves the adapter, item binding and items all null, and those
                // nulls are still passed to the adapter helper below.
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.itemBinding
                    presenterItemBinding = presenter.getItemBinding();
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                // Only the item list is observed. The adapter and item binding are read each pass
                // but not watched, so replacing them alone changes nothing until the presenter is
                // set again or the list changes.
                updateRegistration(0, presenterItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback127);
            // Turns off nested scrolling on the recycler through the component's
            // DataBindingAdapters.
            mBindingComponent.getDataBindingAdapters().setNestedScrollingEnabled(this.recycler, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: a list change sets 0x1, which passes 0x7, so this call runs again with
            // freshly read values and the presenter's own adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(presenterItemBinding), presenterItems, presenterAdapter, null, null, null);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. The tap goes to showTosClicked if a
     * presenter is set and is dropped otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.vellazo.android.ui.premium.PremiumPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showTosClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.items
        flag 1 (0x2L): presenter
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
