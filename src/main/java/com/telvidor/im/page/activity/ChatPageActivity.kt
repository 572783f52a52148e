/*
 * Shows one chat conversation. It loads the first page of messages from
 * OpenIm.service.enterConversation into a ChatAdapter-backed RecyclerView, lets pull-down refresh
 * prepend older pages, and keeps the list in step with socket events. New messages, read receipts,
 * revokes and apply changes all find list items by localhost_id and change them in place before
 * the adapter redraws. The observers registered during setup are removed in onDestroy. Voice
 * recording events from the keyboard view go to the status overlay, and a finished recording is
 * uploaded and then sent as a voice message.
 */
package com.telvidor.im.page.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvidor.im.R
import com.telvidor.im.base.BaseActivity
import com.telvidor.im.page.adapter.ChatAdapter
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.meessage.ReadApplyBean
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.DataToBean
import com.telvidor.im.utils.ImPictureSelector
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.utils.ImUserInfHelper
import com.telvidor.im.utils.MessageCheckHelper
import com.telvidor.im.utils.RecyclerViewHelper
import com.telvidor.im.utils.ScreenUtils
import com.telvidor.im.utils.VoicePlayHelper
import com.telvidor.im.utils.voice.MediaRDManager
import com.telvidor.im.utils.voice.VoiceCallBack
import com.telvidor.im.weight.ChatKeyBrodView
import com.telvidor.im.weight.ImLoading
import com.telvidor.im.weight.ImSmartRefreshLayout
import com.telvidor.im.weight.VoiceStatusLayout
import com.telvidor.im.weight.VoiceUiShowBack
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener
import com.telvidor.map.utils.ToastUtils
import com.telvidor.map.weight.MapTitleBar

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements VoiceCallBack so the keyboard view can report recording progress, and VoiceUiShowBack
 * so the status overlay can call back. The page reads the extras session_id, type, isProject,
 * is_hot and the logging-only chatName, chatPhone and is_block from its launching intent.
 */
