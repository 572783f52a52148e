/*
 * Backs a form in AssociateCreatePatientFragment that creates a patient and then links that
 * patient to a doctor. Observable fields hold the form values, which the binding and the picker
 * dialogs fill in, and an 18-character ID number also fills in the birth date. onCLickSave checks
 * the required fields and the phone, and asks for confirmation if no ID number was given.
 * createPatient then validates again, posts the patient, may store it as the current patient in
 * SPUtils and, on success, calls requestSave to link it to fragment.doctor_id. The fragment's
 * binding, context and lifecycle are read throughout, so the fragment must stay attached while the
 * view model is in use.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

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
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.fragment.AssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.main.bean.AddressBean
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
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
 * Takes the fragment because the pickers, permission requests, image upload and network calls all
 * use it as their host or lifecycle owner.
 */
class AssociateCreateViewModel(fragment: AssociateCreatePatientFragment) : BaseViewModel() {


    private var fragment: AssociateCreatePatientFragment = fragment

    //  患者头像加载
    val mPatientHeadImg = ObservableField<String>()

    //  患者姓名
    val mPatientName = ObservableField<String>()

    //  患者性别
    val mPatientSex = ObservableField<String>()

    //  患者身份证号码
    val mPatientIdCard = ObservableField<String>("")

    //出生日期
    val mPatientBird = ObservableField<String>()

    //患者联系电话
    val mPatientPhone = ObservableField<String>()

    //联系地址（省市区）
    val mPatientAddress = ObservableField<String>()

    //选中的省市区
    private val addressBean: AddressBean by lazy {
        AddressBean()
    }

    // 关系
    val mPatientGx = ObservableField<String>()
    //      紧急联系人姓名
    val emergencyName = ObservableField<String>("")
    //      紧急联系人电话
    val emergencyPhone = ObservableField<String>("")

    /**
     * Built eagerly when the view model is constructed, and requireContext throws
     * IllegalStateException if the fragment has no context yet, so the view model must be created
     * after the fragment is attached.
     */
    val mCityPickerView: CityPickerView =
        CityPickerView.getInstance(fragment, fragment.requireContext())

    /**
     * Call only once the binding exists, because the !! on clIdCardEdit throws a
     * NullPointerException if the binding or the field is null. Each call registers another
     * watcher.
     */
    fun initData() {
        fragment.binding?.clIdCardEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本改变之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本正在改变时调用
            }

