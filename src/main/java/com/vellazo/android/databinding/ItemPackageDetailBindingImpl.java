/*
 * Concrete binding for a card row in the package detail list. It shows the card's native and
 * learning words in two TextViews and forwards a click or long click on the row to the presenter,
 * together with the current item. setPresenter, setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under the lock and uses them
 * to decide which views to update. Listeners are attached only on a full refresh. They read
 * mPresenter and mItem when the event fires, so a new presenter takes effect without a rebind.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class ItemPackageDetailBindingImpl extends ItemPackageDetailBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener, com.vellazo.android.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts center_point into slot 3. Slots 0 to 2 hold the root and the two word TextViews.
        sViewsWithIds.put(R.id.center_point, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnLongClickListener mCallback103;

    public ItemPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root, 1 the native-word text, 2 the learning-word text and
        // 3 centerPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears each bound view's layout tag once the view has been captured.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.vellazo.android.generated.callback.OnLongClickListener(this, 2);
        // Leaves mDirtyFlags at exactly 0x4, so the first pass attaches both listeners and sets
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 27 routes to setPresenter and id 16 to setItem. Other ids return false. A value of
        // the wrong class throws ClassCastException at the cast.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter) variable);
        }
        else if (16 == variableId) {
            setItem((com.vellazo.android.model.entity.listitems.CardPackageDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not in any mask that executeBindings tests, so a presenter change starts
            // a pass that updates no view. The listeners pick up the new presenter when the next
            // event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.vellazo.android.model.entity.listitems.CardPackageDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads the card words again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
        com.vellazo.android.model.entity.listitems.CardPackageDetailItem item = mItem;
        java.lang.String itemCardNativeWord = null;
        java.lang.String itemCardLearningWord = null;
        com.vellazo.android.model.entity.Card itemCard = null;

        // The 0x6 mask covers an item change (0x2) and a full refresh (0x4). Nulls carry through:
        // with no item, or an item whose card is null, both words stay null and null is passed to
        // both texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.card
                    itemCard = item.getCard();
                }


                if (itemCard != null) {
                    // read item.card.nativeWord
                    itemCardNativeWord = itemCard.getNativeWord();
                    // read item.card.learningWord
                    itemCardLearningWord = itemCard.getLearningWord();
                }
        }
        // Listeners are attached only on a full refresh. For example, flags of 0x2 from setItem
        // give 0x2 & 0x4 = 0, so the listeners are not set again, while 0x2 & 0x6 = 2 still
        // updates the texts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback102);
            this.mboundView0.setOnLongClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCardNativeWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCardLearningWord);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.vellazo.android.model.entity.listitems.CardPackageDetailItem item = mItem;
        // presenter
        com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;



        // Reads the presenter and item at click time. With no presenter the click is dropped, but
        // a null item is still passed to onCardClicked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onCardClicked(item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.vellazo.android.ui.mypackages.packagedetail.PackageDetailPresenter presenter = mPresenter;
        // item
        com.vellazo.android.model.entity.listitems.CardPackageDetailItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onCardLongClicked(item)
        boolean presenterOnCardLongClickedItemInt0 = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The presenter's boolean result becomes the long-click result, which tells the view
            // whether the event was consumed. With no presenter it stays false, so the long click
            // counts as not handled.
            presenterOnCardLongClickedItemInt0 = presenter.onCardLongClicked(item);
        }
        return presenterOnCardLongClickedItemInt0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
