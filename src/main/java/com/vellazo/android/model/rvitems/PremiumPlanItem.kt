/*
 * A row for one plan the user can buy. Its fields feed the item_premium_plan data binding, and
 * each time a binding is bound the row gives the discount and badge text views new shape
 * backgrounds. Taps reach joinClicked, which passes this item to the callback the creator
 * supplied, so the caller can read its sku.
 */
package com.vellazo.android.model.rvitems

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.rallemex.teanity.databinding.RvItem
import com.rallemex.teanity.extensions.toPx
import com.vellazo.android.R
import com.vellazo.android.databinding.ItemPremiumPlanBinding
import com.vellazo.android.ui.widget.CompleteTriangleEdgeTreatment
import com.vellazo.android.util.colorCompat

class PremiumPlanItem(
    val sku: String,
    val title: Int,
    val price: String,
    val bestValue: Boolean,
    val discount: String?,
    val trial: String?,
    private val joinClickedAction: (PremiumPlanItem) -> Unit
) : RvItem() {

    /**
     * Passes the whole item, not just the sku, so the callback also gets the price, trial and
     * discount values.
     */
    fun joinClicked() = joinClickedAction(this)

    override val layoutRes = R.layout.item_premium_plan

    override fun onBindingBound(binding: ViewDataBinding) {
        // This unchecked cast throws ClassCastException if the layout produced any other binding
        // type. After it, binding is smart-cast, so the two setters can reach its discount and
        // badge views.
        binding as ItemPremiumPlanBinding

        setDiscountBg(binding.discount)
        setBadgeBg(binding.badge)
    }

    private fun setDiscountBg(view: TextView) {
        // Every corner is rounded and the left and right edges get triangle treatments. The filled
        // shape is tinted green, and a new drawable replaces the view's background on each bind.
        val shapeAppearance = ShapeAppearanceModel.builder()
            .setAllCorners(RoundedCornerTreatment(4.toPx()))
            .setLeftEdge(CompleteTriangleEdgeTreatment(8.toPx(), inside = true))
            .setRightEdge(CompleteTriangleEdgeTreatment(8.toPx(), inside = true))
            .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearance)
        shapeDrawable.setTint(view.context.colorCompat(R.color.miner_green))
        shapeDrawable.paintStyle = Paint.Style.FILL
        view.background = shapeDrawable
    }

    private fun setBadgeBg(view: TextView) {
        // Built the same way as the discount label, but only the bottom edge gets a triangle, and
        // the fill is tinted yellow.
        val shapeAppearance = ShapeAppearanceModel.builder()
            .setAllCorners(RoundedCornerTreatment(4.toPx()))
            .setBottomEdge(CompleteTriangleEdgeTreatment(10.toPx(), inside = true))
            .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearance)
        shapeDrawable.setTint(view.context.colorCompat(R.color.miner_yellow))
        shapeDrawable.paintStyle = Paint.Style.FILL
        view.background = shapeDrawable
    }

}
