/*
 * Shows a two-column staggered list of HealthAllData items for the fragment's type, opens a detail
 * page on item tap, and toggles an item's collect state when its sc child view is tapped. initView
 * must run first because it attaches the lazily created adapter and then starts the load. The
 * load, the collect update and empty() all work on that one adapter, so a result lands in whatever
 * list the adapter holds at that moment.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.HealthDjtAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailDjtFragment
import com.ralrevo.patient.utils.RxLifecycleUtils

class PopualHospatilDjtViewModel(private var fragment: PopualHosptailDjtFragment) :
    BaseViewModel() {
    /**
     * One adapter instance, created on first use, is shared by the view setup, the load result and
     * the collect update.
     */
    private val mPopualDjtAdapter: HealthDjtAdapter by lazy {
        HealthDjtAdapter()
    }

    /**
     *   初始化视图
     * */
    fun initView() {
        // Two columns that lay out and scroll vertically.
        fragment.binding.recy.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        fragment.binding.recy.isNestedScrollingEnabled = false
        fragment.binding.recy.adapter = mPopualDjtAdapter
        // Opens LecturHallDetailFragment with the tapped item's id as a string and the host
        // fragment's type.
        mPopualDjtAdapter.setOnItemClickListener { adapter, view, position ->
            val mBean = adapter.data[position] as HealthAllData
            fragment.startSuperBrotherFragment(
                LecturHallDetailFragment.newInstance(
                    mBean.id.toString(),
                    fragment.type
                )
            )
        }
        mPopualDjtAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mBean = adapter.data[position] as HealthAllData
            // Only a tap on the sc child view sends a collect request, and other child clicks are
            // ignored.
            if (view.id == R.id.sc) {
                reqeustCollect(mBean, position)

            }
        }
        // The load starts only after the adapter is attached, so the result has a list to fill.
        initData()
    }


    /**
     *    收藏
     *     state（0：取消，1：收藏）
     *      id	  篇/条 id
     *      return true
     *
     * */
    private fun reqeustCollect(mBean: HealthAllData?, position: Int) {
        // The first argument is the requested new state. An item with is_collect 1 sends "0", and
        // any other value sends "1", including a null bean.
        getHomeApiService()
            .requestCollect(
                if (mBean?.is_collect == 1) "0" else "1"
                , "12", mBean?.id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(t: BaseBean<Boolean>) {
                    if (t.isSuccess) {
                        // The row changes only when the call succeeds and data is true. A failure,
                        // or data that is false or null, falls through to the toast.
                        if (t.data == true) {
                            val data = mPopualDjtAdapter.data[position] as HealthAllData
                            // The flag is flipped from mBean's value at click time. For example,
                            // is_collect 1 sends "0" and on success is set to 0, and only that row
                            // is redrawn.
                            data.is_collect = if (mBean?.is_collect == 1) 0 else 1
                            mPopualDjtAdapter.notifyItemChanged(position)
                            return
                        }
                    }
                    "收藏失败".toast()

                }
            })

    }

    /**
     *      初始化数据
     * */
    private fun initData() {
        getHomeApiService()
            .requestHealthData(2, fragment.type)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object :

                ToastSubscriber<BaseBean<BasicListBean<HealthAllData>>>() {
                override fun onNext(t: BaseBean<BasicListBean<HealthAllData>>) {
                    // A success with a null or empty list is treated like a failure and shows an
                    // empty list.
                    if (t.isSuccess && t.data?.listData != null && t.data?.listData!!.size > 0) {
                        mPopualDjtAdapter.data.clear()
                        mPopualDjtAdapter.setNewData(t.data?.listData)
                        mPopualDjtAdapter.notifyDataSetChanged()
                    } else {
                        empty()
                    }

                }

                // After the superclass handles the error, the list is cleared so no earlier items
                // remain.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    empty()
                }
            })
    }


    /**
     * Passing a fresh empty list removes every row the adapter held.
     */
    private fun empty() {
        mPopualDjtAdapter.setNewData(ArrayList())
        mPopualDjtAdapter.notifyDataSetChanged()
    }
}
