/*
 * Binds the shop package detail screen's views to a ShopPackageDetailPresenter and its ViewModel.
 * It keeps a bit mask of dirty flags so that only the parts of the UI whose sources changed are
 * redone. Setters and the onChange handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads and re-registers the ViewModel
 * observables behind each set bit, and pushes the values into the views. The included
 * rating_stars_big binding gets the same invalidation, pending checks, lifecycle owner and bind
 * passes, and three click listeners route taps back to the presenter by numeric source id.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class FragmentShopPackageDetailBindingImpl extends FragmentShopPackageDetailBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout: the view at bindings index 6 contains a
     * rating_stars_big layout whose binding lands at index 23, which the constructor casts to
     * RatingStarsBigBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices 24 to 39 for views that have an id but no bound
     * expression, so mapBindings can still place them in the array handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(6, 
            new String[] {"rating_stars_big"},
            new int[] {23},
            new int[] {R.layout.rating_stars_big});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.textRating, 26);
        sViewsWithIds.put(R.id.textDownloads, 27);
        sViewsWithIds.put(R.id.textLevel, 28);
        sViewsWithIds.put(R.id.textCefr, 29);
        sViewsWithIds.put(R.id.textBarrier, 30);
        sViewsWithIds.put(R.id.ratingBubble, 31);
        sViewsWithIds.put(R.id.separator, 32);
        sViewsWithIds.put(R.id.ratingTitle, 33);
        sViewsWithIds.put(R.id.separator2, 34);
        sViewsWithIds.put(R.id.wordsTitle, 35);
        sViewsWithIds.put(R.id.authorBg, 36);
        sViewsWithIds.put(R.id.authorTitle, 37);
        sViewsWithIds.put(R.id.authorSpace, 38);
        sViewsWithIds.put(R.id.commentsTitle, 39);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Views kept only in this class, at bindings indices 5, 18, 6 and 14: clicks on index 5 reach
     * downloadButtonClicked, index 14 gets setGone with the description-empty flag and index 18
     * gets setGone with the comments-empty flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created once in the constructor with source ids 1, 2 and 3; executeBindings attaches them
     * only on a full rebind, and clicks are dispatched by id in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated view tree and fills a 40-slot array, indices 0 to 39, using
     * the include and id tables above; the private constructor then casts each slot.
     */
    public FragmentShopPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentShopPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, ids 0 to 10 as handled by onFieldChange; the
        // bindings indices below must follow the order in which the base constructor takes its
        // views.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[36]
            , (android.widget.Space) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.vellazo.android.databinding.RatingStarsBigBinding) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[35]
            );
        // Throws unless a DataBindingComponent that supplies DataBindingAdapters was given,
        // because executeBindings calls getDataBindingAdapters() for the rating text and for the
        // nested scrolling settings.
        ensureBindingComponentIsNotNull(com.vellazo.android.util.DataBindingAdapters.class);
        // Clears the layout tag of each bound view once mapBindings has located it.
        this.author.setTag(null);
        this.bubbleCefr.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.comments.setTag(null);
        this.coordinator.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionTitle.setTag(null);
        this.downloadsBubble.setTag(null);
        this.errorText.setTag(null);
        this.learningLang.setTag(null);
        this.levelBubble.setTag(null);
        this.loadingOverlay.setTag(null);
        // Fields declared final in this class are assigned here from the same bindings array,
        // interleaved with the tag clearing.
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nativeLang.setTag(null);
        this.progress.setTag(null);
        this.ratingGroup.setTag(null);
        // ratingStars is registered as a child binding instead of having a tag cleared, so its
        // bindings run as part of this one.
        setContainedBinding(this.ratingStars);
        this.recyclerWords.setTag(null);
        this.retryButton.setTag(null);
        this.startLearningButton.setTag(null);
        this.textView4.setTag(null);
        // Tags the root view with this binding so later lookups from the root can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and listener is in place. It replaces the all-ones initial
        // value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 12, the full-rebind bit. Every section mask in executeBindings
                // except the 0x4000 one includes 0x1000, and the one-time setup of listeners and
                // scrolling is keyed to 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so it redraws fully in the same pass.
        ratingStars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local flag is set or if the included rating binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id: 27 goes to setPresenter and 36 to setViewModel.
        // Any other id returns false and changes nothing, and a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter Presenter) {
        // The presenter is not registered for change callbacks. Replacing it sets bit 0x800, which
        // only rebinds the rating stars listener and rereads nothing from the ViewModel.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.ViewModel ViewModel) {
        // Registers the new ViewModel in local slot 9 so its own change notifications reach
        // onChangeViewModel. This replaces whatever was registered in that slot before.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every ViewModel section mask, so swapping the ViewModel rereads and
            // re-registers all of its fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included rating binding as well, so both observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ratingStars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local slot N to the handler that sets bit 1 << N. The slot ids match
        // the updateRegistration calls in executeBindings and setViewModel. Returning true tells
        // the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((com.rallemex.teanity.util.KObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State>) object, fieldId);
            case 2 :
                return onChangeViewModelPkg((androidx.databinding.ObservableField<com.vellazo.android.model.entity.networking.PackageDetailBody>) object, fieldId);
            case 3 :
                return onChangeViewModelNativeLanguageIso((com.rallemex.teanity.util.KObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPkgDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRatingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWordsItems((androidx.databinding.ObservableList<com.rallemex.teanity.databinding.RvItem>) object, fieldId);
            case 7 :
                return onChangeViewModelLearningLanguageIso((com.rallemex.teanity.util.KObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRatingStars((com.vellazo.android.databinding.RatingStarsBigBinding) object, fieldId);
            case 9 :
                return onChangeViewModel((com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.ViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelItemsComments((androidx.databinding.ObservableList<com.rallemex.teanity.databinding.RvItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageName(com.rallemex.teanity.util.KObservableField<java.lang.String> ViewModelPackageName, int fieldId) {
        // Only field id 0, the whole-object change, marks the flag, and the other handlers follow
        // the same pattern. Notifications for any other property id return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPkg(androidx.databinding.ObservableField<com.vellazo.android.model.entity.networking.PackageDetailBody> ViewModelPkg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNativeLanguageIso(com.rallemex.teanity.util.KObservableField<java.lang.String> ViewModelNativeLanguageIso, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPkgDownloaded(androidx.databinding.ObservableBoolean ViewModelPkgDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingVisible(androidx.databinding.ObservableBoolean ViewModelRatingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordsItems(androidx.databinding.ObservableList<com.rallemex.teanity.databinding.RvItem> ViewModelWordsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningLanguageIso(com.rallemex.teanity.util.KObservableField<java.lang.String> ViewModelLearningLanguageIso, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingStars(com.vellazo.android.databinding.RatingStarsBigBinding RatingStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Fires when the ViewModel itself reports a change on field 0. Like
                    // setViewModel, this rereads every ViewModel field.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsComments(androidx.databinding.ObservableList<com.rallemex.teanity.databinding.RvItem> ViewModelItemsComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0. With a null ViewModel, field or package, those
        // defaults are what the views receive, for example a null toolbar title and all three
        // state flags false.
        java.lang.String viewModelPackageNameGet = null;
        com.rallemex.teanity.util.KObservableField<java.lang.String> viewModelPackageName = null;
        boolean viewModelPkgGetCanRate = false;
        // The presenter and ViewModel are read once into locals, so the whole pass uses one pair
        // even if a setter runs meanwhile.
        com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter presenter = mPresenter;
        com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRatingVisible = null;
        boolean viewModelRatingVisibleGet = false;
        java.lang.String viewModel2DifficultyLongName = null;
        int viewModelPkgGetDownloads = 0;
        java.lang.String viewModelPkgGetDownloadsFormatted = null;
        com.rallemex.teanity.util.KObservableField<java.lang.String> viewModelLearningLanguageIso = null;
        java.lang.String viewModelLearningLanguageIsoGet = null;
        java.lang.String viewModelPkgGetDescription = null;
        boolean descriptionEmpty = false;
        androidx.databinding.ObservableList<com.rallemex.teanity.databinding.RvItem> viewModelItemsComments = null;
        boolean viewModelItemsCommentsEmpty = false;
        java.lang.String viewModelPkgGetAuthor = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.rallemex.teanity.databinding.RvItem> viewModelItemCommentBinding = null;
        com.rallemex.teanity.util.KObservableField<java.lang.String> viewModelNativeLanguageIso = null;
        java.lang.String viewModelNativeLanguageIsoGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.rallemex.teanity.databinding.RvItem> viewModelWordItemBinding = null;
        boolean bindingViewModelStateLoaded = false;
        double viewModelPkgGetRating = 0.0;
        androidx.databinding.ObservableList<com.rallemex.teanity.databinding.RvItem> viewModelWordsItems = null;
        int viewModelPkgGetDifficulty = 0;
        androidx.databinding.ObservableField<com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State> viewModelState = null;
        com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State viewModelStateGet = null;
        boolean bindingViewModelStateLoadingFailed = false;
        boolean bindingViewModelStateLoading = false;
        androidx.databinding.ObservableBoolean viewModelPkgDownloaded = null;
        boolean viewModelPkgDownloadedGet = false;
        java.lang.String viewModel2Name = null;
        androidx.databinding.ObservableField<com.vellazo.android.model.entity.networking.PackageDetailBody> viewModelPkg = null;
        com.vellazo.android.model.entity.networking.PackageDetailBody viewModelPkgGet = null;
        boolean ratingGroupIsVisibleViewModelRatingVisibleGetViewModelPkgGetCanRate = false;

        // 0x16ff covers the field bits 0 to 7, the ViewModel bit 9, the comments bit 10 and the
        // full-rebind bit 12. A pass triggered only by the presenter (0x800) or by ratingStars
        // (0x100) skips every read below.
        if ((dirtyFlags & 0x16ffL) != 0) {


            // Each section rereads and re-registers one observable when its own bit, the ViewModel
            // bit 0x200 or the full-rebind bit 0x1000 is set. For example, 0x1201 combines
            // packageName, ViewModel and full rebind.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageName
                        viewModelPackageName = viewModel.getPackageName();
                    }
                    // Registering a null field still replaces the earlier registration in slot 0,
                    // so a field that was swapped out stops triggering rebinds.
                    updateRegistration(0, viewModelPackageName);


                    if (viewModelPackageName != null) {
                        // read viewModel.packageName.get()
                        viewModelPackageNameGet = viewModelPackageName.get();
                    }
            }
            // Example: setting the state to LOADING_FAILED sets 0x2. Only this section and the
            // matching view updates then run, leaving loaded and loading false and loading-failed
            // true.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read viewModel.state.get() == State.LOADED
                    bindingViewModelStateLoaded = viewModelStateGet == com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State.LOADED;
                    // read viewModel.state.get() == State.LOADING_FAILED
                    bindingViewModelStateLoadingFailed = viewModelStateGet == com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State.LOADING_FAILED;
                    // read viewModel.state.get() == State.LOADING
                    bindingViewModelStateLoading = viewModelStateGet == com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter.State.LOADING;
            }
            // The 0x1224 mask includes the ratingVisible bit 0x20 because the rating group depends
            // on both canRate and ratingVisible. A change to ratingVisible alone rereads the
            // package but skips the formatting block below.
            if ((dirtyFlags & 0x1224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pkg
                        viewModelPkg = viewModel.getPkg();
                    }
                    updateRegistration(2, viewModelPkg);


                    if (viewModelPkg != null) {
                        // read viewModel.pkg.get()
                        viewModelPkgGet = viewModelPkg.get();
                    }


                    if (viewModelPkgGet != null) {
                        // read viewModel.pkg.get().canRate
                        viewModelPkgGetCanRate = viewModelPkgGet.canRate();
                        // read viewModel.pkg.get().rating
                        viewModelPkgGetRating = viewModelPkgGet.getRating();
                        // read viewModel.pkg.get().author
                        viewModelPkgGetAuthor = viewModelPkgGet.getAuthor();
                        // read viewModel.pkg.get().downloads
                        viewModelPkgGetDownloads = viewModelPkgGet.getDownloads();
                        // read viewModel.pkg.get().difficulty
                        viewModelPkgGetDifficulty = viewModelPkgGet.getDifficulty();
                        // read viewModel.pkg.get().description
                        viewModelPkgGetDescription = viewModelPkgGet.getDescription();
                    }

                    // the rating visibility is only read when the package can be rated
                    if (viewModelPkgGetCanRate) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        // On this branch the 0x4000 section is skipped. viewModelRatingVisibleGet
                        // keeps its default false, and updateRegistration(5, ...) is not called in
                        // this pass.
                        dirtyFlags |= 0x2000L;
                    }
                // The derived display strings are recomputed only when the package, the ViewModel
                // or everything changed. A null package feeds 0 downloads, difficulty 0 and a null
                // description, which counts as empty, into these calls.
                if((dirtyFlags & 0x1204L) != 0) {

                        // read com.vellazo.android.util.Utils.formatDownloadCount(viewModel.pkg.get().getDownloads())
                        viewModelPkgGetDownloadsFormatted = com.vellazo.android.util.Utils.formatDownloadCount(viewModelPkgGetDownloads);
                        // read PackageDifficulty.getLongName(viewModel.pkg.get().getDifficulty())
                        viewModel2DifficultyLongName = com.vellazo.android.model.entity.PackageDifficulty.getLongName(viewModelPkgGetDifficulty);
                        // read PackageDifficulty.getName(viewModel.pkg.get().getDifficulty())
                        viewModel2Name = com.vellazo.android.model.entity.PackageDifficulty.getName(viewModelPkgGetDifficulty);
                        // read viewModel.pkg.get().description.empty
                        descriptionEmpty = android.text.TextUtils.isEmpty(viewModelPkgGetDescription);
                }
            }
            // Both the comment item binding and the comment list come from the ViewModel, but only
            // the list is observed, in slot 10.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommentBinding
                        viewModelItemCommentBinding = viewModel.getItemCommentBinding();
                        // read viewModel.itemsComments
                        viewModelItemsComments = viewModel.getItemsComments();
                    }
                    updateRegistration(10, viewModelItemsComments);


                    if (viewModelItemsComments != null) {
                        // read viewModel.itemsComments.empty
                        viewModelItemsCommentsEmpty = viewModelItemsComments.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nativeLanguageIso
                        viewModelNativeLanguageIso = viewModel.getNativeLanguageIso();
                    }
                    updateRegistration(3, viewModelNativeLanguageIso);


                    if (viewModelNativeLanguageIso != null) {
                        // read viewModel.nativeLanguageIso.get()
                        viewModelNativeLanguageIsoGet = viewModelNativeLanguageIso.get();
                    }
            }
            // The words list is registered in slot 6 so that its changes rebuild the adapter.
            // Unlike the comments list, no emptiness flag is derived from it.
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordItemBinding
                        viewModelWordItemBinding = viewModel.getWordItemBinding();
                        // read viewModel.wordsItems
                        viewModelWordsItems = viewModel.getWordsItems();
                    }
                    updateRegistration(6, viewModelWordsItems);
            }
            // pkgDownloaded is registered in slot 4, and its value drives the visibility of both
            // mboundView5 and startLearningButton below.
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pkgDownloaded
                        viewModelPkgDownloaded = viewModel.getPkgDownloaded();
                    }
                    updateRegistration(4, viewModelPkgDownloaded);


                    if (viewModelPkgDownloaded != null) {
                        // read viewModel.pkgDownloaded.get()
                        viewModelPkgDownloadedGet = viewModelPkgDownloaded.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learningLanguageIso
                        viewModelLearningLanguageIso = viewModel.getLearningLanguageIso();
                    }
                    updateRegistration(7, viewModelLearningLanguageIso);


                    if (viewModelLearningLanguageIso != null) {
                        // read viewModel.learningLanguageIso.get()
                        viewModelLearningLanguageIsoGet = viewModelLearningLanguageIso.get();
                    }
            }
        }
        // Reached only when canRate was true earlier in this pass, because 0x4000 is set nowhere
        // else and mDirtyFlags never holds it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                }
                updateRegistration(5, viewModelRatingVisible);


                if (viewModelRatingVisible != null) {
                    // read viewModel.ratingVisible.get()
                    viewModelRatingVisibleGet = viewModelRatingVisible.get();
                }
        }
        // True only when both inputs are true. For example, canRate true with ratingVisible false
        // gives false, and that value goes to setGoneUnless.
        if ((dirtyFlags & 0x1224L) != 0) {

                // read (viewModel.pkg.get().canRate) && (viewModel.ratingVisible.get())
                ratingGroupIsVisibleViewModelRatingVisibleGetViewModelPkgGetCanRate = (viewModelPkgGetCanRate) && (viewModelRatingVisibleGet);
        }

        if ((dirtyFlags & 0x1224L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.ratingGroup, ratingGroupIsVisibleViewModelRatingVisibleGetViewModelPkgGetCanRate);
        }
        // All views that depend on the package are updated together. The rating value goes through
        // the component's DataBindingAdapters, which the constructor required to exist.
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewModelPkgGetAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bubbleCefr, viewModel2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelPkgGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadsBubble, viewModelPkgGetDownloadsFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelBubble, viewModel2DifficultyLongName);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView14, descriptionEmpty);
            this.mBindingComponent.getDataBindingAdapters().setPackageRating(this.textView4, viewModelPkgGetRating);
        }
        // The package name is shown in two places, the collapsing toolbar title and the
        // description title.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.collapsingToolbar.setTitle(viewModelPackageNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, viewModelPackageNameGet);
        }
        // One-time setup, done only on a full rebind: nested scrolling is turned off for both
        // lists, the click listeners are attached and the rating stars are set to 0 highlighted. A
        // ViewModel swap alone does not redo this.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mBindingComponent.getDataBindingAdapters().setNestedScrollingEnabled(this.comments, false);
            this.mboundView5.setOnClickListener(mCallback10);
            this.ratingStars.setHighlightedCount(0);
            this.mBindingComponent.getDataBindingAdapters().setNestedScrollingEnabled(this.recyclerWords, false);
            this.retryButton.setOnClickListener(mCallback11);
            this.startLearningButton.setOnClickListener(mCallback8);
        }
        // The comment list and its item binding are handed to the bindingcollectionadapter2
        // adapter binder, and mboundView18 gets setGone with the list-empty flag.
        if ((dirtyFlags & 0x1600L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.comments, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemCommentBinding), viewModelItemsComments, null, null, null, null);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.mboundView18, viewModelItemsCommentsEmpty);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningLang, viewModelLearningLanguageIsoGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeLang, viewModelNativeLanguageIsoGet);
        }
        // errorText and retryButton both get the loading-failed flag through setInvisibleUnless,
        // and progress gets the loading flag. loadingOverlay goes through setInvisible with the
        // loaded flag, and both action buttons are enabled only in LOADED.
        if ((dirtyFlags & 0x1202L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.errorText, bindingViewModelStateLoadingFailed);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.loadingOverlay, bindingViewModelStateLoaded);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.progress, bindingViewModelStateLoading);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.retryButton, bindingViewModelStateLoadingFailed);
            this.mboundView5.setEnabled(bindingViewModelStateLoaded);
            this.startLearningButton.setEnabled(bindingViewModelStateLoaded);
        }
        // The same downloaded flag feeds opposite adapters: setInvisible for mboundView5 and
        // setInvisibleUnless for startLearningButton.
        if ((dirtyFlags & 0x1210L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.mboundView5, (viewModelPkgDownloadedGet));
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.startLearningButton, (viewModelPkgDownloadedGet));
        }
        // The presenter becomes the rating stars listener whenever it is replaced or on a full
        // rebind. A null presenter is passed through as it is.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.ratingStars.setListener(presenter);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerWords, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelWordItemBinding), viewModelWordsItems, null, null, null, null);
        }
        // Runs the included rating binding's pending work within this pass, after its listener and
        // highlighted count were set above.
        executeBindingsOn(this.ratingStars);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given in the constructor: 2 calls downloadButtonClicked, 1
        // calls startLearningClicked and 3 calls retryButtonClicked. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter presenterDownloadButtonClicked = mPresenter;

                // With no presenter set, the click is dropped.
                if (presenterDownloadButtonClicked != null) {
                    // presenter.downloadButtonClicked()
                    presenterDownloadButtonClicked.downloadButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter presenterStartLearningClicked = mPresenter;

                if (presenterStartLearningClicked != null) {
                    // presenter.startLearningClicked()
                    presenterStartLearningClicked.startLearningClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.vellazo.android.ui.shop.packagedetail.ShopPackageDetailPresenter presenterRetryButtonClicked = mPresenter;

                if (presenterRetryButtonClicked != null) {
                    // presenter.retryButtonClicked()
                    presenterRetryButtonClicked.retryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packageName
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.pkg
        flag 3 (0x8L): viewModel.nativeLanguageIso
        flag 4 (0x10L): viewModel.pkgDownloaded
        flag 5 (0x20L): viewModel.ratingVisible
        flag 6 (0x40L): viewModel.wordsItems
        flag 7 (0x80L): viewModel.learningLanguageIso
        flag 8 (0x100L): ratingStars
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.itemsComments
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.pkg.get().canRate is false
        flag 14 (0x4000L): viewModel.pkg.get().canRate is true
    flag mapping end*/
}
