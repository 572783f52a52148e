/*
 * Backs a form that creates a patient record and then links that patient to a doctor. Pickers,
 * dialogs, an ID-card watcher and an image upload each write into the observable fields and
 * addressBean, and createPatient reads that shared state back when the user saves. Saving runs in
 * order: onCLickSave checks the required fields, createPatient checks the optional ones and posts
 * the record, and on success requestSave links the new patient id to fragment.doctor_id. The
 * ID-card watcher only exists after initData has been called.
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
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateCreatePatientFragment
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

class OldAssociateCreateViewModel(fragment: OldAssociateCreatePatientFragment) : BaseViewModel() {
    val mPatientHeadImg = ObservableField<String>()
    val mPatientName = ObservableField<String>()
    val mPatientSex = ObservableField<String>()
    /**
     * Starts as "" rather than null, so the empty check in onCLickSave sees an untouched field as
     * empty, and toString() in createPatient yields "" instead of "null".
     */
    val mPatientIdCard = ObservableField<String>("")
    val mPatientBird = ObservableField<String>()//出生年月
    val mPatientPhone = ObservableField<String>()
    val mPatientAddress = ObservableField<String>()//所在地区字段，显示格式是省 市 区
    /**
     * Filled only by the city picker callback; if the picker is never used, its strings stay unset
     * and createPatient sends "" for each of them.
     */
    private val addressBean: AddressBean by lazy {
        AddressBean()
    }
    val mPatientGx = ObservableField<String>()//与本人关系
    /**
     * Both emergency fields start as "" so that createPatient sends empty strings, not "null",
     * when they are left blank.
     */
    val emergencyName = ObservableField<String>("")//紧急联系人姓名
    val emergencyPhone = ObservableField<String>("")
    private var fragment: OldAssociateCreatePatientFragment
    val mCityPickerView: CityPickerView
    /**
     * Must run once the fragment's binding exists; until then, typing an ID card number does not
     * fill the birthday.
     */
    fun initData() {
        fragment.binding.clIdCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only a full 18-character entry is parsed, so partial input while typing is
                // ignored. Each edit that brings the text back to 18 characters parses it again
                // and overwrites any birthday picked by hand.
                if (s != null && s.length == 18) {
                    //填写身份证
                    val extractBirthdayFromIdCard: String? =
                        CommonUtil.extractBirthdayFromIdCard(s.toString())
                    // A null from the extractor means the number could not yield a birthday; the
                    // field is left as it was and only a toast is shown.
                    if (extractBirthdayFromIdCard != null) {
                        mPatientBird.set(extractBirthdayFromIdCard)
                    } else {
                        "身份证号码格式错误或不是有效的身份证号码".toast()
                    }
                }
            }
        })
    }

    fun onClickImg(view: View) {
        val dialog: IosDialog = IosDialog(fragment)
        // Each of the three options closes the dialog after acting. The two picture options choose
        // the OpenCamera branch by passing 1 or 0.
        val showSelectDialog: View = dialog.showSelectDialog(0)
        showSelectDialog.findViewById<TextView>(R.id.picture_camera)
            .setOnClickListener { view: View? ->
                OpenCamera(1)
                dialog.dismiss()
            }
        showSelectDialog.findViewById<TextView>(R.id.picture_cancle)
            .setOnClickListener { view: View? -> dialog.dismiss() }
        showSelectDialog.findViewById<TextView>(R.id.picture_gllary)
            .setOnClickListener { view: View? ->
                OpenCamera(0)
                dialog.dismiss()
            }
    }

    fun onClickAddress(view: View) {
        mCityPickerView.showPicker(object : IcityCallBack {
            //与回调一致
            override fun onCallBack(
                provName: String?, provCode: Int,
                cityName: String?, cityCode: Int,
                countyName: String?, countyCode: Int
            ) {
                // The string template turns a null name into the text "null", and toString() on
                // the next lines does the same when storing the parts for the request.
                mPatientAddress.set("$provName $cityName $countyName")
                addressBean.provinceString = provName.toString()
                addressBean.cityString = cityName.toString()
                addressBean.countyString = countyName.toString()
            }
        })
    }

    fun onClickSex(view: View) {
        DialogUtils.showPickerSexView(
            fragment.getContext(),
            object : IshowHisLinstener {
                // Whatever label the sex picker returns is stored as-is; createPatient later maps
                // only "男" and "女" to gender codes.
                override fun onGetData(data: Any) {
                    mPatientSex.set(data.toString())
                }
            })
    }

    fun onClickBird(view: View) {
        // The second argument is passed through unchanged, and the chosen date string replaces any
        // birthday taken from the ID card.
        DialogUtils.showBotomDate(
            fragment.getContext(),
            1,
            object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    mPatientBird.set(data.toString())
                }
            })
    }

    fun onClickGx(view: View) {
        DialogUtils.showPatientGxView(
            fragment.getContext(),
            object : IshowHisLinstener {
                // The stored label must match one of the six strings in createPatient's when block
                // to produce a relationshipType code.
                override fun onGetData(data: Any) {
                    mPatientGx.set(data.toString())
                }
            })
    }

    /**
     * Resolves the Uri to a file path before uploading. When the upload callback returns a URL, it
     * is saved for the avatar field and shown in clImg, with icon_patient_default as the fallback
     * image.
     */
    fun uploadImg(file: Uri) {
        val byPath: String = FileChooseUtil.getFileAbsolutePath(fragment.requireContext(), file)
        HttpUtils.uploadImg(
            byPath,
            fragment
        ) { url: String ->
            mPatientHeadImg.set(url)
            fragment.binding.clImg.load(
                fragment.requireContext(),
                mPatientHeadImg.get().checkValue(),
                R.drawable.icon_patient_default
            )
        }
    }

    /**
     * Position 0 asks for camera permission and then takes a photo under the fragment's
     * REQUEST_CODE_TAKE_PHOTO. Position 1 asks for storage permission and opens the Matisse
     * picker. Any other value, including null, does nothing, and a refused permission is silently
     * ignored.
     */
    private fun OpenCamera(position: Int?) {
        if (position != null && position == 0) {
            PermissionUtil.requstPerCamera(
                fragment.getActivity(),
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        PhotoUtils.takePhone(fragment, fragment.REQUEST_CODE_TAKE_PHOTO)
                    }

                    override fun onRequestPermissionFailure() {}
                })
        } else if (position != null && position == 1) {
            PermissionUtil.requstPerStorage(
                fragment.getActivity(),
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        // Allows one image and also offers a capture entry, which writes through
                        // the given FileProvider authority. The result comes back to the fragment
                        // under request code 999.
                        Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))
                            .maxSelectable(1)
                            .gridExpectedSize(SizeUtils.dp2px(120f))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(Glide4Engine())
                            .forResult(999)
                    }

                    override fun onRequestPermissionFailure() {}
                })
        }
    }

    /**
     * Name, sex, birthday and phone are required. The ID card is optional but is prompted for, and
     * the other optional fields are checked later in createPatient.
     */
    fun onCLickSave(view: View) {
        if (mPatientName.get().isNullOrEmpty() || mPatientSex.get()
                .isNullOrEmpty() || mPatientBird.get()
                .isNullOrEmpty() || mPatientPhone.get().isNullOrEmpty()
        ) {
            "请检查必填项是否没填".toast()
            return
        }
        // A false result from judPhone stops the save here, with no toast of its own.
        if (CommonUtil.judPhone(
                fragment.getContext(),
                fragment.binding.clPhoneEdit,
                mPatientPhone.get()
            )
        ) {
            // With no ID number, the dialog's left callback continues the save without it, and the
            // right callback does nothing, so the user stays on the form to fill it in.
            if (mPatientIdCard.get().isNullOrEmpty()) {
                DialogUtils.showRightLeftDialog(
                    fragment.getContext(),
                    "科研提示",
                    "填写身份证号才可查询到您参与的研究,请确认是否填写",
                    "不填写",
                    "填写",
                    false,
                    object : DialogUtils.RightLeftCallBack {
                        override fun clickLeft() {
                            createPatient()
                        }

                        override fun clickRight() {}
                    }).show()
            } else {
                createPatient()
            }
        }
    }

    private fun createPatient() {
        // Passes when the ID is empty or valid. For example, a 17-character entry is neither, so
        // it is rejected with a toast even though the birthday watcher never fired for it.
        if (!(mPatientIdCard.get()
                .checkValue().isNullOrEmpty() || TextEllipsizeSpanUtil.isValidIdCard(
                mPatientIdCard.get().checkValue()
            ))
        ) {
            "身份证号格式错误".toast()
            return
        }
        // The emergency phone is checked only when one was entered. If judPhone rejects it, the
        // method returns without a toast of its own.
        if (!(emergencyPhone.get()
                .checkValue().isNullOrEmpty() || CommonUtil.judPhone(
                fragment.getContext(),
                fragment.binding.clEmergencyPhoneEdit,
                emergencyPhone.get()
            ))
        ) {
            return
        }
        val map: MutableMap<String, Any?> = HashMap()
        map["name"] = mPatientName.get().toString() /*姓名**/
        map["avatar"] = mPatientHeadImg.get() ?: "" /*头像**/
        // A sex label other than "男" or "女" leaves the gender key absent.
        if (mPatientSex.get().toString().contentEquals("男")) {
            map["gender"] = 1 /*1男性2女性**/
        } else if (mPatientSex.get().toString().contentEquals("女")) {
            map["gender"] = 2 /*1男性2女性**/
        }
        map["birthday"] = mPatientBird.get().toString() /*出生年月日**/
        map["idNumber"] =
            mPatientIdCard.get().toString().ifEmpty { "" } /*身份证号**/
        // Relationship is sent as a code from 1 to 6. An unmatched label leaves the key absent, so
        // the request carries no relationshipType.
        when (mPatientGx.get().checkValue()) {
            "本人" -> {
                map["relationshipType"] = 1
            }
            "亲属" -> {
                map["relationshipType"] = 2
            }
            "朋友" -> {
                map["relationshipType"] = 3
            }
            "其他" -> {
                map["relationshipType"] = 4
            }

            "父母" -> {
                map["relationshipType"] = 5
            }
            "孩子" -> {
                map["relationshipType"] = 6
            }
        }
        map["phone"] = mPatientPhone.get().toString() /*手机号码**/
        // The detailed-address field writes mPatientAddress (the binding shares it with the region).
        map["address"] = mPatientAddress.get() ?: ""
        map["provinceString"] = addressBean.provinceString ?: ""
        map["cityString"] = addressBean.cityString ?: ""
        map["countyString"] = addressBean.countyString ?: ""
        map["emergencyContact"] = emergencyName.get().toString()
        map["emergencyContactPhone"] = emergencyPhone.get().toString()
        val json: String = Gson().toJson(map)
        val requestBody: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        // Loading is shown before the request. The onError below hides it, and on success it stays
        // up while requestSave's applyLoading takes over.
        fragment.showLoading()
        // The API takes each value as a separate string argument read back from the map. Only
        // relationshipType uses a safe call, so a missing code is passed as null rather than as
        // text.
        val compose = getHomeApiService().requestCreatePatient(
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
            map["emergencyContactPhone"].toString(),
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        // The result is bound to the fragment's lifecycle and passed through sanitizeStringJson
        // before these callbacks run.
        compose.sanitizeStringJson().subscribe(object :ToastSubscriber<BaseBean<PatientInfoBean>>(){
            override fun onNext(data: BaseBean<PatientInfoBean>) {
                if (data.isSuccess) {
                    val newPatient = data.data
                    //第一次添加患者默认置顶
                    newPatient?.let {
                        // The stored current patient is set only when none exists yet. Later
                        // patients are added to the list but do not replace it.
                        if (SPUtils.getInstance().getString("PARIENT_NOW_ID").isNullOrEmpty()) {
                            SPUtils.getInstance().put("PARIENT_NOW_ID", it.id)
                            SPUtils.getInstance()
                                .put("PARIENT_NOW_NAME", it.name.toString())
                            SPUtils.getInstance()
                                .put("PATIENT_INFO_NOW", Gson().toJson(newPatient))
                        }
                        // addPatientData runs whether or not the new patient became the current
                        // one.
                        fragment.addPatientData(it)
                    }

                    //关联主管医生和老人
                    data.data?.let { requestSave(it.id) }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                fragment.hideLoading()
            }

        })
    }

    /**
     * The patient id and fragment.doctor_id are turned into strings with toString(), so a null id
     * reaches the API as "null". applyLoading wraps the request in the fragment's loading state.
     */
    private fun requestSave(patientId: String?) {
        getHomeApiService().requestApiDoctorJoinPatientID(
            patientId.toString(),
            fragment.doctor_id.toString()
        )
            .compose(
                RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(
                    fragment
                )
            ).sanitizeStringJson()
            .compose<BaseBean<Any>>(fragment.applyLoading<BaseBean<Any>>())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                // On success the form is closed with pop(). On failure the server's message is
                // shown and the form stays open so the user can retry.
                override fun onNext(baseBean: BaseBean<Any>) {
                    if (baseBean.isSuccess) {
                        "关联成功".toast()
                        fragment.pop()
                    } else {
                        baseBean.msg.toast()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.hideLoading()
                }

                // Hiding loading here and in onError covers both ways the stream can end.
                override fun onComplete() {
                    super.onComplete()
                    fragment.hideLoading()
                }
            })
    }

    /**
     * Runs after the property initializers. requireContext() needs the fragment to be attached at
     * construction, because the city picker is built here.
     */
    init {
        this.fragment = fragment
        mCityPickerView =
            CityPickerView.getInstance(fragment, fragment.requireContext())
    }
}
