/*
 * Runs the invoice request form for one order. initView wires the help and type dialogs and the
 * title-type radio group, then loads the order detail by the fragment's id and copies its order
 * number and integral into the form. The radio choice is kept in titleType, which shows or hides
 * set8 and decides whether set8 is required and sent. onQueryClick checks the fields, posts a JSON
 * body built from a string map, and pops the fragment on success. Both requests are tied to the
 * fragment's lifecycle and show its loading indicator.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.integration.lifecycle.Lifecycleable
import com.ralrevo.patient.mvvm.user.bean.InoviceTypeBean
import com.ralrevo.patient.mvvm.user.bean.OrderDetailBean
import com.ralrevo.patient.mvvm.user.fragment.InvoiceFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class InvoiceViewModel (var fragment: InvoiceFragment) : BaseViewModel(){
    val mData = ObservableField<OrderDetailBean>()
    /**
     * Starts as "企业" to match check2, which initView checks before it attaches the listener. The
     * listener only updates this on a later change, so the two defaults must agree.
     */
    private var titleType="企业"
    fun initView(){
        fragment.binding.set2.tagImage.setOnClickListener {
            DialogUtils.showInvoiceTpisDialog(fragment.context ,1, null).show()
        }
        fragment.binding.set4.setOnClickListener {
            // Dialog kind 3 returns an InoviceTypeBean. Its title is written into set4, and
            // submitting requires set4 to be non-empty.
            DialogUtils.showInvoiceTpisDialog(fragment.context ,3, object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    var selectTime = data as InoviceTypeBean
                    fragment.binding.set4.value=selectTime.title.toString()
                }
            }).show()
        }
        // This runs before the listener is attached, so it does not trigger the listener. The
        // visibility of set8 keeps its layout state until the user changes the selection.
        fragment.binding.check2.isChecked=true
        fragment.binding.ttCheck.setOnCheckedChangeListener { group, i ->
            when(i){
                R.id.check1 ->{
                    titleType = "个人或事业单位"
                }
                R.id.check2 ->{
                    titleType = "企业"
                }
            }
            // Visibility follows check1 rather than the id i. When check1 is checked, set8 is
            // hidden; in any other state it is shown.
            if (fragment.binding.check1.isChecked){
                fragment.binding.set8.visibility=View.GONE
            }else{
                fragment.binding.set8.visibility=View.VISIBLE
            }
        }
        requestData()
    }
    private fun requestData() {
         // The order is fetched by fragment.id. The form is filled only when isSuccess is true and
         // data is non-null; otherwise mData and the fields stay as they were.
         getHomeApiService()
             .onRequestOrderDetail(fragment.id)
             .compose(RxLifecycleUtils.bindToLifecycle(fragment))
             .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OrderDetailBean>>() {
                override fun onNext(t: BaseBean<OrderDetailBean>) {
                    if (t.isSuccess){
                        if (t.data!=null){
                            mData.set(t.data)
                            setInvoiceDetail()
                        }
                    }
                }
            })
    }

    private fun setInvoiceDetail() {
        // Reads back the value just stored in mData, so a null result writes nothing.
        var data = mData.get()
        if (data!=null){
            fragment.binding.set1.value=data.order_no.toString()
            fragment.binding.set2.value=data.integral.toString()
        }
    }

    fun onClickInvoiceDetail(view: View) {
        DialogUtils.showInvoiceTpisDialog(fragment.context ,2, null).show()
    }

    fun onQueryClick(view: View) {
        requestSubmitOrderInvoice()
    }

    private fun requestSubmitOrderInvoice() {
        var map = HashMap<String, String>()
        map["order_id"]=fragment.id.toString()
        // The checks run in this order: set4, set5, set7, and then set8 only when titleType is
        // "企业". The first empty field shows a toast and returns before any request is sent. For
        // example, a "个人或事业单位" title with an empty set8 passes.
        if (fragment.binding.set4.value.isNullOrEmpty()){
            "请选择发票类型".toast()
            return
        }
        if (fragment.binding.set5.getEditValue().isNullOrEmpty()){
            "请输入发票抬头".toast()
            return
        }
        if (fragment.binding.set7.getEditValue().isNullOrEmpty()){
            "请输入邮箱".toast()
            return
        }
        if (titleType.contentEquals("企业")&&fragment.binding.set8.getEditValue().isNullOrEmpty()){
            "请输入纳税人识别号".toast()
            return
        }

        map["type"]="1"
        map["status"]="1"
        map["title"]=fragment.binding.set5.getEditValue().toString()
        map["title_type"]=titleType
        // duty_paragraph is added only for "企业", so the key is absent for the other title type.
        if (titleType.contentEquals("企业")){
            map["duty_paragraph"]=fragment.binding.set8.getEditValue().toString()
        }
        // When cb3 is checked, content carries the order id.
        if (fragment.binding.cb3.isChecked==true){
            map["content"]=fragment.id.toString()
        }
        map["email"]=fragment.binding.set7.getEditValue().toString()
        // Gson turns the map into a flat JSON object with string values, for example
        // {"order_id":"12","type":"1",...}.
        val strEntity = Gson().toJson(map)
        //申明给服务端传递一个json串
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        //创建一个RequestBody
        val body = RequestBody.create(JSON, strEntity)
        getHomeApiService()
            .requestSubmitOrderInvoice(body)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess){
                        "开票成功".toast()
                        // The screen closes only on success; a failed submit leaves the form
                        // filled in.
                        fragment.pop()
                    }
                }
            })
    }


}
