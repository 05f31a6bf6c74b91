/*
 * Registers with Koin a factory for each view model, so screens obtain them by type rather than
 * building them.
 */
package com.vellazo.android.di

import com.vellazo.android.billing.BillingViewModel
import com.vellazo.android.ui.dialog.webapp.WebAppViewModel
import com.vellazo.android.ui.login.LoginViewModel
import com.vellazo.android.ui.login.email.LoginEmailViewModel
import com.vellazo.android.ui.login.initial.LoginInitialViewModel
import com.vellazo.android.ui.login.rules.LoginRulesViewModel
import com.vellazo.android.ui.login.verify.LoginVerifyViewModel
import com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { LoginViewModel() }

    viewModel { LoginEmailViewModel() }

    viewModel { LoginInitialViewModel() }

    viewModel { LoginRulesViewModel() }

    viewModel { LoginVerifyViewModel() }

    // Koin resolves both get() arguments by their parameter types when this view model is created;
    // a missing definition makes creation fail.
    viewModel { BillingViewModel(get(), get()) }

    viewModel { ReviewRequestViewModel() }

    viewModel { WebAppViewModel() }
}
