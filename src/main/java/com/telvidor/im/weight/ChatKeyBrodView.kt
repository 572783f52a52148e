/*
 * Builds the chat input panel: after the layout is inflated it hands the root view to a keyboard
 * helper, wires a press-and-hold voice panel to a recorder, and fills a horizontal row of function
 * items. Taps on those items open image picking, the camera, message templates, report sending or
 * info requests. A picked image is uploaded first, and the returned URL is sent as an image
 * message to whichever session is current when the upload finishes. The host calls setChatView,
 * setFastMessage and initFunctionAdapter itself, and every dialog and picker assumes the view's
 * context is a FragmentActivity, since each one casts to it.
 */
package com.telvidor.im.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.permissions.OnPermission
import com.telvidor.im.R
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.bean.MedicalReportBean
import com.telvidor.im.bean.UpDateFileBean
import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.utils.ApplyOrShareMessageHelper
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.FastMessageHelper
import com.telvidor.im.utils.ImPictureSelector
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.utils.ImUserInfHelper
import com.telvidor.im.utils.LocationUtils
import com.telvidor.im.utils.PermissionManager
import com.telvidor.im.utils.voice.IVoiceRAction
import com.telvidor.im.utils.voice.VoiceCallBack
import com.telvidor.im.utils.voice.VoiceRecordManager
import com.telvidor.im.weight.dialog.ApplyMessageDialog
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.MessageSelectDialog
import com.telvidor.im.weight.dialog.OnApplyClickListener
import com.telvidor.im.weight.dialog.OnDoubleBtnListener
import com.telvidor.im.weight.funcation.ChatKeyBroadHelper
import com.telvidor.im.weight.funcation.FunctionAdapter
import com.telvidor.im.weight.funcation.FunctionBean
import com.telvidor.im.weight.funcation.OnFunctionClickListener
import com.telvidor.map.bean.SelectPoiItem
import com.telvidor.map.event.MapObserver
import com.telvidor.map.utils.ToastUtils

/**
 * @function:聊天键盘
 */
class ChatKeyBrodView : BaseFrameLayout, IFunction, IVoiceRAction {
    /**
     * Created in setViewLogin. Until then every call that forwards to it (talk, release, chat
     * view, burn visibility) is skipped by the safe call.
     */
    private var chatKeyBroadHelper: ChatKeyBroadHelper? = null
    /**
     * Stays null until setFastMessage is called, and messageTemplateSelect passes it on as is.
     */
    private var fastmessage: MutableList<FastMessage>? = null
    /**
     * Built in initVoice with this view registered as its IVoiceRAction, so its press and release
     * events come back through onPressTalk and onReleaseSend.
     */
    private var voiceRecordManager: VoiceRecordManager? = null
    private var tvVoicePanel: TextView? = null
    private var tvCover: TextView? = null

