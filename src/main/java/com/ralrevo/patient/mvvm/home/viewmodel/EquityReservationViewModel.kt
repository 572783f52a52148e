/*
 * Backs a booking form by reading and writing the fragment's bound views directly and posting the
 * form as JSON through homeApiService. initData runs first. It copies the fragment's edit flag and
 * prefills the fields when an existing booking is being changed. It then builds the agreement
 * links and starts the hospital and department requests, whose observers fill mHospitalData and
 * mDepartmentData. The hospital observer attaches a text watcher that sorts hospitals by the typed
 * text and shows a dropdown, while the department dropdown reads its list only when tapped.
 * onClickQuery validates the form and sends either a new booking or a change, and both requests
 * can include AI answers that setQuestion loads from SPUtils.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.AIQuestionnaireAnswerBean
import com.ralrevo.patient.mvvm.appointment.api.im.AiQuestionnaireFragment
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationFragment
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.user.fragment.EquityResultFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Keeps the fragment for its whole life and reaches every view through fragment.binding, so view
 * state, not fields of this class, is what the submit methods send.
 */
class EquityReservationViewModel(var fragment: EquityReservationFragment) : BaseViewModel() {

    /**
     * initData first copies fragment.edit here, then, when a booking is being changed, overwrites
     * it with whether is_show_assign is 0.
     */
    val mIsEdit = ObservableField<Boolean>()  //是改约 还是预约

    /**
     * Created on first use in initData and shares this fragment, which its LiveData observers use
     * as lifecycle owner.
     */
    private val mHosPitalAllDataViewModel: HosPitalAllDataViewModel by lazy {
        HosPitalAllDataViewModel(fragment)
    }

    /**
     * Null until the hospital request returns; sortList reorders this list in place, so the
     * dropdown shows it in the new order.
     */
    internal val mHospitalData =
        ObservableField<List<CaseDataBean>>()     // 所有医院

    /**
     * Read only when the department dropdown opens, so a tap before the request returns passes
     * null to the popup.
     */
    private val mDepartmentData =
        ObservableField<List<CaseDataBean>>()  // 所有科室数据


    //陪护

    private val mAppointment =
        ObservableField<Boolean>(false)

    // 性别
    val mPatientSex =
        ObservableField<String>()

    // AI 提问
    private val mQuestionData =
        ObservableField<List<AIQuestionnaireAnswerBean>>()

