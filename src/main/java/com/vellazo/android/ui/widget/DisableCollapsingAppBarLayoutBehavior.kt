package com.vellazo.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * An [AppBarLayout.Behavior] whose collapsing can be switched off: while disabled, the app bar
 * neither follows nested scrolling nor can be dragged. Set it with app:layout_behavior.
 */
class DisableCollapsingAppBarLayoutBehavior(
        context: Context,
        attrs: AttributeSet
) : AppBarLayout.Behavior(context, attrs) {

    private var enabled = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout) = enabled
        })
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onStartNestedScroll(
            parent: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: View,
            target: View,
            nestedScrollAxes: Int,
            type: Int
    ): Boolean = enabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
}
