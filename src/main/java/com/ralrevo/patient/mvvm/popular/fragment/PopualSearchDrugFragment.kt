/*
 * Shows a paged drug list for one search query and lets the user open a drug's detail or toggle
 * whether it is collected. The query comes from the constructor's content, survives re-creation
 * through the saved state, and is replaced by POP_EDIT_SEARCH bus events only while this page is
 * the visible one in its pager. Each load sends the query, page index and page size to
 * requestDurgLibrary, and PopualSearchDrugOneContentAdapter renders the results. A child click
 * sends a collect request and, on success, flips is_collect locally and redraws that row.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.DrugLibRaryBean
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearchDrugOneContentAdapter
import com.ralrevo.patient.utils.RxLifecycleUtils

import io.reactivex.Observable


import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PopualSearchDrugFragment (var content : String ?= null) : BaseRecycleViewFragment <DrugLibRaryBean>(false){

    private var isVisibleToUsers : Boolean = false

    init {
        App.get().getApiComponent().inject(this)
    }

    private var search : String = ""

    companion object {

        /**
         * Builds a fragment with no content, so its query starts empty until saved state or a bus
         * event supplies one.
         */
        fun newInstance(): PopualSearchDrugFragment {
            val fragment = PopualSearchDrugFragment()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }

    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below search's
     * declaration; placed above it, search would be reset to an empty string afterwards.
     */
    init {
        search =  if (content.isNullOrEmpty()) "" else content !!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment the system re-creates keeps the query it showed.
        savedInstanceState?.getString("search")?.let { search = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search", search)
    }

    /**
     * Ignored unless this page is visible, so hidden pages keep their own query; any payload
     * becomes the query through toString.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_EDIT_SEARCH")
    fun onGetSearchData(data: Any) {
        if (isVisibleToUsers) {
            search = data.toString()
            onRefresh()
        }
    }

    /**
     * The pager reports visibility here, and this flag is the only gate for bus-driven searches.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleToUsers = isVisibleToUser
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<DrugLibRaryBean>>> {
        // The page index and page size come from the base class and are sent as strings.
        return homeApiService.requestDurgLibrary(search, mPagerIndex.toString(), PAGE_SIZE.toString())
    }

    override fun getAdapter(): BaseQuickAdapter<DrugLibRaryBean, BaseViewHolder> {
        return PopualSearchDrugOneContentAdapter()
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val mBean = adapter?.getItem(position) as DrugLibRaryBean
                startBrotherFragment(PopuaDrugDetailFragment.newInstance(mBean.id.toString()))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val mBean = adapter?.getItem(position) as DrugLibRaryBean
                reqeustCollect(mBean, position)
            }
        }
    }

    private fun reqeustCollect(mBean : DrugLibRaryBean?, index : Int) {
        // An is_collect of 1 or -1 sends "0" to remove the collection, and any other value sends
        // "1"; the request is bound to this fragment's lifecycle.
        val reqeustCollect = homeApiService.requestCollect(if(mBean?.is_collect == 1) "0" else if(mBean?.is_collect == -1) "0" else "1", "15",
            mBean?.id.toString()).compose(RxLifecycleUtils.bindToLifecycle(this))
        reqeustCollect.sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {

                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess() && datas.data == true) {
                        // The clicked bean is looked up again once the response arrives, since the
                        // list may have been replaced meanwhile.
                        val itemIndex = mBaseAdapter.data.indexOfFirst { it === mBean }
                        // Mirrors the flag that was sent: 1 or -1 becomes 0 and anything else
                        // becomes 1, so a -1 was sent as "0", now reads 0 and selects the second
                        // toast below.
                        mBean?.is_collect = if (mBean?.is_collect == 1 || mBean?.is_collect == -1) 0 else 1
                        // A negative index means the bean has left the list, so no row is redrawn.
                        if (itemIndex >= 0) {
                            mBaseAdapter.notifyItemChanged(itemIndex)
                        }
                        if (mBean?.is_collect == 1) {
                            "收藏成功".toast()
                        } else {
                            "取消收藏".toast()
                        }
                    } else {
                        "收藏失败".toast()
                    }
                }
            })
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        MobclickAgent.onEvent(requireContext(), "DRUGS")
        mRecycleView?.setBackgroundColor(context!!.getResources().getColor(R.color.white))
        setEmptyColor(requireContext().resources.getColor(R.color.color_FDFBFF))
    }

    override fun isInViewPager(): Boolean {
        return true
    }

}
