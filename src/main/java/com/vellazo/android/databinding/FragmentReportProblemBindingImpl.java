/*
 * Keeps the report-problem screen and its view model in sync in both directions. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits and pushes just the affected values into the views. Its mask checks map bits to
 * fields: 1 note error, 2 note, 4 checked button, 8 view model, 16 report in progress, 64 full
 * rebind. Inverse listeners copy the radio group's checked id and the note text back into the view
 * model, and two click callbacks forward to the presenter.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallemex.teanity.databinding.AdaptersGenericKt;
import com.vellazo.android.R;
import com.vellazo.android.generated.callback.OnClickListener;
import com.vellazo.android.ui.learning.reportcard.ReportProblemPresenter;

public class FragmentReportProblemBindingImpl
extends FragmentReportProblemBinding
implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes user changes back into the view model. It is attached to the radio group and the note
     * field only on a full rebind.
     */
    private InverseBindingListener mboundView2androidCheckedButtonAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    /**
     * Bit set of pending updates, always read and written under this object's lock; zero means the
     * views are current.
     */
    private long mDirtyFlags;
    @NonNull
    private final RadioGroup mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final FloatingActionButton mboundView6;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;

    static {
        // Maps view ids without binding expressions to slots 7 to 10 of the bindings array. Slots
        // 0 to 6 are the views the layout tags for binding.
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.option_card, 8);
        sViewsWithIds.put(R.id.option_technical, 9);
        sViewsWithIds.put(R.id.option_general, 10);
    }

    public FragmentReportProblemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 11 passed to mapBindings is the size of the bindings array, one slot per view from 0
        // to 10.
        this(dataBindingComponent, view, FragmentReportProblemBindingImpl.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentReportProblemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 5, (CoordinatorLayout)bindings[0], (RadioButton)bindings[8], (RadioButton)bindings[10], (RadioButton)bindings[9], (ScrollView)bindings[7], (Toolbar)bindings[1]);
        // On a radio change, copies the checked id into checkedButton. If the view model or its
        // field is null, the change is dropped.
        this.mboundView2androidCheckedButtonAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                int n = FragmentReportProblemBindingImpl.this.mboundView2.getCheckedRadioButtonId();
                ReportProblemPresenter.ViewModel viewModel = FragmentReportProblemBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    ObservableInt observableInt = viewModel.getCheckedButton();
                    if (observableInt != null) {
                        observableInt.set(n);
                    }
                }
            }
        };
        // On each text change, copies the field's text into note. If the view model or its field
        // is null, nothing is written.
        this.mboundView4androidTextAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(FragmentReportProblemBindingImpl.this.mboundView4);
                ReportProblemPresenter.ViewModel viewModel = FragmentReportProblemBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> observableField = viewModel.getNote();
                    if (observableField != null) {
                        observableField.set(string);
                    }
                }
            }
        };
        // Marks every bit dirty until invalidateAll below replaces the value with 64, which still
        // matches every mask in executeBindings.
        this.mDirtyFlags = -1L;
        // Clearing the tags left by inflation removes the markers mapBindings used to find these
        // views.
        this.coordinator.setTag(null);
        this.mboundView2 = (RadioGroup)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FloatingActionButton)bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // The numbers are the ids handed back to _internalCallbackOnClick: 1 comes from the
        // toolbar's navigation button and 2 from the FAB.
        this.mCallback90 = new OnClickListener(this, 1);
        this.mCallback91 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Looks up the presenter at click time, so a presenter set after binding is still called. A
     * click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        if (n == 1) {
            ReportProblemPresenter reportProblemPresenter = this.mPresenter;
            if (reportProblemPresenter != null) {
                reportProblemPresenter.closeButtonClicked();
            }
        } else if (n == 2) {
            ReportProblemPresenter reportProblemPresenter = this.mPresenter;
            if (reportProblemPresenter != null) {
                reportProblemPresenter.fabClicked();
            }
        }
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during this pass
     * sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportProblemPresenter.ViewModel viewModel = this.mViewModel;
        String noteErrorText = null;
        String noteText = null;
        int checkedButtonId = 0;
        boolean reportInProgress = false;
        // Each mask combines a field's own bit with 8 (view model replaced) and 64 (full rebind).
        // For example, a note change sets only bit 2, and 2 & 0x4a is nonzero while 2 & 0x49 is
        // zero, so the text is reset but the error is left alone.
        if ((dirtyFlags & 0x5fL) != 0L) {
            if ((dirtyFlags & 0x49L) != 0L) {
                ObservableField<String> noteError = viewModel != null ? viewModel.getNoteError() : null;
                // Registering in slot 0 moves the listener to the current field, so later changes
                // to it reach onFieldChange. Passing null removes the old registration.
                this.updateRegistration(0, noteError);
                noteErrorText = noteError != null ? noteError.get() : null;
            }
            if ((dirtyFlags & 0x4aL) != 0L) {
                ObservableField<String> note = viewModel != null ? viewModel.getNote() : null;
                this.updateRegistration(1, note);
                noteText = note != null ? note.get() : null;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                ObservableInt checkedButton = viewModel != null ? viewModel.getCheckedButton() : null;
                this.updateRegistration(2, checkedButton);
                checkedButtonId = checkedButton != null ? checkedButton.get() : 0;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                ObservableBoolean inProgress = viewModel != null ? viewModel.getReportInProgress() : null;
                this.updateRegistration(4, inProgress);
                // With no view model, the defaults stay in place: null text and error, checked id
                // 0, and false for in progress.
                reportInProgress = inProgress != null ? inProgress.get() : false;
            }
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, checkedButtonId);
        }
        // listeners and click callbacks are attached only on a full rebind
        if ((dirtyFlags & 0x40L) != 0L) {
            RadioGroupBindingAdapter.setListeners(this.mboundView2, null, this.mboundView2androidCheckedButtonAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback91);
            this.toolbar.setNavigationOnClickListener(this.mCallback90);
        }
        // A null error text is passed through to the layout's setError.
        if ((dirtyFlags & 0x49L) != 0L) {
            this.mboundView3.setError(noteErrorText);
        }
        if ((dirtyFlags & 0x4aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, noteText);
        }
        // Both views are driven from the same flag: the progress bar through setInvisibleUnless
        // and the FAB through setGone.
        if ((dirtyFlags & 0x58L) != 0L) {
            AdaptersGenericKt.setInvisibleUnless(this.mboundView5, reportInProgress);
            AdaptersGenericKt.setGone(this.mboundView6, reportInProgress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            boolean bl = l != 0L;
            return bl;
        }
    }

    /**
     * Assigns 64 instead of OR-ing it in, because 64 alone matches every mask and causes every
     * value and listener to be re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * The first int is the registration slot given to updateRegistration, not a bit. Slot 0 is
     * reached by falling out of the switch to the note-error handler. Unknown slots return false,
     * which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeViewModelReportInProgress((ObservableBoolean)object, n2);
            }
            case 3: {
                return this.onChangeViewModel((ReportProblemPresenter.ViewModel)object, n2);
            }
            case 2: {
                return this.onChangeViewModelCheckedButton((ObservableInt)object, n2);
            }
            case 1: {
                return this.onChangeViewModelNote((ObservableField)object, n2);
            }
            case 0: 
        }
        return this.onChangeViewModelNoteError((ObservableField)object, n2);
    }

    /**
     * Accepts only the two variable ids that the setters below also pass to notifyPropertyChanged.
     * It returns false for any other id, and the value is then ignored.
     */
    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (27 == n) {
            this.setPresenter((ReportProblemPresenter)object);
            return bl;
        }
        if (36 == n) {
            this.setViewModel((ReportProblemPresenter.ViewModel)object);
            return bl;
        }
        bl = false;
        return bl;
    }

    /**
     * Sets bit 32, which no mask in executeBindings tests; the presenter is used only by the click
     * callbacks.
     */
    @Override
    public void setPresenter(@Nullable ReportProblemPresenter reportProblemPresenter) {
        this.mPresenter = reportProblemPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReportProblemPresenter.ViewModel viewModel) {
        // Re-registering slot 3 before storing moves the listener off the old view model. Bit 8 is
        // part of every field mask, so all fields are re-read and registered against the new
        // model, or reset to defaults if it is null.
        this.updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Like the handlers below, this treats only change id 0 as a change. It then sets its own bit
     * and returns true so a rebind is scheduled; any other id returns false.
     */
    private boolean onChangeViewModel(ReportProblemPresenter.ViewModel viewModel, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
            return true;
        }
    }

    private boolean onChangeViewModelCheckedButton(ObservableInt observableInt, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
            return true;
        }
    }

    private boolean onChangeViewModelNote(ObservableField<String> observableField, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    private boolean onChangeViewModelNoteError(ObservableField<String> observableField, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Bit 16 causes both the progress bar and the FAB to be updated.
     */
    private boolean onChangeViewModelReportInProgress(ObservableBoolean observableBoolean, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
            return true;
        }
    }
}
