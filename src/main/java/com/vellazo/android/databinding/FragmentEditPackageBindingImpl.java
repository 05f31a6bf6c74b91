/*
 * Binds the package-editing form's widgets to an EditPackagePresenter and its ViewModel in both
 * directions. Setters and observable change callbacks OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits, reads only the
 * observables whose bits are set, re-registers listeners on them and pushes their values into the
 * widgets. Edits in the text fields, checkbox, switch and spinner flow back through the
 * InverseBindingListener fields into the same observables. Toolbar navigation and the floating
 * button reach the presenter through _internalCallbackOnClick. Bits: 0x1 name, 0x2 difficulty, 0x4
 * description, 0x8 publishExpanded, 0x10 showTos, 0x20 authorName, 0x40 checkedTos, 0x80
 * publishInProgress, 0x100 view model, 0x200 presenter, 0x400 full rebind.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;
import com.vellazo.android.util.DataBindingAdapters;

/**
 * Implements the callback Listener interface so that both OnClickListener instances created in the
 * constructor route back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentEditPackageBindingImpl extends FragmentEditPackageBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to array slots 11 through 19. Slots 0
     * to 10 hold the root and the views this class reads or writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.primary_area, 12);
        sViewsWithIds.put(R.id.name_wrapper, 13);
        sViewsWithIds.put(R.id.spinner_title, 14);
        sViewsWithIds.put(R.id.spinner_bottom_line, 15);
        sViewsWithIds.put(R.id.author_name_wrapper, 16);
        sViewsWithIds.put(R.id.description_wrapper, 17);
        sViewsWithIds.put(R.id.reward_title, 18);
        sViewsWithIds.put(R.id.reward_description, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Starts with every bit set so that hasPendingBindings reports true at once. The constructor's
     * invalidateAll then replaces it with 0x400 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 20-slot array. Views with ids are placed by
     * sViewsWithIds, and the others by their layout binding tags.
     */
    public FragmentEditPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the count of observable slots, 0 to 8, that updateRegistration and onFieldChange
     * use. The casted array entries must stay in the base constructor's parameter order.
     */
    private FragmentEditPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.CheckBox) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.Switch) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.Spinner) bindings[5]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
        // executeBindings calls mBindingComponent.getDataBindingAdapters() for the terms checkbox
        // text, so the component must supply DataBindingAdapters. The check is made at
        // construction.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Each bound view's tag is reset to null once it has been located in the bindings array.
        this.authorName.setTag(null);
        this.checkboxRules.setTag(null);
        this.coordinator.setTag(null);
        this.description.setTag(null);
        this.mboundView10 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.publishSwitch.setTag(null);
        this.publishWrapper.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which both installs listeners and fills every widget.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed. 0x400 is inside every mask that executeBindings tests,
        // so it forces every block. Discarding a pending 0x200 loses nothing, because the
        // presenter is read only inside click callbacks.
        synchronized(this) {
            mDirtyFlags = 0x400L;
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
            setPresenter((com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observed, so there is no updateRegistration call. Its bit 0x200 lies
     * outside 0x5ff and every other mask, so the rebind this setter requests updates no widget,
     * and the new presenter is only picked up by the next click.
     */
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Slot 8's listener moves from the old view model to the new one, and null simply unhooks it.
     * Bit 0x100 is in every read mask (0x501 to 0x580), so a replaced view model makes the next
     * pass re-read all eight observables and re-register slots 0 to 7 against it.
     */
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDifficulty((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPackageDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPublishExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowTos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckedTos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPublishInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit. Any other fieldId returns false and schedules
     * nothing. The seven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPackageName(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageName, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDifficulty(androidx.databinding.ObservableInt ViewModelSelectedDifficulty, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageDescription, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishExpanded(androidx.databinding.ObservableBoolean ViewModelPublishExpanded, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTos(androidx.databinding.ObservableBoolean ViewModelShowTos, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorName, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTos(androidx.databinding.ObservableBoolean ViewModelCheckedTos, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishInProgress(androidx.databinding.ObservableBoolean ViewModelPublishInProgress, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property-specific notification raised by the view model itself is ignored. Only a
     * whole-object notification sets 0x100, which forces all of its observables to be re-read.
     */
    private boolean onChangeViewModel(com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == com.vellazo.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the widgets receive when the view model or one of its
        // observables is null: null text, unchecked, hidden or shown by false, and spinner
        // position 0.
        java.lang.String viewModelPackageNameGet = null;
        boolean viewModelPublishExpandedGet = false;
        boolean viewModelShowTosGet = false;
        boolean viewModelCheckedTosGet = false;
        int viewModelSelectedDifficultyGet = 0;
        java.util.List<java.lang.Integer> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageName = null;
        androidx.databinding.ObservableInt viewModelSelectedDifficulty = null;
        java.lang.String viewModelPackageDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageDescription = null;
        androidx.databinding.ObservableBoolean viewModelPublishExpanded = null;
        androidx.databinding.ObservableBoolean viewModelShowTos = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelAuthorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
        boolean viewModelPublishInProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckedTos = null;
        androidx.databinding.ObservableBoolean viewModelPublishInProgress = null;
        com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;

        // 0x5ff covers bits 0x1 to 0x100 plus 0x400. A pass triggered only by setPresenter (0x200)
        // therefore skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each read block fires on its own bit, on a view-model swap (0x100) or on a full
            // rebind (0x400). For example, dirtyFlags 0x2 matches 0x502 but not 0x501, so only the
            // difficulty is re-read.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read viewModel.packageName.get()
                    if (viewModel != null) {
                        viewModelPackageName = viewModel.getPackageName();
                    }
                    // The registration runs even with null, so an observable from a previous view
                    // model is unhooked and stops marking this binding dirty.
                    updateRegistration(0, viewModelPackageName);


                    if (viewModelPackageName != null) {
                        // read viewModel.packageName.get()
                        viewModelPackageNameGet = viewModelPackageName.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read viewModel.selectedDifficulty.get()
                    if (viewModel != null) {
                        viewModelSelectedDifficulty = viewModel.getSelectedDifficulty();
                    }
                    updateRegistration(1, viewModelSelectedDifficulty);


                    if (viewModelSelectedDifficulty != null) {
                        // read viewModel.selectedDifficulty.get()
                        viewModelSelectedDifficultyGet = viewModelSelectedDifficulty.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read viewModel.packageDescription.get()
                    if (viewModel != null) {
                        viewModelPackageDescription = viewModel.getPackageDescription();
                    }
                    updateRegistration(2, viewModelPackageDescription);


                    if (viewModelPackageDescription != null) {
                        // read viewModel.packageDescription.get()
                        viewModelPackageDescriptionGet = viewModelPackageDescription.get();
                    }
            }
            // items and itemBinding are plain reads with no registration. They reach the spinner
            // only on a view-model swap or a full rebind, not when they change inside the same
            // view model.
            if ((dirtyFlags & 0x500L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    // read viewModel.publishExpanded.get()
                    if (viewModel != null) {
                        viewModelPublishExpanded = viewModel.getPublishExpanded();
                    }
                    updateRegistration(3, viewModelPublishExpanded);


                    if (viewModelPublishExpanded != null) {
                        // read viewModel.publishExpanded.get()
                        viewModelPublishExpandedGet = viewModelPublishExpanded.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read viewModel.showTos.get()
                    if (viewModel != null) {
                        viewModelShowTos = viewModel.getShowTos();
                    }
                    updateRegistration(4, viewModelShowTos);


                    if (viewModelShowTos != null) {
                        // read viewModel.showTos.get()
                        viewModelShowTosGet = viewModelShowTos.get();
                    }
            }
            // Example: typing in the author field sets 0x20. 0x20 & 0x520 is nonzero, so
            // authorName is read here and written back by the setText below, while 0x20 & 0x501 is
            // 0 and the name block is skipped.
            if ((dirtyFlags & 0x520L) != 0) {

                    // read viewModel.authorName.get()
                    if (viewModel != null) {
                        viewModelAuthorName = viewModel.getAuthorName();
                    }
                    updateRegistration(5, viewModelAuthorName);


                    if (viewModelAuthorName != null) {
                        // read viewModel.authorName.get()
                        viewModelAuthorNameGet = viewModelAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read viewModel.checkedTos.get()
                    if (viewModel != null) {
                        viewModelCheckedTos = viewModel.getCheckedTos();
                    }
                    updateRegistration(6, viewModelCheckedTos);


                    if (viewModelCheckedTos != null) {
                        // read viewModel.checkedTos.get()
                        viewModelCheckedTosGet = viewModelCheckedTos.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read viewModel.publishInProgress.get()
                    if (viewModel != null) {
                        viewModelPublishInProgress = viewModel.getPublishInProgress();
                    }
                    // Slot 7 ties this observable to onChangeViewModelPublishInProgress, which
                    // sets 0x80 when it notifies.
                    updateRegistration(7, viewModelPublishInProgress);


                    if (viewModelPublishInProgress != null) {
                        // read viewModel.publishInProgress.get()
                        viewModelPublishInProgressGet = viewModelPublishInProgress.get();
                    }
            }
        }
        // The widget updates below use the same masks as the reads above, so a widget is only
        // written when its value was just read.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelAuthorNameGet);
        }
        // Only invalidateAll sets 0x400. The text watchers, checked and selection listeners, click
        // listeners, the 100-character limit on the name and the terms text are therefore
        // installed on a full rebind, not on ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authorNameandroidTextAttrChanged);
            // The checkbox text is set through the component's DataBindingAdapters, which is why
            // the constructor insists on that component.
            this.mBindingComponent.getDataBindingAdapters().setTosTextWithLink(this.checkboxRules, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxRules, null, checkboxRulesandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.name, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.publishSwitch, null, publishSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, spinnerandroidSelectedItemPositionAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxRules, viewModelCheckedTosGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // checkedTos (0x540) and showTos (0x510) both target the checkbox, one for its checked
            // state and one through setGoneUnless, and each is applied only when its own bit is
            // set.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.checkboxRules, viewModelShowTosGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelPackageDescriptionGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The same publishInProgress value is passed to setGone for the floating button and to
            // setInvisibleUnless for the progress bar.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView10, viewModelPublishInProgressGet);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.mboundView9, viewModelPublishInProgressGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPackageNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publishSwitch, viewModelPublishExpandedGet);
            // publishExpanded drives both the switch's checked state and, through setGoneUnless,
            // the wrapper section beneath it.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.publishWrapper, viewModelPublishExpandedGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // When both are dirty, as on a full rebind, the selected position (0x502) is applied
            // before the adapter (0x500) is set.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, viewModelSelectedDifficultyGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The dropdown rows use item_spinner_dropdown_difficulty. With a null view model, both
            // items and itemBinding are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinner, viewModelItemBinding, null, viewModelItems, null, R.layout.item_spinner_dropdown_difficulty, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the OnClickListener instances in the constructor: 1 for
        // toolbar navigation and 2 for the floating button.
        switch(sourceId) {
            case 1: {
                // presenter
                com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local. While it is null, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // presenter
                com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The floating-button click is dropped in the same way when no presenter has been
                // set.
                if (presenterJavaLangObjectNull) {



                    presenter.fabClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authorNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the author field's text changes and copies the text into viewModel.authorName.
        // That write notifies slot 5, which sets 0x20 and schedules a pass that reads the same
        // text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.authorName.get()
            //         is viewModel.authorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authorName);
            boolean viewModelAuthorNameJavaLangObjectNull = false;
            // viewModel.authorName
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelAuthorNameJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no authorName observable, the edit stays only in the widget.
            if (viewModelAuthorNameJavaLangObjectNull) {


                viewModelAuthorName = viewModel.getAuthorName();

                if (viewModelAuthorName != null) {
                    viewModelAuthorName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Field initializers run before the constructor body, so all six inverse listeners exist when
     * the first full pass installs them. This one copies the checkbox state into checkedTos (bit
     * 0x40).
     */
    private androidx.databinding.InverseBindingListener checkboxRulesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedTos.get()
            //         is viewModel.checkedTos.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = checkboxRules.isChecked();
            boolean viewModelCheckedTosJavaLangObjectNull = false;
            // viewModel.checkedTos
            androidx.databinding.ObservableBoolean viewModelCheckedTos = null;
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelCheckedTosJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckedTosJavaLangObjectNull) {


                viewModelCheckedTos = viewModel.getCheckedTos();

                if (viewModelCheckedTos != null) {
                    viewModelCheckedTos.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the description text into packageDescription. The write returns through slot 2 as bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageDescription.get()
            //         is viewModel.packageDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            boolean viewModelPackageDescriptionJavaLangObjectNull = false;
            // viewModel.packageDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelPackageDescription = null;
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelPackageDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPackageDescriptionJavaLangObjectNull) {


                viewModelPackageDescription = viewModel.getPackageDescription();

                if (viewModelPackageDescription != null) {
                    viewModelPackageDescription.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the name text into packageName (bit 0x1). The 100-character limit set on a full
     * rebind already bounds what can arrive here.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageName.get()
            //         is viewModel.packageName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            boolean viewModelPackageNameJavaLangObjectNull = false;
            // viewModel.packageName
            androidx.databinding.ObservableField<java.lang.String> viewModelPackageName = null;
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelPackageNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPackageNameJavaLangObjectNull) {


                viewModelPackageName = viewModel.getPackageName();

                if (viewModelPackageName != null) {
                    viewModelPackageName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the switch state into publishExpanded. Its bit 0x8 then also updates the publish
     * wrapper through setGoneUnless.
     */
    private androidx.databinding.InverseBindingListener publishSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publishExpanded.get()
            //         is viewModel.publishExpanded.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = publishSwitch.isChecked();
            boolean viewModelPublishExpandedJavaLangObjectNull = false;
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;
            // viewModel.publishExpanded
            androidx.databinding.ObservableBoolean viewModelPublishExpanded = null;



            // viewModel != null
            viewModelPublishExpandedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPublishExpandedJavaLangObjectNull) {


                viewModelPublishExpanded = viewModel.getPublishExpanded();

                if (viewModelPublishExpanded != null) {
                    viewModelPublishExpanded.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the spinner's selected item position, not an item value, in selectedDifficulty. The
     * 0x502 block passes that number back to setSelectedItemPosition, so the two stay in the same
     * index space.
     */
    private androidx.databinding.InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDifficulty.get()
            //         is viewModel.selectedDifficulty.set((int) callbackArg_0)
            int callbackArg0 = spinner.getSelectedItemPosition();
            // viewModel.selectedDifficulty
            androidx.databinding.ObservableInt viewModelSelectedDifficulty = null;
            boolean viewModelSelectedDifficultyJavaLangObjectNull = false;
            // viewModel
            com.vellazo.android.ui.mypackages.createpackage.EditPackagePresenter.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelSelectedDifficultyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedDifficultyJavaLangObjectNull) {


                viewModelSelectedDifficulty = viewModel.getSelectedDifficulty();

                if (viewModelSelectedDifficulty != null) {
                    // A null view model or observable drops the selection in the same way as the
                    // other inverse listeners.
                    viewModelSelectedDifficulty.set(((int) (callbackArg0)));
                }
            }
        }
    };
}
