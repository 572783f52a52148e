/*
 * A paged list of the user's collected drugs, shown as a page inside a view pager. A tap on a row
 * opens the drug detail screen. A tap on a child view sends a collect or uncollect request for
 * that drug. When the request succeeds, the row's collect flag is updated in place and only that
 * row is redrawn.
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
import com.ralrevo.patient.mvvm.popular.adapter.DrugLibRaryBean
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearchDrugContentAdapter
import com.ralrevo.patient.mvvm.popular.fragment.PopuaDrugDetailFragment
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

class CollectDrugFragment : BaseRecycleViewFragment<HealthTtCollect>(false) {
    companion object {
        fun newInstance() = CollectDrugFragment().apply {
            arguments = Bundle()
        }
    }

    init {
        App.get().apiComponent.inject(this)
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        // The value 15 passed here is also sent as text in reqeustCollect.
        return homeApiService.requestCollectDurgLibrary(mPagerIndex.toString(), PAGE_SIZE.toString(),15)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {

        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val mBean = adapter?.getItem(position) as HealthTtCollect
                // Calling toString on a null library or id gives the text "null", and that text is
                // what gets passed.
                startBrotherFragment(PopuaDrugDetailFragment.newInstance(mBean.library?.id.toString()))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val mBean = adapter?.getItem(position) as HealthTtCollect
                // Every child view click reaches this handler and toggles the flag. Rows without a
                // library do nothing.
                mBean.library?.let { reqeustCollect(it, position) }
            }
        }
    }

    private fun reqeustCollect(mBean: DrugLibRaryBean?, index: Int) {
        // Picks the value to send from the current flag. A flag of -1 or 1 sends "0", and so does
        // a missing drug or flag; any other value, such as 0, sends "1".
        val isCollec = when (mBean?.is_collect) {
            -1,1 -> {
                "0"
            }
            null -> {
                "0"
            }
            else -> {
                "1"
            }
        }
        // The request is bound to the fragment's lifecycle and shows the loading indicator while
        // it runs.
        homeApiService.requestCollect(isCollec,"15", mBean?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(this))

            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    // Only a success with data true counts as applied; false or a failure shows
                    // the toast, as does a success without data.
                    if (datas.isSuccess && datas.data == true) {
                        (mBaseAdapter.data[index] as HealthTtCollect).library?.is_collect =
                            when (mBean?.is_collect) {
                                -1, 1 -> {
                                    0
                                }
                                null -> {
                                    0
                                }
                                else -> {
                                    1
                                }
                            }
                        // Redrawing only the changed row keeps the rest of the list and its scroll
                        // position as they are.
                        mBaseAdapter.notifyItemChanged(index)
                    } else {
                        "收藏失败".toast()
                    }
                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder> {
        return PopualSearchDrugContentAdapter()
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        mRecycleView?.setBackgroundColor(resources.getColor(R.color.white))
        setEmptyColor(resources.getColor(R.color.white))
    }

    override fun isInViewPager(): Boolean = true


}
