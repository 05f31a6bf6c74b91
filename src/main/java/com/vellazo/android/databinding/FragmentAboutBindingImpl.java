/*
 * Binds the about screen's layout to an AboutPresenter and its ViewModel. The constructor places
 * the views in a 19-slot array, builds five click listeners and marks everything dirty. Setters
 * and observed view-model changes set bits in mDirtyFlags under the instance lock and then ask for
 * a rebind. executeBindings takes and clears those bits in one step and updates only the views
 * each bit covers. Clicks arrive through _internalCallbackOnClick with a source id from 1 to 5 and
 * go to the presenter held at the moment of the click.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 18 in the bindings
        // array; mapBindings places them by id, so these numbers must match the indexes the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.webappTitle, 12);
        sViewsWithIds.put(R.id.websiteDescription, 13);
        sViewsWithIds.put(R.id.socialsTitle, 14);
        sViewsWithIds.put(R.id.supportTitle, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.head, 17);
        sViewsWithIds.put(R.id.dialogCard, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on;
     * the field suffix and the id differ, e.g. mCallback106 carries 3 for the Instagram card and
     * mCallback104 carries 1 for the website copy view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one entry for every index from 0 to 18 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the view model, registered as field
        // 0 in setViewModel, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were located through their tags while the array was being built, and the
        // tags are cleared now that the views are held in fields.
        this.appname.setTag(null);
        this.coordinator.setTag(null);
        this.fbCard.setTag(null);
        this.instagramCard.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textView5.setTag(null);
        this.versionText.setTag(null);
        this.websiteCopy.setTag(null);
        this.websiteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.vellazo.android.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, since the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // view-model work with mask 0x5, so 0x4 also refreshes the view-model texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 presenter bit that no binding
            // expression reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 36 are the binding ids for presenter and viewModel. A value of the wrong type
        // throws ClassCastException at the cast, and an unknown id returns false without touching
        // any state.
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.about.AboutPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.about.AboutPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.vellazo.android.ui.about.AboutPresenter Presenter) {
        // No expression in executeBindings reads bit 0x2; the click handlers read mPresenter when
        // a click happens, so a new presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.vellazo.android.ui.about.AboutPresenter.ViewModel ViewModel) {
        // Registers the new view model as observed field 0 before storing it, so its later change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.vellazo.android.ui.about.AboutPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.about.AboutPresenter.ViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.about.AboutPresenter Presenter = mPresenter;
        com.vellazo.android.ui.about.AboutPresenter.ViewModel ViewModel = mViewModel;
        java.lang.CharSequence viewModelAppNameStyled = null;
        java.lang.CharSequence viewModelVersionName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model both texts stay null and the two views are cleared. Right
                // after construction the flags are 0x4, 0x4 & 0x5 is 0x4, so this block runs with
                // no view model to read.
                if (ViewModel != null) {
                    // read viewModel.appNameStyled
                    viewModelAppNameStyled = ViewModel.getAppNameStyled();
                    // read viewModel.versionName
                    viewModelVersionName = ViewModel.getVersionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appname, viewModelAppNameStyled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionName);
        }
        // Listeners and fixed texts depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fbCard.setOnClickListener(mCallback105);
            this.instagramCard.setOnClickListener(mCallback106);
            this.mboundView8.setOnClickListener(mCallback108);
            this.textView5.setOnClickListener(mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, "support@contact.example");
            this.websiteCopy.setOnClickListener(mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, "https://app.site.example");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is the website copy view (share), 2 the Facebook
        // card, 3 the Instagram card, 4 the support text and 5 the MaterialButton (rating).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.about.AboutPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter



                PresenterJavaLangObjectNull = (Presenter) != (null);
                // The presenter is read once into a local, and a click that arrives while no
                // presenter is set is dropped without effect; every case below follows the same
                // pattern.
                if (PresenterJavaLangObjectNull) {


                    Presenter.shareWebsiteButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.about.AboutPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.giveRatingButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.about.AboutPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.supportEmailButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.about.AboutPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.instagramButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.vellazo.android.ui.about.AboutPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.facebookButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
