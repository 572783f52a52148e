/*
 * Drives the system message screen with two lists, unread and read, plus a badge for each of the
 * four categories. Each category is a comma-separated type string. A tab handler passes its string
 * to requestMsgList, which stores it in types and splits the result by status. If anything was
 * unread, it calls requestMsgRead, and a successful read call reloads the counts so the badges
 * update. Tapping a type 5 message that has a jump id opens a CaseShareFragment as a referral
 * notice.
 */
package com.ralrevo.patient.mvvm.message.viewmodel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.message.adapter.SystemMsgAdapter
import com.ralrevo.patient.mvvm.message.bean.MessageUnReadBean
import com.ralrevo.patient.mvvm.message.bean.SystemMsgBean
import com.ralrevo.patient.mvvm.message.fragment.CaseShareFragment
import com.ralrevo.patient.mvvm.message.fragment.SystemMessageFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 系统消息：四个分类（系统、患者社区、订单、日程）的未读数，以及所选分类的未读、已读消息。
 * Types: 5 and 6 system, 9 patient community, 10 orders, 3 schedule.
 */
class SystemMessageViewModel(private val fragment: SystemMessageFragment) : BaseViewModel() {

    /**
     * Each list has its own adapter, so setNewData can replace the unread and read lists
     * separately.
     */
    private val mUnReadAdapter by lazy { SystemMsgAdapter() }
    private val mReadAdapter by lazy { SystemMsgAdapter() }

    /** The types of the category shown now. */
    var types = SYSTEM_TYPES

    fun initData() {
        fragment.binding.unMessageRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
        fragment.binding.unMessageRecy.adapter = mUnReadAdapter
        fragment.binding.messageRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
        fragment.binding.messageRecy.adapter = mReadAdapter
        mUnReadAdapter.setOnItemClickListener { adapter, view, position ->
            onMessageClick(mUnReadAdapter.getItem(position))
        }
        mReadAdapter.setOnItemClickListener { adapter, view, position ->
            onMessageClick(mReadAdapter.getItem(position))
        }
        // The two requests are independent of each other. On first load, the list request uses the
        // initial types, SYSTEM_TYPES.
        requestMsgCount()
        requestMsgList(types)
    }

    /**
     * Each tab handler only starts a load. The tab highlight changes only when that load succeeds.
     */
    fun onSystemClick(view: View) {
        requestMsgList(SYSTEM_TYPES)
    }

    fun onPatientSqClick(view: View) {
        requestMsgList(PATIENT_SQ_TYPES)
    }

    fun onOrderClick(view: View) {
        requestMsgList(ORDER_TYPES)
    }

    fun onSchdeleClick(view: View) {
        requestMsgList(SCHEDULE_TYPES)
    }

    /**
     * A referral notice (type 5 with a jump id) opens the referral to agree or refuse.
     */
    private fun onMessageClick(item: SystemMsgBean?) {
        // A null item, or a message without a jump id, does nothing on tap.
        val jumpId = item?.jump_id ?: return
        if (item.type == 5) {
            // Page type 2 makes CaseShareFragment a referral notice for this jump id.
            fragment.start(CaseShareFragment.newInstance(2, jumpId = jumpId))
        }
    }

    /**
     * 各分类未读数
     */
    fun requestMsgCount() {
        // If the response is not a success, or data is null, the badges keep their previous
        // values.
        homeApiService.requestMsgCount()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<List<MessageUnReadBean>>>() {
                override fun onNext(bean: BaseBean<List<MessageUnReadBean>>) {
                    if (bean.isSuccess) {
                        val list = bean.data ?: return
                        // count("5,6") splits the string into "5" and "6" and sums the entries
                        // whose type matches either one. For example, entries {5:2}, {6:1}, {9:4}
                        // give 3. A null type becomes "null" and matches no category.
                        fun count(types: String) = list.filter { types.split(",").contains(it.type.toString()) }.sumOf { it.count }
                        showCount(fragment.binding.systemMsgCount, count(SYSTEM_TYPES))
                        showCount(fragment.binding.patientSqCount, count(PATIENT_SQ_TYPES))
                        showCount(fragment.binding.orderCount, count(ORDER_TYPES))
                        showCount(fragment.binding.scheduleCount, count(SCHEDULE_TYPES))
                    }
                }
            })
    }

    private fun showCount(view: TextView, count: Int) {
        // The text is capped at 99: 150 shows "99+" and 7 shows "7". A sum of 0 or less hides the
        // badge.
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * 分类消息列表；未读的显示后标为已读
     */
    fun requestMsgList(types: String) {
        // types is set before the request, so it holds the requested category even if the request
        // fails.
        this.types = types
        homeApiService.requestMsgList(types)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<SystemMsgBean>>>() {
                override fun onNext(bean: BaseBean<BasicListBean<SystemMsgBean>>) {
                    if (bean.isSuccess) {
                        // A null data or listData is treated as an empty list, which hides both
                        // section headers.
                        val list = bean.data?.listData ?: listOf()
                        // Status 0 means unread. Any other value puts the message in the read
                        // list.
                        val unRead = list.filter { it.status == 0 }
                        val read = list.filter { it.status != 0 }
                        mUnReadAdapter.setNewData(unRead.toMutableList())
                        mReadAdapter.setNewData(read.toMutableList())
                        fragment.binding.unReadTv.visibility = if (unRead.isEmpty()) View.GONE else View.VISIBLE
                        fragment.binding.readTv.visibility = if (read.isEmpty()) View.GONE else View.VISIBLE
                        // The time label shows created_at of the first message in the order the
                        // server returned them, or is blank for an empty list.
                        fragment.binding.time.text = list.firstOrNull()?.created_at ?: ""
                        // The shown category's name is selected, so it takes the main colour.
                        listOf(fragment.binding.systemMsg to SYSTEM_TYPES, fragment.binding.patientSqMsg to PATIENT_SQ_TYPES,
                            fragment.binding.orderTv to ORDER_TYPES, fragment.binding.scheduleMsg to SCHEDULE_TYPES)
                            .forEach { (name, nameTypes) -> name.isSelected = nameTypes == types }
                        // A category with nothing unread sends no mark-as-read request.
                        if (unRead.isNotEmpty()) {
                            requestMsgRead(types)
                        }
                    }
                }
            })
    }

    private fun requestMsgRead(types: String) {
        // For the system category, the body is {"types":"5,6"}, sent as UTF-8 JSON.
        val body = Gson().toJson(mapOf("types" to types))
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        homeApiService.requestMsgRead(body)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(bean: BaseBean<Any>) {
                    if (bean.isSuccess) {
                        // Counts are reloaded only after the server accepts the read call.
                        requestMsgCount()
                    }
                }
            })
    }

    /**
     * These strings are sent to the server and also compared by exact equality to highlight the
     * selected tab. The same string must therefore be used in both places: "5,6" does not equal
     * "6,5".
     */
    companion object {
        const val SYSTEM_TYPES = "5,6"
        const val PATIENT_SQ_TYPES = "9"
        const val ORDER_TYPES = "10"
        const val SCHEDULE_TYPES = "3"
    }
}
