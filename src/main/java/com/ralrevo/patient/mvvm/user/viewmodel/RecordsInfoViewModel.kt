/*
 * Loads one patient's details into bindable fields, lets the user edit them through pickers and
 * dialogs, and sends the result to the server as a patient update. initData picks the record from
 * local storage: either from the logged-in user's patient list or from the current-patient
 * snapshot. It then pushes each value into an ObservableField that the fragment's layout binds to.
 * The click handlers write picker results back into those fields, and onClickAddress also writes
 * into patientInfo itself. onClickSave validates, then createPatient builds a JSON map, posts it
 * and, on success, stores the returned patient locally and pops the fragment. initData must run
 * before onClickAddress or onClickSave, because both read the lateinit patientInfo.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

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
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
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

/**
 * Keeps a direct reference to the fragment and uses its binding to set hints, load the avatar
 * image and hand edit views to phone validation.
 */
class RecordsInfoViewModel(private val fragment: RecordsInfoFragment) : BaseViewModel() {
    /**
     * Assigned only in initData, and stays unassigned if no stored patient matches. At save time
     * it supplies the id and the province, city and county names.
     */
    private lateinit var patientInfo: PatientInfoBean

    /**
     * Built lazily, so the picker is only created on the first address tap.
     */
    val mCityPickerView: CityPickerView by lazy {
        CityPickerView.getInstance(fragment, fragment.requireContext())
    }
    val mPatientHeadImg = ObservableField<String>()
    val mPatientName = ObservableField<String>()
    val mPatientSex = ObservableField<String>()
    val mPatientBird = ObservableField<String>()
    val mPatientPhone = ObservableField<String>()
    val mPatientAddress = ObservableField<String>()
    val mPatientInfoAddress = ObservableField<String>()
    val mPatientGx = ObservableField<String>()
    /**
     * Unlike the other fields, these three start as empty strings rather than null.
     */
    val mPatientIdCard = ObservableField<String>("")
    val emergencyName = ObservableField<String>("")
    val emergencyPhone = ObservableField<String>("")

