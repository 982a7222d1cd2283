package com.lorbevex.common.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 2;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;

    /**
     * Starts true so the first call records the initial item count before any page check.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    public InfiniteScrollListener(LinearLayoutManager layoutManager) {
         mLayoutManager=layoutManager;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        Log.d("InfiniteScrollListener", "Last Visible Item Position: " + lastVisibleItemPosition);
        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;

            this.previousTotalItemCount = totalItemCount;
            // An emptied list keeps loading set, so nothing is requested until items arrive again.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to poll next page. We use the visibleThreshold to
        // determine how close to the end of the list view before poll begins.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount ) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Blocks further requests until the item count grows. If a load adds no items, no more
            // pages are ever requested.
            loading = true;
        }


    }
}
