// Stand-in for the maker's teanity library, written from its callers.
package com.rallemex.teanity.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible item comes within visibleThreshold items of the end of
 * the list, then not again until the list has grown (or shrunk, or resetState was called).
 */
class EndlessRecyclerScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit,
    direction: Direction,
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    /** The end of the list that loads more; only the bottom end is used, so it is the one checked. */
    enum class Direction { BOTTOM }

    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            loading = true
            onLoadMore()
        }
    }

    fun resetState() {
        previousTotalItemCount = 0
        loading = true
    }
}
