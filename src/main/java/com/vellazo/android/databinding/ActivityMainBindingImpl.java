/*
 * Binds the main activity's layout to a MainPresenter and its ViewModel. The constructor maps the
 * inflated views, wires three click callbacks and schedules a full pass. Setters and observable
 * changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose inputs changed. Bits 0x1, 0x2
 * and 0x4 track the three ObservableBoolean fields, 0x8 the view model, 0x10 the presenter and
 * 0x20 a full invalidation, while clicks return through _internalCallbackOnClick, which reads the
 * current presenter at click time.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 6 to 8 of the bindings
        // array, while slots 0 to 5 hold the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.floating_container_area, 7);
        sViewsWithIds.put(R.id.navigation_view, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, which is the highest
        // index in use plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, which onFieldChange switches
        // on and updateRegistration fills.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the binding tags on these views now that the views are held in fields.
        this.drawerLayout.setTag(null);
        this.floatingContainer.setTag(null);
        this.floatingContainerCover.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.updatePrompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 so the first executeBindings pass attaches the listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, since 0x20 alone is enough: every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // 27 and 36 are the same ids that the presenter and view model setters send to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.main.MainPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.main.MainPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.main.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the executeBindings masks, so a new presenter changes no
            // view, and the click callbacks pick it up on their next call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.main.MainPresenter.ViewModel ViewModel) {
        // Registers the view model as local field 3, so its own change notifications reach
        // onChangeViewModel and set bit 0x8 again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateDismissed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFloatingContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.vellazo.android.ui.main.MainPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDismissed(androidx.databinding.ObservableBoolean ViewModelUpdateDismissed, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other property id returns false
        // and causes no rebind, and the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAvailable(androidx.databinding.ObservableBoolean ViewModelUpdateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatingContainerVisible(androidx.databinding.ObservableBoolean ViewModelFloatingContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.main.MainPresenter.ViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means bits set by changes during this pass
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.main.MainPresenter presenter = mPresenter;
        com.vellazo.android.ui.main.MainPresenter.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUpdateDismissed = null;
        androidx.databinding.ObservableBoolean viewModelUpdateAvailable = null;
        androidx.databinding.ObservableBoolean viewModelFloatingContainerVisible = null;
        boolean viewModelUpdateAvailable_Get = false;
        boolean viewModelFloatingContainerVisible_Get = false;
        boolean viewModelUpdateDismissed_Not = false;
        boolean updatePromptVisible = false;

        // 0x2f is the union of the two masks below. For example, after invalidateAll the flags are
        // 0x20 and both branches run, but after only floatingContainerVisible changes the flags
        // are 0x4 and only the 0x2c branch runs.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2bL) != 0) {
                // read viewModel.updateAvailable
                viewModelUpdateAvailable = ((viewModel != null) ? viewModel.getUpdateAvailable() : null);
                // Registering on every read makes the listener follow whichever ObservableBoolean
                // the view model returns now.
                updateRegistration(1, viewModelUpdateAvailable);
                // read viewModel.updateAvailable.get()
                viewModelUpdateAvailable_Get = ((viewModelUpdateAvailable != null) ? viewModelUpdateAvailable.get() : false);
                // the dismissed state is only read while an update is available
                if(viewModelUpdateAvailable_Get) {
                        // Bit 0x80 gates the read of updateDismissed below, and 0x40 marks the
                        // other branch; neither bit lives beyond this local copy.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.floatingContainerVisible
                viewModelFloatingContainerVisible = ((viewModel != null) ? viewModel.getFloatingContainerVisible() : null);
                updateRegistration(2, viewModelFloatingContainerVisible);
                // read viewModel.floatingContainerVisible.get()
                viewModelFloatingContainerVisible_Get = ((viewModelFloatingContainerVisible != null) ? viewModelFloatingContainerVisible.get() : false);
            }
        }
        // With updateAvailable true and updateDismissed false, viewModelUpdateDismissed_Not
        // becomes true, so updatePromptVisible is true. With updateAvailable false this block is
        // skipped and the prompt stays hidden.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.updateDismissed
            viewModelUpdateDismissed = ((viewModel != null) ? viewModel.getUpdateDismissed() : null);
            updateRegistration(0, viewModelUpdateDismissed);
            // read !viewModel.updateDismissed.get()
            viewModelUpdateDismissed_Not = !((viewModelUpdateDismissed != null) ? viewModelUpdateDismissed.get() : false);
        }
        // The prompt shows only when an update is available and has not been dismissed, and a null
        // view model or null field reads as false.
        if ((dirtyFlags & 0x2bL) != 0) {
            updatePromptVisible = ((viewModelUpdateAvailable_Get) ? (viewModelUpdateDismissed_Not) : (false));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The floating container and its cover take the same flag, so they change together.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.floatingContainer, viewModelFloatingContainerVisible_Get);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.floatingContainerCover, viewModelFloatingContainerVisible_Get);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks are final fields that never change, so attaching them on a full
            // invalidation is enough.
            this.floatingContainerCover.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.updatePrompt, updatePromptVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.main.MainPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            // Every case does nothing while no presenter is set, so clicks before setPresenter
            // have no effect.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.hideFloatingContainer();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.updateClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.dismissUpdateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