    /**
     * 递归清除该控件下所有子控件的焦点
     *
     */
    private fun clearFocusRecursive(view: View) {
        if (view is EditText) {
            view.clearFocus()
            view.clearFocus()
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                clearFocusRecursive(child)
            }
        }
    }

    /**
     * Opens a bottom date picker and writes the picked value into jzTime only if it parses and is
     * not earlier than now.
     */
    fun onClickDate(view: View) {
        DialogUtils.showBotomDate(fragment.context, 0, object : IshowHisLinstener {
            override fun onGetData(date: Any) {
                // 日期格式
                var parsedDate: Date? = null
                try {
                    // The picker value must match "yyyy-MM-dd HH:mm". A parse failure leaves parsedDate
                    // null and shows the format toast.
                    parsedDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(date.toString())
                } catch (e: Exception) {

                }
                // Now includes seconds, while the parsed value has zero seconds, so picking the
                // current minute counts as before now and is rejected.
                val calendar = Calendar.getInstance()
                val currentDateTime = calendar.time

                if (parsedDate == null) {
                    "日期格式错误".toast()
                } else {
                    if (parsedDate.before(currentDateTime)) {
                        "请选择当前时间之后的日期时间".toast()
                    } else {
                        // jzTime is the field onClickQuery checks and both requests send as time.
                        fragment.binding.jzTime?.setCenterTextView(date.toString())
                    }
                }
            }
        })
    }

    /**
     * Must run before any submit, because it sets mIsEdit and starts the requests that load the
     * hospital and department lists.
     */
    fun initData() {

        mIsEdit.set(fragment.edit)
        // 改约数据填充
        if (fragment.edit!!) {
            // fragment.edit is force-unwrapped, so the fragment must set it before this runs;
            // prefill happens only when it is true and data exists.
            if (fragment.data != null) {
                fragment.binding.query?.text = "修改预约"
                var data = fragment.data
                // Fills each field from the existing booking. After this, mIsEdit is replaced with
                // whether is_show_assign equals 0, and a null value gives false.
                if (data != null) {

                    fragment.binding.jzr?.setCenterTextView(data.name.toString())

                    fragment.binding.jzrPhone?.setCenterTextView(data.phone.toString())

                    fragment.binding.jzHis?.setCenterTextView(data.hospital.toString())

                    fragment.binding.jzTime?.setCenterTextView(data.time.toString())

                    fragment.binding.age?.setCenterTextView(data.age ?: "")

                    // Gender codes map "1" to 男 and "2" to 女, and anything else shows blank; both
                    // submit methods map the text back to these codes.
                    fragment.binding.sex?.setCenterTextView(
                        if (data.gender.contentEquals("1")) {
                            "男"
                        } else if (data.gender.contentEquals("2")) {
                            "女"
                        } else {
                            ""
                        }
                    )
                    //科室
                    fragment.binding.jzKs?.setCenterTextView(data.department ?: "")



                    //0:不可改约
                    mIsEdit.set(data.is_show_assign?.toInt() == 0)
                }
                fragment.binding.yywd?.setCenterHintText("内容补充")
            }
        }

        // html 展示html Prorotocal
        initHtmlView()

        // 所有基础数据
        mHosPitalAllDataViewModel.requestHosData()
        // The hospital watcher is attached only after a non-null list arrives, so typing before
        // then opens no dropdown.
        mHosPitalAllDataViewModel.hospitalData?.observe(fragment as LifecycleOwner,
            Observer {
                if (it != null) {
                    mHospitalData.set(it)
                    initSeletHos()
                }
            })

        // 所有科室数据
        mHosPitalAllDataViewModel.requestDepartData()
        // Departments are only stored here; nothing is shown until onClickDepart opens the popup.
        mHosPitalAllDataViewModel.departmentData?.observe(fragment as LifecycleOwner,
            {
                if (it != null) {
                    mDepartmentData.set(it)
                }
            })

    }

    // 初始化医院名字 选择时候执行
    private fun initSeletHos() {
        // 选择医院 popwwindow 输入点击事件监听
        var edit = false // 文字是否由弹窗选择设置
        // pop and edit live in the closure across callbacks, so each new keystroke can dismiss the
        // previous popup before showing a fresh one.
        var pop: PopupWindow? = null
        fragment.binding.jzHis?.centerTextView?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // count is the number of characters just inserted. Typing shows matches, while a
            // deletion (count 0) only dismisses the popup.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 有字符输入
                if (count > 0 && !edit) {
                    // The non-null assertion holds because this watcher is only attached after
                    // mHospitalData was set. Sorting reorders in place so matching hospitals lead
                    // the popup.
                    sortList(mHospitalData.get()!!, s.toString())
                    pop?.dismiss()
                    pop = DialogUtils.showHisPopWindows(
                        fragment.context,
                        1,
                        mHospitalData.get(),
                        object : IshowHisLinstener {
                            override fun onGetData(data: Any) {
                                // Setting the text below fires onTextChanged again. edit = true
                                // makes that call skip the popup, and the watcher then resets edit
                                // to false.
                                edit = true
                                fragment.binding.jzHis?.setCenterTextView(data.toString())
                                // 将光标移动至文字末尾
                                if (fragment.binding.jzHis?.centerTextView != null)

                                    fragment.binding.jzHis?.centerTextView?.setSelection(fragment.binding.jzHis?.centerTextView?.text.toString().length)
                            }
                        })
                    pop?.showAsDropDown(fragment.binding.jzHis)
                } else {
                    pop?.dismiss()
                }
                // Reset on every change, so only the single change caused by a popup selection is
                // ignored.
                edit = false
            }
        })
    }


    // 按关键字排序医院数据，包含关键字的排在前面
    internal fun sortList(list: List<CaseDataBean>, key: String) {
        // Labels containing key come first, each group in String.compareTo order. With key "人民",
        // the list "第一医院", "市人民医院", "人民医院" sorts to "人民医院", "市人民医院", "第一医院". An empty key matches
        // every label, so the result is plain compareTo order.
        Collections.sort(list, object : Comparator<CaseDataBean> {
            override fun compare(s1: CaseDataBean, s2: CaseDataBean): Int {
                if (s1.label.contains(key) && s2.label.contains(key)) {
                    return s1.label.compareTo(s2.label)
                }
                if (s1.label.contains(key) && !s2.label.contains(key)) {
                    return -1
                }
                if (!s1.label.contains(key) && s2.label.contains(key)) {
                    return 1
                }
                return s1.label.compareTo(s2.label)
            }
        })
    }

    // 配置 用户协议
    private fun initHtmlView() {

        // Each agreement link is a ClickableSpan over the whole bracketed title: updateDrawState
        // draws it bold in color_4583FA, and onClick pushes a WebCheFragment.
        val unDescPoint = Html.fromHtml("《用户协议》")
        val unDes = SpannableString(unDescPoint)
        // 设置 用户协议


        unDes.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(fragment.requireContext().getColor(R.color.color_4583FA))
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                fragment.start(
                    WebCheFragment.newInstance(
                        "用户协议",
                        "http://h5-dev.example/#/pages/userAgreement/userAgreement?type=fwxy",
                        -1, false
                    )
                )


            }
        }, 0, unDescPoint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Second link; its onClick opens the page titled 隐私政策 rather than one named after the link
        // text.
        val serDescPoint = Html.fromHtml("《服务协议》")
        val serPDes = SpannableString(serDescPoint)
        // 设置 服务协议
        serPDes.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(fragment.requireContext().resources.getColor(R.color.color_4583FA))
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                // 隐私政策
                fragment.start(
                    WebCheFragment.newInstance(
                        "隐私政策",
                        "http://h5-dev.example/#/pages/userAgreement/userAgreement?type=ysxy",
                        -1, false
                    )
                )

            }
        }, 0, serDescPoint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Text is appended rather than set, so the sentence is built in this order and each
        // initData call adds another copy.
        fragment.binding.tvProtocol?.append("我已阅读并同意")
        fragment.binding.tvProtocol?.append(unDes)
        fragment.binding.tvProtocol?.append("和")
        fragment.binding.tvProtocol?.append(serPDes)
        // Without LinkMovementMethod the spans never receive taps; the transparent highlight hides
        // the selection color shown on tap.
        fragment.binding.tvProtocol?.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.tvProtocol?.highlightColor = fragment.requireContext().resources.getColor(R.color.transparent)
    }

    /**
     * Checks name, phone, hospital, department, time and the agreement box in that order, toasting
     * and stopping at the first failure, then routes by fragment.edit.
     */
    fun onClickQuery(view: View) {
        val name = fragment.binding.jzr?.centerTextView?.text.toString()
        if (name.isNullOrEmpty()) {
            "请填写就诊人姓名".toast()
            return
        }
        val phone = fragment.binding.jzrPhone?.centerTextView?.text.toString()
        if (phone.isNullOrEmpty()) {
            "请填写手机号".toast()
            return
        }

        val hos = fragment.binding.jzHis?.centerTextView?.text.toString()
        if (hos.isNullOrEmpty()) {
            "请填写医院".toast()
            return
        }


        val keshi = fragment.binding.jzKs?.centerTextView?.text.toString()
        if (keshi.isNullOrEmpty()) {
            "请填写科室".toast()
            return
        }

        val time = fragment.binding.jzTime?.centerTextView?.text.toString()
        if (time.isNullOrEmpty()) {
            "请填写陪诊开始时间".toast()
            return
        }
        // The agreement checkbox must be ticked for either request to be sent.
        val isCheck = fragment.binding.cb?.isChecked == true
        if (!isCheck) {
            "请勾选并同意".toast()
            return
        }
        // Age is optional; when present it is parsed as an integer, so 129 passes and 130 or more
        // is rejected.
        var age = fragment.binding.age?.centerTextView?.text
        if (!(age.isNullOrEmpty())) {
            val ageInt = Integer.parseInt(age.toString())
            if (ageInt >= 130) {
                "年龄异常".toast()
                return
            }
        }



        // 修改预约
        if (fragment.edit!!) {
            // Changing a booking sends the mutated fragment.data instead of the flat map built for
            // a new booking.
            requestChageData()

        } else {
            reqeustSubmit()
        }
    }

    // 请求提交数据
    private fun reqeustSubmit() {
        // LinkedHashMap keeps the keys in insertion order in the JSON body.
        val paramsMap = LinkedHashMap<String, Any?>()
        // Reverses the display mapping: 男 gives 1, 女 gives 2, and anything else gives -1, which is
        // sent as null.
        var gender = if (fragment.binding.sex?.centerTextView?.text.toString().contentEquals("男")) {
            1
        } else if (fragment.binding.sex?.centerTextView?.text.toString().contentEquals("女")) {
            2
        } else {
            -1
        }
        paramsMap["order_id"] = fragment.order_id.toString()
        paramsMap["name"] = fragment.binding.jzr?.centerTextView?.text.toString()
        paramsMap["phone"] = fragment.binding.jzrPhone?.centerTextView?.text.toString()
        paramsMap["hospital"] = fragment.binding.jzHis?.centerTextView?.text.toString()
        paramsMap["time"] = fragment.binding.jzTime?.centerTextView?.text.toString()
        paramsMap["age"] = fragment.binding.age?.centerTextView?.text.toString()
        paramsMap["department"] = fragment.binding.jzKs?.centerTextView?.text.toString()
        paramsMap["gender"] = if (gender != -1) gender else null
        // AI answers are sent only when mQuestionData holds a non-empty list; otherwise the value
        // is null.
        paramsMap["question"] =
            if (mQuestionData.get() != null && !mQuestionData.get()?.isEmpty()!!
                && mQuestionData.get()?.size != 0
            ) mQuestionData.get()!! else null

        val jsonString = Gson().toJson(paramsMap)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonRequestBody = RequestBody.create(mediaType, jsonString!!)
        // The request is bound to the fragment lifecycle, then passed through sanitizeStringJson,
        // and then through the fragment's loading transformer.
        homeApiService.requestSubmitOrderAnApponintment(
            jsonRequestBody
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<EqUityResBean>>() {
                override fun onNext(data: BaseBean<EqUityResBean>) {
                    // On success the form is popped first, and then the result page is started
                    // with the returned id when data is present.
                    if (data.isSuccess) {
                        "预约成功".toast()
                        fragment.pop()
                        // 跳转预约 结果页
                        // 预约结果
                        if (data.data != null) {
                            var id = data.data?.id!!
                            fragment.start(
                                EquityResultFragment.newInstance(
                                    id
                                )
                            )
                        }
                    }
                }
            })
    }

    // 申请改约
    private fun requestChageData() {
        // dta is the fragment's own object, so the edits below change fragment.data itself before
        // it is serialized.
        var dta = fragment.data
        var gender = if (fragment.binding.sex?.centerTextView?.text.toString().contentEquals("男")) {
            1
        } else if (fragment.binding.sex?.centerTextView?.text.toString().contentEquals("女")) {
            2
        } else {
            -1
        }


        if (dta != null) {
            dta.name = fragment.binding.jzr?.centerTextView?.text.toString()
            dta.phone = fragment.binding.jzrPhone?.centerTextView?.text.toString()
            dta.hospital = fragment.binding.jzHis?.centerTextView?.text.toString()
            dta.time = fragment.binding.jzTime?.centerTextView?.text.toString()
            // is_change_assign is 1 when set4 is checked and 2 otherwise.
            dta.is_change_assign = if (fragment.binding.set4?.isChecked == true) 1 else 2
            dta.age = fragment.binding.age?.centerTextView?.text.toString()
            dta.department = fragment.binding.jzKs?.centerTextView?.text.toString()
            dta.gender = if (gender != -1) gender.toString() else null

            // Questions are replaced only when answers were loaded. A loaded empty list clears
            // them to null, and with nothing loaded the existing question stays.
            if (mQuestionData.get() != null) {

                dta.question =
                    if (mQuestionData.get() != null && !mQuestionData.get()?.isEmpty()!!
                        && mQuestionData.get()?.size != 0
                    ) mQuestionData.get()!!.toMutableList() else null
            }

        }
        val jsonString = Gson().toJson(dta)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonRequestBody = RequestBody.create(mediaType, jsonString!!)
        homeApiService.requestSubmitChageOrder(
            jsonRequestBody
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        "改约成功".toast()
                        fragment.pop()
                    }
                }

                // Only delegates to ToastSubscriber, so errors get the base handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }


    //选择科室
    private fun initSelectDepartment(view: View) {
        // Popup type 2 lists departments and is anchored to the tapped view, shifted 150dp right;
        // a selection writes into jzKs.
        var pop: PopupWindow? = null
        pop = DialogUtils.showHisPopWindows(
            fragment.context,
            2,
            mDepartmentData.get(),
            object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    fragment.binding.jzKs?.setCenterTextView(data.toString())
                }
            })


        pop?.showAsDropDown(view, SizeUtils.dp2px(150f), 0)
    }

    /**
     * Sets both mPatientSex and the sex field; the submit methods read only the field text.
     */
    fun onClickSex(view: View) {
        DialogUtils.showPickerSexView(fragment.context, object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mPatientSex.set(data.toString())
                fragment.binding.sex?.setCenterTextView(data.toString())
            }
        })
    }

    /**
     * Bound click entry that opens the department dropdown for the tapped view.
     */
    fun onClickDepart(view: View) {
        initSelectDepartment(view)
    }

    // ai 聊天
    fun onClickAiChat(view: View) {
        // 如果是 修改就诊信息
        if (fragment.data != null && fragment.data?.id != null) {
            // 信息填写 直接跳转至 聊天界面
            fragment.start(
                AiQuestionnaireFragment.newInstance(
                    fragment.data?.id.toString(),
                    true
                )
            )
        } else {
            // Without an existing booking id, a blank questionnaire is opened.
            fragment.start(
                AiQuestionnaireFragment.newInstance()
            )
        }
    }


    /**
     * Loads AI answers saved under the "AIQAUST" key as a JSON list into mQuestionData, which both
     * submit methods read.
     */
    fun setQuestion() {
        // AI 填写数据
        val json = SPUtils.getInstance().getString("AIQAUST")
        Log.d("测试==11", SPUtils.getInstance().getString("AIQAUST"))
        // A null or empty stored string leaves mQuestionData unchanged.
        if (!json.isNullOrEmpty()) {
            fragment.binding.yywd?.setCenterHintText("内容补充")
            // 解析 JSON 字符串
            val gson = Gson()
            val collectionType =
                object : TypeToken<List<AIQuestionnaireAnswerBean>>() {}.type
            // Gson needs the TypeToken to build a list of AIQuestionnaireAnswerBean rather than a
            // list of generic maps.
            val data: List<AIQuestionnaireAnswerBean> = gson.fromJson(json, collectionType)
            mQuestionData.set(data)
        } else {
            // 改约数据填充
            if (fragment.edit!!) {
                // When changing an existing booking with no stored answers, the method returns
                // here and leaves the hint alone.
                if (fragment.data != null) {
                    return
                }
            }
            fragment.binding.yywd?.setCenterHintText("内容补充")
        }
    }


}
