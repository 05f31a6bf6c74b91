/*
 * Turns drags on a flash card into one of three answers by splitting the screen with two diagonals
 * into left, top and right answer wedges, plus a neutral bottom wedge and a small dead zone around
 * the card's resting spot. Screen and card geometry is read once at construction, so the listener
 * has to be built after layout has sized the views. While a finger moves, the card follows it,
 * tilts by its horizontal offset, shrinks with distance and enlarges the label of the wedge it is
 * over. On release the matching callback runs and the card returns to its resting place.
 */
package com.vellazo.android.ui.learning

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.vellazo.android.databinding.FragmentLearningContentBinding
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Each callback runs at most once per release, from onActionUp, and only when the card's center
 * ends in its wedge.
 */
class CardTouchListener(
    binding: FragmentLearningContentBinding,
    val dontKnowAction: () -> Unit,
    val notSureAction: () -> Unit,
    val knowItAction: () -> Unit
) : View.OnTouchListener {
    private enum class Area {
        NEUTRAL, DONT_KNOW, NOT_SURE, KNOW_IT
    }

    private val frame = binding.cardArea
    private val frontCardTextView = binding.front
    private val backCardTextView = binding.back
    private val dontKnowTextView = binding.textviewDontknow
    private val notSureTextView = binding.textviewMiddle
    private val knowItTextView = binding.textviewKnow
    private val cardResizeArea = binding.cardResizeArea

    /**
     * These values are captured once, so a later resize of the root or the card is not picked up.
     */
    private val fragmentWidth = binding.root.width.toFloat()
    private val fragmentHeight = binding.root.height.toFloat()
    private val fragmentXCenter = fragmentWidth / 2

    // Two diagonal lines that split the screen into the answer areas
    private val firstLineVectorX = fragmentHeight
    private val firstLineVectorY = -fragmentWidth
    private val secondLineVectorX = firstLineVectorX
    private val secondLineVectorY = fragmentWidth
    private val firstLineC = 0.0f
    private val secondLineC = secondLineVectorX * secondLineVectorY

    private val originViewX = frame.x
    private val originViewY = frame.y
    private val lengthToCenterX = frame.width / 2.0f
    private val originViewCenterX = frame.x + lengthToCenterX
    private val lengthToCenterY = frame.height / 2.0f
    private val originViewCenterY = frame.y + lengthToCenterY
    /**
     * Caps the distance used by getScaling, so the card stops shrinking beyond it.
     */
    private val maxMoveBy = max(originViewCenterX, originViewCenterY)
    /**
     * Pixels per degree of tilt: a card center at the screen edge, half a width from center, gives
     * 70 degrees; with W 1000, 357 px off center gives 50 degrees.
     */
    private val oneDegreeInPx = fragmentXCenter / 70

    /**
     * Card position in parent coordinates; zero means "not yet taken", so onActionDown re-reads it
     * from the frame after reset.
     */
    private var aPosX = 0.0f
    private var aPosY = 0.0f
    private var aLastTouchX = 0.0f
    private var aLastTouchY = 0.0f
    private var activePointerId = INVALID_POINTER_ID
    private var lastScaling = 0.0f
    private var lastRotation = 0.0f

    companion object {
        private const val INVALID_POINTER_ID = -1
        private const val ANIMATION_DURATION = 100L
    }

    /**
     * Returns true for every event so this view keeps receiving the whole gesture; other actions
     * are ignored.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> onActionDown(event)
            MotionEvent.ACTION_UP -> onActionUp(event)
            MotionEvent.ACTION_POINTER_UP -> onActionPointerUp(event)
            MotionEvent.ACTION_MOVE -> onActionMove(event)
            MotionEvent.ACTION_CANCEL -> onActionCancel()
        }
        return true
    }

    private fun onActionCancel() {
        activePointerId = INVALID_POINTER_ID
    }

    /**
     * Card center is the top-left position plus half the card size; rotation, scaling and
     * highlighting all derive from it.
     */
    private fun onActionMove(event: MotionEvent) {
        val pointerIndex = event.findPointerIndex(activePointerId)
        aPosX += event.getX(pointerIndex) - aLastTouchX
        aPosY += event.getY(pointerIndex) - aLastTouchY
        frame.y = aPosY
        frame.x = aPosX
        lastRotation = (aPosX - fragmentXCenter + lengthToCenterX) / oneDegreeInPx
        setRotation(lastRotation)
        resizeCard(getScaling(aPosX + lengthToCenterX, aPosY + lengthToCenterY))
        highlight(detectArea(aPosX + lengthToCenterX, aPosY + lengthToCenterY))
    }

    private fun onActionPointerUp(event: MotionEvent) {
        // For a pointer-up, the index of the lifted pointer is packed into the action bits and
        // extracted with the index mask and shift.
        val pointerIndex = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = event.getPointerId(pointerIndex)

        // Resetting the last touch to the remaining pointer keeps the next move from jumping by
        // the distance between fingers.
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            activePointerId = event.getPointerId(newPointerIndex)
            aLastTouchX = event.getX(newPointerIndex)
            aLastTouchY = event.getY(newPointerIndex)
        }
    }

    /**
     * The action runs before the card animates back, using the area under the card's center at
     * release.
     */
    private fun onActionUp(event: MotionEvent) {
        aPosX += event.getX(event.findPointerIndex(activePointerId)) - aLastTouchX
        aPosY += event.getY(event.findPointerIndex(activePointerId)) - aLastTouchY
        val area = detectArea(aPosX + lengthToCenterX, aPosY + lengthToCenterY)
        highlight(area)
        var scaleAmount = 0.8f
        executeAction(area)

        // Reset the card and move it back in place
        if (area == Area.NEUTRAL) {
            // Animates from the current spot by the offset back to the origin; fillAfter keeps it
            // there until the listener clears the animation and sets the real position.
            val animation = TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, originViewX - aPosX,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, originViewY - aPosY)
            animation.duration = ANIMATION_DURATION
            animation.fillAfter = true
            animation.isFillEnabled = true
            animation.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    frame.clearAnimation()
                    frame.x = originViewX
                    frame.y = originViewY
                }

                override fun onAnimationRepeat(animation: Animation) {
                    //unused by interface
                }

                override fun onAnimationStart(animation: Animation) {
                    //unused by interface
                }

            })
            frame.startAnimation(animation)

            // The tilt is eased back in parallel, while lastRotation is zeroed at once for the
            // next gesture.
            val rotationAnimator = ValueAnimator.ofFloat(lastRotation, 0.0f).setDuration(ANIMATION_DURATION)
            lastRotation = 0.0f
            rotationAnimator.addUpdateListener { updatedAnimation -> setRotation(updatedAnimation.animatedValue as Float) }
            rotationAnimator.start()

        } else {
            // After an answer the card jumps straight home and only grows from 0.9 instead of the
            // 0.8 the press shrank it to.
            scaleAmount = 0.9f
            frame.x = originViewX
            frame.y = originViewY
            lastRotation = 0.0f
            setRotation(lastRotation)
        }

        val scale = ScaleAnimation(scaleAmount, 1.0f, scaleAmount, 1.0f,
            cardResizeArea.measuredWidth / 2.0f, cardResizeArea.measuredHeight / 2.0f)
        scale.duration = ANIMATION_DURATION
        scale.fillAfter = true
        cardResizeArea.startAnimation(scale)
        // Clears the property scale left by dragging, while the scale animation above handles the
        // visible growth.
        resizeCard(1.0f)


        reset()
    }

    /**
     * Within 75 px of the resting center on both axes counts as neutral; otherwise the two line
     * tests pick a wedge, e.g. with W 1000 and H 2000, point (100, 1000) is on the negative side
     * of both and yields DONT_KNOW.
     */
    private fun detectArea(x: Float, y: Float): Area {
        if (abs(x - originViewCenterX) < 75.0f && abs(y - originViewCenterY) < 75.0f)
            return Area.NEUTRAL
        val firstSideTest = isLeftFromLine(x, y, firstLineVectorX, firstLineVectorY, firstLineC)
        val secondSideTest = isLeftFromLine(x, y, secondLineVectorX, secondLineVectorY, secondLineC)
        return if (firstSideTest && secondSideTest)
            Area.DONT_KNOW
        else if (!firstSideTest && secondSideTest)
            Area.NOT_SURE
        else if (!firstSideTest && !secondSideTest)
            Area.KNOW_IT
        else
            Area.NEUTRAL
    }

    /**
     * Zeroed positions make the next onActionDown take the frame's position again.
     */
    private fun reset() {
        aPosX = 0.0f
        aPosY = 0.0f
        aLastTouchX = 0.0f
        aLastTouchY = 0.0f
        highlight(Area.NEUTRAL)
    }

    /**
     * Sets sizes in sp; only the label for the given area is enlarged, NEUTRAL restores all three.
     */
    private fun highlight(area: Area) {
        dontKnowTextView.textSize =
            if (area == Area.DONT_KNOW) 20.0f else 14.0f
        notSureTextView.textSize = if (area == Area.NOT_SURE) 20.0f else 14.0f
        knowItTextView.textSize = if (area == Area.KNOW_IT) 20.0f else 14.0f
    }

    private fun executeAction(area: Area) {
        when(area) {
            Area.DONT_KNOW -> dontKnowAction()
            Area.NOT_SURE -> notSureAction()
            Area.KNOW_IT -> knowItAction()
            Area.NEUTRAL -> {}
        }
    }

    /**
     * If reading the coordinates fails, the gesture setup is skipped and the previous last touch
     * values stay.
     */
    private fun onActionDown(event: MotionEvent) {
        activePointerId = event.getPointerId(0)
        val pointerIndex = activePointerId
        val x: Float
        val y: Float
        try {
                x = event.getX(pointerIndex)
                y = event.getY(pointerIndex)
        } catch (ex: IllegalArgumentException) {
            return
        }
        aLastTouchX = x
        aLastTouchY = y

        if (aPosX == 0.0f)
            aPosX = frame.x
        if (aPosY == 0.0f)
            aPosY = frame.y

        frontCardTextView.pivotX = frontCardTextView.width / 2.0f
        frontCardTextView.pivotY = cardResizeArea.height / 2.0f

        backCardTextView.pivotX = backCardTextView.width / 2.0f
        // The back view's pivot is shifted up by the front view's height, so both tilt around the
        // same point when the back lies directly below the front.
        backCardTextView.pivotY =
            (cardResizeArea.height / 2.0f) - frontCardTextView.height

        val scale = 0.8f
        val scaleAnimation = ScaleAnimation(
            1.0f, scale, 1.0f, scale,
            cardResizeArea.measuredWidth / 2.0f, cardResizeArea.measuredHeight / 2.0f
        )
        scaleAnimation.duration = ANIMATION_DURATION
        scaleAnimation.fillAfter = true
        // Shrinks the card to 0.8 on press; fillAfter keeps it small until onActionUp starts the
        // growing animation.
        backCardTextView.clearAnimation()
        cardResizeArea.startAnimation(scaleAnimation)
    }
    private fun setRotation(rotation: Float) {
        backCardTextView.rotation = rotation
        frontCardTextView.rotation = rotation
    }

    private fun resizeCard(scaling: Float) {
        cardResizeArea.scaleX = scaling
        cardResizeArea.scaleY = scaling
    }

    private fun getScaling(x: Float, y: Float): Float {
        // Equals 1 - 0.6 * min(d, maxMoveBy) / maxMoveBy, so scale runs from 1.0 at the resting
        // center down to 0.4; with maxMoveBy 600 and d 300 it is 0.7.
        lastScaling = 1 - min(distanceOfTwoPoints(x, y, originViewCenterX, originViewCenterY), maxMoveBy) / (maxMoveBy / 60) * 0.01f
        return lastScaling
    }

    private fun distanceOfTwoPoints(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2))
    }

    /**
     * Sign of the line equation x*a + y*b - c for the given normal; a negative value puts the
     * point on one fixed side, which detectArea combines per line.
     */
    private fun isLeftFromLine(x: Float, y: Float, lineVectX: Float, lineVectY: Float, lineC: Float): Boolean {
        return x * lineVectX + y * lineVectY - lineC < 0.0f
    }
}
