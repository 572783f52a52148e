/*
 * Backs an edit screen for one patient profile. initData loads the profile and copies its fields
 * into observable fields that the layout binds to. The profile comes either from the cached login
 * record, matched by the fragment's patient id, or from the cached current patient. Dialogs and
 * pickers then overwrite those fields, and the address picker also writes province, city and
 * county straight onto the loaded profile. onCLickSave checks the required fields and hands off to
 * createPatient, which posts the edited profile as JSON, caches the returned profile and closes
 * the screen. initData must run before the address picker or save, since both read the profile it
 * assigns.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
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
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldRecordsInfoFragment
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
import java.util.HashMap

/**
 * Keeps the owning fragment to reach its binding, patient id, request code, loading transformer
 * and navigation.
 */
class OldRecordsInfoViewModel(private var fragment: OldRecordsInfoFragment) : BaseViewModel() {
    /**
     * Built eagerly with requireContext(), so the fragment must already be attached when this view
     * model is constructed.
     */
    val mCityPickerView: CityPickerView = CityPickerView.getInstance(fragment, fragment.requireContext())
    val mPatientHeadImg: ObservableField<String> = ObservableField()//头像
    val mPatientName: ObservableField<String> = ObservableField()//姓名
    val mPatientSex: ObservableField<String> = ObservableField()//性别
    val mPatientBird: ObservableField<String> = ObservableField()//出生日期
    val mPatientPhone: ObservableField<String> = ObservableField()//联系电话
    val mPatientAddress: ObservableField<String> = ObservableField()//常住地
    val mPatientInfoAddress: ObservableField<String> = ObservableField()//详细信息地址
    val mPatientGx: ObservableField<String> = ObservableField()//关系
    /**
     * The ID card and emergency fields start as empty strings rather than null, so their
     * toString() in createPatient yields an empty value until the user types.
     */
    val mPatientIdCard: ObservableField<String> = ObservableField("")//身份证
    val emergencyName: ObservableField<String> = ObservableField("")//紧急联系人姓名
    val emergencyPhone: ObservableField<String> = ObservableField("")//紧急联系人联系电话

