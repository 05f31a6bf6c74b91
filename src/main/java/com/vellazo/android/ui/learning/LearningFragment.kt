/*
 * Runs a learning screen for one language, with LearningPresenter deciding what happens and this
 * fragment carrying it out on the views. On first creation it passes the language id from its
 * arguments to the presenter. Toolbar menu actions become presenter calls. Card input has two
 * touch modes: before the reveal, a press on the front text calls cardClicked; after it, a
 * CardTouchListener on the card area sends gestures to cardDontKnow, cardKnowMoreOrLess or
 * cardKnow. onResume picks the mode from the view model, and onPause cancels any delayed attach
 * and clears the card area listener.
 */
package com.vellazo.android.ui.learning

import android.content.ActivityNotFoundException
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.rallemex.teanity.extensions.colorCompat
import com.rallemex.teanity.extensions.toPx
import com.transitionseverywhere.Fade
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentLearningBinding
import com.vellazo.android.databinding.FragmentLearningContentBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.util.toolbarShowcaseTitle
import com.vellazo.android.util.IntentUtils

import me.toptas.fancyshowcase.FancyShowCaseView

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(LearningPresenter::class)
class LearningFragment
    : BaseMainActivityFragment<LearningPresenter, FragmentLearningBinding>() {

    // Returns the id stored by newInstance, or -1 when the bundle lacks it; requireArguments
    // throws if the fragment has no arguments at all.
    private val languageId: Long
        get() = requireArguments().getLong(ARG_LANGUAGE_ID, -1)

    override fun getNavigationDrawerHighlightItem() = HighlightItemHolder.forLanguageItem(languageId)

    override fun onCreateLayout(): Int = R.layout.fragment_learning

    private val contentBinding: FragmentLearningContentBinding
        get() = binding.content

    private var menuItemFilter: MenuItem? = null

    // Created with no looper argument, so it posts to the looper of the thread that builds the
    // fragment; its only job is the delayed attach done in onResume.
    private val cardTouchHandler = Handler()

    // Every assignment rebuilds the action bar text at once, so setting the title and then the
    // subtitle redraws twice, the first time with the old subtitle.
    var toolbarTitle: String = ""
        set(value) {
            field = value
            updateToolbarTitleAndSubtitle()
        }

    var toolbarSubtitle: String = ""
        set(value) {
            field = value
            updateToolbarTitleAndSubtitle()
        }

    companion object {
        private const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"
        private const val SHOWCASE_FILTER = "SHOWCASE_FILTER"

        fun newInstance(languageId: Long) =
            LearningFragment().apply {
                arguments = bundleOf(ARG_LANGUAGE_ID to languageId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs only on a fresh creation; after a state restore the presenter is not given the id
        // again.
        if (savedInstanceState == null) {
            presenter.setLanguageId(languageId)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A card that is already revealed gets the gesture listener after 500 ms, while an
        // unrevealed card gets the tap-to-reveal listener at once.
        if (presenter.viewModel.isCardRevealedState()) {
            cardTouchHandler.postDelayed({ addCardTouchListener() }, 500)
        } else {
            addRevealCardTouchListener()
        }
    }

    override fun onPause() {
        super.onPause()
        // The null token drops every pending message, so a queued 500 ms attach cannot add a
        // listener after the removal below.
        cardTouchHandler.removeCallbacksAndMessages(null)
        removeCardTouchListener()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.learning, menu)
        menuItemFilter = menu.findItem(R.id.action_filter)
        // menuItemFilter is null until the menu is inflated, so a setFilterActive call made
        // earlier changes nothing and the state is applied here instead.
        setFilterActive(presenter.viewModel.filterActive)
        launchToolbarShowcase()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> presenter.showFilter()
            R.id.action_add_card -> presenter.addNewCard()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    fun setFilterActive(active: Boolean) {
        val context = requireContext()

        val f = menuItemFilter
        if (f != null) {
            // A fresh drawable is loaded on each call, so the inactive case shows the untinted
            // icon even after a tinted one was set; mutate keeps the tint off other users of the
            // same resource.
            var drawable = AppCompatResources.getDrawable(context, R.drawable.ic_tune_white_24dp)!!
            if (active) {
                drawable = drawable.mutate()
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.miner_orange))
            }
            f.icon = drawable
        }
    }

    private fun updateToolbarTitleAndSubtitle() {
        baseActivity.supportActionBar?.let {
            // In landscape, title and subtitle share one line. For title "Spanish" and subtitle
            // "12 cards" the text is "Spanish - 12 cards". Both spans start at index 8, the length
            // after "Spanish ", so "- 12 cards" is drawn at 70% size in the white70 colour. The
            // subtitle is cleared so the text is not shown twice.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                val displayName = SpannableStringBuilder()
                displayName.append("$toolbarTitle ")

                val secondaryColor = ForegroundColorSpan(requireContext().colorCompat(R.color.white70)!!)
                val secondaryStart = displayName.length
                val secondarySize = RelativeSizeSpan(0.7f)
                val sizeStart = displayName.length
                displayName.append("- $toolbarSubtitle")
                displayName.setSpan(secondarySize, sizeStart, displayName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                displayName.setSpan(secondaryColor, secondaryStart, displayName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                it.title = SpannedString(displayName)
                it.subtitle = null

            } else {
                it.title = toolbarTitle
                it.subtitle = toolbarSubtitle
            }
        }
    }

    private fun launchToolbarShowcase() {
        // Posting waits until the view has been laid out so the menu item view can be found; by
        // then the fragment view may be gone, hence the null checks, and with no match no showcase
        // is shown.
        requireView().post {
            val view = view
            var childView: View? = null

            if (view != null) {
                childView = view.findViewById(R.id.action_filter)
            }

            if (childView != null) {
                // showOnce with the SHOWCASE_FILTER key limits this hint to a single showing
                // across launches.
                FancyShowCaseView.Builder(requireActivity())
                    .fitSystemWindows(true)
                    .focusOn(childView)
                    .showOnce(SHOWCASE_FILTER)
                    .toolbarShowcaseTitle(getString(R.string.learning_showcase_filters))
                    .build()
                    .show()
            }
        }
    }

    // Shifts the report title 500 dp to the left, either as a one-second animation starting after
    // a two-second delay or as an immediate jump.
    fun animateReportTitle(animate: Boolean) {
        val reportTitle = contentBinding.reportTitle
        if (animate) {
            reportTitle.animate()
                .translationX(-500.toPx().toFloat())
                .setDuration(1000)
                .setStartDelay(2000)
                .start()
        } else {
            reportTitle.translationX = -500.toPx().toFloat()
        }
    }

    fun animateCardReveal() {
        // The slide targets only the back view and the fade excludes it, so the back drops in from
        // the top while everything else fades, starting 100 ms later. beginDelayedTransition
        // animates only view changes made right after this call.
        val slide = Slide(Gravity.TOP)
        slide.duration = 200
        slide.addTarget(contentBinding.back)
        val fade = Fade()
        fade.startDelay = 100
        fade.duration = 200
        fade.removeTarget(contentBinding.back)
        TransitionManager.beginDelayedTransition(binding.coordinator, TransitionSet().addTransition(fade).addTransition(slide))
    }

    @JvmOverloads
    fun showHandAnimation(buttonView: View? = null) {
        // Pick the label of the deck that was tapped; the middle deck is the default
        val textView = when {
            buttonView == null -> contentBinding.textviewMiddle
            // Matching is by view id; any view other than the don't-know or middle image falls
            // through to the know label.
            buttonView.id == contentBinding.imageviewDontknow.id -> contentBinding.textviewDontknow
            buttonView.id == contentBinding.imageviewMiddle.id -> contentBinding.textviewMiddle
            else -> contentBinding.textviewKnow
        }

        val handView = contentBinding.imageviewHandWithCard
        // The x delta moves the point a quarter into the hand onto the point a third into the
        // label, using integer division on widths. Example: label x 300, width 90 and hand x 100,
        // width 80 give 300 + 30 - 100 - 20 = 210. The y delta lines up the top edges.
        val moveUp = TranslateAnimation(0F, textView.x + textView.width / 3 - handView.x - handView.width / 4, 0F, textView.y - handView.y)
        moveUp.duration = 900
        // fillAfter keeps the hand at its end position after the move instead of snapping back.
        moveUp.fillAfter = true

        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 550

        // true shares the set's interpolator, so FastOutSlowIn drives both the move and the
        // fade-in.
        val moveUpSet = AnimationSet(true)
        moveUpSet.addAnimation(moveUp)
        moveUpSet.addAnimation(fadeIn)
        moveUpSet.interpolator = FastOutSlowInInterpolator()

        moveUpSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {
                handView.visibility = View.VISIBLE
            }

            // The 250 ms fade-out replaces the finished set on the view, and the hand is then
            // hidden with INVISIBLE so its layout space is kept.
            override fun onAnimationEnd(animation: Animation) {
                val fadeOut = AlphaAnimation(1f, 0f)
                fadeOut.duration = 250
                fadeOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        handView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                handView.startAnimation(fadeOut)
            }
        })
        handView.startAnimation(moveUpSet)
    }

    // Each call installs a new listener in place of any earlier one, handing it the three
    // presenter outcomes as function references.
    fun addCardTouchListener() {
        contentBinding.cardArea.setOnTouchListener(
            CardTouchListener(
                contentBinding,
                presenter::cardDontKnow,
                presenter::cardKnowMoreOrLess,
                presenter::cardKnow
            )
        )
    }

    fun addRevealCardTouchListener() {
        contentBinding.frontTv.setOnTouchListener(
            View.OnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    presenter.cardClicked()
                    true
                } else {
                    false
                }
            }
        )
    }

    fun removeRevealCardTouchListener() {
        contentBinding.frontTv.setOnTouchListener(null)
    }

    fun bringMiddleDeckToFront() {
        // Bringing the image forward before the label leaves the label drawn above the image
        // within their parent.
        contentBinding.imageviewMiddle.bringToFront()
        contentBinding.textviewMiddle.bringToFront()
    }

    fun removeCardTouchListener() {
        contentBinding.cardArea.setOnTouchListener(null)
    }

    fun executePendingBindings() {
        // Applies pending data binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    fun startTtsSettings() {
        try {
            // When no activity handles the TTS settings intent, the general settings screen opens
            // instead; that second start has no catch of its own.
            startActivity(IntentUtils.openTtsSettingsIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(IntentUtils.openSettingsIntent)
        }
    }
}