    //地图选点回调，发送位置消息
    val mapObserver: MapObserver<SelectPoiItem> = object : MapObserver<SelectPoiItem> {
        override fun onEvent(data: SelectPoiItem) {
            val currentSessionId = ConversationHelper.with.currentSessionId
            ImSendMessageHelper.sendLocationMessage(
                data.addressName,
                data.streetName,
                data.longitude,
                data.latitude,
                currentSessionId
            )
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.ui_layout_chat_broad
    }

    /**
     * Order matters: both TextViews are looked up before initCover and initVoice because those
     * attach listeners through safe calls, and a null view would get no listener.
     */
    override fun setViewLogin(view: View) {
        chatKeyBroadHelper = ChatKeyBroadHelper()
        chatKeyBroadHelper?.initHelper(view)
        tvVoicePanel = view.findViewById(R.id.tv_voice_panel)
        tvCover = view.findViewById(R.id.tv_cover)
        initCover()
        initVoice()
    }

    private fun initCover() {
        tvCover?.setOnClickListener {
            ToastUtils.showToast(it.context, "点击")
        }
    }

    private fun initVoice() {
        voiceRecordManager = VoiceRecordManager(context)
        voiceRecordManager?.setOnIVoiceRAction(this)
        // The recorder only receives touch events while the file permission check passes.
        // Otherwise returning false leaves the touch unconsumed, and the recorder never sees it.
        tvVoicePanel?.setOnTouchListener { v, event ->
            if (PermissionManager.checkFilePermission(context as FragmentActivity)) {
                voiceRecordManager?.onTouch(v, event)!!
            } else {
                false
            }
        }
    }
    //设置语音回调
    fun setVoiceCallBack(voiceCallBack: VoiceCallBack?) {
       // Has no effect if called before initVoice has created the recorder.
       voiceRecordManager?.setOnVoiceCallBack(voiceCallBack)
    }
    //设置聊天视图，顶起聊天列表
    fun setChatView(recyclerView: RecyclerView) {
        chatKeyBroadHelper?.setChatView(recyclerView)
    }

    //设置快速语
    fun setFastMessage(fastmessage: MutableList<FastMessage>) {
        this.fastmessage = fastmessage
    }

    //初始化列表
    fun initFunctionAdapter() {
        val functionList = findViewById<View>(R.id.rv_function)
        val functionBeans: MutableList<FunctionBean> = ArrayList()
        val imConfig = OpenImConfigSave.getImConfig()
        val otherInfoResult = ImUserInfHelper.with.getOtherInfo()
        functionBeans.add(FunctionBean(R.mipmap.ic_chat_image, "图片"))
        functionBeans.add(FunctionBean(R.mipmap.ic_chat_camera, "拍照"))
        functionBeans.add(FunctionBean(R.mipmap.iv_message_tmp, "消息模版"))
        // Image, camera and template items are always present, and a fourth item is added only
        // when a patient id is known or the platform is not the doctor one. For example, doctor
        // platform with patient_id 7 gets the info request item, and doctor platform with
        // patient_id 0 gets nothing extra. Doctor platform with no patient id fails the outer test
        // and also gets nothing. Patient platform gets the send report item whatever the id.
        when {
            otherInfoResult?.patient_id != null || imConfig?.typePlat !== Plat.doctorIm -> {
                        val patientId = otherInfoResult?.patient_id
                        if (patientId != null && patientId == 0 && imConfig?.typePlat === Plat.doctorIm) {
                            //医生端且患者ID为0时不添加额外功能
                        } else {
                            if (imConfig?.typePlat === Plat.patientIm){
                                functionBeans.add(FunctionBean(R.mipmap.iv_send_repose, "发送报告"))
                            }else{
                                functionBeans.add(FunctionBean(R.mipmap.iv_message_apply, "信息申请"))
                            }
                        }
                    }
        }

        val functionAdapter = FunctionAdapter(functionBeans)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        (functionList as RecyclerView?)?.layoutManager = linearLayoutManager
        (functionList as RecyclerView?)?.adapter = functionAdapter
        // The type matched in the click handler is the same icon id that each FunctionBean above
        // was built with.
        clickFunction(functionAdapter)
    }

    //点击KEY值对应点击事件
    private fun clickFunction(functionAdapter: FunctionAdapter) {
        functionAdapter.setOnFunctionItemClick(object : OnFunctionClickListener {
            override fun onClickEvent(type: Int, view: View) {
                // Dispatch is keyed by mipmap id, so a new item needs both a FunctionBean with a
                // distinct icon id and a branch here. A type with no branch does nothing.
                when (type) {
                    R.mipmap.ic_chat_image ->                         //图片选择
                        imageSelect()

                    R.mipmap.ic_chat_camera ->                         //拍照
                        cameraSelect()

                    R.mipmap.iv_chat_location ->                         //地图选择
                        mapSelect(view.context)

                    R.mipmap.iv_message_tmp ->                         //消息模版
                        messageTemplateSelect()

                    R.mipmap.iv_send_repose ->                         //发送报告
                        sendReport()

                    R.mipmap.iv_message_apply ->                         //信息申请
                        messageApply()

                }
            }
        })
    }

    override fun imageSelect() {
        // Picks an image, wraps it as a multipart part named file and shows a loading view. It
        // then uploads with the token from UserInfoHelper, hides the loading view and sends the
        // returned fullurl as an image message.
        ImPictureSelector.chooseImageData(context as FragmentActivity) { image ->
            //上传图片，调用接口
            val part = ImPictureSelector.picToRequestBody("file", image)
            val imLoading = ImLoading(context)
            imLoading.show()
            HttpRequest.execute {
                val result = uploadFile(UserInfoHelper.map["token"] as String, part)
                imLoading.dismiss()
                // The session id is read after the upload returns, so the image goes to whatever
                // session is current at that moment, not the one open when picking started.
                val sessionId = ConversationHelper.with.currentSessionId
                ImSendMessageHelper.sendImageMessage((result.data as UpDateFileBean).fullurl, sessionId)
            }
        }
    }

    override fun cameraSelect() {
        // Same upload-and-send sequence as imageSelect, starting from a camera capture instead of
        // the gallery.
        ImPictureSelector.openCamera( (context as FragmentActivity)){
            val part = ImPictureSelector.picToRequestBody("file", it)
            val imLoading = ImLoading(context)
            imLoading.show()
            HttpRequest.execute {
                val result = uploadFile(UserInfoHelper.map["token"] as String, part)
                imLoading.dismiss()
                val sessionId = ConversationHelper.with.currentSessionId
                ImSendMessageHelper.sendImageMessage((result.data as UpDateFileBean).fullurl, sessionId)
            }
        }

    }
    override fun mapSelect(context: Context) {
        // With location services off the flow ends with a toast, and no permission request is
        // made.
        if (!LocationUtils.isLocationEnabled(context)) {
            ToastUtils.showToast(context,"请打开定位开关")
            return
        }
        val imConfig = OpenImConfigSave.getImConfig()
        // Without map permission an explanation dialog is shown first, with wording chosen by
        // platform. Only its right button goes on to the request in selectMap, and the left one
        // just closes it.
        if (!PermissionManager.checkMapPermission(context as FragmentActivity)) {
            val dialog = DoubleBtnDialog()
                .setContent(
                    if (imConfig?.typePlat === Plat.doctorIm) "示例医生端想知道您的位置，为您提供本地化服务!" else "示例用户端想知道您的位置，为您提供本地化服务!")
                .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                    override fun onLeftClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                    }

                    override fun onRightClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                        selectMap(context)
                    }
                })
            dialog.show(context.supportFragmentManager)
        } else {
            selectMap(context)
        }
    }

    fun selectMap(context: Context) {
        // Requests location, phone state, storage management and Wi-Fi state together. A grant
        // does nothing here, and a denial with quick set shows a settings reminder whose two
        // buttons both only dismiss it.
        PermissionManager.requestPermission(context as FragmentActivity,
            object : OnPermission {
                override fun hasPermission(granted: List<String?>, isAll: Boolean) {}

                override fun noPermission(denied: List<String?>, quick: Boolean) {
                    if (quick) {
                        val dialog = DoubleBtnDialog()
                            .setContent("您未授权定位权限，请在设置中打开,以免影响您的体验！")
                            .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                                override fun onLeftClick(dialog: DoubleBtnDialog?) {
                                    dialog?.dismissAllowingStateLoss()
                                }

                                override fun onRightClick(dialog: DoubleBtnDialog?) {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            })
                        dialog.show((context as FragmentActivity).supportFragmentManager)
                    }
                }
            },
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_WIFI_STATE"
        )
    }

    override fun messageTemplateSelect() {
        // The same list goes to the shared helper and to the dialog, and it is null if
        // setFastMessage was never called.
        FastMessageHelper.with.setMessageList(fastmessage)
        MessageSelectDialog().setFastMessage(fastmessage)
            .show((context as FragmentActivity).supportFragmentManager)
    }

    override fun sendReport() {
        // Does nothing when no listener has been set on the helper.
        ApplyOrShareMessageHelper.with.onListener?.sendReport()
    }

    override fun messageApply() {
        ApplyMessageDialog().setClickSure(object : OnApplyClickListener {
            override fun onClick(view: View, itemList: List<MedicalReportBean>) {
                // Sends one apply message per selected report, using each report's id.
                itemList?.forEach {
                   ImSendMessageHelper.sendApplyMessage(it?.id!!)
                }
            }
        }).show((context as FragmentActivity).supportFragmentManager)
    }

    /**
     * Called back by the recorder registered in initVoice and forwarded to the keyboard helper, as
     * is onReleaseSend below.
     */
    override fun onPressTalk() {
        chatKeyBroadHelper?.onPressTalk()
    }

    override fun onReleaseSend() {
        chatKeyBroadHelper?.onReleaseSend()
    }

    fun setBurnVisibility(visible: Boolean) {
        chatKeyBroadHelper?.setBurnVisibility(visible)
    }
}
