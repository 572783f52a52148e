/*
 * Drives a consent screen where the patient either approves or rejects a doctor's request to view
 * one category of their records, or a referral that shares their first-visit and follow-up case
 * records with another doctor. initViewDada sets up the list, the reject and agree buttons and a
 * consent-document link. It then loads either the application detail or the referral notice,
 * depending on fragment.type, where 2 selects the referral flow. The loaded bean is kept in an
 * ObservableField, turned into rows of the shared mList and handed to CaseShareAdapter. Each
 * button is gated on the consent checkbox and sends status 2 for reject or 1 for agree to the
 * endpoint of the active flow; the application flow also reads doctor and IM message data cached
 * as JSON in SPUtils.
 */
package com.ralrevo.patient.mvvm.message.viewmodel

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.bean.ImMessageBean
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ImRepordApplyBean
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.message.adapter.CaseShareAdapter
import com.ralrevo.patient.mvvm.message.bean.CaseShareBean
import com.ralrevo.patient.mvvm.message.bean.MessageListBean
import com.ralrevo.patient.mvvm.message.bean.ReferralNoticeBean
import com.ralrevo.patient.mvvm.message.fragment.CaseShareFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Holds the fragment and reaches straight into its binding, arguments and loading dialog, so its
 * methods assume that fragment's view binding is in place.
 */
