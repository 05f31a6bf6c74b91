/*
 * Premium status row that, once bound, gives its wrapper view a rounded outline drawn in code.
 */
package com.vellazo.android.model.rvitems

import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.rallemex.teanity.databinding.RvItem
import com.rallemex.teanity.extensions.toPx
import com.vellazo.android.R
import com.vellazo.android.databinding.ItemPremiumActiveBinding
import com.vellazo.android.util.colorCompat

class PremiumActiveItem(val text: String) : RvItem() {
    override val layoutRes: Int = R.layout.item_premium_active
    override fun onBindingBound(binding: ViewDataBinding) {
        // The cast relies on item_premium_active generating ItemPremiumActiveBinding; binding any
        // other layout here would throw.
        val itemBinding = binding as ItemPremiumActiveBinding
        itemBinding.wrapper.setWrapperBg()
    }

    private fun View.setWrapperBg() {
        // toPx converts the 8 corner size and the 2 stroke width to pixels for this view.
        val roundedCornerTreatment = RoundedCornerTreatment(toPx(8))
        val model = ShapeAppearanceModel.builder().setAllCorners(roundedCornerTreatment).build()
        val drawable = MaterialShapeDrawable(model)
        drawable.setStroke(toPx(2), context.colorCompat(R.color.grayDDD))
        // STROKE paints only the gray outline and leaves the inside unfilled.
        drawable.setPaintStyle(Paint.Style.STROKE)
        background = drawable
    }
}
