/*
 * Binds the small rating layout: a root RelativeLayout and five star image views, each with its
 * own click callback. Setters store a value, set its bit in mDirtyFlags under the instance lock
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Star images follow highlightedCount and star clickability follows
 * clickable, while the listener is never pushed into a view but read when a star is tapped. Bit
 * 0x8 means rebind everything and is the only bit invalidateAll sets.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellazo.android.R;

/**
 * Receives every star tap through _internalCallbackOnClick, together with the source id given to
 * that star's callback at construction.
 */
public class RatingStarsSmallBindingImpl extends RatingStarsSmallBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: this layout has no included layouts and no id table, so mapBindings returns
     * all six views without one.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Callbacks pair with stars by the source id passed at construction, not by their number
     * suffix: mCallback83 carries id 1 for star1, up to mCallback87 with id 5 for star5.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public RatingStarsSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout and indexes 1 to 5 are star1 to star5, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingStarsSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // executeBindings reaches setImageResource through the binding component, so a null
        // component fails here at construction instead of at the first rebind.
        this.ensureBindingComponentIsNotNull(com.vellazo.android.util.DataBindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.vellazo.android.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-all bit so the first executeBindings sets every star image and click
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone satisfies both the 0xc and 0xa
                // checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false. The casts unbox, so a null value for clickable or highlightedCount throws.
        if (21 == variableId) {
            setListener((com.vellazo.android.ui.listener.RatingStarsListener) variable);
        }
        else if (7 == variableId) {
            setClickable((boolean) variable);
        }
        else if (12 == variableId) {
            setHighlightedCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.vellazo.android.ui.listener.RatingStarsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings; it only makes hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so a change reapplies click handling on all five
            // stars.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHighlightedCount(int HighlightedCount) {
        this.mHighlightedCount = HighlightedCount;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so a change recomputes and resets all five star
            // images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // mark fresh work for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellazo.android.ui.listener.RatingStarsListener listener = mListener;
        boolean clickable = mClickable;
        int highlightedCount = mHighlightedCount;
        int ic_star_border_white_36dp_star2AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = 0;
        int ic_star_border_white_36dp_star5AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = 0;
        int ic_star_border_white_36dp_star1AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = 0;
        int ic_star_border_white_36dp_star3AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = 0;
        int ic_star_border_white_36dp_star4AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = 0;
        boolean highlightedCount2 = false;
        boolean highlightedCount4 = false;
        boolean highlightedCount1 = false;
        boolean highlightedCount3 = false;
        boolean highlightedCount5 = false;

        // Runs when highlightedCount changed or everything is invalidated. Star n is hollow when
        // highlightedCount < n and filled otherwise: for a count of 3, stars 1 to 3 get
        // ic_star_white_36dp and stars 4 and 5 get ic_star_border_white_36dp. Here
        // highlightedCount3 holds the < 5 test that picks star5's image and highlightedCount5
        // holds the < 3 test that picks star3's.
        if ((dirtyFlags & 0xcL) != 0) {



                // read highlightedCount < 2
                highlightedCount2 = (highlightedCount) < (2);
                // read highlightedCount < 4
                highlightedCount4 = (highlightedCount) < (4);
                // read highlightedCount < 1
                highlightedCount1 = (highlightedCount) < (1);
                // read highlightedCount < 5
                highlightedCount3 = (highlightedCount) < (5);
                // read highlightedCount < 3
                highlightedCount5 = (highlightedCount) < (3);
            if((dirtyFlags & 0xcL) != 0) {
                if(highlightedCount2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(highlightedCount4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(highlightedCount1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(highlightedCount3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(highlightedCount5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read highlightedCount < 2 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
                ic_star_border_white_36dp_star2AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = ((highlightedCount2) ? (R.drawable.ic_star_border_white_36dp) : (R.drawable.ic_star_white_36dp));
                // read highlightedCount < 5 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
                ic_star_border_white_36dp_star5AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = ((highlightedCount3) ? (R.drawable.ic_star_border_white_36dp) : (R.drawable.ic_star_white_36dp));
                // read highlightedCount < 1 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
                ic_star_border_white_36dp_star1AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = ((highlightedCount1) ? (R.drawable.ic_star_border_white_36dp) : (R.drawable.ic_star_white_36dp));
                // read highlightedCount < 3 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
                ic_star_border_white_36dp_star3AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = ((highlightedCount5) ? (R.drawable.ic_star_border_white_36dp) : (R.drawable.ic_star_white_36dp));
                // read highlightedCount < 4 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
                ic_star_border_white_36dp_star4AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp = ((highlightedCount4) ? (R.drawable.ic_star_border_white_36dp) : (R.drawable.ic_star_white_36dp));
        }
        // All five images are set on every highlight change, not only the stars whose state
        // flipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star1, ic_star_border_white_36dp_star1AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star2, ic_star_border_white_36dp_star2AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star3, ic_star_border_white_36dp_star3AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star4, ic_star_border_white_36dp_star4AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star5, ic_star_border_white_36dp_star5AndroidBindingsDrawableIcStarBorderWhite36dpIcStarWhite36dp);
        }
        // Runs when clickable changed or everything is invalidated; the listener bit 0x1 is not in
        // this mask because the callbacks read mListener only when tapped.
        if ((dirtyFlags & 0xaL) != 0) {

            // setOnClick installs the star's callback and then sets the view's clickable state
            // from clickable, so with clickable false the callback stays attached while the view
            // is marked not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.star1, mCallback83, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.star2, mCallback84, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.star3, mCallback85, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.star4, mCallback86, clickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.star5, mCallback87, clickable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.vellazo.android.ui.listener.RatingStarsListener listener = mListener;// listener != null
        // mListener is read at tap time, so a listener set after the last rebind still receives
        // clicks; with no listener the tap is dropped.
        boolean listenerJavaLangObjectNull = false;
        // listener.ratingStarClicked[1]
        int listenerRatingStarClicked1 = 0;
        // listener.ratingStarClicked[2..5]
        int listenerRatingStarClicked3 = 0;



        // sourceId is the id given to the tapped star's callback, and the value passed to
        // ratingStarClicked equals it, so tapping star4 reports 4. Ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // listener.ratingStarClicked[1]
                listenerRatingStarClicked1 = 1;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.ratingStarClicked(listenerRatingStarClicked1);
                }
                break;
            }
            case 2: {
                // listener.ratingStarClicked[2]
                listenerRatingStarClicked3 = 2;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.ratingStarClicked(listenerRatingStarClicked3);
                }
                break;
            }
            case 3: {
                // listener.ratingStarClicked[3]
                listenerRatingStarClicked3 = 3;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.ratingStarClicked(listenerRatingStarClicked3);
                }
                break;
            }
            case 4: {
                // listener.ratingStarClicked[4]
                listenerRatingStarClicked3 = 4;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.ratingStarClicked(listenerRatingStarClicked3);
                }
                break;
            }
            case 5: {
                // listener.ratingStarClicked[5]
                listenerRatingStarClicked3 = 5;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.ratingStarClicked(listenerRatingStarClicked3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): clickable
        flag 2 (0x4L): highlightedCount
        flag 3 (0x8L): null
        flag 4 (0x10L): highlightedCount < 1 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 5 (0x20L): highlightedCount < 1 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 6 (0x40L): highlightedCount < 2 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 7 (0x80L): highlightedCount < 2 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 8 (0x100L): highlightedCount < 3 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 9 (0x200L): highlightedCount < 3 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 10 (0x400L): highlightedCount < 4 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 11 (0x800L): highlightedCount < 4 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 12 (0x1000L): highlightedCount < 5 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
        flag 13 (0x2000L): highlightedCount < 5 ? @drawable/ic_star_border_white_36dp : @drawable/ic_star_white_36dp
    flag mapping end*/
}
