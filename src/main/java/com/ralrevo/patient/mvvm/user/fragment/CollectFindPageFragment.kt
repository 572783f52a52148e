/*
 * A paged list of the user's collected posts, laid out as a two-column staggered grid inside a
 * view pager. A tap on a post opens its detail screen, which receives the post id and content as
 * text. A like helper sends a like status for a post. On success it adjusts the post's like count
 * and like flag locally, then redraws that row.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.CollectFindPageItemAdapter
import com.ralrevo.patient.mvvm.home.fragment.FindPageDetailFragment
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

class CollectFindPageFragment : BaseRecycleViewFragment<HealthTtCollect>(false) {
    companion object {
        fun newInstance() = CollectFindPageFragment().apply {
            arguments = Bundle()
        }
    }

    init {
        App.get().apiComponent.inject(this)
    }


    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        // The value 7 passed here is also sent as text by reqeustLike.
        return homeApiService.requestCollectFind(mPagerIndex.toString(), PAGE_SIZE.toString(),7)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val mBean = adapter?.data?.get(position) as HealthTtCollect
                // A missing post, id or content reaches the detail screen as the text "null".
                startBrotherFragment(FindPageDetailFragment.newInstance(mBean.post?.id.toString(), mBean.post?.content.toString()))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                when (view?.id) {
                    R.id.dzs -> {
                        val mBean = adapter?.data?.get(position) as HealthTtCollect
                    }
                }
            }
        }

    }

    private fun reqeustLike(status: String, position: Int,id:String) {
        // The caller supplies the status and the post id. This method only sends them and mirrors
        // the result locally.
        homeApiService.requestFindListLike( "7" ,status, id)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(datas: BaseBean<Any>) {
                    // Only isSuccess is checked here; the response data is ignored.
                    if (datas.isSuccess) {
                        (mBaseAdapter.data[position] as HealthTtCollect).post?.apply {
                            // The count must change before is_like is flipped, because both steps
                            // read the old flag. For example, is_like 1 with likes 5 becomes likes
                            // 4 and is_like 0, while is_like 0 with likes 5 becomes likes 6 and
                            // is_like 1.
                            likes = if (is_like == 1) {
                                likes - 1
                            } else {
                                likes + 1
                            }
                            is_like =
                                if (is_like == 1) {
                                    0
                                } else {
                                    1
                                }
                            // This call sits inside apply, so a row whose post is null is neither
                            // changed nor redrawn.
                            mBaseAdapter.notifyItemChanged(position)
                        }
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder> {
        return CollectFindPageItemAdapter()
    }

    override fun beforeRequestData() {
        mRecycleView?.setBackgroundColor(resources.getColor(R.color.white))
        setEmptyColor(resources.getColor(R.color.white))
        mRecycleView?.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), 0)
        // Two vertical columns, where each item keeps its own height instead of being aligned in
        // rows.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRecycleView?.layoutManager = manager
        setSwipeBackEnable(false)
    }

    override fun isInViewPager(): Boolean = true


}
