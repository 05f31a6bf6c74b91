/*
 * Shows how a learning session shifted words between three knowledge groups, using "before" and
 * "after" statistics passed in the fragment arguments. onViewCreated reads those arguments and
 * gives the language id to the presenter. displayStatistics then draws the bubbles, either at the
 * final values or animated from the before values to the after values. Every frame goes through
 * updateBubbles, which sets the counts, the coloured signed deltas and each bubble's vertical
 * bias. The animation runs only on first creation, so a recreated view shows the final state
 * straight away.
 */
package com.vellazo.android.ui.learning.result

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf

import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentLearningResultBinding
import com.vellazo.android.model.entity.LearningStatistics
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.ui.mypackages.reviewrequest.ReviewRequestDialog
import com.vellazo.android.util.colorCompat

import nucleus5.factory.RequiresPresenter

import org.koin.android.ext.android.inject

@RequiresPresenter(LearningResultPresenter::class)
class LearningResultFragment : BaseMainActivityFragment<LearningResultPresenter, FragmentLearningResultBinding>() {

    private val res: Resources by inject()

    /**
     * Stays -1 when arguments are absent or lack the key, and it is the value the drawer highlight
     * uses.
     */
    private var languageId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With null arguments nothing is drawn and nothing throws, but the presenter's review
        // request below still runs.
        arguments?.let {
            languageId = it.getLong(ARG_LANGUAGE_ID, -1)
            presenter.setLanguageId(languageId)

            val statisticsBefore = it.getParcelable<LearningStatistics>(ARG_STATS_BEFORE)
            val statisticsAfter = it.getParcelable<LearningStatistics>(ARG_STATS_AFTER)

            // Both snapshots are required to draw the bubbles, so a missing one fails fast instead
            // of leaving the view blank.
            if (statisticsBefore != null && statisticsAfter != null) {
                // A null savedInstanceState means first creation, so the animation plays only then
                // and not after rotation or restore.
                displayStatistics(statisticsBefore, statisticsAfter, savedInstanceState == null)
            } else {
                throw IllegalStateException("LearningResultFragment missing learning stats in arguments.")
            }
        }

