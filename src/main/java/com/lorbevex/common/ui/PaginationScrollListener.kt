/*
 * Scroll listener that asks its subclass for the next page once the list reaches its end.
 */
package com.lorbevex.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val pageSize: Int
) :
    RecyclerView.OnScrollListener() {
    /**
     * RecyclerView also calls this after layouts, so it can fire many times for one page.
     * loadMoreItems must make isLoading return true at once, or the same page is requested again.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // childCount counts attached views, partly visible rows included.
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (!isLoading() && !isLastPage()) {
            // Loads when the last item comes into view, e.g. first visible 15 + 5 visible >= 20
            // total. It waits while no item is fully visible (-1). It also waits if fewer than
            // pageSize items are loaded.
            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= pageSize) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()
    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
}
