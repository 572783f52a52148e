package com.ralrevo.patient.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that can be made non-scrolling (for grids nested in a scrolling page) and
 * that logs instead of crashing on the "Inconsistency detected" IndexOutOfBoundsException.
 */
public class YYSGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public YYSGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * @param isScrollEnabled false for a grid that never scrolls by itself
     */
    public YYSGridLayoutManager(Context context, int spanCount, boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    public YYSGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("YYSGridLayoutManager", "layout skipped", e);
        }
    }
}
