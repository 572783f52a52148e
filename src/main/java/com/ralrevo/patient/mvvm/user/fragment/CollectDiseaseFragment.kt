/*
 * Paged list of the user's collected disease entries. getRequestObservable fetches each page with
 * mPagerIndex, PAGE_SIZE and the number 16. Tapping a row opens its disease detail. Tapping a
 * child view toggles the entry's collected state on the server and, on success, updates that row
 * in place. The API service is injected in the init block.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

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
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.mvvm.popular.fragment.PopuaSearchContentDetailFragment
import com.ralrevo.patient.mvvm.user.adapter.CollectDiseaseContentAdapter
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.RxLifecycleUtils

import io.reactivex.Observable

class CollectDiseaseFragment : BaseRecycleViewFragment<HealthTtCollect>(false) {
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        return homeApiService.requestCollectDisease(
            mPagerIndex.toString(),
            PAGE_SIZE.toString(), 16
        )
    }

    /**
     * The first argument is the requested state. is_collect 1 or -1 sends "0", any other non-null
     * value sends "1", and a null is_collect sends "0". For example, is_collect = 0 sends "1" and
     * is_collect = 1 sends "0".
     */
    private fun reqeustCollect(mBean: PopualDiseaseBean?, index: Int) {

        homeApiService.requestCollect(
            if (mBean?.is_collect != null) {
                if (mBean?.is_collect == 1) {
                    "0"
                } else {
                    if (mBean?.is_collect == -1) {
                        "0"
                    } else {
                        "1"
                    }
                }
            } else {
                "0"
            }, "16", (mBean?.id).toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    // The row changes only when the response succeeds and its data is true. The
                    // stored disease gets the same mapping as the request, so 0 becomes 1 and 1 or
                    // -1 becomes 0. notifyItemChanged then redraws just that position.
                    if (datas.isSuccess&&datas.data == true)
                    {
                        (mBaseAdapter.data[index].disease)?.is_collect = (if (mBean?.is_collect != null) {
                            if (mBean.is_collect == 1) {
                                0
                            } else {
                                if (mBean.is_collect == -1) {
                                    0
                                } else {
                                    1
                                }
                            }
                        } else {
                            0
                        })
                        mBaseAdapter.notifyItemChanged(index)
                    }else{
                        "收藏失败".toast()
                    }

                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder> {
        return CollectDiseaseContentAdapter()
    }

    /**
     * Runs before loading: it turns off swipe-back and gives both the list and the empty view a
     * white background.
     */
    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        mRecycleView?.setBackgroundColor(resources.getColor(R.color.white))
        setEmptyColor(resources.getColor(R.color.white))
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                // The item is cast to HealthTtCollect, and disease must be non-null because the !!
                // throws otherwise.
                val mBean = adapter?.getItem(position) as HealthTtCollect

                startBrotherFragment(
                    PopuaSearchContentDetailFragment.newInstance(
                        mBean.disease!!
                    )
                )
            }

            /**
             * Any child-view click toggles collection for that row's disease. The position is
             * passed along so the response updates the same adapter item.
             */
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val mBean = adapter?.getItem(position) as HealthTtCollect

                reqeustCollect(mBean.disease!!, position)

            }


        }
    }
    companion object {
        fun newInstance(): CollectDiseaseFragment {
            val fragment = CollectDiseaseFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    init {
        // Runs at construction, so homeApiService is injected when the fragment is created.
        App.get().apiComponent.inject(this)
    }
    override fun isInViewPager(): Boolean {
        return true
    }
}
