/*
 * Drives a form for creating a new card or editing an existing one, with the target chosen by the
 * ids passed to setData. setData picks a Mode. refresh then loads one package, the packages of a
 * language (creating a first package if there are none), all writeable packages, or the card being
 * edited. Each path ends by loading the package's learning and native languages into the
 * ViewModel. fabClicked trims and validates the input, asks the model whether a similar card
 * exists, and then either shows a warning dialog or saves directly. The ViewModel holds the bound
 * form fields, the ids and the mode, and reacts to package selection and language changes.
 */
package com.vellazo.android.ui.mypackages.createcard

import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.afollestad.materialdialogs.MaterialDialog
import com.vellazo.android.BR
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.data.repository.WebAppRepository
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Card
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.Package
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.dialog.webapp.WebAppDialog
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.util.getOrEmpty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewCardPresenter : BasePresenter<NewCardFragment, MainScreenParent, NewCardPresenter.ViewModel>(), KoinComponent {
    private val model: ModelFacade by inject()
    private val config: Config by inject()
    private val resources: Resources by inject()
    private val analytics: Analytics by inject()
    private val webAppRepository: WebAppRepository by inject()
    private val languageRepository: LanguageRepository by inject()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // mode stays null until setData or a restore sets it, so here refresh can fall through its
        // null branch and load nothing.
        refresh()
    }

    override fun onCreateViewModel() = ViewModel()

    fun setData(packageId: Long, languageId: Long, cardId: Long) {
        viewModel.packageId = packageId
        viewModel.languageId = languageId
        viewModel.cardId = cardId
        // The order of the checks sets priority: with cardId 5 and packageId 3 the mode is EDIT,
        // and with all three ids at 0 or below it is ALL_PACKAGES.
        viewModel.mode = when {
            cardId > 0L -> Mode.EDIT
            packageId > 0L -> Mode.PACKAGE
            languageId > 0L -> Mode.LANGUAGE
            else -> Mode.ALL_PACKAGES
        }
        refresh()
    }

    private fun refresh() {
        when (viewModel.mode) {
            Mode.PACKAGE -> fetchPackage(viewModel.packageId)
            Mode.LANGUAGE -> fetchPackages(viewModel.languageId)
            Mode.ALL_PACKAGES -> fetchPackages()
            Mode.EDIT -> fetchCard(viewModel.cardId)
            null -> {}
        }
    }


    fun fabClicked() {
        val learningWord = viewModel.learningWord.getOrEmpty().trim()
        val nativeWord = viewModel.nativeWord.getOrEmpty().trim()
        val exampleSentence = viewModel.exampleSentence.getOrEmpty().trim()
        if (!validate(learningWord, nativeWord, exampleSentence)) return
        // Any non-negative packageId is used as given; otherwise the id of the package currently
        // in pkg is used, and with no package loaded the click does nothing.
        val packageId = if (viewModel.packageId >= 0) viewModel.packageId else viewModel.pkg.get()?.id ?: return
        model.checkIfSimilarCardExists(packageId, viewModel.cardId, learningWord, nativeWord)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { result ->
                if (result.exists) {
                    // When exists is true the card is expected to be present, so the non-null
                    // assertion throws if the model reports a match without one.
                    warnSimilarCard(packageId, learningWord, nativeWord, exampleSentence, result.card!!)
                } else {
                    saveCard(packageId, learningWord, nativeWord, exampleSentence)
                }
            }
    }

    /**
     * Both empty-word errors are shown independently, so an all-blank form flags both fields. The
     * length limits (100, 100 and 300 characters) fail silently: a 101-character learning word
     * returns false with no error shown.
     */
    private fun validate(learningWord: String, nativeWord: String, exampleSentence: String): Boolean {
        var inputOk = true
        if (learningWord.isEmpty()) {
            inputOk = false
            withView { showLearningWordError() }
        }
        if (nativeWord.isEmpty()) {
            inputOk = false
            withView { showNativeWordError() }
        }
        return inputOk && learningWord.length <= 100 && nativeWord.length <= 100 && exampleSentence.length <= 300
    }

    private fun warnSimilarCard(
        packageId: Long,
        learningWord: String,
        nativeWord: String,
        exampleSentence: String,
        similarCard: Card
    ) {
        withView {
            // If the learning word matches the existing card's learning word, the message pairs it
            // with that card's translation; otherwise the native word is paired with the existing
            // card's learning word.
            val words = if (Card.wordsAreSame(learningWord, similarCard.learningWord)) {
                learningWord to similarCard.nativeWord
            } else {
                nativeWord to similarCard.learningWord
            }
            val message = getString(
                R.string.package_management_word_already_with_translation,
                words.first,
                words.second
            )
            MaterialDialog(requireContext())
                .title(R.string.package_management_word_already_with_translation_title)
                .message(text = message)
                .positiveButton(R.string.dialog_save) {
                    // Choosing save in the dialog stores the card despite the similar one.
                    saveCard(packageId, learningWord, nativeWord, exampleSentence)
                }
                .negativeButton(R.string.dialog_dismiss)
                .show()


        }
    }

    /**
     * Editing needs the card loaded by fetchCard; if it has not arrived yet, saveCard returns
     * without saving. createCard takes the native word before the learning word. The analytics
     * event fires only when a new card is created.
     */
    private fun saveCard(packageId: Long, learningWord: String, nativeWord: String, exampleSentence: String) {
        (if (viewModel.cardId > 0) {
            viewModel.card?.run {
                this.learningWord = learningWord
                this.nativeWord = nativeWord
                this.exampleSentence = exampleSentence
                this.isChanged = true
                model.editCard(this, true)
            } ?: return
        } else {
            model.createCard(packageId, nativeWord, learningWord, exampleSentence, true)
                .doOnSuccess { analytics.trackEvent("content_card_created") }
        }).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // After either save succeeds, the floating container is closed and the web app
                // dialog is shown when the repository asks for it.
                parent?.hideFloatingContainer()
                if (webAppRepository.shouldShowWebAppDialog()) {
                    withView {
                        WebAppDialog().show(parentFragmentManager, null)
                    }
                }
            }
    }

    fun closeButtonClicked() {
        parent?.hideFloatingContainer()
    }

    private fun fetchPackage(packageId: Long) {
        // The languages are requested in doOnSuccess, on whatever thread emits the package, before
        // pkg is set on the main thread.
        model.getPackage(packageId).doOnSuccess(::fetchLanguages)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pkg ->
                viewModel.pkg.set(pkg)
            }
    }


    private fun fetchPackages(languageId: Long) {
        model.getAllOwnPackagesByLanguage(languageId)
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .flatMap { pkgs ->
                if (pkgs.isEmpty()) {
                    // If the user has no mother tongues in config, language id 1 is used as the
                    // native language.
                    val motherTongue = config.userMotherTongues.firstOrNull() ?: 1L
                    val name = resources.getString(R.string.first_package_name)
                    // A new package is reloaded through getPackage by its returned id, so the list
                    // downstream always holds exactly one Package when none existed.
                    model.createPackage(name, motherTongue, languageId, true)
                        .flatMap(model::getPackage)
                        .map { listOf(it) }
                } else {
                    Single.just(pkgs)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { pkgs ->
                viewModel.packages.addAll(pkgs)
                // A selection that is out of range for this list is reset. Example:
                // selectedPackage 3 with two packages becomes 0. Changing the value also fires the
                // selection callback in ViewModel, which sets pkg and fetches the languages as
                // well.
                if (viewModel.selectedPackage.get() >= pkgs.size) viewModel.selectedPackage.set(0)
                val pkg = pkgs[viewModel.selectedPackage.get()]
                viewModel.pkg.set(pkg)
                fetchLanguages(pkg)
            }
    }


    private fun fetchPackages() {
        model.getAllWriteablePackages()
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe { pkgs ->
                viewModel.packages.addAll(pkgs)
                // With no writeable packages, pkg stays empty.
                if (pkgs.isEmpty()) return@subscribe
                if (viewModel.selectedPackage.get() >= pkgs.size) viewModel.selectedPackage.set(0)
                val pkg = pkgs[viewModel.selectedPackage.get()]
                viewModel.pkg.set(pkg)
                fetchLanguages(pkg)
            }
    }


    /**
     * The card is kept for saveCard, its text fills the form, and its package is loaded so its
     * languages are shown.
     */
    private fun fetchCard(cardId: Long) {
        model.getCard(cardId).observeOn(AndroidSchedulers.mainThread())
            .subscribe { card ->
                viewModel.card = card
                viewModel.learningWord.set(card.learningWord)
                viewModel.nativeWord.set(card.nativeWord)
                viewModel.exampleSentence.set(card.exampleSentence)
                fetchPackage(card.packageId)
            }
    }

    /**
     * The two language requests run independently; the languageChanged callback acts only once
     * both have arrived.
     */
    private fun fetchLanguages(pkg: Package) {
        fetchLearningLanguage(pkg.learningLanguageId)
        fetchNativeLanguage(pkg.nativeLanguageId)
    }

    private fun fetchLearningLanguage(languageId: Long) {
        languageRepository.getLanguage(languageId).observeOn(AndroidSchedulers.mainThread())
            .subscribe { language ->
                viewModel.learningLanguage.set(language)
            }
    }

    private fun fetchNativeLanguage(languageId: Long) {
        languageRepository.getLanguage(languageId).observeOn(AndroidSchedulers.mainThread())
            .subscribe { language ->
                viewModel.nativeLanguage.set(language)
            }
    }

    enum class Mode {
        PACKAGE, LANGUAGE, EDIT, ALL_PACKAGES
    }

    inner class ViewModel : BaseViewModel() {
        /**
         * -1 marks an id that was not given; setData treats any value of 0 or below the same way.
         */
        var packageId = -1L
        var languageId = -1L
        var cardId = -1L
        internal var card: Card? = null
        /**
         * The four Bindable mode flags are derived from mode, so each one is notified whenever
         * mode is assigned, including on restore.
         */
        var mode: Mode? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.packageMode)
                notifyPropertyChanged(BR.languageMode)
                notifyPropertyChanged(BR.editMode)
                notifyPropertyChanged(BR.allPackagesMode)
            }
        var pkg = ObservableField<Package>()
        var learningLanguage = ObservableField<Language>()
        var nativeLanguage = ObservableField<Language>()

        /**
         * packages feeds the spinner through packageBinding, and selectedPackage is an index into
         * this list.
         */
        var packages: ObservableList<Package> = ObservableArrayList()
        val packageBinding: ItemBinding<Package> = ItemBinding.of(BR.item, R.layout.item_spinner_package)


        var nativeWord = ObservableField("")
        var learningWord = ObservableField("")
        var exampleSentence = ObservableField("")
        var selectedPackage = ObservableInt(0)

        /**
         * One callback serves both language fields and ignores which one changed. It stops if
         * either language, or its isoCode, is still missing, and passes the native code before the
         * learning code.
         */
        private val languageChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                val learningLanguage = learningLanguage.get()?.isoCode ?: return
                val nativeLanguage = nativeLanguage.get()?.isoCode ?: return
                withView {
                    languageChanged(nativeLanguage, learningLanguage)
                }
            }
        }

        @get:Bindable
        val isPackageMode get() = mode === Mode.PACKAGE
        @get:Bindable
        val isLanguageMode get() = mode === Mode.LANGUAGE
        @get:Bindable
        val isEditMode get() = mode === Mode.EDIT
        @get:Bindable
        val isAllPackagesMode get() = mode === Mode.ALL_PACKAGES

        init {
            selectedPackage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    // The new index is used directly on packages, so it must be within the list
                    // loaded by fetchPackages.
                    val pkg = packages[selectedPackage.get()]
                    this@ViewModel.pkg.set(pkg)
                    fetchLanguages(pkg)
                }
            })

            learningLanguage.addOnPropertyChangedCallback(languageChanged)
            nativeLanguage.addOnPropertyChangedCallback(languageChanged)
        }

    }
}