    /**
     * Assigned only inside initData; the address callback and createPatient read it afterwards.
     */
    private lateinit var patientInfo: PatientInfoBean
    /**
     * Wires the address row, fills every bound field from the chosen profile, and installs the
     * ID-card watcher that derives the birthday.
     */
    fun initData() {
        fragment.binding.clCzAddressLayout.setOnClickListener {
            "点击了".toast()
            onClickAddress(it)
        }
        // A non-empty patient id means editing a patient from the login record's list; otherwise
        // the cached current patient is edited.
        if (fragment.patientId!!.isNotEmpty()) {
            val stringUserInfo = SPUtils.getInstance().getString("USER_INFO")
            var loginSuccBean = Gson().fromJson<LoginSuccBean?>(stringUserInfo, LoginSuccBean::class.java)
            if (loginSuccBean != null) {
                // Matches by content equality on id; only the first match is used.
                var findPtientInfo = loginSuccBean.patients?.filter { it.id.contentEquals(fragment.patientId) }
                if (!findPtientInfo.isNullOrEmpty()) {
                    this.patientInfo = findPtientInfo[0]
                }
            }
        } else {
            val stringPatientInfo = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
            patientInfo = Gson().fromJson<PatientInfoBean>(stringPatientInfo, PatientInfoBean::class.java)
        }
        mPatientName.set(patientInfo.name)//姓名
        mPatientHeadImg.set(patientInfo.avatar)// 头像
        // Gender codes 1 and 2 map to the two sex labels; any other code clears the field, which
        // later fails the required check on save.
        when (patientInfo.gender) {
            1 -> {
                mPatientSex.set("男")
            }
            2 -> {
                mPatientSex.set("女")
            }
            else -> {
                mPatientSex.set("")
            }
        }
        mPatientBird.set(patientInfo.birthday)//生日
        mPatientName.set(patientInfo.name)
        mPatientPhone.set(patientInfo.phone)
        //地址
        var patientAddress = (patientInfo.provinceString ?: "") + " " + (patientInfo.cityString
                ?: "") + " " + (patientInfo.countyString ?: "")
        // Trimming tells an all-missing address ("  ") apart from a partial one; only the
        // all-missing case shows the hint instead of a value.
        if (patientAddress.trim().isEmpty()) {
            fragment.binding.clCzAddressEdit.hint = "请选择地址"
        } else {
            mPatientAddress.set(patientAddress)
        }
        // The detail address is also treated as absent when it holds the literal text "null".
        if (!(patientInfo.address.isNullOrEmpty()) && !(patientInfo.address.contentEquals("null"))) {
            mPatientInfoAddress.set(patientInfo.address)
        } else {
            fragment.binding.clXxAddressEdit.hint = "请输入地址"
        }
        mPatientIdCard.set(patientInfo.idNumber ?: "")
        var relation: String = ""
        // Relationship codes "1" to "6" map to labels; any other code leaves the relation empty,
        // and createPatient then sends no relationshipType.
        when (patientInfo.relationshipType) {
            "1" -> {
                relation = "本人"
            }
            "2" -> {
                relation = "亲属"
            }
            "3" -> {
                relation = "朋友"
            }
            "4" -> {
                relation = "其他"
            }
            "5" -> {
                relation = "父母"
            }
            "6" -> {
                relation = "孩子"
            }

        }
        mPatientGx.set(relation)
        fragment.binding.clImg.load(fragment.requireContext(), patientInfo.avatar.toString(),R.drawable.icon_patient_default)
        // Emergency name and phone are copied only when present and not the literal text "null",
        // so the fields otherwise keep their empty start values.
        if ((!patientInfo.emergency_contact_name.isNullOrEmpty()) && (!patientInfo.emergency_contact_name.contentEquals("null"))
        ) {
            emergencyName.set(patientInfo.emergency_contact_name)
        }
        if ((!patientInfo.emergency_contact_phone.isNullOrEmpty()) && (!patientInfo.emergency_contact_phone.contentEquals("null"))
        ) {
            emergencyPhone.set(patientInfo.emergency_contact_phone)
        }
        fragment.binding.clIdCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only a full 18-character entry is parsed; a valid one overwrites the birthday, an
            // invalid one only shows a toast.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 18) {
                    val birthdayFromIdCard = CommonUtil.extractBirthdayFromIdCard(s.toString())
                    if (birthdayFromIdCard != null) {
                        mPatientBird.set(birthdayFromIdCard)
                    } else {
                        "身份证号码格式错误或不是有效的身份证号码".toast()
                    }
                }
            }
        })
    }


    /**
     * 点击头像Img
     * @param view
     */

    fun onClickImg(view: View) {
        // Shows the choice dialog and maps each button to OpenCamera with type 1 or 0; cancel only
        // dismisses.
        val selectNovateLayout = IosDialog(fragment)
        val selecrTypeView = selectNovateLayout.showSelectDialog(0)
        selecrTypeView.findViewById<Button>(R.id.picture_camera).setOnClickListener {
            OpenCamera(1)
            selectNovateLayout.dismiss()
        }
        selecrTypeView.findViewById<Button>(R.id.picture_cancle).setOnClickListener {
            selectNovateLayout.dismiss()
        }
        selecrTypeView.findViewById<Button>(R.id.picture_gllary).setOnClickListener {
            OpenCamera(0)
            selectNovateLayout.dismiss()
        }
    }

    /**
     * The sex picker's selection text goes straight into the field, which createPatient maps back
     * to a gender code.
     */
    fun onClickSex(view: View) {
        DialogUtils.showPickerSexView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(`object`: Any) {
                mPatientSex.set(`object`.toString())
            }

        })

    }

    fun onClickBird(view: View) {
        DialogUtils.showBotomDate(fragment.context, 1, object : IshowHisLinstener {
            override fun onGetData(`object`: Any) {
                mPatientBird.set(`object`.toString())
            }
        })
    }

    /**
     * 上传头像
     */
    fun uploadImg(file: Uri) {
        // Uploads the file at the URI's resolved path; the callback receives the uploaded image
        // value, stores it as the avatar and reloads the image view from it.
        HttpUtils.uploadImg(FileChooseUtil.getFileAbsolutePath(fragment.requireContext(), file), fragment) {
              mPatientHeadImg.set(it)
            fragment.binding.clImg.load(fragment.requireContext(),mPatientHeadImg.get().checkValue(),R.drawable.icon_patient_default)
        }

    }

    /**
     * Type 0 asks for camera permission, then takes a photo with the fragment's request code; type
     * 1 asks for storage permission, then opens the Matisse picker for one image with result code
     * 999. Other values do nothing, and a denied permission is ignored silently.
     */
    private fun OpenCamera(type: Int?) {
        when (type) {
            0 -> {
                PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        PhotoUtils.takePhone(fragment, fragment.REQUEST_CODE_TAKE_PHOTO)

                    }

                    override fun onRequestPermissionFailure() {}
                })
            }
            1 -> {
                PermissionUtil.requstPerStorage(fragment.activity, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        Matisse.from(fragment)
                                .choose(MimeType.ofImage()) // 选择 mime 的类型
                                .theme(R.style.YYSMatisse)
                                .countable(true) // 显示选择的数量
                                .capture(true) // 是否提供拍照功能
                                .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider")) //存储到哪里
                                .maxSelectable(1) // 图片选择的最多数量
                                .gridExpectedSize(SizeUtils.dp2px(120f)) // 图片显示表格的大小
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 图像选择和预览活动所需的方向
                                .thumbnailScale(0.85f) // 缩放比例
                                .imageEngine(Glide4Engine()) // 接入自定义的图片加载器
                            .forResult(999)
                    }

                    override fun onRequestPermissionFailure() {}

                })

            }
        }
    }

    /**
     * 点击地址
     * @param view
     */
    fun onClickAddress(view: View) {

        // The chosen names update the displayed address and are written onto the loaded profile,
        // which createPatient sends as provinceString, cityString and countyString.
        mCityPickerView.showPicker(object : IcityCallBack {
            override fun onCallBack(provName: String?, provCode: Int, cityName: String?, cityCode: Int, countyName: String?, countyCode: Int) {
                mPatientAddress.set(provName + " " + cityName + " " + countyName)
                patientInfo.provinceString = provName.toString()
                patientInfo.cityString = cityName.toString()
                patientInfo.countyString = countyName.toString()
            }
        });
    }

    /**
     * 点击保存
     * @param view
     */
    fun onCLickSave(view: View) {
        // Name, sex, birthday and phone must all be non-empty before the phone format check; only
        // if that check passes is the request sent.
        if ((!mPatientName.get().isNullOrEmpty()) && (!mPatientSex.get().isNullOrEmpty()) && (!mPatientBird.get().isNullOrEmpty()) && (!mPatientPhone.get().isNullOrEmpty())) {
            if (CommonUtil.judPhone(fragment.context, fragment.binding.clPhoneEdit, mPatientPhone.get())) {
                createPatient()
            }
        } else {
            "请检查必填项是否没填".toast()
        }
    }

    /**
     * Validates the optional fields, builds the parameter map and posts it as a JSON body bound to
     * the fragment's lifecycle.
     */
    private fun createPatient() {
        val params = HashMap<String, Any?>()
        // The ID number is optional, but a non-empty one must pass validation or the save stops
        // here.
        if (mPatientIdCard.get().checkValue().isNotEmpty()
                && !TextEllipsizeSpanUtil.isValidIdCard(mPatientIdCard.get().checkValue())) {
            "身份证号格式错误".toast()
            return
        }
        val phone = emergencyPhone.get().checkValue()
        // Likewise, a non-empty emergency phone must pass the phone check, and judPhone is given
        // the emergency field's view rather than the main phone's.
        if (phone.isNotEmpty()
                && !CommonUtil.judPhone(fragment.context, fragment.binding.clEmergencyPhoneEdit, emergencyPhone.get())) {
            return
        }
        params["id"] = patientInfo.id
        params["name"] = mPatientName.get().toString()
        // An unset avatar or address is sent empty, not as the text "null".
        params["avatar"] = mPatientHeadImg.get() ?: ""
        // A sex label other than the two known ones omits gender from the request entirely.
        when (mPatientSex.get().toString()) {
            "男" -> {
                params["gender"] = 1
            }
            "女" -> {
                params["gender"] = 2
            }
            else -> {
            }
        }
        params["birthday"] = mPatientBird.get().toString()
        params["phone"] =mPatientPhone.get().toString()
        params["address"] = mPatientInfoAddress.get() ?: ""
        // These come from the profile, not from mPatientAddress, so only picker choices or the
        // loaded values are sent.
        params["provinceString"] = patientInfo.provinceString
        params["cityString"] = patientInfo.cityString
        params["countyString"] = patientInfo.countyString
        params["idNumber"] = mPatientIdCard.get().toString()
        // Reverse of the mapping in initData; an unmatched label sends no relationshipType.
        when (mPatientGx.get().checkValue()) {
            "本人" -> {
                params["relationshipType"] = 1
            }
            "亲属" -> {
                params["relationshipType"] = 2
            }
            "朋友" -> {
                params["relationshipType"] = 3
            }

            "其他" -> {
                params["relationshipType"] = 4
            }
            "父母" -> {
                params["relationshipType"] = 5
            }
            "孩子" -> {
                params["relationshipType"] = 6
            }

        }
        params["emergency_contact_name"] = emergencyName.get().toString()
        params["emergency_contact_phone"] = emergencyPhone.get().toString()
        var createPatient =
                getHomeApiService().requestUpDatePatient(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(params))).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        createPatient.sanitizeStringJson().compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<PatientInfoBean>>() {
                    override fun onNext(t: BaseBean<PatientInfoBean>) {
                        // On success the returned profile becomes the cached current patient under
                        // all three keys and is passed to the fragment; the screen closes even
                        // when data is null. An unsuccessful response leaves the screen open
                        // without any message from this handler.
                        if (t.isSuccess) {
                            val data = t.data
                            if (data != null) {
                                SPUtils.getInstance().put("PARIENT_NOW_ID", data.id)
                                SPUtils.getInstance().put("PARIENT_NOW_NAME", data.name.toString())
                                SPUtils.getInstance().put("PATIENT_INFO_NOW", Gson().toJson(data))
                                fragment.addPatientData(data)
                            }
                            fragment.pop()
                        }
                    }

                    // Defers to ToastSubscriber's error handling.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })

    }

    /**
     * The relationship picker's text goes into the field, and createPatient maps it to a
     * relationship code.
     */
    fun onClickGx(view: View) {
        DialogUtils.showPatientGxView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(`object`: Any) {
                mPatientGx.set(`object`.toString())
            }

        })

    }
}
