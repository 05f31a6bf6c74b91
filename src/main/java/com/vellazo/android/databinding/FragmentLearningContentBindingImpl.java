/*
 * Binds a 25-view fragment layout to a LearningPresenter and its ViewModel, pushing view-model
 * values into text, visibility, clickability and progress-bar properties. Each change source sets
 * one bit in mDirtyFlags under a lock and then asks for a rebind. These sources are the two
 * setters, the onFieldChange handlers and invalidateAll. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, and updates only the views that depend on
 * them. Five fixed click listeners route through _internalCallbackOnClick by source id to
 * presenter methods, while three image views share one OnClickListenerImpl holding the current
 * presenter. The DataBindingComponent must supply DataBindingAdapters, which set the report
 * button's image and tooltip.
 */
package com.vellazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellazo.android.R;

/**
 * Implements the callback Listener so that the five mCallback objects created in the constructor
 * can hand their clicks back to _internalCallbackOnClick.
 */
public class FragmentLearningContentBindingImpl extends FragmentLearningContentBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, stored at binding indices 22 to 24 and
        // handed to the parent constructor with the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_resize_area, 22);
        sViewsWithIds.put(R.id.front, 23);
        sViewsWithIds.put(R.id.imageview_hand_with_card, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView18;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mPresenterShowHandAnimationAndroidViewViewOnClickListener;
    /**
     * One bit per change source. The low bits 0x1 to 0x20 stand for observable slots 0 to 5, 0x40
     * for the view model and 0x80 for the presenter. Bits 0x100 to 0x1000 stand for the five state
     * properties and 0x2000 for a full invalidation. Bits 0x4000 and above are only set on the
     * local copy inside executeBindings to carry derived branches. The value of -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 25 passed to mapBindings is the size of the bindings array, which holds indices 0 to 24
     * used below.
     */
    public FragmentLearningContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to super is the number of observable slots, 0 to 6, which updateRegistration
     * fills and onFieldChange dispatches on.
     */
    private FragmentLearningContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
        );
        // Fails at construction when no component with DataBindingAdapters is supplied, rather
        // than later, when executeBindings calls mBindingComponent.getDataBindingAdapters() for
        // the report button.
        ensureBindingComponentIsNotNull(com.vellazo.android.util.DataBindingAdapters.class);
        this.back.setTag(null);
        this.cardArea.setTag(null);
        this.frontTv.setTag(null);
        this.imageviewDontknow.setTag(null);
        this.imageviewKnow.setTag(null);
        this.imageviewMiddle.setTag(null);
        // The root and the view at index 18 have no field in the parent class, so they are kept
        // here for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.progressBar.setTag(null);
        this.progressNumber.setTag(null);
        this.reportButton.setTag(null);
        this.reportTitle.setTag(null);
        this.textviewContinue.setTag(null);
        this.textviewDontknow.setTag(null);
        this.textviewExampleSentence.setTag(null);
        this.textviewExampleSentenceLabel.setTag(null);
        this.textviewKnow.setTag(null);
        this.textviewMiddle.setTag(null);
        this.textviewNoCards.setTag(null);
        this.textviewPlay.setTag(null);
        this.textviewTextForUser.setTag(null);
        this.ttsError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.vellazo.android.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every directly tested mask in
                // executeBindings includes 0x2000, so this single bit makes every block run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so any pending work shows up only as nonzero dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 27 is routed to setPresenter and 36 to setViewModel. Any other id is left
        // unset and reported with false.
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((com.vellazo.android.ui.learning.LearningPresenter) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.vellazo.android.ui.learning.LearningPresenter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.vellazo.android.ui.learning.LearningPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 only drives the block that sets up the hand-animation listener. The 0x3f7f
            // mask leaves it out, so changing the presenter does not re-read view-model values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel) {
        // Registers on the new view model in slot 6 and drops the old one, so that its property
        // notifications reach onChangeViewModel. Bit 0x40 is in every view-model mask, so all
        // view-model-derived views refresh.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 progress, 1 canUserEdit, 2 card, 3
        // textForUser, 4 cardsNum, 5 ttsError, 6 the view model itself. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((com.rallemex.teanity.util.KObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCanUserEdit((com.rallemex.teanity.util.KObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCard((com.rallemex.teanity.util.KObservableField<com.vellazo.android.model.entity.Card>) object, fieldId);
            case 3 :
                return onChangeViewModelTextForUser((com.rallemex.teanity.util.KObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardsNum((com.rallemex.teanity.util.KObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTtsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.vellazo.android.ui.learning.LearningPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(com.rallemex.teanity.util.KObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks the slot's bit and returns true to request a rebind; any other id
        // is ignored. The same pattern holds for the next five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUserEdit(com.rallemex.teanity.util.KObservableField<java.lang.Boolean> ViewModelCanUserEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(com.rallemex.teanity.util.KObservableField<com.vellazo.android.model.entity.Card> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextForUser(com.rallemex.teanity.util.KObservableField<java.lang.String> ViewModelTextForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsNum(com.rallemex.teanity.util.KObservableField<java.lang.Integer> ViewModelCardsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTtsError(androidx.databinding.ObservableField<java.lang.String> ViewModelTtsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel, int fieldId) {
        // A fieldId of 0 refreshes everything tied to the view model. Each specific id sets one
        // state bit, so only the views for that state are rebound: for example, id 6 sets 0x100
        // and updates the reveal-dependent views. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cardRevealedState
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // anyCardState
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showingCardState
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // emptyState
        else if (fieldId == 9) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // textForUserState
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a change arriving while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
        com.vellazo.android.ui.learning.LearningPresenter.ViewModel viewModel1 = mViewModel;
        OnClickListenerImpl presenterShowHandAnimationAndroidViewViewOnClickListener = null;
        java.lang.String progressNumberText = null;
        java.lang.String reportButtonText = null;
        java.lang.String reportTitleText = null;
        int progressBarAndroidProgress = 0;
        int progressBarAndroidMax = 0;
        int reportButtonImageResource = 0;
        com.rallemex.teanity.util.KObservableField<com.vellazo.android.model.entity.Card> viewModelCard1 = null;
        com.vellazo.android.model.entity.Card viewModelCard = null;
        java.lang.String viewModelCardHiddenWord = null;
        java.lang.String viewModelCardExampleSentence = null;
        java.lang.String viewModelCardRevealedWord = null;
        java.lang.String viewModelTextForUser = null;
        java.lang.String viewModelTtsErrorJavaLangString = null;
        boolean viewModelTtsErrorJavaLangStringIsBlank = false;
        boolean viewModelIsTextForUserState = false;
        boolean viewModelIsAnyCardState = false;
        boolean viewModelIsEmptyState = false;
        boolean viewModelIsCardRevealedState = false;
        boolean viewModelIsShowingCardState = false;
        boolean viewModelCardNotRevealed = false;
        boolean ttsErrorGone = false;
        boolean viewModelCardHasExampleSentence = false;
        boolean exampleSentenceVisible = false;

        if ((dirtyFlags & 0x2080L) != 0 && presenter != null) {
            // read presenter::showHandAnimation
            if (mPresenterShowHandAnimationAndroidViewViewOnClickListener == null) {
                mPresenterShowHandAnimationAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterShowHandAnimationAndroidViewViewOnClickListener = mPresenterShowHandAnimationAndroidViewViewOnClickListener.setValue(presenter);
        }

        // Skips every view-model read when the presenter bit is the only one set, since 0x3f7f
        // leaves out 0x80.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Progress and cardsNum are read together because the progress text needs both values.
            // For progress 3 and cardsNum 10, the bar gets max 10 and progress 3, and the text is
            // formatted from learning_progress with 3 and 10. A null value unboxes to 0 for the
            // bar.
            if ((dirtyFlags & 0x2051L) != 0) {
                com.rallemex.teanity.util.KObservableField<java.lang.Integer> viewModelProgress = null;
                com.rallemex.teanity.util.KObservableField<java.lang.Integer> viewModelCardsNum = null;
                    if (viewModel1 != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel1.getProgress();
                        // read viewModel.cardsNum
                        viewModelCardsNum = viewModel1.getCardsNum();
                    }
                // Moves the listeners to whatever field instances the view model returns now; a
                // null view model unregisters both slots.
                updateRegistration(0, viewModelProgress);
                updateRegistration(4, viewModelCardsNum);

                // read viewModel.progress.get()
                java.lang.Integer viewModelProgressJavaLangInteger = viewModelProgress != null ? viewModelProgress.get() : null;
                // read viewModel.cardsNum.get()
                java.lang.Integer viewModelCardsNumJavaLangInteger = viewModelCardsNum != null ? viewModelCardsNum.get() : null;

                if ((dirtyFlags & 0x2041L) != 0) {
                        progressBarAndroidProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressJavaLangInteger);
                }
                if ((dirtyFlags & 0x2050L) != 0) {
                        progressBarAndroidMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsNumJavaLangInteger);
                }

                    // read progress_number.resources.getString(R.string.learning_progress, viewModel.progress.get(), viewModel.cardsNum.get())
                    progressNumberText = progressNumber.getResources().getString(R.string.learning_progress, viewModelProgressJavaLangInteger, viewModelCardsNumJavaLangInteger);
            }
            // When canUserEdit holds true, the edit icon and the edit-word string are chosen.
            // False, a null field or a null view model all unbox to false and choose the warning
            // icon and the report-problem string.
            if ((dirtyFlags & 0x2042L) != 0) {
                com.rallemex.teanity.util.KObservableField<java.lang.Boolean> viewModelCanUserEdit = null;

                    if (viewModel1 != null) {
                        // read viewModel.canUserEdit
                        viewModelCanUserEdit = viewModel1.getCanUserEdit();
                    }
                updateRegistration(1, viewModelCanUserEdit);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUserEdit.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUserEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUserEdit != null ? viewModelCanUserEdit.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUserEdit) {
                        dirtyFlags |= 0x2a0000L;
                }
                else {
                        dirtyFlags |= 0x150000L;
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUserEdit.get()) ? R.drawable.ic_edit_orange_24dp : R.drawable.ic_warning_orange_24dp
                    reportButtonImageResource = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanUserEdit) ? (R.drawable.ic_edit_orange_24dp) : (R.drawable.ic_warning_orange_24dp));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUserEdit.get()) ? R.string.package_management_edit_word : R.string.report_problem_title
                    reportTitleText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanUserEdit) ? (reportTitle.getResources().getString(R.string.package_management_edit_word)) : (reportTitle.getResources().getString(R.string.report_problem_title)));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUserEdit.get()) ? R.string.package_management_edit_word : R.string.report_problem_title
                    reportButtonText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanUserEdit) ? (reportButton.getResources().getString(R.string.package_management_edit_word)) : (reportButton.getResources().getString(R.string.report_problem_title)));
            }
            // With no card, the hidden word, example sentence and revealed word all stay null, and
            // the three text views are set from these nulls.
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.card
                        viewModelCard1 = viewModel1.getCard();
                    }
                updateRegistration(2, viewModelCard1);

                    // read viewModel.card.get()
                    viewModelCard = viewModelCard1 != null ? viewModelCard1.get() : null;
                if (viewModelCard != null) {
                    viewModelCardHiddenWord = viewModelCard.getHiddenWord();
                    viewModelCardExampleSentence = viewModelCard.getExampleSentence();
                    viewModelCardRevealedWord = viewModelCard.getRevealedWord();
                }
            }

            // The state flags are plain getters rather than observable fields, so each is re-read
            // only when its own property id (bits 0x100 to 0x1000) or the whole view model is
            // marked.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isTextForUserState
                    viewModelIsTextForUserState = viewModel1.isTextForUserState();
                }
            }
            if ((dirtyFlags & 0x2240L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isAnyCardState
                    viewModelIsAnyCardState = viewModel1.isAnyCardState();
                }
            }
            if ((dirtyFlags & 0x2048L) != 0) {
                com.rallemex.teanity.util.KObservableField<java.lang.String> viewModel = null;

                    if (viewModel1 != null) {
                        // read viewModel.textForUser
                        viewModel = viewModel1.getTextForUser();
                    }
                updateRegistration(3, viewModel);


                    // read viewModel.textForUser.get()
                    viewModelTextForUser = viewModel != null ? viewModel.get() : null;
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isEmptyState
                    viewModelIsEmptyState = viewModel1.isEmptyState();
                }
            }
            // Also runs on a card change (0x4), since example-sentence visibility depends on both
            // the card and the revealed state. The 0x800000 or 0x400000 branch bit set here
            // decides whether the card is read again below.
            if ((dirtyFlags & 0x2144L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isCardRevealedState
                    viewModelIsCardRevealedState = viewModel1.isCardRevealedState();
                }
                if(viewModelIsCardRevealedState) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Also runs on a revealed-state change, because whether the tts error is gone combines
            // the error text with the revealed state.
            if ((dirtyFlags & 0x2160L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTtsError = null;

                    if (viewModel1 != null) {
                        // read viewModel.ttsError
                        viewModelTtsError = viewModel1.getTtsError();
                    }
                updateRegistration(5, viewModelTtsError);

                    // read viewModel.ttsError.get()
                    viewModelTtsErrorJavaLangString = viewModelTtsError != null ? viewModelTtsError.get() : null;

                    // read com.vellazo.android.util.Utils.isBlank(viewModel.ttsError.get())
                    viewModelTtsErrorJavaLangStringIsBlank = com.vellazo.android.util.Utils.isBlank(viewModelTtsErrorJavaLangString);
                // Bit 0x8000 records a blank error and bit 0x4000 a non-blank one. Only 0x4000
                // leads to the revealed-state check below.
                if(viewModelTtsErrorJavaLangStringIsBlank) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isShowingCardState
                    viewModelIsShowingCardState = viewModel1.isShowingCardState();
                }
            }
        }

        // tts error is not blank: the card revealed state decides whether it is hidden
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isCardRevealedState
                    viewModelIsCardRevealedState = viewModel1.isCardRevealedState();
                }
                if((dirtyFlags & 0x2144L) != 0) {
                    if(viewModelIsCardRevealedState) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            viewModelCardNotRevealed = !viewModelIsCardRevealedState;
        }
        if ((dirtyFlags & 0x2160L) != 0) {
            // The error view is gone when the text is blank, or when it is not blank but the card
            // is not revealed. Error text with a revealed card is the only case that leaves it
            // shown.
            ttsErrorGone = viewModelTtsErrorJavaLangStringIsBlank ? true : viewModelCardNotRevealed;
        }

        // card is revealed: the example sentence shows only when it is not blank
        if ((dirtyFlags & 0x800000L) != 0) {

            if (viewModel1 != null) {
                // read viewModel.card
                viewModelCard1 = viewModel1.getCard();
            }
            updateRegistration(2, viewModelCard1);
            if (viewModelCard1 != null) {
                viewModelCard = viewModelCard1.get();
            }
            if (viewModelCard != null) {
                viewModelCardExampleSentence = viewModelCard.getExampleSentence();
            }
            viewModelCardHasExampleSentence = !com.vellazo.android.util.Utils.isBlank(viewModelCardExampleSentence);
        }
        if ((dirtyFlags & 0x2144L) != 0) {
            // The sentence and its label show only when the card is revealed and the sentence is
            // not blank. A revealed card with a blank sentence, or any unrevealed card, hides
            // both.
            exampleSentenceVisible = viewModelIsCardRevealedState ? viewModelCardHasExampleSentence : false;
        }

        // Eight views depend only on the revealed state and the view model, so a card change alone
        // (0x4) does not touch them.
        if ((dirtyFlags & 0x2140L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.back, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.imageviewDontknow, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.imageviewKnow, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.imageviewMiddle, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewDontknow, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewKnow, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewMiddle, viewModelIsCardRevealedState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewPlay, viewModelIsCardRevealedState);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.cardArea, viewModelIsAnyCardState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.progressBar, viewModelIsAnyCardState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.progressNumber, viewModelIsAnyCardState);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // The front view accepts clicks only while the showing-card state holds.
            this.frontTv.setClickable(viewModelIsShowingCardState);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            // The front view shows the card's revealed word, while the view at index 18 shows its
            // hidden word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontTv, viewModelCardRevealedWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCardHiddenWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewExampleSentence, viewModelCardExampleSentence);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // All three images share the hand-animation listener. It is null when there is no
            // presenter, which removes their click handling.
            this.imageviewDontknow.setOnClickListener(presenterShowHandAnimationAndroidViewViewOnClickListener);
            this.imageviewKnow.setOnClickListener(presenterShowHandAnimationAndroidViewViewOnClickListener);
            this.imageviewMiddle.setOnClickListener(presenterShowHandAnimationAndroidViewViewOnClickListener);
        }
        // Max is set before progress because ProgressBar clamps progress to its current max.
        // Reversed, a progress of 8 would be cut to 5 against an older max of 5 before the new max
        // of 10 arrived.
        if ((dirtyFlags & 0x2050L) != 0) {
            this.progressBar.setMax(progressBarAndroidMax);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.progressBar.setProgress(progressBarAndroidProgress);
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressNumber, progressNumberText);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // View.setContentDescription is only available from SDK level 4, hence the check.
            if(getBuildSdkInt() >= 4) {
                reportButton.setContentDescription(reportButtonText);
            }
            // Both calls go through the binding component that the constructor required to be
            // present.
            this.mBindingComponent.getDataBindingAdapters().setImageResource(this.reportButton, reportButtonImageResource);
            this.mBindingComponent.getDataBindingAdapters().setTooltipText(this.reportButton, reportButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, reportTitleText);
        }
        // These listeners are fixed objects that look up mPresenter at click time, so they are
        // attached once on a full invalidation and need no update when the presenter changes.
        if((dirtyFlags & 0x2000L) != 0) {
            this.reportButton.setOnClickListener(mCallback66);
            this.textviewContinue.setOnClickListener(mCallback68);
            this.textviewNoCards.setOnClickListener(mCallback67);
            this.textviewPlay.setOnClickListener(mCallback64);
            this.ttsError.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewContinue, viewModelIsTextForUserState);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewTextForUser, viewModelIsTextForUserState);
        }
        if ((dirtyFlags & 0x2144L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewExampleSentence, exampleSentenceVisible);
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewExampleSentenceLabel, exampleSentenceVisible);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setInvisibleUnless(this.textviewNoCards, viewModelIsEmptyState);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTextForUser, viewModelTextForUser);
        }
        // The error text is rewritten only on an error or view-model change. Its visibility,
        // below, also follows the revealed state.
        if ((dirtyFlags & 0x2060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttsError, viewModelTtsErrorJavaLangString);
        }
        if ((dirtyFlags & 0x2160L) != 0) {
            com.rallemex.teanity.databinding.AdaptersGenericKt.setGone(this.ttsError, ttsErrorGone);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Reads mPresenter when the click happens, not when the view was bound. A null presenter makes
     * every click a no-op, and an unknown sourceId falls through without action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull;
        // presenter
        com.vellazo.android.ui.learning.LearningPresenter presenter;
        switch(sourceId) {
            // Source 1 is the play text view, mCallback64.
            case 1: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.playButtonClicked();
                }
                break;
            }
            // Source 2 is the tts error view, mCallback65.
            case 2: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.ttsErrorClicked();
                }
                break;
            }
            // Source 3 is the report button, mCallback66.
            case 3: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.reportProblemButtonClicked();
                }
                break;
            }
            // Source 4 is the no-cards text view, mCallback67, which asks the presenter to add a
            // card.
            case 4: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addNewCard();
                }
                break;
            }
            // Source 5 is the continue text view, mCallback68.
            case 5: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.continueForceLearningButtonClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to. It is replaced each time executeBindings rebinds
         * with a non-null presenter.
         */
        private com.vellazo.android.ui.learning.LearningPresenter value;
        public OnClickListenerImpl setValue(com.vellazo.android.ui.learning.LearningPresenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller attaches no listener at all,
            // rather than one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showHandAnimation. It assumes value is non-null, which
            // holds when the listener was attached through setValue with a presenter.
            this.value.showHandAnimation(arg0);
        }
    }
}
