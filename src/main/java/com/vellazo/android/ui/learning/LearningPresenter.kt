/*
 * Runs a flashcard learning session for one language: it loads up to 20 cards, shows them one at a
 * time, stores the user's know, not-sure or don't-know rating, and opens the results screen once
 * the queue is used up. The inner ViewModel holds the queue, a 1-based progress count and a state
 * integer whose setter refreshes the bound visibility flags. setLanguageId and the filter-change
 * bus event call refresh, which starts independent asynchronous loads of cards, language, extras,
 * packages and statistics, each writing the view model on the main thread. Text-to-speech is set
 * up from the loaded language and shut down in onDestroy, and a Handler repeats a hand-gesture
 * tutorial until a card is rated.
 */
package com.vellazo.android.ui.learning

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.rallemex.teanity.extensions.addOnPropertyChangedCallback
import com.rallemex.teanity.util.KObservableField
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.data.repository.LearningRepository
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.LearningStatistics
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.database.LanguageExtras
import com.vellazo.android.model.rxbus.CardDeletedEvent
import com.vellazo.android.model.rxbus.CardEditedEvent
import com.vellazo.android.model.rxbus.PackageDeletedEvent
import com.vellazo.android.model.rxbus.RxBus
import com.vellazo.android.model.rxbus.SimpleEvents
import com.vellazo.android.model.tts.TextToSpeech
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Random
import org.koin.core.component.inject

class LearningPresenter : BasePresenter<LearningFragment, MainScreenParent, LearningPresenter.ViewModel>() {

    companion object {

        /**
         * Values of ViewModel.state, each matching one bindable is...State flag.
         * TUTORIAL_HAND_DELAY is the repeat interval of the hand animation in milliseconds.
         */
        private const val STATE_CARD_REVEALED = 4
        private const val STATE_SHOWING_CARD = 3
        private const val STATE_TEXT_FOR_USER = 2
        private const val STATE_EMPTY = 1
        private const val TUTORIAL_HAND_DELAY = 5000
    }

    //inject
    private val model: ModelFacade by inject()
    private val textToSpeech: TextToSpeech by inject()
    private val resources: Resources by inject()
    private val rxBus: RxBus by inject()
    internal val config: Config by inject()
    private val languageRepository: LanguageRepository by inject()
    private val learningRepository: LearningRepository by inject()
    private val analytics: Analytics by inject()

    private val random = Random()
    /**
     * Set after the first view attach, so the report title animates only on the first onTakeView
     * and not on later re-attaches.
     */
    private var reportTitleAnimated: Boolean = false
    /**
     * Copied from config on every refresh; when true, revealing a card also reads its word aloud.
     */
    private var automaticPlaybackEnabled: Boolean = false
    /**
     * Set in onTakeView and cleared in onDropView; moveToNextCard finishes the session and opens
     * results only while this is true.
     */
    private var viewAttached = false
    private val tutorialHandHandler = Handler()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        textToSpeech.registerListener(ttsListener)
        config.lastLearningTimestamp = Date().time
        refresh()

        rxBus.register(CardDeletedEvent::class.java)
                .map { it.id }
                .subscribe { cardDeleted(it) }
                .addK()

        rxBus.register(PackageDeletedEvent::class.java)
                .map { it.id }
                .subscribe { packageDeleted(it) }
                .addK()

        rxBus.register(SimpleEvents.LEARNING_FILTER_CHANGE)
                .subscribe { refresh() }
                .addK()

