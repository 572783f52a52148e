/*
 * Backs a patient-registration form. The fragment's views bind to the ObservableField properties,
 * and the click handlers fill those fields through pickers, dialogs and an ID-card watcher. Picked
 * province, city and county names are also kept in a separate holder, because the bound address
 * text only shows them joined. An avatar is picked or shot, then uploaded, and the returned value
 * is stored for submission. Saving validates the fields, turns the gender and relationship labels
 * into numeric codes, and posts the form. On success it records the first created patient as
 * current, hands the patient to the fragment and closes it.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.main.bean.AddressBean
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldFillinfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.FileChooseUtil
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.PhotoUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.TextEllipsizeSpanUtil
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.widget.dialog.CityPickerView
import com.ralrevo.patient.widget.dialog.IcityCallBack
import com.ralrevo.patient.widget.dialog.IosDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class OldFillinfoViewModel(private var fragment: OldFillinfoFragment) : BaseViewModel() {

    /**
     * This is created eagerly with the view model, so requireContext runs at construction and
     * throws IllegalStateException if the fragment is not attached yet.
     */
    val mCityPickerView: CityPickerView = CityPickerView.getInstance(fragment, fragment.requireContext())//城市三级联动

    /**
     * 病人头像
     */
    val mPatientHeadImg = ObservableField<String>()
    /**
     * 病人名字
     */
    val mPatientName = ObservableField<String>()

    /**
     * 病人性别
     */
    val mPatientSex = ObservableField<String>()

    /**
     * 病人身份证号码
     */
    val mPatientIdCard = ObservableField<String>("")

    /**
     * 病人出生日期
     */
    val mPatientBird = ObservableField<String>()

    /**
     * 病人手机号码
     */
    val mPatientPhone = ObservableField<String>()

    /**
     * 病人地址市
     */
    val mPatientAddress = ObservableField<String>()

    /**
     * 病人详细地址
     */
    val mPatientInfoAddress = ObservableField<String>()

    /**
     * 紧急联系人姓名
     */
    val emergencyName = ObservableField<String>()

    /**
     * 紧急联系人电话
     */
    val emergencyPhone = ObservableField<String>()

    /**
     * 病人关系
     */
    val mPatientGx = ObservableField<String>()


    /**
     * Holds the raw province, city and county names from the picker. createPatient sends these
     * separately from the joined display text in mPatientAddress.
     */
    private val addressBean by lazy {
        AddressBean()
    }

    /**
     * Call this once, after the binding exists. Each call registers another watcher, so repeated
     * calls would run the birthday extraction several times per edit.
     */
    fun initData() {
        fragment.binding.clIdCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Only a full 18-character entry triggers extraction. Typing the 18th
                    // character sets mPatientBird and replaces any date picked earlier, while
                    // shorter or longer input leaves the birthday alone.
                    if (s.length == 18) {
                        val birthday = CommonUtil.extractBirthdayFromIdCard(s.toString())

                        // A null result means the number could not be parsed, so the user gets a
                        // toast and the previous birthday stays.
                        if (birthday != null) {
                            mPatientBird.set(birthday)
                        } else {
                            "身份证号码格式错误或不是有效的身份证号码".toast()
                        }
                    }
                }
            }
        })
    }

    /**
     * 上传头像
     */
    fun onClickImg(view: View) {
        val dialog = IosDialog(fragment)
        // Shows a three-option sheet. Both picking options go through OpenCamera, which checks
        // permissions before launching anything, and every option closes the dialog.
        val msg = dialog.showSelectDialog(0)
        msg.findViewById<TextView>(R.id.picture_camera)
            .setOnClickListener {
                OpenCamera(1)
                dialog.dismiss()
            }
        msg.findViewById<TextView>(R.id.picture_cancle).setOnClickListener {
            dialog.dismiss()

        }
        msg.findViewById<TextView>(R.id.picture_gllary)
            .setOnClickListener {
                OpenCamera(0)
                dialog.dismiss()
            }
    }

    /**
     * 选择病人性别
     */
    fun onClickSex(view: View) {
        // The picker returns a label. createPatient later turns only the exact labels 男 and 女 into
        // gender codes.
        DialogUtils.showPickerSexView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientSex.set(data.toString())
            }
        })
    }

    /**
     * 病人生日
     */
    fun onClickBird(view: View) {
        // Writes the same field as the ID-card watcher, so whichever runs last decides the
        // birthday.
        DialogUtils.showBotomDate(fragment.context, 1, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientBird.set(data.toString())
            }
        })
    }

    /**
     * 选择病人所在省市区
     */
    fun onClickAddress(view: View) {
        mCityPickerView.showPicker(object : IcityCallBack {
            override fun onCallBack(
                provName: String?,
                provCode: Int,
                cityName: String?,
                cityCode: Int,
                countyName: String?,
                countyCode: Int
            ) {
                // Names are joined with single spaces for display. A null name becomes the text
                // "null" both here and in addressBean, because string templates and toString
                // render null that way.
                mPatientAddress.set("$provName $cityName $countyName")
                addressBean.provinceString = provName.toString()
                addressBean.cityString = cityName.toString()
                addressBean.countyString = countyName.toString()
            }
        })
    }

    /**
     * 选择与病人的关系
     */
    fun onClickGx(view: View) {
        // The chosen label is sent as a relationshipType code only if it matches one of the six
        // labels in createPatient.
        DialogUtils.showPatientGxView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientGx.set(data.toString())
            }
        })
    }


    /**
     * 上传头像.
     */
    fun uploadImg(file: Uri) {

        // Converts the content Uri into an absolute file path, since HttpUtils.uploadImg is given
        // a path.
        val path = FileChooseUtil.getFileAbsolutePath(fragment.requireContext(), file)

        HttpUtils.uploadImg(
            path, fragment
        ) {
            // Keeps the callback value as the avatar sent on save, then loads it into clImg,
            // passing icon_patient_default to load.
            mPatientHeadImg.set(it)
            fragment.binding.clImg.run {
                load(
                    fragment.requireContext(),
                    mPatientHeadImg.get().checkValue(),
                    R.drawable.icon_patient_default
                )
            }
        }
    }


    /**
     * Branch 0 asks for camera permission and starts PhotoUtils.takePhone with the fragment's
     * REQUEST_CODE_TAKE_PHOTO. Branch 1 asks for storage permission and opens a Matisse picker
     * limited to one image, with request code 999. Any other value, including null, does nothing.
     */
    private fun OpenCamera(position: Int?) {
        when (position) {
            0 -> {
                PermissionUtil.requstPerCamera(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            PhotoUtils.takePhone(
                                fragment,
                                fragment.REQUEST_CODE_TAKE_PHOTO
                            )
                        }

                        override fun onRequestPermissionFailure() {

                        }
                    })
            }

            1 -> {
                PermissionUtil.requstPerStorage(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            // The picker is started from the fragment, so the result returns to
                            // the fragment. capture(true) adds in-picker capture, which uses the
                            // given FileProvider authority.
                            Matisse.from(fragment)
                                .choose(MimeType.ofImage())
                                .theme(R.style.YYSMatisse)
                                .countable(true)
                                .capture(true)
                                .captureStrategy(
                                    CaptureStrategy(
                                        true, "com.az.patient.fileProvider"
                                    )
                                )
                                .maxSelectable(1)
                                .gridExpectedSize(SizeUtils.dp2px(120f))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(Glide4Engine())
                                .forResult(999)
                        }

                        override fun onRequestPermissionFailure() {

                        }
                    })
            }
        }


    }


    /**
     * 保存
     */
    fun onCLickSave(view: View) {
        // Name, sex, birthday and phone are required. A null or empty value in any of them stops
        // the save with a single toast.
        if (mPatientName.get().isNullOrEmpty() || mPatientSex.get().isNullOrEmpty() || mPatientBird.get()
                .isNullOrEmpty() || (mPatientPhone.get().isNullOrEmpty())
        ) {

            "请检查必填项是否没填".toast()
            return
        }

        // The phone edit view is passed along with the value. A false result ends the save without
        // a further message from this method.
        if (!CommonUtil.judPhone(
                fragment.context, fragment.binding.clPhoneEdit,
                mPatientPhone.get()
            )
        ) {
            return

        }

        // The ID card is optional, but leaving it empty needs confirmation. The left button ("do
        // not fill") continues to createPatient, and the right button does nothing here, so the
        // save stops.
        if (mPatientIdCard.get().isNullOrEmpty()) {
            DialogUtils.showRightLeftDialog(fragment.context,
                "科研提示",
                "填写身份证号才可查询到您参与的研究,请确认是否填写",
                "不填写",
                "填写",
                false,
                object : DialogUtils.RightLeftCallBack {
                    override fun clickLeft() {
                        createPatient()
                    }

                    override fun clickRight() {

                    }
                }).show()

        } else {
            createPatient()
        }
    }

    /**
     * Repeats the checks for optional fields before sending. A non-empty ID card must pass
     * isValidIdCard, and a non-empty emergency phone must pass judPhone; otherwise nothing is
     * sent.
     */
    private fun createPatient() {
        if (mPatientIdCard.get().checkValue()
                .isNotEmpty()
        ) {
            if (!TextEllipsizeSpanUtil.isValidIdCard(mPatientIdCard.get().checkValue())) {
                "身份证号格式错误".toast()
                return
            }
        }

        if (emergencyPhone.get().checkValue().isNotEmpty()) {
            if (!CommonUtil.judPhone(fragment.context, fragment.binding.clEmergencyPhoneEdit, emergencyPhone.get())) {
                return
            }
        }
        // The form is gathered into a map first, and each entry is then read back as a string for
        // the API call.
        val dataMap = HashMap<String, Any>()
        dataMap["name"] = mPatientName.get().toString()
        dataMap["avatar"] = mPatientHeadImg.get() ?: ""
        // Only the exact labels 男 and 女 set gender, to 1 and 2. Any other value leaves the key out
        // of the map.
        if (mPatientSex.get().toString().contentEquals("男")) {
            dataMap["gender"] = 1
        } else if (mPatientSex.get().toString().contentEquals("女")) {
            dataMap["gender"] = 2
        }

        // An unset birthday would read as "null" here, but onCLickSave has already required it.
        // mPatientIdCard starts as an empty string, so an untouched ID card is sent empty.
        dataMap["birthday"] = mPatientBird.get().toString()
        dataMap["idNumber"] = mPatientIdCard.get().toString()

        // Maps labels to codes: 本人 1, 亲属 2, 朋友 3, 其他 4, 父母 5, 孩子 6. For example, choosing 父母 sends
        // 5. An unset or unknown label adds no key.
        when (mPatientGx.get().checkValue()) {
            "亲属" -> {
                dataMap["relationshipType"] = 2
            }

            "其他" -> {
                dataMap["relationshipType"] = 4
            }

            "孩子" -> {
                dataMap["relationshipType"] = 6
            }

            "本人" -> {
                dataMap["relationshipType"] = 1
            }

            "朋友" -> {
                dataMap["relationshipType"] = 3
            }

            "父母" -> {
                dataMap["relationshipType"] = 5
            }
        }
        dataMap["address"] = mPatientInfoAddress.get() ?: ""

        dataMap["provinceString"] = addressBean.provinceString ?: ""
        dataMap["cityString"] = addressBean.cityString ?: ""
        dataMap["countyString"] = addressBean.countyString ?: ""
        dataMap["phone"] = mPatientPhone.get().toString()
        dataMap["emergencyContact"] = emergencyName.get() ?: ""
        dataMap["emergencyContactPhone"] = emergencyPhone.get() ?: ""
        val gson = Gson().toJson(dataMap)
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), gson)

        // Arguments are positional, so their order must follow requestCreatePatient's parameters.
        // Each value goes through toString(), so a key missing from the map, or an unset field,
        // arrives as "null"; an unset relationshipType is left out instead.
        homeApiService.requestCreatePatient(
            dataMap["name"].toString(),
            dataMap["avatar"].toString(),
            dataMap["gender"].toString(),
            dataMap["birthday"].toString(),
            dataMap["idNumber"].toString(),
            dataMap["relationshipType"]?.toString(),
            dataMap["phone"].toString(),
            dataMap["address"].toString(),
            dataMap["provinceString"].toString(),
            dataMap["cityString"].toString(),
            dataMap["countyString"].toString(),
            dataMap["emergencyContact"].toString(),
            dataMap["emergencyContactPhone"].toString(),
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<PatientInfoBean>>() {
                // Only a successful response is acted on. In that case the fragment is popped even
                // when data is null.
                override fun onNext(data: BaseBean<PatientInfoBean>) {
                    if (data.isSuccess) {
                        data.data?.let {
                            // The new patient becomes the current one only if no id is stored
                            // under PARIENT_NOW_ID yet. Registering a second patient therefore
                            // leaves the existing selection in place.
                            if (SPUtils.getInstance().getString("PARIENT_NOW_ID")
                                    .isNullOrEmpty()
                            ) {
                                SPUtils.getInstance()
                                    .put("PARIENT_NOW_ID", it.id)
                                SPUtils.getInstance()
                                    .put("PARIENT_NOW_NAME", it.name.toString())
                                SPUtils.getInstance()
                                    .put("PATIENT_INFO_NOW", Gson().toJson(it))
                            }

                            fragment.addPatientData(it)
                        }
                        fragment.pop()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
