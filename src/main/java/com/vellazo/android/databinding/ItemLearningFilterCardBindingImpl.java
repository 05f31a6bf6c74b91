/*
 * Concrete binding that fills a learning filter card's two texts, dims it when not selected, and
 * forwards clicks with the card id to the presenter. Each setter sets its own dirty bit
 * (isSelected 0x1, topText 0x2, bottomText 0x4, presenter 0x8, cardId 0x10) and requests a rebind.
 * executeBindings then updates only views whose mask includes a set bit, and 0x20 marks full
 * invalidation. Clicks read the presenter and card id current at click time.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

public class ItemLearningFilterCardBindingImpl extends ItemLearningFilterCardBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's id to slot 3 so mapBindings can find it by id. The root and both
        // texts are found by binding tags in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemLearningFilterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: three tagged views plus the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLearningFilterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit alone matches every mask below (0x21, 0x20, 0x22,
                // 0x24), so all views are set on the first pass.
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
        if (15 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setTopText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBottomText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.learning.filter.LearningFilterPresenter) variable);
        }
        else if (5 == variableId) {
            setCardId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTopText(@Nullable java.lang.String TopText) {
        this.mTopText = TopText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBottomText(@Nullable java.lang.String BottomText) {
        this.mBottomText = BottomText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.learning.filter.LearningFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        // The presenter bit 0x8 is in no mask of executeBindings, so changing the presenter
        // updates no view.
        super.requestRebind();
    }
    @Override
    public void setCardId(@Nullable java.lang.Integer CardId) {
        this.mCardId = CardId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // The card id bit 0x10 is likewise in no view mask; the id is only read on click.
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
            // Read and clear together under the lock, so setter calls made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String topText = mTopText;
        java.lang.String bottomText = mBottomText;
        com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;
        java.lang.Integer cardId = mCardId;
        float cardAlpha = 0.0f;
        boolean isSelectedUnboxed = false;

        // 0x21 means the selection changed or everything was invalidated.
        if ((dirtyFlags & 0x21L) != 0) {


                // read safeUnbox(isSelected)
                isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // These branch bits go only into the local copy, after mDirtyFlags was cleared, so
            // they do not carry over to the next pass.
            if ((dirtyFlags & 0x21L) != 0) {
                if (isSelectedUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // selected cards are fully opaque, others dimmed
                cardAlpha = isSelectedUnboxed ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {

                mboundView0.setAlpha(cardAlpha);
            }
        }
        // The listener is installed once, on full invalidation; it reads presenter and cardId at
        // click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
        // Example: setTopText sets 0x2. 0x2 & 0x22 is non-zero, so only textView updates, while
        // 0x2 & 0x24 is 0 and leaves textView2 alone.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, topText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, bottomText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // cardId
        java.lang.Integer cardId = mCardId;
        // presenter
        com.vellazo.android.ui.learning.filter.LearningFilterPresenter presenter = mPresenter;



        // Only the presenter is null-checked; a null cardId is still passed to
        // learningDirectionCardClicked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.learningDirectionCardClicked(cardId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): topText
        flag 2 (0x4L): bottomText
        flag 3 (0x8L): presenter
        flag 4 (0x10L): cardId
        flag 5 (0x20L): null
        flag 6 (0x40L): isSelected ? 1.0f : 0.4f == false
        flag 7 (0x80L): isSelected ? 1.0f : 0.4f == true
    flag mapping end*/
}
