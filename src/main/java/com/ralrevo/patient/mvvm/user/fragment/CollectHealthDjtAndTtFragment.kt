/*
 * Shows a paged list of collected items whose category comes from type, and the same type picks
 * the adapter, the layout and what a tap does. onCreate takes type back from the arguments before
 * the base fragment starts, so getRequestObservable, getAdapter and beforeRequestData all see the
 * same value. For type 12, a child click sends a collect or uncollect request. On success, the
 * row's is_collect flag is updated in place and only that row is redrawn.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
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
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopuaHealthDetailFragment
import com.ralrevo.patient.mvvm.user.adapter.CollectHealthDjtAdapter
import com.ralrevo.patient.mvvm.user.adapter.CollectTtChildAdapter
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

/**
 * type defaults to 0. Only 11 and 12 get their own behaviour; any other value falls back to
 * CollectTtChildAdapter(-1), with no navigation and no child-click handling.
 */
class CollectHealthDjtAndTtFragment(var type: Int = 0) : BaseRecycleViewFragment<HealthTtCollect>(false) {

    init {
        // Injection runs at construction, before onCreate and before any request is built.
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        // Arguments are read before super.onCreate, so any use of type during the base onCreate
        // already sees the value from the Bundle.
        super.onCreate(savedInstanceState)
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        // The page index and page size go out as strings, and type is passed as a named argument.
        return homeApiService.requestCollectHealthData("$mPagerIndex","$PAGE_SIZE",type=type)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val data = adapter?.data?.get(position) as HealthTtCollect
                // Type 11 opens the health detail with data_id as text. Type 12 opens the lecture
                // hall detail with data_id both as text and as its raw value. Any other type does
                // nothing on a tap.
                when (type) {
                    11 -> {
                        startBrotherFragment(PopuaHealthDetailFragment.newInstance(data.data_id.toString()))
                    }
                    12 -> {
                        startBrotherFragment(LecturHallDetailFragment.newInstance(data.data_id.toString(),data.data_id))
                    }
                }
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val data = adapter?.data?.get(position) as HealthTtCollect
                // Only type 12 reacts to child clicks, and it does so by toggling the collect
                // state of that row.
                when (type) {
                    12 -> {
                        reqeustCollect(data,position)
                    }
                }
            }
        }
    }

    //请求收藏
    private fun reqeustCollect(mBean : HealthTtCollect?,index : Int) {
        // No request is made when the item or its health_headlines_type2 is null.
        if (mBean?.health_headlines_type2==null){
            return
        }
        // This local type shadows the fragment's type. An is_collect of 1 or -1 sends "0", and any
        // other value, null included, sends "1". For example, is_collect 0 sends "1".
        val type = when (mBean.health_headlines_type2?.is_collect) {
            1,-1 -> {
                "0"
            }
            else -> {
                "1"
            }
        }
        // The second argument is fixed to "12", whatever the fragment's type. The call is bound to
        // the fragment lifecycle before the JSON sanitizing and loading transformers are applied.
        val realObservable = homeApiService.requestCollect(type, "12", "${mBean.health_headlines_type2?.id}")
            .compose<BaseBean<Boolean>>(RxLifecycleUtils.bindToLifecycle(this))
        realObservable
            .sanitizeStringJson()
            .compose<BaseBean<Boolean>>(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    // Both a success flag and a data value of true are required; anything else
                    // only shows the failure toast.
                    if (datas.isSuccess && datas.data == true) {
                        (mBaseAdapter.data[index] as HealthTtCollect).health_headlines_type2?.apply {
                            // The new flag mirrors the value that was sent: 1 or -1 becomes 0 and
                            // anything else becomes 1, so -1 is never written back.
                            is_collect = when (mBean?.health_headlines_type2?.is_collect) {
                                1,-1 -> {
                                    0 //取消收藏
                                }
                                else -> 1 //收藏
                            }

                        }

                        // Only the clicked position is redrawn, using the index captured at click
                        // time.
                        mBaseAdapter.notifyItemChanged(index)
                    } else {
                        "收藏失败".toast()
                    }
                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder>? {
        when (type) {
            11 -> return CollectTtChildAdapter(-1)
            12 -> return CollectHealthDjtAdapter()
        }
        return CollectTtChildAdapter(-1)
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        // The default padding is 0dp left, 10dp top and 2dp right. For type 12 it is replaced
        // below with a 10dp left inset.
        mRecycleView?.setPadding(SizeUtils.dp2px(0f), SizeUtils.dp2px(10f), SizeUtils.dp2px(2f),0)
        mRecycleView?.setBackgroundColor(requireContext().resources.getColor(R.color.white))
        setEmptyColor(requireContext().resources.getColor(R.color.white))
        if (type==12){
            mRecycleView?.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), SizeUtils.dp2px(2f),0)
            // Type 12 lays its items out in two vertical staggered columns; other types keep the
            // base layout manager.
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mRecycleView?.layoutManager = layoutManager
        }
    }

    companion object {
        /**
         * type travels through the constructor and is kept in the Bundle too, for re-creation.
         */
        fun newInstance(type: Int): CollectHealthDjtAndTtFragment = CollectHealthDjtAndTtFragment(type).apply {
            // When the system re-creates the fragment, it uses the no-argument constructor, so
            // type starts at 0 until onCreate reads this Bundle value.
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    override fun isInViewPager(): Boolean {
        // Returning true reports to the base fragment that this list sits inside a ViewPager.
        return true
    }

}
