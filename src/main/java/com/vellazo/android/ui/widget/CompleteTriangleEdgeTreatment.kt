/*
 * Material shape edge treatment that draws one triangle across the whole edge. The path rises from
 * the edge start to a peak at the center and then falls back to the edge end.
 */
package com.vellazo.android.ui.widget

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

class CompleteTriangleEdgeTreatment(
		private val size: Float,
		private val inside: Boolean
): EdgeTreatment(), Cloneable {

	@Throws(CloneNotSupportedException::class)
	public override fun clone(): Any = super.clone()

	override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
		// The peak height is size times interpolation, and inside flips its sign; for example,
		// size 8, interpolation 0.5 and inside false give a peak at -4.
		shapePath.lineTo(center, (if (inside) size else -size) * interpolation)
		shapePath.lineTo(length, 0f)
	}
}
