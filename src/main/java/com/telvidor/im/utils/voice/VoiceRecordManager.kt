package com.telvidor.im.utils.voice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.telvidor.im.utils.PermissionManager
import com.telvidor.im.utils.VoicePlayHelper
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener

import java.util.concurrent.Executor

import kotlin.math.abs

/**
 * @Description 长按录音通用处理类
 */
class VoiceRecordManager(var context: Context) {
    private var chatCallBack: VoiceCallBack? = null
    private var iVoiceRAction: IVoiceRAction? = null

    /**
     * Only below API 31 is the call-state listener attached; on 31 and above nothing is
     * registered, though tm is still set. It is attached on ACTION_DOWN and detached on ACTION_UP
     * and ACTION_CANCEL.
     */
    private fun registerPhoneStateListener() {
        val systemService = context.getSystemService(Context.TELEPHONY_SERVICE)
        tm = systemService as TelephonyManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // compile sdk >30时，要使用registerTelephonyCallback()替代
            tm?.listen(customPhoneStateOldListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    private fun unRegisterPhoneStateListener() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // compile sdk >30时，要使用unregisterTelephonyCallback()替代
            tm?.listen(customPhoneStateOldListener, PhoneStateListener.LISTEN_NONE)
        }
    }

    private var tm: TelephonyManager? = null
    private var executorist = Executor { runnable -> runnable.run() }
    private var customPhoneStateOldListener = CustomPhoneStateOldListener()


    /**
     * The callback is also handed to MediaRDManager.getWith(), so the recorder reports through the
     * callback set last.
     */
    fun setOnVoiceCallBack(chatCallBack: VoiceCallBack?) {
        this.chatCallBack = chatCallBack
        MediaRDManager.getWith().setVoiceCallBack(chatCallBack)
    }

    fun setOnIVoiceRAction(iVoiceRAction: IVoiceRAction?) {
        this.iVoiceRAction = iVoiceRAction
    }

    /**
     * Always returns true, so the view consumes ACTION_DOWN and keeps getting the MOVE, UP and
     * CANCEL events of the same gesture.
     */
    fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return instanceUp(event)
    }


    private fun instanceUp(event: MotionEvent?): Boolean {
        Log.i("===>","instanceUp"+event?.action)
        if (event?.action == MotionEvent.ACTION_DOWN) {
            actionDown()
        } else if (event?.action == MotionEvent.ACTION_UP) {
            actionUp(event,0f)
        } else if (event?.action == MotionEvent.ACTION_MOVE) {
            actionMove(event, 0f)
        } else if (event?.action == MotionEvent.ACTION_CANCEL) {
            actionCancel(event, 0f)
            Log.i("RecordingActivity", "结束:actionUp")
        }
        return true
    }

    /**
     * startY is always 0 here, so the distance is |y| from the touched view's top edge. Beyond 200
     * px the cancel view is shown. Within range the recording view is shown again only if both
     * permissions are already held. This check never prompts the user.
     */
    private fun actionMove(event: MotionEvent, startY: Float) {
        val instance = abs(event.y - startY).toInt()
        Log.i("===>","instance" +instance)
        if (instance > 200) {
            chatCallBack?.cancelView()
        } else {
            //未触发PermissionManager.requestPermission时， xxPermission XXPermissions.hasPermission作为实时权限判断
            if (XXPermissions.hasPermission(context, Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)) {
                chatCallBack?.startSendVoice()
            }
        }
    }

    /**
     * Stops and keeps the recording only once both permissions are granted. If they are
     * permanently denied, a dialog offers the app's settings page. context must be a
     * FragmentActivity, or the cast throws.
     */
    private fun stopVoiceView() {
        PermissionManager.requestPermission(context as FragmentActivity, object: OnPermission{
            override fun hasPermission(granted: List<String>, all: Boolean) {
                if (all) {
                    iVoiceRAction?.onPressTalk()
                    Log.i("RecordingActivity", "结束:stopVoiceView")
                    MediaRDManager.getWith().stopRecordByTime()
                }
            }
            override fun noPermission(denied: List<String>, never: Boolean) {
                if (never) {
                    DoubleBtnDialog().setContent("您未授权权限，请在设置中打开")
                        .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                            override fun onLeftClick(dialog: DoubleBtnDialog?) {
                                dialog?.dismissAllowingStateLoss()
                            }

                            override fun onRightClick(dialog: DoubleBtnDialog?) {
                                dialog?.dismissAllowingStateLoss()
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", context.packageName, null)
                                intent.data = uri
                                context?.startActivity(intent)
                            }
                        })
                        .show((context as FragmentActivity).supportFragmentManager)
                }
            }
        }, Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO)
    }

    /**
     * Discards the current recording through the shared recorder, then notifies the action through
     * onPressTalk, as a normal stop does.
     */
    private fun cancelRecord() {
        MediaRDManager.getWith().cancel()
        MediaRDManager.getWith().endRecord()
        iVoiceRAction?.onPressTalk()
    }

    /**
     * The listener is removed first so every release path detaches it. A release beyond 200 px
     * always discards the recording, and chatCallBack.cancel() runs only while permissions are
     * held. Any nearer release stops and keeps it.
     */
    private fun actionUp(event: MotionEvent, startY: Float) {
        unRegisterPhoneStateListener()
        val instance = abs(event!!.y - startY).toInt()
        Log.i("RecordingActivity", "结束:instanceUp:$instance")
        if (instance > 200) {
            if (XXPermissions.hasPermission(context, Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO))
                chatCallBack?.cancel()
            cancelRecord()
        } else {
            stopVoiceView()
        }
    }

    /**
     * A cancelled gesture is handled like a release within range: the recording is stopped and
     * kept, not discarded.
     */
    private fun actionCancel(event: MotionEvent, startY: Float) {
        unRegisterPhoneStateListener()
        Log.i("RecordingActivity", "结束:instanceUp:" + abs(event.y - startY).toInt())
        stopVoiceView()
    }

    /**
     * The call-state listener is registered before the permission request, and any voice playback
     * is ended when recording starts.
     */
    private fun actionDown() {
        registerPhoneStateListener()
        startVoiceView()
        VoicePlayHelper.with.endVoice()
    }

    fun startVoiceView() {
        PermissionManager.requestPermission(context as FragmentActivity, object : OnPermission {
            override fun hasPermission(granted: List<String>, all: Boolean) {
                if (all) {
                    // onReleaseSend fires before startRecord, and only when every permission is
                    // granted.
                    if(iVoiceRAction != null) iVoiceRAction?.onReleaseSend()
                    MediaRDManager.getWith().startRecord()
                }
            }
            override fun noPermission(denied: List<String>, never: Boolean) {
                if (never) {
                    DoubleBtnDialog().setContent("您未授权权限，请在设置中打开")
                        .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                            override fun onLeftClick(dialog: DoubleBtnDialog?) {
                                dialog?.dismissAllowingStateLoss()
                            }

                            override fun onRightClick(dialog: DoubleBtnDialog?) {
                                dialog?.dismissAllowingStateLoss()
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", context.packageName, null)
                                intent.data = uri
                                if(context != null) context.startActivity(intent)
                            }
                        })
                        .show((context as FragmentActivity).supportFragmentManager)
                }
            }
        },
            Permission.MANAGE_EXTERNAL_STORAGE, Permission.RECORD_AUDIO
        )
    }
}
