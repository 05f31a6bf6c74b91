/*
 * Data binding calls these adapters when a layout sets the matching attributes, and the class
 * annotation maps the ImageView tint attribute to setImageTintList. The adapters are instance
 * methods, so data binding needs a component that supplies an instance of this class. Two adapters
 * share app:srcCompat, and data binding picks between them by the bound value's type.
 */
package com.vellazo.android.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.appbar.AppBarLayout
import com.vellazo.android.R
import com.vellazo.android.ui.widget.DisableCollapsingAppBarLayoutBehavior
import java.text.DecimalFormat

/** Binding adapters for XML data binding (see attributes in set***() functions). */
@BindingMethods(
		BindingMethod(
				type = ImageView::class,
				attribute = "tint",
				method = "setImageTintList"
		)
)
class DataBindingAdapters {

	/**
	 * Formats with exactly one decimal digit; for example, 4 becomes "4.0" and 3.67 becomes "3.7".
	 */
	private val ratingFormat = DecimalFormat("0.0")

	/**
	 * Used when the bound value is an Int resource id.
	 */
	@BindingAdapter("app:srcCompat")
	fun setImageResource(imageView: ImageView, imageResource: Int) {
		imageView.setImageResource(imageResource)
	}

	/**
	 * Used when the bound value is a Drawable; a null value clears the image.
	 */
	@BindingAdapter("app:srcCompat")
	fun setImageResource(imageView: ImageView, drawable: Drawable?) {
		imageView.setImageDrawable(drawable)
	}

	/**
	 * Disables app bar collapsing. Only use it if you know what it means... It is recommended
	 * to disable it if Recycler View is empty.
	 */
	@BindingAdapter("collapsingDisabled")
	fun setCollapsingDisabled(appBarLayout: AppBarLayout, disabled: Boolean) {
		// Both casts require the AppBarLayout to sit in a CoordinatorLayout with a
		// DisableCollapsingAppBarLayoutBehavior attached; any other parent or behavior throws
		// ClassCastException.
		val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
		val behavior = params.behavior as DisableCollapsingAppBarLayoutBehavior

		// The behavior is enabled when disabled is false and switched off when it is true.
		behavior.setEnabled(!disabled)
	}

	/**
	 * Sets the text of [TextView] to [rating].
	 */
	@BindingAdapter("packageRating")
	fun setPackageRating(view: TextView, rating: Double) {
		view.text = ratingFormat.format(rating)
	}

	/**
	 * Sets term of service text.
	 */
	@BindingAdapter("tosTextWithLink")
	fun setTosTextWithLink(view: TextView, enabled: Boolean) {
		val context = view.context
		// The first sentence is dimmed with the black54 color across its full length.
		val tosText1 = SpannableString(context.getString(R.string.publish_package_terms_1))
		tosText1.setSpan(
				ForegroundColorSpan(ContextCompat.getColor(context, R.color.black54)),
				0, tosText1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		val tosText2 = SpannableString(context.getString(R.string.publish_package_terms_2))
		// The whole second string becomes one link to the terms page.
		tosText2.setSpan(
				URLSpan("https://www.lexicon-site.example/terms/"),
				0, tosText2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)

		// TextUtils.concat keeps the spans of both parts and joins them with a single space.
		view.text = TextUtils.concat(tosText1, " ", tosText2)
		// Without LinkMovementMethod, taps on the URLSpan would not open the link.
		view.movementMethod = LinkMovementMethod.getInstance()
	}

	/**
	 * Sets view's NestedScrollingEnabled property to [enabled].
	 */
	@BindingAdapter("nestedScrollingEnabled")
	fun setNestedScrollingEnabled(view: View, enabled: Boolean) {
		// ViewCompat applies the flag across supported API levels.
		ViewCompat.setNestedScrollingEnabled(view, enabled)
	}

	/**
	 * Sets tooltip text.
	 */
	@BindingAdapter("tooltipText")
	fun setTooltipText(view: View, text: String) {
		// TooltipCompat sets the tooltip across API levels, including those older than the
		// platform tooltip API.
		TooltipCompat.setTooltipText(view, text)
	}
}
