// Stand-in for the unserved library JPush Android (cn.jpush.android): the receiver base the app extends. No
// push service sends to it; a broadcast with one of these actions (for a test, or adb) is turned into the
// matching callback:
//   cn.jpush.android.standin.CONNECTION            extra "connected" (boolean)     -> onConnected
//   cn.jpush.android.standin.REGISTRATION          extra "registration_id"         -> onRegister
//                                                  (default: JPushInterface.getRegistrationID)
//   cn.jpush.android.standin.ALIAS                 extras "alias", "sequence" (int), "error_code" (int)
//                                                                                   -> onAliasOperatorResult
//   cn.jpush.android.standin.NOTIFICATION_ARRIVED  extras "msg_id", "notification_id" (int), "title",
//   cn.jpush.android.standin.NOTIFICATION_OPENED   "content", "extras" (JSON string)
//                                                   -> onNotifyMessageArrived / onNotifyMessageOpened
//   cn.jpush.android.standin.MESSAGE               extras "msg_id", "title", "message", "content_type", "extra"
//                                                                                   -> onMessage
// The receiver needs a manifest entry with an intent-filter naming these actions.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_CONNECTION = "cn.jpush.android.standin.CONNECTION";
    public static final String ACTION_REGISTRATION = "cn.jpush.android.standin.REGISTRATION";
    public static final String ACTION_ALIAS = "cn.jpush.android.standin.ALIAS";
    public static final String ACTION_NOTIFICATION_ARRIVED = "cn.jpush.android.standin.NOTIFICATION_ARRIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.standin.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE = "cn.jpush.android.standin.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_CONNECTION:
                // A CONNECTION broadcast without the "connected" extra reports connected, because
                // the default is true, so a bare broadcast acts as a successful connection.
                onConnected(context, intent.getBooleanExtra("connected", true));
                break;
            case ACTION_REGISTRATION: {
                String id = intent.getStringExtra("registration_id");
                // Without an id extra, the locally made random id is passed on, not one issued by
                // the JPush server.
                onRegister(context, id != null ? id : JPushInterface.getRegistrationID(context));
                break;
            }
            case ACTION_ALIAS: {
                JPushMessage m = new JPushMessage();
                m.alias = intent.getStringExtra("alias");
                m.sequence = intent.getIntExtra("sequence", 0);
                m.errorCode = intent.getIntExtra("error_code", 0);
                onAliasOperatorResult(context, m);
                break;
            }
            case ACTION_NOTIFICATION_ARRIVED:
                onNotifyMessageArrived(context, notification(intent));
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            case ACTION_MESSAGE: {
                CustomMessage m = new CustomMessage();
                m.messageId = intent.getStringExtra("msg_id");
                m.title = intent.getStringExtra("title");
                m.message = intent.getStringExtra("message");
                m.contentType = intent.getStringExtra("content_type");
                m.extra = intent.getStringExtra("extra");
                onMessage(context, m);
                break;
            }
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage m = new NotificationMessage();
        m.msgId = intent.getStringExtra("msg_id");
        m.notificationId = intent.getIntExtra("notification_id", 0);
        m.notificationTitle = intent.getStringExtra("title");
        m.notificationContent = intent.getStringExtra("content");
        m.notificationExtras = intent.getStringExtra("extras");
        return m;
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
