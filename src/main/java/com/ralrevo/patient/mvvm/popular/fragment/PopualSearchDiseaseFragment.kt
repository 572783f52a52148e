/*
 * Shows a paged list of PopualDiseaseBean search results, built from the current search string,
 * the page index and the page size. The query starts from the constructor's content and survives
 * re-creation through the saved-state bundle. While this page is visible, a value posted on the
 * POP_EDIT_SEARCH event bus tag replaces the query and reloads the list. A row tap opens
 * PopuaSearchContentDetailFragment, and a tap on a child view inside a row toggles that bean's
 * collected state on the server.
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
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearchContentAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 科普--->搜索---->疾病
 * */
class PopualSearchDiseaseFragment(var content: String? = null) : BaseRecycleViewFragment<PopualDiseaseBean>(false) {
    /**
     * This is set only from setUserVisibleHint. While it is false, search events from the bus are
     * dropped, so only the page being shown reacts to a new query.
     */
    private var isVisibleToUsers: Boolean = false
    private var search: String = ""

    companion object {
        fun newInstance(content: String?): PopualSearchDiseaseFragment {
            val fragment = PopualSearchDiseaseFragment(content)
            val args = Bundle()
            // The arguments stay empty, so after re-creation the query comes back only from the
            // search key saved in onSaveInstanceState.
            fragment.arguments = args
            return fragment
        }
    }

    init {
        App.get().getApiComponent().inject(this)
        search = if (content.isNullOrEmpty()) "" else content!!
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


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        super.setUserVisibleHint(isVisibleToUser)

        isVisibleToUsers = isVisibleToUser


    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_EDIT_SEARCH")
    open fun onGetSearchData(data: Any) {
        if (!isVisibleToUsers)
            return
        // search is replaced before onRefresh, so any request built from then on carries the new
        // query. A non-string payload becomes its toString text.
        search = data.toString()
        onRefresh()
        HttpUtils.requestJobSginData(5, this, false, null)

    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PopualDiseaseBean>>> {
        // Page values go to the service as strings; for example, an mPagerIndex of 2 is sent as
        // "2".
        return getHomeApiService().requestDisEaseData(search, mPagerIndex.toString(), PAGE_SIZE.toString())
    }

    override fun isInViewPager(): Boolean {
        return true
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val mBean = adapter?.getItem(position) as PopualDiseaseBean
                startBrotherFragment(PopuaSearchContentDetailFragment.newInstance(mBean))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val mBean = adapter?.getItem(position) as PopualDiseaseBean
                // A tap on a child view inside the row, not on the row itself, sends the collect
                // toggle for that bean.
                reqeustCollect(mBean, position)
            }
        }
    }

    private fun reqeustCollect(mBean: PopualDiseaseBean?, index: Int) {
        getHomeApiService().requestCollect(
                if (mBean?.is_collect == 1) "0" else "1", "16", mBean?.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(this))
                .sanitizeStringJson()
                .compose(applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                    override fun onNext(datas: BaseBean<Boolean>) {
                        // Success needs both a successful envelope and data equal to true. A false
                        // or null data value goes to the failure toast and leaves the flag
                        // untouched.
                        if (datas.isSuccess() && datas.data == true) {
                            run {
                                // Flips the clicked bean's flag, then redraws its row if the list
                                // still holds it; the toast reads the new value, so 1 means
                                // collection just succeeded.
                                mBean?.is_collect = if (mBean?.is_collect == 1) 0 else 1
                                val itemIndex = mBaseAdapter.data.indexOfFirst { it === mBean }
                                if (itemIndex >= 0) mBaseAdapter.notifyItemChanged(itemIndex)
                                // Example: a bean tapped with is_collect 1 gets a successful
                                // reply, its flag becomes 0, and the cancel toast shows.
                                when (mBean?.is_collect) {
                                    1 -> {
                                        toast("收藏成功")
                                    }
                                    else -> {
                                        toast("取消收藏")
                                    }
                                }
                            }
                        } else {
                            toast("收藏失败")

                        }
                    }
                })
    }

    override fun getAdapter(): BaseQuickAdapter<PopualDiseaseBean, BaseViewHolder> {
        return PopualSearchContentAdapter()
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        // Besides styling the list and the empty view, this hook logs an analytics event through
        // MobclickAgent each time it runs.
        MobclickAgent.onEvent(requireContext(), "ZDZL")
        mRecycleView?.setBackgroundColor(context!!.resources.getColor(R.color.white))
        setEmptyColor(requireContext().resources.getColor(R.color.color_FDFBFF))
    }

}
