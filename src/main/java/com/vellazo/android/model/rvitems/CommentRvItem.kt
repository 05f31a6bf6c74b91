/*
 * Row for one comment in the item_comment layout; showUsername is false when the user's name is
 * null, empty or only whitespace.
 */
package com.vellazo.android.model.rvitems

import com.rallemex.teanity.databinding.RvItem
import com.vellazo.android.R
import com.vellazo.android.model.entity.networking.CommentBody

class CommentRvItem(val comment: CommentBody) : RvItem() {
    override val layoutRes: Int = R.layout.item_comment

    fun showUsername() : Boolean {
        return !comment.user.name.isNullOrBlank()
    }
}
