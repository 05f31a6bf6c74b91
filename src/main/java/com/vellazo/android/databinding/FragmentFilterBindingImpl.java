/*
 * Binds the learning filter screen's views to a LearningFilterPresenter and its ViewModel. Setters
 * and observable callbacks set bits in mDirtyFlags, and executeBindings later reads those bits,
 * pulls only the affected values out of the ViewModel and pushes them into the views and three
 * included filter cards. The switch writes its checked state back into the ViewModel through an
 * inverse listener. Four click sources are routed by id through _internalCallbackOnClick to
 * whatever presenter is stored when the click happens. Every read and write of the dirty flags
 * happens under the instance lock, and the included card bindings are invalidated, checked for
 * pending work and executed alongside this one.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total. Slot 2 (primaryArea) hosts three included card layouts, which
        // land in slots 10, 11 and 12 of the bindings array. The constructor casts slot 10 as the
        // full card (directionMixed), slot 11 as directionFromNative and slot 12 as
        // directionFromLearning.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
            new String[] {"item_learning_filter_card_full", "item_learning_filter_card", "item_learning_filter_card"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_learning_filter_card_full,
                R.layout.item_learning_filter_card,
                R.layout.item_learning_filter_card});
        // Views that have ids but no bound expressions are mapped to slots 13 to 16, so
        // mapBindings can still find them and the superclass receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.directionTitle, 14);
        sViewsWithIds.put(R.id.belowDirectionBarrier, 15);
        sViewsWithIds.put(R.id.packagesTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Each listener wraps one source id, assigned in the constructor, so every click funnels into
     * _internalCallbackOnClick. They are created once and attached to views only during a full
     * rebind (bit 0x800).
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchAutoPlaybackandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the switch and copies isChecked into
        // viewModel.automaticPlaybackEnabled. It does nothing when the view model or that field is
        // null. The write fires the ObservableBoolean's own callback, which marks bit 0x1, so a
        // later pass calls setChecked with the value the switch already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.automaticPlaybackEnabled.get()
            //         is viewModel.automaticPlaybackEnabled.set(switchAutoPlayback.isChecked())
            boolean viewModelAutomaticPlaybackEnabled = switchAutoPlayback.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automaticPlaybackEnabled
            androidx.databinding.ObservableBoolean viewModelAutomaticPlaybackEnabled1 = null;
            // viewModel.automaticPlaybackEnabled
            androidx.databinding.ObservableBoolean viewModelAutomaticPlaybackEnabledGet = null;
            // viewModel
            com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAutomaticPlaybackEnabled1 = viewModel.getAutomaticPlaybackEnabled();
                viewModelAutomaticPlaybackEnabledGet = viewModelAutomaticPlaybackEnabled1;

                if (viewModelAutomaticPlaybackEnabledGet != null) {
                    // read viewModel.automaticPlaybackEnabled.set(viewModelAutomaticPlaybackEnabled)
                    viewModelAutomaticPlaybackEnabledGet.set(viewModelAutomaticPlaybackEnabled);
                }
            }
        }
    };

    /**
     * One bit per dependency: 0x1 playback switch, 0x2 direction, 0x4 learning language, 0x8, 0x10
     * and 0x40 the three included cards, 0x20 native language, 0x80 view model, 0x100 showFilter,
     * 0x200 items, 0x400 presenter and 0x800 full rebind. It starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array with the views and
        // included bindings found through the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields. It matches local field ids 0 to 9,
        // which onFieldChange handles and updateRegistration uses.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.vellazo.android.databinding.ItemLearningFilterCardBinding) bindings[12]
            , (com.vellazo.android.databinding.ItemLearningFilterCardBinding) bindings[11]
            , (com.vellazo.android.databinding.ItemLearningFilterCardFullBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings located these views through their layout tags, so clearing the tags
        // afterwards leaves each view's tag free for other use.
        this.buttonAll.setTag(null);
        this.buttonNone.setTag(null);
        // Marking each card as a contained binding routes its rebind requests through this
        // binding, so they are all executed in one pass.
        setContainedBinding(this.directionFromLearning);
        setContainedBinding(this.directionFromNative);
        setContainedBinding(this.directionMixed);
        this.filterGroup.setTag(null);
        this.floatingFragmentCoordinatorLayout.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryArea.setTag(null);
        this.recycler.setTag(null);
        this.switchAutoPlayback.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every section, including the setup that only a
        // full rebind performs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x800 alone selects every
                // section: each mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x800L;
        }
        // The cards keep their own dirty state, so they must be invalidated separately to redraw
        // fully.
        directionMixed.invalidateAll();
        directionFromNative.invalidateAll();
        directionFromLearning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included card counts as pending work for this screen, even when this
        // binding's own flags are zero.
        if (directionMixed.hasPendingBindings()) {
            return true;
        }
        if (directionFromNative.hasPendingBindings()) {
            return true;
        }
        if (directionFromLearning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is routed to setPresenter and id 36 to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.learning.filter.LearningFilterPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.learning.filter.LearningFilterPresenter Presenter) {
        // The presenter is not observable, so no registration is made. Bit 0x400 only reruns the
        // block that hands the presenter to the three cards, because the click handlers read
        // mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel ViewModel) {
        // Observing the view model object at local id 7 means a notifyChange on it sets 0x80,
        // which rereads every observable field. Passing null drops the old listener.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The cards get the same lifecycle owner as this binding, so anything they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        directionMixed.setLifecycleOwner(lifecycleOwner);
        directionFromNative.setLifecycleOwner(lifecycleOwner);
        directionFromLearning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts to the type
        // registered in that slot and maps to one dirty bit. Unknown ids return false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutomaticPlaybackEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLearningDirection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLearningLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 3 :
                return onChangeDirectionFromLearning((com.vellazo.android.databinding.ItemLearningFilterCardBinding) object, fieldId);
            case 4 :
                return onChangeDirectionFromNative((com.vellazo.android.databinding.ItemLearningFilterCardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNativeLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 6 :
                return onChangeDirectionMixed((com.vellazo.android.databinding.ItemLearningFilterCardFullBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.vellazo.android.model.rvitems.FilterPackageRvItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutomaticPlaybackEnabled(androidx.databinding.ObservableBoolean ViewModelAutomaticPlaybackEnabled, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableBoolean sends from set, marks
        // the bit. Returning true is what makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningDirection(androidx.databinding.ObservableInt ViewModelLearningDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelLearningLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectionFromLearning(com.vellazo.android.databinding.ItemLearningFilterCardBinding DirectionFromLearning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectionFromNative(com.vellazo.android.databinding.ItemLearningFilterCardBinding DirectionFromNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNativeLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelNativeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectionMixed(com.vellazo.android.databinding.ItemLearningFilterCardFullBinding DirectionMixed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel ViewModel, int fieldId) {
        // A notifyPropertyChanged on the view model with a specific non-zero property id is
        // ignored here. Only a whole-object notifyChange reaches bit 0x80 and triggers a full
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableBoolean ViewModelShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.vellazo.android.model.rvitems.FilterPackageRvItem> ViewModelItems, int fieldId) {
        // List changes are reported with field id 0, so any add, remove or replace in the items
        // list marks 0x200 and reapplies the adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock in one step. A change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
        com.vellazo.android.ui.learning.filter.LearningFilterPresenter.ViewModel viewModel = mViewModel;
        java.lang.String viewModelLearningLanguageLocalizedName = null;
        java.lang.String viewModelNativeLanguageLocalizedName = null;
        boolean viewModelLearningDirectionMixed = false;
        boolean viewModelLearningDirectionFromLearning = false;
        boolean viewModelLearningDirectionFromNative = false;
        androidx.databinding.ObservableBoolean viewModelAutomaticPlaybackEnabled = null;
        boolean viewModelAutomaticPlaybackEnabledGet = false;
        androidx.databinding.ObservableInt viewModelLearningDirection = null;
        int viewModelLearningDirectionGet = 0;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelLearningLanguage = null;
        com.vellazo.android.model.entity.Language viewModelLearningLanguageGet = null;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> viewModelNativeLanguage = null;
        com.vellazo.android.model.entity.Language viewModelNativeLanguageGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFilter = null;
        boolean viewModelShowFilterGet = false;
        androidx.databinding.ObservableArrayList<com.vellazo.android.model.rvitems.FilterPackageRvItem> viewModelItems = null;
        OnItemBind<com.vellazo.android.model.rvitems.FilterPackageRvItem> viewModelItemBinding = null;

        // 0xba7 covers every bit that needs a read from the view model. If only a card bit (0x8,
        // 0x10, 0x40) or the presenter bit 0x400 is set, all reads are skipped.
        if ((dirtyFlags & 0xba7L) != 0) {

            if ((dirtyFlags & 0xa80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers local field 9 against whichever list is current, so replacing the
                // view model moves the listener to the new list. A null list unregisters it.
                updateRegistration(9, viewModelItems);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModel != null) {
                    // read viewModel.automaticPlaybackEnabled
                    viewModelAutomaticPlaybackEnabled = viewModel.getAutomaticPlaybackEnabled();
                }
                // Registration happens even when the view model is null, so the listener on a
                // previous ObservableBoolean is removed and the switch falls back to unchecked.
                updateRegistration(0, viewModelAutomaticPlaybackEnabled);
                if (viewModelAutomaticPlaybackEnabled != null) {
                    // read viewModel.automaticPlaybackEnabled.get()
                    viewModelAutomaticPlaybackEnabledGet = viewModelAutomaticPlaybackEnabled.get();
                }
            }
            // Direction codes 3, 2 and 1 select the mixed, from-learning and from-native cards,
            // matching the card ids set at full rebind. For example, get() returning 2 makes only
            // viewModelLearningDirectionFromLearning true. A null view model leaves the value at
            // 0, so no card is selected.
            if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    // read viewModel.learningDirection
                    viewModelLearningDirection = viewModel.getLearningDirection();
                }
                updateRegistration(1, viewModelLearningDirection);
                if (viewModelLearningDirection != null) {
                    // read viewModel.learningDirection.get()
                    viewModelLearningDirectionGet = viewModelLearningDirection.get();
                }
                // read viewModel.learningDirection.get() == 3
                viewModelLearningDirectionMixed = viewModelLearningDirectionGet == 3;
                // read viewModel.learningDirection.get() == 2
                viewModelLearningDirectionFromLearning = viewModelLearningDirectionGet == 2;
                // read viewModel.learningDirection.get() == 1
                viewModelLearningDirectionFromNative = viewModelLearningDirectionGet == 1;
            }
            if ((dirtyFlags & 0x884L) != 0) {
                if (viewModel != null) {
                    // read viewModel.learningLanguage
                    viewModelLearningLanguage = viewModel.getLearningLanguage();
                }
                updateRegistration(2, viewModelLearningLanguage);
                if (viewModelLearningLanguage != null) {
                    // read viewModel.learningLanguage.get()
                    viewModelLearningLanguageGet = viewModelLearningLanguage.get();
                }
                // With no language set, the localized name stays null and both cards receive null
                // text.
                if (viewModelLearningLanguageGet != null) {
                    // read viewModel.learningLanguage.get().localizedName
                    viewModelLearningLanguageLocalizedName = viewModelLearningLanguageGet.getLocalizedName();
                }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nativeLanguage
                    viewModelNativeLanguage = viewModel.getNativeLanguage();
                }
                updateRegistration(5, viewModelNativeLanguage);
                if (viewModelNativeLanguage != null) {
                    // read viewModel.nativeLanguage.get()
                    viewModelNativeLanguageGet = viewModelNativeLanguage.get();
                }
                if (viewModelNativeLanguageGet != null) {
                    // read viewModel.nativeLanguage.get().localizedName
                    viewModelNativeLanguageLocalizedName = viewModelNativeLanguageGet.getLocalizedName();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFilter
                    viewModelShowFilter = viewModel.getShowFilter();
                }
                updateRegistration(8, viewModelShowFilter);
                if (viewModelShowFilter != null) {
                    // read viewModel.showFilter.get()
                    viewModelShowFilterGet = viewModelShowFilter.get();
                }
            }
        }
        // The two direction cards show the languages in opposite order. With learning language A
        // and native language B, directionFromLearning shows A on top and B below, while
        // directionFromNative shows B on top and A below. The native half is applied at the 0x8a0
        // block.
        if ((dirtyFlags & 0x884L) != 0) {

            this.directionFromLearning.setTopText(viewModelLearningLanguageLocalizedName);

            this.directionFromNative.setBottomText(viewModelLearningLanguageLocalizedName);
        }
        // 0xc00 runs on a presenter change or a full rebind, so cards pick up a presenter set
        // after binding.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.directionFromLearning.setPresenter(presenter);
            this.directionFromNative.setPresenter(presenter);
            this.directionMixed.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            this.directionFromLearning.setBottomText(viewModelNativeLanguageLocalizedName);
            this.directionFromNative.setTopText(viewModelNativeLanguageLocalizedName);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // Both helpers receive the same showFilter value: setGoneUnless gets the filter group
            // and setGone gets the spacer.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.filterGroup, viewModelShowFilterGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView5, viewModelShowFilterGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Passes the view model's item binding and list to the RecyclerView adapter helper.
            // This runs when the view model or the items list changes, or on a full rebind.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.directionFromLearning.setIsSelected(viewModelLearningDirectionFromLearning);
            this.directionFromNative.setIsSelected(viewModelLearningDirectionFromNative);
            this.directionMixed.setIsSelected(viewModelLearningDirectionMixed);
        }
        // Setup that never depends on data runs only on a full rebind: click listeners, the fixed
        // card ids, the mixed card's label and the switch's inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAll.setOnClickListener(mCallback42);
            this.buttonNone.setOnClickListener(mCallback43);
            this.directionFromLearning.setCardId(2);
            this.directionFromNative.setCardId(1);
            this.directionMixed.setCardId(3);
            this.directionMixed.setText(getRoot().getResources().getString(R.string.learning_filter_direction_mixed));
            this.mboundView9.setOnClickListener(mCallback44);
            // Only the inverse-binding listener is installed here. The null argument leaves no
            // plain checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutoPlayback, null, switchAutoPlaybackandroidCheckedAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoPlayback, viewModelAutomaticPlaybackEnabledGet);
        }
        // The cards are executed last so the values just pushed into them reach their views in
        // this same pass.
        executeBindingsOn(directionMixed);
        executeBindingsOn(directionFromNative);
        executeBindingsOn(directionFromLearning);
    }

    // source ids: 1 toolbar navigation, 2 select all, 3 select none, 4 floating action button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time, so a presenter set after binding is used
        // without reattaching listeners. With no presenter stored, the click is ignored.
        switch(sourceId) {
            case 3: {
                // presenter
                com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selectNoneClicked();
                }
                break;
            }
            case 2: {
                // presenter
                com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selectAllClicked();
                }
                break;
            }
            case 4: {
                // presenter
                com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.fabClicked();
                }
                break;
            }
            case 1: {
                // presenter
                com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.closeButtonClicked();
                }
                break;
            }
        }
    }

}