        rxBus.register(CardEditedEvent::class.java)
                .map { it.card }
                .subscribe { card ->
                    if (viewModel.card.value != null && viewModel.card.value!!.id == card.id) {
                        viewModel.card.value = card
                    }

                    for (i in 0 until viewModel.cards.size) {
                        if (viewModel.cards[i].id == card.id) {
                            viewModel.cards.set(i, card)
                            break
                        }
                    }
                }
                .addK()
    }

    override fun onCreateViewModel(): ViewModel {
        return ViewModel()
    }

    override fun onTakeView(learningFragment: LearningFragment) {
        super.onTakeView(learningFragment)
        viewAttached = true
        // Re-applies the cached title, subtitle and filter flag to each newly attached view, so
        // values fetched earlier appear again after a re-attach.
        withView {
            toolbarTitle = viewModel.title ?: ""
            toolbarSubtitle = viewModel.subtitle ?: ""
            setFilterActive(viewModel.filterActive)
            animateReportTitle(!reportTitleAnimated)
            reportTitleAnimated = true
        }
    }

    override fun onDropView() {
        super.onDropView()
        viewAttached = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks stops the self-reposting tutorial runnable from running after
        // destruction. The TTS listener is unregistered before the engine is shut down.
        tutorialHandHandler.removeCallbacks(tutorialHandAnimation)
        textToSpeech.unregisterListener()
        textToSpeech.shutdown()
    }

    fun addNewCard() {
        parent?.showAddNewCardFragmentForLanguage(viewModel.languageId)
    }

    fun showFilter() {
        analytics.trackEvent("language_options_opened")
        parent?.showFilterFragment(viewModel.languageId)
    }

    fun showHandAnimation(target: View) {
        withView {
            showHandAnimation(target)
        }
    }

    fun reportProblemButtonClicked() {
        // Nothing happens without a current card. Cards from packages the user may edit open the
        // card editor; others open the problem report with the card and package ids.
        val card = viewModel.card.value ?: return

        if (viewModel.canUserEdit.value) {
            parent?.showAddNewCardFragmentForCard(card)
        } else {
            parent?.showReportProblemFragment(card.id, card.packageId)
        }
    }

    fun startHandTutorial() {
        // The first hand animation starts 400 ms after a reveal, and only while the tutorial flag
        // in config is still set.
        if (config.showCardMoveTutorial) {
            tutorialHandHandler.postDelayed(tutorialHandAnimation, 400)
        }
    }

    fun stopHandTutorial() {
        tutorialHandHandler.removeCallbacks(tutorialHandAnimation)
        // Clearing the flag ends the tutorial for good. moveToNextCard calls this on every rating,
        // so the first rated card ends it.
        config.showCardMoveTutorial = false
    }

    /**
     * Shows the animation and schedules itself again every TUTORIAL_HAND_DELAY ms (5 s). Only
     * removeCallbacks in stopHandTutorial or onDestroy ends the loop.
     */
    private val tutorialHandAnimation = object : Runnable {
        override fun run() {
            withView { showHandAnimation() }
            tutorialHandHandler.postDelayed(this, TUTORIAL_HAND_DELAY.toLong())
        }
    }

    fun playButtonClicked() {
        playWord()
    }

    /**
     * Swaps the reveal touch listener for the rating listener. It then sets STATE_CARD_REVEALED,
     * which can schedule the drag hint in the ViewModel.
     */
    fun cardClicked() {
        withView {
            animateCardReveal()
            removeRevealCardTouchListener()
            addCardTouchListener()
        }

        viewModel.state = STATE_CARD_REVEALED

        if (automaticPlaybackEnabled) {
            playWord()
        }

        startHandTutorial()
    }

    private fun playWord() {
        // ttsStatus starts as INIT_ERROR, so until the engine's onInit reports another status,
        // play shows the generic error instead of speaking.
        if (viewModel.ttsStatus == TextToSpeech.INIT_ERROR) {
            reportTtsInitError()
            return
        }

        // Any read result other than SPEAKING_SUCCESS goes to reportTtsSpeakingError. That method
        // shows a message only for its two known error codes and ignores any other code.
        viewModel.card.value?.let { card ->
            textToSpeech.read(card.learningWord).let { if (it != TextToSpeech.SPEAKING_SUCCESS) reportTtsSpeakingError(it) }
        }
    }

    fun continueForceLearningButtonClicked() {
        // Setting forceLearning before fetchCards makes the fetch pass true to getLearningCards.
        // It also stops cardsFetched from calling this method again on an empty result.
        viewModel.forceLearning = true

        // Unless a dismissal was already recorded within the last hour, the extras are copied with
        // the current time as the dismissal timestamp and saved on the io scheduler. If no extras
        // are loaded, a new row is built from the language id.
        if (!learningCompleteDismissed()) {
            val extras = viewModel.extras ?: LanguageExtras(viewModel.languageId)
            viewModel.extras = extras.copy(extras.id,
                    extras.lastDialogDismissedPercents,
                    Calendar.getInstance().timeInMillis)
            viewModel.extras?.let {
                model.saveLanguageExtras(it)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
            }
        }

        fetchCards()
    }

    /**
     * All three rating handlers take the same path: rate the current card, save it and count it
     * toward the reward. They then advance, even when there was no current card.
     */
    fun cardKnow() {
        viewModel.card.value?.let {
            learningRepository.setCardRatingKnow(it)
            model.saveCard(it, true).subscribe()
            model.incrementFinishedCardForReward().subscribe()
        }

        moveToNextCard()
    }

    fun cardKnowMoreOrLess() {
        viewModel.card.value?.let {
            learningRepository.setCardRatingNotSure(it)
            model.saveCard(it, true).subscribe()
            model.incrementFinishedCardForReward().subscribe()
        }

        moveToNextCard()
    }

    fun cardDontKnow() {
        viewModel.card.value?.let {
            learningRepository.setCardRatingDontKnow(it)
            model.saveCard(it, true).subscribe()
            model.incrementFinishedCardForReward().subscribe()
        }
        moveToNextCard()
    }

    private fun moveToNextCard() {
        stopHandTutorial()
        //if we are at the end of the cards we should finish learning
        if (viewModel.progress.value >= viewModel.cards.size) {
            //finish learning
            if (viewAttached) {
                // The cycle count and results screen happen only with an attached view. Otherwise
                // the call does nothing further and the last card stays shown.
                config.learningCyclesCount = config.learningCyclesCount + 1
                goToResults()
            }
        } else {
            // progress counts the cards already shown and is also the index of the next card. With
            // 20 cards and progress 20 the session ends. With progress 5, cards[5] becomes current
            // and progress becomes 6.
            viewModel.card.value = viewModel.cards[viewModel.progress.value]
            viewModel.progress.value = viewModel.progress.value + 1
            viewModel.state = STATE_SHOWING_CARD
            updateListenersOnNewCard()
        }
    }

    private fun updateListenersOnNewCard() {
        withView {
            removeCardTouchListener()
            addRevealCardTouchListener()
            executePendingBindings()
        }
    }

    private fun goToResults() {
        // Loads fresh statistics after the session and passes them to the parent together with
        // statsBefore, which was captured at the last refresh.
        model.getLearningStatistics(viewModel.languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { statistics ->
                    parent?.navigateToLearningResult(
                            viewModel.languageId,
                            viewModel.statsBefore,
                            statistics
                    )
                }
                .addK()
    }

    fun setLanguageId(languageId: Long) {
        if (viewModel.languageId != languageId) {
            viewModel.languageId = languageId
            refresh()
        }
    }


    /**
     * Refresh the view model.
     */
    private fun refresh() {
        // The five loads run independently and can finish in any order; each one writes only its
        // own view model fields.
        fetchCards()
        fetchLanguage()
        fetchLanguageExtras()
        fetchPackages()
        fetchLearningStatistics()

        automaticPlaybackEnabled = config.automaticWordPlayback
    }

    private fun learningCompleteDismissed(): Boolean {
        // True only when extras exist and their dismissal timestamp is less than an hour old:
        // after a dismissal at 10:00, this stays true until 11:00. A missing timestamp counts as
        // 0, which gives false.
        return viewModel.extras?.let {
            val timestamp = it.learningCompleteDismissedTimestamp ?: 0

            return@let (Calendar.getInstance().timeInMillis < timestamp + (1000 * 60 * 60))
        } ?: false
    }

    /**
     * Fetch the cards for the language id.
     */
    private fun fetchCards() {
        val languageId = viewModel.languageId
        // The default languageId of -1 turns every fetch into a no-op until setLanguageId supplies
        // a positive id. At most 20 cards are requested, and the pair's second value is the next
        // show time in epoch seconds, or -1.
        if (languageId > 0) {
            learningRepository.getLearningCards(languageId, viewModel.forceLearning, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { pair ->
                        cardsFetched(
                                pair.first,
                                pair.second
                        )
                    }
                    .addK()
        }
    }

    /**
     * Fetch the language.
     */
    private fun fetchLanguage() {
        val languageId = viewModel.languageId
        if (languageId > 0) {
            languageRepository.getLanguage(languageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { language ->
                        viewModel.language = language
                        textToSpeech.init(language.isoCode)
                        viewModel.title = language.localizedName
                        withView { toolbarTitle = language.localizedName }
                    }
                    .addK()
        }
    }

    /**
     * Fetch the packages for the language id.
     */
    private fun fetchPackages() {
        val languageId = viewModel.languageId
        if (languageId > 0) {
            // The available packages are collected into one list so that active packages can be
            // counted against the total.
            model.getAvailablePackagesByLanguage(languageId)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { packages ->
                        val totalCount = packages.size
                        var activeCount = 0
                        lateinit var singlePackage: Package
                        for (p in packages) {
                            if (p.active) {
                                activeCount++
                                singlePackage = p
                            }
                        }

                        // The subtitle names the single active package, shows the all-packages
                        // text when none or all are active, and otherwise uses the plural count.
                        // For example, 2 of 3 active gives the quantity string with 2 and 3, and
                        // filterActive becomes true. With only one package in total, the 1 branch
                        // is checked first and shows that package's name.
                        val subtitle = when (activeCount) {
                            1 -> singlePackage.name
                            totalCount, 0 -> resources.getString(R.string.learning_all_packages)
                            else -> resources.getQuantityString(R.plurals.learning_packages_count, totalCount, activeCount, totalCount)
                        }
                        // The filter counts as active only for a true subset. cardsFetched uses
                        // this flag to choose its message when the queue is empty.
                        val active = activeCount != totalCount && activeCount != 0
                        viewModel.subtitle = subtitle
                        viewModel.filterActive = active

                        withView {
                            toolbarSubtitle = subtitle
                            setFilterActive(active)
                        }
                    }
                    .addK()
        }
    }

    /**
     * Fetch the Learning statistics data for the language id.
     */
    private fun fetchLearningStatistics() {
        val languageId = viewModel.languageId
        if (languageId > 0) {
            model.getLearningStatistics(languageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { learningStatistics ->
                        viewModel.statsBefore = learningStatistics
                    }
                    .addK()
        }
    }

    /**
     * Fetch the Language extras data for the language id
     */
    private fun fetchLanguageExtras() {
        val languageId = viewModel.languageId
        if (languageId > 0) {
            model.getLanguageExtras(languageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { languageExtras ->
                        viewModel.extras = languageExtras
                    }
                    .addK()
        }
    }

    private fun cardsFetched(cards: List<Card>, nextTimeToShow: Int) {
        // FROM_LEARNING reverses every card, MIXED chooses each card's order at random, and any
        // other direction leaves isRevertOrder as it was. Each fetched card has its shown counter
        // raised once here.
        val direction = config.learningDirection

        for (card in cards) {
            when (direction) {
                Config.LEARNING_DIRECTION_FROM_LEARNING -> card.isRevertOrder = true
                Config.LEARNING_DIRECTION_MIXED -> card.isRevertOrder = random.nextBoolean()
            }
            card.increaseShowedCounter()
        }
        viewModel.cards = cards.toMutableList()
        // A non-empty queue shows cards[0] with progress 1, so moveToNextCard continues at index
        // 1.
        if (cards.isNotEmpty()) {
            viewModel.state = STATE_SHOWING_CARD
            viewModel.card.value = cards[0]
            viewModel.cardsNum.value = cards.size
            viewModel.progress.value = 1
            //once the new card is fetched, update gesture listeners
            updateListenersOnNewCard()
        } else {
            //Learning complete notice! Wiuuu!
            if (learningCompleteDismissed() && !viewModel.forceLearning) {
                // An empty queue within an hour of a dismissal goes straight on to forced
                // learning, without any notice, unless forced learning is already on.
                continueForceLearningButtonClicked()
            } else {
                // While the filter narrows the packages, the user is told to try another package
                // instead of being given a next date.
                if (viewModel.filterActive) {
                    viewModel.state = STATE_TEXT_FOR_USER
                    viewModel.textForUser.value = resources.getString(R.string.learning_try_another_package)
                } else {
                    //check for when to show
                    val secondsToNext = nextTimeToShow - (System.currentTimeMillis() / 1000).toInt()
                    lateinit var notice: String
                    // -1 means nothing is scheduled, so the plain empty state is shown. Otherwise
                    // a show time 3600 s away gives the tomorrow text and one 100000 s away the
                    // day-after text. A time 200000 s or more away is shown as a dd.MM. date in
                    // the device's default time zone.
                    if (nextTimeToShow == -1) {
                        viewModel.state = STATE_EMPTY
                        return
                    } else if (secondsToNext < 60 * 60 * 24) { //tomorrow
                        notice = resources.getString(R.string.learning_next_learning_will_be_available_tomorrow)
                    } else if (secondsToNext < 60 * 60 * 24 * 2) { //day after tommorow
                        notice = resources.getString(R.string.learning_next_learning_will_be_available_day_after_tommorow)
                    } else {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = nextTimeToShow.toLong() * 1000
                        val dateString = SimpleDateFormat("dd.MM.").format(calendar.time)
                        notice = resources.getString(R.string.learning_next_learning_will_be_available_on, dateString)
                    }

                    viewModel.state = STATE_TEXT_FOR_USER
                    viewModel.textForUser.value = notice
                }
            }
        }
    }

    /*
        called, when a card is deleted from a database, this card may be in the current card queue
     */
    private fun cardDeleted(cardId: Long) {
        // Without a current card there is nothing to update. Deleting the current card just
        // advances; the card stays in cards at index progress-1, behind the next position.
        val card = viewModel.card.value ?: return

        if (card.id == cardId) {
            moveToNextCard()
            return
        } else {
            // Only unshown cards are searched, starting at index progress: with progress 3, that
            // means indexes 3 and up. The first match is removed, and cardsNum follows the new
            // size.
            for (i in viewModel.progress.value until viewModel.cards.size) {
                if (viewModel.cards[i].id == cardId) {
                    viewModel.cards.removeAt(i)
                    viewModel.cardsNum.value = viewModel.cards.size
                    break
                }
            }
        }
    }

    private fun packageDeleted(packageId: Long) {
        // The package list is reloaded first, so the subtitle and filter flag drop the deleted
        // package even when no card is shown.
        fetchPackages()
        if (viewModel.card.value == null) return

        //is current card in the package?
        val card = viewModel.card.value
        val currentCardInPackage = card?.packageId == packageId

        //remove all cards we haven't shown
        val cards = viewModel.cards
        val out = ArrayList<Card>(cards.size)
        for (i in 0 until cards.size) {
            val tmp = cards[i]
            // Every card at an index below progress is kept, whatever its package.
            // Only later cards of the deleted package are dropped. With progress 2, indexes 0 and
            // 1 always stay.
            if (i < viewModel.progress.value || tmp.packageId != packageId) {
                out.add(tmp)
            }
        }
        viewModel.cards = out
        // cardsNum now counts the kept cards. If the current card belonged to the deleted package,
        // moveToNextCard then shows the next kept unshown card or finishes, under its usual rules.
        viewModel.cardsNum.value = out.size

        if (currentCardInPackage) {
            //Remove current card and open new one
            moveToNextCard()
        }
    }

    fun dismissDraggingHint() {
        viewModel.hintVisible.value = false
    }

    private val ttsListener = object : TextToSpeech.Listener {
        override fun onInit(status: Int) {
            processTtsInitStatus(status)
        }
    }

    private fun processTtsInitStatus(status: Int) {
        // Any status other than missing data or unsupported language clears ttsError to an empty
        // string. The language name is empty if the language has not loaded yet.
        viewModel.ttsStatus = status

        val language = viewModel.language?.localizedName ?: ""

        viewModel.ttsError.set(
                when (status) {
                    TextToSpeech.LANG_MISSING_DATA -> resources.getString(R.string.tts_lang_missing_data, language)
                    TextToSpeech.LANG_NOT_SUPPORTED -> resources.getString(R.string.tts_lang_not_supported, language)
                    else -> ""
                }
        )
    }

    private fun reportTtsInitError() {
        withView {
            showInfo(R.string.tts_generic_error)
        }
    }

    private fun reportTtsSpeakingError(reason: Int) {
        val reasonResId = when (reason) {
            TextToSpeech.SPEAKING_ERROR -> R.string.tts_generic_error
            TextToSpeech.SPEAKING_ERROR_MUTED -> R.string.disabled_or_low_volume
            else -> return
        }

        withView {
            showInfo(reasonResId)
        }
    }

    fun ttsErrorClicked() {
        withView { startTtsSettings() }
    }

    /**
     * Holds the session state used by data binding. As an inner class, its callbacks can reach the
     * presenter's config, model and view.
     */
    inner class ViewModel : BaseViewModel() {

        // starts as a failed initialization
        var ttsStatus: Int = TextToSpeech.INIT_ERROR

        /**
         * Each flag is derived from state, which is why the state setter notifies all five binding
         * ids together.
         */
        @Bindable
        public fun isEmptyState(): Boolean {
            return state == STATE_EMPTY
        }

        @Bindable
        public fun isTextForUserState(): Boolean {
            return state == STATE_TEXT_FOR_USER
        }

        @Bindable
        public fun isShowingCardState(): Boolean {
            return state == STATE_SHOWING_CARD
        }

        @Bindable
        public fun isCardRevealedState(): Boolean {
            return state == STATE_CARD_REVEALED
        }

        @Bindable
        public fun isAnyCardState(): Boolean {
            return state == STATE_SHOWING_CARD || state == STATE_CARD_REVEALED
        }

        var ttsError: ObservableField<String> = ObservableField("")
        /**
         * Created on a reveal while the drag hint is still unseen. Once set, it is never cleared,
         * so later state changes go through the cancel branch.
         */
        private var hintHandler: Handler? = null
        //scope collection
        var languageId: Long = -1
        public var state: Int = STATE_EMPTY
            set(value) {
                field = value
                notifyPropertyChanged(BR.emptyState)
                notifyPropertyChanged(BR.textForUserState)
                notifyPropertyChanged(BR.showingCardState)
                notifyPropertyChanged(BR.cardRevealedState)
                notifyPropertyChanged(BR.anyCardState)
            }
        //reactive data
        var cards: MutableList<Card> = ArrayList()
        /**
         * progress is the 1-based position of the current card in cards. cardsNum is set to
         * cards.size each time the queue changes.
         */
        var progress = KObservableField(0)
        var cardsNum = KObservableField(0)
        var card = KObservableField<Card?>(null)
        var textForUser = KObservableField("")
        var canUserEdit = KObservableField(false)
        var hintVisible = KObservableField(false)

        var title: String? = null
        lateinit var statsBefore: LearningStatistics
        var language: Language? = null
        var extras: LanguageExtras? = null
        var subtitle: String? = null
        var filterActive: Boolean = false
        var forceLearning: Boolean = false

        init {
            // When the hint becomes visible, config records it as shown and the middle deck is
            // drawn on top.
            hintVisible.addOnPropertyChangedCallback {
                if (hintVisible.value) {
                    config.dragHintHasBeenShown = true
                    withView { bringMiddleDeckToFront() }
                }
            }
            // Each new current card loads its package to set canUserEdit. A failed lookup leaves
            // the previous value in place.
            card.addOnPropertyChangedCallback {
                it?.let { card ->
                    model.getPackage(card.packageId)
                            .subscribe(
                                    { p -> canUserEdit.value = p.userCanEdit },
                                    { }
                            )
                }
            }
            addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                    // On a reveal with the hint unseen, a new Handler shows the hint after 10 s.
                    // Any other change of the revealed state, once a handler exists, marks the
                    // hint as shown and cancels anything still pending.
                    if (propertyId == BR.cardRevealedState) {
                        if (isCardRevealedState() && !config.dragHintHasBeenShown) {
                            Handler().apply {
                                hintHandler = this
                                postDelayed({

                                    hintVisible.value = true
                                }, 10000)
                            }
                        } else {
                            hintHandler?.let {
                                config.dragHintHasBeenShown = true
                                hintHandler?.removeCallbacksAndMessages(null)
                            }
                        }
                    }
                }
            })
        }
    }
}
