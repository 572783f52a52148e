/*
 * Shows a purine food list that BaseRecycleViewFragment fetches, filtered by a request type and a
 * search name ID. The two filters are kept both as constructor properties and as arguments.
 * onCreate copies the argument values back, so a fragment recreated through the no-argument
 * constructor still has them. Injection in init supplies homeApiService, which
 * getRequestObservable uses to build the request; taps on items are ignored.
 */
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
 * Both values are kept in constructor properties and are also put into the fragment's arguments,
 * from which they are read back when the fragment is created.
 */
class MedicalToolsPurineSearchListFragment(
    var requestType: Int? = null,
    var searchNameID: String? = null
) : BaseRecycleViewFragment<PurineFoodListBean>(true) {

    companion object {
        private const val KEY_REQUEST_TYPE = "requestType"
        private const val KEY_SEARCH_NAME_ID = "searchNameID"
        fun newInstance(
            requestType: Int?,
            searchNameID: String?
        ): MedicalToolsPurineSearchListFragment {
            val args = Bundle()
            // A null requestType leaves the key out of the bundle, so onCreate does not overwrite
            // the property with getInt's default of 0.
            requestType?.let { args.putInt(KEY_REQUEST_TYPE, it) }
            args.putString(KEY_SEARCH_NAME_ID, searchNameID)
            val fragment = MedicalToolsPurineSearchListFragment(requestType, searchNameID)
            fragment.arguments = args
            return fragment
        }
    }

    init {
        // Runs at construction, so homeApiService is filled before any request is built.
        App.get().getApiComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the filters are already in place when the base class's
        // onCreate runs.
        arguments?.let {
            if (it.containsKey(KEY_REQUEST_TYPE)) requestType = it.getInt(KEY_REQUEST_TYPE)
            if (it.containsKey(KEY_SEARCH_NAME_ID)) searchNameID = it.getString(KEY_SEARCH_NAME_ID)
        }
        super.onCreate(savedInstanceState)
    }


    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PurineFoodListBean>>> {
        // searchNameID goes through as it is and requestType as text, e.g. 3 becomes "3".
        return homeApiService.requestPurineFoodList(
            searchNameID,
            requestType.toString()
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            /**
             * Left empty: tapping a food row does nothing.
             */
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

    override fun isInViewPager(): Boolean {
        return true
    }

}
