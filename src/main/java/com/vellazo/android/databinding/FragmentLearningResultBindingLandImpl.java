/*
 * Binds the landscape learning-result layout to a presenter and a view model, keeping three
 * observable values on the view model in sync with an included star-rating view and wiring the
 * continue button to the presenter. Setters and observable callbacks only set bits in a shared
 * dirty mask under the object lock and request a rebind, and executeBindings later reads and
 * clears that mask and touches only the views whose bits are set. Each observable read during a
 * bind is re-registered in its own local field slot, so later changes return through
 * onFieldChange. Changes are forwarded to the two included bindings, which are bound after the
 * parent.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLearningResultBindingLandImpl extends FragmentLearningResultBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: the view at index 1 hosts the bubble graph in slot 5,
     * and the view at index 2 hosts the small rating stars in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding array slots 6 to 12, which fill the matching superclass
     * constructor arguments.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 13 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_bubble_graph"},
            new int[] {5},
            new int[] {com.vellazo.android.R.layout.view_bubble_graph});
        sIncludes.setIncludes(2, 
            new String[] {"rating_stars_small"},
            new int[] {4},
            new int[] {com.vellazo.android.R.layout.rating_stars_small});
        // Views listed here get slots by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellazo.android.R.id.appbar_layout, 6);
        sViewsWithIds.put(com.vellazo.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.vellazo.android.R.id.guideline, 8);
        sViewsWithIds.put(com.vellazo.android.R.id.image_head, 9);
        sViewsWithIds.put(com.vellazo.android.R.id.bubble, 10);
        sViewsWithIds.put(com.vellazo.android.R.id.textview_finished, 11);
        sViewsWithIds.put(com.vellazo.android.R.id.rating_title, 12);
    }
    /**
     * Shared click listener for the continue button; it routes back into _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.vellazo.android.databinding.RatingStarsSmallBinding mboundView2;

    /**
     * Fills a 13-slot array from the inflated root, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentLearningResultBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLearningResultBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.vellazo.android.databinding.ViewBubbleGraphBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Links the included bubble binding to this one so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.bubbles);
        // Clearing these tags stops the views from being mistaken for binding roots later.
        this.buttonContinue.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vellazo.android.databinding.RatingStarsSmallBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rating.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind can attach it to the button.
        mCallback1 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single invalidateAll bit, which every mask
        // test in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so they also fully rebind on the next pass.
        mboundView2.invalidateAll();
        bubbles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // These ids are the same ones setPresenter and setViewModel pass to notifyPropertyChanged.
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
        this.mPresenter = Presenter;
        // The presenter bit selects only the rating-listener step in executeBindings, since the
        // click callback reads mPresenter when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel ViewModel) {
        // Listens to the view model itself in slot 4 and drops the listener on the previous one,
        // so a change on the whole object sets bit 0x10 again.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe the same lifecycle.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableBoolean ViewModelShowRating, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the value dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingClickable(androidx.databinding.ObservableBoolean ViewModelRatingClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change flagged while this pass runs
        // sets a fresh bit and is bound on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowRatingGone = false;
        int viewModelRating = 0;
        com.vellazo.android.ui.learning.result.LearningResultPresenter presenter = mPresenter;
        com.vellazo.android.ui.learning.result.LearningResultPresenter.ViewModel viewModel = mViewModel;
        boolean viewModelRatingClickable = false;
        androidx.databinding.ObservableBoolean viewModelShowRating = null;
        androidx.databinding.ObservableBoolean viewModelRatingClickableObservable = null;
        androidx.databinding.ObservableInt viewModelRatingObservable = null;

        // 0x7e covers every bit but the bubbles bit, so a bubbles-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x52 is invalidateAll, viewModel or showRating; for example, after setViewModel sets
            // 0x10, 0x10 & 0x52 is nonzero and the new view model's showRating is read again.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel != null ? viewModel.getShowRating() : null
                    viewModelShowRating = (viewModel != null) ? viewModel.getShowRating() : null;
                    // Re-registering moves the slot-1 listener to the current observable, or
                    // removes it when the view model is null.
                    updateRegistration(1, viewModelShowRating);


                    // With a null view model the flag keeps its default false.
                    if (viewModelShowRating != null) {
                        // read ViewModelShowRating.get()
                        viewModelShowRatingGone = viewModelShowRating.get();
                    }
            }
            // 0x54 adds the ratingClickable bit, so toggling only that observable (0x4) reads it
            // again without reading the other two.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel != null ? viewModel.getRatingClickable() : null
                    viewModelRatingClickableObservable = (viewModel != null) ? viewModel.getRatingClickable() : null;
                    updateRegistration(2, viewModelRatingClickableObservable);


                    if (viewModelRatingClickableObservable != null) {
                        // read ViewModelRatingClickable.get()
                        viewModelRatingClickable = viewModelRatingClickableObservable.get();
                    }
            }
            // 0x58 adds the rating bit; a rating change of 0x8 gives 0x8 & 0x58 nonzero, and only
            // the highlighted count is set again.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel != null ? viewModel.getRating() : null
                    viewModelRatingObservable = (viewModel != null) ? viewModel.getRating() : null;
                    updateRegistration(3, viewModelRatingObservable);


                    if (viewModelRatingObservable != null) {
                        // read ViewModelRating.get()
                        viewModelRating = viewModelRatingObservable.get();
                    }
            }
        }
        // The listener is attached only on a full invalidate, since the callback object never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setClickable(viewModelRatingClickable);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView2.setHighlightedCount(viewModelRating);
        }
        // 0x60 is invalidateAll or presenter, so swapping the presenter passes the new one to the
        // stars as their listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setListener(presenter);
        }
        // The visibility of the rating container follows showRating through setGoneUnless.
        if ((dirtyFlags & 0x52L) != 0) {

            com.rallemex.teanity.databinding.AdaptersGenericKt.setGoneUnless(this.rating, viewModelShowRatingGone);
        }
        // Runs after the setters above so the included bindings bind the values just passed to
        // them.
        executeBindingsOn(mboundView2);
        executeBindingsOn(bubbles);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.vellazo.android.ui.learning.result.LearningResultPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter when the click happens, so a click with no presenter set does
        // nothing.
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
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
