/*
 * Validates and submits a problem report for one card. The fragment passes in the card and package
 * ids, and the nested view model holds the chosen option, note and error as observable fields.
 * fabClicked sends the note through the repository call that matches the selected option, then
 * closes the floating container on success or shows an error through the parent.
 */
package com.vellazo.android.ui.learning.reportcard

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.vellazo.android.R
import com.vellazo.android.data.repository.ReviewRepository
import com.vellazo.android.ui.base.BasePresenter
import com.vellazo.android.ui.base.BaseViewModel
import com.vellazo.android.ui.main.MainScreenParent
import org.koin.core.component.inject

class ReportProblemPresenter : BasePresenter<ReportProblemFragment, MainScreenParent, ReportProblemPresenter.ViewModel>() {

    private val reviewRepository by inject<ReviewRepository>()

    private val resources by inject<Resources>()

    override fun onCreateViewModel(): ViewModel = ViewModel()

    fun setArguments(cardId: Long, packageId: Long) {
        viewModel.cardId = cardId
        viewModel.packageId = packageId
    }

    fun fabClicked() {
        val note = viewModel.note.get()
        // The check uses the trimmed note, so "  abc  " (3 characters) is rejected, but the
        // untrimmed text is what gets sent.
        if (note == null || note.trim().length < 5) {
            viewModel.noteError.set(resources.getString(R.string.report_problem_note_error))
            return
        } else {
            viewModel.noteError.set("")
        }
        launch {
            viewModel.reportInProgress.set(true)
            // Each option sends the same three values, and any other checked id throws.
            val result = when (viewModel.checkedButton.get()) {
                R.id.option_card -> reviewRepository.reportCardProblem(viewModel.packageId, note, viewModel.cardId)
                R.id.option_general -> reviewRepository.reportGeneralProblem(viewModel.packageId, note, viewModel.cardId)
                R.id.option_technical -> reviewRepository.reportTechnicalProblem(viewModel.packageId, note, viewModel.cardId)
                else -> throw IllegalArgumentException()
            }
            // The flag is cleared before the result is checked, so it resets on both success and
            // failure.
            viewModel.reportInProgress.set(false)
            if (result.isSuccess) {
                parent?.hideFloatingContainer()
            } else {
                parent?.showError(R.string.no_internet_connection)
            }
        }
    }

    fun closeButtonClicked() {
        parent?.hideFloatingContainer()
    }

    class ViewModel : BaseViewModel() {

        /**
         * Stays -1 until setArguments runs.
         */
        var cardId: Long = -1L

        var packageId: Long = -1L

        var checkedButton = ObservableInt(R.id.option_card)

        var note = ObservableField("")

        var noteError = ObservableField("")

        val reportInProgress = ObservableBoolean(false)

    }

}
