/*
 * Drives the order-detail screen for a booked benefit. initData attaches a two-column grid adapter
 * to the fragment's list, starts the order-detail request, fills the six-step guide, and wires the
 * back and records buttons. A successful response is stored in mData, and setData writes the goods
 * name, expiry, count and booking-button style into the fragment's included item layout. The
 * booking button's handler reads mData again when tapped, so it acts on the order loaded last.
 * Every view access goes through the passed fragment, so initData must run only after that
 * fragment's binding exists.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.EquityMakeBean
import com.ralrevo.patient.mvvm.home.adapter.EquityMakeItemAdapter
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentsFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationFragment
import com.ralrevo.patient.mvvm.user.bean.OrderDetailBean
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager

class EquityMakeDetailViewModel(private var fragment: EquityMakeDetailFragment) : BaseViewModel() {

    /**
     * Holds only a successful, non-null order detail. If the request fails, mData stays empty and
     * the booking button never gets a click listener.
     */
    val mData: ObservableField<OrderDetailBean> = ObservableField()
    val mDataBottom: MutableList<EquityMakeBean> = ArrayList()

    private val adapter: EquityMakeItemAdapter by lazy {
        EquityMakeItemAdapter()
    }

    fun initData() {
        fragment.binding.recy.layoutManager =
            YYSGridLayoutManager(fragment.requireContext(), 2)
        fragment.binding.recy.adapter = adapter

        // The request is asynchronous, so the guide list below is shown before the order detail
        // arrives.
        requestData()

        // Insertion order is display order: the two-column grid lays these six steps out as three
        // rows of two. Each visit fills the list afresh.
        mDataBottom.clear()
        mDataBottom.add(
            EquityMakeBean(
                fragment.resources.getDrawable(R.drawable.icon_iv1), "我的权益页面点击去预约"
            )
        )
        mDataBottom.add(
            EquityMakeBean(
                fragment.resources.getDrawable(R.drawable.icon_iv2), "填写预约信息"
            )
        )
        mDataBottom.add(
            EquityMakeBean(
                fragment.resources.getDrawable(R.drawable.icon_iv3), "可查看我的预约记录"
            )
        )
        mDataBottom.add(
            EquityMakeBean(
                fragment.resources.getDrawable(R.drawable.icon_iv4), "预约成功后等待服务人员接单"
            )
        )
        mDataBottom.add(
            EquityMakeBean(
                fragment.resources.getDrawable(R.drawable.icon_iv5), "服务人员完成服务后您可对服务人员进行评价"
            )
        )
        mDataBottom.add(
            EquityMakeBean(
                fragment.resources.getDrawable(R.drawable.icon_iv6), "您可根据服务做出真实评价"
            )
        )
        adapter.setNewData(mDataBottom)

        fragment.binding.back.setOnClickListener { fragment.pop() }
        fragment.binding.meyy.setOnClickListener {
            fragment.start(EquityMakeAppointmentsFragment.newInstance())
        }
    }

    private fun requestData() {
        // The request is bound to the fragment's lifecycle and shows the fragment's loading
        // indicator. Errors go to ToastSubscriber, and onNext drops responses that are
        // unsuccessful or carry no data.
        homeApiService.onRequestOrderDetail(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OrderDetailBean>>() {
                override fun onNext(data: BaseBean<OrderDetailBean>) {
                    if (data.isSuccess && data.data != null) {
                        mData.set(data.data)
                        setData()
                    }
                }
            })
    }

    private fun setData() {
        if (mData != null) {
            mData.get()?.let { data ->
                data.goods?.let {
                    fragment.binding.adapterItem.title.text = it.name.toString()//课程名称
                    // Expiry text is the string resource followed by DateUtil.plusDay applied to
                    // created_at. For example, a validity_period of "30" adds 30 days to the
                    // order's creation time.
                    fragment.binding.adapterItem.time.text = fragment.getString(
                        R.string.string2_accompany_deatail
                    ) + DateUtil.plusDay(it.validity_period!!.toInt(),data.created_at)//过期时间
                    fragment.binding.adapterItem.cisu.text =
                        it.validity_second_count.toString() + "次"//核销次数
                }
                // A value of 1 gives the light button style and 0 gives the dark one. Any other
                // value leaves the button's current style as it is.
                if (data.is_show_reservation == 1) {//  0申请退款 1预约  预约按钮的颜色
                    fragment.binding.adapterItem.cl2goYY
                        .setBackgroundResource(R.drawable.icon_button_bg1)
                    fragment.binding.adapterItem.cl2goYY
                        .setTextColor(fragment.getResColor(R.color.color_141734))
                } else if (data.is_show_reservation == 0) {
                    fragment.binding.adapterItem.cl2goYY
                        .setBackgroundResource(R.drawable.shape_round_26_393f49)
                    fragment.binding.adapterItem.cl2goYY
                        .setTextColor(fragment.getResColor(R.color.white))
                }
            }
        }

        // The item layout is shared, so only its cl2 section is shown here. This runs even when
        // goods is null.
        fragment.binding.adapterItem.jzr.visibility = View.GONE
        fragment.binding.adapterItem.cl1.visibility = View.GONE
        fragment.binding.adapterItem.cl2.visibility = View.VISIBLE

        fragment.binding.adapterItem.cl2goYY.setOnClickListener {
            onClickGO()
        }
    }


    private fun onClickGO() {
        mData.get()?.let {
            // The count check applies only when goods is present. With goods null, control falls
            // through to the refund check. For example, a count of 0 shows the no-count toast. A
            // count of 3 with is_show_reservation 0 shows the refund toast, and any non-zero value
            // opens the reservation page.
            if (it.goods?.validity_second_count == 0 && it.goods != null) {
                "暂无次数".toast()
                return
            } else {
                if (it.is_show_reservation != 0) {
                    fragment.start(EquityReservationFragment.newInstance(false, fragment.id, null))
                } else {
                    "该订单已经申请退款".toast()
                }
            }
        }
    }


}
