/*
 * Shows the detail page for one appointment order: a header with its status and action button, a
 * five-step progress timeline, the taker's order count and rating, and comment-count tags. The
 * order bean comes from the fragment and is kept in mDatas. initViewData must run first: it wires
 * the views, fills the timeline from the bean's timestamps, and starts requestData. requestData
 * stores the taker info in mPickId and, for orders past status 1, loads the comment counts into
 * the flex layout. Button clicks go through onClickQuery, which either opens another fragment or
 * calls an order API. A successful call changes mDatas locally and redraws the header with
 * setTopData.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.AiQuestionnaireFragment
import com.ralrevo.patient.mvvm.home.adapter.EqResJdtBean
import com.ralrevo.patient.mvvm.home.adapter.EquityResJdtAdapter
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.mvvm.home.bean.PickNum
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationFragment
import com.ralrevo.patient.mvvm.home.fragment.EvaluateFragment
import com.ralrevo.patient.mvvm.user.bean.HealthRecordDialogBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class EquityReservationDetailViewModel(private var fragment: EquityReservationDetailFragment) : BaseViewModel() {
    /**
     * Holds the bean from the fragment. Every later step reads status, patient_status and
     * is_comment from here, and the finish and cancel callbacks write those fields in place.
     */
    val mDatas: ObservableField<AppointmentBean?> = ObservableField(fragment.data)
    /**
     * Stays empty until requestData succeeds. Until then onClickQuery passes a null pick id to the
     * evaluate screen.
     */
    val mPickId: ObservableField<PickNum?> = ObservableField()
    private val adapterTime: EquityResJdtAdapter = EquityResJdtAdapter()
    /**
     * Always holds the five timeline steps with ids 1 to 5. initViewData finds each step by id,
     * not by position.
     */
    private val timeData: MutableList<EqResJdtBean> = mutableListOf()

    //初始化任务
    fun initViewData() {
        val displayMetrics = DisplayMetrics()
        fragment.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
        fragment.binding.recy.adapter = adapterTime
        timeData.clear()
        timeData.add(EqResJdtBean(1, "抢单成功", "", false))
        timeData.add(EqResJdtBean(2, "开始服务", "", false))
        timeData.add(EqResJdtBean(3, "确认尾号", "", false))
        timeData.add(EqResJdtBean(4, "完成服务", "", false))
        timeData.add(EqResJdtBean(5, "待评价", "", false))
        // Passes the screen width in pixels and the step count (5) to the adapter.
        adapterTime.setScreenDimensions(screenWidth, timeData.size)
        adapterTime.setNewData(timeData)
        // The request is asynchronous, so the rest of this method runs before the taker info
        // arrives.
        requestData()
        setTopData()
        mDatas.get()?.let {
            fragment.binding.adapterItem.title.text = it.service_name.toString()
            if (!it.pick_person.isNullOrEmpty()) {
                fragment.binding.adapterItem.jzr.text = "就诊人：${it.name}  接单人：${it.pick_person}"
            } else {
                fragment.binding.adapterItem.jzr.text = "就诊人：${it.name}"
            }
            fragment.binding.adapterItem.time.text = "就诊时间：${it.time}"
            fragment.binding.adapterItem.cl1.visibility = View.VISIBLE
            if (!it.created_at.isNullOrEmpty()) {
                // Each branch below checks one step only when its timestamp is non-empty, so steps
                // whose time is missing stay unchecked.
                timeData.forEach { tim ->
                    if (tim.id == 1) {
                        tim.time = it.created_at ?: ""
                        tim.check = true
                    }
                }
            }
            if (!it.service_start_time.isNullOrEmpty()) {
                timeData.forEach { tim ->
                    if (tim.id == 2) {
                        tim.time = it.service_start_time ?: ""
                        tim.check = true


                    }
                }
            }
            if (!it.confirm_phone_time.isNullOrEmpty()) {
                timeData.forEach { tim ->
                    if (tim.id == 3) {
                        tim.time = it.confirm_phone_time ?: ""
                        tim.check = true
                    }
                }
            }
            // Step 4 is checked, and step 5 marked reached, only when status is 3 and an end time
            // exists. Status 3 with an empty end time leaves both steps unchecked.
            if (it.status == 3) {
                if (!it.service_end_time.isNullOrEmpty()) {
                    timeData.forEach { tim ->
                        if (tim.id == 4) {
                            tim.time = it.service_end_time ?: ""
                            tim.check = true
                        }
                        if (tim.id == 5) {
                            tim.check = true
                        }
                    }
                }
            }
            // A comment already made renames step 5 and checks it, whatever the status.
            if (it.is_comment == 1) {
                timeData.forEach { tim ->
                    if (tim.id == 5) {
                        tim.name = "已评价"
                        tim.check = true
                    }
                }
            }
            // The adapter received timeData before these changes, so this refresh makes it redraw
            // with the new times and checks.
            adapterTime.notifyDataSetChanged()
        }
        fragment.binding.adapterItem.goYY.setOnClickListener {
            onClickQuery()
        }
        fragment.binding.back?.setOnClickListener {
            fragment.pop()
        }
        fragment.binding.find.setOnClickListener {
            // If there is no bean, the id string passed here is "null".
            fragment.start(AiQuestionnaireFragment.newInstance(mDatas.get()?.id.toString(), false))
        }
    }

    //设置设置状态
    private fun setTopData() {
        // Reads the same bean as status. The two checks after the when block override its label
        // for status 3 and for patient_status 1.
        val satus = mDatas.get()
        val status = mDatas.get()?.status
        var btName = ""
        var state = ""
        // Statuses with no btName, such as 2, 3, 4 and 7, leave the button text empty, so the
        // button is hidden further down.
        when (status) {
            1 -> {
                state = "等待接单"
                btName = "取消预约"
            }

            2 -> {
                state = "服务中"
            }

            3 -> {
                state = "服务结束"
            }

            7 -> {
                state = "强制退单"
            }

            4 -> {
                state = "已取消"
            }

            5 -> {
                state = "已改约"
                btName = "改约"
            }

            6 -> {
                state = "待服务"
                btName = "改约"
            }
        }
        // Example: status 3 with patient_status 0 shows the confirm button. Once patient_status is
        // 1, is_comment picks the evaluate label (0) or the evaluated label (1).
        if (satus?.status == 3 && satus.patient_status == 0) {
            btName = "确认完成"
            state = "待完成"
        }
        if (satus?.patient_status == 1) {
            btName = ""
            state = "已完成"
        }
        if (satus?.patient_status == 1 && satus?.is_comment == 0) {
            btName = "立即评价"
            state = "待评价"
        } else if (satus?.patient_status == 1 && satus?.is_comment == 1) {
            btName = "已评价"
        }
        fragment.binding.adapterItem.goYY.let {
            it.text = btName
            // An empty label hides the button, so the click handler is only reachable when a label
            // is set.
            it.visibility = if (btName.isEmpty()) View.GONE else View.VISIBLE
        }
        fragment.binding.adapterItem.status.text = state
    }

    private fun requestData() {
        // With no bean, the request is sent with the id "null".
        homeApiService.requestOrderPickInfo(mDatas.get()?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<PickNum>>() {
                override fun onNext(data: BaseBean<PickNum>) {
                    if (data.isSuccess() && data.data != null) {
                        data.data?.let {
                            mPickId.set(it)
                            fragment.binding.jdl.text = it.order_num.toString()
                            fragment.binding.myd.text = it.satisfied.toString()
                            // Status 2, 4 and 7 get the dark rounded style. The same style is used
                            // when status is 3 and the taker info shows a comment. Status 3
                            // without a comment keeps the default style.
                            if (!(mDatas.get()?.status == 3 && it.is_comment == 1)) {
                                when (mDatas.get()?.status) {
                                    2, 4 -> {
                                        fragment.binding.adapterItem.cl2goYY.setBackgroundResource(R.drawable.shape_round_26_393f49)
                                        fragment.binding.adapterItem.cl2goYY.setTextColor(fragment.getResColor(R.color.white))
                                    }
                                    7 -> {
                                        fragment.binding.adapterItem.cl2goYY.setBackgroundResource(R.drawable.shape_round_26_393f49)
                                        fragment.binding.adapterItem.cl2goYY.setTextColor(fragment.getResColor(R.color.white))
                                    }
                                }
                            } else {
                                fragment.binding.adapterItem.cl2goYY.setBackgroundResource(R.drawable.shape_round_26_393f49)
                                fragment.binding.adapterItem.cl2goYY.setTextColor(fragment.getResColor(R.color.white))
                            }
                            // Orders still waiting at status 1 skip the comment-count request.
                            if (mDatas.get()?.status != 1) {
                                requestAssinCommentCount(it.pick_id)
                            }
                        }
                    }
                }

            })
    }

    //底部button 点击
    fun onClickQuery() {
        // Statuses 2, 4 and 7 have no branch, so a click does nothing for them.
        when (mDatas.get()?.status) {
            5, 6 -> {
                //改约
                fragment.start(EquityReservationFragment.newInstance(true, null, mDatas.get()))
            }
            3 -> {
                //确认完成
                if (mDatas.get()?.status == 3 && mDatas.get()?.patient_status == 0) {
                    requestCancelOrderFinish(mDatas.get()?.id)
                    return
                }
                //是否评论
                if (mDatas.get()?.is_comment != 1) {
                    // The pick id comes from mPickId and is null if requestData has not succeeded
                    // yet.
                    fragment.start(
                        EvaluateFragment.newInstance(
                            mPickId.get()?.pick_id?.toInt(), mDatas.get()?.id
                        )
                    )
                }
            }
            1 -> {
                //取消订单
                requestCancelOrder()
            }
        }

    }

    //请求确认完成接口
    private fun requestCancelOrderFinish(id: Int?) {
        // A null id is sent as the string "null".
        homeApiService.requestApiOrderFinish(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // Marks the order as completed locally. With is_comment 0, setTopData then
                        // switches the button to the evaluate label.
                        mDatas.get()?.patient_status = 1
                        setTopData()
                    }
                }

            })
    }

    //取消订单接口
    private fun requestCancelOrder() {
        //取消订单
        homeApiService.requestApiOrderCancel(mDatas.get()?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // Restyles the button the same way requestData does for status 4.
                        fragment.binding.adapterItem.cl2goYY.setBackgroundResource(R.drawable.shape_round_26_393f49)
                        fragment.binding.adapterItem.cl2goYY.setTextColor(fragment.getResColor(R.color.white))
                        // The bean is updated locally and the header redrawn as cancelled.
                        mDatas.get()?.status = 4
                        setTopData()
                        // Sets the separate status view in the page binding as well as the header
                        // label that setTopData updates.
                        fragment.binding.status.text = "已取消"
                    }
                }
            })
    }


    //查看评论数量
    fun requestAssinCommentCount(id: String) {
        // Redraws the header before the request. This runs again each time the taker info loads.
        setTopData()
        homeApiService.requestAssinCommentCount(id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Map<String, Int>>>() {
                override fun onNext(data: BaseBean<Map<String, Int>>) {
                    if (data.isSuccess()) {
                        data.data?.let { map ->
                            val list = mutableListOf<HealthRecordDialogBean>()
                            // Each map entry becomes one tag labelled "key(count)". For example,
                            // {"A": 2} becomes "A(2)". Every tag gets the id -1.
                            map.forEach { (k, v) ->
                                list.add(HealthRecordDialogBean("$k($v)", -1))
                            }
                            createNewFlexItemTextView(fragment.binding.flex, list)
                        }
                    }
                }

            })
    }


    //创建flex 标签
    private fun createNewFlexItemTextView(flex: FlexboxLayout, data: MutableList<HealthRecordDialogBean>) {
        // Clearing first means a repeated comment-count response replaces the tags instead of
        // adding more.
        flex.removeAllViews()
        data.forEach { itemData ->
            val view = TextView(fragment.context)
            view.gravity = Gravity.CENTER
            view.text = itemData.name
            view.tag = itemData.id
            view.textSize = 12f
            view.background = fragment.requireContext().resources.getDrawable(R.drawable.icon_bg22)
            view.setTextColor(fragment.requireContext().resources.getColor(R.color.color_765D30))
            val vspace = SizeUtils.dp2px(1f)
            val hspace = SizeUtils.dp2px(7f)
            // Sets 7dp horizontal and 1dp vertical padding, applied relative to layout direction.
            ViewCompat.setPaddingRelative(view, hspace, vspace, hspace, vspace)
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Adds a 10dp end gap and 3dp above and below, so tags that wrap to a new line stay
            // apart.
            layoutParams.setMargins(SizeUtils.dp2px(0f), SizeUtils.dp2px(3f), SizeUtils.dp2px(10f), SizeUtils.dp2px(3f))
            view.layoutParams = layoutParams
            flex.addView(view)
        }
    }


}
