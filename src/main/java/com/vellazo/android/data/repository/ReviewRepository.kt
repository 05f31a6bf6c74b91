/*
 * Decides when to prompt for an app review and sends reviews and problem reports to the backend.
 * The prompt is gated on two Config counters, and the dialog callbacks raise the prompt count.
 * Every send funnels through reportProblem, which builds a ReportProblemBody and awaits the API
 * call on the IO dispatcher.
 */
package com.vellazo.android.data.repository

import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.Analytics
import com.vellazo.android.model.Config
import com.vellazo.android.model.entity.networking.ReportProblemBody
import com.vellazo.android.util.requireNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewRepository(
    private val api: ApiServices,
    private val config: Config,
    private val analytics: Analytics
) {

    fun shouldRequestReview(): Boolean {
        val cycles = config.learningCyclesCount
        val requestsCount = config.reviewRequestsCount

        // Each tier allows one more prompt after more cycles. For example, 30 cycles with one
        // prompt handled matches the second clause, but with two handled it needs more than 35
        // cycles.
        return (cycles > 15 && requestsCount == 0)
                || (cycles > 25 && requestsCount < 2)
                || (cycles > 35 && requestsCount < 3)
                || (cycles > 45 && requestsCount < 4)
                || (cycles > 60 && requestsCount < 5)
                || (cycles > 100 && requestsCount < 6)
    }

    fun recordRequestDialogDismissed() {
        config.reviewRequestsCount++

        analytics.trackEvent("app_review_dialog_close_clicked")
    }

    fun recordReviewWasGiven() {
        // 100 is above every limit checked in shouldRequestReview, so no tier can match again.
        config.reviewRequestsCount = 100

        analytics.trackEvent("app_review_dialog_ok_clicked")
    }

    suspend fun sendReview(text: String?): Result<Unit> {
        return reportProblem(ReportProblemBody.Type.REVIEW, null, null, text)
    }

    suspend fun reportCardProblem(packageId: Long, note: String?, cardId: Long): Result<Unit> {
        return reportProblem(ReportProblemBody.Type.CARD, cardId, packageId, note)
    }

    suspend fun reportPackageProblem(packageId: Long, note: String?, cardId: Long): Result<Unit> {
        return reportProblem(ReportProblemBody.Type.PACKAGE, cardId, packageId, note)
    }

    suspend fun reportTechnicalProblem(packageId: Long, note: String?, cardId: Long): Result<Unit> {
        return reportProblem(ReportProblemBody.Type.TECHNICAL, cardId, packageId, note)
    }

    suspend fun reportGeneralProblem(packageId: Long, note: String?, cardId: Long): Result<Unit> {
        return reportProblem(ReportProblemBody.Type.GENERAL, cardId, packageId, note)
    }

    /**
     * The public callers take packageId first, but this takes cardId first. A review sends both as
     * null.
     */
    private suspend fun reportProblem(
        type: ReportProblemBody.Type,
        cardId: Long?,
        packageId: Long?,
        note: String?
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            api.reportProblem(ReportProblemBody(type, cardId, packageId, note)).awaitResult().requireNotNull()
        }
    }
}
