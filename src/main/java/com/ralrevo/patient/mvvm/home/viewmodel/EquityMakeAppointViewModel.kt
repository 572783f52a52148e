/*
 * Drives an appointment list screen on behalf of its fragment: it wires the fragment's views,
 * loads the user's appointments from the home API into a shared adapter, and reacts to taps on
 * rows and on each row's action button. initData must run once the fragment's binding exists,
 * because every other method reaches the views through that binding. The cancel and finish calls
 * change the tapped bean in place and redraw only that row instead of reloading the list.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.EquityMakeAdapter
import com.ralrevo.patient.mvvm.home.adapter.EquityMakeBean
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentsFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationFragment
import com.ralrevo.patient.mvvm.user.bean.OrderDetailBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import me.yokeyword.fragmentation.ISupportFragment
import java.util.ArrayList

class EquityMakeAppointViewModel(private var fragment: EquityMakeAppointmentsFragment) :
    BaseViewModel() {
    val mData = ObservableField<OrderDetailBean>()

    val mDataBottom: List<EquityMakeBean> = ArrayList()

    /**
     * Created on first use inside initData; the same instance is later read by every request
     * callback, so rows are updated in the list the user is seeing.
     */
    private val adapter: EquityMakeAdapter by lazy { EquityMakeAdapter() }

    fun initData() {

        fragment.binding.back.setOnClickListener {
            fragment.pop()
        }

        fragment.binding.recy.layoutManager =
            YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = adapter

        // The load starts before the list is made visible; setEmpty may later hide the swipe
        // container if the result is empty or fails.
        requestData()
        fragment.binding.recy.visibility = View.VISIBLE

        // Pull-to-refresh reissues the same request; onComplete in requestData turns the spinner
        // off.
        fragment.binding.sw.setOnRefreshListener {
            requestData()
        }


        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position) as AppointmentBean
            when (view?.id) {
                R.id.goYY -> {
                    // The action is chosen from the button's current text, so it depends on the
                    // label the adapter binds for that row; any text not listed, and the two
                    // labels with empty branches, do nothing.
                    when ((view as TextView).text) {
                        "改约" -> {
                            // Opens the reservation screen with the flag set to true and the row's
                            // id as a string, passing the bean along.
                            fragment.start(
                                EquityReservationFragment.newInstance(true,bean.id.toString(),bean) as ISupportFragment
                            )
                        }

                        "取消预约" -> {
                            requestCancelOrder(position)
                        }

                        // 不可改约
                        "不可改约" -> {

                        }

                        // 已取消
                        "已取消" -> {

                        }

                        // 确认完成
                        "确认完成" -> {
                            requestCancelOrderFinish(position)
                        }
                    }
                }

            }
        }


        // Tapping the row itself, rather than its button, opens the detail screen for that
        // appointment.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) as AppointmentBean
            fragment.start(
                EquityReservationDetailFragment.newInstance(
                    bean
                ) as ISupportFragment
            )
        }

    }

    /**
     * The row position is captured at click time and used both to read the bean and to redraw the
     * row once the response arrives.
     */
    private fun requestCancelOrderFinish(position: Int) {
        val bean = adapter.data[position]
        // The request is tied to the fragment's lifecycle, its string JSON is cleaned, and a
        // loading indicator is shown while it runs, in that order.
        homeApiService.requestApiOrderFinish(bean.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {

                    if (data.isSuccess) {
                        // Only the local bean changes on success; notifyItemChanged rebinds the
                        // row so it can show its new state without a reload.
                        bean.patient_status = 1
                        adapter.notifyItemChanged(position)
                    }
                }
            })
    }


    private fun requestCancelOrder(position: Int) {

        val bean = adapter.data[position]



        homeApiService.requestApiOrderCancel(bean.id.toString()).compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        )
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {

                        // A successful cancel marks the row with status 4 locally, then redraws
                        // that one row.
                        bean.status = 4
                        adapter.notifyItemChanged(position)

                    }
                }
            })

    }

    private fun requestData() {
        homeApiService.requestMyAppointmentDataList().compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        )
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<AppointmentBean>>>() {

                override fun onNext(data: BaseBean<BasicListBean<AppointmentBean>>) {
                    // Unsuccessful responses leave the current list untouched
                    if (data.isSuccess && data.data != null) {
                        // The comparison with false also covers a null list: with listData null
                        // the left side is null, null == false is false, and the code falls
                        // through to setEmpty, exactly as for an empty list.
                        if (data.data?.listData?.isEmpty() == false) {
                            // The new data takes the adapter's place as a whole; the early return
                            // keeps the empty view hidden.
                            adapter.setNewData(data.data!!.listData)
                            return
                        }
                        setEmpty()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed request shows the empty view after the base class has handled the
                    // error.
                    setEmpty()
                }

                override fun onComplete() {
                    super.onComplete()
                    // Ends the pull-to-refresh spinner once the stream completes.
                    fragment.binding.sw.isRefreshing = false

                }

            })
    }

    private fun setEmpty() {
        // The empty view replaces the swipe container, so the list and its refresh gesture are no
        // longer shown.
        fragment.binding.em.root.visibility = View.VISIBLE
        fragment.binding.sw.visibility = View.GONE

        // The empty view gets this screen's background and white text so it matches the page.
        fragment.binding.em.root.setBackgroundResource(R.drawable.shape_equity_make_detaill_bg)
        fragment.binding.em.tv.setTextColor(fragment.getResColor(R.color.white))
    }
}
