/*
 * Runs a doctor's AI assistant questionnaire as a chat inside AiChatFragment: it loads a question
 * set, posts bot prompts into a ChatAdapter list, collects answers through dialogs, and finally
 * submits every user row. The start button's tag acts as the state: "0" posts the opening type 1
 * and type 2 questions, "3" restarts from the type 2 question, and "1" submits. Answering the type
 * 2 question calls requestAiQuestionNetDataSymptom, which stores the returned jump_questions in
 * mQuestionNextData; nextQuestion then walks them with mQuestionIndex. adapter.dataList is the
 * single record of answers, and the option beans' check flags are shared, mutable selection state
 * for every dialog.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.adapter.ChatAdapter
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.BotMessageType
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Reads the fragment's binding, doctor, project_id and context directly, so initView must run once
 * the fragment's binding exists and before any other method here.
 */
class AiChatViewModel(val fragment: AiChatFragment) : BaseViewModel() {

    /**
     * Assigned in initView; addBotMessage and addUserMessage scroll it, so calling them before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    lateinit var adapter: ChatAdapter

    // 所有问题的数据
    private val mAiQuestionNetData = MutableLiveData<AiQuestionNetBean>()
    /**
     * Holds the follow-up questions returned by the symptom request; nextQuestion indexes it with
     * mQuestionIndex, and the edit and upload handlers look questions up in it by id.
     */
    private val mQuestionNextData = ObservableField<List<AiQuestionNetBean1>>()

    // 问题的index
    private var mQuestionIndex = 0

    /**
     * Rebuilt from scratch on each submit, so stale answers never carry over between submissions.
     */
    private val mResultData = ArrayList<AiQuestionAnswer>()

    /**
     * The question that the current photo, album, skip or image-edit action targets; loadImg and
     * loadEmptyImg do nothing while it is null.
     */
    private var mQuestionNoImgDatas: AiQuestionNetBean1? = null
    /**
     * Images already attached to the targeted question, without the "add" placeholder, handed to
     * AiChatDialog4 when that dialog is created.
     */
    private var mutableListAi: MutableList<AiChatImg>? = null
    /**
     * Cached upload dialog; its dismiss listener sets it back to null so the next loadImg builds a
     * fresh one with the current mutableListAi.
     */
    private var mAiDialog: AiChatDialog4? = null

    /**
     * Public and not assigned in this class; submitSndMssag sends whatever value it holds at call
     * time as group_id.
     */
    var groupId = -1

    /**
     * Wires the header, start button and chat adapter, then fires the question-set and group-id
     * requests; the two responses arrive independently.
     */
    fun initView() {

        fragment.binding.name.text = fragment.doctor?.name
        fragment.binding.back.setOnClickListener {
            fragment.pop()
        }
        fragment.binding.tv2.text = "${fragment.doctor?.name}的AI小助手"
        //开始沟通
        fragment.binding.startAi.setOnClickListener {
            // Tag "0" is the first start: it hides the intro, switches the button to the restart
            // state "3", posts the opening questions and sends the type 0 notice to the doctor.
            if (it.tag == "0") {
                fragment.binding.startView.visibility = View.GONE
                fragment.binding.startAiTv.text = "重新开始沟通"
                fragment.binding.startAi.tag = "3"
                fragment.binding.recyclerView.visibility = View.VISIBLE
                setOneQuestion(mAiQuestionNetData.value, false)
                submitSndMssag("", 0)
            } else if (it.tag == "1") {
                // 提交结果
                submit()
            } else if (it.tag == "3") {
                // Restart keeps only bot prompts of type 1 and 2 and drops every user answer and
                // follow-up prompt; the iterator's remove avoids ConcurrentModificationException
                // while deleting during the walk.
                val iterator = adapter.dataList.iterator()
                while (iterator.hasNext()) {
                    val message = iterator.next()
                    if (message is ChatMessage.UserMessage) {
                        iterator.remove()
                    }
                    if (message is ChatMessage.BotMessage) {
                        if (message.messageType != 1 && message.messageType != 2) {
                            iterator.remove()
                        }
                    }
                }
                adapter.notifyDataSetChanged()
                // The first type 2 question of the original set has its selections cleared so the
                // reopened multi-select dialog starts empty.
                val question =
                    mAiQuestionNetData.value?.questions?.filter { questionData -> questionData.type == 2 }
                if (question != null) {
                    question[0]?.let { bean ->
                        bean.options?.forEach { option ->
                            option.check = false
                        }
                    }
                }
                showDialog1(question = question!![0], mutableList = question[0].options)
            }
        }

        // setOneQuestion is called with isStart true and returns before posting, so the arrival of
        // the data posts nothing; the prompts appear only when the start button is pressed.
        mAiQuestionNetData.observe(fragment) {
            setOneQuestion(it, true)
        }

        recyclerView = fragment.binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())

