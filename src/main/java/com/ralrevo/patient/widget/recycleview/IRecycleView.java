/*
 * Gives callers the list, its pull-to-refresh wrapper and the root view to place on screen.
 */
package com.ralrevo.patient.widget.recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface IRecycleView {
    RecyclerView getRecycleView();
    SwipeRefreshLayout getSwipeRefresh();
    View getRootView();
}
