package com.vellazo.android

import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import com.vellazo.android.data.repository.PackageRepository
import com.vellazo.android.data.repository.LearningRepository
import com.vellazo.android.data.repository.ShopRepository
import com.vellazo.android.data.synchronization.SyncManager
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.Package
import com.vellazo.android.model.entity.networking.ReportProblemBody
import com.vellazo.android.ui.learning.LearningFragment
import com.vellazo.android.ui.learning.filter.LearningFilterFragment
import com.vellazo.android.ui.learning.reportcard.ReportProblemFragment
import com.vellazo.android.ui.learning.result.LearningResultFragment
import com.vellazo.android.ui.main.MainActivity
import com.vellazo.android.ui.mypackages.packagedetail.PackageDetailFragment
import com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestDialog
import com.vellazo.android.util.LanguageHelper.ENGLISH
import com.vellazo.android.util.LanguageHelper.SPANISH
import kotlinx.coroutines.runBlocking
import net.rallemex.joogar.shared.JoogarRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import server.ApiServer
import java.util.concurrent.TimeUnit
import java.util.Locale

class LearningTest : AppTest() {
    /**
     * Resolves T from the global Koin context, the type coming from the call's type argument, e.g.
     * koin<ModelFacade>().
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
    /**
     * Queries the card's row on each call, so a wait on its fields sees what the app has written
     * since.
     */
    private fun card(id: Long) = JoogarRecord.findById(Card::class.java, id)
    /**
     * Unix time in whole seconds, the unit the tests compare lastLearned with, e.g. 1234567 ms
     * gives 1234.
     */
    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    /** Own Spanish packages of cards as the new package/card screens make them, uploaded long before learning; returns the card ids per package. */
    private fun ownPackages(vararg words: List<String>) = words.mapIndexed { i, list ->
        val pkg = koin<ModelFacade>().createPackage("Package $i", ENGLISH.id, SPANISH.id, true).blockingGet()
        // Each word w becomes a card whose learningWord is w, as the later checks on "uno" and
        // "due n" expect, with "en w" on its other side; the result holds one list of ids per
        // argument, in argument order, and settle() follows once all are made.
        list.map { koin<ModelFacade>().createCard(pkg, "en $it", it, "", true).blockingGet() }
    }.also { settle() }

    /** Starts the app and opens learning Spanish, by default as the drawer's language row does. */
    private fun learnSpanish(open: (MainActivity) -> Unit = { it.presenter.navigateToLanguage(SPANISH.id) }): Pair<MainActivity, LearningFragment> {
        // The cast needs a logged-in user: without one, the start ends at LoginActivity, as
        // AppStartTest shows.
        val main = startApp() as MainActivity
        // The default opens the language from the drawer's presenter;
        // resultOffersRatingOfTheLearnedShopPackage passes the package screen's start-learning
        // instead.
        open(main)
        // Learning counts as ready when it shows a card or a text for the user; the empty state is
        // neither, so languageWithoutCardsShowsTheEmptyState opens learning without this helper.
        waitFor { mainFragment(main) is LearningFragment }
        val learning = mainFragment(main) as LearningFragment
        waitFor { learning.presenter.viewModel.isShowingCardState() || learning.presenter.viewModel.isTextForUserState() }
        // the hint on the filter, shown the first time, is tapped away
        tap(main, "Choose which packages you learn here")
        return main to learning
    }