        // The callback receives the tapped text, adapter position and row kind: "user" reopens the
        // answer dialog for editing, and "bot" handles the upload-prompt buttons.
        adapter = ChatAdapter(fragment.requireContext()) { text, positon, type ->
            if (type == "user") {
                showDialog(positon)
            } else if (type == "bot") {
                val botMessage = adapter.dataList[positon] as ChatMessage.BotMessage
                // The photo button resolves the jump question whose id matches the bot row's
                // messageId; an empty match aborts, while a null list leaves mQuestionNoImgDatas
                // null.
                if (text.contentEquals("拍照")) {
                    var bean = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(botMessage.messageId)
                    }

                    if (bean != null && bean.isEmpty()) {
                        return@ChatAdapter
                    }
                    mQuestionNoImgDatas = if (bean != null) bean[0] else null
                    val mutableListAi = ArrayList<AiChatImg>()
                    // Gathers images already answered for this question from user rows sharing the
                    // messageId, so the upload dialog opens with them; "add" entries are
                    // placeholders and are skipped.
                    adapter.dataList.forEach {
                        if (it is ChatMessage.UserMessage) {
                            if (it.messageId.toInt() == botMessage.messageId.toInt()) {
                                it.selectedOptions.forEach { imgPath ->
                                    if (!imgPath.contentEquals("add")) {
                                        mutableListAi.add(
                                            AiChatImg(
                                                botMessage.messageType,
                                                imgPath,
                                                botMessage.messageId?.toInt()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    this@AiChatViewModel.mutableListAi = mutableListAi
                    // Camera mode 0 with REQUEST_CODE_TAKE_PHOTO; the album branch below repeats
                    // the same lookup and differs only in mode 1 and REQUEST_CODE_TAKE_PHOTO1.
                    AiChatUtils.OpenCamera(
                        fragment.activity,
                        fragment,
                        0,
                        fragment.REQUEST_CODE_TAKE_PHOTO
                    )
                } else if (text.contentEquals("相册")) {

                    var bean = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(botMessage.messageId)
                    }
                    if (bean != null && bean.isEmpty()) {
                        return@ChatAdapter
                    }
                    mQuestionNoImgDatas = if (bean != null) bean[0] else null

                    val mutableListAi = ArrayList<AiChatImg>()
                    adapter.dataList.forEach {
                        if (it is ChatMessage.UserMessage) {
                            if (it.messageId.toInt() == botMessage.messageId.toInt()) {
                                it.selectedOptions.forEach { imgPath ->
                                    if (!imgPath.contentEquals("add")) {
                                        mutableListAi.add(
                                            AiChatImg(
                                                botMessage.messageType,
                                                imgPath,
                                                botMessage.messageId?.toInt()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    this@AiChatViewModel.mutableListAi = mutableListAi
                    AiChatUtils.OpenCamera(
                        fragment.activity,
                        fragment,
                        1,
                        fragment.REQUEST_CODE_TAKE_PHOTO1
                    )
                } else if (text.contentEquals("暂不上传，下一题")) {
                    // Skipping the upload records an empty image answer through loadEmptyImg,
                    // which also advances to the next question.
                    var bean = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(botMessage.messageId)
                    }
                    if (bean != null && bean.isEmpty()) {
                        return@ChatAdapter
                    }
                    mQuestionNoImgDatas = if (bean != null) bean[0] else null
                    loadEmptyImg()
                }
            }
        }

        recyclerView.adapter = adapter


        requestAiQuestionNetData(fragment.project_id)
        requestPatientGetRroupIds()
    }

    /**
     * 获取问卷数据
     */
    fun requestAiQuestionNetData(project_id: String?) {
        // Loads the full question set; only a successful response updates mAiQuestionNetData, so a
        // failure keeps the previous value and the start button posts nothing if it is still null.
        homeApiService.requestAiQuestionNetData(project_id)
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)//RxLifecycleUtilis管理生命周期
            )
            .sanitizeStringJson()
            .compose(
                fragment.applyLoading()
            )
            .subscribe(object :
                ToastSubscriber<BaseBean<AiQuestionNetBean>>() {
                override fun onNext(t: BaseBean<AiQuestionNetBean>) {
                    if (t.isSuccess) {
                        mAiQuestionNetData.value = t.data
                    }
                }

            })
    }

    /**
     * Posts the first question of type 1 and the first of type 2, in that order, and opens the
     * multi-select dialog for the type 2 one.
     */
    private fun setOneQuestion(data: AiQuestionNetBean?, isStart: Boolean) {
        if (data == null) {
            return
        }
        if (data.questions.size == 0) {
            return
        }
        val question =
            data.questions.filter { questionData -> questionData.type == 1 }
        val question2 =
            data.questions.filter { questionData -> questionData.type == 2 }

        // Called with true from the LiveData observer, which makes the observer a no-op apart from
        // the null and empty checks.
        if (isStart) {
            return
        }

        if (question.size > 0) {
            addBotMessage(
                question[0].content, BotMessageType.TEXT, question[0].id,
                isMultiSelect = true, messageType = question[0].type
            )
        }

        if (question2.size > 0) {
            addBotMessage(
                question2[0].content, BotMessageType.TEXT, question2[0].id,
                isMultiSelect = true, messageType = question2[0].type
            )
            // Clears earlier selections before the dialog renders its chips from the check flags.
            question2[0]?.let { bean ->
                bean.options?.forEach { option ->
                    option.check = false
                }
            }
            showDialog1(question = question2[0], mutableList = question2[0].options)
        }
    }

    /**
     * 症状应对
     */
    fun requestAiQuestionNetDataSymptom(patient_disease_question_id: String, option_id: String, isEdit:Boolean) {
        // Fetches the follow-up questions for the chosen symptom option ids; mQuestionIndex is
        // reset to 0 first so setQuestion starts from the first follow-up.
        homeApiService.requestAiQuestionNetDataSymptom(patient_disease_question_id, option_id)
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)//RxLifecycleUtilis管理生命周期
            )
            .sanitizeStringJson()
            .compose(
                fragment.applyLoading()
            )
            .subscribe(object :
                ToastSubscriber<BaseBean<AiQuestionNetBean>>() {
                override fun onNext(t: BaseBean<AiQuestionNetBean>) {
                    if (t.isSuccess) {
                        mQuestionIndex = 0
                        setQuestion(t.data, isEdit)
                    }
                }

            })
    }


    /**
     * 清除除了问题2
     */
    private fun clearChat(isEdit:Boolean){
        // Used when a type 2 answer is edited: removes every follow-up prompt and answer but keeps
        // the type 2 user answer and the type 1 and 2 prompts, so the conversation restarts from
        // the new symptom choice.
        if (isEdit){
            val iterator = adapter.dataList.iterator()
            while (iterator.hasNext()) {
                val message = iterator.next()
                if (message is ChatMessage.UserMessage) {
                    if (message.messageType != 2 ) {
                        iterator.remove()
                    }
                }
                if (message is ChatMessage.BotMessage) {
                    if (message.messageType != 1 && message.messageType != 2) {
                        iterator.remove()
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }



    private fun setQuestion(data: AiQuestionNetBean?, isEdit:Boolean) {
        clearChat(isEdit)

        // A null follow-up set means there is nothing more to ask, so the button turns straight
        // into the submit state.
        if (data == null) {
            fragment.binding.startAi.tag = "1"
            fragment.binding.startAiTv.text = "提交"
            fragment.binding.startAi.visibility = View.VISIBLE
            return
        }
        // With follow-ups present the button becomes restart and nextQuestion(true) shows index 0;
        // a non-null set with no jump_questions changes nothing.
        if (data.jump_questions.size != 0) {
            fragment.binding.startAiTv.text = "重新开始沟通"
            fragment.binding.startAi.tag = "3"
            fragment.binding.startAi.visibility = View.VISIBLE
            mQuestionNextData.set(data.jump_questions)
            nextQuestion(true)
        }
    }

    /**
     * isLast true shows the question at the current index and clears every option's check; false
     * advances the index by one first.
     */
    fun nextQuestion(isLast: Boolean) {
        val data = mQuestionNextData.get()
        if (data != null) {
            // Checked before advancing: with three follow-ups and mQuestionIndex already 2, the
            // button becomes submit and nothing is posted; single-question lists are handled
            // further down.
            if (mQuestionIndex == data.size - 1 && data.size > 1) {
                fragment.binding.startAi.tag = "1"
                fragment.binding.startAiTv.text = "提交"
                fragment.binding.startAi.visibility = View.VISIBLE
                return
            }

            if (isLast) {
                data.forEach { bean ->
                    bean.options?.forEach { option ->
                        option.check = false
                    }
                }
            }

            if (!isLast) {
                // The increment is capped at the last index, so repeated calls never run past the
                // list.
                if (mQuestionIndex < data.size - 1) {
                    mQuestionIndex++
                }
            }

            val itData = data[mQuestionIndex]
            // With a one-question list the button becomes submit, and if a bot prompt for that
            // question is already in the chat the call returns, so repeated calls do not post it
            // twice.
            if (mQuestionIndex == data.size - 1 && data.size == 1) {
                fragment.binding.startAi.tag = "1"
                fragment.binding.startAiTv.text = "提交"
                fragment.binding.startAi.visibility = View.VISIBLE
                adapter.dataList.forEach {
                    if (it is ChatMessage.BotMessage) {
                        if (it.messageId.contentEquals(itData.id.toString())) {
                            return
                        }
                    }
                }
            }
            // Types 2 and 4 open the multi-select dialog, 3 the single-choice dialog, 5 an input
            // dialog, and 6 posts a text prompt plus an upload prompt; other types post nothing.
            when (itData.type) {
                2 -> {
                    // 这里是文字1
                    addBotMessage(
                        itData.content,
                        BotMessageType.TEXT,
                        itData.id, isMultiSelect = true, messageType = itData.type
                    )
                    showDialog1(question = itData, mutableList = itData.options)
                }

                3 -> {
                    // 这里是文字2
                    addBotMessage(
                        itData.content,
                        BotMessageType.TEXT,
                        itData.id, isMultiSelect = true, messageType = itData.type
                    )
                    showDialog2(question = itData, options = itData.options)
                }

                4 -> {
                    // 这里是文字3
                    addBotMessage(
                        itData.content,
                        BotMessageType.TEXT,
                        itData.id, isMultiSelect = true, messageType = itData.type
                    )
                    showDialog1(question =  itData, mutableList = itData.options)
                }

                5 -> {
                    // 这里是文字4
                    addBotMessage(
                        itData.content,
                        BotMessageType.TEXT,
                        itData.id, isMultiSelect = true, messageType = itData.type
                    )
                    
                    // 检查是否包含连续输入选项
                    val continuousOptions = getContinuousInputOptions(itData.options)
                    // If any option names a measured value, inputs are chained one option at a
                    // time, starting with an empty result list.
                    if (continuousOptions.isNotEmpty()) {
                        // 使用连续输入对话框
                        showContinuousInputDialog(question = itData, options = continuousOptions, currentIndex = 0,collectedResults =ArrayList())
                    } else {
                        // 单个输入对话框
                        showDialog3(question = itData,  options = itData.options)
                    }
                }

                6 -> {
                    // 这里是图片
                    addBotMessage(itData.content, BotMessageType.TEXT, itData.id, mutableListOf(), messageType = itData.type)
                    addBotMessage(
                        itData.content,
                        BotMessageType.UPLOADIMG,
                        itData.id, mutableListOf(), messageType = itData.type
                    )
                }

            }

        }
    }

    /**
     * 获取需要连续输入的选项
     */
    private fun getContinuousInputOptions(options: List<AiQuestionNetBean1>): List<AiQuestionNetBean1> {
        // Returns at most one option per keyword, in keyword order rather than option order:
        // options ["心率", "血压值"] yield the blood pressure option first, then heart rate.
        val keywords = listOf("血压", "心率", "BMI", "血糖", "文字")
        return keywords.mapNotNull {
            options.find { bean -> bean.content.contains(it) }
        }
    }

    /**
     * 显示连续输入对话框
     */
    fun showContinuousInputDialog(position: Int? = -1, question: AiQuestionNetBean1, options: List<AiQuestionNetBean1>, currentIndex: Int,collectedResults:MutableList<Pair<String, String>>) {

        // Once every option has been asked, the pairs are joined as first：second with a Chinese
        // comma, e.g. ("a","1") and ("b","2") give "a：1，b：2".
        if (currentIndex >= options.size) {
            // 所有输入完成，处理结果
            val finalResult = collectedResults.joinToString("，") { "${it.first}：${it.second}" }
            // Position -1 means a new answer, which is appended before advancing; otherwise the
            // existing row is rewritten, and the flow advances only when that row is the last one
            // in the chat.
            if (position == -1){
                addUserMessage("${question.content}", finalResult,question.id, messageType = question.type)
                nextQuestion(
                    false
                )
            }else{
                val messageData = adapter.dataList[position!!] as ChatMessage.UserMessage
                messageData.content = finalResult
                adapter.notifyItemChanged(position)
                if(position==adapter.dataList.size-1){
                    nextQuestion(
                        false
                    )
                }
            }
            return
        }

        // Each listener receives the shared result list, this view model, position, question,
        // options and currentIndex, which is everything it needs to call back into this method.
        val currentOption = options[currentIndex]
        
        when {
            // Conditions are tested in this order, so an option whose content contains two
            // keywords goes to the first matching branch.
            currentOption.content.contains("血压") -> {
                DialogUtils.showAiChatDialog5(fragment.requireContext(), ContinuousBloodPressureListener(collectedResults, this, position, question, options, currentIndex))
            }
            currentOption.content.contains("心率") -> {
                // Heart-rate picker values are the strings "0" through "195".
                val data = (0 until 196).map { it.toString()  }
                DialogUtils.showAiChatDialog6(fragment.requireContext(), "请选择心率"
                    , data, ContinuousHeartRateListener(collectedResults, this, position, question, options, currentIndex))
            }
            currentOption.content.contains("BMI") -> {
                // Values are tenths from 0.0 to 30.9: index 253 becomes 253 / 10f, shown as
                // "25.3".
                val data = (0..309).map { (it / 10f).toString() }
                DialogUtils.showAiChatDialog6(fragment.requireContext(), "请选择BMI"
                    , data, ContinuousBmiListener(collectedResults, this, position, question, options, currentIndex))
            }
            currentOption.content.contains("血糖") -> {
                // Same tenths scheme for blood glucose, from 0.0 to 50.9.
                val data = (0..509).map { (it / 10f).toString() }
                DialogUtils.showAiChatDialog6(fragment.requireContext(), "请选择血糖"
                    , data, ContinuousBloodGlucoseListener(collectedResults, this, position, question, options, currentIndex))
            }
            currentOption.content.contains("文字") -> {

                DialogUtils.showAiChatDialog3(fragment.requireContext(), question.content,"",
                    ContinuousTextListener(collectedResults, question, this, position, options, currentIndex))
            }
        }
    }


    /**
     * Reopens the answer dialog for a tapped user row, resolving its question by the row's
     * messageId and passing the position so the dialog edits the row instead of appending one.
     */
    private fun showDialog(position: Int) {
        var data: AiQuestionNetBean1?
        val messageData = adapter.dataList[position] as ChatMessage.UserMessage
        when (messageData.type) {
            BotMessageType.TEXT -> when (messageData.messageType) {
                2 -> {
                    // Type 2 answers come from the original question set, not the follow-up list,
                    // so the first type 2 question there is used.
                    val question = mAiQuestionNetData.value?.questions?.filter {
                        it.type == 2
                    }
                    if (question != null && question.isEmpty()) return
                    showDialog1(position, question = question!![0], question[0].options)
                }
                3 -> {
                    val question = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(messageData.messageId)
                    }
                    if (question != null && question.isEmpty()) return
                    showDialog2(position, question = question!![0], question[0].options)
                }
                4 -> {
                    val question = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(messageData.messageId)
                    }
                    if (question != null && question.isEmpty()) return
                    showDialog1(position, question = question!![0], question[0].options)
                }
                5 -> {
                    val question = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(messageData.messageId)
                    }
                    if (question != null && question.isEmpty()) return
                    
                    // 检查是否包含连续输入选项
                    val currentQuestion = question!![0]
                    val continuousOptions = getContinuousInputOptions(currentQuestion.options)
                    if (continuousOptions.isNotEmpty()) {
                        // 使用连续输入对话框
                        showContinuousInputDialog(position, question = question!!.get(0), options = continuousOptions, currentIndex = 0,collectedResults =ArrayList())
                    } else {
                        // 单个输入对话框
                        showDialog3(position,  question = question!!.get(0), options = question!!.get(0).options)
                    }
                }
                // Image-question text rows are not edited in place; the prompt and upload card are
                // posted again at the end of the chat.
                6 -> {
                    val question = mQuestionNextData.get()?.filter {
                        it.id.toString().contentEquals(messageData.messageId)
                    }
                    addBotMessage(messageData.content, BotMessageType.TEXT, question!![0].id, mutableListOf(), messageType = question!![0].type)
                    addBotMessage(messageData.content, BotMessageType.UPLOADIMG, question!![0].id, mutableListOf(), messageType = question[0].type)
                }
                else -> {

                }
            }

            // Editing an image answer rebuilds mutableListAi from that row's paths and opens the
            // upload dialog through loadImg with no new images.
            BotMessageType.USER_IMG -> {
                data = mQuestionNextData.get()?.filter {
                    it.id == messageData.messageId.toInt()
                }?.get(0)
                mQuestionNoImgDatas = data
                mutableListAi = ArrayList()
                messageData.selectedOptions.forEach { imgPath ->
                    if (!imgPath.contentEquals("add")) {
                        mutableListAi?.add(
                            AiChatImg(
                                messageData.messageType,
                                imgPath,
                                messageData.messageId.toInt()
                            )
                        )
                    }

                }
                loadImg(ArrayList())
            }

            else -> {}
        }
    }

    /**
     * Ids are stored as strings on the message, which is why lookups elsewhere compare with
     * toString or toInt; the list scrolls to the newest row.
     */
    private fun addBotMessage(question: String, type: BotMessageType, messageId:Int, options: List<String> = emptyList(), isMultiSelect: Boolean = false, messageType: Int?) {

        adapter.addMessage(
            ChatMessage.BotMessage(
                type, question, messageId.toString(), options, isMultiSelect, messageType
            )
        )
        recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * User rows carry the question text so submit can send it with the answer; the type defaults
     * to TEXT, and image answers pass USER_IMG.
     */
    fun addUserMessage(question: String, content: String, messageId: Int, selectedOptions: List<String> = ArrayList(), type: BotMessageType = BotMessageType.TEXT, messageType: Int?) {
        adapter.addMessage(
            ChatMessage.UserMessage(
                question,
                content,
                messageId.toString(),
                selectedOptions, type,
                messageType
            )
        )
        recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Opens a free-text dialog with the question as title and empty initial text; the listener
     * gets the position to decide between appending and editing.
     */
    private fun showDialog3(position: Int? = -1, question: AiQuestionNetBean1, options: List<AiQuestionNetBean1>) {
        DialogUtils.showAiChatDialog3(fragment.requireContext(), question.content,"",
            AiChatTextInputListener(position, this, question))
    }

    /**
     * Single-choice dialog; the listener receives the options as well as the position and
     * question.
     */
    private fun showDialog2(position: Int? = -1, question: AiQuestionNetBean1, options: List<AiQuestionNetBean1>) {
        DialogUtils.showAiChatDialog2(fragment.requireContext(), question.content, options, AiChatSingleChoiceListener(position, this, question, options))
    }


    /**
     * Multi-select dialog: option chips are drawn from the check flags, and the next button's
     * background shows whether anything is selected, both initially and after each chip tap.
     */
    private fun showDialog1(position: Int? = -1, question: AiQuestionNetBean1, mutableList: List<AiQuestionNetBean1>) {
        val strOption = StringBuffer()
        val strId = StringBuffer()
        val dialog = DialogUtils.showAiChatDialog1(
            fragment.requireContext(),
            "${question.content}",
            AiChatMultiSelectCancelListener(position, this, question))
        val flex = dialog.findViewById<FlexboxLayout>(R.id.flex)
        val next = dialog.findViewById<FrameLayout>(R.id.next)
        createNewFlexItemTextView(flex!!, mutableList) {
            val list = mutableList.filter { it.check!!}
            next.setBackgroundResource(
                if(list.size>0)
                     R.drawable.shape_ai_chat_next_bg2
                else
                    R.drawable.shape_ai_chat_next_bg1
            )
        }
        // 按当前选中状态设置“下一步”背景
        next.setBackgroundResource(
            if (mutableList.filter { it.check!! }.size > 0)
                R.drawable.shape_ai_chat_next_bg2
            else
                R.drawable.shape_ai_chat_next_bg1
        )
        next.setOnClickListener {
            mutableList.forEach { bean ->
                if (bean.check!!) {
                    // Checked options accumulate as "A,B," and ids as "3,5,", and the trailing
                    // comma is removed when used, giving "A,B" and "3,5".
                    strOption.append("${bean.content},")
                    strId.append("${bean.id},")
                }
            }
            // With nothing checked the user gets a toast and the dialog stays open.
            if (strOption.length == 0) {
                "请选择".toast()
                return@setOnClickListener
            }
            if (position == -1){
                addUserMessage("${question.content}", strOption.toString().removeSuffix(","), question.id, messageType = question.type)
                // A new type 2 answer requests follow-ups for the chosen ids; other types just
                // advance.
                if (question.type == 2) {
                    requestAiQuestionNetDataSymptom("${question.id}", strId.toString().removeSuffix(","),false)
                } else {
                    nextQuestion(
                        false
                    )
                }
            }else{
                val messageData = adapter.dataList[position!!] as ChatMessage.UserMessage
                messageData.content = strOption.toString().removeSuffix(",")
                adapter.notifyItemChanged(position)
                // Editing a type 2 answer requests follow-ups with isEdit true, which clears the
                // old follow-up conversation before the new one is posted.
                if (messageData.messageType == 2) {
                    requestAiQuestionNetDataSymptom("${question.id}", strId.toString().removeSuffix(","),true)
                } else {
                    if(position==adapter.dataList.size-1){
                        nextQuestion(
                            false
                        )
                    }
                }
            }

            dialog.dismiss()
        }
    }

    /**
     * 动态创建FlexboxLayout的子TextView
     *
     * @param flex 父布局
     */
    private fun createNewFlexItemTextView(
        flex: FlexboxLayout,
        data: List<AiQuestionNetBean1>,
        itemClick: (Any) -> Unit
    ) {
        // Each option becomes a chip tagged with its id; taps update the beans' check flags, and
        // the chips are then rebuilt from those flags.
        data.forEach { option ->
            val textView = TextView(fragment.context)
            // 设置模式。
            textView.gravity = Gravity.CENTER
            textView.text = option.content
            textView.tag = option.id
            textView.textSize = 16f;
            LogUtils.d("Ceshi======${option.content+":   "+option.check}")
            if (option.check!!){
                textView.setBackgroundResource(R.drawable.shape_ai_sel_mulit)
            }else{
                textView.setBackgroundResource(R.drawable.shape_ai_mulit)
            }

            textView.setOnClickListener {
                // The no-symptoms chip is exclusive: tapping it checks it only if it was unchecked
                // and unchecks every other option.
                if (textView.text.toString().contentEquals("暂无症状")) {
                    data.forEach { bean ->
                        if (bean.id == option.id && !bean.check!!) {
                            bean.check = true
                            textView.setBackgroundResource(R.drawable.shape_ai_sel_mulit)
                        } else {
                            bean.check = false
                            textView.setBackgroundResource(R.drawable.shape_ai_mulit)
                        }
                    }
                    // 返回值
                    itemClick(textView.text.toString())
                    // Rebuilding all chips makes each background match its bean's check flag,
                    // since the calls above only restyle the tapped view.
                    flex.removeAllViews()
                    createNewFlexItemTextView(flex, data, itemClick)
                } else {
                    // Any other chip toggles itself and unchecks an option whose content is
                    // exactly "无"; itemClick runs once per bean, which lets the dialog restyle its
                    // next button.
                    data.forEach { bean ->
                        if (bean.id == option.id && !bean.check!!) {
                            bean.check = true
                            textView.setBackgroundResource(R.drawable.shape_ai_sel_mulit)
                        } else if (bean.id == option.id && bean.check!!) {
                            bean.check = false
                            textView.setBackgroundResource(R.drawable.shape_ai_mulit)
                        } else if (bean.content.contentEquals("无")) {
                            if (bean.check!!) {
                                bean.check = false
                                textView.setBackgroundResource(R.drawable.shape_ai_mulit)
                            }
                        }
                        // 返回值
                        itemClick(bean.content)
                    }
                    flex.removeAllViews()
                    createNewFlexItemTextView(flex, data, itemClick)
                }


            }

            // Chips get 36dp horizontal and 20dp vertical padding, with 10dp right and bottom
            // margins below.
            val pj = SizeUtils.dp2px(20f)
            val pi = SizeUtils.dp2px(36f)
            ViewCompat.setPaddingRelative(textView, pi, pj, pi, pj)
            // LayoutParams需要使用FlexboxLayout.LayoutParams
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 设置FlexItem外边距单位是像素，通常会使用工具方法转换dp与pixel
            layoutParams.setMargins(
                SizeUtils.dp2px(0f), SizeUtils.dp2px(0f),
                SizeUtils.dp2px(10f), SizeUtils.dp2px(10f)
            )
            textView.layoutParams = layoutParams

            // 最终添加到父布局中。
            flex.addView(textView)
        }
    }

    /**
     * Builds the submission body from stored patient data, the loaded question set's id and the
     * doctor's id, then turns each user row into one answer.
     */
    private fun submit() {
        val jsonParams = LinkedHashMap<String, Any?>()
        jsonParams["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        jsonParams["patient_name"] = SPUtils.getInstance().getString("PARIENT_NOW_NAME")
        jsonParams["patient_disease_id"] = mAiQuestionNetData.value?.id
        jsonParams["doctor_id"] = fragment.doctor?.id

        mResultData.clear()

        adapter.dataList.forEach {
            if (it is ChatMessage.UserMessage) {

                // Image paths are joined by toJson, e.g. ["a.jpg","b.jpg"] gives
                // "a.jpg/####/b.jpg"; a row with no paths joins to "" and is left out.
                if (it.type == BotMessageType.USER_IMG) {
                    val imagePaths = toJson(it.selectedOptions)
                    if(imagePaths.isNotEmpty()){
                        mResultData.add(
                            AiQuestionAnswer(
                                patient_disease_question_id = it.messageId,
                                answer = imagePaths,
                                type = 1,
                                patient_disease_question = "${it.question}",
                            )
                        )
                    }


                } else {
                    // Rows still showing the "点击选择" or "请输入" placeholders count as unanswered and
                    // are skipped.
                    if (!it.content.contentEquals("点击选择")&&!it.content.contentEquals("请输入")){
                        mResultData.add(
                            AiQuestionAnswer(
                                patient_disease_question_id = it.messageId,
                                answer = it.content,
                                patient_disease_question = it.question,
                            )
                        )
                    }


                }
            }
        }
        jsonParams["questions"] = mResultData
        // Gson keeps the LinkedHashMap insertion order, so the keys appear in the JSON in the
        // order they were added.
        val jsonString =  Gson().toJson(jsonParams)
       val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonString)
        homeApiService.requestSubmitAiQuestion(requestBody)
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)//RxLifecycleUtilis管理生命周期
            )
            .sanitizeStringJson()
            .compose(
                fragment.applyLoading()
            )
            .subscribe(object :
                ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess) {
                        // After a successful submit, group ids are fetched again and the submitted
                        // JSON is handed to GroupIdsSubscriber along with this view model.
                        requestPatientGetRroupIds(jsonString)
                    }
                }

            })
    }

    /**
     * Called without JSON from initView and with the submitted JSON after submit;
     * GroupIdsSubscriber receives both the JSON and this view model.
     */
    private fun requestPatientGetRroupIds(jsonString:String?=null) {
        homeApiService.requestPatientGetRroupIds(fragment.project_id,fragment.doctor?.phone)
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)//RxLifecycleUtilis管理生命周期
            )
            .sanitizeStringJson()
            .compose(
                fragment.applyLoading()
            )
            .subscribe(GroupIdsSubscriber(jsonString, this))
    }

    private fun toJson(imageUrls: List<String>): String {
        // Produces a delimited string rather than JSON; an empty list gives "".
        return imageUrls.joinToString(separator = "/####/") { it }
    }

    /**
     * Sends a notice to the doctor: type 0 for a started conversation, 1 for a submitted
     * questionnaire, and any other type an empty content string.
     */
    fun submitSndMssag(json: String, type: Int) {
        val jsonParams = LinkedHashMap<String, Any?>()
        jsonParams["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        jsonParams["phone"] = fragment.getLoginDetaill()?.mobile
        jsonParams["doctor_phone"] = fragment.doctor?.phone
        val content = when (type) {
            0 -> "有位临床试验患者找您沟通"
            1 -> "有位临床试验患者已提交AI问答"
            else -> ""
        }
        jsonParams["content"] = content
        jsonParams["project_id"] = fragment.project_id
        jsonParams["group_id"] = groupId

        var jsonString =  Gson().toJson(jsonParams)
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonString)

        homeApiService.requestSubmitAiQuestionSndMssag(requestBody)
            .compose(
                RxLifecycleUtils.bindToLifecycle(fragment)//RxLifecycleUtilis管理生命周期
            )
            .sanitizeStringJson()
            .compose(
                fragment.applyLoading()
            )
            .subscribe(object :
                ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess) {
                        "ok".toast()
                    }
                }

            })
    }

    /**
     * Wraps each new path with the targeted question's type and id, creating the upload dialog
     * lazily with the images already attached.
     */
    fun loadImg(path: List<String>) {
        if (mQuestionNoImgDatas == null) {
            return
        }

        var imgList = ArrayList<AiChatImg>()
        path.forEach {
            imgList.add(AiChatImg(mQuestionNoImgDatas?.type, it, mQuestionNoImgDatas?.id))
        }

        if (mAiDialog == null) {
            mAiDialog = AiChatDialog4(fragment, mutableListAi)
            mAiDialog?.setOnDialogDismissListener(object : AiChatDialog4.OnDialogDismissListener {
                // On dismiss the cached dialog is dropped, and the flow advances only when
                // mQuestionIndex equals the chat list's last position.
                override fun onDismiss() {
                    val temp = mQuestionIndex
                    mAiDialog = null
                    if (temp == adapter.dataList.size - 1) {
                        nextQuestion(
                            false
                        )
                    }
                }

            })
        }
        // New images are passed on only while the dialog is showing.
        if (mAiDialog!!.dialog!!.isShowing) {
            mAiDialog?.requestImgload(imgList)
        }
    }

    fun loadEmptyImg() {
        if (mQuestionNoImgDatas == null) {
            return
        }

        // If the targeted question already has a user row, nothing is added, so skipping twice
        // does not create duplicate rows or advance twice.
        adapter.dataList.forEachIndexed { index, it ->
            if (it is ChatMessage.UserMessage) {
                if (it.messageId.toInt() == mQuestionNoImgDatas?.id) {
                    return
                }
            }
        }
        // Records the skip as an image row with empty content and no paths, which submit then
        // leaves out.
        addUserMessage("${mQuestionNoImgDatas?.content}", "", mQuestionNoImgDatas!!.id, mutableListOf(), BotMessageType.USER_IMG, mQuestionNoImgDatas?.type)
        nextQuestion(
            false
        )
    }

    fun loadListImag(data: EbAiChat) {


        // Results come back with a list of images; a null list ends here without changes.
        val list = data.list?:return
        if (list.size == 0) {
            // An empty result clears the images on the targeted question's existing row; with no
            // such row the flow simply advances.
            adapter.dataList.forEachIndexed { index, it ->
                if (it is ChatMessage.UserMessage) {
                    if (it.messageId.toInt() == mQuestionNoImgDatas?.id) {
                        it.selectedOptions = mutableListOf()
                        adapter.notifyItemChanged(index)
                        return
                    }
                }
            }
            nextQuestion(
                false
            )
            return
        }

        // Matching uses only the first item's id, so every path in the result is assumed to belong
        // to that question; an existing row is updated without advancing.
        adapter.dataList.forEachIndexed { index, it ->
            if (it is ChatMessage.UserMessage) {
                if (it.messageId.toInt() == list[0].id) {
                    it.selectedOptions = list.map { item -> item.path }.toMutableList()
                    adapter.notifyItemChanged(index)
                    return
                }
            }
        }
        // Otherwise a new image row is added for that question, and nextQuestion(false) moves on.
        addUserMessage(
            "${mQuestionNoImgDatas?.content}",
            "",
            list[0].id!!,
            list.map { item -> item.path }.toMutableList(),
            BotMessageType.USER_IMG,
            list[0].type
        )
        nextQuestion(
            false
        )
    }


}
