/*
 * Lists the user's appointments page by page through BaseRecycleViewFragment, which calls
 * getRequestObservable with its current page index and renders rows with EquityMakeAdapter.
 * Tapping a row opens the reservation detail, and the row's goYY button acts on its own label:
 * reschedule, cancel or confirm done. Cancel and confirm send a request and, on success, change
 * the bean held in the adapter and redraw only that row. The list is refreshed each time the
 * fragment becomes visible.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.EquityMakeAdapter
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

/**
 * @Description: 权益 我的预约
 */
class EquityMakeAppointmentFragment : BaseRecycleViewFragment<AppointmentBean>(true) {


    companion object {
        fun newInstance(): EquityMakeAppointmentFragment {
            val fragment = EquityMakeAppointmentFragment()
            val bunlde = Bundle()
            fragment.arguments = bunlde
            return fragment
        }
    }


    init {
        // Injection runs at construction, so homeApiService is ready before any request is built.
        App.get().apiComponent.inject(this)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads every time the fragment becomes visible, including on return from the detail or
        // reschedule screens it starts.
        onRefreshData()
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<AppointmentBean>>> {
        // The page index and page size are sent as strings, taken from the base class's paging
        // state.
        return homeApiService.requestMyAppointmentDataList(mPagerIndex.toString(), PAGE_SIZE.toString())
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                val bean = adapter?.getItem(position) as AppointmentBean
                start(EquityReservationDetailFragment.newInstance(bean))

            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                val bean = adapter?.getItem(position) as AppointmentBean
                when (view?.id) {
                    R.id.goYY -> {
                        // Status 6 makes the button do nothing, whatever label it shows.
                        if (bean.status == 6) {
                            return
                        }

                        // The action is chosen by the button's visible label, so these strings
                        // must match that text exactly. 不可改约 and 已取消 fall through with no action.
                        val buttonText = (view as TextView).text
                        if ("改约" == buttonText) {//改期
                            start(EquityReservationFragment.newInstance(true, data = bean))
                        } else if ("取消预约" == buttonText) {//取消预约
                            requestCancelOrder(position)
                        } else if ("不可改约" == buttonText || "已取消" == buttonText) {//不可改期

                        } else if ("确认完成" == buttonText) {//完成
                            requestCancelOrderFinish(position)
                        }
                    }
                }
            }
        }
    }

    private fun requestCancelOrderFinish(position: Int) {

        // The bean is taken from the adapter's data by position, so the later update changes the
        // same object the row shows.
        val mode: AppointmentBean = mBaseAdapter?.data?.get(position) as AppointmentBean

        // The call is bound to this fragment's lifecycle, run through sanitizeStringJson and shown
        // with the loading indicator before subscribing.
        homeApiService.requestApiOrderFinish(mode.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .sanitizeStringJson()
                .compose(applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess) {
                            // Only a successful reply sets patient_status to 1 and redraws that
                            // one row; otherwise the bean and the list stay unchanged.
                            mode.patient_status = 1
                            mBaseAdapter.notifyItemChanged(position);
                        }
                    }
                })

    }

    private fun requestCancelOrder(position: Int) {

        val mode: AppointmentBean = mBaseAdapter?.data?.get(position) as AppointmentBean

        homeApiService.requestApiOrderCancel(mode.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .sanitizeStringJson()
                .compose(applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess) {
                            // A successful cancel sets status to 4 on the shown bean and redraws
                            // only its row, without reloading the page.
                            mode.status = 4
                            mBaseAdapter.notifyItemChanged(position);
                        }
                    }
                })

    }

    override fun getAdapter(): BaseQuickAdapter<AppointmentBean, BaseViewHolder> {
        return EquityMakeAdapter()
    }

    override fun isInViewPager(): Boolean {
        return true
    }

    override fun beforeRequestData() {

        setSwipeBackEnable(false)
        setMiddleTitle("我的预约")
        setBackView()
        showHline(false)
        isTabbarZt(true)
        setLeftImage(R.drawable.back_arrow) {
            popBrotherFragment()
        }
        // The title turns white, and the toolbar and the list get the same background drawable.
        mToolBarView?.getToolBarView()?.apply {
            findViewById<TextView>(R.id.tv_title)?.setTextColor(getResColor(R.color.white))
        }
        mToolBarView?.setBackgroundRes(R.drawable.shape_equity_make_detaill_bg)
        mRecycleView?.setBackgroundResource(R.drawable.shape_equity_make_detaill_bg);
        // 15dp of top padding is converted to pixels; at a screen density of 2 that is 30px.
        mRecycleView?.setPadding(0, SizeUtils.dp2px(15F), 0, 0)
    }
}
