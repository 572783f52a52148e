/*
 * Declares what a list screen must supply: an adapter for items of type B, the recycler widget,
 * its layout manager, the observable that fetches the data, callbacks around a request, and three
 * flags switching refresh, load more and touch handling.
 */
package com.ralrevo.patient.global.base;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrevo.patient.widget.recycleview.IRecycleView;

import io.reactivex.Observable;

public interface IBaseRecycleView<B extends BasicBean> {

    BaseQuickAdapter<B, BaseViewHolder> getAdapter();

    IRecycleView getIRecycleView();

    Observable<BaseBean<BasicListBean<B>>> getRequestObservable();

    RecyclerView.LayoutManager getLayoutManager();

    void beforeRequestData();

    void refreshComplete();

    RecyclerView.OnItemTouchListener onItemClickListener();

    Fragment getAttachFragment();

    boolean initEnableRefresh();

    boolean initEnableLoadMore();
    boolean initEnableTouchListener();
}
