/*
 * Backs a ViewPager with plain views: instantiateItem adds the subclass's view to the container
 * and returns it as the page key, destroyItem removes it, and isViewFromObject matches by
 * identity.
 */
package com.vellazo.android.util

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A [PagerAdapter] whose pages are plain views; subclasses only create them.
 */
abstract class SimpleViewPagerAdapter : PagerAdapter() {

    abstract fun getView(container: ViewGroup, position: Int): View

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        getView(container, position).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
