/*
 * Scroll listener for a RecyclerView driven by a LinearLayoutManager that asks subclasses for the
 * next page as the user nears the end of the list. A loading flag blocks repeated requests until
 * the item count grows past the count recorded at the last load.
 */
package br.com.prinerex.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0;
    private boolean loading = true;
    /**
     * A load starts once this many items or fewer remain past the visible window.
     */
    private int visibleThreshold = 5;
    private int firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * Starts at 1, so the first onLoadMore call asks for page 2.
     */
    private int currentPage = 1;

    private LinearLayoutManager linearLayoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: 20 items, 8 visible, first at 7 gives 20-8=12 <= 7+5, so page 2 loads.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            currentPage++;

            onLoadMore(currentPage);

            loading = true;
        }
    }

    public void reset(){
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page);
}