    /**
     * Read anew on each call, because the fragment in R.id.container changes, e.g. from
     * LearningFragment to LearningResultFragment when a session ends.
     */
    private fun mainFragment(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * The overlay fragment, where the filter and the problem report open.
     */
    private fun floating(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.floating_container)
    /**
     * The card the view model shows now; the !! fails when none is set.
     */
    private fun shown(learning: LearningFragment) = learning.presenter.viewModel.card.value!!

    /** Reveals the shown card by a tap and answers it with [answer] as the card's drag does. */
    private fun answer(learning: LearningFragment, answer: (LearningFragment) -> Unit): Card {
        // Read before answering, because each answer moves the session on to its next card.
        val card = shown(learning)
        // The assertion right after the dispatch needs the reveal to have happened within the
        // touch itself, with no looper idling in between.
        learning.binding.content.frontTv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertTrue(learning.presenter.viewModel.isCardRevealedState())
        answer(learning)
        // Runs what the answer posted to the main looper before the card is returned.
        ShadowLooper.idleMainLooper()
        return card
    }

    @Test
    fun sessionRatesEachCardAndResultShowsTheCounts() {
        logIn("learn-session@example.com")
        ownPackages(listOf("uno", "dos", "tres"))
        val (main, learning) = learnSpanish()
        // None of the three new cards has been learned, so all three make up the session.
        assertEquals(3, learning.presenter.viewModel.cards.size)
        // Waits until the shown card's revealedWord appears among the window's texts.
        waitFor { texts(main).contains(shown(learning).revealedWord) }

        // Three answers in order, know, not sure and no idea, each taking the next card of the
        // session.
        val known = answer(learning) { it.presenter.cardKnow() }
        val notSure = answer(learning) { it.presenter.cardKnowMoreOrLess() }
        val noIdea = answer(learning) { it.presenter.cardDontKnow() }
        waitFor { mainFragment(main) is LearningResultFragment }

        // The ratings can still be unwritten when the result shows, so the boxes are read only
        // once lastAnswer is 1, 2 and 3.
        waitFor { card(known.id).lastAnswer == 1 && card(notSure.id).lastAnswer == 2 && card(noIdea.id).lastAnswer == 3 }
        // Know raises the new card from box 1 to 2 and stamps lastLearned with the answer's
        // second, within 60 s of now.
        assertEquals(2, card(known.id).ratingBox)
        assertTrue(now() - card(known.id).lastLearned < 60)
        // Not sure keeps box 1, and no idea cannot drop below 1, so both cards stay in box 1.
        assertEquals(listOf(1, 1), listOf(card(notSure.id).ratingBox, card(noIdea.id).ratingBox))

        // the bubbles go from (know 0, not sure 0, no idea 3) to 1 each
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The labels give each change: know 0 to 1 is +1, not sure 0 to 1 is +1, and no idea 3 to
        // 1 is −2.
        assertTrue(texts(main).containsAll(listOf("I know it +1", "Not sure +1", "No idea -2")))
        // Three texts read exactly "1", one per bubble.
        assertEquals(3, texts(main).count { it == "1" })

        // the next session brings only the cards not known: the known one waits two days
        tap(main, "Continue")
        // A new LearningFragment replaces the result, and its session is loaded once it shows a
        // card.
        waitFor { (mainFragment(main) as? LearningFragment)?.presenter?.viewModel?.isShowingCardState() == true }
        val next = (mainFragment(main) as LearningFragment).presenter.viewModel.cards.map { it.id }
        // Compared as sets, since the order of the due cards is not asserted.
        assertEquals(setOf(notSure.id, noIdea.id), next.toSet())
    }

    @Test
    fun theRevealedCardFollowsTheFingerAndIsKnownWhenLetGoOnTheRight() {
        logIn("learn-drag@example.com")
        ownPackages(listOf("uno"))
        val (main, learning) = learnSpanish()
        // revealed by a tap, then dragged 400 px to the right in ten moves
        val known = answer(learning) { }
        val area = learning.binding.content.cardArea
        // The card area's x before the drag, which the assertion below measures from.
        val start = area.x
        // The middle of the area's visible part in window coordinates, where the finger goes down.
        val center = Rect().also { area.getGlobalVisibleRect(it) }
        // Sent to the decor view, so the touches are routed through the view tree as a finger's
        // would be; dx is the offset to the right of the center.
        fun touch(action: Int, dx: Float) = main.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, center.exactCenterX() + dx, center.exactCenterY(), 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves of 40 px reach 400 px, and the card must have followed by the same amount,
        // within 1 px.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 40f * step)
        assertEquals(400f, area.x - start, 1f)
        // Letting go 400 px to the right counts as know, so lastAnswer becomes 1.
        touch(MotionEvent.ACTION_UP, 400f)
        waitFor { card(known.id).lastAnswer == 1 }
    }

    @Test
    fun deletingAPackageWhileLearningDropsItsCardsNotShownYet() {
        logIn("learn-delete@example.com")
        ownPackages(listOf("uno"), listOf("dos"))
        val (main, learning) = learnSpanish()
        // Each package holds one card, so the session's two cards belong to different packages.
        val next = learning.presenter.viewModel.cards[1]
        // Deleted through ModelFacade while the session still holds next in its list.
        koin<ModelFacade>().deletePackageWithCardsAndCreateDeletedEntities(next.packageId, true).blockingAwait()
        answer(learning) { it.presenter.cardKnow() }
        // the deleted package's card is not shown: the session ends
        assertTrue(texts(main).none { it == next.learningWord || it == next.nativeWord })
        waitFor { mainFragment(main) is LearningResultFragment }
    }

    @Test
    fun allLearnedTellsWhenCardsComeAndContinueLearnsThemAnyway() {
        logIn("learn-all-known@example.com")
        ownPackages(listOf("uno"))
        val (main, learning) = learnSpanish()
        val known = answer(learning) { it.presenter.cardKnow() }
        waitFor { mainFragment(main) is LearningResultFragment }
        // a user reads the result first: in the answer's own second the card is due in exactly two days, a date
        waitFor { card(known.id).lastAnswer == 1 && now() > card(known.id).lastLearned }
        // No card is due now, so this Continue leads to the all-learned text, and the second
        // Continue then learns the card that is not due yet.
        tap(main, "Continue")
        waitFor { (mainFragment(main) as? LearningFragment)?.presenter?.viewModel?.isTextForUserState() == true }
        waitFor { texts(main).contains("You have learned everything for now. More cards will be ready the day after tomorrow.") }
        tap(main, "Continue")
        waitFor { (mainFragment(main) as LearningFragment).presenter.viewModel.isShowingCardState() }
        assertEquals("uno", shown(mainFragment(main) as LearningFragment).learningWord)
    }

    @Test
    fun languageWithoutCardsShowsTheEmptyState() {
        logIn("learn-empty@example.com")
        // With no lists, no package is made, but the sync is still settled before the app starts.
        ownPackages(emptyList())
        val main = startApp() as MainActivity
        // Opened without learnSpanish, whose wait for a card or a text would never end in the
        // empty state.
        main.presenter.navigateToLanguage(SPANISH.id)
        waitFor { mainFragment(main) is LearningFragment }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue((mainFragment(main) as LearningFragment).presenter.viewModel.isEmptyState())
        waitFor { texts(main).contains("There are no cards to learn. Tap to add a new word.") }
    }

    @Test
    fun filterOfALanguageWithoutPackagesStillNamesTheLanguagePair() {
        logIn("learn-no-package@example.com")
        val main = startApp() as MainActivity
        // the start's own first screen comes after its onboarding check, and would replace the learning screen
        waitFor { mainFragment(main) != null }
        main.presenter.navigateToLanguage(SPANISH.id)
        waitFor { (mainFragment(main) as? LearningFragment)?.presenter?.viewModel?.isEmptyState() == true }
        (mainFragment(main) as LearningFragment).presenter.showFilter()
        waitFor { (floating(main) as? LearningFilterFragment)?.view?.let { AppStart.texts(it).containsAll(listOf("Spanish", "English")) } == true }
    }

    @Test
    fun dueCardsFollowTheBoxOfTheAnswers() {
        // Checks the repository's choice of due cards and its box rules directly, with no log-in
        // and no screen.
        val repository = koin<LearningRepository>()
        // days[b − 1] is the wait after an answer that left a card in box b: 1 day for box 1, up
        // to 90 for box 8.
        val days = listOf(1, 2, 3, 5, 10, 30, 60, 90)
        // per box, a card learned a minute before it is due again and one a minute after
        val ids = ownPackages((1..8).flatMap { listOf("wait $it", "due $it") }).single()
        for ((i, id) in ids.withIndex()) {
            val c = card(id)
            c.ratingBox = i / 2 + 1
            // E.g. i = 4 is box 3, learned a minute less than 3 days ago, so not yet due; i = 5 is
            // box 3, learned a minute more than 3 days ago, so due.
            c.lastLearned = now() - days[i / 2] * 86400 + if (i % 2 == 0) 60 else -60
            // Saved so the repository reads the new box and time.
            koin<ModelFacade>().saveCard(c, false).blockingGet()
        }
        val (cards, next) = repository.getLearningCards(SPANISH.id, false).blockingGet()
        // Without the flag, only the eight "due" cards come back.
        assertEquals((1..8).map { "due $it" }.toSet(), cards.map { it.learningWord }.toSet())
        assertTrue(next < now() - 50)
        // With the flag, every card comes back, due or not: all sixteen.
        assertEquals(16, repository.getLearningCards(SPANISH.id, true).blockingGet().first.size)
        // at most the limit, each card once
        assertEquals(5, repository.getLearningCards(SPANISH.id, true, 5).blockingGet().first.map { it.id }.distinct().size)

        // know moves a box up (8 stays), not sure keeps it, no idea drops three (to 1 at least)
        val c = card(ids[0])
        // Sets c's box to from, applies the rating to c and returns the box it leaves.
        fun box(from: Int, rate: (Card) -> Unit) = c.also { it.ratingBox = from; rate(it) }.ratingBox
        // Worked: know takes 1 to 2 and leaves 8 at 8, not sure leaves 5, and no idea takes 5 to 2
        // and 2 to 1.
        assertEquals(listOf(2, 8, 5, 2, 1), listOf(
            box(1, repository::setCardRatingKnow), box(8, repository::setCardRatingKnow),
            box(5, repository::setCardRatingNotSure), box(5, repository::setCardRatingDontKnow),
            box(2, repository::setCardRatingDontKnow)
        ))
    }

    @Test
    fun filterLeavesOutTheCardsOfUncheckedPackages() {
        logIn("learn-filter@example.com")
        // a holds the ids of Package 0's "uno" and "dos"; Package 1 holds "tres".
        val (a, _) = ownPackages(listOf("uno", "dos"), listOf("tres"))
        val (main, learning) = learnSpanish()
        assertEquals(3, learning.presenter.viewModel.cards.size)

        learning.presenter.showFilter()
        // The filter lists one item per Spanish package, two here.
        waitFor { (floating(main) as? LearningFilterFragment)?.presenter?.viewModel?.items?.size == 2 }
        val filter = floating(main) as LearningFilterFragment
        // Only Package 1 is unchecked before confirming.
        filter.presenter.viewModel.items.single { it.pkg.name == "Package 1" }.toggleActive()
        filter.presenter.fabClicked()

        // The running session reloads to the two cards of a, the action bar's subtitle names the
        // one package left, and Package 1's row is stored inactive.
        waitFor { learning.presenter.viewModel.cards.size == 2 }
        assertEquals(a.toSet(), learning.presenter.viewModel.cards.map { it.id }.toSet())
        waitFor { main.supportActionBar?.subtitle == "Package 0" }
        assertFalse(JoogarRecord.find(Package::class.java, "name = ?", arrayOf("Package 1")).toList().single().active)
    }

    /** Takes the seed's shop package "Spanish basics" as the download does (server grant, then a sync). */
    private fun downloadSpanishBasics() {
        // The server grants package 4, and the sync then brings its five cards into the database,
        // counted by their id_package column.
        runBlocking { koin<PackageRepository>().downloadPackage(4).getOrThrow() }
        koin<SyncManager>().startSync()
        waitFor(30) { JoogarRecord.count(Card::class.java, "id_package = 4", null) == 5L }
    }

    @Test
    fun reportACardSendsTheProblemToTheServer() {
        val email = "learn-report@example.com"
        logIn(email)
        downloadSpanishBasics()
        val (main, learning) = learnSpanish()
        val card = shown(learning)
        learning.presenter.reportProblemButtonClicked()
        waitFor { floating(main) is ReportProblemFragment }
        val report = (floating(main) as ReportProblemFragment).presenter

        // " ab " has four characters, fewer than five, so submitting it only sets the error.
        report.viewModel.note.set(" ab ")
        report.fabClicked()
        assertEquals("Please describe the problem in at least 5 characters", report.viewModel.noteError.get())

        report.viewModel.note.set("The translation is wrong")
        report.fabClicked()
        // The report is done once the floating container hides.
        waitFor { !main.presenter.viewModel.floatingContainerVisible.get() }
        val sent = problemReports(email).single()
        assertEquals(listOf("CARD", card.id, 4L, "The translation is wrong"), listOf(sent.type.name, sent.cardId, sent.packageId, sent.note))
    }

    /** The problem reports the server stand-in got from the user. */
    private fun problemReports(email: String): List<ReportProblemBody> {
        // Reads a field declared on the object's own class by name, private ones included.
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Null entries are dropped before the user is matched by e-mail.
        val users = (ApiServer.field("store")!!.field("users") as List<*>).filterNotNull()
        @Suppress("UNCHECKED_CAST")
        return users.single { it.field("email") == email }.field("problemReports") as List<ReportProblemBody>
    }

    @Test
    fun resultOffersRatingOfTheLearnedShopPackage() {
        logIn("learn-rate@example.com")
        downloadSpanishBasics()
        // the package screen's "start learning" learns that package alone
        val (main, learning) = learnSpanish { main ->
            main.presenter.navigateToPackageDetailFragment(4)
            // Start-learning is pressed only once the package detail has loaded its learning
            // language.
            waitFor { (mainFragment(main) as? PackageDetailFragment)?.presenter?.viewModel?.learningLanguage?.get() != null }
            (mainFragment(main) as PackageDetailFragment).presenter.startLearningClicked()
        }
        // Every card of the session is answered know, which ends the session at the result.
        repeat(learning.presenter.viewModel.cards.size) { answer(learning) { it.presenter.cardKnow() } }
        waitFor { mainFragment(main) is LearningResultFragment }
        val result = mainFragment(main) as LearningResultFragment
        waitFor { result.presenter.viewModel.showRating.get() }
        // The rating is offered for package 4, the package learned.
        assertEquals(4L, result.presenter.viewModel.packageId)

        result.presenter.ratingSubmitted(5, "Ann", "Useful words")
        // The wait ends when the shop's detail for package 4, read from the server, reports
        // myRating 5.
        waitFor { runBlocking { koin<ShopRepository>().getPackageDetail(4L).getOrThrow().pkg.myRating } == 5 }
    }

    @Test
    fun reviewIsRequestedAfterTheSixteenthSession() {
        logIn("learn-review@example.com")
        ownPackages(listOf("uno"))
        // Fifteen sessions are already counted, so this one is the sixteenth.
        koin<Config>().learningCyclesCount = 15
        val (main, learning) = learnSpanish()
        answer(learning) { it.presenter.cardKnow() }
        waitFor { mainFragment(main) is LearningResultFragment }
        val result = mainFragment(main) as LearningResultFragment
        // Each check first advances the main looper by a second, so posts delayed on it run before
        // the dialog is looked for among the result's child fragments.
        waitFor { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); result.childFragmentManager.fragments.any { it is ReviewRequestDialog } }
        // This session raised the count from 15 to 16.
        assertEquals(16, koin<Config>().learningCyclesCount)
    }

    @Test
    fun playReadsTheLearningWordOnceTheEngineSpeaksTheLanguage() {
        logIn("learn-tts@example.com")
        ownPackages(listOf("el gato (cat)"))
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0)
        val (main, learning) = learnSpanish()
        // The learning screen's engine is the last TextToSpeech created; its shadow lets the test
        // drive the init and read what was spoken.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        learning.presenter.cardClicked()

        // The init succeeds, but Spanish is not available yet, so the error text shows.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(texts(main).contains("Text to speech on this device does not support Spanish."))

        // Once es is available, a second init clears the error to the empty string.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("", learning.presenter.viewModel.ttsError.get())
        tap(main, "Play")
        // Only "el gato" is spoken: the bracketed "(cat)" of the learning word is left out, and
        // trim drops the spaces around it.
        assertEquals("el gato", engine.lastSpokenText.trim())
    }
}
