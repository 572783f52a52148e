/*
 * Backs the add/edit address form. When the fragment carries an existing address, initView copies
 * it into the inputs and keeps it in addressInfo; otherwise the form starts empty. The city picker
 * and initView both write a "province/city/area" string into cityContent, which is the only state
 * shared with the submit path and is split back on "/" when sending. onClickSaveUpdate checks the
 * inputs, then posts a new address or updates the stored one depending on whether fragment.data is
 * null. Both requests send a Gson-encoded string map, bind to the fragment lifecycle, show loading
 * and pop the fragment on success.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.text.InputFilter
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.fragment.AddressAddFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.dialog.CityPickerView
import com.ralrevo.patient.widget.dialog.IcityCallBack
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class AddressAddViewModel(private var fragment: AddressAddFragment) : BaseViewModel() {
    /**
     * Built at construction with requireContext(), which throws if the fragment is not attached,
     * so this view model must be created while the fragment is attached.
     */
    val mCityPickerView: CityPickerView = CityPickerView.getInstance(fragment, fragment.requireContext())
    private val cityContent = ObservableField<String>()
    /**
     * Holds the address being edited; requestUpdateData reads patient_id and doctor_id from it,
     * and it stays empty for a new address.
     */
    private val addressInfo = ObservableField<AddressAllListBean>()

    fun initView() {
        fragment.data?.let {
            addressInfo.set(it)
            fragment.binding.name.setCenterTextView(it.name.toString())
            fragment.binding.phone.setCenterTextView(it.phone.toString())
            // Uses the same joined form the picker writes: province "P", city "C" and area "A"
            // give "P/C/A", which the submit path splits back into three parts.
            cityContent.set(it.province + "/" + it.city + "/" + it.area)
            fragment.binding.city.setCenterTextView(cityContent.get().checkValue())
            fragment.binding.addressInfo.setCenterTextView(it.detailed.toString())
            fragment.binding.set4.setChecked(it.is_default == 1)
        }
        // Caps phone input at 11 characters; this runs for both new and edited addresses.
        fragment.binding.phone.centerTextView?.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))
    }

    /*选择城市弹框*/
    fun onClickCity(view: View) {
        mCityPickerView.showPicker(object : IcityCallBack {
            override fun onCallBack(
                provName: String?,
                provCode: Int,
                cityName: String?,
                cityCode: Int,
                countyName: String?,
                countyCode: Int
            ) {
                // Only the names are kept and the codes are ignored; a null name is joined as the
                // text "null".
                cityContent.set(
                    provName + "/" + cityName + "/" + countyName
                )
                fragment.binding.city.setCenterTextView(cityContent.get().checkValue())
            }
        })
    }

    /*提交地址信息*/
    fun onClickSaveUpdate(view: View) {
        // Name, phone, detail and city are checked in that order; the first empty one shows the
        // toast and returns, so no request is sent.
        if (fragment.binding.name.centerTextView?.text.isNullOrEmpty()) {
            "请完善信息".toast()
            return
        }
        if (fragment.binding.phone.centerTextView?.text.isNullOrEmpty()) {
            "请完善信息".toast()
            return
        }
        if (fragment.binding.addressInfo.centerTextView?.text.isNullOrEmpty()) {
            "请完善信息".toast()
            return
        }
        if (cityContent.get().checkValue().isNullOrEmpty()) {
            "请完善信息".toast()
            return
        }
        // A null fragment.data means the form was opened without an address, so it creates one;
        // otherwise it updates that address by id.
        if (fragment.data == null) {
            requestSaveData()
        } else {
            requestUpdateData()
        }
    }

    private fun requestUpdateData() {
        // Every value is a String, so Gson writes all fields, is_default included, as JSON
        // strings.
        var itemMap = HashMap<String, String>()
        itemMap["name"] = fragment.binding.name.centerTextView?.text.toString()
        itemMap["phone"] = fragment.binding.phone.centerTextView?.text.toString()
        var contentSplit = cityContent.get().checkValue().split("/")
        // Each part is written only if present: "P/C" gives province P and city C, and the area
        // key is left out.
        if (contentSplit.size >= 1) {
            itemMap["province"] = contentSplit.get(0)
        }
        if (contentSplit.size >= 2) {
            itemMap["city"] = contentSplit.get(1)
        }
        if (contentSplit.size >= 3) {
            itemMap["area"] = contentSplit.get(2)
        }
        itemMap["detailed"] = fragment.binding.addressInfo.centerTextView?.text.toString()
        // Taken from the stored bean; if none was stored, the null is turned into the text "null".
        itemMap["patient_id"] = addressInfo.get()?.patient_id.toString()
        itemMap["doctor_id"] = addressInfo.get()?.doctor_id.toString()
        if (fragment.binding.set4.isChecked()) {
            itemMap["is_default"] = "1"
        } else {
            itemMap["is_default"] = "0"
        }
        val jsonString = Gson().toJson(itemMap)
        val body: RequestBody =
            jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The address id is appended to the path; lifecycle binding, sanitizeStringJson and the
        // loading wrapper are applied in that order before subscribing.
        getHomeApiService().requestUpdateMyAddress(
            "https://api.server.example/api/address/address/" + fragment.data?.id,
            body
        ).compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        ).sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // The form closes only on success; a failed response leaves it open with
                        // the entered values.
                        fragment.pop()
                    }
                }
            })
    }


    private fun requestSaveData() {
        var itemMap = HashMap<String, String>()
        itemMap["name"] = fragment.binding.name.centerTextView?.text.toString()
        itemMap["phone"] = fragment.binding.phone.centerTextView?.text.toString()
        /*城市省市区需要拆分*/
        var contentSplit = cityContent.get().checkValue().split("/")
        // Reads the three parts by position, matching the three names the picker joins.
        itemMap["province"] = contentSplit.get(0)
        itemMap["city"] = contentSplit.get(1)
        itemMap["area"] = contentSplit.get(2)
        itemMap["detailed"] = fragment.binding.addressInfo.centerTextView?.text.toString()
        // The patient id comes from the "PARIENT_NOW_ID" preference, and no doctor_id is sent for
        // a new address.
        itemMap["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID").toString()
        if (fragment.binding.set4.isChecked()) {
            itemMap["is_default"] = "1"
        } else {
            itemMap["is_default"] = "0"
        }
        val jsonString = Gson().toJson(itemMap)
        val body: RequestBody =
            jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The create call takes only the body, with no id in the path.
        getHomeApiService().requestAddMyAddress(body).compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        ).sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                   if (data.isSuccess()){
                       fragment.pop()
                   }
                }
            })


    }
}
