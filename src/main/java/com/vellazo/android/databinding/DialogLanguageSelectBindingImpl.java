/*
 * Binds the language-selection dialog. The title text follows viewModel.title, the recycler's
 * adapter is built from the view model's items and item binding, and a close icon forwards clicks
 * to the presenter. Observable slots watch the view model (0), its title (1) and its items list
 * (2). Their callbacks and the setters set bits in a shared dirty mask, which executeBindings
 * takes, clears and uses to pick the views to refresh.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class DialogLanguageSelectBindingImpl extends DialogLanguageSelectBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and separator have ids but no expressions, so they get the fixed slots 4 and 5.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public DialogLanguageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root (0), the title text (1), the close icon (2), the recycler (3)
        // and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLanguageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Sets only the all-flag, so the first pass wires the close listener and fills both the
        // title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 27 and 36 map to presenter and viewModel; any other id returns false without a
        // change.
        boolean variableSet = true;
        // 27: presenter
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter) variable);
        }
        // 36: viewModel
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new presenter updates no
            // view; it still takes effect because the click handler reads mPresenter when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter.ViewModel ViewModel) {
        // Slot 0 now listens to the new view model, and its whole-object notifications set bit
        // 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.vellazo.android.model.entity.listitems.RecyclerViewItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter.ViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object notification, is handled here; per-property ids return
        // false, because title and items are watched through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A new value in the title field sets bit 0x2, which gates only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.vellazo.android.model.entity.listitems.RecyclerViewItem> ViewModelItems, int fieldId) {
        // A change to the items list sets bit 0x4, which reapplies the recycler adapter.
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
        // Taking and clearing the mask under the lock lets notifications that arrive during
        // binding schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter presenter = mPresenter;
        com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter.ViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.vellazo.android.model.entity.listitems.RecyclerViewItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.vellazo.android.model.entity.listitems.RecyclerViewItem> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x17 covers all, viewModel, title and items, which is the union of the two inner masks.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is all, title and viewModel. For example, a title change gives 0x2, which
            // passes 0x13 but not 0x15 (0x2 & 0x15 = 0), so only the text is reset.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-points slot 1 at the current title field, so later set() calls on it mark
                    // bit 0x2.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x15 is all, items and viewModel; the item binding is read together with the list,
            // so the two always update as a pair.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 2 watches the current list, so its changes set 0x4 and lead back here.
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // The close listener is attached only on the full pass, since mCallback60 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The item binding is wrapped by toItemBinding before the adapter is set on the
            // recycler; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.vellazo.android.model.entity.listitems.RecyclerViewItem>toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter presenter = mPresenter;



        // With no presenter set, the close click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.closeButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): presenter
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
