/*
 * Exercises the own-package screens: creating packages and cards, editing, deleting, publishing,
 * the good-job dialog and refused inputs. Each test checks both what the screen shows and what the
 * local store or the server then holds. Each test starts with newUser, which leaves an activity in
 * a. main and floating read the fragments in the page container and the overlay container, and
 * type and fab fill and submit the fragment they are given, usually the floating one.
 * createPackage and addCard end with settle so their uploads are done before the next step, and
 * server checks use blocking ApiServices calls.
 */
package com.vellazo.android

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.data.repository.LearningRepository
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.DeletedEntity
import com.vellazo.android.model.entity.Package
import com.vellazo.android.ui.mypackages.MyPackagesFragment
import com.vellazo.android.ui.mypackages.createcard.NewCardFragment
import com.vellazo.android.ui.mypackages.createpackage.EditPackageFragment
import com.vellazo.android.ui.mypackages.createpackage.NewPackageFragment
import com.vellazo.android.ui.mypackages.packagedetail.PackageDetailFragment
import com.vellazo.android.ui.onboarding.OnboardingFragment
import com.vellazo.android.ui.shop.languageselect.ShopFirstLanguageFragment
import net.rallemex.joogar.shared.JoogarRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

class MyPackagesTest : AppTest() {
    /**
     * Reassigned by every startApp. It is lateinit, so a helper that reads it before newUser has
     * run throws.
     */
    private lateinit var a: AppCompatActivity
    private val model get() = GlobalContext.get().get<ModelFacade>()

    @Test
    fun createPackageAddCardAndSeeItInDetailAndList() {
        newUser("mp-create@example.com")
        createPackage("Animals")
        addCard("der Hund", "dog")
        assertTrue(texts(a).containsAll(listOf("1 word in the package", "der Hund", "dog")))
        // started again, the app opens on My packages
        a = startApp() as AppCompatActivity
        // A fresh start shows its first page only later, so the wait covers both the fragment and
        // the package's row.
        waitFor { main() is MyPackagesFragment && "Animals" in texts(a) }
    }

    @Test
    fun editCard() {
        newUser("mp-editcard@example.com")
        createPackage("Animals")
        addCard("der Hund", "dog")
        row("dog").performClick()
        // The row's click opens the card form prefilled with the card, and that is awaited before
        // typing over it.
        waitFor { floating() is NewCardFragment && "dog" in fieldTexts() }
        // Both fields are set, and the first keeps its old word, so only the native side changes.
        type(floating()!!, "der Hund", "hound")
        fab(floating()!!)
        waitFor { floating() == null && "hound" in texts(a) }
        assertFalse("dog" in texts(a))
    }

    @Test
    fun deleteCardThenPackage() {
        newUser("mp-delete@example.com")
        val id = createPackage("Animals")
        addCard("der Hund", "dog")
        // performLongClick returns true only if a listener handled the press, so a row with no
        // long-press action fails here.
        assertTrue(row("dog").performLongClick())
        tap(dialog(), "Delete")
        // The Delete button is tapped in two dialogs in turn before the card goes.
        tap(dialog(), "Delete")
        waitFor { "dog" !in texts(a) && "This package has no words yet. Tap to add the first one." in texts(a) }
        // The menu item is handed straight to the fragment as a RoboMenuItem, so no options menu
        // has to be inflated or opened.
        main()!!.onOptionsItemSelected(RoboMenuItem(R.id.action_delete_package))
        tap(dialog(), "Delete")
        waitFor { JoogarRecord.count(Package::class.java) == 0L && main() !is PackageDetailFragment }
        // the deletion is uploaded on the sync it started
        waitFor { JoogarRecord.count(DeletedEntity::class.java) == 0L }
        assertTrue(serverPackages().none { it.id == id && !it.deleted })
    }

    @Test
    fun publishThenUnpublish() {
        newUser("mp-publish@example.com")
        val id = createPackage("Animals")
        // Five cards meet the minimum that the refusal test checks, so publishing is allowed.
        for (i in 1..5) addCard("Wort $i", "word $i")
        // the fifth own card offers the web app
        tap(dialog(), "Not now")
        tap(a, "Publish package")
        waitFor { floating() is EditPackageFragment && "Animals" in fieldTexts() }
        type(floating()!!, "Animals", "Anna")
        // single throws unless the edit form has exactly one checkbox.
        views(floating()!!.requireView()).filterIsInstance<CheckBox>().single().performClick()
        fab(floating()!!)
        // published with changed false means the change has been synced, not just saved locally.
        waitFor { floating() == null && model.getPackage(id).blockingGet().let { it.published && !it.changed } }
        assertTrue(serverPackages().single { it.id == id }.published)

        tap(a, "Published")
        tap(dialog(), "Continue")
        waitFor { model.getPackage(id).blockingGet().let { !it.published && !it.changed } }
        assertFalse(serverPackages().single { it.id == id }.published)
    }

