/*
 * Drives the settings screen: an inner view model holds the account email, the user's default
 * language and two progress flags for the view to bind to. On creation it loads the default
 * language from the language repository. A language picked in the selection dialog comes back
 * through languageSelected, which uploads it and replaces the shown language only on success.
 * Signing out raises the logout flag, then either opens the login screen and finishes the activity
 * or clears the flag and shows an error.
 */
package com.vellazo.android.ui.settings

import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.data.repository.LoginRepository
import com.vellazo.android.data.repository.UserRepository
import com.vellazo.android.model.Config
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.Language
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.login.LoginActivity
import com.vellazo.android.ui.main.MainScreenParent
import com.vellazo.android.ui.shop.languageselect.LanguageSelectDialog
import com.vellazo.android.ui.shop.languageselect.LanguageSelectPresenter
import org.koin.core.component.inject

class SettingsPresenter : BasePresenter<SettingsFragment, MainScreenParent, SettingsPresenter.ViewModel>(),
	LanguageSelectPresenter.LanguageSelectParent {
	
	private val model: ModelFacade by inject()
	
	protected val config: Config by inject()
	private val resources: Resources by inject()
	
	internal val loginRepository: LoginRepository by inject()
	private val userRepository: UserRepository by inject()
	private val languageRepository: LanguageRepository by inject()
	
	
	override fun onCreateViewModel() = ViewModel()
	
	override fun onCreate(savedState: Bundle?) {
		super.onCreate(savedState)
		
		fetchDefaultLanguage()
	}
	
	
	/**
	 * This presenter implements LanguageSelectParent, and the dialog's choice arrives in
	 * languageSelected below.
	 */
	fun chooseLanguageButtonClicked() {
		withView {
			val hint = resources.getString(R.string.store_first_set_language_subtitle)
			val fragment = LanguageSelectDialog.newInstance(hint, true)
			fragment.show(childFragmentManager, null)
		}
	}
	
	fun signOutButtonClicked() {
		// The flag is raised before the logout call and lowered only on failure; on success the
		// activity is finished instead.
		viewModel.logoutInProgress.set(true)
		withView {
			launch {
				// Needs googleApiClient to be non-null here, since the !! throws otherwise.
				val result = loginRepository.logout(googleApiClient!!)
				if (result.isSuccess) {
					withView {
						LoginActivity.start(baseActivity)
						baseActivity.finish()
					}
				} else {
					viewModel.logoutInProgress.set(false)
					withView {
						showError(R.string.no_internet_connection)
					}
				}
			}
		}
	}
	
	private fun fetchDefaultLanguage() {
		languageRepository.getUsersDefaultLanguage()
			.applySchedulers()
			.subscribe {
				viewModel.language.set(it)
			}
	}
	
	override fun languageSelected(language: Language) {
		// A null current language always uploads. Otherwise only a different id does: with current
		// id 5, picking id 5 does nothing, and picking 7 uploads listOf(7).
		if (viewModel.language.get() == null || language.id != viewModel.language.get()!!.id) {
			launch {
				viewModel.languageUploadInProgress.set(true)
				val result = userRepository.updateUserKnownLanguages(listOf(language.id))
				if (result.isSuccess) {
					viewModel.language.set(language)
				}
				// On failure the field keeps its previous language and the user sees the
				// no-connection message.
				result.exceptionOrNull()?.let {
					withView {
						showInfo(R.string.no_internet_connection)
					}
				}
				// Runs after both success and failure, so the upload indicator always ends
				// cleared.
				viewModel.languageUploadInProgress.set(false)
			}
		}
	}
	
	
	inner class ViewModel : BaseViewModel() {
		/**
		 * Read once from config when the view model is created.
		 */
		val email = config.userEmail
		val language = ObservableField<Language>()
		val logoutInProgress = ObservableBoolean(false)
		val languageUploadInProgress = ObservableBoolean(false)
	}
	
}
