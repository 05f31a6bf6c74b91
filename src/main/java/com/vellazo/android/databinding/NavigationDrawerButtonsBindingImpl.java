/*
 * Binds a MaterialButton inside a RelativeLayout. A click calls
 * presenter.createPackageButtonClicked(), and the button's visibility follows whether the
 * presenter's view model has an empty languages list. executeBindings reads presenter, then view
 * model, then languages. It observes the view model and the list through registration slots 0 and
 * 2, so onFieldChange can mark them dirty when they change. The dirty bits are 0x1 view model, 0x2
 * item, 0x4 languages list, 0x8 presenter and 0x10 full rebind.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationDrawerButtonsBindingImpl extends NavigationDrawerButtonsBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public NavigationDrawerButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 view model, 1 item, 2 languages list. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks below, so a full rebind re-reads the whole chain and
                // attaches the listener.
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
        boolean variableSet = true;
        // The ids used here are 27 for presenter and 16 for item.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter) variable);
        }
        else if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.drawer.ButtonsDrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mItem.
     */
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.drawer.ButtonsDrawerItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of the object that changed. A true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangeItem((com.vellazo.android.model.entity.drawer.ButtonsDrawerItem) object, fieldId);
            case 2 :
                return onChangePresenterViewModelLanguages((androidx.databinding.ObservableArrayList<com.vellazo.android.model.entity.drawer.LanguageDrawerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel PresenterViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.vellazo.android.model.entity.drawer.ButtonsDrawerItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelLanguages(androidx.databinding.ObservableArrayList<com.vellazo.android.model.entity.drawer.LanguageDrawerItem> PresenterViewModelLanguages, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel presenterViewModel = null;
        androidx.databinding.ObservableArrayList<com.vellazo.android.model.entity.drawer.LanguageDrawerItem> presenterViewModelLanguages = null;
        boolean presenterViewModelLanguagesEmpty = false;

        // 0x1d covers view model, languages, presenter and full rebind, but not the item bit 0x2.
        // A languages change (0x4) therefore re-reads the full presenter chain and refreshes both
        // registrations.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read presenter.viewModel
                if (presenter != null) {
                    // read presenter.getViewModel()
                    presenterViewModel = presenter.getViewModel();
                }
                // Points slot 0 at the current view model, so later changes to it arrive through
                // onFieldChange case 0.
                updateRegistration(0, presenterViewModel);


                if (presenterViewModel != null) {
                    // read presenter.viewModel.languages
                    presenterViewModelLanguages = presenterViewModel.getLanguages();
                }
                // Points slot 2 at the current list, so adding or removing languages marks bit
                // 0x4.
                updateRegistration(2, presenterViewModelLanguages);


                // A null presenter, view model or list leaves the flag false, which is the same
                // value a non-empty list gives.
                if (presenterViewModelLanguages != null) {
                    // read presenter.viewModel.languages.isEmpty()
                    presenterViewModelLanguagesEmpty = presenterViewModelLanguages.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind. The presenter is read when the click happens, so a
            // new presenter needs no new listener.
            this.mboundView1.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.mboundView1, presenterViewModelLanguagesEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.createPackageButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
