/*
 * Binds the navigation drawer footer layout. It shows the view model's Nugets count as text in
 * nuggetAmount and forwards clicks on its two image buttons to the presenter. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose bits
 * are set. Bit 0x1 stands for the view model, 0x2 for its Nugets ObservableInt, 0x4 for the
 * presenter and 0x8 for a full refresh.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavigationDrawerFooterBindingImpl extends NavigationDrawerFooterBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout includes no other binding layouts and needs no id-to-index
     * table, so mapBindings fills the array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Listener for imageButton; its source id 1 selects the settings branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Listener for mboundView2; its source id 2 selects the about branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the four views under root into an array by index and hands that array to the private
     * constructor.
     */
    public NavigationDrawerFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 holds the view
        // model and slot 1 its Nugets value, matching the updateRegistration calls and the
        // onFieldChange cases. Indices 1, 3 and 0 of bindings become the inherited imageButton,
        // nuggetAmount and relativeLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.imageButton.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nuggetAmount.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1, with every bit set; invalidateAll narrows it to 0x8, so the
        // first pass attaches the listeners and sets the text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than adding to them. Because 0x8 is part of both masks
     * tested in executeBindings, the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change callback until executeBindings clears the flags.
     */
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
     * Dispatches by variable id: 27 goes to setPresenter and 36 to setViewModel. Any other id
     * returns false, which tells the caller this layout has no such variable. A value of the wrong
     * type fails the cast.
     */
    @Override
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

    /**
     * Sets only bit 0x4, which no mask in executeBindings tests, so the rebind changes no view.
     * The new presenter is picked up the next time a button is clicked.
     */
    public void setPresenter(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Moves the observable registration at slot 0 to the new view model before storing it, so
     * change events come only from the current one. Bit 0x1 then makes the next pass reread
     * Nugets.
     */
    public void setViewModel(@Nullable com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called for registered observables: slot 0 is the view model and slot 1 its Nugets value.
     * Returning true means the change dirtied a view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNugets((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the view model dirty; other ids are ignored.
     */
    private boolean onChangeViewModel(com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the Nugets value, but sets bit 0x2.
     */
    private boolean onChangeViewModelNugets(androidx.databinding.ObservableInt ViewModelNugets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change flagged while views are being
     * updated therefore leaves a bit set for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
        com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter.ViewModel viewModel = mViewModel;
        java.lang.String viewModelNugetsToString = null;

        // 0xb is 0x1 | 0x2 | 0x8. A Nugets change sets 0x2, and 0x2 & 0xb is nonzero, so the text
        // is recomputed. A presenter-only change sets 0x4, and 0x4 & 0xb is 0, so nothing is.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableInt viewModelNugets = null;
            int viewModelNugetsGet = 0;
            if (viewModel != null) {
                // read viewModel.getNugets()
                viewModelNugets = viewModel.getNugets();
            }
            // Re-registers slot 1 on whatever ObservableInt the view model now returns, so
            // replacing that value moves the listener. A null view model or value clears the
            // registration.
            updateRegistration(1, viewModelNugets);

            if (viewModelNugets != null) {
                // read viewModel.getNugets().get()
                viewModelNugetsGet = viewModelNugets.get();
            }
            // With no view model or no value, the count stays 0 and the text shows "0".
            viewModelNugetsToString = java.lang.String.valueOf(viewModelNugetsGet);
        }
        // Listeners are attached only on a full refresh and stay on the views through later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageButton.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nuggetAmount, viewModelNugetsToString);
        }
    }

    /**
     * Source id 1 comes from mCallback70 on imageButton and calls settingsButtonClicked; id 2
     * comes from mCallback71 on mboundView2 and calls aboutButtonClicked. The presenter is read at
     * click time, and the click is dropped if it is null. Other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.settingsButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellazo.android.ui.main.navdrawer.NavigationDrawerPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.aboutButtonClicked();
                }
                break;
            }
        }
    }
}