    fun initData() {
        // A non-empty patientId selects from the logged-in user's patient list; otherwise the
        // stored current patient is used.
        if (!fragment.patientId?.isEmpty()!!){
            val userInfo = SPUtils.getInstance().getString("USER_INFO")
            val loginSuccBean: LoginSuccBean? = Gson().fromJson(userInfo, LoginSuccBean::class.java)
            // Keeps the first patient whose id equals patientId. With no match, the apply block
            // assigns nothing.
            loginSuccBean?.patients?.filter {it.id.contentEquals(fragment.patientId)}?.apply {
                if (this.isNotEmpty()) {
                    patientInfo = this[0]
                }
            }
        }else{
            // Reads the same key that createPatient writes after a successful save.
            val userInfo = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
            patientInfo = Gson().fromJson(userInfo, PatientInfoBean::class.java)
        }
        patientInfo.run {
            mPatientName.set(name)
            mPatientHeadImg.set(avatar)
            // Gender codes 1 and 2 become the two display labels, and any other code becomes
            // empty. createPatient maps the labels back to 1 and 2.
            when(gender){
                1->{
                    mPatientSex.set("男")
                }
                2->{
                    mPatientSex.set("女")
                }
                else->{
                    mPatientSex.set("")
                }
            }
            mPatientBird.set(birthday)
            mPatientName.set(name)
            mPatientPhone.set(phone)
            var s = ""
            // Joins the parts with spaces, using empty text for nulls. All three null gives two
            // spaces, which trim reduces to empty, so the hint is shown instead. Province "A",
            // city null and county "C" give "A  C".
            s = "${provinceString ?: ""} " + "${cityString ?: ""} " + "${countyString ?: ""}"
            if(s.trim().isEmpty()){
                fragment.binding.clCzAddressEdit.hint = "请选择地址"
            }else{
                mPatientAddress.set(s)
            }
            // Treats the literal text "null" the same as a missing address, so that text is never
            // shown as an address.
            if (!address.isNullOrEmpty()&&!address.contentEquals("null")){
                mPatientInfoAddress.set(address)
            }else{
                fragment.binding.clCzAddressInfoEdit.hint = "请输入地址"
            }
            mPatientIdCard.set(idNumber?:"")
            // Relationship codes arrive as the strings "1" to "6" and become labels. createPatient
            // maps the same labels back to the integers 1 to 6.
            when(relationshipType){
                "1"->{
                    s = "本人"
                }
                "2"->{
                    s = "亲属"
                }
                "3"->{
                    s = "朋友"
                }
                "4"->{
                    s = "其他"
                }
                "5"->{
                    s = "父母"
                }
                "6"->{
                    s = "孩子"
                }
                else->{
                    s = ""
                }
            }
            mPatientGx.set(s)
            fragment.binding.clImg.load(fragment.requireContext(),"$avatar",R.drawable.icon_patient_default)

            if (!emergency_contact_name.isNullOrEmpty()&&!emergency_contact_name.contentEquals("null")){
                emergencyName.set(emergency_contact_name)
            }
            if(!emergency_contact_phone.isNullOrEmpty()&&!emergency_contact_phone.contentEquals("null")){
                emergencyPhone.set(emergency_contact_phone)
            }
            // Each time the ID field reaches exactly 18 characters, the birthday is derived from
            // it. At 17 characters nothing happens. A null result from the extractor shows an
            // error toast and leaves the birthday unchanged.
            fragment.binding.clIdCardEdit.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s!=null){
                        if (s.toString().length == 18){//身份证
                            val extractBirthdayFromIdCard = CommonUtil.extractBirthdayFromIdCard(s.toString())
                            if (extractBirthdayFromIdCard!=null){
                                mPatientBird.set(extractBirthdayFromIdCard)
                            }else{
                                toast("身份证号码格式错误或不是有效的身份证号码")
                            }
                        }
                    }
                }

            })
        }
    }

    /**
     * The camera button calls OpenCamera(1) and the gallery button calls OpenCamera(0). Every
     * button dismisses the dialog.
     */
    fun onClickImg(view: View) {
        val iosDialog = IosDialog(fragment)
        val showSelectDialog = iosDialog.showSelectDialog(0)
        showSelectDialog.findViewById<Button>(R.id.picture_camera).setOnClickListener {
            OpenCamera(1)
            iosDialog.dismiss()
        }
        showSelectDialog.findViewById<Button>(R.id.picture_cancle).setOnClickListener {
            iosDialog.dismiss()
        }
        showSelectDialog.findViewById<Button>(R.id.picture_gllary).setOnClickListener {
            OpenCamera(0)
            iosDialog.dismiss()
        }
    }

    /**
     * Stores whatever the sex picker returns as its string form; createPatient only recognises the
     * two gender labels.
     */
    fun onClickSex(view: View) {
        DialogUtils.showPickerSexView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientSex.set(data.toString())
            }
        })
    }

    /**
     * Stores the picked date as a string; the dialog decides the format that is later sent as
     * "birthday".
     */
    fun onClickBird(view: View) {
        DialogUtils.showBotomDate(fragment.context, 1, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientBird.set(data.toString())
            }
        })
    }

    ///上传头像
    fun uploadImg(file: Uri) {
        // Resolves the content Uri to a file path before uploading. The callback value becomes the
        // new avatar and is reloaded into the image view with the default drawable as fallback.
        val fileAbsolutePath = FileChooseUtil.getFileAbsolutePath(fragment.requireContext(), file)
        HttpUtils.uploadImg(fileAbsolutePath, fragment) {
            mPatientHeadImg.set(it)
            fragment.binding.clImg.load(fragment.requireContext(),checkValue(mPatientHeadImg.get()),R.drawable.icon_patient_default)
        }
    }

    ///打开相册
    private fun OpenCamera(position: Int?) {
        // Position 0 asks for camera permission and starts PhotoUtils.takePhone with the
        // fragment's request code. Position 1 asks for storage permission and opens the image
        // picker. Any other value, including null, does nothing, as does a denied permission.
        when (position) {
            0 -> {
                //相机
                PermissionUtil.requstPerCamera(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            PhotoUtils.takePhone(fragment, fragment.REQUEST_CODE_TAKE_PHOTO)
                        }

                        override fun onRequestPermissionFailure() {

                        }
                    })
            }
            1 -> {
                //相册
                PermissionUtil.requstPerStorage(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            //打开相册
                            Matisse.from(fragment)
                                .choose(MimeType.ofImage())
                                .theme(R.style.YYSMatisse)
                                .countable(true)
                                .capture(true)
                                .captureStrategy(
                                    CaptureStrategy(
                                        true,
                                        "com.az.patient.fileProvider"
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
     * Updates both the displayed label and patientInfo's three name parts. Only the parts in
     * patientInfo are sent on save. A null name becomes the text "null" through toString.
     */
    fun onClickAddress(view: View) {
        mCityPickerView.showPicker(object : IcityCallBack {
            override fun onCallBack(provName: String?, provCode: Int, cityName: String?, cityCode: Int, countyName: String?, countyCode: Int) {
                mPatientAddress.set("$provName $cityName $countyName")
                patientInfo.provinceString = provName.toString()
                patientInfo.cityString = cityName.toString()
                patientInfo.countyString = countyName.toString()
            }
        })
    }

    /**
     * Requires name, sex, birthday and phone before any other check; the first failure shows a
     * single toast and stops.
     */
    fun onClickSave(view: View) {
        if(mPatientName.get().isNullOrEmpty()||
            mPatientSex.get().isNullOrEmpty()||
            mPatientBird.get().isNullOrEmpty()||
            mPatientPhone.get().isNullOrEmpty()){
            toast("请检查必填项是否没填")
            return
        }
        // The phone check gets the edit view as well as the value; a false result stops the save
        // without going further.
        if (!CommonUtil.judPhone(
                fragment.context,
                fragment.binding.clPhoneEdit,
                mPatientPhone.get()
            )
        ) {
            return
        }
        createPatient()
    }

    /**
     * Validates the optional fields, builds the update map and posts it as JSON.
     */
    private fun createPatient(){
        //身份证号码
        if(!checkValue(mPatientIdCard.get()).isNullOrEmpty()) {
            if (!TextEllipsizeSpanUtil.isValidIdCard(checkValue(mPatientIdCard.get()))) {
                toast("身份证号格式错误")
                return
            }
        }
        // The emergency phone is validated only when one was entered.
        if (!checkValue(emergencyPhone.get()).isNullOrEmpty()&&
            !CommonUtil.judPhone(
                fragment.context,
                fragment.binding.clEmergencyPhoneEdit,
                emergencyPhone.get()
            )
        ) {
            return
        }
        val upDateResource = HashMap<String, Any?>()
        upDateResource["id"] = patientInfo.id
        upDateResource["name"] = mPatientName.get().toString()
        // An unset avatar or address is sent empty, not as the text "null".
        upDateResource["avatar"] = mPatientHeadImg.get() ?: ""
        // A sex label other than the two known ones leaves "gender" out of the map entirely.
        when (mPatientSex.get().toString()) {
            "男" -> {
                upDateResource["gender"] = 1
            }
            "女" -> {
                upDateResource["gender"] = 2
            }
        }
        upDateResource["birthday"] = mPatientBird.get().toString()
        upDateResource["phone"] = mPatientPhone.get().toString()
        upDateResource["address"] = mPatientInfoAddress.get() ?: ""
        upDateResource["provinceString"] = patientInfo.provinceString
        upDateResource["cityString"] = patientInfo.cityString
        upDateResource["countyString"] = patientInfo.countyString
        // toString on a null field value gives "null", but this field starts as "" and so normally
        // sends empty text.
        upDateResource["idNumber"] = mPatientIdCard.get().toString()
        // An empty or unknown relationship label omits "relationshipType" from the request.
        when(checkValue(mPatientGx.get())){
            "本人"->{
                upDateResource["relationshipType"] = 1
            }
            "亲属"->{
                upDateResource["relationshipType"] = 2
            }
            "朋友"->{
                upDateResource["relationshipType"] = 3
            }
            "其他"->{
                upDateResource["relationshipType"] = 4
            }
            "父母"->{
                upDateResource["relationshipType"] = 5
            }
            "孩子"->{
                upDateResource["relationshipType"] = 6
            }
        }
        upDateResource["emergency_contact_name"] = emergencyName.get().toString()
        upDateResource["emergency_contact_phone"] = emergencyPhone.get().toString()
        val strEntity: String = Gson().toJson(upDateResource)
        val body: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), strEntity)
        // The request is bound to the fragment's lifecycle, passed through sanitizeStringJson and
        // shown with the fragment's loading indicator. Errors go to ToastSubscriber.
        homeApiService.requestUpDatePatient(body).compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment
            )
        ).sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<PatientInfoBean>>() {
                override fun onNext(data: BaseBean<PatientInfoBean>) {
                    // A successful response stores the returned patient's id, name and full JSON.
                    // The JSON goes under PATIENT_INFO_NOW, which initData's fallback branch
                    // reads. The fragment then gets the new data and is popped; the pop happens
                    // even if data is null.
                    if (data.isSuccess) {
                        data.data?.apply {
                            SPUtils.getInstance().put("PARIENT_NOW_ID",this.id)
                            SPUtils.getInstance().put("PARIENT_NOW_NAME","${this.name}")
                            SPUtils.getInstance().put("PATIENT_INFO_NOW",Gson().toJson(this))
                            fragment.addPatientData(this)
                        }
                        fragment.pop()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
    /**
     * The chosen relationship label is sent only if it matches one of the six labels mapped in
     * createPatient.
     */
    fun onClickGx(view:View){
        DialogUtils.showPatientGxView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientGx.set(data.toString())
            }
        })
    }
}