    @Test
    fun editPackage() {
        newUser("mp-editpackage@example.com")
        val id = createPackage("Animals")
        main()!!.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_package))
        waitFor { floating() is EditPackageFragment && "Animals" in fieldTexts() }
        type(floating()!!, "Pets")
        fab(floating()!!)
        waitFor { floating() == null && model.getPackage(id).blockingGet().name == "Pets" }
        waitFor { serverPackages().single { it.id == id }.name == "Pets" }
    }

    @Test
    fun goodJobDialogShowsOnceWhenMostWordsAreKnown() {
        newUser("mp-goodjob@example.com")
        val id = createPackage("Animals")
        addCard("der Hund", "dog")
        // the card answered "know" as the learning screen does
        val card = model.getPackageCards(id).blockingFirst()
        // Rating the only card as known puts the language at 100 %, which is enough for the
        // dialog.
        GlobalContext.get().get<LearningRepository>().setCardRatingKnow(card)
        model.saveCard(card, true).blockingGet()
        a = startApp() as AppCompatActivity
        val goodJob = "Good job! You already know most of the words of this language. Download more packages to keep learning."
        waitFor { main() is MyPackagesFragment && goodJob in texts(a) }
        tap(a, "Cancel")
        assertFalse(goodJob in texts(a))
        // dismissed at 100 %, it stays hidden on the next start
        waitFor { model.getLanguageExtras(model.getPackage(id).blockingGet().learningLanguageId).blockingGet().lastDialogDismissedPercents == 100 }
        a = startApp() as AppCompatActivity
        waitFor { main() is MyPackagesFragment && "Animals" in texts(a) }
        assertFalse(goodJob in texts(a))
    }

    @Test
    fun emptyInputsSimilarCardsAndTooFewCardsForPublishing() {
        newUser("mp-refused@example.com")
        tap(a, "Create package")
        waitFor { floating() is NewPackageFragment }
        fab(floating()!!)
        // An empty name is refused in place: the form stays and no Package row is written.
        assertTrue(floating() is NewPackageFragment)
        assertEquals(0L, JoogarRecord.count(Package::class.java))
        type(floating()!!, "Animals")
        fab(floating()!!)
        waitFor { main() is PackageDetailFragment && floating() == null }

        fab(main()!!)
        waitFor { floating() is NewCardFragment }
        type(floating()!!, "der Hund")
        fab(floating()!!)
        // A card with only the learning word is refused in the same way.
        assertTrue(floating() is NewCardFragment)

        type(floating()!!, "der Hund", "dog")
        fab(floating()!!)
        waitFor { floating() == null && "dog" in texts(a) }

        // a word already in the package is saved only once the user agrees
        fab(main()!!)
        waitFor { floating() is NewCardFragment }
        type(floating()!!, "der Hund", "hound")
        fab(floating()!!)
        tap(dialog(), "Save")
        waitFor { floating() == null && texts(a).containsAll(listOf("2 words in the package", "dog", "hound")) }

        tap(a, "Publish package")
        // Two cards are fewer than the five needed, so a message appears and no edit form opens.
        waitFor { "A package needs at least 5 cards to be published." in texts(a) }
        assertTrue(floating() == null)
    }

    /** Logs [email] in, starts the app and confirms the offered native language; leaves the onboarding shown. */
    private fun newUser(email: String) {
        logIn(email)
        a = startApp() as AppCompatActivity
        // settle lets the start's work finish before the language screen is awaited.
        settle()
        waitFor { main() is ShopFirstLanguageFragment && "English" in texts(a) }
        tap(a, "Continue")
        tap(dialog(), "Yes")
        waitFor { main() is OnboardingFragment }
    }

    /** Creates a package through the onboarding's button; returns its id, its detail left shown and its upload done. */
    private fun createPackage(name: String): Long {
        tap(a, "Create package")
        // Waiting for Spanish in the form makes sure its languages have loaded before the name is
        // typed.
        waitFor { floating() is NewPackageFragment && "Spanish" in texts(a) }
        type(floating()!!, name)
        fab(floating()!!)
        waitFor { main() is PackageDetailFragment && floating() == null }
        settle()
        // The id is read from the detail screen's view model, which holds the package that screen
        // shows.
        return (main() as PackageDetailFragment).presenter.viewModel.packageId
    }

    /** Adds a card through the package detail's button and lets its upload finish. */
    private fun addCard(learning: String, native: String) {
        fab(main()!!)
        waitFor { floating() is NewCardFragment }
        type(floating()!!, learning, native)
        fab(floating()!!)
        waitFor { floating() == null && native in texts(a) }
        settle()
    }

    /** The user's packages as the server has them. */
    private fun serverPackages() = GlobalContext.get().get<ApiServices>().syncPackagesFromServer(0).blockingGet().packages

    /** The list row that shows [text]. */
    private fun row(text: String): View =
        generateSequence<View>(views(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }) { it.parent as? View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }

    private fun main(): Fragment? = a.supportFragmentManager.findFragmentById(R.id.container)
    private fun floating(): Fragment? = a.supportFragmentManager.findFragmentById(R.id.floating_container)
    private fun fieldTexts() = views(floating()!!.requireView()).filterIsInstance<EditText>().map { it.text.toString() }

    /** Types [words] into the fragment's text fields, in order. */
    private fun type(f: Fragment, vararg words: String) =
        views(f.requireView()).filterIsInstance<EditText>().zip(words).forEach { (field, word) -> field.setText(word) }

    private fun fab(f: Fragment) {
        // single requires exactly one FAB in the fragment's views. The looper is idled so the
        // submit's posted work has run when this returns.
        views(f.requireView()).filterIsInstance<FloatingActionButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
