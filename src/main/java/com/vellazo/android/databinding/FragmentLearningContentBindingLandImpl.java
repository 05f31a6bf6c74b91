/*
 * Keeps the landscape learning-screen views in sync with a LearningPresenter and its ViewModel
 * through the androidx data binding library, and routes clicks back to the presenter. Each
 * observable the ViewModel exposes is registered under its own local slot, and a change reported
 * through onFieldChange sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values whose bits are set, and writes
 * only the views that depend on them. Five fixed click callbacks, plus one reusable listener for
 * the rating images, call the presenter currently held in mPresenter.
 */
package com.vellazo.android.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallemex.teanity.databinding.AdaptersGenericKt;
import com.rallemex.teanity.util.KObservableField;
import com.vellazo.android.R;
import com.vellazo.android.model.entity.Card;
import com.vellazo.android.ui.learning.LearningPresenter;
import com.vellazo.android.util.DataBindingAdapters;
import com.vellazo.android.util.Utils;

public class FragmentLearningContentBindingLandImpl extends FragmentLearningContentBinding implements com.vellazo.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions; both sit at slots 23 and 24, past the expression-bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load; every instance shares it, and nothing changes it after this
        // block.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_resize_area, 23);
        sViewsWithIds.put(R.id.imageview_hand_with_card, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 19 has no field in the base class, so this class keeps its own reference to set its
     * text and visibility.
     */
    private final android.widget.TextView hiddenWordView;
    // listeners
    private OnClickListenerImpl presenterClickListener;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick maps to one
     * presenter method; the field names do not match the ids, so check the constructor before
     * changing either.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentLearningContentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the length of the bindings array: slots 0 to 24 hold the root, the
        // expression-bound views and the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLearningContentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use; adding an observed field means raising it and adding a case.
        super(bindingComponent, root, 7
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[23]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                );
        // Fails at construction rather than at the first bind if the binding component cannot
        // supply DataBindingAdapters, which executeBindings needs for the report button icon and
        // tooltip.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.back.setTag(null);
        this.cardArea.setTag(null);
        this.front.setTag(null);
        this.frontTv.setTag(null);
        this.imageviewDontknow.setTag(null);
        this.imageviewKnow.setTag(null);
        this.imageviewMiddle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hiddenWordView = (android.widget.TextView) bindings[19];
        this.hiddenWordView.setTag(null);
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
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.vellazo.android.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.vellazo.android.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.vellazo.android.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.vellazo.android.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.vellazo.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2000 is part of every mask that
                // executeBindings tests against mDirtyFlags, so this one bit alone forces a full
                // pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 and 36 are the ids the data binding library gave to the presenter and viewModel
        // variables; any other id is refused with false so a caller can tell it did not apply.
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
    public void setPresenter(com.vellazo.android.ui.learning.LearningPresenter Presenter) {
        // The presenter is not observable, so unlike setViewModel it is only stored and flagged
        // with 0x80, which drives the rating-image listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.vellazo.android.ui.learning.LearningPresenter.ViewModel ViewModel) {
        // Registering at slot 6 removes the listener from any previous ViewModel, so only the
        // current one can mark this binding dirty.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of nearly every value mask, so swapping the ViewModel re-reads all of
            // its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered there and turns the change into a dirty bit.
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
        // Field id 0 means the whole value changed, the only notification a plain observable field
        // sends; any other id is ignored and reports no change.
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
        // Field id 0 on the ViewModel counts as a new ViewModel; each other id marks one derived
        // state: 6 the revealed state (0x100), 3 any-card (0x200), 29 showing-card (0x400), 9
        // empty (0x800) and 34 text-for-user (0x1000), judged by the masks that read them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once so a setter running on another thread cannot change
        // them halfway through this pass.
        LearningPresenter presenter = mPresenter;
        LearningPresenter.ViewModel viewModel = mViewModel;
        OnClickListenerImpl presenterShowHandAnimation = null;
        String progressNumberText = null;
        String reportButtonText = null;
        String reportTitleText = null;
        int reportButtonIcon = 0;
        int viewModelProgressGetValue = 0;
        int viewModelCardsNumGetValue = 0;
        boolean viewModelIsTextForUserState = false;
        boolean viewModelIsAnyCardState = false;
        boolean viewModelIsEmptyState = false;
        boolean viewModelIsShowingCardState = false;
        boolean viewModelCardRevealedState = false;
        boolean viewModelTtsErrorGetIsBlank = false;
        String viewModelTtsErrorGet = null;
        String viewModelTextForUserGet = null;
        String cardHiddenWord = null;
        String cardExampleSentence = null;
        String cardRevealedText = null;
        KObservableField<Card> viewModelCard = null;
        Card cardGet = null;

        // Mask 0x2080 is a full rebind or a new presenter; a null presenter leaves the listener
        // null, so the rating images lose their click handler.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (presenter != null) {
                // read presenter::showHandAnimation
                if (presenterClickListener == null) {
                    presenterClickListener = new OnClickListenerImpl();
                }
                presenterShowHandAnimation = presenterClickListener.setValue(presenter);
            }
        }

        // 0x3f7f covers every source bit except 0x80, so a presenter-only change skips all
        // ViewModel reads.
        if ((dirtyFlags & 0x3f7fL) != 0) {
            // 0x2051 covers a full rebind, a new ViewModel, cardsNum or progress; the progress
            // text needs both numbers, so either change re-reads both.
            if ((dirtyFlags & 0x2051L) != 0) {
                KObservableField<Integer> viewModelProgress = null;
                KObservableField<Integer> viewModelCardsNum = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.cardsNum
                    viewModelCardsNum = viewModel.getCardsNum();
                }
                // With a null ViewModel these register null, which drops any listener left on the
                // old fields.
                updateRegistration(0, viewModelProgress);
                updateRegistration(4, viewModelCardsNum);

                Integer viewModelProgressGet = null;
                Integer viewModelCardsNumGet = null;
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
                if (viewModelCardsNum != null) {
                    // read viewModel.cardsNum.get()
                    viewModelCardsNumGet = viewModelCardsNum.get();
                }
                // The unboxed values are only computed for the view that needs them: a change to
                // progress alone (0x1) re-sets the bar's progress but not its max.
                if ((dirtyFlags & 0x2041L) != 0) {
                    // safeUnbox turns a null Integer into 0, so the bar gets 0 while the field is
                    // empty.
                    viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgressGet);
                }
                if ((dirtyFlags & 0x2050L) != 0) {
                    viewModelCardsNumGetValue = ViewDataBinding.safeUnbox(viewModelCardsNumGet);
                }
                // Formatted from the boxed values, so the string resource receives null rather
                // than 0 when a field is empty.
                progressNumberText = progressNumber.getResources().getString(R.string.learning_progress, viewModelProgressGet, viewModelCardsNumGet);
            }
            if ((dirtyFlags & 0x2042L) != 0) {
                KObservableField<Boolean> viewModelCanUserEdit = null;
                if (viewModel != null) {
                    // read viewModel.canUserEdit
                    viewModelCanUserEdit = viewModel.getCanUserEdit();
                }
                updateRegistration(1, viewModelCanUserEdit);

                // read viewModel.canUserEdit.get()
                boolean canUserEdit = ViewDataBinding.safeUnbox(viewModelCanUserEdit != null ? viewModelCanUserEdit.get() : null);
                if ((dirtyFlags & 0x2042L) != 0) {
                    if (canUserEdit) {
                            dirtyFlags |= 0x2a0000L;
                    }
                    else {
                            dirtyFlags |= 0x150000L;
                    }
                }

                // For example, canUserEdit true gives the edit icon and the edit-word text for
                // both the title and the button; false gives the warning icon and the
                // report-problem text.
                reportButtonIcon = canUserEdit ? R.drawable.ic_edit_orange_24dp : R.drawable.ic_warning_orange_24dp;
                reportTitleText = reportTitle.getResources().getString(canUserEdit ? R.string.package_management_edit_word : R.string.report_problem_title);
                reportButtonText = reportButton.getResources().getString(canUserEdit ? R.string.package_management_edit_word : R.string.report_problem_title);
            }
            if ((dirtyFlags & 0x2044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                updateRegistration(2, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.get()
                    cardGet = viewModelCard.get();
                }
                // With no card the three texts stay null, and the setText calls below then clear
                // the card views.
                if (cardGet != null) {
                    // read viewModel.card.get().hiddenWord
                    cardHiddenWord = cardGet.getHiddenWord();
                    // read viewModel.card.get().exampleSentence
                    cardExampleSentence = cardGet.getExampleSentence();
                    // read viewModel.card.get().revealedWord
                    cardRevealedText = cardGet.getRevealedWord();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTextForUserState
                    viewModelIsTextForUserState = viewModel.isTextForUserState();
                }
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAnyCardState
                    viewModelIsAnyCardState = viewModel.isAnyCardState();
                }
            }
            if ((dirtyFlags & 0x2048L) != 0) {
                KObservableField<String> viewModelTextForUser = null;
                if (viewModel != null) {
                    // read viewModel.textForUser
                    viewModelTextForUser = viewModel.getTextForUser();
                }
                updateRegistration(3, viewModelTextForUser);

                if (viewModelTextForUser != null) {
                    // read viewModel.textForUser.get()
                    viewModelTextForUserGet = viewModelTextForUser.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyState
                    viewModelIsEmptyState = viewModel.isEmptyState();
                }
            }
            // 0x2144 includes the card bit as well as the revealed-state bit because the
            // example-sentence visibility depends on both.
            if ((dirtyFlags & 0x2144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardRevealedState
                    viewModelCardRevealedState = viewModel.isCardRevealedState();
                }
                if ((dirtyFlags & 0x2144L) != 0) {
                    if (viewModelCardRevealedState) {
                            // This bit is not a source flag; it tells the example-sentence step
                            // below that the card is revealed and its sentence must be read.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x2160 also covers 0x100 because the error's visibility depends on the revealed
            // state as well as on its text.
            if ((dirtyFlags & 0x2160L) != 0) {
                ObservableField<String> viewModelTtsError = null;
                if (viewModel != null) {
                    // read viewModel.ttsError
                    viewModelTtsError = viewModel.getTtsError();
                }
                updateRegistration(5, viewModelTtsError);

                if (viewModelTtsError != null) {
                    // read viewModel.ttsError.get()
                    viewModelTtsErrorGet = viewModelTtsError.get();
                }

                // read Utils.isBlank(viewModel.ttsError.get())
                viewModelTtsErrorGetIsBlank = Utils.isBlank(viewModelTtsErrorGet);
                if ((dirtyFlags & 0x2160L) != 0) {
                    if (viewModelTtsErrorGetIsBlank) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowingCardState
                    viewModelIsShowingCardState = viewModel.isShowingCardState();
                }
            }
        }

        // the tts error is hidden when it is blank or the card is not revealed
        boolean viewModelCardRevealedStateNot = false;
        // Runs only for a non-blank error; the revealed state is read again here because the
        // earlier read happens only when 0x2144 matches, which a ttsError-only change (0x20) does
        // not.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cardRevealedState
                viewModelCardRevealedState = viewModel.isCardRevealedState();
            }
            if ((dirtyFlags & 0x2144L) != 0) {
                if (viewModelCardRevealedState) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            viewModelCardRevealedStateNot = !viewModelCardRevealedState;
        }
        boolean ttsErrorGone = false;
        if ((dirtyFlags & 0x2160L) != 0) {
            // For example, error "x" with the card not revealed gives false then !false, so gone
            // is true; a blank error gives true without looking at the card.
            ttsErrorGone = viewModelTtsErrorGetIsBlank ? true : viewModelCardRevealedStateNot;
        }

        // the example sentence is shown only on a revealed card that has one
        boolean cardGetExampleSentenceIsBlankNot = false;
        // Re-reads the card here because a change to the revealed state alone (0x100) skips the
        // card block, which only runs for 0x2044, leaving the sentence unread.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.card
                viewModelCard = viewModel.getCard();
            }
            updateRegistration(2, viewModelCard);
            if (viewModelCard != null) {
                // read viewModel.card.get()
                cardGet = viewModelCard.get();
            }
            if (cardGet != null) {
                // read viewModel.card.get().exampleSentence
                cardExampleSentence = cardGet.getExampleSentence();
            }

            // read !Utils.isBlank(viewModel.card.get().exampleSentence)
            cardGetExampleSentenceIsBlankNot = !Utils.isBlank(cardExampleSentence);
        }
        boolean showExampleSentence = false;
        // Stays false on an unrevealed card, so the sentence and its label follow the revealed
        // state even when the card has a sentence.
        if ((dirtyFlags & 0x2144L) != 0 && viewModelCardRevealedState) {
            showExampleSentence = cardGetExampleSentenceIsBlankNot;
        }

        if ((dirtyFlags & 0x2140L) != 0) {
            // Every control tied to a revealed card gets the same flag, so changing the reveal
            // rule in one place updates all nine views.
            AdaptersGenericKt.setInvisibleUnless(this.back, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.imageviewDontknow, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.imageviewKnow, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.imageviewMiddle, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.hiddenWordView, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.textviewDontknow, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.textviewKnow, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.textviewMiddle, viewModelCardRevealedState);
            AdaptersGenericKt.setInvisibleUnless(this.textviewPlay, viewModelCardRevealedState);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            AdaptersGenericKt.setInvisibleUnless(this.cardArea, viewModelIsAnyCardState);
            AdaptersGenericKt.setInvisibleUnless(this.progressBar, viewModelIsAnyCardState);
            AdaptersGenericKt.setInvisibleUnless(this.progressNumber, viewModelIsAnyCardState);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // The front can be clicked only while the ViewModel reports the showing-card state.
            this.front.setClickable(viewModelIsShowingCardState);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            // frontTv shows the card's revealed word while hiddenWordView shows its hidden word.
            TextViewBindingAdapter.setText(this.frontTv, cardRevealedText);
            TextViewBindingAdapter.setText(this.hiddenWordView, cardHiddenWord);
            TextViewBindingAdapter.setText(this.textviewExampleSentence, cardExampleSentence);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The three rating images share one listener, which passes the tapped view to
            // presenter.showHandAnimation.
            this.imageviewDontknow.setOnClickListener(presenterShowHandAnimation);
            this.imageviewKnow.setOnClickListener(presenterShowHandAnimation);
            this.imageviewMiddle.setOnClickListener(presenterShowHandAnimation);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            // Max is set before progress because ProgressBar clamps progress to the current max:
            // with an old max of 10, a new max of 20 and progress 15, setting progress first would
            // leave 10.
            this.progressBar.setMax(viewModelCardsNumGetValue);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.progressBar.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            TextViewBindingAdapter.setText(this.progressNumber, progressNumberText);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // read android:contentDescription
            if (getBuildSdkInt() >= 4)
            this.reportButton.setContentDescription(reportButtonText);
            // These two go through the DataBindingAdapters instance from the binding component,
            // the reason the constructor checks that it is present.
            mBindingComponent.getDataBindingAdapters().setImageResource(this.reportButton, reportButtonIcon);
            mBindingComponent.getDataBindingAdapters().setTooltipText(this.reportButton, reportButtonText);
            TextViewBindingAdapter.setText(this.reportTitle, reportTitleText);
        }
        // 0x2000 is set only by invalidateAll, so the fixed callbacks are attached once per full
        // rebind and never cleared.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.reportButton.setOnClickListener(mCallback24);
            this.textviewContinue.setOnClickListener(mCallback28);
            this.textviewNoCards.setOnClickListener(mCallback27);
            this.textviewPlay.setOnClickListener(mCallback25);
            this.ttsError.setOnClickListener(mCallback26);
        }
        // 0x3040 reacts to a new ViewModel or the text-for-user state (field id 34), but not to
        // the text itself, which is bound separately under 0x2048.
        if ((dirtyFlags & 0x3040L) != 0) {
            AdaptersGenericKt.setInvisibleUnless(this.textviewContinue, viewModelIsTextForUserState);
            AdaptersGenericKt.setInvisibleUnless(this.textviewTextForUser, viewModelIsTextForUserState);
        }
        if ((dirtyFlags & 0x2144L) != 0) {
            AdaptersGenericKt.setInvisibleUnless(this.textviewExampleSentence, showExampleSentence);
            AdaptersGenericKt.setInvisibleUnless(this.textviewExampleSentenceLabel, showExampleSentence);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            AdaptersGenericKt.setInvisibleUnless(this.textviewNoCards, viewModelIsEmptyState);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            TextViewBindingAdapter.setText(this.textviewTextForUser, viewModelTextForUserGet);
        }
        // The error text updates only when ttsError or the ViewModel changes, while its visibility
        // under 0x2160 also follows the revealed state.
        if ((dirtyFlags & 0x2060L) != 0) {
            TextViewBindingAdapter.setText(this.ttsError, viewModelTtsErrorGet);
        }
        if ((dirtyFlags & 0x2160L) != 0) {
            // setGone takes the combined flag from the two steps above, so one call covers both
            // the blank error and the unrevealed card.
            AdaptersGenericKt.setGone(this.ttsError, ttsErrorGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number each callback got in the constructor: 1 report, 2 play, 3 TTS
        // error, 4 add card, 5 continue; a null presenter makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.reportProblemButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.playButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.ttsErrorClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.addNewCard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.vellazo.android.ui.learning.LearningPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.continueForceLearningButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * One instance is reused across presenter changes; setValue returns null for a null presenter,
     * so views only ever get this listener while it holds a presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellazo.android.ui.learning.LearningPresenter value;
        public OnClickListenerImpl setValue(com.vellazo.android.ui.learning.LearningPresenter value) {
            this.value = value;
            // Returning this lets the caller store and attach the listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check here, so onClick depends on the listener being attached only while
            // value is non-null, which setValue's null return keeps.
            this.value.showHandAnimation(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