            // Only a length of exactly 18 triggers parsing. Shorter, longer or cleared input
            // leaves mPatientBird untouched, so a date taken from an earlier ID stays until
            // something replaces it.
            override fun afterTextChanged(s: Editable?) {
                // 在文本改变之后调用
                if (s != null && s.length == 18) {
                    // 当输入框中的字符数等于18时，执行操作
                    val birthday = s.toString()
                        .let { CommonUtil.extractBirthdayFromIdCard(it) }
                    if (birthday != null) {
                        mPatientBird.set(birthday)
                    } else {
                        // Reached only when extractBirthdayFromIdCard returns null, and the birth
                        // date already shown is not cleared.
                        toast("身份证号码格式错误或不是有效的身份证号码")
                    }
                }
            }
        })


    }

    //    上传头像
    fun onClickImg(view: View) {
        //获取相册还是相机，使用底部显示框弹显
        val dialog = IosDialog(fragment)
        // showSelectDialog(0) returns the dialog's root view, and the three option buttons are
        // looked up from it by id. Each handler dismisses the dialog after acting.
        val root = dialog.showSelectDialog(0)

        val no = root.findViewById<TextView>(R.id.picture_camera) as TextView
        no.setOnClickListener {
            OpenCamera(1)
            dialog.dismiss()
        }

        val cannal = root.findViewById<TextView>(R.id.picture_cancle) as TextView
        cannal.setOnClickListener { dialog.dismiss() }

        val yes = root.findViewById<TextView>(R.id.picture_gllary) as TextView
        yes.setOnClickListener {
            OpenCamera(0)
            dialog.dismiss()
        }
    }

    //    选择地址
    fun onClickAddress(view: View) {
        mCityPickerView.showPicker(object :
            IcityCallBack {
            override fun onCallBack(
                provName: String?,
                provCode: Int,
                cityName: String?,
                cityCode: Int,
                countyName: String?,
                countyCode: Int
            ) {
                // The display text joins the three names with single spaces, so 广东省, 广州市 and 天河区
                // become "广东省 广州市 天河区", and the numeric codes are dropped. The names also go into
                // addressBean one by one for the request.
                mPatientAddress.set("$provName $cityName $countyName")
                addressBean.provinceString = provName.toString()
                addressBean.cityString = cityName.toString()
                addressBean.countyString = countyName.toString()
            }
        })
    }

    //    选择性别
    fun onClickSex(view: View) {
        DialogUtils.showPickerSexView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                // The picked label is stored exactly as given, and createPatient later turns only
                // 男 and 女 into gender codes.
                mPatientSex.set(data.toString())
            }
        })
    }

    //选择出生日期
    fun onClickBird(view: View) {
        DialogUtils.showBotomDate(fragment.context, 1, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                // This value overwrites any birth date the ID-card watcher filled in, and a later
                // 18-character ID overwrites it in turn.
                mPatientBird.set(data.toString())
            }
        })
    }

    //    选择关系
    fun onClickGx(view: View) {
        DialogUtils.showPatientGxView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                // The label is sent as a relationshipType only if it matches one of the six
                // strings in createPatient's when block.
                mPatientGx.set(data.toString())
            }
        })
    }

    /**
     * Resolves the picked Uri to a file path and uploads it. The callback stores the value the
     * upload returns as the avatar and shows it in clImg, with icon_patient_default passed to the
     * loader as the default image.
     */
    fun uploadImg(file: Uri) {
        val path = FileChooseUtil.getFileAbsolutePath(fragment.requireContext(), file)
        HttpUtils.uploadImg(path,
            fragment
        ) {
            mPatientHeadImg.set(it)
            fragment.binding?.clImg?.load(
                fragment.requireContext(),
                checkValue(mPatientHeadImg.get()),
                R.drawable.icon_patient_default
            )
        }
    }

    //    打开相机
    private fun OpenCamera(position: Int) {
//       拍照
        if (position == 0) {
            // Position 0 asks for camera permission and then calls PhotoUtils.takePhone with the
            // fragment's REQUEST_CODE_TAKE_PHOTO. Position 1 asks for storage permission and opens
            // the picker below. Any other value does nothing, and so does a denied permission.
            PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionFailure() {}

                    override fun onRequestPermissionSuccess() {
                        PhotoUtils.takePhone(fragment, fragment.REQUEST_CODE_TAKE_PHOTO)
                    }
                }
            )
        } else if (position == 1) {
//            相册
            PermissionUtil.requstPerStorage(fragment.activity, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionFailure() {}

                    override fun onRequestPermissionSuccess() {
                        // The picker allows one image and capture through the given FileProvider
                        // authority. Its result returns to the fragment under request code 999,
                        // which differs from REQUEST_CODE_TAKE_PHOTO on the camera path.
                        Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .captureStrategy(
                                CaptureStrategy(true, "com.az.patient.fileProvider")
                            )
                            .maxSelectable(1)
                            .gridExpectedSize(SizeUtils.dp2px(120f))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(Glide4Engine())
                            .forResult(999)
                    }
                }
            )
        }
    }

