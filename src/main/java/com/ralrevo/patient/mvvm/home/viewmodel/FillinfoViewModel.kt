/*
 * Backs a form for adding a patient: data-bound observable fields hold what the user types or
 * picks, and click handlers fill them from pickers, dialogs and an image upload. initData must run
 * after the fragment's binding exists, because it hooks the ID card field so that the birthday is
 * filled in. Saving runs onClickSave and then createPatient. Those check the required fields and
 * phone numbers, pack the values into a map with gender and relationship turned into numeric
 * codes, and send the create request. On success, the first patient ever created becomes the
 * stored current patient, and the fragment gets the result and is popped.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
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
import com.ralrevo.patient.mvvm.home.fragment.FillinfoFragment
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
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The fragment supplies the context, the binding views, lifecycle binding, the loading transformer
 * and navigation, so every handler assumes it is still attached.
 */
class FillinfoViewModel(private var fragment: FillinfoFragment) : BaseViewModel() {
    /**
     * Built while the view model is constructed, and requireContext throws if the fragment has no
     * context at that point.
     */
    val mCityPickerView: CityPickerView = CityPickerView.getInstance(
        fragment, fragment.requireContext()
    )
    val mPatientHeadImg = ObservableField<String>()
    val mPatientName = ObservableField<String>()
    val mPatientSex = ObservableField<String>()
    /**
     * Starts as an empty string while the other fields start null; isNullOrEmpty in onClickSave
     * treats both cases the same.
     */
    val mPatientIdCard = ObservableField<String>("")
    val mPatientBird = ObservableField<String>()
    val mPatientPhone = ObservableField<String>()
    val mPatientAddress = ObservableField<String>()
    /**
     * Holds the free-text detailed address, while mPatientAddress only shows the province, city
     * and county picked in onClickAddress.
     */
    val mPatientInfoAddress = ObservableField<String>()
    val emergencyName = ObservableField<String>()
    val emergencyPhone = ObservableField<String>()
    val mPatientGx = ObservableField<String>()
    /**
     * Filled only by the city picker callback; createPatient reads its three strings and falls
     * back to an empty string when one is null.
     */
    private val addressBean by lazy { AddressBean() }
    fun initData() {
        fragment!!.binding!!.clIdCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 身份证号输满18位时自动提取生日
                if (s != null && s.length == 18) {
                    // A null result means no birthday could be taken from the number; the user is
                    // told, and any earlier birthday stays in place.
                    val birthday = CommonUtil.extractBirthdayFromIdCard(s.toString())
                    if (birthday != null) {
                        mPatientBird.set(birthday)
                    } else {
                        "身份证号码格式错误或不是有效的身份证号码".toast()
                    }
                }
            }
        })
    }

    /***
     * 上传头像
     */
    fun onClickImg(view: View) {
        // Shows a bottom dialog with camera, gallery and cancel entries; each entry dismisses the
        // dialog after it acts.
        val iosDialog = IosDialog(fragment)
        val selectView: View = iosDialog.showSelectDialog(0)
        val mCamera: TextView = selectView.findViewById(R.id.picture_camera)
        val mCancle: TextView = selectView.findViewById(R.id.picture_cancle)
        val mGllary: TextView = selectView.findViewById(R.id.picture_gllary)
        mCamera.setOnClickListener {
            OpenCamera(1)
            iosDialog.dismiss()
        }
        mCancle.setOnClickListener {
            iosDialog.dismiss()
        }
        mGllary.setOnClickListener {
            OpenCamera(0)
            iosDialog.dismiss()
        }
    }

    /***
     * 选择性别
     */
    fun onClickSex(view: View) {
        DialogUtils.showPickerSexView(fragment!!.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientSex.set(data.toString())
            }
        })
    }

    /***
     * 生日
     */
    fun onClickBird(view: View) {
        DialogUtils.showBotomDate(fragment!!.context, 1, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientBird.set(data.toString())
            }
        })
    }

    /***
     * 住址
     */
    fun onClickAddress(view: View) {
        mCityPickerView.showPicker(object : IcityCallBack {
            override fun onCallBack(
                provName: String?, provCode: Int,
                cityName: String?, cityCode: Int,
                countyName: String?, countyCode: Int
            ) {
                // A string template turns a null name into the text "null", so the display would
                // read "null" for a missing level.
                mPatientAddress.set("$provName $cityName $countyName")
                // Calling toString on a null String? yields "null", so the empty-string fallbacks
                // in createPatient never apply to values set here.
                addressBean.provinceString = provName.toString()
                addressBean.cityString = cityName.toString()
                addressBean.countyString = countyName.toString()
            }
        })
    }

    /**
     * 关系
     */
    fun onClickGx(view: View) {
        DialogUtils.showPatientGxView(fragment!!.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientGx.set(data.toString())
            }
        })
    }

    fun uploadImg(file: Uri) {
        // The picked Uri is resolved to a file path first, because the upload call takes a path
        // rather than a Uri.
        val fileAbsolutePath = FileChooseUtil.getFileAbsolutePath(fragment.requireContext(), file)
        // The callback gets the uploaded image's reference string; it is kept for the avatar field
        // of the create request and is also loaded into clImg, with the default patient icon as
        // fallback.
        HttpUtils.uploadImg(fileAbsolutePath, fragment) {
            mPatientHeadImg.set(it)
            load(fragment.binding.clImg,fragment.requireContext(), mPatientHeadImg.get().checkValue(),R.drawable.icon_patient_default)

        }
    }

    /***
     * 调用摄像头
     */
    private fun OpenCamera(position: Int?) {
        // Position 1 asks for storage permission and opens the Matisse picker for one image with
        // in-picker capture, returning under request code 999. Position 0 asks for camera
        // permission and starts PhotoUtils with the fragment's REQUEST_CODE_TAKE_PHOTO. Any other
        // value does nothing. The results arrive in the fragment, which is expected to call
        // uploadImg.
        if (position == 1) {
            PermissionUtil.requstPerStorage(
                fragment.activity,
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        Matisse.from(fragment!!) // 选图片
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse) //主题
                            .countable(true) //true:选中后显示数字;false:选中后显示对号
                            .capture(true) //选择照片时，是否显示拍照
                            .captureStrategy(
                                CaptureStrategy(
                                    true,
                                    "com.az.patient.fileProvider"
                                )
                            ) //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                            .maxSelectable(1) //图片选择的最多数量
                            .gridExpectedSize(SizeUtils.dp2px(120F)) //列表中预览图的显示高度
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //限制为竖屏
                            .thumbnailScale(0.85f) //缩略图的比例
                            .imageEngine(Glide4Engine() as ImageEngine) //Glide加载方式
                            .forResult(999) //打开Matisse界面 请求码Code999
                    }

                    // A denied permission ends the action silently, with no message.
                    override fun onRequestPermissionFailure() {}
                })
        } else if (position == 0) {
            PermissionUtil.requstPerCamera(
                fragment.activity,
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        PhotoUtils.takePhone(
                            fragment,
                            fragment!!.REQUEST_CODE_TAKE_PHOTO
                        )
                    }

                    override fun onRequestPermissionFailure() {}
                })
        }
    }


    /**
     * 保存
     */
    fun onCLickSave(view: View) {
        // Name, sex, birthday and phone are the required fields; the ID card, address,
        // relationship and emergency contact are optional.
        if (mPatientName.get().isNullOrEmpty()
            || mPatientSex.get().isNullOrEmpty()
            || mPatientBird.get().isNullOrEmpty()
            || mPatientPhone.get().isNullOrEmpty()
        ) {
            "请检查必填项是否没填".toast()
            return
        }

        // 验证手机号码
        val isValidPhone = CommonUtil.judPhone(
            fragment.context,
            fragment!!.binding!!.clPhoneEdit, mPatientPhone.get()
        )
        // An invalid phone just stops here; any message has to come from judPhone.
        if (isValidPhone) {
            if (mPatientIdCard.get().isNullOrEmpty()) {
                // The left button ("不填写", skip) goes on without an ID number. The right button
                // ("填写", fill in) does nothing here, so the form stays open for the user to type
                // the number.
                DialogUtils.showRightLeftDialog(fragment.context, "科研提示",
                    "填写身份证号才可查询到您参与的研究,请确认是否填写", "不填写", "填写", false,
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

    }

    /**
     * 创建patient
     */
    private fun createPatient() {
        // The ID format is checked only when a number was entered, so an empty ID passes and is
        // sent as an empty string.
        if (!mPatientIdCard.get().checkValue().isNullOrEmpty() &&
            !TextEllipsizeSpanUtil.isValidIdCard(mPatientIdCard.get().checkValue())
        ) {
            "身份证号格式错误".toast()
            return
        }
        // 填写了紧急联系人电话时校验其格式
        if (!emergencyPhone.get().checkValue().isNullOrEmpty() &&
            !CommonUtil.judPhone(
                fragment.context,
                fragment.binding.clEmergencyPhoneEdit, emergencyPhone.get()
            )
        ) {
            // Returns with no message of its own; an emergency phone that is left empty is sent as
            // an empty string.
            return
        }
        // Scratch value reused for both the gender and the relationship codes; it matters only at
        // the moment it is written into the map.
        var yesNo = 1
        val hashMap = HashMap<String, Any>()
        hashMap["name"] = mPatientName.get().toString()
        hashMap["avatar"] = mPatientHeadImg.get() ?: ""
        // 男 maps to 1 and 女 maps to 2. Any other text adds no gender key.
        if (mPatientSex.get().toString().contentEquals("男")) {
            yesNo = 1
            hashMap["gender"] = yesNo
        } else if (mPatientSex.get().toString().contentEquals("女")) {
            yesNo = 2
            hashMap["gender"] = yesNo
        }
        hashMap["birthday"] = mPatientBird.get().toString()
        hashMap["idNumber"] = mPatientIdCard.get().toString()
        // Maps the picked relation to a code: 本人 is 1, 亲属 is 2, 朋友 is 3, 其他 is 4, 父母 is 5 and 孩子
        // is 6. For example, picking 父母 sends relationshipType 5.
        when (mPatientGx.get().checkValue()) {
            "亲属" -> {
                yesNo = 2
                hashMap["relationshipType"] = yesNo
            }

            "朋友" -> {
                yesNo = 3
                hashMap["relationshipType"] = yesNo
            }

            "其他" -> {
                yesNo = 4
                hashMap["relationshipType"] = yesNo
            }

            "父母" -> {
                yesNo = 5
                hashMap["relationshipType"] = yesNo
            }

            "孩子" -> {
                yesNo = 6
                hashMap["relationshipType"] = yesNo
            }

            "本人" -> {
                yesNo = 1
                hashMap["relationshipType"] = yesNo
            }

        }
        // This is the detailed address typed by the user, kept apart from the picked
        // province/city/county. If it was never set, an empty value is sent.
        val addressString = mPatientInfoAddress.get() ?: ""
        hashMap["address"] = addressString
        hashMap["provinceString"] = addressBean.provinceString ?: ""
        hashMap["cityString"] = addressBean.cityString ?: ""
        hashMap["countyString"] = addressBean.countyString ?: ""
        hashMap["phone"] = mPatientPhone.get().toString()
        hashMap["emergencyContact"] = emergencyName.get() ?: ""
        hashMap["emergencyContactPhone"] = emergencyPhone.get() ?: ""
        // The map is serialized to JSON here, but the request below sends each value as its own
        // argument.
        val jsonToSend = Gson().toJson(hashMap)
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonToSend)

        // Every argument but relationshipType goes through `toString()` on a map lookup. A missing
        // key becomes the text "null". That happens to "gender" when the sex is neither 男 nor 女.
        // An empty or unlisted relation sends no relationshipType.
        homeApiService.requestCreatePatient(
            hashMap["name"].toString(),
            hashMap["avatar"].toString(),
            hashMap["gender"].toString(),
            hashMap["birthday"].toString(),
            hashMap["idNumber"].toString(),
            hashMap["relationshipType"]?.toString(),
            hashMap["phone"].toString(),
            hashMap["address"].toString(),
            hashMap["provinceString"].toString(),
            hashMap["cityString"].toString(),
            hashMap["countyString"].toString(),
            hashMap["emergencyContact"].toString(),
            hashMap["emergencyContactPhone"].toString()
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<PatientInfoBean>>() {
                // A response that is not successful is not handled in this method.
                override fun onNext(data: BaseBean<PatientInfoBean>) {
                    if (data.isSuccess) {
                        data.data?.run {
                            // The stored current-patient id decides whether this new patient
                            // becomes the current one. Only when none is stored yet are the id,
                            // the name and the whole patient as JSON saved, so later additions
                            // leave the current patient unchanged.
                            SPUtils.getInstance().getString("PARIENT_NOW_ID").also {
                                if (it.isNullOrEmpty()) {
                                    // 第一次先保存 就不需要再切换
                                    SPUtils.getInstance().put("PARIENT_NOW_ID", id)
                                    SPUtils.getInstance()
                                        .put("PARIENT_NOW_NAME", name.toString())
                                    SPUtils.getInstance().put("PATIENT_INFO_NOW", Gson().toJson(this))
                                }
                            }
                            // Inside run, this is the returned PatientInfoBean, so the fragment
                            // gets the server's version of the patient and not the form values.
                            fragment.addPatientData(this)
                        }
                        // Runs on every successful response, even when data is null and nothing
                        // was stored or handed over.
                        fragment.pop()
                    }
                }

                // Only delegates to ToastSubscriber, so errors are reported there and the form
                // stays open.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })

    }
}
