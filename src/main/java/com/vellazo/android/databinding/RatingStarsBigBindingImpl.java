/*
 * Concrete binding that turns a highlighted-star count into five star images and routes star
 * clicks to a RatingStarsListener. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings takes the bits and, when the count changed or everything was
 * invalidated, picks a filled or border drawable and an orange or gray tint for each star. Each
 * star has its own click callback whose source id equals the star's position, and
 * _internalCallbackOnClick passes that position to the listener current at click time. Nothing is
 * observed, so every update comes through the setters.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.flexbox.FlexboxLayout;
import com.vellazo.android.R;
import com.vellazo.android.generated.callback.OnClickListener;
import com.vellazo.android.ui.listener.RatingStarsListener;
import com.vellazo.android.util.DataBindingAdapters;

public class RatingStarsBigBindingImpl extends RatingStarsBigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 means the listener changed, 0x2 the highlighted count and 0x4 full invalidation. The
     * constructor's invalidateAll narrows the initial all-ones value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FlexboxLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;

    public RatingStarsBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the FlexboxLayout root, and 1 to 5 are the stars in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingStarsBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false whatever it receives.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        // The star drawables are set through the component's DataBindingAdapters, so construction
        // fails at once when no component was given.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x6 and 0x4, so the first pass sets every drawable,
                // every tint and every click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // listener
        if (21 == variableId) {
            setListener((RatingStarsListener) variable);
        }
        // highlightedCount
        else if (12 == variableId) {
            setHighlightedCount((Integer) variable);
        }
        else {
            // An unknown variable id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RatingStarsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies in none of the masks that executeBindings tests, so a new listener
            // changes no view; the clicks pick it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHighlightedCount(@Nullable Integer HighlightedCount) {
        this.mHighlightedCount = HighlightedCount;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so the next pass recomputes all five stars, not only the ones
            // whose state flipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Reads and resets the bits under the lock, so bits that the setters set during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        int starDrawable1 = 0;
        int starDrawable2 = 0;
        int starDrawable3 = 0;
        int starDrawable4 = 0;
        int starDrawable5 = 0;
        int starColor1 = 0;
        int starColor2 = 0;
        int starColor3 = 0;
        int starColor4 = 0;
        int starColor5 = 0;
        Integer highlightedCount = mHighlightedCount;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null count into 0, so a null count shows five empty stars.
            int highlightedCountUnboxed = ViewDataBinding.safeUnbox(highlightedCount);
            // a star is drawn empty while the highlighted count is below its position
            boolean starEmpty3 = highlightedCountUnboxed < 3;
            boolean starEmpty2 = highlightedCountUnboxed < 2;
            boolean starEmpty1 = highlightedCountUnboxed < 1;
            boolean starEmpty5 = highlightedCountUnboxed < 5;
            boolean starEmpty4 = highlightedCountUnboxed < 4;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= starEmpty3 ? 0x40010L : 0x20008L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= starEmpty2 ? 0x1100L : 0x880L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= starEmpty1 ? 0x404000L : 0x202000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= starEmpty5 ? 0x100400L : 0x80200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= starEmpty4 ? 0x10040L : 0x8020L;
            }

            // Worked example: a count of 3 makes starEmpty1 to starEmpty3 false and starEmpty4 and
            // starEmpty5 true. Stars 1 to 3 then get the filled drawable with the miner_orange
            // tint, and stars 4 and 5 get the border drawable with the gray_separator tint. A
            // count of 5 or more fills all five stars, and 0 or less leaves all five empty.
            starColor3 = ((starEmpty3) ? (getColorFromResource(star3, R.color.gray_separator)) : (getColorFromResource(star3, R.color.miner_orange)));
            starDrawable3 = ((starEmpty3) ? (R.drawable.ic_star_border_white_48dp) : (R.drawable.ic_star_white_48dp));
            starColor2 = ((starEmpty2) ? (getColorFromResource(star2, R.color.gray_separator)) : (getColorFromResource(star2, R.color.miner_orange)));
            starDrawable2 = ((starEmpty2) ? (R.drawable.ic_star_border_white_48dp) : (R.drawable.ic_star_white_48dp));
            starDrawable1 = ((starEmpty1) ? (R.drawable.ic_star_border_white_48dp) : (R.drawable.ic_star_white_48dp));
            starColor1 = ((starEmpty1) ? (getColorFromResource(star1, R.color.gray_separator)) : (getColorFromResource(star1, R.color.miner_orange)));
            starDrawable5 = ((starEmpty5) ? (R.drawable.ic_star_border_white_48dp) : (R.drawable.ic_star_white_48dp));
            starColor5 = ((starEmpty5) ? (getColorFromResource(star5, R.color.gray_separator)) : (getColorFromResource(star5, R.color.miner_orange)));
            starColor4 = ((starEmpty4) ? (getColorFromResource(star4, R.color.gray_separator)) : (getColorFromResource(star4, R.color.miner_orange)));
            starDrawable4 = ((starEmpty4) ? (R.drawable.ic_star_border_white_48dp) : (R.drawable.ic_star_white_48dp));
        }
        // The listeners are attached only on full invalidation. They read mListener at click time,
        // so later listener changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.star1.setOnClickListener(mCallback13);
            this.star2.setOnClickListener(mCallback14);
            this.star3.setOnClickListener(mCallback15);
            this.star4.setOnClickListener(mCallback16);
            this.star5.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawables are swapped on every API level. The tints need API 21, so on older
            // devices each star keeps its previous tint.
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star1, starDrawable1);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star2, starDrawable2);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star3, starDrawable3);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star4, starDrawable4);
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.star5, starDrawable5);
            if (getBuildSdkInt() >= 21) {
                this.star1.setImageTintList(Converters.convertColorToColorStateList(starColor1));
                this.star2.setImageTintList(Converters.convertColorToColorStateList(starColor2));
                this.star3.setImageTintList(Converters.convertColorToColorStateList(starColor3));
                this.star4.setImageTintList(Converters.convertColorToColorStateList(starColor4));
                this.star5.setImageTintList(Converters.convertColorToColorStateList(starColor5));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current listener and reports the star's position as the rating. With
        // no listener, or with a source id outside 1 to 5, the click is ignored.
        switch(sourceId) {
            case 5: {
                RatingStarsListener listener = mListener;
                if (listener != null) {
                    listener.ratingStarClicked(5);
                }
                break;
            }
            case 2: {
                RatingStarsListener listener = mListener;
                if (listener != null) {
                    listener.ratingStarClicked(2);
                }
                break;
            }
            case 1: {
                RatingStarsListener listener = mListener;
                if (listener != null) {
                    listener.ratingStarClicked(1);
                }
                break;
            }
            case 4: {
                RatingStarsListener listener = mListener;
                if (listener != null) {
                    listener.ratingStarClicked(4);
                }
                break;
            }
            case 3: {
                RatingStarsListener listener = mListener;
                if (listener != null) {
                    listener.ratingStarClicked(3);
                }
                break;
            }
        }
    }
}