class CaseShareViewModel(var fragment: CaseShareFragment) :
    BaseViewModel() {

    private val mCaseShareAdapter by lazy { CaseShareAdapter() }
    /**
     * Parsed from the JSON cached under EVENT_IM_USERINFO on first use; only the application
     * answer reads it, to get the id of the IM message it replies to.
     */
    private val mImData: ImMessageBean by lazy {
        Gson().fromJson(
            SPUtils.getInstance().getString("EVENT_IM_USERINFO"),
            ImMessageBean::class.java
        )
    }

    /**
     * Doctor info parsed lazily from the JSON cached under EVENT_IM_DOCTOR_MSG; the application
     * flow puts its name in the prompt and uses its phone as the doctor key in both application
     * requests.
     */
    private val mImUserInfo: ImUserBean by lazy {
        Gson().fromJson(
            SPUtils.getInstance().getString("EVENT_IM_DOCTOR_MSG"),
            ImUserBean::class.java
        )
    }
    /**
     * Application detail from requestApplyInfoData; setNewList renders it, and its id identifies
     * the application when the patient answers.
     */
    private val mData = ObservableField<ImRepordApplyBean>()
    /**
     * First referral notice from the referral request; setReferralList renders it, and
     * requestReferralConfirmYsNoData copies its ids into the answer body.
     */
    private val mReferralNotice = ObservableField<ReferralNoticeBean>()
    /**
     * One list is shared by both flows. setNewList and setReferralList clear it before rebuilding it,
     * so rows never pile up across reloads.
     */
    private val mList = mutableListOf<CaseShareBean>()

    /**
     * Views are set up before data is requested, so the layout manager and adapter are attached by
     * the time a response calls setNewData.
     */
    fun initViewDada() {

        initView()
        initData()

    }

    private fun initData() {
        // Type 2 takes the referral flow; any other value, including null, loads the application
        // detail.
        if (null != fragment.type && fragment.type == 2) {
            rquestApiPatientReferralNoticeInfo()
        } else {
            requestApplyData()
        }
    }

    private fun initView() {
        fragment.binding.caseShareRecy.layoutManager = YYSLinearLayoutManager(
            fragment.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        fragment.binding.caseShareRecy.adapter = mCaseShareAdapter
        // The bottom bar is shown for every type; setReferralList hides its buttons again when the
        // referral status is non-zero.
        fragment.binding.bottom.root.visibility = View.VISIBLE
        fragment.binding.bottom.leftButton.text = "拒绝"
        fragment.binding.bottom.rightButton.text = "同意"
        // Left is reject and right is agree; both handlers check the consent box before sending
        // anything.
        fragment.binding.bottom.leftButton.setOnClickListener {
            onClickJj(it)
        }
        fragment.binding.bottom.rightButton.setOnClickListener {
            onClickQuery(it)
        }
        // Type 1 is the application flow: caseType picks the record category named in the prompt,
        // e.g. caseType 5 gives 病历夹, and any value outside 2 to 6 leaves the name empty.
        if (null != fragment.type && fragment.type == 1) {
            val title = when (fragment.caseType) {
                2 -> {
                    "健康数据"
                }
                3 -> {
                    "生活习惯"
                }
                4 -> {
                    "健康史"
                }
                5 -> {
                    "病历夹"
                }
                6 -> {
                    "体检报告"
                }
                else -> {
                    ""
                }
            }
            fragment.binding.tv.text =
                "${mImUserInfo.name}医生申请查看您的“${title}”，请您确认是否同意。"
            initHtmlView(1)
        } else if (null != fragment.type && fragment.type == 2) {
            // Referral flow shows tv1 and hides ck; the prompt text itself is filled in later by
            // setReferralList once the notice arrives.
            fragment.binding.tv1.visibility = View.VISIBLE
            fragment.binding.ck.visibility = View.GONE
            initHtmlView(1)
        }
    }

    /**
     * Appends the consent-document link to the checkbox label. Type 2 adds a longer lead-in, and
     * any other value adds the short one; both callers here pass 1. The text is appended rather
     * than replaced, so each call adds another copy of the link.
     */
    private fun initHtmlView(type: Int) {

        val htmlContent = Html.fromHtml("《知情同意书》")
        val imageSpannableString = SpannableString(htmlContent)
        // The span covers the whole link text, so a tap anywhere on it opens the document in
        // WebCheFragment; updateDrawState replaces the default link look with bold text in
        // color_C99D5C.
        imageSpannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = fragment.requireContext().resources.getColor(R.color.color_C99D5C)
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }

            override fun onClick(widget: View) {
                fragment.start(
                    WebCheFragment.newInstance(
                        "知情同意书",
                        "https://h5.example/1.html",
                        -1,
                        false
                    )
                )
            }
        }, 0, htmlContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (type == 2) {
            fragment.binding.chebox.append("我已阅读并同意 “某某”的")
        } else {
            fragment.binding.chebox.append("我已阅读并同意")
        }

        fragment.binding.chebox.append(imageSpannableString)

        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the checkbox text;
        // the transparent highlight stops a colored box showing over the link while it is pressed.
        fragment.binding.chebox.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.chebox.highlightColor =
            fragment.requireContext().resources.getColor(R.color.transparent)
    }


    private fun requestMessageData() {
        homeApiService.requestMessageList()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<MessageListBean>>>() {

                override fun onNext(data: BaseBean<BasicListBean<MessageListBean>>) {
                    if (data.isSuccess) {

                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: ErrorResponseException) {

                }
            })
    }

    /**
     * 拒绝点击
     */
    fun onClickJj(view: View) {
        // Without the consent box ticked, only a toast is shown and no request is sent.
        if (!fragment.binding.chebox.isChecked) {
            "请阅读知情同意书".toast()
            return
        }
        // Reject sends status 2 to whichever endpoint matches the flow chosen in initData.
        if (null != fragment.type && fragment.type == 2) {
            requestReferralConfirmYsNoData(2)
        } else {
            requestApplyYsNoData(2)
        }
    }

    /**
     * 同意点击
     */
    fun onClickQuery(view: View) {
        if (!fragment.binding.chebox.isChecked) {
            "请阅读知情同意书".toast()
            return
        }
        // Agree sends status 1; in the application flow the same value later decides whether the
        // IM reply reports agreement.
        if (null != fragment.type && fragment.type == 2) {
            requestReferralConfirmYsNoData(1)
        } else {
            requestApplyYsNoData(1)
        }
    }

    /**
     * 申请提交
     */
    private fun requestApplyData() {

        // This loading dialog is hidden here on error or failure, or by the detail request.
        fragment.showLoading()

        // caseType is shifted down by one for the server, so caseType 3 is sent as "2". A null
        // caseType or patient phone is sent as the text "null", because toString is called on the
        // nullable value.
        homeApiService.rquestApiDoctorApplicationInfo(
            mImUserInfo.phone.toString(),
            (fragment.caseType?.minus(1)).toString(),
            fragment.nowPatientDetaill?.phone.toString(),
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any?>>() {

                override fun onNext(data: BaseBean<Any?>) {
                    if (data.isSuccess) {
                        // Only a successful submit chains to the detail request, which then takes
                        // over hiding the loading dialog.
                        requestApplyInfoData()
                    } else {
                        fragment.hideLoading()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.hideLoading()
                }
            })
    }

    /**
     * 申请详情
     */
    private fun requestApplyInfoData() {

        // Uses the same three keys as requestApplyData: doctor phone, caseType minus one and
        // patient phone.
        homeApiService.rquestApiPatientApplicationInfo(
            mImUserInfo.phone.toString(),
            (fragment.caseType?.minus(1)).toString(),
            fragment.nowPatientDetaill?.phone.toString(),
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<ImRepordApplyBean>>() {

                override fun onNext(data: BaseBean<ImRepordApplyBean>) {
                    if (data.isSuccess) {
                        // A success with null data leaves the list as it was; onComplete still
                        // hides the loading dialog.
                        data.data?.let {
                            mData.set(it)
                            setNewList()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    // Closes the dialog opened in requestApplyData, whether or not any row was
                    // built.
                    fragment.hideLoading()
                }

            })
    }

    /**
     * 转诊详情
     */
    private fun rquestApiPatientReferralNoticeInfo() {
        fragment.showLoading()

        // jump_id identifies the referral notice; a null jump_id is sent as "null".
        homeApiService.rquestApiPatientReferralNoticeInfo(fragment.jump_id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<List<ReferralNoticeBean>>>() {

                override fun onNext(data: BaseBean<List<ReferralNoticeBean>>) {
                    if (data.isSuccess) {
                        data.data?.let {
                            // Only the first notice is used. An empty list leaves mReferralNotice unset,
                            // and the confirm request then sends "null" fields.
                            if (it.size > 0) {
                                mReferralNotice.set(it[0])
                                setReferralList()
                            }
                        }
                    }
                }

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

    /**
     * 转诊
     */
    private fun setReferralList() {
        // Rows are added in the order applicant, authoriser, receiver, and a party that is null is
        // simply skipped.
        mList.clear()
        val bean = mReferralNotice.get()
        if (null != bean) {
            fragment.binding.tv.text =
                "${bean.origin_doctor?.name}医生申请把您的初诊、复诊病历分享给“${bean.doctor?.name}”，请您确认是否同意。"
            bean.origin_doctor?.apply {
                mList.add(
                    CaseShareBean(
                        name.toString(),
                        bean.created_at.toString(),
                        hospital.toString(),
                        department.toString(),
                        "申请人",
                        avatar.toString(),
                        -1
                    )
                )
            }
            // Patient row: statuses 3 and 4 both display as 1, and any other status is passed
            // through, e.g. status 0 shows 0.
            bean.patient?.apply {
                mList.add(
                    CaseShareBean(
                        name.toString(),
                        bean.created_at.toString(),
                        "",
                        "",
                        "授权人",
                        avatar.toString(),
                        when (bean.status) {
                            3 -> {
                                1
                            }
                            4 -> {
                                1
                            }
                            else -> {
                                bean.status
                            }
                        }
                    )
                )
            }
            // Receiver row shows -1 for statuses 0, 1 and 2 and the raw status otherwise. So
            // status 3 gives patient 1 and receiver 3, while status 1 gives patient 1 and receiver
            // -1.
            bean.doctor?.apply {
                mList.add(
                    CaseShareBean(
                        name.toString(),
                        bean.created_at.toString(),
                        "",
                        "",
                        "接收人",
                        avatar.toString(),
                        when (bean.status) {
                            0 -> {
                                -1
                            }
                            1 -> {
                                -1
                            }
                            2 -> {
                                -1
                            }
                            else -> {
                                bean.status
                            }
                        }
                    )
                )
            }
            // The adapter gets the rows only after all three parties have been checked.
            mCaseShareAdapter.setNewData(mList)
            // Since 3 and 4 are already non-zero, this reduces to status != 0: only a status-0
            // notice keeps the checkbox and both buttons visible.
            if (bean.status != 0 || bean.status == 3 || bean.status == 4) {
                fragment.binding.chebox.visibility = View.GONE
                fragment.binding.bottom.rightButton.visibility = View.GONE
                fragment.binding.bottom.leftButton.visibility = View.GONE
            }
        }


    }

    /**
     * 非转诊
     */
    private fun setNewList() {
        // Builds two rows: the doctor as sharer with status -1, then the patient with an empty
        // role and the application's own status.
        mList.clear()
        val bean = mData.get()
        if (null != bean) {
            bean.doctor?.apply {
                mList.add(
                    CaseShareBean(
                        name.toString(),
                        bean.created_at.toString(),
                        hospital.toString(),
                        department.toString(),
                        "分享人",
                        avatar.toString(),
                        -1
                    )
                )
            }
            bean.patient?.apply {
                mList.add(
                    CaseShareBean(
                        name.toString(),
                        bean.created_at.toString(),
                        "",
                        "",
                        "",
                        avatar.toString(),
                        bean.status
                    )
                )
            }
            mCaseShareAdapter.setNewData(mList)

        }


    }

    /**
     * 是否同意授权（非转诊）
     */
    private fun requestApplyYsNoData(status: Int) {

        // Sends the answer with the application id; if mData was never set, the id goes out as
        // "null".
        homeApiService.rquestApiPatientApplicationYesNo(
            status.toString(),
            mData.get()?.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any?>>() {

                override fun onNext(data: BaseBean<Any?>) {
                    if (data.isSuccess) {
                        // The IM reply is sent only when the response carries data.
                        // mImData.messageId() names the message being answered, status == 1 marks
                        // agreement, and the activity finishes whatever code or msg the callback
                        // reports.
                        data.data?.let {
                            ImUtils.sendSureOrNotMessage(
                                mImData.messageId().toString(),
                                status == 1
                            ) { code, msg ->
                                fragment.activity?.finish()
                            }
                        }

                    }
                }

            })
    }

    /**
     * 是否同意转诊
     */
    private fun requestReferralConfirmYsNoData(status: Int) {

        // Every value is sent as a string, read from mReferralNotice field by field; status is the
        // only value not taken from the notice.
        val map = hashMapOf<String, String>()
        map["id"] = mReferralNotice.get()?.id.toString()
        map["patient_id"] = mReferralNotice.get()?.patient_id.toString()
        map["doctor_id"] = mReferralNotice.get()?.doctor_id.toString()
        map["origin_id"] = mReferralNotice.get()?.origin_id.toString()
        map["case_range"] = mReferralNotice.get()?.case_range.toString()
        map["status"] = status.toString()
        map["case_id"] = mReferralNotice.get()?.case_id.toString()
        // Gson turns the map into a flat JSON object of strings, which is sent as the
        // application/json request body.
        val toJson = Gson().toJson(map)
        val create = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), toJson)
        homeApiService.rquestApiReferralConfirmYesNo(create)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        data.data?.let {
                            // The fragment pops back only on a success that carries data; a null
                            // data field leaves the screen open.
                            fragment.pop()
                        }

                    }
                }
            })
    }


}
