/*
 * Inflates a layout holding a RecyclerView inside a SwipeRefreshLayout, configures both through
 * UiUtils, and hands them out with the root. The host supplies the fragment and the layout
 * manager. The constructor does all setup, so every getter returns a ready view right after
 * construction.
 */
package com.ralrevo.patient.widget.recycleview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrevo.patient.R;
import com.ralrevo.patient.global.base.IBaseRecycleView;
import com.ralrevo.patient.utils.UiUtils;

public class CustomRecycleView implements IRecycleView {
    private RecyclerView mRecycleView;

    private SwipeRefreshLayout mSwipeRefresh;

    private ConstraintLayout mView;

    private boolean includeBool;

    public CustomRecycleView(IBaseRecycleView listener) {
        initView(listener);
    }

    private void initView(IBaseRecycleView listener) {
        // The fragment must be attached to an activity here. Inflating with a null parent leaves
        // the root without container layout params, so the caller attaches getRootView() itself.
        mView = (ConstraintLayout) LayoutInflater.from(((AppCompatActivity) listener.getAttachFragment().getActivity())).inflate(R.layout.custom_recycleview,null);
        initRecycleView(listener);
        initSwipeRefresh();
    }

    private void initSwipeRefresh() {
        mSwipeRefresh = mView.findViewById(R.id.srl_refresh);
        UiUtils.configSwipeRefresh(mSwipeRefresh);
    }

    private void initRecycleView(IBaseRecycleView listener) {
        mRecycleView = mView.findViewById(R.id.rv_custom);
        UiUtils.configRecycleView(mRecycleView,listener.getLayoutManager());
    }

    /**
     * The value goes straight to setBackgroundColor, so it is read as a color, not a resource id.
     */
    public void setBackColorGroud(int resId){
        mSwipeRefresh.setBackgroundColor(resId);
    }

    public RecyclerView getRecycleView() {
        return mRecycleView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return mSwipeRefresh;
    }

    public View getRootView() {
        return mView;
    }
}