//    添加患者
    fun onCLickSave(view: View) {
        //======== 必填项不可为空
        if (mPatientName.get().isNullOrEmpty()
            || mPatientSex.get().isNullOrEmpty()
            || mPatientBird.get().isNullOrEmpty()
            || mPatientPhone.get().isNullOrEmpty()
        ) {
            // The ID number, address, relation and emergency fields may be blank at this point,
            // and only these four fields block saving.
            toast("请检查必填项是否没填")
            return
        }

        // Saving continues only when judPhone returns true, and on false this method just ends.
        if (CommonUtil.judPhone(
                fragment.context,
                fragment.binding?.clPhoneEdit,
                mPatientPhone.get()
            )
        ) {
            // Without an ID number the user has to answer the dialog. The left button (不填写) goes
            // on to createPatient, and the right button (填写) does nothing, so the user can go back
            // and fill it in.
            if (mPatientIdCard.get().isNullOrEmpty())
                DialogUtils.showRightLeftDialog(
                    fragment.context,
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
            else
                createPatient()
        }

    }

    private fun createPatient() {


        // Both the dialog path and the direct path reach these checks. A non-empty ID must pass
        // isValidIdCard and a non-empty emergency phone must pass judPhone, while empty values
        // skip their check.
        if (checkValue(mPatientIdCard.get()).isNotEmpty() && !TextEllipsizeSpanUtil.isValidIdCard(
                checkValue(
                    mPatientIdCard.get()
                )
            )
        ) {
            toast("身份证号格式错误")
            return
        }
        if (checkValue(emergencyPhone.get()).isNotEmpty() && !CommonUtil.judPhone(
                fragment.context,
                fragment.binding?.clEmergencyPhoneEdit,
                emergencyPhone.get()
            )
        ) {
            return
        }
        // The map gathers every field, and its values are then turned into strings one by one as
        // the parameters of requestCreatePatient.
        val map = HashMap<String, Any>()
        map["name"] = mPatientName.get().toString()
        // With no uploaded avatar, an empty string is sent.
        map["avatar"] = mPatientHeadImg.get() ?: ""

        //        男
        if (mPatientSex.get().toString().contentEquals("男")) {
            // Only the exact labels 男 (1) and 女 (2) set a gender, and any other value leaves the
            // key out of the map.
            map["gender"] = 1
        } else if (mPatientSex.get().toString().contentEquals("女")) {
            map["gender"] = 2
        }
        map["birthday"] = mPatientBird.get().toString()
        map["idNumber"] =
            if (mPatientIdCard.get().toString().isEmpty()) "" else mPatientIdCard.get().toString()

        // Relation labels map to codes 1–6 (本人 1, 亲属 2, 朋友 3, 其他 4, 父母 5, 孩子 6). An unlisted label
        // leaves the key unset, and the request then carries no relationshipType.
        when (checkValue(mPatientGx.get())) {
            "亲属" -> {
                map["relationshipType"] = 2
            }
            "其他" -> {
                map["relationshipType"] = 4
            }
            "孩子" -> {
                map["relationshipType"] = 6
            }
            "本人" -> {
                map["relationshipType"] = 1
            }
            "朋友" -> {
                map["relationshipType"] = 3
            }
            "父母" -> {
                map["relationshipType"] = 5
            }
        }
        map["phone"] = mPatientPhone.get().toString()
        // The detailed-address field writes mPatientAddress (the binding shares it with the region).
        map["address"] = mPatientAddress.get() ?: ""
        // Each region name falls back to an empty string when its field in addressBean is null.
        map["provinceString"] = addressBean.provinceString ?: ""
        map["cityString"] = addressBean.cityString ?: ""
        map["countyString"] = addressBean.countyString ?: ""
        map["emergencyContact"] = emergencyName.get().toString()
        map["emergencyContactPhone"] = emergencyPhone.get().toString()

        val toJson = Gson().toJson(map)
        val requrtBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            toJson
        )

        // The loading indicator stays up across both requests; a failed create hides it, and
        // requestSave hides it when the link call errors or completes.
        fragment.showLoading()
        // relationshipType is the only argument passed with ?.toString(), so a missing relation
        // goes out as null rather than as text.
        getHomeApiService()
            .requestCreatePatient(
                map["name"].toString(),
                map["avatar"].toString(),
                map["gender"].toString(),
                map["birthday"].toString(),
                map["idNumber"].toString(),
                map["relationshipType"]?.toString(),
                map["phone"].toString(),
                map["address"].toString(),
                map["provinceString"].toString(),
                map["cityString"].toString(),
                map["countyString"].toString(),
                map["emergencyContact"].toString(),
                map["emergencyContactPhone"].toString()
            ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<PatientInfoBean>>() {
                override fun onNext(t: BaseBean<PatientInfoBean>) {
                    if (t.isSuccess()) {
                        t.data?.let {
                            //     本地还没有当前患者时，设为当前患者
                            val currentPatientId = SPUtils.getInstance().getString("PARIENT_NOW_ID")
                            if (currentPatientId.isNullOrEmpty()) {
                                // The id, the name and the whole patient as JSON are written under
                                // three keys only when no current id was stored, so an existing
                                // current patient is never replaced here.
                                SPUtils.getInstance().put("PARIENT_NOW_ID", it.id)
                                SPUtils.getInstance()
                                    .put("PARIENT_NOW_NAME", it.name.toString())
                                SPUtils.getInstance()
                                    .put("PATIENT_INFO_NOW", Gson().toJson(it))
                            }
                            fragment.addPatientData(it)
                        }
                        // The doctor link starts only after a successful create that returned
                        // data, and it uses the new patient's id.
                        t.data?.let { patient -> requestSave(patient.id) }
                    }
                }

                //                    请求失败
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed create hides the indicator shown before the call, because
                    // applyLoading is composed only on the link request.
                    fragment.hideLoading()
                }

            })
    }

    /**
     * Links the patient id to the fragment's doctor_id. applyLoading wraps this call, and the
     * hideLoading calls in onError and onComplete end the indicator that createPatient showed.
     */
    private fun requestSave(patient: String?) {
        getHomeApiService()
            .requestApiDoctorJoinPatientID(
                patient.toString(),
                fragment.doctor_id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess()) {
                        toast("关联成功")
                        // pop leaves the screen only after the link succeeds, while a failed link
                        // shows the server's message and keeps the form open.
                        fragment.pop()
                    } else {
                        toast(t.msg)

                    }
                }

                //                    请求失败
                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    fragment.hideLoading()
                }

            })
    }


}
