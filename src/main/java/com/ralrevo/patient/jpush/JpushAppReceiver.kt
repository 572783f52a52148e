/*
 * Logs JPush connection, registration, alias and message callbacks, and decides what happens when
 * the user taps a notification. If MainActivity.isActive is true, the tap's extras string is saved
 * in SPUtils and then posted through EventBusUtils. Otherwise SplashActivity is started with the
 * title, content and extras packed into a Bundle. Each overridden callback calls its super
 * implementation.
 */
package com.ralrevo.patient.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.ralrevo.patient.utils.EventBusUtils

class JpushAppReceiver : JPushMessageReceiver(){
    private val TAG = "JIGUANG"

    override fun onConnected(context: Context?, connected: Boolean) {
        super.onConnected(context, connected)
        LogUtils.d(TAG+" onConected");
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        LogUtils.d(TAG+" onRegister "+registrationId);
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        LogUtils.d(TAG+" Alias:"+jPushMessage.alias);
        super.onAliasOperatorResult(context, jPushMessage)
        LogUtils.d(TAG+" Alias:"+jPushMessage);
    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage)
        LogUtils.d(TAG+" Alias:"+notificationMessage);
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage)
        LogUtils.d(TAG+" Alias:"+notificationMessage.notificationExtras);

        // The tap is handled inside the running app when MainActivity.isActive is true; otherwise
        // the app is entered through SplashActivity.
        if (MainActivity.isActive) {
            val notificationExtras = notificationMessage.notificationExtras
            // When there are no extras, nothing is stored or posted. The else branch has no such
            // check and puts the null value into the bundle.
            if (notificationExtras == null) {
                return
            }

            // The extras are stored under this key before the event is sent, so they can also be
            // read back later from preferences.
            SPUtils.getInstance().put("JPUSH_NOTIFAION",notificationExtras)
            EventBusUtils.sendJpushNotinotification(notificationExtras)
        } else {
            val mainIntent = Intent(context, SplashActivity::class.java)
            val bundle = Bundle()
            // SplashActivity has to read these exact key strings, spelling included, to get the
            // title, content and extras back.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle)
            bundle.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent)
            bundle.putString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", notificationMessage.notificationExtras)
            mainIntent.putExtras(bundle)
            Log.e(TAG, notificationMessage.toString())
            // FLAG_ACTIVITY_NEW_TASK is required because this context is a receiver context, not
            // an Activity. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
            // SplashActivity in its task.
            mainIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(mainIntent)

        }
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        LogUtils.d(TAG+" Alias:"+customMessage);
    }
}
