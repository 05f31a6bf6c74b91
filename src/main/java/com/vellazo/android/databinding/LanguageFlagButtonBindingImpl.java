/*
 * Binds a RelativeLayout row that shows a language's flag image and localized name, can be hidden,
 * and runs a Runnable on click. Each setter sets its own dirty bit: language 0x1, onClick 0x2,
 * invisible 0x4. invalidateAll sets 0x8 for a full rebind. executeBindings clears the flags under
 * the lock and applies only the branches whose masks match. The flag image goes through a
 * DataBindingAdapters instance taken from the binding component, and visibility goes through
 * AdaptersGenericKt.setInvisible.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class LanguageFlagButtonBindingImpl extends LanguageFlagButtonBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // separator2 has no binding expression but is looked up by id, which puts it in slot 3.
        // The four slots are: 0 root, 1 flag, 2 tv1, 3 separator2.
        sViewsWithIds.put(R.id.separator2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public LanguageFlagButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageFlagButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange is
        // never used.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(com.vellazo.android.util.DataBindingAdapters.class);
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so a full rebind refreshes the name, the flag,
                // visibility and the listener.
                mDirtyFlags = 0x8L;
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
        // The ids used here are 18 for language, 25 for onClick and 14 for invisible.
        if (18 == variableId) {
            setLanguage((com.vellazo.android.model.entity.Language) variable);
        }
        else if (25 == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else if (14 == variableId) {
            // Unboxes the value, so passing a null Object for id 14 throws NullPointerException.
            setInvisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.vellazo.android.model.entity.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 alone. The click path reads mOnClick when
            // the click happens, so swapping the Runnable needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        com.vellazo.android.model.entity.Language language = mLanguage;
        java.lang.Runnable onClick = mOnClick;
        boolean invisible = mInvisible;
        java.lang.String languageLocalizedName = null;
        // Stays 0 when language is null, and that 0 is still passed to setImageResource.
        int languageFlagResource = 0;

        // 0x9 is the language bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (language != null) {
                    // read language.localizedName
                    languageLocalizedName = language.getLocalizedName();
                    // read language.flagResource
                    languageFlagResource = language.getFlagResource();
                }
        }
        // 0xc is the invisible bit or the full-rebind bit. For example, setInvisible(true) sets
        // flags to 0x4, which matches here but not the language mask.
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole root, flag and name included, is toggled by the invisible value.
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisible(this.mboundView0, invisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.flag, languageFlagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, languageLocalizedName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // With no Runnable set, the click is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.run();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
