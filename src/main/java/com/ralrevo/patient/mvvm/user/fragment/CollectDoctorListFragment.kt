/*
 * A paged list of the user's collected doctors, shown as a page inside a view pager. The fragment
 * supplies the base list fragment with a request built from the current page index and page size,
 * an adapter for the rows, a tap handler and some styling. A tap on a row opens the doctor's
 * detail screen.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearchDoctorContentAdapter
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import io.reactivex.Observable

class CollectDoctorListFragment : BaseRecycleViewFragment<HealthTtCollect>(false) {
    companion object {
        fun newInstance() = CollectDoctorListFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Injection runs at construction, so the injected services are in place before any lifecycle
     * callback issues a request.
     */
    init {
        App.get().apiComponent.inject(this)
    }



    /**
     * Page index and page size go to the service as strings, with the fixed value 13 as the last
     * argument.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        return homeApiService.requestCollectDoctorSearch(mPagerIndex.toString(), PAGE_SIZE.toString(),13)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {

        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val mBean = adapter?.getItem(position) as HealthTtCollect
                // The doctor id is passed on even when it is null, which happens when the
                // collected item has no doctor.
                startBrotherFragment(DoctorInfoFragment.newInstance(mBean.doctor?.id))
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder> {
        return PopualSearchDoctorContentAdapter()
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        // Padding is 15dp on the left and right, 10dp on top and 0 at the bottom, converted from
        // dp to pixels.
        mRecycleView?.setPadding(SizeUtils.dp2px(15f), SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), 0)
        mRecycleView?.setBackgroundColor(resources.getColor(R.color.white))
        // The empty view gets the same white as the list, so an empty page looks uniform.
        setEmptyColor(resources.getColor(R.color.white))
    }

    override fun isInViewPager(): Boolean = true


}
