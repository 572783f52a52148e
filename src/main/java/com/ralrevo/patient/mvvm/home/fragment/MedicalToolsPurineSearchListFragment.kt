package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.home.adapter.MedicalToolsPurineSearchListAdapter
import com.ralrevo.patient.mvvm.home.bean.PurineFoodListBean

import io.reactivex.Observable

/**
 * Both values are kept in constructor properties, and the Bundle set as arguments stays empty, so
 * they are not part of the fragment's arguments.
 */
class MedicalToolsPurineSearchListFragment(
    var requestType: Int?,
    var searchNameID: String?
) : BaseRecycleViewFragment<PurineFoodListBean>(true) {

    companion object {
        fun newInstance(
            requestType: Int?,
            searchNameID: String?
        ): MedicalToolsPurineSearchListFragment {
            val args = Bundle()
            val fragment = MedicalToolsPurineSearchListFragment(requestType, searchNameID)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injection runs at construction, so homeApiService is set before any request is built.
     */
    init {
        App.get().getApiComponent().inject(this)
    }


    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PurineFoodListBean>>> {
        // A null requestType is sent as the text "null", because Int?.toString() returns "null".
        return homeApiService.requestPurineFoodList(
            searchNameID,
            requestType.toString()
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PurineFoodListBean, BaseViewHolder> {
        return MedicalToolsPurineSearchListAdapter()
    }


    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        setMiddleTitle("食物热量")
        setBackView()
        showHline(true)
        isTabbarZt(true)
    }

    /**
     * Returning true tells the base list fragment that this page sits inside a ViewPager.
     */
    override fun isInViewPager(): Boolean {
        return true
    }

}
