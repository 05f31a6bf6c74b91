/*
 * Keeps the learning result screen in step with its presenter and view model. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings takes those bits and refreshes
 * only the views their masks cover. The rating area's visibility follows viewModel.showRating. The
 * included rating stars binding takes its clickable state, highlighted count and listener from
 * ratingClickable, rating and the presenter. The continue button forwards clicks to the presenter,
 * and both included bindings are invalidated, polled and executed together with this one.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.BR;
import com.vellazo.android.R;

public class FragmentLearningResultBindingImpl extends FragmentLearningResultBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: view_bubble_graph, included inside slot 1, lands in slot 5, and
        // rating_stars_small, included inside slot 2, lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_bubble_graph"},
            new int[] {5},
            new int[] {com.vellazo.android.R.layout.view_bubble_graph});
        sIncludes.setIncludes(2, 
            new String[] {"rating_stars_small"},
            new int[] {4},
            new int[] {com.vellazo.android.R.layout.rating_stars_small});
        // Maps the remaining view ids to slots 6 through 11; bindings[0] holds the root
        // coordinator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image_head, 8);
        sViewsWithIds.put(R.id.bubble, 9);
        sViewsWithIds.put(R.id.textview_finished, 10);
        sViewsWithIds.put(R.id.rating_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.vellazo.android.databinding.RatingStarsSmallBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentLearningResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLearningResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 bubbles, 1 showRating, 2 ratingClickable, 3 rating and 4 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.vellazo.android.databinding.ViewBubbleGraphBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Marks this binding as the container of bubbles, so the included binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.bubbles);
        this.buttonContinue.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vellazo.android.databinding.RatingStarsSmallBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes, so the first pass
                // reads all model fields and installs the button and stars listeners.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        mboundView2.invalidateAll();
        bubbles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (bubbles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.learning.result.LearningResultPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.learning.result.LearningResultPresenter Presenter) {
        // 0x20 appears only in mask 0x60, so a new presenter reaches the stars binding's
        // setListener, while the button handler reads mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel ViewModel) {
        // Moves observable slot 4 onto the new model so later changes to it reach onFieldChange.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x52, 0x54 and 0x58, so one pass after a new view model re-reads
            // all three of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        bubbles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBubbles((com.vellazo.android.databinding.ViewBubbleGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRatingClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubbles(com.vellazo.android.databinding.ViewBubbleGraphBinding Bubbles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableBoolean ViewModelShowRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingClickable(androidx.databinding.ObservableBoolean ViewModelRatingClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide what a missing model produces: showRating falls back to false,
        // rating to 0, and ratingClickable to null, which safeUnbox turns into false.
        androidx.databinding.ObservableBoolean viewModelShowRating = null;
        java.lang.Boolean viewModelRatingClickableGet = null;
        androidx.databinding.ObservableInt viewModelRating = null;
        com.vellazo.android.ui.learning.result.LearningResultPresenter presenter = mPresenter;
        com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowRatingGetBoolean = false;
        java.lang.Integer viewModelRatingGet = 0;
        androidx.databinding.ObservableBoolean viewModelRatingClickable = null;

        // 0x52 is showRating (0x2), the view model (0x10) and the first pass (0x40); a showRating
        // change sets 0x2 and reaches only this block and the visibility update.
        if ((dirtyFlags & 0x52L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showRating
                    viewModelShowRating = viewModel.getShowRating();
                }
                // Re-registering on each pass keeps slot 1 on the current model's field after the
                // view model is replaced.
                updateRegistration(1, viewModelShowRating);


                if (viewModelShowRating != null) {
                    // read viewModel.showRating.get()
                    viewModelShowRatingGetBoolean = viewModelShowRating.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ratingClickable
                    viewModelRatingClickable = viewModel.getRatingClickable();
                }
                updateRegistration(2, viewModelRatingClickable);


                if (viewModelRatingClickable != null) {
                    // read viewModel.ratingClickable.get()
                    viewModelRatingClickableGet = viewModelRatingClickable.get();
                }
        }
        // A rating change yields flags 0x8, which skips the 0x52 and 0x54 blocks and updates only
        // the highlighted count.
        if ((dirtyFlags & 0x58L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
                updateRegistration(3, viewModelRating);


                if (viewModelRating != null) {
                    // read viewModel.rating.get()
                    viewModelRatingGet = viewModelRating.get();
                }
        }
        // Only the first pass after invalidateAll installs the continue button's listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingClickableGet));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView2.setHighlightedCount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGet));
        }
        // 0x60 is the presenter (0x20) plus the first pass (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setListener(presenter);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.rating, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRatingGetBoolean));
        }
        // Runs on every pass regardless of the flags, after the stars binding's variables have
        // been set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(bubbles);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.vellazo.android.ui.learning.result.LearningResultPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied once, so the null check and the call share one reference; with
        // no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.continueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bubbles
        flag 1 (0x2L): viewModel.showRating
        flag 2 (0x4L): viewModel.ratingClickable
        flag 3 (0x8L): viewModel.rating
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
