/*
 * Circular progress ring whose colors, track width and starting percentage come from XML styled
 * attributes. Setting percents redraws the view. Each draw paints a full circle in the inactive
 * color and then an active-colored arc starting at the top, using one shared Paint that is
 * recolored between the two arcs.
 */
package com.vellazo.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IntRange
import com.vellazo.android.R

class PercentView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet
): View(context, attrs) {

	private val paint: Paint = Paint()
	private val rectF = RectF()
	var percents = 0
		set(@IntRange(from = 0, to = 100) value) {
			field = value
			invalidate()
		}

	private var activeColor = 0
	private var inactiveColor = 0
	private var circleWidth = 0f

	init {
		val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PercentView, 0, 0)

		try {
			activeColor = a.getColor(R.styleable.PercentView_pv_active_color, Color.BLACK)
			inactiveColor = a.getColor(R.styleable.PercentView_pv_inactive_color, Color.WHITE)

			circleWidth = a.getDimension(R.styleable.PercentView_pv_track_width, 10f)
			percents = a.getInt(R.styleable.PercentView_pv_percent, 0)

			paint.apply {
				isAntiAlias = true
				strokeWidth = circleWidth
				style = Paint.Style.STROKE
			}
		} finally {
			// The TypedArray is recycled even when reading an attribute throws.
			a.recycle()
		}
	}

	override fun onDraw(canvas: Canvas) = canvas.run {
		super.onDraw(this)

		// The bounds are inset by half the stroke width, so the stroke stays inside the view and
		// is not clipped at its edges.
		rectF.set(
				0f + circleWidth / 2,
				0f + circleWidth / 2,
				width - circleWidth / 2,
				height - circleWidth / 2
		)

		drawArc(rectF, 0f, 360f, false, paint.also {
			it.color = inactiveColor
		})

		// Angle -90 is twelve o'clock, and each percent adds 3.6 degrees; for example, 25 percent
		// sweeps 90 degrees clockwise to three o'clock.
		drawArc(rectF, -90f, 3.6f * percents, false, paint.also {
			it.color = activeColor
		})
	}
}
