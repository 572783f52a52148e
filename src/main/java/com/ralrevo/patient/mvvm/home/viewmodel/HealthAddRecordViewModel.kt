/*
 * Backs a screen for adding a health record: it keeps the radio and image-tag selections as
 * strings, checks that the current patient has an ID number, and shows a confirmation dialog.
 * After confirmation it requests a report from the server and registers the patient with
 * WenxinSDKEx using the returned id. Only after that registration succeeds does it open
 * HealtSoundsGatherFragment. A separate dialog collects blood pressure, blood sugar, glycated
 * hemoglobin and weight; the values are merged into `auxiliary` and shown in the fragment's text
 * views. All state lives in `stzt`, `zggs` and `auxiliary`, and `stzt` only follows the radio
 * group after `initView` has been called.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.evremex.health.sdkle.WenxinSDKEx
import com.evremex.health.sdkle.WxSdkPatientListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.HealthRecordWenXinReport
import com.ralrevo.patient.mvvm.home.fragment.HealtSoundsGatherFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthAddRecordFragment
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

class HealthAddRecordViewModel(private var fragment: HealthAddRecordFragment) : BaseViewModel() {
    private var stzt             = "1" //舌体状态
    private var zggs             = "1"
    val other = ObservableField<String>()
    /**
     * Created on first use and filled by `putAll` from the dialog, so keys from earlier entries
     * stay unless the same key is entered again; the reset dialog uses it to prefill.
     */
    private val auxiliary: MutableMap<String, String> by lazy { mutableMapOf() }
    fun initView() {
        fragment.binding.rgStzt.setOnCheckedChangeListener { group, i ->
            stzt = when (i) {
                R.id.stzt_radio_button1 ->  1
                R.id.stzt_radio_button2 ->   2
                R.id.stzt_radio_button3 ->  3
                else ->   -1
            }.toString()
        }
    }
    fun onClickZggs(view: View){
        selectZggsData(view.getTag().toString())
    }
    /**
     * Shows only the image whose tag equals `tag` and hides the other four, so exactly one mark is
     * visible when a tag matches. The `[0]` lookup needs the tag to match one of the five views.
     */
    private fun selectZggsData(tag:String){
        val zggsList: MutableList<ImageView> = mutableListOf(
            fragment.binding.cb1,
            fragment.binding.cb2,
            fragment.binding.cb3,
            fragment.binding.cb4,
            fragment.binding.cb5
        )
        fragment.binding.cb1.getTag()
        for (z in zggsList){
            z.visibility = if (tag.contentEquals(z.getTag().toString())) View.VISIBLE else View.GONE
        }
        // Stores the matching view's tag text, which is the same text as `tag`.
        zggs = zggsList.filter { tag.contentEquals(it.getTag().toString())}[0].getTag().toString()
    }
    fun onClickSave(view: View) {
        val idNumber = fragment.nowPatientDetaill?.idNumber
        // A null that was turned into text reads "null", so that literal is treated as missing as
        // well as null or empty input.
        if (idNumber.isNullOrEmpty() || idNumber == "null") {
            DialogUtils.showRightLeftDialog(
                fragment.context, "完善身份证号",
                "当前就诊人必须填写身份证号后才可监测心音数据",
                "暂不检测", "去完善", false, object : DialogUtils.RightLeftCallBack {
                    override fun clickRight() {
                        // The right-hand button opens the records screen, where the ID number can
                        // be added.
                        fragment.start(RecordsInfoFragment.newInstance())
                    }

                    override fun clickLeft() {}
                }
            ).show()
        }else{
            DialogUtils.showHealthSelfXyFzTpisCenterDialog(fragment.requireContext(), object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {
                    // `Handler()` binds to the calling thread's Looper, so the request runs on a
                    // later pass of that message loop, after this dialog callback has returned.
                    val handler = Handler()
                    handler.post(Runnable { reqeustStartRecord() })
                }
                override fun clickOpen() {}
            })
        }
    }

    //开始采集心音
    private fun reqeustStartRecord() {
        fragment.showLoading()
        // If the patient or its id is null, `toString()` sends the text "null" as the id. The
        // stream is tied to the fragment's lifecycle.
        val reqeustApiWenXinReportStart: Observable<BaseBean<HealthRecordWenXinReport>> = homeApiService.requestApiWenXinReportStart(fragment.nowPatientDetaill?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        reqeustApiWenXinReportStart.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<HealthRecordWenXinReport>>() {
                override fun onNext(baseBean: BaseBean<HealthRecordWenXinReport>) {
                    // The flow continues only on success with a non-null `data.id`;
                    // `createPatient` then hides the loading indicator when the SDK answers.
                    if (baseBean.isSuccess) {
                        val id: Int? = baseBean.data?.id
                        id?.let { createPatient(it) }
                    }else{
                        baseBean.msg.toast()
                    }
                }

                // Calls the base handler first and then hides the loading shown at the start.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.hideLoading()
                }
            })
    }
    private fun createPatient(id:Int){
        val nowPatientDetaill = fragment.nowPatientDetaill
        val patientName = nowPatientDetaill?.name.toString()
        // A null birthday gives age 0; otherwise the age is computed from the birthday.
        var patientAge = if (nowPatientDetaill?.birthday == null) 0 else CommonUtil.calculateAge(nowPatientDetaill?.birthday)
        // Only gender 1 counts as 1. The SDK receives 1 for that case and 2 for anything else, so
        // gender 2 or null ends up as 2.
        val patientGender = if (nowPatientDetaill?.gender == 1) 1 else 0
        WenxinSDKEx.createPatient(
            "" + id,
            patientName,
            patientAge,
            if (patientGender == 1) 1 else 2,
            object : WxSdkPatientListener {
                // The gather screen receives the server report id, which is the same id given to
                // the SDK.
                override fun onCreateSuccess() {
                    fragment.hideLoading()
                    var dialog = HealtSoundsGatherFragment.newInstance(id)
                    fragment.start(dialog)
                }

                // Logs the SDK error code, shows a toast and clears loading, so the user stays on
                // this screen.
                override fun onCreateFail(errorCode: Int) {
                    LogUtils.e("xinyin ${errorCode}")
                    "患者创建失败".toast()
                    fragment.hideLoading()
                }
            })
    }
    fun onClickReset(view: View){
        // Type 1 passes the stored values to the dialog so it opens prefilled; type 0 (add) passes
        // null and opens it empty.
        showAuxillDialog(1)
    }
    fun onClickAdd(view: View){
        showAuxillDialog(0)
    }
    private fun showAuxillDialog(typr:Int){
        DialogUtils.showHealthSelfXyFzDataCenterDialog(
            fragment.requireContext(),
            if (typr==1) auxiliary as HashMap<String, String> else null,
            object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {
                    val map = ob as HashMap<String,String>
                    val highVoltage = map["highVoltage"]
                    val lowPressure = map["lowPressure"]
                    val xtrg = map["xt_rg"]
                    val bloodSugar = map["bloodSugar"]
                    val glycatedBlood = map["glycatedBlood"]
                    val weight = map["weight"]
                    // `xt_rg` is not checked here. If the other five are all empty, the
                    // empty-state view comes back, the reset button hides, and nothing is merged,
                    // so `auxiliary` keeps its earlier values.
                    if (highVoltage.isNullOrEmpty() && lowPressure.isNullOrEmpty() && bloodSugar.isNullOrEmpty() && glycatedBlood.isNullOrEmpty() && weight.isNullOrEmpty()){
                        fragment.binding.cl11.visibility = View.GONE
                        fragment.binding.cl10.visibility = View.VISIBLE
                        fragment.binding.reset.visibility = View.GONE
                        return
                    }
                    auxiliary.putAll(map)

                    // The blood pressure line shows when either value is present.
                    if (highVoltage.isNullOrEmpty() && lowPressure.isNullOrEmpty()){
                        fragment.binding.xy.visibility = View.GONE
                    }else{
                        fragment.binding.xy.text = "收缩压（高）/舒张压（低）：${highVoltage}/${lowPressure}"
                        fragment.binding.xy.visibility = View.VISIBLE
                    }
                    if (!bloodSugar.isNullOrEmpty()){
                        // Only `xt_rg` equal to "1" gives the pre-meal label; any other value,
                        // including null, gives the post-meal label.
                        fragment.binding.xt.text = "${if (xtrg == "1") "餐前血糖" else "餐后血糖"}：${bloodSugar}mmol/L"
                        fragment.binding.xt.visibility = View.VISIBLE
                    }else{
                        fragment.binding.xt.visibility = View.GONE
                    }
                    if (!glycatedBlood.isNullOrEmpty()){
                        fragment.binding.xh.text = "糖化血红蛋白：$glycatedBlood%"
                        fragment.binding.xh.visibility = View.VISIBLE
                    }else{
                        fragment.binding.xh.visibility = View.GONE
                    }
                    if (!weight.isNullOrEmpty()){
                        fragment.binding.tz.text = "体重：${weight}公斤"
                        fragment.binding.tz.visibility = View.VISIBLE
                    }else{
                        fragment.binding.tz.visibility = View.GONE
                    }
                    // Reached only when at least one value was entered: it shows the filled view
                    // and the reset button and hides the empty state.
                    fragment.binding.reset.visibility = View.VISIBLE
                    fragment.binding.cl11.visibility = View.VISIBLE
                    fragment.binding.cl10.visibility = View.GONE
                }
                override fun clickOpen() {}
            }
        )
    }

}
