/*
 * Declares the binding for the card content layout. It holds one final field per view with an id,
 * each assigned once in the constructor, plus a presenter and a view model that a subclass sets
 * through the abstract setters and that the getters read back. Static inflate and bind factories
 * create or attach an instance for the fragment_learning_content layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its overload that takes one.
 */
package com.vellazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a concrete subclass supplies the setters and the binding logic; callers get an
 * instance from the static factories instead of constructing one.
 */
public abstract class FragmentLearningContentBinding extends ViewDataBinding {
    /**
     * Each view field below is non-null and final, and holds the view with the matching id from
     * the inflated layout.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView back;
    @NonNull
    public final android.widget.FrameLayout cardArea;
    @NonNull
    public final android.widget.LinearLayout cardResizeArea;
    @NonNull
    public final com.google.android.material.card.MaterialCardView front;
    @NonNull
    public final android.widget.TextView frontTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewDontknow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewHandWithCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewKnow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewMiddle;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton reportButton;
    @NonNull
    public final android.widget.TextView reportTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton textviewContinue;
    @NonNull
    public final android.widget.TextView textviewDontknow;
    @NonNull
    public final android.widget.TextView textviewExampleSentence;
    @NonNull
    public final android.widget.TextView textviewExampleSentenceLabel;
    @NonNull
    public final android.widget.TextView textviewKnow;
    @NonNull
    public final android.widget.TextView textviewMiddle;
    @NonNull
    public final android.widget.TextView textviewNoCards;
    @NonNull
    public final com.google.android.material.button.MaterialButton textviewPlay;
    @NonNull
    public final android.widget.TextView textviewTextForUser;
    @NonNull
    public final android.widget.TextView ttsError;
    @Bindable
    protected com.vellazo.android.ui.learning.LearningPresenter mPresenter;
    @Bindable
    protected com.vellazo.android.ui.learning.LearningPresenter.ViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the view arguments come
     * in the same order as the fields, filled by the subclass from its mapped bindings array.
     */
    protected FragmentLearningContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView back, android.widget.FrameLayout cardArea,
        android.widget.LinearLayout cardResizeArea, com.google.android.material.card.MaterialCardView front,
        android.widget.TextView frontTv, androidx.appcompat.widget.AppCompatImageView imageviewDontknow,
        androidx.appcompat.widget.AppCompatImageView imageviewHandWithCard,
        androidx.appcompat.widget.AppCompatImageView imageviewKnow,
        androidx.appcompat.widget.AppCompatImageView imageviewMiddle, android.widget.ProgressBar progressBar,
        android.widget.TextView progressNumber, androidx.appcompat.widget.AppCompatImageButton reportButton,
        android.widget.TextView reportTitle, com.google.android.material.button.MaterialButton textviewContinue,
        android.widget.TextView textviewDontknow, android.widget.TextView textviewExampleSentence,
        android.widget.TextView textviewExampleSentenceLabel, android.widget.TextView textviewKnow,
        android.widget.TextView textviewMiddle, android.widget.TextView textviewNoCards,
        com.google.android.material.button.MaterialButton textviewPlay, android.widget.TextView textviewTextForUser,
        android.widget.TextView ttsError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cardArea = cardArea;
        this.cardResizeArea = cardResizeArea;
        this.front = front;
        this.frontTv = frontTv;
        this.imageviewDontknow = imageviewDontknow;
        this.imageviewHandWithCard = imageviewHandWithCard;
        this.imageviewKnow = imageviewKnow;
        this.imageviewMiddle = imageviewMiddle;
        this.progressBar = progressBar;
        this.progressNumber = progressNumber;
        this.reportButton = reportButton;
        this.reportTitle = reportTitle;
        this.textviewContinue = textviewContinue;
        this.textviewDontknow = textviewDontknow;
        this.textviewExampleSentence = textviewExampleSentence;
        this.textviewExampleSentenceLabel = textviewExampleSentenceLabel;
        this.textviewKnow = textviewKnow;
        this.textviewMiddle = textviewMiddle;
        this.textviewNoCards = textviewNoCards;
        this.textviewPlay = textviewPlay;
        this.textviewTextForUser = textviewTextForUser;
        this.ttsError = ttsError;
    }

    /**
     * FragmentLearningBindingImpl calls this from its executeBindings only when its presenter bit
     * or its full-refresh bit is set, and passes its own presenter, which may be null.
     */
    public abstract void setPresenter(@Nullable com.vellazo.android.ui.learning.LearningPresenter presenter);
    @Nullable
    public com.vellazo.android.ui.learning.LearningPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * FragmentLearningBindingImpl calls this only when its view model bit or its full-refresh bit
     * is set, so a view model change inside the parent reaches this binding on the parent's next
     * pass.
     */
    public abstract void setViewModel(@Nullable com.vellazo.android.ui.learning.LearningPresenter.ViewModel viewModel);
    @Nullable
    public com.vellazo.android.ui.learning.LearningPresenter.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters for the inflated root view.
     */
    @NonNull
    public static FragmentLearningContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant; inflateInternal inflates fragment_learning_content and returns
     * its binding, so the layout id here has to match this class.
     */
    @NonNull
    @Deprecated
    public static FragmentLearningContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLearningContentBinding>inflateInternal(inflater, com.vellazo.android.R.layout.fragment_learning_content, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout root is not attached and gets no layout parameters
     * derived from a parent.
     */
    @NonNull
    public static FragmentLearningContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLearningContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLearningContentBinding>inflateInternal(inflater, com.vellazo.android.R.layout.fragment_learning_content, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentLearningContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLearningContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view was inflated from the layout id given
        // here.
        return (FragmentLearningContentBinding)bind(component, view, com.vellazo.android.R.layout.fragment_learning_content);
    }
}