        presenter.showReviewRequest()
    }

    override fun onCreateLayout() = R.layout.fragment_learning_result

    private fun displayStatistics(statisticsBefore: LearningStatistics, statisticsAfter: LearningStatistics, animate: Boolean) {
        // Both snapshots are scaled by the before total, so each bubble's position reflects its
        // share of that total. For example, a total of 20 with 5 known words gives 0.25, which
        // inverse turns into a bias of 0.75.
        val inversalFactor = 1f / statisticsBefore.sum

        // When animating, the first draw shows the starting counts with no change shown. Otherwise
        // it shows the final counts, with the difference from the start as the deltas.
        val stats: LearningStatistics = if (animate) statisticsBefore else statisticsAfter
        val delta = statisticsBefore - stats

        updateBubbles(
            inverse(inversalFactor * stats.dontKnowCount), stats.dontKnowCount, delta.dontKnowCount * -1,
            inverse(inversalFactor * stats.notSureCount), stats.notSureCount, delta.notSureCount * -1,
            inverse(inversalFactor * stats.knowCount), stats.knowCount, delta.knowCount * -1
        )

        // Equal snapshots would animate to the same values, so the animator is only built when
        // something changed.
        if (statisticsBefore != statisticsAfter && animate) {

            val dontKnowBefore = statisticsBefore.dontKnowCount
            val notSureBefore = statisticsBefore.notSureCount
            val knowBefore = statisticsBefore.knowCount

            val dontKnowDelta = statisticsAfter.dontKnowCount - dontKnowBefore
            val notSureDelta = statisticsAfter.notSureCount - notSureBefore
            val knowDelta = statisticsAfter.knowCount - knowBefore

            val animator: ValueAnimator = ValueAnimator.ofFloat(0.01f, 1f)

            animator.addUpdateListener {
                val animProgress = it.animatedValue as Float

                // Example: with 10 known words before, a change of 6 and progress 0.5, the frame
                // shows 13 words and a delta of +3.
                val dontKnow = dontKnowDelta * animProgress
                val notSure = notSureDelta * animProgress
                val know = knowDelta * animProgress

                val dontKnowAnim = dontKnowBefore + dontKnow
                val notSureAnim = notSureBefore + notSure
                val knowAnim = knowBefore + know

                // toInt truncates toward zero, so counts step in whole words and a change of -2.7
                // shows as -2.
                updateBubbles(
                    inverse(inversalFactor * dontKnowAnim), dontKnowAnim.toInt(), dontKnow.toInt(),
                    inverse(inversalFactor * notSureAnim), notSureAnim.toInt(), notSure.toInt(),
                    inverse(inversalFactor * knowAnim), knowAnim.toInt(), know.toInt()
                )
            }

            // Including the delay, the bubbles settle about 1.5 seconds after start.
            animator.duration = 1250L
            animator.startDelay = 250L
            animator.start()
        }
    }

    fun showReviewRequest() {
        // The tag lookup stops a second dialog from being added when the child fragment manager
        // already holds one, such as a restored one.
        if (childFragmentManager.findFragmentByTag(REVIEW_REQUEST_DIALOG_TAG) == null) {
            ReviewRequestDialog().show(childFragmentManager, REVIEW_REQUEST_DIALOG_TAG)
        }
    }

    private fun updateBubbles(
            dontKnowBias: Float, dontKnowWords: Int, dontKnowDelta: Int,
            notSureBias: Float, notSureWords: Int, notSureDelta: Int,
            knowBias: Float, knowWords: Int, knowDelta: Int
    ) {
        binding.bubbles.apply {
            noIdeaCircle.text = dontKnowWords.toString()
            notSureCircle.text = notSureWords.toString()
            knowItCircle.text = knowWords.toString()

            noIdeaText.text = makeNoIdeaSpan(dontKnowDelta)
            notSureText.text = makeNotSureSpan(notSureDelta)
            knowItText.text = makeKnowItSpan(knowDelta)

            ConstraintSet().apply {
                // Cloning the wrapper's current constraints means applyTo changes only the three
                // biases and keeps the rest of the layout.
                clone(wrapper)
                setVerticalBias(noIdeaCircle.id, dontKnowBias)
                setVerticalBias(notSureCircle.id, notSureBias)
                setVerticalBias(knowItCircle.id, knowBias)
            }.applyTo(wrapper)
        }
    }

    override fun getNavigationDrawerHighlightItem() = HighlightItemHolder.forLanguageItem(languageId)

    /**
     * Zero would give "+0", but makeSpan returns before calling this for zero.
     */
    private fun withSign(value: Int) = if (value < 0) value.toString() else "+${value}"

    private fun makeNoIdeaSpan(delta: Int) = makeSpan(res.getString(R.string.learning_dont_know), delta, R.color.miner_orange)
    private fun makeNotSureSpan(delta: Int) = makeSpan(res.getString(R.string.learning_hard), delta, R.color.gray)
    private fun makeKnowItSpan(delta: Int) = makeSpan(res.getString(R.string.learning_know), delta, R.color.blue)

    private fun makeSpan(baseText: String, delta: Int, @ColorRes colorId: Int): CharSequence {
        // No change shows just the label, with no sign or styling.
        if (delta == 0) return baseText

        val text: Spannable = SpannableString.valueOf("$baseText ${withSign(delta)}")

        // Both spans start at baseText.length, so only the space and the signed number, such as "
        // +3", are coloured and bold.
        text.setSpan(ForegroundColorSpan(res.colorCompat(colorId)), baseText.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), baseText.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return text
    }

    // Vertical bias grows downwards, so a larger share moves the bubble up.
    private fun inverse(f: Float) = 1 - f

    companion object {
        private const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"
        private const val ARG_STATS_BEFORE = "ARG_STATS_BEFORE"
        private const val ARG_STATS_AFTER = "ARG_STATS_AFTER"
        private const val REVIEW_REQUEST_DIALOG_TAG = "REVIEW_REQUEST_DIALOG_TAG"

        @JvmStatic
        fun newInstance(languageId: Long, statisticsBefore: LearningStatistics, statisticsAfter: LearningStatistics) = LearningResultFragment().apply {
            arguments = bundleOf(
                    ARG_LANGUAGE_ID to languageId,
                    ARG_STATS_BEFORE to statisticsBefore,
                    ARG_STATS_AFTER to statisticsAfter
            )
        }
    }
}
