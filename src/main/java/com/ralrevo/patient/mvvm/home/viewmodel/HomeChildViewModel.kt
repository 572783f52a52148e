/*
 * Sets up a list on the home child fragment and loads it with health items, choosing the layout
 * and adapter by fragment.type. Type 3 gets a vertical linear list on HomePopualChildAdapter, and
 * a tap opens PopuaHealthDetailFragment. Any other type gets a two-column staggered grid on
 * HomeHealthDjtAdapter. There a tap opens LecturHallDetailFragment, and the sc child view toggles
 * a collect flag on the server. initView wires both adapters and then calls initData, and only the
 * adapter that matches the type is attached, filled, or cleared by empty().
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.fragment.HomeChildFragment
import com.ralrevo.patient.mvvm.popular.adapter.HomeHealthDjtAdapter
import com.ralrevo.patient.mvvm.popular.adapter.HomePopualChildAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopuaHealthDetailFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class HomeChildViewModel(private var fragment: HomeChildFragment) : BaseViewModel() {

    /**
     * Lazily built, but created in initView in every case because its listeners are set there.
     */
    private val mPopualDjtAdapter by lazy {
        HomeHealthDjtAdapter()
    }

    private val mPopualChildAdapter by lazy {
        HomePopualChildAdapter()
    }

    fun initView() {
        // Type 3 gives a vertical linear list; every other value gives a staggered grid with two
        // columns.
        fragment.binding.recy.layoutManager = if ((fragment.type == 3)) YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        else StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        fragment.binding.recy.isNestedScrollingEnabled = false
        fragment.binding.recy.adapter = if ((fragment.type == 3)) mPopualChildAdapter else mPopualDjtAdapter
        // Each tap listener casts the tapped row to HealthAllData and passes its id as a string to
        // the new fragment.
        mPopualChildAdapter.setOnItemClickListener { adapter, view, position ->
            val mBean = adapter?.data?.get(position) as HealthAllData
            fragment.startSuperBrotherFragment(PopuaHealthDetailFragment.newInstance("${mBean.id}"))

        }
        mPopualDjtAdapter.setOnItemClickListener { adapter, view, position ->
            val mBean = adapter?.data?.get(position) as HealthAllData
            // The lecture detail screen also receives the fragment's type.
            fragment.startSuperBrotherFragment(LecturHallDetailFragment.newInstance("${mBean.id}",fragment.type))
        }
        mPopualDjtAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mBean = adapter?.data?.get(position) as HealthAllData

            // Only the child view with id sc reacts; clicks on other child views do nothing.
            when (view.id) {
                R.id.sc -> {
                    reqeustCollect(mBean, position)
                }
            }

        }
        initData()
    }

    private fun reqeustCollect(mBean: HealthAllData?, index: Int) {
        // The type sent is the opposite of the current state: is_collect 1 sends "0", and anything
        // else, including a null bean, sends "1".
        val type = if (mBean?.is_collect == 1) "0" else "1"
        // The id goes through a string template, so a null bean sends the text null.
        homeApiService.requestCollect(type, "12", "${mBean?.id}")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                    override fun onNext(datas: BaseBean<Boolean>) {
                        // Only a success whose data is true counts; any other reply falls through
                        // to the failure toast.
                        if (datas.isSuccess() && datas.data == true) {
                            // The row at index is flipped locally and only that row is redrawn, so
                            // the list is not reloaded.
                            val item = mPopualDjtAdapter.data[index] as HealthAllData
                            item.is_collect = if (mBean?.is_collect == 1) 0 else 1
                            mPopualDjtAdapter.notifyItemChanged(index)
                            // The message is chosen from mBean after the flip above. When mBean is
                            // the same object as the adapter row, is_collect 1 here means the item
                            // is now collected.
                            if (mBean?.is_collect == 1) {
                                "收藏成功".toast()
                            } else {
                                "取消收藏".toast()
                            }
                            return
                        }
                        "收藏失败".toast()

                    }
                })
    }

    private fun initData() {
        // Type 3 requests with 1 and every other type with 2, matching the adapter chosen in
        // initView. Unlike the other calls, no loading transformer is applied here.
        homeApiService.requestHealthData(if ((fragment.type == 3)) 1 else 2, null, null, "1", "20")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<HealthAllData>>>() {
                    override fun onNext(data: BaseBean<BasicListBean<HealthAllData>>) {
                        // An unsuccessful reply, a null list and an empty list all end in empty().
                        if (data.isSuccess() && data.data?.listData != null && data.data?.listData!!.size > 0) {
                            if ((fragment.type == 3)) {
                                // Old rows are cleared before the new list replaces them, and
                                // notifyDataSetChanged redraws the whole list.
                                mPopualChildAdapter.data.clear()
                                mPopualChildAdapter.setNewData(data.data?.listData)
                                mPopualChildAdapter.notifyDataSetChanged()
                            } else {
                                mPopualDjtAdapter.data.clear()
                                mPopualDjtAdapter.setNewData(data.data?.listData)
                                mPopualDjtAdapter.notifyDataSetChanged()
                            }
                            return
                        }
                        empty()

                    }

                    // After the base error handling, the list is cleared the same way as for an
                    // empty reply.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        empty()
                    }
                })
    }


    /**
     * Gives the active adapter a new empty list so stale rows disappear, using the same type test
     * as initView.
     */
    private fun empty() {
        if ((fragment.type == 3)) {
            mPopualChildAdapter.setNewData(arrayListOf<HealthAllData>())
            mPopualChildAdapter.notifyDataSetChanged()
        } else {
            mPopualDjtAdapter.setNewData(arrayListOf<HealthAllData>())
            mPopualDjtAdapter.notifyDataSetChanged()
        }
    }
}
