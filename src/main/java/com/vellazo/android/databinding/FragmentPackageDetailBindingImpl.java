/*
 * Binds the package detail screen to a PackageDetailPresenter and its ViewModel. The ViewModel's
 * observable package, item list, two languages and refreshing flag drive the title, view
 * visibility, the recycler and the swipe spinner, while clicks and pull-to-refresh are sent on to
 * the presenter. Setters and observable change handlers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-reads just the values whose masks match,
 * re-registers the observables it read and writes the affected views. Bits derived inside that
 * pass (owner or not, list empty or not) decide whether the package's published and edit flags are
 * read.
 */
package com.vellazo.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallemex.teanity.databinding.AdaptersGenericKt;
import com.vellazo.android.R;
import com.vellazo.android.generated.callback.OnClickListener;
import com.vellazo.android.generated.callback.OnRefreshListener;
import com.vellazo.android.model.entity.Language;
import com.vellazo.android.model.entity.listitems.PackageDetailItem;
import com.vellazo.android.util.Utils;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

/**
 * Implements the click and refresh listener interfaces so each callback object made in the
 * constructor can route its event back here by source id.
 */
public class FragmentPackageDetailBindingImpl extends FragmentPackageDetailBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array:
     * app bar 11, toolbar 12, barrier 13, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback53;

    /**
     * mapBindings walks the root's tree and returns 14 slots: bound views at 0 to 10, found by
     * their binding tags, and the id-only views from sViewsWithIds at 11 to 13.
     */
    public FragmentPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to keep; slots 0 to 6 are the ids
        // used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them once their slots are filled.
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.emptyView.setTag(null);
        this.fab.setTag(null);
        this.learningLang.setTag(null);
        // The button in slot 6 has no field in the base class, so this class keeps its own
        // reference for its enabled state and click listener.
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.nativeLang.setTag(null);
        this.publishButton.setTag(null);
        this.publishedButton.setTag(null);
        this.recycler.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 6);
        // The second argument is the source id passed back to _internalCallbackOnClick or
        // _internalCallbackOnRefresh: 1 publish, 2 published, 3 the slot-6 button, 4
        // pull-to-refresh, 5 empty view, 6 fab.
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 5);
        mCallback53 = new OnRefreshListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every field mask tested in executeBindings
                // includes 0x100, so any pending bits dropped here are covered by this one bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the presenter bit, which leads to no
            // view update of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id returns false and changes
        // nothing. The cast throws ClassCastException if the object has the wrong type.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter Presenter) {
        // The presenter is not observed, and its bit 0x80 is in no mask of executeBindings, so
        // this rebind touches no view. The click and refresh callbacks read mPresenter at event
        // time, so a new presenter takes effect on the next event.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property callbacks registered on this binding before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter.ViewModel ViewModel) {
        // Moves observable slot 4 to the new ViewModel and drops the old one's listener, so later
        // whole-object changes on it mark bit 0x10 through onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot to a handler that ORs that slot's dirty bit. A true result
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPkg((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Package>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((DiffObservableList<PackageDetailItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLearningLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 3 :
                return onChangeViewModelNativeLanguage((androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter.ViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPkgGet((com.vellazo.android.model.entity.Package) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and sets the bit for its slot (pkg 0x1, items
     * 0x2, learning 0x4, native 0x8, viewModel 0x10, package object 0x20, refreshing 0x40); any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelPkg(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Package> ViewModelPkg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(DiffObservableList<PackageDetailItem> ViewModelItems, int fieldId) {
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
    private boolean onChangeViewModelNativeLanguage(androidx.databinding.ObservableField<com.vellazo.android.model.entity.Language> ViewModelNativeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the Package object itself. A change it reports marks 0x20, which passes the
     * 0x131 and 0x133 masks, so the title, fab, publish buttons and empty view are recomputed
     * without re-reading the languages.
     */
    private boolean onChangeViewModelPkgGet(com.vellazo.android.model.entity.Package PkgGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyViewVisible = false;
        boolean publishButtonVisible = false;
        boolean publishedButtonVisible = false;
        ObservableField<com.vellazo.android.model.entity.Package> viewModelPkg = null;
        ObservableField<Language> viewModelLearningLanguage = null;
        Language viewModelLearningLanguageGet = null;
        String viewModelLearningLanguageGetIsoCode = null;
        ObservableField<Language> viewModelNativeLanguage = null;
        Language viewModelNativeLanguageGet = null;
        String viewModelNativeLanguageGetIsoCode = null;
        boolean viewModelItemsIsEmpty = false;
        boolean viewModelItemsIsEmptyNot = false;
        String learningLanguageCapitalized = null;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelPkgGetPublished = false;
        boolean viewModelPkgGetPublishedNot = false;
        com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter.ViewModel viewModel = mViewModel;
        DiffObservableList<PackageDetailItem> viewModelItems = null;
        boolean viewModelPkgGetUserIsOwner = false;
        String nativeLanguageCapitalized = null;
        com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
        boolean viewModelPkgGetUserCanEdit = false;
        String viewModelPkgGetName = null;
        OnItemBind viewModelItemBinding = null;
        com.vellazo.android.model.entity.Package viewModelPkgGet = null;

        // 0x17f is every field bit plus the full-rebind bit but not the presenter bit, so a
        // presenter-only change skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Package reads run when the full-rebind bit, the ViewModel, its pkg field or the
            // Package object changed. A null anywhere along viewModel.pkg.get() leaves owner and
            // edit false and the name null.
            if ((dirtyFlags & 0x131L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pkg
                        viewModelPkg = viewModel.getPkg();
                    }
                    // Re-points slot 0 to the field just read, even when it is null, so a replaced
                    // field stops driving rebinds; slot 5 is re-pointed the same way just after.
                    updateRegistration(0, viewModelPkg);


                    if (viewModelPkg != null) {
                        // read viewModel.pkg.get()
                        viewModelPkgGet = viewModelPkg.get();
                    }
                    updateRegistration(5, viewModelPkgGet);


                    if (viewModelPkgGet != null) {
                        // read viewModel.pkg.get().getUserIsOwner()
                        viewModelPkgGetUserIsOwner = viewModelPkgGet.getUserIsOwner();
                        // read viewModel.pkg.get().getUserCanEdit()
                        viewModelPkgGetUserCanEdit = viewModelPkgGet.getUserCanEdit();
                        // read viewModel.pkg.get().getName()
                        viewModelPkgGetName = viewModelPkgGet.getName();
                    }
                // Adds derived bits to the local copy only, so they last for this pass. An owner
                // gets 0x400 and 0x1000, which later make the pass read getPublished and its
                // negation. A non-owner gets 0x200 and 0x800, which no later block tests, so
                // published stays false.
                if((dirtyFlags & 0x131L) != 0) {
                    if(viewModelPkgGetUserIsOwner) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Item reads use mask 0x133, the package mask plus the items bit, because the empty
            // view needs both the list state and the package's edit flag.
            if ((dirtyFlags & 0x133L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);


                    // A null list counts as not empty: the recycler stays visible, the empty view
                    // stays gone and the slot-6 button stays enabled.
                    if (viewModelItems != null) {
                        // read viewModel.items.isEmpty()
                        viewModelItemsIsEmpty = viewModelItems.isEmpty();
                    }
                if((dirtyFlags & 0x133L) != 0) {
                    // An empty list adds 0x4000, which makes the later block re-read
                    // getUserCanEdit; a non-empty list adds 0x2000, which nothing tests.
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The negated flag, item binding, recycler and slot-6 button depend only on the
                // ViewModel or its items. A change on the Package alone (bit 0x20) passes 0x133
                // but skips this.
                if ((dirtyFlags & 0x112L) != 0) {
                    // read !viewModel.items.isEmpty()
                    viewModelItemsIsEmptyNot = !viewModelItemsIsEmpty;
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            // Text follows viewModel.learningLanguage.get().getIsoCode(). If any link is null, the
            // iso code stays null and that null is what Utils.makeFirstLetterCapitalized receives.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learningLanguage
                        viewModelLearningLanguage = viewModel.getLearningLanguage();
                    }
                    updateRegistration(2, viewModelLearningLanguage);


                    if (viewModelLearningLanguage != null) {
                        // read viewModel.learningLanguage.get()
                        viewModelLearningLanguageGet = viewModelLearningLanguage.get();
                    }


                    if (viewModelLearningLanguageGet != null) {
                        // read viewModel.learningLanguage.get().getIsoCode()
                        viewModelLearningLanguageGetIsoCode = viewModelLearningLanguageGet.getIsoCode();
                    }


                    // read Utils.makeFirstLetterCapitalized(viewModel.learningLanguage.get().getIsoCode())
                    learningLanguageCapitalized = Utils.makeFirstLetterCapitalized(viewModelLearningLanguageGetIsoCode);
            }
            // Same chain for the native language on its own slot 3 and bit 0x8, so one language
            // changing leaves the other's text untouched.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nativeLanguage
                        viewModelNativeLanguage = viewModel.getNativeLanguage();
                    }
                    updateRegistration(3, viewModelNativeLanguage);


                    if (viewModelNativeLanguage != null) {
                        // read viewModel.nativeLanguage.get()
                        viewModelNativeLanguageGet = viewModelNativeLanguage.get();
                    }


                    if (viewModelNativeLanguageGet != null) {
                        // read viewModel.nativeLanguage.get().getIsoCode()
                        viewModelNativeLanguageGetIsoCode = viewModelNativeLanguageGet.getIsoCode();
                    }


                    // read Utils.makeFirstLetterCapitalized(viewModel.nativeLanguage.get().getIsoCode())
                    nativeLanguageCapitalized = Utils.makeFirstLetterCapitalized(viewModelNativeLanguageGetIsoCode);
            }
            // A null ViewModel or field leaves the flag false, so the spinner is switched off
            // rather than left as it was.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }

        // Second package read for the derived bits. When only the items changed, the package block
        // did not run and viewModelPkgGet is still null here. For example, items becoming empty
        // (0x2) gives 0x4000, which needs getUserCanEdit.
        if ((dirtyFlags & 0x5400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pkg
                    viewModelPkg = viewModel.getPkg();
                }
                updateRegistration(0, viewModelPkg);


                if (viewModelPkg != null) {
                    // read viewModel.pkg.get()
                    viewModelPkgGet = viewModelPkg.get();
                }
                updateRegistration(5, viewModelPkgGet);

            // 0x400 and 0x1000 are always set together, so getPublished is read only for owners;
            // an owner with published false gets publishedNot true.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (viewModelPkgGet != null) {
                        // read viewModel.pkg.get().getPublished()
                        viewModelPkgGetPublished = viewModelPkgGet.getPublished();
                    }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read !viewModel.pkg.get().getPublished()
                    viewModelPkgGetPublishedNot = !viewModelPkgGetPublished;
                }
            }
            // Only the empty-list path re-reads getUserCanEdit here; if the package block also ran
            // this pass, it already holds the same value.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModelPkgGet != null) {
                        // read viewModel.pkg.get().getUserCanEdit()
                        viewModelPkgGetUserCanEdit = viewModelPkgGet.getUserCanEdit();
                    }
            }
        }
        // Worked case: an owner with published true gets the publish button gone and the published
        // button shown. A non-owner gets false for both, because getPublished was never read.
        if ((dirtyFlags & 0x131L) != 0) {
            // both publish buttons are shown to the package owner only
            publishButtonVisible = viewModelPkgGetUserIsOwner ? viewModelPkgGetPublishedNot : false;
            publishedButtonVisible = viewModelPkgGetUserIsOwner ? viewModelPkgGetPublished : false;
        }
        // Worked case: an empty list with getUserCanEdit false keeps the empty view gone; a
        // non-empty list hides it whatever the edit rights.
        if ((dirtyFlags & 0x133L) != 0) {
            // the empty view is shown only to users who can edit the package
            emptyViewVisible = viewModelItemsIsEmpty ? viewModelPkgGetUserCanEdit : false;
        }

        // The fab is gone unless the user can edit, whether or not they own the package.
        if ((dirtyFlags & 0x131L) != 0) {

            this.collapsingToolbar.setTitle(viewModelPkgGetName);
            AdaptersGenericKt.setGoneUnless(this.fab, viewModelPkgGetUserCanEdit);
            AdaptersGenericKt.setGoneUnless(this.publishButton, publishButtonVisible);
            AdaptersGenericKt.setGoneUnless(this.publishedButton, publishedButtonVisible);
        }
        // Listeners are attached only on the full-rebind bit; the callback objects never change
        // and look up the presenter at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emptyView.setOnClickListener(mCallback54);
            this.fab.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback52);
            this.publishButton.setOnClickListener(mCallback50);
            this.publishedButton.setOnClickListener(mCallback51);
            this.swiperefresh.setOnRefreshListener(mCallback53);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            TextViewBindingAdapter.setText(this.learningLang, learningLanguageCapitalized);
        }
        // An empty list disables the slot-6 button and hides the recycler. No adapter instance is
        // passed to setAdapter, only the item binding and the list.
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView6.setEnabled(viewModelItemsIsEmptyNot);
            AdaptersGenericKt.setGone(this.recycler, viewModelItemsIsEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x133L) != 0) {

            AdaptersGenericKt.setGoneUnless(this.emptyView, emptyViewVisible);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            TextViewBindingAdapter.setText(this.nativeLang, nativeLanguageCapitalized);
        }
        // Mirrors isRefreshing onto the spinner whenever the ViewModel, its flag or the
        // full-rebind bit changed.
        if ((dirtyFlags & 0x150L) != 0) {

            this.swiperefresh.setRefreshing(viewModelIsRefreshingGet);
        }
    }
    /**
     * The publish (1) and published (2) buttons both call publishPackageClicked, so which of the
     * two was tapped is not passed on. Each case reads mPresenter once into a local and does
     * nothing if it is null; id 4 has no case and has no effect here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.publishPackageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.publishPackageClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.startLearningClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.emptyViewClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.fabClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the swipe layout uses this callback, so the source id is ignored. With no presenter set
     * the pull is not forwarded, and the spinner stays as isRefreshing last set it.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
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
        flag 0 (0x1L): viewModel.pkg
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.learningLanguage
        flag 3 (0x8L): viewModel.nativeLanguage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.pkg.get()
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): presenter
        flag 8 (0x100L): static bindings
        flag 9 (0x200L): viewModel.pkg.get().getUserIsOwner() is false
        flag 10 (0x400L): viewModel.pkg.get().getUserIsOwner() is true
        flag 11 (0x800L): viewModel.pkg.get().getUserIsOwner() is false
        flag 12 (0x1000L): viewModel.pkg.get().getUserIsOwner() is true, reads !viewModel.pkg.get().getPublished()
        flag 13 (0x2000L): viewModel.items.isEmpty() is false
        flag 14 (0x4000L): viewModel.items.isEmpty() is true, reads viewModel.pkg.get().getUserCanEdit()
    flag mapping end*/
}
