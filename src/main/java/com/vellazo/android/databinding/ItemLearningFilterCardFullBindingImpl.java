/*
 * Binds a selectable card from four variables: text fills the TextView, isSelected sets the root's
 * alpha, and cardId and presenter are kept for the root's click handler. Each setter stores its
 * value, sets its own dirty bit under the object's lock and requests a rebind. executeBindings
 * then updates only the view properties whose mask overlaps the snapshot. A click arrives through
 * mCallback133, which calls back into _internalCallbackOnClick with the presenter and card id
 * current at click time.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the one-line filter card (the mixed direction). Like ItemLearningFilterCardBindingImpl it
 * sets root alpha from isSelected and reports cardId on a root click.
 */
public class ItemLearningFilterCardFullBindingImpl extends ItemLearningFilterCardFullBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemLearningFilterCardFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root at 0 and its TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLearningFilterCardFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // includes, so the next pass sets alpha, text and the click listener.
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
        // Ids 33, 15, 5 and 27 match the ids each setter notifies; a value of the wrong type fails
        // at the cast with a ClassCastException.
        if (33 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCardId((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.learning.filter.LearningFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCardId(@Nullable java.lang.Integer CardId) {
        this.mCardId = CardId;
        synchronized(this) {
            // cardId (0x4) and presenter (0x8) are read only when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.learning.filter.LearningFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x8 schedules a pass that changes no view, because no mask in
            // executeBindings covers 0x4 or 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied once, so the whole pass works from one snapshot even if a setter runs
        // meanwhile.
        java.lang.String text = mText;
        java.lang.Boolean isSelected = mIsSelected;
        float cardAlpha = 0.0f;

        // safeUnbox maps null to false, so an unset selection dims the card.
        if ((dirtyFlags & 0x12L) != 0) {
                // selected cards are fully opaque, others dimmed
                cardAlpha = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? 1.0f : 0.4f;
            // Example: setIsSelected(true) gives snapshot 0x2, and 0x2 & 0x12 is nonzero, so alpha
            // becomes 1.0; a later setIsSelected(false) sets it to 0.4.
            this.mboundView0.setAlpha(cardAlpha);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback133);
        }
        // Mask 0x11 matches either a text change or invalidate-all; a null text is passed to the
        // adapter as null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer cardId = mCardId;
        // Both fields are read at click time, so a card given a new id reports that id even before
        // the next bind pass runs.
        com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
        // A null presenter drops the click.
        if (presenter != null) {
            // cardId is null here if setCardId was never called, and it is passed on unchanged.
            presenter.learningDirectionCardClicked(cardId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): cardId
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
