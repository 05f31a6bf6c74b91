/*
 * Implements the onboarding binding. It maps the layout's views into a 13-slot array, hands them
 * to the parent constructor and wires two buttons to the presenter. The click listeners are
 * attached in the executeBindings pass that follows invalidateAll. Each click calls back into
 * _internalCallbackOnClick with source id 1 or 2, which reads the presenter current at that
 * moment. Dirty bits in mDirtyFlags are set under the object's lock and cleared when bindings run.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellazo.android.R;
import com.vellazo.android.ui.onboarding.OnboardingPresenter;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go to slots 3 to 12. Slots 0 to 2 hold
        // the coordinator and the two buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.bubble, 6);
        sViewsWithIds.put(R.id.card_package_creation, 7);
        sViewsWithIds.put(R.id.icon_create_package, 8);
        sViewsWithIds.put(R.id.text_create_package, 9);
        sViewsWithIds.put(R.id.card_package_download, 10);
        sViewsWithIds.put(R.id.icon_download_package, 11);
        sViewsWithIds.put(R.id.text_download_package, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array for indices 0 to 12, shared between the
        // sViewsWithIds entries and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (Toolbar) bindings[4]
            );
        this.coordinator.setTag(null);
        // The two buttons are kept in private fields because only executeBindings touches them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the button in slot 1 and id 2 to the button in slot 2, as
        // attached in executeBindings.
        mCallback2 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the bit executeBindings tests, so the pass after a full invalidate
                // attaches both listeners.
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
        // 27 and 36 are the ids of the presenter and view model properties, and any other id
        // returns false.
        if (27 == variableId) {
            setPresenter((OnboardingPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((OnboardingPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OnboardingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 only marks a pending bind, since no view depends on the presenter, which is
            // read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnboardingPresenter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OnboardingPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingPresenter.ViewModel ViewModel, int fieldId) {
        // A view model change with field id 0 raises bit 0x1 and returns true, so the library
        // schedules a rebind.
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
        // The flags are read and zeroed under the lock, so bits raised during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingPresenter presenter = mPresenter;

        // Only a full invalidate attaches listeners. With flags of 0x2 from setPresenter, 0x2 &
        // 0x4 = 0, and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        OnboardingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once per click, so clicks before setPresenter, or after it is set
        // to null, are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // presenter.createPackageClicked()
                    presenter.createPackageClicked();
                    break;
                }
                case 2: {
                    // presenter.downloadPackageClicked()
                    presenter.downloadPackageClicked();
                    break;
                }
            }
        }
    }
}
