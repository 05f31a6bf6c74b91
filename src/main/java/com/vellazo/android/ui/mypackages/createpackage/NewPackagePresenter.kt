/*
 * Runs the create-package screen. It loads the default native and learning languages on creation
 * and lets the user replace either one through a shared language dialog. On the action button it
 * checks the typed name and creates the package. The language a dialog result fills is chosen by
 * languageDialogState, which is set just before the dialog opens and read in languageSelected. On
 * success the parent opens the new package's details and hides the floating container.
 */
package com.vellazo.android.ui.mypackages.createpackage

import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ObservableField
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.Package
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.ui.shop.languageselect.LanguageSelectDialog
import com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter
import com.vellazo.android.util.getOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.inject

class NewPackagePresenter : BasePresenter<NewPackageFragment, MainScreenParent, NewPackagePresenter.ViewModel>(), LanguageSelectPresenter.LanguageSelectParent {

    private val model: ModelFacade by inject()
    private val resources: Resources by inject()
    private val analytics: Analytics by inject()
    private val languageRepository: LanguageRepository by inject()

    companion object {
        // NONE means no dialog is pending, so a selection arriving in that state changes neither
        // language.
        private const val LANGUAGE_DIALOG_STATE_NONE = 0
        private const val LANGUAGE_DIALOG_STATE_NATIVE = 1
        private const val LANGUAGE_DIALOG_STATE_LEARNING = 2
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        fetchDefaultLanguage()
    }

    override fun onCreateViewModel(): ViewModel {
        return ViewModel()
    }

    fun chooseLearningLanguageButtonClicked() {
        // This is set before the dialog is shown so that languageSelected fills the learning
        // language; newInstance gets false here and true for the native button.
        viewModel.languageDialogState = LANGUAGE_DIALOG_STATE_LEARNING
        withView {
            val title = resources.getString(R.string.package_management_want_to_know)
            val dialog = LanguageSelectDialog.newInstance(title, false)
            dialog.show(childFragmentManager, null)
        }
    }

    fun chooseNativeLanguageButtonClicked() {
        viewModel.languageDialogState = LANGUAGE_DIALOG_STATE_NATIVE
        withView {
            val title = resources.getString(R.string.package_management_know)
            val dialog = LanguageSelectDialog.newInstance(title, true)
            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * The choice is routed by the pending state: state 1 sets nativeLanguage, state 2 sets
     * learningLanguage, and state 0 ignores it.
     */
    override fun languageSelected(language: Language) {
        when (viewModel.languageDialogState) {
            LANGUAGE_DIALOG_STATE_NATIVE -> viewModel.nativeLanguage.set(language)
            LANGUAGE_DIALOG_STATE_LEARNING -> viewModel.learningLanguage.set(language)
        }
    }

    private fun fetchDefaultLanguage() {
        // The destructured pair sets both languages together; the error handler is empty, so both
        // fields stay unset on failure.
        add(languageRepository
                .getNativeAndLearningLanguage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (native, learning) ->
                    viewModel.nativeLanguage.set(native)
                    viewModel.learningLanguage.set(learning)
                }, { }))
    }

    inner class ViewModel : BaseViewModel() {
        /**
         * This lives in the ViewModel so that the state saver can store it with the name.
         */
        var languageDialogState = LANGUAGE_DIALOG_STATE_NONE

        val nativeLanguage = ObservableField<Language>()
        val learningLanguage = ObservableField<Language>()

        var name = ObservableField("")
    }

    fun fabClicked() {
        // The name is trimmed first, so a name of only spaces counts as empty; for example, "
        // Verbs " becomes "Verbs" (5 characters). Names longer than NAME_MAX_LENGTH return with
        // nothing done.
        val name = viewModel.name.getOrEmpty().trim()

        when {
            name.isEmpty() -> withView { showEditTextEmptyError() }
            name.length > Package.NAME_MAX_LENGTH -> return // limit title length
            else -> {
                // Both languages are dereferenced with !!, so they must already be set by
                // fetchDefaultLanguage, setLanguageId or the dialog.
                model
                        .createPackage(name, viewModel.nativeLanguage.get()!!.id, viewModel.learningLanguage.get()!!.id, true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ packageId ->
                            parent?.navigateToPackageDetailFragment(packageId)
                            parent?.hideFloatingContainer()
                            analytics.trackEvent("content_package_created")
                        }, { })
            }
        }
    }

    fun closeButtonClicked() {
        parent?.hideFloatingContainer()
    }

    /**
     * This replaces only the learning language; if the lookup fails, the current value stays.
     */
    fun setLanguageId(languageId: Long) {
        add(languageRepository.getLanguage(languageId)
                .applySchedulers()
                .subscribe({ language ->
                    viewModel.learningLanguage.set(language)
                }, { }))
    }
}
