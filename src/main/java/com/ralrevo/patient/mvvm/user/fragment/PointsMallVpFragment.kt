/*
 * Lists points-mall products in a two-column grid as one page of a view pager, loading them page
 * by page through the base list fragment. Each request combines the category id with search text,
 * screen values and a sort type, which are kept in fields that start empty. Those fields change
 * only through event-bus posts under the POINTS_MALL_SEARCH_OR_SCREEN tag, and each post calls
 * onRefreshData to reload the list. Tapping a product opens ProductInfoFragment as a sibling
 * screen with that product's id.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.user.adapter.PointsMallAdapter
import com.ralrevo.patient.mvvm.user.bean.PointsScreenBean
import com.ralrevo.patient.mvvm.user.bean.PonitsMallListBean
import com.ralrevo.patient.widget.YYSGridLayoutManager
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PointsMallVpFragment(var id: Int? = null) : BaseRecycleViewFragment<PonitsMallListBean>(false),
        View.OnClickListener {
    private var searchContent: String = ""
    private var screenValues: String = ""
    private var screenType: String = ""
    private var column: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // getSerializable is cast back to Int?, so a null id stored by newInstance stays null
            // here.
            if (it.containsKey("id")) id = it.getSerializable("id") as Int?
        }
        super.onCreate(savedInstanceState)
    }
    override fun isInViewPager(): Boolean {
        return true
    }

    override fun getAdapter(): BaseQuickAdapter<PonitsMallListBean, BaseViewHolder> {
        return PointsMallAdapter()
    }

    override fun setEmptyLayout(res: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        view.setBackgroundResource(R.color.color_F9F9F9)
        val text = view.findViewById<ImageView>(R.id.iv_empty)
        super.setEmptyLayout(view)
    }

    override fun beforeRequestData() {
        initHeadView()
        setSwipeBackEnable(false)
        // Two spans, so products sit two per row.
        val manager = YYSGridLayoutManager(context, 2)
        mRecycleView?.layoutManager = manager
        mRecycleView?.setBackgroundResource(R.color.color_F9F9F9)
    }

    //积分商品列表
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PonitsMallListBean>>> {
        // Every filter is sent as a string: a null id becomes "null" through toString, and filter
        // fields that were never set go as empty strings.
        return homeApiService.requestPatientSearchContetns(searchContent, id.toString(), screenValues, screenType, mPagerIndex.toString(),
                PAGE_SIZE.toString())
    }

    private fun initHeadView() {

    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bean = adapter?.getItem(position) as PonitsMallListBean
                // The clicked product's id is passed as a string to the detail screen.
                startBrotherFragment(ProductInfoFragment.newInstance(bean.id.toString()))
            }
        }
    }

    init {
        // Runs at construction, so injection is done before any lifecycle callback of this
        // fragment.
        App.get().apiComponent.inject(this)
    }

    override fun onClick(v: View?) {
    }


    //积分商城列表
    @Subscriber(mode = ThreadMode.MAIN, tag = "POINTS_MALL_SEARCH_OR_SCREEN")
    fun onGetPointsScreen(data: Any) {
        when (data) {
            //搜索条件
            is String -> {
                searchContent = data
            }
            //筛选
            is PointsScreenBean -> {
                // Choosing a screen value clears the sort type; id 0 means all, so id 0 sends
                // "all" and id 7 sends "7".
                screenValues = if (data.id == 0) {
                    "all"
                } else {
                    data.id.toString()
                }
                screenType = ""
            }
            //排序条件
            is Int -> {
                // 1 sorts descending and 0 resets both sort and screen; any other number leaves
                // the fields as they are.
                when {
                    data == 1 -> {
                        screenType = "desc"
                        screenValues = ""
                    }
                    data == 0 -> {
                        screenType = ""
                        screenValues = ""
                    }
                }
            }
            is List<*> -> column = (data[0] as Number).toInt().toString()
        }
        // Runs after every post, including data of a type that none of the branches match.
        onRefreshData()
    }
    companion object {
        fun newInstance(id: Int?): PointsMallVpFragment {
            val fragment = PointsMallVpFragment(id)
            fragment.arguments = Bundle().apply { putSerializable("id", id) }
            return fragment
        }
    }

}
