/*
 * Runs a screen where the user picks a first language before entering the shop. On creation it
 * loads a default language through an Rx stream and, in a coroutine, whether onboarding is still
 * due; both results are stored in the ViewModel. A child selection dialog can replace the language
 * through the LanguageSelectParent callback. Continuing may first ask for confirmation, then saves
 * the language and routes to onboarding or the shop based on the stored flag.
 */
package com.vellazo.android.ui.shop.languageselect

import android.content.res.Resources
import android.os.Bundle

import androidx.databinding.ObservableField

import com.afollestad.materialdialogs.MaterialDialog
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.data.repository.OnboardingRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.model.entity.Language
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent

import com.evernote.android.state.State

import org.koin.core.component.inject

class ShopFirstLanguagePresenter : BasePresenter<ShopFirstLanguageFragment, MainScreenParent, ShopFirstLanguagePresenter.ViewModel>(), LanguageSelectPresenter.LanguageSelectParent {
    inner class ViewModel : BaseViewModel() {
        /**
         * Null until the default fetch or a selection sets it; continuing does nothing while it is
         * null.
         */
        var language = ObservableField<Language>()

        @State
        var showAlert: Boolean = false

        /**
         * Starts as true, so if the onboarding check fails or has not yet finished, a confirmed
         * language leads to onboarding.
         */
        @State
        var shouldProceedToOnboarding: Boolean = true
    }

    private val resources by inject<Resources>()
    private val userRepository by inject<UserRepository>()
    private val onboardingRepository by inject<OnboardingRepository>()
    private val languageRepository by inject<LanguageRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchDefaultLanguage()
        fetchShouldProceedToOnboarding()
    }

    override fun onCreateViewModel(): ViewModel = ViewModel()

    fun setShowAlert(show: Boolean) {
        viewModel.showAlert = show
    }

    fun chooseLanguageButtonClicked() = withView {
        val title = resources.getString(R.string.store_first_set_language_subtitle)
        LanguageSelectDialog.newInstance(title, addNativeLanguagesToFavourites = true)
            .show(childFragmentManager, null)
    }

    fun continueButtonClicked() {
        val language = viewModel.language.get() ?: return

        // With showAlert off the language is saved at once; with it on, only the dialog's positive
        // button saves it.
        if (viewModel.showAlert) {
            val alertTitle = resources.getString(R.string.store_first_set_language_alert, language.localizedName)

            withView {
                MaterialDialog(requireContext()).show {
                    message(text = alertTitle)
                    positiveButton(R.string.store_first_set_language_alert_yes) {
                        languageConfirmed()
                    }
                    negativeButton(R.string.dialog_dismiss)
                }
            }
        } else {
            languageConfirmed()
        }
    }

    private fun languageConfirmed() {
        // Only the language id is sent, as a single-item list.
        val language = viewModel.language.get()?.id ?: return

        launch {
            val result = userRepository.updateUserKnownLanguages(listOf(language))

            if (result.isSuccess) {
                // The current screen is popped first, and then the next destination is opened.
                parent?.popBackStack()

                if (viewModel.shouldProceedToOnboarding) {
                    parent?.navigateToOnboarding()
                } else {
                    parent?.navigateToShop()
                }
            }

            // On failure nothing is navigated and the same connectivity message is shown for any
            // exception, so the user can press continue again.
            result.exceptionOrNull()?.let {
                withView {
                    showInfo(R.string.no_internet_connection)
                }
            }
        }
    }

    private fun fetchDefaultLanguage() {
        languageRepository.getUsersDefaultLanguage()
            .applySchedulers()
            .subscribe({ viewModel.language.set(it) }, {})
    }

    private fun fetchShouldProceedToOnboarding() = launch {
        onboardingRepository.shouldSeeOnboarding().onSuccess {
            viewModel.shouldProceedToOnboarding = it
        }
    }

    /**
     * Replaces whatever language is currently held, including the fetched default.
     */
    override fun languageSelected(language: Language) {
        viewModel.language.set(language)
    }
}
