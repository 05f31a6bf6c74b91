package com.vellazo.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.vellazo.android.R

/**
 * Draws a triangle in the top left corner
 *
 * Triangle color can be set either in a layout (by parameter `triangle_color`) or by
 * [triangleColor] property.
 *
 * @sample com.vellazo.android.ui.widget.TriangleView.triangleColor
 */
class TriangleView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet
): View(context, attrs) {

	private val path = Path()
	private val paint = Paint()

	var triangleColor: Int = 0
		/**
		 * @param value Sets color of a triangle to [value].
		 */
		set(value) {
			field = value
			invalidate()
		}

	init {
		path.fillType = Path.FillType.EVEN_ODD

		val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0)
		try {
			// Defaults to black when triangle_color is not set in the layout.
			triangleColor = a.getColor(R.styleable.TriangleView_triangle_color, Color.BLACK)
		} finally {
			a.recycle()
		}
	}

	override fun onDraw(canvas: Canvas) = canvas.run {
		super.onDraw(this)

		val h = height.toFloat()
		val w = width.toFloat()

		// The path is reused, so reset() keeps contours from piling up across draws. Legs run
		// along the top and left edges, the hypotenuse from bottom-left to top-right.
		path.apply {
			reset()

			moveTo(0f, 0f)
			lineTo(0f, h)
			lineTo(w , 0f)
			close()
		}

		// Color is applied at draw time, so changing triangleColor only needs invalidate().
		drawPath(path, paint.apply { color = triangleColor })
	}


}
