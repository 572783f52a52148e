/*
 * Shows a paged list of health items loaded through homeApiService.requestHealthData, using
 * mPagerIndex and PAGE_SIZE for paging and a search text that arrives on the event bus under the
 * tag "POP_EDIT_SEARCH" and triggers onRefreshData. The type value chooses the request category,
 * the adapter, the detail screen opened on click and, for type 4, a two-column staggered grid with
 * collect toggling on child clicks. column is sent as a filter, except that -2 sends null and
 * makes item clicks use startSuperBrotherFragment. newInstance writes type and column into the
 * arguments, and onCreate reads them back before the base class runs.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.HealthDjtAdapter
import com.ralrevo.patient.mvvm.popular.adapter.PopualChildAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * desc : 按 type 展示科普文章(3)或讲堂(4)列表，column 为 -2 时在上级容器中打开详情
 *
 */
class PopualTtDjtMoreFragment(
    var type: Int = 0,
    var column: Int? = null
) : BaseRecycleViewFragment<HealthAllData>(false, false) {
    /**
     * Injection runs during construction, so homeApiService is set before any lifecycle callback
     * can build a request.
     */
    init {
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The current value is the default, so a missing key keeps what the constructor set.
            type = it.getInt("type", type)
            // getInt would return 0 for a missing key and turn a null column into a real filter of
            // 0, so the key is checked first.
            if (it.containsKey("column")) column = it.getInt("column")
        }
        // The arguments are read before super.onCreate so that anything it triggers already sees
        // the restored type and column.
        super.onCreate(savedInstanceState)
    }

    /**
     * Starts empty, and each search event replaces the whole text.
     */
    private var search: String = ""

    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_EDIT_SEARCH")
    fun onGetSearchData(data: Any) {
        // Whatever object is posted is turned into text with a string template.
        search = "$data"
        onRefreshData()
    }

    /**
     * The category is 1 for type 3 and 2 for type 4, and any other type falls back to 1. For
     * example, type 4 with column 7 sends (2, 7, search, page, size), and column -2 sends (2,
     * null, ...).
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthAllData>>> =
        homeApiService.requestHealthData(
            when (type) {
                3 -> 1
                4 -> 2
                else -> 1
            },
            if (column == -2) null else column,
            search,
            mPagerIndex.toString(), PAGE_SIZE.toString()
        )

    override fun onItemClickListener() = object : OnItemClickListener() {
        override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

            val item = adapter?.data?.get(position) as HealthAllData

            when (type) {
                3 -> {
                    // Both branches pass the item id as text. Only the start method depends on
                    // column.
                    if (column == -2) startSuperBrotherFragment(
                        PopuaHealthDetailFragment.newInstance(
                            "${item.id}"
                        )
                    )
                    else startBrotherFragment(
                        PopuaHealthDetailFragment.newInstance(
                            "${item.id}"
                        )
                    )
                }

                4 -> {
                    // column is passed on unchanged, even when it is -2.
                    if (column == -2) startSuperBrotherFragment(
                        LecturHallDetailFragment.newInstance(
                            "${item.id}", column
                        )
                    )
                    else startBrotherFragment(
                        LecturHallDetailFragment.newInstance(
                            "${item.id}", column
                        )
                    )
                }
            }
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

            val item = adapter?.data?.get(position) as HealthAllData

            // Child clicks act only for the lecture type. Type 3 ignores them.
            when (type) {
                3 -> {
                }

                4 -> {
                    reqeustCollect(item, position)
                }
            }
        }
    }

    private fun reqeustCollect(mBean: HealthAllData?, index: Int) {
        // like_status asks for the opposite of the current state: an is_collect of 1 sends "0",
        // and any other value sends "1".
        homeApiService.requestCollect(
            like_status = if (mBean?.is_collect == 1) "0" else "1",
            type = "12",
            data_id = "${mBean?.id}"
        )
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess() && datas.data == true) {
                        // The new state is the inverse of the value read when the request was
                        // sent. It is written to the clicked bean, whose row is redrawn if the list
                        // still holds it. A failed or false response leaves the row unchanged.
                        val isCollect = mBean?.is_collect == 1
                        mBean?.is_collect = if (isCollect) 0 else 1
                        // The row is looked up by reference instead of using the clicked position,
                        // because the list may have been refreshed or paged while the request ran.
                        // A result of -1 skips the redraw.
                        val itemIndex = mBaseAdapter.data.indexOfFirst { it === mBean }
                        if (itemIndex >= 0) mBaseAdapter.notifyItemChanged(itemIndex)
                    } else "收藏失败".toast()
                }
            }
            )
    }


    override fun isInViewPager(): Boolean
        = true

    /**
     * Falling back to PopualChildAdapter for unknown types matches the request, which also falls
     * back to category 1.
     */
    override fun getAdapter(): BaseQuickAdapter<HealthAllData, BaseViewHolder> = when (type) {
        3 -> PopualChildAdapter()

        4 -> HealthDjtAdapter()

        else -> PopualChildAdapter()
    }

    companion object {
        fun newInstance(
            type: Int,
            column: Int?
        ): PopualTtDjtMoreFragment {
            val fragment = PopualTtDjtMoreFragment(type, column)
            val args = Bundle()
            args.putInt("type", type)
            // column is stored only when it is non-null. This pairs with the containsKey check in
            // onCreate, so a null column stays null after re-creation.
            column?.let { args.putInt("column", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun beforeRequestData() {
        this.setSwipeBackEnable(false)
        mRecycleView?.setBackgroundResource(R.color.color_FDFBFF)
        // The empty-state colour matches the list background.
        emptyColor = getResColor(R.color.color_FDFBFF)
        mRecycleView?.setPadding(0, SizeUtils.dp2px(15f), 0, 0)
        // Type 4 adds a 10dp left inset and replaces the layout manager with a two-column vertical
        // staggered grid. Other types keep the 15dp top padding and the layout manager they
        // already have.
        if (type == 4) {
            mRecycleView?.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), 0, 0)
            /**
             * 2：为需要展示的列数
             * StaggeredGridLayoutManager.VERTICAL：为排列方向。
             */
            val manager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            mRecycleView?.layoutManager = manager
        }

    }
}
