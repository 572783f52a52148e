/*
 * Runs a chat-style health questionnaire for AiQuestionnaireFragment, turning a list of
 * AiQuestionnaireBean into bot prompts and user answer bubbles in a ChatAdapter. The list comes
 * from the server or from JSON cached under "AIQAUSTQUESTION". The first question goes into
 * mAiQuestionNetData and the rest into mQuestionNextData, and setNewList renders both. Tapping a
 * bubble opens a dialog chosen by question id or type; the dialog listeners get this view model
 * and write the answers back into the option beans. submit() caches the answers locally and
 * submitSndMssag() posts them with the appointment id, and initView must run first because both
 * the adapter and the recycler view are set there.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.adapter.ChatAdapter
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionnaireBean
import com.ralrevo.patient.mvvm.appointment.api.im.bean.Answer
import com.ralrevo.patient.mvvm.appointment.api.im.bean.BotMessageType
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads the fragment's binding, project_id, isEdit and request codes directly, so every UI method
 * here expects the fragment's view to exist.
 */
class AiQuestionnaireViewModel(private val fragment: AiQuestionnaireFragment) : BaseViewModel() {
    /**
     * Full question list as loaded; submit() writes each answer back into these beans before
     * caching them as JSON.
     */
    private val mAiQuestionAllData = ObservableField<List<AiQuestionnaireBean>>()
    /**
     * Holds only the first question, wrapped by dataToAiChatData; initView observes it, so every
     * assignment rebuilds the chat through setNewList.
     */
    private val mAiQuestionNetData = MutableLiveData<AiQuestionNetBean?>()
    /**
     * Every question after the first, converted by dataTOAiChatNextData; dialogs and
     * getAIQuestionnaireAnswerBean read and change the check and edit flags on the option beans
     * stored here.
     */
    private val mQuestionNextData = ObservableField<MutableList<AiQuestionNetBean1>?>()
    /**
     * Payload buffer shared by both submit paths and cleared at the start of each one, so answers
     * from an earlier attempt never carry over.
     */
    private val mResultData = mutableListOf<AIQuestionnaireAnswerBean>()
    /**
     * Question that the photo, album and skip actions apply to; loadImg, loadEmptyImg and
     * loadListImag match chat messages against its id, and the first two return early while it is
     * null.
     */
    private var mQuestionNoImgDatas: AiQuestionNetBean1? = null
    /**
     * loadImg forwards new images only while this dialog exists and is showing.
     */
    private var mAiDialog: AiChatDialog4? = null
    /**
     * Reset to 0 on restart and before the symptom list is rebuilt.
     */
    private var mQuestionIndex = 0 //问题下标
    /**
     * Images already attached to the tapped question, with "add" placeholder entries left out;
     * rebuilt from the chat each time the camera, album or image editor is opened.
     */
    private var mutableListAi: MutableList<AiChatImg>? = null
    /**
     * Set in initView; any method that touches it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ChatAdapter
    private lateinit var recyclerView: RecyclerView
    private var groupId = -1

    fun initView() {
        fragment.binding.back.setOnClickListener {
            fragment.pop()
        }
        // The start button acts as a small state machine keyed by its tag: "0" shows the chat and
        // becomes a submit button, "1" submits, and "3" clears the answers and restarts.
        fragment.binding.startAi.setOnClickListener {
            if (it.tag == "0") {
                fragment.binding.startView.visibility = View.GONE
                fragment.binding.startAiTv.text = "提交"
                fragment.binding.startAi.tag = "1"
                fragment.binding.recyclerView.visibility = View.VISIBLE
            } else if (it.tag == "1") {
                // Because || short-circuits, isEdit!! is only evaluated when project_id is
                // non-empty; without a project, or when not editing, answers are cached locally,
                // otherwise they are posted to the server.
                if (fragment.project_id.isNullOrEmpty() || !fragment.isEdit!!) {
                    submit()
                } else {
                    submitSndMssag()
                }
            } else if (it.tag == "3") {
                // Restart drops every user answer and every bot message except those with
                // messageType 1, which dataToAiChatData gives to the opening question.
                adapter.dataList.removeIf { it is ChatMessage.UserMessage }
                adapter.dataList.removeIf {
                    it is ChatMessage.BotMessage && it.messageType != 1
                }
                adapter.notifyDataSetChanged()
                mQuestionIndex = 0
                nextQuestion(true)
            }
        }
        // Each new value triggers a full rebuild of the chat list rather than an incremental
        // append.
        mAiQuestionNetData.observe(fragment) {
            setNewList()
        }
        recyclerView = fragment.binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        // The callback gets (text, position, type): "user" taps open an edit dialog only when
        // isEdit is true (isEdit!! throws if it is null), and "bot" taps carry the label of the
        // tapped bot button.
        adapter = ChatAdapter(fragment.requireContext()) { text, position, type ->
            when (type) {
                "user" -> {
                    if (fragment.isEdit!!) {
                        showDialog(position)
                    }
                }

                "bot" -> {
                    // Position must point at a bot message; any other item makes this cast throw
                    // ClassCastException.
                    val msg = adapter.dataList[position] as ChatMessage.BotMessage
                    when {
                        // For "拍照" the question whose id string equals the bot messageId becomes
                        // the current image question, and the images already attached to the
                        // matching user bubble are collected before the camera opens.
                        text.contentEquals("拍照") -> {
                            // This local shadows the field of the same name; an empty match ends
                            // the callback, and a null list leaves mQuestionNoImgDatas null, which
                            // later image callbacks treat as "no target".
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        msg.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return@ChatAdapter

                            this.mQuestionNoImgDatas = mQuestionNextData?.get(0)
                            this.mutableListAi = mutableListOf()
                            adapter.dataList.forEach { chatMessage ->
                                if (chatMessage is ChatMessage.UserMessage) {
                                    // messageId!!.toInt() throws if the bot message id is null or
                                    // not numeric.
                                    if (chatMessage.messageId.toInt() == msg.messageId!!.toInt()) {
                                        chatMessage.selectedOptions.forEach {
                                            if (it.contentEquals("add").not()) {
                                                mutableListAi?.add(
                                                    AiChatImg(
                                                        msg.messageType,
                                                        it,
                                                        msg.messageId?.toInt()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // The photo and album branches differ only in the mode argument (0
                            // here, 1 there) and the request code passed to the fragment.
                            AiChatUtils.OpenCamera(
                                fragment.activity,
                                fragment,
                                0,
                                fragment.REQUEST_CODE_TAKE_PHOTO
                            )
                        }

                        text.contentEquals("相册") -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        msg.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return@ChatAdapter
                            this.mQuestionNoImgDatas = mQuestionNextData?.get(0)
                            this.mutableListAi = mutableListOf()
                            adapter.dataList.forEach { chatMessage ->
                                if (chatMessage is ChatMessage.UserMessage) {
                                    if (chatMessage.messageId.toInt() == msg.messageId!!.toInt()) {
                                        chatMessage.selectedOptions.forEach {
                                            if (it.contentEquals("add").not()) {
                                                mutableListAi?.add(
                                                    AiChatImg(
                                                        msg.messageType,
                                                        it,
                                                        msg.messageId?.toInt()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            AiChatUtils.OpenCamera(
                                fragment.activity,
                                fragment,
                                1,
                                fragment.REQUEST_CODE_TAKE_PHOTO1
                            )
                        }

                        // Skipping the upload records an empty image answer through loadEmptyImg,
                        // which does nothing if the question already has an answer bubble.
                        text.contentEquals("暂不上传，下一题") -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        msg.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return@ChatAdapter
                            this.mQuestionNoImgDatas = mQuestionNextData?.get(0)
                            loadEmptyImg()
                        }
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        // Mode checks run in this order: edit an existing appointment, reload the local cache when
        // there is no project, read-only view of a project, and finally a fresh questionnaire. For
        // example, project_id "12" with isEdit false reaches the third branch: the button is
        // hidden and setNewList drops unanswered questions.
        if (fragment.project_id.isNullOrEmpty().not() && fragment.isEdit!!) {
            fragment.binding.startView.visibility = View.GONE
            fragment.binding.name.text = "查看问卷信息"
            fragment.binding.startAi.visibility = View.VISIBLE
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.startAi.tag = "1"
            fragment.binding.startAiTv.text = "提交"
            requestAccomanyAiQuestionDetail(false)
            return
        }
        // The cache under "AIQAUSTQUESTION" is written by submit(); when it is present and there
        // is no project, the earlier local answers are shown for editing instead of fetching a new
        // list.
        if (fragment.project_id.isNullOrEmpty() && SPUtils.getInstance().getString("AIQAUSTQUESTION").isNullOrEmpty().not()) {
            fragment.binding.startView.visibility = View.GONE
            fragment.binding.name.text = "查看问卷信息"
            fragment.binding.startAi.visibility = View.VISIBLE
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.startAi.tag = "1"
            fragment.binding.startAiTv.text = "提交"
            Log.d("测试=====", SPUtils.getInstance().getString("AIQAUSTQUESTION"))
            // true takes the cached-JSON path instead of the network request.
            requestAccomanyAiQuestionDetail(true)
            return
        }
        // Read-only mode hides the start button, so neither submit path can be reached from this
        // screen state.
        if (fragment.project_id.isNullOrEmpty().not()) {
            fragment.binding.startView.visibility = View.GONE
            fragment.binding.name.text = "查看问卷信息"
            fragment.binding.startAi.visibility = View.GONE
            fragment.binding.recyclerView.visibility = View.VISIBLE

            requestAccomanyAiQuestionDetail()
            return
        }

        // Fresh questionnaire: only the question list is requested, and the mAiQuestionNetData
        // observer renders it.
        fragment.binding.name.text = "AI问答小助手"
        fragment.binding.tv2.text = "我是AI问答小助手"
        requestAiQuestionNetData()
    }

    /**
     * isNet!! throws if null is passed explicitly; the default false means a server request for
     * the appointment's saved answers.
     */
    fun requestAccomanyAiQuestionDetail(isNet: Boolean? = false) {
        if (isNet!!) {
            // Gson throws JsonSyntaxException if the cached string is not a valid list of
            // AiQuestionnaireBean.
            val dataList: MutableList<AiQuestionnaireBean> = Gson().fromJson(
                SPUtils.getInstance().getString("AIQAUSTQUESTION"),
                object : TypeToken<MutableList<AiQuestionnaireBean>>() {}.type
            )
            Log.d("测试====", SPUtils.getInstance().getString("AIQAUSTQUESTION"))
            mAiQuestionAllData.set(dataList)
            // LiveData dispatches to an active observer synchronously, so the observer's
            // setNewList runs here while mQuestionNextData still holds its old value; the explicit
            // setNewList after the set is what renders the follow-up questions.
            mAiQuestionNetData.value = dataToAiChatData(dataList)
            // A copy is passed because dataTOAiChatNextData removes the first element, which keeps
            // mAiQuestionAllData complete.
            mQuestionNextData.set(dataTOAiChatNextData(dataList.toMutableList()))
            setNewList()
            return
        }
        // project_id?.toInt() throws NumberFormatException for a non-numeric id and passes null
        // when the id is null.
        getHomeApiService().requestAccomanyAiQuestionDetail(fragment.project_id?.toInt())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<List<AiQuestionnaireBean>>>() {
                override fun onNext(bean: BaseBean<List<AiQuestionnaireBean>>) {
                    if (bean.isSuccess) {
                        bean.data?.let { dataList ->
                            mAiQuestionAllData.set(dataList)
                            mAiQuestionNetData.value = dataToAiChatData(dataList)
                            // As in the cached path, the follow-up list is set after the observer
                            // has already fired, so the setNewList call after it is needed to show
                            // the answers.
                            mQuestionNextData.set(dataTOAiChatNextData(dataList.toMutableList()))
                            setNewList()
                        }
                    }
                }
            })
    }

    /**
     * Rebuilds the whole chat from the two holders: the opening question as a bot message, then a
     * bot prompt and a user answer bubble for each follow-up question.
     */
    private fun setNewList() {
        adapter.clear()
        val list = emptyList<ChatMessage>().toMutableList()
        val data = mAiQuestionNetData.value
        val followUpQuestions = mQuestionNextData.get()
        // questions[0] is safe here because dataToAiChatData always puts exactly one question in
        // the wrapper.
        data?.let {
            list.add(
                ChatMessage.BotMessage(
                    BotMessageType.TEXT,
                    it.questions[0].content,
                    it.questions[0].id.toString(), emptyList(), false, it.questions[0].type
                )
            )
        }
        // removeIf changes the list stored in mQuestionNextData itself, so in read-only mode
        // unanswered questions are also gone for later lookups by id; isEdit!! runs only when
        // project_id is present.
        if (fragment.project_id.isNullOrEmpty().not() && !fragment.isEdit!!) followUpQuestions?.removeIf {
            it.answer == null
        }
        followUpQuestions?.forEach {
            list.add(
                ChatMessage.BotMessage(
                    BotMessageType.TEXT,
                    it.content,
                    it.id.toString(), emptyList(), false, it.type
                )
            )

            // Raw stored answer, for example "A,C", matched against each option key below.
            val currentNumber = it.answer?.answer

            // An option counts as selected when the answer string contains its key; "其他" is
            // replaced by its typed text. Example: answer "A,C" with keys A, B and C selects A and
            // C.
            val selectedOptions = it.options?.filter {
                currentNumber?.contains(it.optionTitle.toString()) == true
            }?.map {
                if (it.content == "其他") it.copy(content = it.edit ?: "") else it
            }

            // Display text depends on the stored question id: 2 shows the raw answer, 14 appends
            // the extra text after a slash, and others join the selected labels. Example for 14:
            // labels "X" and "Y" with other "Z" give "X,Y/Z".
            val answerString = when (it.answer?.order_appointment_question_id) {
                2 -> {
                    it.answer?.answer
                }

                14 -> {
                    when {
                        it.answer?.other.isNullOrEmpty() -> {
                            selectedOptions?.joinToString(",") { it.content.toString() }
                                ?.removeSuffix(",").toString()
                        }

                        else -> {
                            "${selectedOptions?.joinToString(",") { it.content.toString() }?.removeSuffix(",")}/${it.answer?.other}"
                        }
                    }

                }

                else -> {
                    selectedOptions?.joinToString(",") { it.content.toString() }
                        ?.removeSuffix(",")
                }
            }

            // The last argument makes the bubble editable when there is no project or when editing
            // is allowed.
            list.add(
                ChatMessage.UserMessage(
                    it.content, answerString ?: "", it.id.toString(), emptyList(), type = BotMessageType.TEXT,
                    it.type, fragment.project_id.isNullOrEmpty() || fragment.isEdit!!
                )
            )
        }
        adapter.addMessageAll(list)
        mAiQuestionAllData.get()?.size!!
    }

    /**
     * Loads a fresh question list; unlike the detail paths, the follow-up list is set before the
     * LiveData value, so the single observer-driven setNewList already sees both.
     */
    fun requestAiQuestionNetData() {
        getHomeApiService().requestAccomanyAiQuestion()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<List<AiQuestionnaireBean>>>() {
                override fun onNext(bean: BaseBean<List<AiQuestionnaireBean>>) {
                    if (bean.isSuccess) {
                        bean.data?.let { dataList ->
                            mAiQuestionAllData.set(dataList)
                            mQuestionNextData.set(dataTOAiChatNextData(dataList.toMutableList()))
                            mAiQuestionNetData.value = dataToAiChatData(dataList)
                        }
                    }
                }
            })
    }

    /**
     * Turns every question except the first into a bean with one child bean per option; it removes
     * index 0 from its argument, so callers pass a copy, and an empty list throws
     * IndexOutOfBoundsException.
     */
    private fun dataTOAiChatNextData(it: MutableList<AiQuestionnaireBean>): MutableList<AiQuestionNetBean1> {
        it.removeAt(0)
        val data = ArrayList<AiQuestionNetBean1>()
        for (i in it) {
            val optionsList = ArrayList<AiQuestionNetBean1>()
            // Type codes: multi_select becomes 2 and single_select becomes 3, which showDialog
            // later uses to pick the multi-choice or single-choice dialog; any other type becomes
            // -1.
            val type = when (i.type) {
                "multi_select" -> {
                    2}
                "single_select" -> {
                 3}
                else -> -1
            }
            val answer = i.answer
            Log.d("测试====", answer.toString())
            // Each option bean takes the option key k, the label v, its position j as id, and its
            // checked state; a null key or label becomes an empty string.
            if (i.options != null) {
                for (j in i.options.indices) {
                    val option = i.options[j]
                    val mOptionKey = option.k ?: ""
                    val answerText = answer?.answer?.toString() ?: ""
                    // Substring check: key "A" is checked for answer "A,B"; an empty key is never
                    // checked, so an answer never marks keyless options.
                    val isChecked = mOptionKey.isNotEmpty() && answerText.contains(mOptionKey)
                    // The question's extra text is copied onto every option of that question, but
                    // only when it is non-empty.
                    val other = answer?.other?.takeIf { value -> value.isNotEmpty() }
                    // 第14题：选项A，或答案即该选项且有补充说明时标记
                    val showEdit =
                        (i.id == 14 && answerText.contentEquals(mOptionKey) && answer?.other.isNullOrEmpty().not()) ||
                                (i.id == 14 && mOptionKey.contentEquals("A"))
                    optionsList.add(
                        AiQuestionNetBean1(
                            mOptionKey,
                            option.v ?: "",
                            -1,
                            j,
                            isChecked,
                            type,
                            mutableListOf(),
                            other,
                            showEdit
                        )
                    )
                }
            }
            // Question-level bean with no key: its name becomes the content, its id is the
            // question id, and it keeps the raw answer so setNewList can render it.
            data.add(
                AiQuestionNetBean1(null, i.name, -1, i.id, false, type, optionsList, answer = i.answer)
            )
        }
        return data
    }

    /**
     * Wraps only the first question, with type 1 and no options; an empty list throws
     * IndexOutOfBoundsException.
     */
    private fun dataToAiChatData(aiQuestionnaireBeans: List<AiQuestionnaireBean>): AiQuestionNetBean {
        return AiQuestionNetBean(
            -1, mutableListOf(
                AiQuestionNetBean1(
                    null,
                    aiQuestionnaireBeans[0].name,
                    -1,
                    aiQuestionnaireBeans[0].id,
                    false, 1, mutableListOf()
                )
            ), mutableListOf()
        )
    }

    /**
     * Does nothing for null or empty data or when isStart is true; otherwise it posts the first
     * question's text under the id and type of the first type-1 question, then rebuilds the
     * symptom list.
     */
    private fun setOneQuestion(data: AiQuestionNetBean?, isStart: Boolean) {
        if (data == null || data.questions.size == 0) return
        val questionList = data.questions.filter { it.type == 1 }
        if (!isStart) {
            if (questionList.size > 0) {
                addBotMessage(
                    data.questions[0].content,
                    BotMessageType.TEXT,
                    questionList[0].id,
                    listOf(),
                    true, questionList[0].type
                )
            }
            requestAiQuestionNetDataSymptom(false)
        }
    }

    /**
     * 症状问题列表
     */
    fun requestAiQuestionNetDataSymptom(isEdit: Boolean) {
        // The full list is copied, so setQuestion's removal of the first element never touches the
        // stored list.
        mQuestionIndex = 0
        setQuestion(mAiQuestionAllData.get()?.toMutableList(), isEdit)
    }

    /**
     * In edit mode it first prunes the chat down to user messages of type 2 and bot messages of
     * types 1 and 2, then repopulates the follow-up data.
     */
    private fun setQuestion(it: MutableList<AiQuestionnaireBean>?, isEdit: Boolean) {
        if (isEdit) {
            adapter.dataList.removeIf {
                it is ChatMessage.UserMessage && it.messageType != 2
            }
            adapter.dataList.removeIf {
                it is ChatMessage.BotMessage && it.messageType != 1 && it.messageType != 2
            }
            adapter.notifyDataSetChanged()
        }
        // With no data the button falls back to its submit state ("1") and nothing else is
        // rebuilt.
        if (it == null) {
            fragment.binding.startAi.tag = "1"
            fragment.binding.startAiTv.text = "提交"
            fragment.binding.startAi.visibility = View.VISIBLE
            return
        }
        // A non-empty list turns the button into the restart action (tag "3"); an empty list
        // leaves the button as it was.
        if (it.size != 0) {
            fragment.binding.startAiTv.text = "重新开始沟通"
            fragment.binding.startAi.tag = "3"
            fragment.binding.startAi.visibility = View.VISIBLE
            mQuestionNextData.set(dataTOAiChatNextData(it.toMutableList()))
            nextQuestion(true)
        }
    }


    /**
     * 获取所有持续输入选项
     */
    private fun getContinuousInputOptions(options: List<AiQuestionNetBean1>): List<AiQuestionNetBean1> {
        // The result follows this keyword order, not the option order, and takes only the first
        // match per keyword. Example: options "心率" and "血压" give [血压, 心率], and one option whose
        // label contains both keywords is returned twice.
        val targetOptions = listOf("血压", "心率", "BMI", "血糖", "文字")

        val continuousOptions = mutableListOf<AiQuestionNetBean1>()

        // 遍历目标选项顺序，按顺序查找匹配
        targetOptions.forEach { targetText ->
            val optionIndex = options.indexOfFirst {
                val result = it.content.contains(targetText)
                result
            }
            if (optionIndex != -1) {
                continuousOptions.add(options[optionIndex])
            }
        }

        return continuousOptions
    }

    /**
     * 显示持续输入对话框，支持所有持续输入选项按顺序输入
     */
    fun showContinuousInputDialog(
        position: Int? = -1,
        question: AiQuestionNetBean1,
        options: List<AiQuestionNetBean1>,
        currentIndex: Int,
        collectedResults: MutableList<Pair<String, String>>
    ) {
        // Each listener gets this view model, the same collectedResults list, the options and
        // currentIndex; the chain finishes only when this method is called with an index at or
        // past the end of the options.
        if (currentIndex >= options.size) {
            // 所有持续输入选项都输入完成，处理最终结果
            val resultContent =
                collectedResults.joinToString("，") { (optionName, value) -> "$optionName: $value" }

            // Position -1 means a new answer bubble; otherwise the existing bubble is overwritten,
            // and nextQuestion runs only when that bubble is the last item.
            if (position == -1) {
                // 创建新消息
                addUserMessage(
                    question.content.toString(), resultContent, question.id,
                    ArrayList(), BotMessageType.TEXT, question.type
                )
                nextQuestion(false)
            } else {
                // 更新已有消息
                val messageIndex = position!!
                (adapter.dataList[messageIndex] as ChatMessage.UserMessage).content =
                    resultContent
                adapter.notifyItemChanged(messageIndex)
                if (messageIndex == adapter.dataList.size - 1) {
                    nextQuestion(false)
                }
            }
            return
        }

        // An option that matches none of the keywords below opens no dialog, so the chain stops
        // without a result.
        val currentOption = options[currentIndex]

        when {
            currentOption.content.contains("血压") -> {
                DialogUtils.showAiChatDialog5(
                    fragment.requireContext(), AiQuestionnaireContinuousBloodPressureListener(
                        collectedResults, this,
                        position, question, options, currentIndex
                    )
                )
            }

            currentOption.content.contains("心率") -> {
                // 196 choices, "0" through "195".
                val heartRates = (0..195).map { it.toString() }
                DialogUtils.showAiChatDialog6(
                    fragment.requireContext(), "请选择心率", heartRates, AiQuestionnaireContinuousHeartRateListener(
                        collectedResults, this,
                        position, question, options, currentIndex
                    )
                )
            }

            currentOption.content.contains("BMI") -> {
                // 310 choices from "0.0" to "30.9" in steps of 0.1, built by dividing each integer
                // by 10.
                val bmiVal = (0..309).map { (it / 10f).toString() }
                DialogUtils.showAiChatDialog6(
                    fragment.requireContext(), "请选择BMI", bmiVal, AiQuestionnaireContinuousBmiListener(
                        collectedResults, this,
                        position, question, options, currentIndex
                    )
                )
            }

            currentOption.content.contains("血糖") -> {
                // 510 choices from "0.0" to "50.9" in steps of 0.1.
                val bs = (0..509).map { (it / 10f).toString() }
                DialogUtils.showAiChatDialog6(
                    fragment.requireContext(), "请选择血糖", bs, AiQuestionnaireContinuousBloodGlucoseListener(
                        collectedResults, this,
                        position, question, options, currentIndex
                    )
                )
            }

            currentOption.content.contains("文字") -> {
                // The free-text step uses the question text as the dialog title and starts with an
                // empty input.
                DialogUtils.showAiChatDialog3(
                    fragment.requireContext(), question.content, "", AiQuestionnaireContinuousTextListener(
                        collectedResults,
                        question, this, position, options, currentIndex
                    )
                )
            }
        }
    }

    /**
     * Routes a tap on a user bubble: image answers reopen the image editor, question ids 2 and 14
     * have their own dialogs, and other text answers pick a dialog by messageType.
     */
    private fun showDialog(position: Int) {
        val mMessage = adapter.dataList[position] as ChatMessage.UserMessage
        when (mMessage.type) {
            BotMessageType.USER_IMG -> {
                // filter(...).get(0) throws IndexOutOfBoundsException if no follow-up question has
                // this message id.
                mQuestionNoImgDatas =
                    mQuestionNextData.get()?.filter { it.id == mMessage.messageId.toInt() }?.get(0)
                mutableListAi = mutableListOf()
                for (it in mMessage.selectedOptions) {
                    if (it.contentEquals("add").not()) {
                        mutableListAi?.add(
                            AiChatImg(
                                mMessage.messageType, it,
                                mMessage.messageId?.toInt()
                            )
                        )
                    }
                }
                // An empty path list builds no new images; loadImg only forwards to the dialog
                // while it is showing.
                loadImg(ArrayList())
            }

            BotMessageType.TEXT -> {
                // Question 2 opens the height dialog and question 14 opens the editable choice
                // dialog, whatever their messageType.
                if (mMessage.messageId == "2") {
                    val mQuestionNextData =
                        mQuestionNextData.get()?.filter {
                            it.id.toString().contentEquals(
                                mMessage.messageId
                            )
                        }
                    if (mQuestionNextData?.isEmpty() == true) return
                    showDialog5(position, mQuestionNextData!![0], mQuestionNextData[0].options)
                } else if (mMessage.messageId == "14") {
                    val mQuestionNextData =
                        mQuestionNextData.get()?.filter {
                            it.id.toString().contentEquals(
                                mMessage.messageId
                            )
                        }
                    if (mQuestionNextData?.isEmpty() == true) return
                    showDialog7(position, mQuestionNextData!![0], mQuestionNextData[0].options)
                } else {
                    when (mMessage.messageType) {
                        2 -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        mMessage.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return
                            // Types 2 and 4 both open the multi-choice chip dialog.
                            showDialog1(position, mQuestionNextData!![0], mQuestionNextData[0].options)
                        }

                        3 -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        mMessage.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return
                            showDialog2(position, mQuestionNextData!![0], mQuestionNextData[0].options)
                        }

                        4 -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        mMessage.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return
                            showDialog1(position, mQuestionNextData!![0], mQuestionNextData[0].options)
                        }

                        // Type 5 walks through the measurement dialogs in keyword order when the
                        // options name any of them, otherwise it falls back to one free-text
                        // dialog.
                        5 -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        mMessage.messageId
                                    )
                                }
                            if (mQuestionNextData?.isEmpty() == true) return

                            // 检查是否有持续输入选项
                            val continuousInputOptions =
                                getContinuousInputOptions(mQuestionNextData!![0].options)

                            if (continuousInputOptions.isNotEmpty()) {
                                // 有持续输入选项，按顺序显示
                                showContinuousInputDialog(
                                    position,
                                    mQuestionNextData[0],
                                    continuousInputOptions,
                                    0,
                                    mutableListOf()
                                )
                            } else {
                                // 没有持续输入选项，显示文字输入
                                showDialog3(position, mQuestionNextData[0], mQuestionNextData[0].options)
                            }
                        }

                        // Type 6 opens no dialog; it appends a text prompt and an upload prompt
                        // for the same question, and !! with [0] throws if the question id is not
                        // found.
                        6 -> {
                            val mQuestionNextData =
                                mQuestionNextData.get()?.filter {
                                    it.id.toString().contentEquals(
                                        mMessage.messageId
                                    )
                                }
                            addBotMessage(
                                mMessage.content,
                                BotMessageType.TEXT,
                                mQuestionNextData!![0].id,
                                listOf(), false, mQuestionNextData[0].type
                            )
                            addBotMessage(
                                mMessage.content,
                                BotMessageType.UPLOADIMG,
                                mQuestionNextData[0].id,
                                listOf(), false, mQuestionNextData[0].type
                            )

                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * 请输入
     */
    private fun showDialog3(position: Int? = -1, mData: AiQuestionNetBean1, options: List<AiQuestionNetBean1>) {
        // Free-text answer; the listener gets the bubble position (-1 for a new answer) and the
        // question.
        DialogUtils.showAiChatDialog3(
            fragment.requireContext(), mData.content,
            "", AiQuestionnaireTextInputListener(position, this, mData)
        )
    }

    /**
     * 多选
     */
    private fun showDialog7(position: Int? = -1, mData: AiQuestionNetBean1, options: List<AiQuestionNetBean1>) {
        // Editable multiple choice, used for question 14.
        DialogUtils.showAiChatDialog7(
            fragment.requireContext(), mData.content,
            options, AiQuestionnaireEditableChoiceListener(position, this, mData, options)
        )
    }

    /**
     * 右侧选项
     */
    private fun showDialog2(position: Int? = -1, mData: AiQuestionNetBean1, options: List<AiQuestionNetBean1>) {
        // Single-choice dialog over the question's option beans.
        DialogUtils.showAiChatDialog2(
            fragment.requireContext(), mData.content,
            options, OptionSelectionListener(position, this, mData, options)
        )
    }

    /**
     * 体重
     */
    fun showDialog6(position: Int? = -1, mData: AiQuestionNetBean1, mutableList: MutableList<AiQuestionNetBean1>, data: String) {
        // Weight picker; the extra data string is passed on to the listener unchanged.
        DialogUtils.showAiQuestionWeight(
            fragment.requireContext(),
            AiQuestionnaireWeightListener(position, this, mData, data)
        )
    }

    /**
     * 身高
     */
    private fun showDialog5(position: Int? = -1, mData: AiQuestionNetBean1, mutableList: MutableList<AiQuestionNetBean1>) {
        // Height picker, used for question 2; the option list is passed on to the listener.
        DialogUtils.showAiQuestionHeight(
            fragment.requireContext(),
            AiQuestionnaireHeightListener(position, this, mData, mutableList)
        )
    }

    //多选
    private fun showDialog1(position: Int? = -1, mData: AiQuestionNetBean1, mutableList: MutableList<AiQuestionNetBean1>) {
        // Builds a chip-style multi-select dialog whose confirm button writes the selected labels
        // into a bubble; a confirm with a selection dismisses the dialog, so these buffers are
        // filled at most once per dialog.
        val sb = StringBuffer()
        val sbIds = StringBuffer()
        val dialog = DialogUtils.showAiChatDialog8(
            fragment.requireContext(),
            mData.content.toString(),
            AiQuestionnaireMultiSelectCancelListener(position, this, mData)
        )
        val flex = dialog.findViewById<FlexboxLayout>(R.id.flex)
        val next = dialog.findViewById<FrameLayout>(R.id.next)
        val edit = dialog.findViewById<EditText>(R.id.edit)
        createNewFlexItemTextView(flex, mutableList) {
            // After each chip tap the confirm button turns active when any option is checked, and
            // the text field appears only while "其他" is checked.
            next.setBackgroundResource(if (mutableList.any { item -> item.check == true }) R.drawable.shape_ai_chat_next_bg2 else R.drawable.shape_ai_chat_next_bg1)
            edit.visibility =
                if (mutableList.any { item -> item.content == "其他" && item.check == true }) View.VISIBLE else View.GONE
        }
        // check!! throws if an option bean has a null check flag.
        next.setBackgroundResource(if (mutableList.filter { it.check!! }.isNotEmpty()) R.drawable.shape_ai_chat_next_bg2 else R.drawable.shape_ai_chat_next_bg1)
        next.setOnClickListener {
            for (item in mutableList) {
                if (item.check!!) {
                    // Typed text replaces the "其他" label and is stored in edit, which
                    // getAIQuestionnaireAnswerBean later sends as the extra content.
                    if (item.content == "其他") {
                        if (edit.text.toString().isEmpty()) {
                            sb.append(item.content + ",")
                        } else {
                            sb.append(edit.text.toString() + ",")
                            item.edit = edit.text.toString()
                        }
                    } else {
                        sb.append(item.content + ",")
                    }
                    sbIds.append(item.id.toString() + ",")
                }
            }
            if (sb.isEmpty()) {
                "请选择".toast()
                return@setOnClickListener
            }
            if (position == -1) {
                //添加
                addUserMessage(
                    mData.content.toString(),
                    sb.toString().replace("其他,", "").removeSuffix(","), mData.id, ArrayList(), BotMessageType.TEXT, mData.type
                )
                nextQuestion(false)
            } else {
                //修改
                (adapter.dataList[position!!] as ChatMessage.UserMessage).content =
                    sb.toString().replace("其他,", "").removeSuffix(",")
                adapter.notifyItemChanged(position)
                if (position == adapter.dataList.size - 1) {
                    nextQuestion(false)
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * Adds one TextView chip per option, tagged with the option id (its index). Every tap clears
     * the layout and rebuilds it recursively, so the final chip backgrounds come from each
     * option's check flag rather than from the background calls inside the handler.
     */
    private fun createNewFlexItemTextView(flex: FlexboxLayout, list: MutableList<AiQuestionNetBean1>, click: (Any) -> Unit) {
        for (i in list) {
            val divider = TextView(fragment.context)
            divider.gravity = Gravity.CENTER
            divider.text = i.content
            divider.tag = i.id
            divider.textSize = 16f
            if (i.check!!) {
                divider.setBackgroundResource(R.drawable.shape_ai_sel_mulit)
            } else {
                divider.setBackgroundResource(R.drawable.shape_ai_mulit)
            }

            divider.setOnClickListener {
                // "暂无症状" is exclusive: tapping it toggles itself and unchecks every other option,
                // and the callback runs once.
                if (divider.text.toString().contentEquals("暂无症状")) {
                    for (item in list) {
                        // The Int id is compared with the view tag through boxed equality, which
                        // matches because the tag was set from the same id.
                        if (item.id == divider.tag) {
                            if (item.check!!) {
                                item.check = false
                                divider.setBackgroundResource(R.drawable.shape_ai_mulit)
                            } else {
                                item.check = true
                                divider.setBackgroundResource(R.drawable.shape_ai_sel_mulit)
                            }
                        } else {
                            item.check = false
                            divider.setBackgroundResource(R.drawable.shape_ai_mulit)
                        }
                    }
                    click.invoke(divider.text.toString())
                } else {
                    // Any other chip toggles itself and unchecks only an option whose label is
                    // exactly "无"; here the callback runs once for each option in the list.
                    for (item in list) {
                        if (item.id == divider.tag) {
                            if (item.check!!) {
                                item.check = false
                                divider.setBackgroundResource(R.drawable.shape_ai_mulit)
                            } else {
                                item.check = true
                                divider.setBackgroundResource(R.drawable.shape_ai_sel_mulit)
                            }
                        } else {
                            if (item.content.contentEquals("无")) {
                                if (item.check!!) {
                                    item.check = false
                                    divider.setBackgroundResource(R.drawable.shape_ai_mulit)
                                }
                            }
                        }
                        click.invoke(item.content)
                    }
                }
                // The rebuild reuses the same click callback, so the confirm button and text field
                // refresh after every tap.
                flex.removeAllViews()
                createNewFlexItemTextView(flex, list, click)
            }
            // Chips get 36dp horizontal and 20dp vertical padding, with 10dp margins on the end
            // and bottom edges for flex wrapping.
            ViewCompat.setPaddingRelative(
                divider,
                SizeUtils.dp2px(36.0f),
                SizeUtils.dp2px(20.0f),
                SizeUtils.dp2px(36.0f),
                SizeUtils.dp2px(20.0f)
            )

            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                SizeUtils.dp2px(0.0f), SizeUtils.dp2px(0.0f),
                SizeUtils.dp2px(10.0f), SizeUtils.dp2px(10.0f)
            )
            divider.layoutParams = params
            flex.addView(divider)
        }
    }

    /**
     * 修改后提交
     */
    private fun submitSndMssag() {
        // Posts edited answers for an existing appointment: free text for question 2 comes from
        // its bubble, option answers come from the follow-up beans, and the screen closes only on
        // a successful response.
        val map = mutableMapOf<String, Any?>()
        mResultData.clear()
        adapter.dataList.forEach {
            if (it is ChatMessage.UserMessage) {
                // Placeholder texts "点击选择" and "请输入" are skipped; unlike submit(), empty
                // question-2 text is still sent, and messageId.toInt() throws on non-numeric ids.
                if (it.content.contentEquals("点击选择").not() && it.content.contentEquals("请输入")
                        .not() && it.messageId.toInt() == 2
                ) {
                    mResultData.add(AIQuestionnaireAnswerBean(it.messageId, it.content))
                }
            }
        }
        mResultData.addAll(getAIQuestionnaireAnswerBean())
        map["order_appointment_id"] = fragment.project_id
        map["question"] = mResultData
        val json = Gson().toJson(map)
        // The body is {"order_appointment_id": …, "question": [...]} serialized by Gson.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getHomeApiService().requestSubmitAiQuestionSndUpdate(requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(bean: BaseBean<Any>) {
                    if (bean.isSuccess) {
                        fragment.pop()
                    }
                }
            })
    }

    /**
     * Local path with no network call: it builds the same answer list, writes each answer into the
     * matching question bean, caches both JSON strings and closes the screen.
     */
    private fun submit() {
        val map = mutableMapOf<String, Any?>()
        mResultData.clear()
        adapter.dataList.forEach {
            if (it is ChatMessage.UserMessage) {
                if (it.content.contentEquals("点击选择").not() && it.content.contentEquals("请输入")
                        .not() && it.messageId.toInt() == 2
                ) {
                    if (it.content.isNotEmpty()) {
                        mResultData.add(
                            AIQuestionnaireAnswerBean(
                                it.messageId,
                                it.content
                            )
                        )
                    }
                }
            }
        }

        mResultData.addAll(getAIQuestionnaireAnswerBean())
        map["questions"] = mResultData

        val json = Gson().toJson(mResultData)

        // Answers are matched to questions by numeric id; the rebuilt Answer keeps the answer text
        // and extra text that dataTOAiChatNextData later reads to restore checked options.
        for (it in mResultData) {
            if(mAiQuestionAllData.get()!=null) {
                for (question in mAiQuestionAllData.get()!!) {
                    if (it.order_appointment_question_id.toInt() == question.id) {
                        question.answer = Answer(it.answer, -1, it.order_appointment_question_id.toInt(), it.other)
                    }
                }
            }
        }
        val questionsJson = Gson().toJson(mAiQuestionAllData.get())
        // This key is what initView checks on the next launch without a project to reload these
        // answers.
        SPUtils.getInstance().put("AIQAUSTQUESTION", questionsJson)
        SPUtils.getInstance().put("AIQAUST", json)
        Log.d("测试==", SPUtils.getInstance().getString("AIQAUST"))
        Log.d("测试==", SPUtils.getInstance().getString("AIQAUSTQUESTION"))
        fragment.pop()
    }

    /**
     * Builds one entry per answered follow-up question other than id 2: checked option keys joined
     * by commas, plus extra text from "其他" or any checked option that has edit text, where the
     * last such option wins. Example: A and C checked, C with edit "x", gives ("id", "A,C", "x").
     */
    private fun getAIQuestionnaireAnswerBean(): MutableList<AIQuestionnaireAnswerBean> {
        val mList = ArrayList<AIQuestionnaireAnswerBean>()
        val mData = mQuestionNextData.get()
        mData?.let {
            for (i in it) {
                if (i.id != 2) {
                    val groupIds = StringBuffer()
                    val id = i.id
                    var contents: String? = null
                    i.options?.let { groups ->
                        for (group in groups) {
                            if (group.check!!) {
                                if (group.content == "其他") {
                                    // Converting a null edit gives "null", which is mapped back to
                                    // null here so no literal "null" text is sent.
                                    contents = if (group.edit.toString() == "null") null else group.edit.toString()
                                } else {
                                    if (group.edit.isNullOrEmpty().not()) {
                                        contents =
                                            if (group.edit.toString() == "null") null else group.edit.toString()
                                    }
                                }
                                groupIds.append(group.optionTitle.toString() + ",")
                            }
                        }
                    }

                    // A question with no checked option and no extra text is left out of the
                    // payload.
                    if (groupIds.toString().isEmpty() and contents.isNullOrEmpty()) {
                        continue
                    }
                    mList.add(AIQuestionnaireAnswerBean(
                        id.toString(),
                        groupIds.toString().removeSuffix(","),
                        contents
                    ))
                }
            }
        }

        return mList
    }

    /**
     * Joins strings with the "/####/" separator: ["a", "b"] becomes "a/####/b" and an empty list
     * gives "".
     */
    private fun toJson(imageUrls: List<String>): String {
        val sb = StringBuilder()
        imageUrls.forEachIndexed { index, str ->
            sb.append(str)
            if (index < imageUrls.size - 1) {
                sb.append("/####/")
            }
        }
        return sb.toString()
    }

    /**
     * 图片的回调
     */
    fun loadImg(path: List<String>) {
        // Without a current image question there is nothing to attach new paths to.
        if (mQuestionNoImgDatas == null)
            return

        val data = mutableListOf<AiChatImg>()

        // Every path is wrapped with the current question's type and id, so the dialog can tell
        // which question the images belong to.
        for (i in path) {
            data.add(AiChatImg(mQuestionNoImgDatas?.type, i, mQuestionNoImgDatas?.id))
        }
        if (mAiDialog?.dialog?.isShowing == true) {
            mAiDialog?.requestImgload(data)
        }
    }

    /**
     * 空图片的回调
     */
    fun loadEmptyImg() {
        // Adds an empty image answer for the current question unless a user bubble with that
        // question id already exists, so a repeated skip never adds a duplicate.
        if (mQuestionNoImgDatas == null)
            return
        for (i in adapter.dataList.indices) {
            if (adapter.dataList[i] is ChatMessage.UserMessage) {
                val item = adapter.dataList[i] as ChatMessage.UserMessage
                mQuestionNoImgDatas?.id?.let {
                    if (item.messageId.toInt() == it)
                        return
                }
            }
        }
        val content = mQuestionNoImgDatas?.content.toString()
        // !! throws if the current question bean has a null id.
        val id = mQuestionNoImgDatas?.id!!
        addUserMessage(content, "", id, ArrayList(), BotMessageType.USER_IMG, mQuestionNoImgDatas?.type)
        nextQuestion(false)
    }

    /**
     * An empty list means the images were deleted: the current question's bubble is cleared, and
     * nextQuestion runs only when no such bubble exists. A non-empty list updates the bubble whose
     * id matches the first image, or appends a new image bubble.
     */
    fun loadListImag(data: EbAiChat) {
        if (data.list == null) return
        val list = data.list
        //删除图片
        if (list.size == 0) {
            for (i in adapter.dataList.indices) {
                if (adapter.dataList[i] is ChatMessage.UserMessage) {
                    val item = adapter.dataList[i] as ChatMessage.UserMessage
                    mQuestionNoImgDatas?.id?.let {
                        if (item.messageId.toInt() == it) {
                            item.selectedOptions = mutableListOf()
                            adapter.notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
            nextQuestion(false)
        } else {
            for (i in adapter.dataList.indices) {
                if (adapter.dataList[i] is ChatMessage.UserMessage) {
                    val item = adapter.dataList[i] as ChatMessage.UserMessage
                    // Only the first image's id is used to find the target bubble, so every image
                    // in one event is filed under that question.
                    if (item.messageId.toInt() == list[0].id) {
                        item.selectedOptions = list.map { it.path }.toMutableList()
                        adapter.notifyItemChanged(i)
                        return
                    }
                }
            }
            // The new bubble's text comes from the current image question, while its id and type
            // come from the first image.
            val content = mQuestionNoImgDatas?.content.toString()
            addUserMessage(
                content, "", list[0]?.id!!,
                list.map { it.path }.toMutableList(), BotMessageType.USER_IMG, list[0]?.type
            )
            nextQuestion(false)
        }
    }

    fun nextQuestion(isLast: Boolean) {}

    /**
     * Appends a bot message, storing the numeric id as a string to match the toString()
     * comparisons used for lookups, then scrolls to the newest item.
     */
    private fun addBotMessage(
        question: String,
        type: BotMessageType,
        messageId: Int,
        options: List<String> = emptyList(),
        isMultiSelect: Boolean = false,
        messageType: Int?
    ) {
        adapter.addMessage(ChatMessage.BotMessage(type, question, messageId.toString(), options, isMultiSelect, messageType))
        recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * selectedOptions!! throws if null is passed explicitly; the default empty list gives a bubble
     * with no images.
     */
    fun addUserMessage(
        question: String,
        content: String,
        messageId: Int,
        selectedOptions: List<String>? = ArrayList(),
        type: BotMessageType = BotMessageType.TEXT,
        messageType: Int?
    ) {
        adapter.addMessage(ChatMessage.UserMessage(question, content, messageId.toString(), selectedOptions!!, type = type, messageType = messageType))
        recyclerView.scrollToPosition(adapter.itemCount - 1)
    }
}
