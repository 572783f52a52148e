/*
 * Drives a questionnaire screen that shows one question at a time. It loads the questions for the
 * fragment's case and current patient, shows the question at the 1-based index, and stores option
 * clicks as answers on each question. At the end it posts every answer in one JSON body. Option
 * clicks, navigation and setQuestionInfo all read mQuestionAlldata at index - 1, so they need the
 * list to be loaded first. If the loaded data already has a result, or once submission succeeds,
 * setResult swaps the question panel for the score panel.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.gson.Gson
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.AnswerQuestionsAdapter
import com.ralrevo.patient.mvvm.home.bean.AnswerQuestionResult
import com.ralrevo.patient.mvvm.home.bean.HealthEdcQuestionBean
import com.ralrevo.patient.mvvm.home.bean.Response
import com.ralrevo.patient.mvvm.home.bean.ResultAnswer
import com.ralrevo.patient.mvvm.home.fragment.AnswerQuestionFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AnswerQuestionViewModel(private var fragment: AnswerQuestionFragment) : BaseViewModel() {
    private val answerQuestionsAdapter = AnswerQuestionsAdapter()
    /**
     * Holds the questions in server order; each question's options and response list are changed
     * in place, and requestSave reads the answers from here.
     */
    private val mQuestionAlldata = mutableListOf<HealthEdcQuestionBean>()
    /**
     * One-based position; the current question is always read as mQuestionAlldata[index - 1].
     */
    var index = 1//当前第几题
    /**
     * Replaced by the loaded list size in requestListData, so the starting value only matters
     * before loading finishes.
     */
    var total = 4//总的题数

    fun initData(context: Context) {
        fragment.binding.rvOption.layoutManager = YYSLinearLayoutManager(context)
        fragment.binding.rvOption.adapter = answerQuestionsAdapter

        fragment.data?.apply {
            fragment.binding.tvTitle.text = title ?: ""
        }

        // Handles a click on an option of the current question: it updates the options' status
        // flags, then rebuilds that question's single response entry from the options now
        // selected.
        answerQuestionsAdapter.setOnItemClickListener { adapter, view, position ->
            val options = mQuestionAlldata[index - 1].options
            val type = mQuestionAlldata[index - 1].type
            // A question the server sent without a response gets an empty list to fill.
            val response = mQuestionAlldata[index - 1].response as MutableList<Response>?
                ?: mutableListOf<Response>().also { mQuestionAlldata[index - 1].response = it }
            // Type 2 toggles only the clicked option; any other type clears every option except
            // the clicked one, so at most one stays selected.
            if (type == 2) {
                //多选题
                options?.get(position)?.status = options?.get(position)!!.status.not()
            } else {
                //单选题
                for (i in options!!.indices) {
                    options[i]?.status = i == position
                }
            }
            // A single list is shared by every Response added in the loop below. The loop removes
            // the previous entry each time, so one entry is left, holding all selected options.
            // Example: with A and C selected and C clicked, send ends as [A, C] in one Response
            // whose id is C's.
            val send = mutableListOf<com.ralrevo.patient.mvvm.home.bean.Options>()
            // The question's earlier entry goes first, so a question left with no option selected
            // keeps no answer.
            response.removeIf { it.question_id == options?.get(position)?.question_id }
            options?.forEach {
                if (it?.status!!) {
                    run {
                        response.removeIf {
                            it.question_id == options?.get(position)?.question_id
                        }
                    }
                    send.add(it)
                    response.add(
                        Response(id = options?.get(position)?.id, question_id = options?.get(position)?.question_id, options = send)
                    )
                }
            }

            // Redraws the rows so the changed status flags show.
            answerQuestionsAdapter.notifyDataSetChanged()
        }

        requestListData()
    }

    private fun requestListData() {
        // Both ids go into the request path, so there is nothing to ask for without them.
        if (null == fragment.data || null == fragment.nowPatientDetaill) return
        val observable = getHomeApiService().requestHealthEdcAppQuestionResponseList(
            fragment.data?.id.toString(), fragment.nowPatientDetaill?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<HealthEdcQuestionBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<HealthEdcQuestionBean>>) {
                    if (data.isSuccess) {
                        data.data?.apply {
                            list?.apply {
                                mQuestionAlldata.addAll(this)
                                // The number of questions shown and the point where submit appears
                                // follow the loaded list, not the starting value.
                                this@AnswerQuestionViewModel.total = mQuestionAlldata.size
                            }
                        }

                        data.data?.apply {
                            resultAnswer?.apply {
                                setResult(this)
                                // apply is inline, so this returns from onNext: an answered
                                // questionnaire shows its result and never shows a question.
                                return
                            }
                        }

                        setQuestionInfo()
                    }
                }
            })
    }

    private fun setQuestionInfo() {
        fragment.binding.tvQuestionNum.text = index.toString()
        fragment.binding.tvNum.text = "开始答题" + index + "/" + total
        fragment.binding.tvTopic.text = mQuestionAlldata[index - 1].field_name ?: ""
        mQuestionAlldata[index - 1].options?.apply {
            answerQuestionsAdapter.setNewData(this)
        }
        // The Pre and Next pair shows from the second question on; the first question only has
        // rlNext1.
        fragment.binding.rlPre.visibility = if (index > 1) View.VISIBLE else View.GONE
        fragment.binding.rlNext.visibility = if (index > 1) View.VISIBLE else View.GONE
        fragment.binding.rlNext1.visibility = if (index > 1) View.GONE else View.VISIBLE
    }

    /**
     * 下一题按钮
     */
    fun onClickNext1(view: View) {
        // Blocks moving on until the current question has at least one answer entry.
        if (mQuestionAlldata[index - 1].response == null
            || mQuestionAlldata[index - 1].response!!.size == 0) {
            "请填选内容".toast()
            return
        }
        // Stops at the last question; submitting is left to onClickNext. Example: with total 2,
        // moving from question 1 to 2 turns tvNext into "提交".
        if (index < 1 || index >= total) return
        index += 1
        setQuestionInfo()
        fragment.binding.tvNext.text = if (index == total) "提交" else "下一题"
    }

    /**
     * 下一题/提交按钮
     */
    fun onClickNext(view: View) {
        if (mQuestionAlldata[index - 1].response == null
            || mQuestionAlldata[index - 1].response!!.size == 0) {
            "请填选内容".toast()
            return
        }
        if (index < 1 || index > total) return
        // Before the last question this moves forward; on the last one it asks for confirmation
        // and submits only after the user confirms.
        if (index < total) {
            index += 1
            setQuestionInfo()
            fragment.binding.tvNext.text = if (index == total) "提交" else "下一题"
        } else {
            DialogUtils.showAlert(fragment.requireContext(), "提示",
                    "提交后不可修改，您确认要提交吗？", false, "确认",
                    DialogInterface.OnClickListener { dialog, which ->
                        requestSave()
                    }, "取消", null)
        }
    }

    fun onClickPre(view: View) {
        if (index < 1 || index > total) return
        // Going back always leaves index below total, so tvPre reads "上一题" and tvNext goes back
        // from "提交" to "下一题". Example: from 4 of 4, index becomes 3.
        index -= 1
        setQuestionInfo()
        fragment.binding.tvPre.text = if (index == total) "提交" else "上一题"
        if (index < total) fragment.binding.tvNext.text = if (index == total) "提交" else "下一题"
    }

    /**
     * Leaves the screen through the fragment; no answers are sent.
     */
    fun onClickBack(view: View) {
        fragment.pop()
    }

    private fun requestSave() {
        val jsonMap: MutableMap<String, Any?> = HashMap()
        val response = mutableListOf<Response>()
        // Flattens each question's answer entries into one list in question order.
        mQuestionAlldata.forEach {
            response.addAll(it.response!!)
        }
        jsonMap["case_id"] = fragment.data?.id.toString()
        jsonMap["patient_id"] = fragment.nowPatientDetaill?.id.toString()
        jsonMap["response"] = response

        // Sends the body as JSON with keys case_id, patient_id and response.
        val text = Gson().toJson(jsonMap)
        val body =
            text.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getHomeApiService().requestSubmitEdcAppQuestionResponse(body)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<AnswerQuestionResult>>() {
                override fun onNext(data: BaseBean<AnswerQuestionResult>) {
                    if (data.isSuccess) {
                        data.data?.apply {
                            // Shows the result returned for the submitted answers on the same
                            // screen.
                            setResult(resultAnswer)
                        }
                    }
                }
            })
    }

    private fun setResult(resultAnswer: ResultAnswer) {
        fragment.binding.tvNum.text = "测评结果"
        // The question counter is set to total, because the result stands for the whole
        // questionnaire.
        fragment.binding.tvQuestionNum.text = total.toString()
        fragment.binding.llQuestion.visibility = View.GONE
        fragment.binding.llQuestionResult.visibility = View.VISIBLE
        fragment.binding.tvScore.text = resultAnswer.score.toString()
        fragment.binding.tvComment.text = resultAnswer.case_nswer.toString()
        fragment.binding.tvTips.text = resultAnswer.desc.toString()
    }
}
