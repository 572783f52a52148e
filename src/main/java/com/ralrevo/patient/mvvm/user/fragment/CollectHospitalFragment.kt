/*
 * Shows a paged list of collected hospitals from a request whose category argument is fixed at 14.
 * A tap opens the hospital info page for that item's hospital. Swipe-back is turned off and the
 * list and empty view are painted white before data is requested.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearchHosptailContentAdapter
import com.ralrevo.patient.mvvm.popular.fragment.HospatilInfoFragment
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import io.reactivex.Observable

class CollectHospitalFragment : BaseRecycleViewFragment<HealthTtCollect>(false) {

    init {
        App.get().apiComponent.inject(this)
    }
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        // The page index and size are sent as strings, while the category 14 goes as a number.
        return homeApiService.requestCollectHospital("$mPagerIndex","$PAGE_SIZE",14)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bean = adapter?.getItem(position) as HealthTtCollect
                // The hospital id is read through safe calls, so an item without a hospital passes
                // null to HospatilInfoFragment.newInstance.
                startBrotherFragment(HospatilInfoFragment.newInstance(bean?.hospital?.id))
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder>? {
        return PopualSearchHosptailContentAdapter()
    }

    override fun beforeRequestData() {
        // Swipe-back is turned off because the list is hosted inside a pager.
        setSwipeBackEnable(false)
        mRecycleView?.setBackgroundColor(requireContext().resources.getColor(R.color.white))
        setEmptyColor(requireContext().resources.getColor(R.color.white))
    }

    companion object {
        fun newInstance(): CollectHospitalFragment = CollectHospitalFragment().apply {
            arguments = Bundle()
        }
    }

    override fun isInViewPager(): Boolean {
        return true
    }

}
