/*
 * Drives an order evaluation screen: it shows a fixed set of tag labels as tappable chips in a
 * FlexboxLayout, records a satisfied or unsatisfied choice, and submits both with a free-text
 * comment as JSON. initViewData must run first, since it fills mJzHis, whose select flags are the
 * shared state between the chips and isTpis. Each chip tap flips one flag, rebuilds isTpis through
 * the listener, then redraws every chip from the flags. onClickQuery checks the observable fields,
 * then requestSubmitData copies them into EvaluateOrderBean and posts it; on success it broadcasts
 * an Event and closes the fragment.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.EvaluateOrderBean
import com.ralrevo.patient.mvvm.home.fragment.EvaluateFragment
import com.ralrevo.patient.mvvm.home.fragment.Event
import com.ralrevo.patient.mvvm.user.bean.HealthRecordDialogBean
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.simple.eventbus.EventBus

class EvaluateViewModel(private var fragment: EvaluateFragment) : BaseViewModel() {

    /**
     * The position of each label becomes the id of its HealthRecordDialogBean, and the chip click
     * handler matches beans by that id.
     */
    private val mJzData = arrayListOf("业务专业", "礼貌热情", "仪表整洁", "快速准时", "耐心", "风雨无阻")
    /**
     * initViewData appends to this list and nothing here clears it.
     */
    private val mJzHis = mutableListOf<HealthRecordDialogBean>()


    val isMy = ObservableField<Int>(-1) // 不知道是不是满意 1是 2不是  -1默认
    val isEvaluateText = ObservableField<String>() // 评价内容
    /**
     * Holds each selected name followed by one space, in label order rather than tap order;
     * selecting 耐心 and then 业务专业 gives "业务专业 耐心 ".
     */
    val isTpis = ObservableField<String>() // 标签

    fun initViewData() {
        for (index in mJzData.indices) {
            mJzHis.add(HealthRecordDialogBean(mJzData[index], index, false))
        }
        val ll_jz = fragment.binding.flex
        createNewFlexItemTextView(ll_jz, mJzHis, 1, object : IshowHisLinstener {
            // The click loop calls this once per bean and the argument is ignored; the string is
            // always rebuilt from all of mJzHis, so the last call in a tap reflects the final
            // selection.
            override fun onGetData(data: Any) {
                val buffer = StringBuffer()
                for (b in mJzHis) {
                    if (b.select) {
                        buffer.append(b.name + " ")
                    }
                }
                isTpis.set(buffer.toString())
                LogUtils.d("测试===" + buffer)
            }
        })
    }

    /**
     * Only the tags "1" and "2" are handled. The chosen option gets its highlighted icon and
     * color_030303 text, and the other option is dimmed to color_999999.
     */
    fun onClickIsMy(view: View) {
        if (view.tag == "1") { // 满意
            isMy.set(1)
            fragment.binding.my.setCompoundDrawablesWithIntrinsicBounds(
                fragment.requireContext()?.resources!!.getDrawable(R.drawable.icon_evalueate_my_x),
                null,
                null,
                null
            );
            fragment.binding.bmy.setCompoundDrawablesWithIntrinsicBounds(
                fragment.requireContext()?.resources!!.getDrawable(R.drawable.icon_evalueate_bmy_x),
                null,
                null,
                null
            );
            fragment.binding.my.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.color_030303))
            fragment.binding.bmy.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.color_999999))

        } else if (view.tag == "2") { // 不满意
            isMy.set(2)
            fragment.binding.my.setCompoundDrawablesWithIntrinsicBounds(
                fragment.requireContext()?.resources!!.getDrawable(R.drawable.icon_evalueate_my_ku),
                null,
                null,
                null
            );
            fragment.binding.bmy.setCompoundDrawablesWithIntrinsicBounds(
                fragment.requireContext()?.resources!!.getDrawable(R.drawable.icon_evalueate_bmy_ku),
                null,
                null,
                null
            );
            fragment.binding.my.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.color_999999))
            fragment.binding.bmy.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.color_030303))
        }
    }

    /**
     * 创建新的TextView，addView到流式布局中
     *
     * @param mFlexboxLayout    父容器FlexboxLayout
     * @param data              展示数据
     * @param flag              位置标识符
     * @param ishowHisLinstener 点击回调
     */
    private fun createNewFlexItemTextView(
        mFlexboxLayout: FlexboxLayout,
        data: MutableList<HealthRecordDialogBean>,
        flag: Int,
        ishowHisLinstener: IshowHisLinstener
    ) {
        // Builds one chip per bean. The chip tag holds the bean id as an Int, and the select flag
        // decides between the selected style and the unselected style.
        for (bean in data) {
            val textView = TextView(fragment.context)
            textView.gravity = Gravity.CENTER
            textView.text = bean.name
            textView.tag = bean.id
            textView.textSize = 12f
            if (!bean.select) {
                textView.setBackgroundDrawable(
                    fragment.requireContext()?.resources!!.getDrawable(R.drawable.shape_button_4_a292fe))
                textView.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.color_666666))
            } else {
                textView.setBackgroundDrawable(
                    fragment.requireContext()?.resources!!.getDrawable(R.drawable.shape_round_3_8686ff))
                textView.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.white))
            }
            textView.setOnClickListener {
                for (b in data) {
                    // For the bean whose id equals the tapped chip's tag, an unselected bean is
                    // selected here and a selected bean is deselected in the inner branch. All
                    // other beans are left unchanged, so one tap toggles exactly one flag. For
                    // example, tapping 耐心 (id 4) when it is unselected sets only bean 4 to true.
                    if (!(b.id == (if (textView.tag is Int) textView.tag as Int else null) && !b.select)) {
                        if (b.id == (if (textView.tag is Int) textView.tag as Int else null) && b.select) {
                            b.select = false
                            textView?.setBackgroundDrawable(
                                fragment.requireContext()?.resources!!.getDrawable(R.drawable.shape_button_4_a292fe))
                            textView?.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.color_666666))
                        }
                    } else {
                        b.select = true
                        textView?.setBackgroundDrawable(
                            fragment.requireContext()?.resources!!.getDrawable(R.drawable.shape_round_3_8686ff))
                        textView?.setTextColor(fragment.requireContext()?.resources!!.getColor(R.color.white))
                    }
                    ishowHisLinstener?.onGetData(b.name)
                }
                // All chips are redrawn from the flags so that every style matches the data. This
                // recursion runs only inside a click, not when the chips are built.
                mFlexboxLayout.removeAllViews()
                createNewFlexItemTextView(
                    mFlexboxLayout,
                    data,
                    flag,
                    ishowHisLinstener
                )
            }
            // Each chip gets 7dp horizontal and 1dp vertical padding, plus 10dp horizontal and 3dp
            // vertical margins.
            val vertical = SizeUtils.dp2px(1f)
            val horizontal = SizeUtils.dp2px(7f)
            ViewCompat.setPaddingRelative(textView, horizontal, vertical, horizontal, vertical)

            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(3f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(3f)
            )
            textView.layoutParams = params
            mFlexboxLayout.addView(textView)
        }
    }


    /**
     * One instance is created on first use and refilled on every submit.
     */
    private val evaluateOrderBean: EvaluateOrderBean by lazy {
        EvaluateOrderBean()
    }

    fun onClickQuery(view: View) {
        // Satisfaction is checked before tags, so a user who has chosen neither sees only the
        // satisfaction prompt.
        if (isMy.get() == -1) {
            "请评级是否满意".toast()
            return
        }
        if (isTpis.get().checkValue().isNullOrEmpty()) {
            "请选择标签".toast()
            return
        }
        requestSubmitData()
    }

    private fun requestSubmitData() {
        evaluateOrderBean.satisfied = isMy.get()
        evaluateOrderBean.order_appointment_id = fragment.order_appointment_id
        evaluateOrderBean.order_assign_id = fragment.order_assign_id
        evaluateOrderBean.tags =
            CommonUtil.filterEmptyStrings(isTpis.get().checkValue().split(" "))
        evaluateOrderBean.comment = isEvaluateText.get().checkValue().toString()
        // The bean is serialized with Gson and sent as a UTF-8 JSON request body.
        val json = Gson().toJson(evaluateOrderBean)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, json)
        // The call is tied to the fragment lifecycle and shows the fragment's loading UI, and
        // errors go through ToastSubscriber.
        homeApiService.requestApiOrderAssignComment(requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    // Only a successful response notifies Event subscribers and pops the screen;
                    // an unsuccessful BaseBean leaves the form open with no action taken here.
                    if (data.isSuccess) {
                        EventBus.getDefault().post(Event())
                        fragment.pop()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

}