class ChatPageActivity : BaseActivity(), VoiceCallBack,
    VoiceUiShowBack {
    /**
     * Holds the message list; each observer below looks up and changes items in its data, so it
     * must be set before any event arrives.
     */
    var chatAdapter: ChatAdapter? = null
    private var sessionId: String? = null
    private var type: String? = null
    /**
     * Filled from the conversation info, saved to ConversationHelper, and sent as the session_id
     * extra when the group member page opens.
     */
    var chatId: String? = null
    var rvChat: RecyclerView? = null
    var smartRefreshLayout: ImSmartRefreshLayout? = null
    var nextPage = false
    /**
     * Number of the oldest history page loaded so far: 1 after the first load or after
     * refreshChat, raised by one before each pull-down request.
     */
    private var page = 1
    var chatLayout: ChatKeyBrodView? = null
    private var vvImStatus: VoiceStatusLayout? = null
    lateinit var imTitleBar: MapTitleBar
    lateinit private var rootView: RelativeLayout
    /**
     * 0 shows the complaint icon and the report prompt; any other value shows the success icon and
     * the cancel prompt. It is overwritten from the server's info.is_block after each load.
     */
    var is_block = 0


    /**
     * The call order matters. setTitle runs first because the load callback and setTabRightView
     * use the lateinit imTitleBar. rvChatAdapter must run before voiceStatus because it assigns
     * chatLayout. Any exception during setup is caught and logged, and the steps after it are
     * skipped.
     */
    override fun setLogic(savedInstanceState: Bundle?) {
        try {
            val chatName = intent.getStringExtra("chatName")
            val chatPhone = intent.getStringExtra("chatPhone")
            val isBlock = intent.getIntExtra("is_block", 0)
            Log.d("sss===>", "chatPhone:" + chatPhone)
            Log.d("sss===>", "chatName:" + chatName)
            Log.d("sss===>", "is_block:" + isBlock)
            setTitle()
            rvChatAdapter()
            observerMessage()
            voiceStatus()
            smartRefresh()
        } catch (e: Exception) {
            Log.e("ChatPageActivity", "e:" + e.message)
        }
    }

    /**
     * Connects both voice callback directions: the overlay reports show and hide here, and the
     * keyboard view reports recording events, which the methods near the end pass on to the
     * overlay.
     */
    private fun voiceStatus() {
        vvImStatus = findViewById(R.id.vv_im_status)
        vvImStatus?.setVoiceUiShowBack(this)
        chatLayout?.setVoiceCallBack(this)
    }

    private fun setTitle() {
        imTitleBar = findViewById(R.id.im_title)
        rootView = findViewById(R.id.imRoot)
        imTitleBar.findViewById<RelativeLayout>(R.id.ll_right).visibility = View.VISIBLE
        imTitleBar.findViewById<ImageView>(R.id.iv_right_right).visibility = View.VISIBLE
        setTabRightView()
        MediaRDManager.with.setContext(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.color_ed)
        }
        rootView.setBackgroundColor(getColor(R.color.color_ed))
        findViewById<RecyclerView>(R.id.rv_chat)?.setBackgroundColor(getColor(R.color.color_ed))

    }

    /**
     * Sets the right title icon by the session kind ConversationHelper reports. Single chats get
     * the report toggle, group chats a member-list button, and any other kind leaves the icon as
     * it was. It runs during setup and again after each conversation load, so the icon follows the
     * fetched is_block.
     */
    fun setTabRightView() {
        val imGroup = ConversationHelper.with.isImGroup()
        val single = imGroup.contentEquals(Im.SessionType.single)
        if (single) {
            imTitleBar.findViewById<ImageView>(R.id.iv_right_right)
                .setImageResource(
                    if (is_block == 0) R.mipmap.icon_complaint else R.mipmap.icon_success_jb
                )
            imTitleBar.findViewById<ImageView>(R.id.iv_right_right).setOnClickListener {
                showWindow()
            }
        } else {
            if (ConversationHelper.with.isImGroup().contentEquals(Im.SessionType.group)) {
                imTitleBar.findViewById<ImageView>(R.id.iv_right_right)
                    .setImageResource(R.mipmap.icon_roup_member)
                imTitleBar.findViewById<ImageView>(R.id.iv_right_right).setOnClickListener {
                    // Opening the member list needs a chat id from an earlier load; without one
                    // only a toast is shown.
                    if (chatId.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "群组id获取失败")
                    } else {
                        val intent = Intent(this, GroupMemberActivity::class.java)
                        intent.putExtra("session_id", chatId)
                        startActivity(intent)
                    }

                }
            }
        }
    }

    /**
     * Asks the user to confirm a report or its cancellation, chosen by is_block. On confirm it
     * calls isBlockSave for the session and ignores the result, then reloads the conversation at
     * the current page only to read is_block and swap the icon. For example, with is_block 0 and a
     * reload that returns 1, the icon becomes icon_success_jb. That reload does not touch the
     * message list.
     */
    private fun showWindow() {
        DoubleBtnDialog()
            .setContent(
                if (is_block == 0) "是否举报该用户" else "是否取消举报该用户"
            ).setOnDoubleBtnListener(object : OnDoubleBtnListener {
                override fun onLeftClick(dialog: DoubleBtnDialog?) {
                    dialog?.dismissAllowingStateLoss()
                }

                override fun onRightClick(dialog: DoubleBtnDialog?) {
                    ImMessageServiceImp.with.isBlockSave(sessionId.toString()) { code, message ->
                    }
                    OpenIm.service.enterConversation(
                        sessionId,
                        page
                    ) { code, data ->
                        is_block = data.info.is_block
                        imTitleBar.findViewById<ImageView>(R.id.iv_right_right)
                            .setImageResource(
                                if (is_block == 0) R.mipmap.icon_complaint else R.mipmap.icon_success_jb
                            )
                    }
                    dialog?.dismissAllowingStateLoss()
                }

            }).show(supportFragmentManager)
    }

    // 左右布局消息的回调（根据localhost_id去重）
    private fun chatMessage(data: ImMessageBean?) {
        Log.d("====>", "收到it?.localhost_id:${data?.localhost_id}")
        // Events for another session are dropped in single and group chats.
        if ((data?.session_id != ConversationHelper.with.getCurrentSessionId())
        ) {
            return
        } else {
            // 将本地消息真实id覆盖发送消息的id
            chatAdapter?.data?.let { list ->
                val filter =
                    list.filter { it?.localhost_id == data?.localhost_id }.toMutableList()
                // Copies the server id onto every listed item with the same localhost_id before
                // any add or status change, so a locally sent item picks up its real id; the
                // incoming id is asserted non-null with !!.
                filter.forEach { item ->
                    item?.id = data?.id!!
                }
            }
            // 处理 apply 消息
            if (data?.type.contentEquals(Im.MessageType.apply6)) {
                val listNoApply = chatAdapter?.data?.let { self ->
                    self.filter { item ->
                        item?.type.contentEquals(Im.MessageType.apply6)
                    }.toMutableList()
                }
                // An apply message is added only when the list holds no apply6 item yet, so at
                // most one apply entry is shown. If one already exists, or the adapter data is
                // null, control falls through to the status update at the end.
                if (listNoApply != null && listNoApply.isEmpty()) {
                    // 列表中还没有申请消息时才添加
                    data?.let {
                        chatAdapter?.addData(it)
                    }
                    RecyclerViewHelper.scrollToLast(rvChat!!)
                    return
                }
            }
            // 处理非 apply 消息（根据 localhost_id 去重）
            if (!data?.type.contentEquals(Im.MessageType.apply6)
                && !data?.localhost_id.isNullOrEmpty()
            ) {
                val listNoSend = chatAdapter?.data?.let { self ->
                    self.filter {
                        it?.localhost_id == data?.localhost_id
                    }.toMutableList()
                }
                // Example: the first event with localhost_id "42" finds no match, is appended and
                // scrolls to the end; a later event with "42" reaches the status step and
                // overwrites that item's status.
                if (listNoSend != null && listNoSend.isEmpty()) {
                    // 列表中还没有该消息时添加
                    data?.let {
                        chatAdapter?.addData(it)
                    }
                    RecyclerViewHelper.scrollToLast(rvChat!!)
                    return
                }
            }
            // 消息已在列表中（根据localhost_id匹配），直接修改消息状态
            chatAdapter?.data?.let { list ->
                val filter =
                    list.filter { it?.localhost_id == data?.localhost_id }.toMutableList()
                // notifyDataSetChanged runs once per matching item, so when nothing matches the
                // list is not redrawn.
                filter.forEach { item ->
                    item?.status = data?.status
                    chatAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Registers five observers with the flag true. onDestroy passes the same field instances with
     * false, so these stay as fields rather than being built on each call.
     */
    private fun observerMessage() {
        // 监听是否拒绝通过
        OpenIm.observe.observerApplyMessage(observerApply, true)
        // 监听重置数据
        OpenIm.observe.observerRefreshDate(observerRefreshData, true)
        OpenIm.observe.observerMessage(observer, true)
        //监听消息撤回
        OpenIm.observe.observeRevokeMessage(observerRevokeMessage, true)
        //监听消息已读
        OpenIm.observe.observerReadMessage(observerRead, true)
    }

    /**
     * Sends every message event to chatMessage, which does the session filter and the dedupe.
     */
    private val observer = object : Observer<ImMessageBean> {
        override fun onEvent(data: ImMessageBean?) {
            chatMessage(data)
        }
    }

    /**
     * Copies is_agree onto every listed item whose localhost_id matches the event's, redrawing
     * once per match.
     */
    private val observerApply = object : Observer<BaseSocketResponse<ReadApplyBean>> {
        override fun onEvent(data: BaseSocketResponse<ReadApplyBean>?) {
            // 对于申请列表状态改变且localhost_id没有做修改情况的处理
            chatAdapter?.data?.let {
                it.filter { item ->
                    item?.localhost_id == data?.data?.localhost_id
                }.forEach { item ->
                    item?.is_agree = data?.data?.is_agree
                    chatAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Ignores the payload and reloads the first page through refreshChat.
     */
    private val observerRefreshData = object : Observer<String> {
        override fun onEvent(data: String?) {
            Log.d("sss===>", "sss==》")
            refreshChat()
        }
    }

    /**
     * 监听消息撤回
     */
    private val observerRevokeMessage = object : Observer<BaseSocketResponse<BackMessageResponseBean>> {
        // The adapter change and redraw are launched on Dispatchers.Main. Ids are compared as
        // Long, so "007" and "7" match. Matching items get status 5, and the list is redrawn once
        // whether or not anything matched.
        override fun onEvent(data: BaseSocketResponse<BackMessageResponseBean>?) {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("====>", "测回it?.localhost_id:${data?.data?.localhost_id}")
                // 按localhost_id找到被撤回的消息
                chatAdapter?.data?.let {
                    it.filter { item ->
                        data?.data?.localhost_id?.toLong() == item?.localhost_id?.toLong()
                    }.forEach { item ->
                        item?.status = 5
                    }
                }
                chatAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 消息已读
     */
    private val observerRead = object : Observer<BaseSocketResponse<ReadResponseBean>> {
        // Same main-dispatcher pattern as the revoke observer, but localhost_id is compared as a
        // string and matching items get status 1.
        override fun onEvent(data: BaseSocketResponse<ReadResponseBean>?) {
            CoroutineScope(Dispatchers.Main).launch {
                // 按localhost_id找到已读的消息
                chatAdapter?.data?.let {
                    it.filter { item ->
                        data?.data?.localhost_id == item?.localhost_id
                    }.forEach { item ->
                        item?.status = 1
                    }
                }
                chatAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onPause() {
        super.onPause()
        Log.d("测试关闭--------", "onPause");
    }

    override fun onStop() {
        super.onStop()
        Log.d("测试关闭--------", "onStop");
    }

    /**
     * Unregisters all five observers, so events after the page closes no longer reach this
     * adapter, then stops any voice playback.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("测试关闭--------", "onDestroy");
        // 监听是否拒绝通过
        OpenIm.observe.observerApplyMessage(observerApply, false)
        // 监听重置数据
        OpenIm.observe.observerRefreshDate(observerRefreshData, false)
        //监听消息已读
        OpenIm.observe.observerReadMessage(observerRead, false)
        //监听消息撤回
        OpenIm.observe.observeRevokeMessage(observerRevokeMessage, false)
        OpenIm.observe.observerMessage(observer, false)
        VoicePlayHelper.with.endVoice()
    }

    /**
     * 下拉加载
     */
    private fun smartRefresh() {
        // Only pull-down is enabled; load-more stays off, so older history arrives solely through
        // this listener.
        smartRefreshLayout = findViewById(R.id.refresh)
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setOnRefreshListener {
            sessionId?.let {
                // page rises before the request, so the first pull after the initial load asks for
                // page 2, the next for page 3.
                page++
                OpenIm.service.enterConversation(it, page) { code, data ->
                    smartRefreshLayout?.finishRefresh()
                    nextPage = data.nextpage
                    chatLayout?.setFastMessage(data.fastmessage?: arrayListOf())
                    smartRefreshLayout?.setEnableRefresh(nextPage)
                    // Older messages go in at index 0, ahead of the current list, and the view
                    // jumps to the top. Refresh is switched off once the server reports no further
                    // page.
                    chatAdapter?.addData(0, DataToBean.toMessageList(data))
                    RecyclerViewHelper.scrollToFirst(rvChat!!)
                }
            }
        }
    }

    /**
     * 设置Adapter
     */
    private fun rvChatAdapter() {
        sessionId = intent.getStringExtra("session_id")
        type = intent.getStringExtra("type")
        val isProject = intent.getBooleanExtra("isProject", false)
        // The session type is saved before the load callback runs setTabRightView, which reads the
        // session kind back from ConversationHelper.
        ConversationHelper.with.saveConversationImGroup(type.toString())
        rvChat = findViewById(R.id.rv_chat)
        val layoutManager = LinearLayoutManager(this)
        chatAdapter = ChatAdapter(this)
        rvChat?.layoutManager = layoutManager
        rvChat?.adapter = chatAdapter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<LinearLayout>(R.id.ll_chat).isNestedScrollingEnabled = false
        }
        // 当前时间
        var timeStarStr = System.currentTimeMillis()
        // Elapsed times are whole seconds from integer division, so a 1,500 ms load logs 1 and
        // anything under a second logs 0.
        Log.d("开始获取数据 测试加载时间：", ((System.currentTimeMillis() - timeStarStr) / 1000).toString());
        // Without a page argument this loads the first page. The callback fills the title, chat
        // id, refresh state and quick messages, saves the other user, then appends the messages
        // and scrolls to the end.
        OpenIm.service.enterConversation(sessionId) { code, data ->
            Log.d(
                "获取到数据 测试加载时间：",
                ((System.currentTimeMillis() - timeStarStr) / 1000).toString()
            );
            nextPage = data.nextpage
            Log.d("===>", "nextPage" + nextPage)
            // nameEn is preferred; a null or empty nameEn falls back to nickname.
            imTitleBar.setCenterTitle(
                if (data.info.sessionUser.nameEn.isNullOrEmpty()) data.info.sessionUser.nickname
                else data.info.sessionUser.nameEn
            )
            chatId = data?.info?.chat_id.toString()
            ConversationHelper.with.saveCurrentChatId(chatId)
            smartRefreshLayout?.setEnableRefresh(data.nextpage)
            chatLayout?.setFastMessage(data.fastmessage?: arrayListOf())
            // The session user's id fills both of the first two fields, and a null mobile is
            // stored as an empty string.
            val chatUser = ImUserBean(
                data.info.sessionUser.id,
                data.info.sessionUser.id,
                data.info.sessionUser.nickname_origin,
                data.info.sessionUser.nickname,
                data.info.sessionUser.avatar,
                data.info.sessionUser.mobile ?: "",
                data.info.sessionUser.patient_id,
                data.info.sessionUser.nameEn
            )
            // addAgree is called with both user ids only when the intent set isProject to true.
            if (isProject){
                ImMessageServiceImp.with.addAgree(data.info.user_one.toString(),data.info.user_two.toString())
            }
            ImUserInfHelper.with.saveOtherInfo(chatUser)
            MessageCheckHelper.with.setChatAdapter(chatAdapter, data.info.sessionUser.friend)
            chatLayout?.initFunctionAdapter()
            chatAdapter?.addData(DataToBean.toMessageList(data))
            RecyclerViewHelper.scrollToLast(rvChat!!)
            Log.d(
                "渲染完毕 测试加载时间：",
                ((System.currentTimeMillis() - timeStarStr) / 1000).toString()
            )
            // is_block is set after the messages render, and setTabRightView runs again so the
            // icon matches it.
            is_block = data.info.is_block
            sendHotData()
            setTabRightView()
        }
        // A fixed 44dp plus 53dp, converted to pixels, is passed with the list to
        // countRecyclerViewH.
        val screenH = ScreenUtils.dp2px(this, 44) + ScreenUtils.dp2px(this, 53)
        ScreenUtils.activityHeight(this)
        RecyclerViewHelper.countRecyclerViewH(rvChat!!, screenH)

        // chatLayout is assigned after the load request is sent, so the callback reaches it
        // through safe calls.
        chatLayout = findViewById(R.id.chatkeybrod)
        chatLayout?.setChatView(rvChat!!)
        // The burn option is shown only for single sessions.
        chatLayout?.setBurnVisibility(type.contentEquals(Im.SessionType.single))

    }

    /**
     * Used by the refresh-data observer. Unlike the pull-down path, it replaces the list with
     * setNewData, so items added live that are not on the first page drop out of view. It also
     * recomputes the list height the same way as rvChatAdapter.
     */
    private fun refreshChat() {
        OpenIm.service.enterConversation(sessionId) { code, data ->
            nextPage = data.nextpage
            Log.d("===>", "nextPage" + nextPage)
            chatId = data?.info?.chat_id.toString()
            smartRefreshLayout?.setEnableRefresh(data.nextpage)
            chatLayout?.setFastMessage(data.fastmessage)
            // Replaces what is listed with the first page and resets page.
            page = 1
            chatAdapter?.setNewData(DataToBean.toMessageList(data))
            RecyclerViewHelper.scrollToLast(rvChat!!)
        }
        val screenH = ScreenUtils.dp2px(this, 44) + ScreenUtils.dp2px(this, 53)
        ScreenUtils.activityHeight(this)
        RecyclerViewHelper.countRecyclerViewH(rvChat!!, screenH)
    }

    override fun getLayoutId(): Int {
        return R.layout.im_activity_chat
    }

    /**
     * The overlay's show and hide notices need no action on this page.
     */
    override fun voiceUiHidden() {
    }

    override fun voiceUiShow() {
    }

    /**
     * Each recording callback from the keyboard view is passed unchanged to the status overlay.
     */
    override fun cancel() {
        vvImStatus?.cancel()
    }

    override fun startSendVoice() {
        vvImStatus?.startSendVoice()
    }

    /**
     * Hands the file to the overlay, then uploads it inside HttpRequest.execute with the token
     * from UserInfoHelper.map. The returned fullurl and the duration as text are sent as a voice
     * message to ConversationHelper's current session. The loading dialog is dismissed only after
     * the upload returns inside that block.
     */
    override fun endSendVoice(soundFile: File?, time: Int) {
        vvImStatus?.endSendVoice(soundFile, time)
        val voiceFile = ImPictureSelector.voiceToRequestBody(soundFile)
        Log.d("====>", "++++++url" + soundFile?.path);
        val loadingDialog = ImLoading(this)
        loadingDialog.show()
        HttpRequest.execute(object : HttpPredicate {
            override suspend fun execute(service: ImApiService) {
                val mapAuth = UserInfoHelper.map.get("token") as String
                val result =
                    service.uploadFile(mapAuth, voiceFile)
                Log.d("====>", "++++++url" + result.data!!.fullurl);
                loadingDialog.dismiss()
                val currentSessionId = ConversationHelper.with.getCurrentSessionId()
                ImSendMessageHelper.sendVoiceMessage(result.data!!.fullurl, time.toString(),currentSessionId)
            }
        })

    }

    override fun showDb(maxAmplitude: Double) {
        vvImStatus?.showDb(maxAmplitude)
    }

    override fun tooShort() {
        vvImStatus?.tooShort()
    }

    override fun cancelView() {
        vvImStatus?.cancelView()
    }

    /**
     * 发送医生问题
     */
    fun sendHotData() {
        // Runs only when the intent carries a non-empty is_hot text. It is called from the load
        // callback, and the send waits 500 ms on a Handler.
        val doctorQuestion = intent.getStringExtra("is_hot")
        if (!doctorQuestion.isNullOrEmpty()) {
            Handler().postDelayed(Runnable {
                val sessionId = this.sessionId
                // The session comes from sessionId parsed as Int, or from ConversationHelper's
                // current session when sessionId is null or empty.
                val session = if (!sessionId.isNullOrEmpty()) sessionId!!.toInt() else ConversationHelper.with.getCurrentSessionId()
                ImSendMessageHelper.sendDoctorQuestionTextMessage(
                    doctorQuestion,
                    session)
            }, 500)
        }
    }

}
