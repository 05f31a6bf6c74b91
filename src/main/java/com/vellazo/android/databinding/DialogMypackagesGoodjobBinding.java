/*
 * Abstract base for the binding of R.layout.dialog_mypackages_goodjob. It holds eight views from
 * the layout: two buttons, a card view, a gradient view, a head image, two spaces and a text view.
 * It keeps three bindable variables, a Long language id, a Boolean named goneUnless and a
 * MyPackagesPresenter, which a generated subclass sets through the abstract setters. Static
 * inflate and bind factories go through ViewDataBinding with either the default or a given
 * component.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vellazo.android.R;
import com.vellazo.android.ui.mypackages.MyPackagesPresenter;

public abstract class DialogMypackagesGoodjobBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton dialogButton1;
    @NonNull
    public final MaterialButton dialogButton2;
    @NonNull
    public final View dialogCard;
    @NonNull
    public final View dialogGradient;
    @NonNull
    public final AppCompatImageView dialogHead;
    @NonNull
    public final Space dialogSpace;
    @NonNull
    public final Space dialogSpace2;
    @NonNull
    public final TextView dialogText;
    /**
     * All three variables are reference types, so each starts as null, and its getter returns null
     * until the subclass setter stores a value.
     */
    @Bindable
    protected Long mLanguageId;
    @Bindable
    protected Boolean mGoneUnless;
    @Bindable
    protected MyPackagesPresenter mPresenter;

    /**
     * Each view is passed in already resolved from the mapped bindings array; _localFieldCount is
     * the number of observable slots the subclass tracks.
     */
    protected DialogMypackagesGoodjobBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, MaterialButton dialogButton1, MaterialButton dialogButton2,
                                             View dialogCard, View dialogGradient, AppCompatImageView dialogHead,
                                             Space dialogSpace, Space dialogSpace2, TextView dialogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton1 = dialogButton1;
        this.dialogButton2 = dialogButton2;
        this.dialogCard = dialogCard;
        this.dialogGradient = dialogGradient;
        this.dialogHead = dialogHead;
        this.dialogSpace = dialogSpace;
        this.dialogSpace2 = dialogSpace2;
        this.dialogText = dialogText;
    }

    public abstract void setLanguageId(@Nullable Long languageId);

    @Nullable
    public Long getLanguageId() {
        return mLanguageId;
    }

    public abstract void setGoneUnless(@Nullable Boolean goneUnless);

    @Nullable
    public Boolean getGoneUnless() {
        return mGoneUnless;
    }

    public abstract void setPresenter(@Nullable MyPackagesPresenter presenter);

    @Nullable
    public MyPackagesPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogMypackagesGoodjobBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component delegate to the deprecated ones, passing DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMypackagesGoodjobBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<DialogMypackagesGoodjobBinding>inflateInternal(inflater, R.layout.dialog_mypackages_goodjob, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMypackagesGoodjobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMypackagesGoodjobBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<DialogMypackagesGoodjobBinding>inflateInternal(inflater, R.layout.dialog_mypackages_goodjob, null, false, component);
    }

    public static DialogMypackagesGoodjobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMypackagesGoodjobBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // view must be the root of an inflated dialog_mypackages_goodjob layout for this cast to
        // hold.
        return (DialogMypackagesGoodjobBinding) bind(component, view, R.layout.dialog_mypackages_goodjob);
    }
}
