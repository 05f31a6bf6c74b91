/*
 * Callback for reporting which rating star the user tapped.
 */
package com.vellazo.android.ui.listener

interface RatingStarsListener {
    fun ratingStarClicked(star: Int)
}
