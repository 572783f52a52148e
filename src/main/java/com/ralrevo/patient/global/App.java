package com.ralrevo.patient.global;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.evremex.health.sdkle.WenxinSDKEx;
import com.evremex.health.sdkle.WxSdkRegisterListener;
import com.ralrevo.patient.di.component.ApiComponent;
import com.ralrevo.patient.di.component.BaseComponent;
import com.ralrevo.patient.di.component.DaggerBaseComponent;
import com.ralrevo.patient.di.module.ApiModule;
import com.ralrevo.patient.di.module.BaseModule;
import com.ralrevo.patient.di.module.ConfigModule;
import com.ralrevo.patient.integration.lifecycle.RxLifecycleCallbacks;
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils;
import com.ralrevo.patient.utils.EventBusUtils;
import com.telvidor.im.bean.ImUserBean;
import com.telvidor.im.sdk.bean.ImMessageBean;
import com.telvidor.im.utils.ApplyOrShareMessageHelper;
import com.telvidor.im.utils.OnApplyShareClickListener;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The application. onCreate builds the network graph (BaseComponent and its ApiComponent), so
 * every screen and view model can be injected. init() starts the SDKs; SplashActivity calls it
 * once the user has accepted the agreement.
 */
public class App extends Application {

    private static final String TAG = "App";

    /** Umeng app key and channel (placeholders: the project ships none). */
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_CHANNEL = "patient";

    /**
     * Credentials of the heart-sound/ECG SDK. The project ships none; these are the app the stand-in
     * SDK cloud registers (stubs/stubserver/seed.json, sdk_apps). The key signs with AES, so it must
     * be 16, 24 or 32 bytes long.
     */
    private static final String WENXIN_APP_ID = "stub-app";
    private static final String WENXIN_APP_KEY = "0123456789abcdef";
    private static final String WENXIN_REG_SRC = "patient";

    private static App sInstance;

    private BaseComponent baseComponent;
    private ApiComponent apiComponent;
    private boolean initialized;

    public static App get() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new RxLifecycleCallbacks());
        baseComponent = DaggerBaseComponent.builder()
                .baseModule(new BaseModule())
                .configModule(new ConfigModule(new AppHttpHandler()))
                .build();
        apiComponent = baseComponent.plus(new ApiModule());
        // Umeng allows a pre-init before consent; it collects nothing until init().
        UMConfigure.preInit(this, UMENG_APP_KEY, UMENG_CHANNEL);
    }

    public Application getApplication() {
        return this;
    }

    public ApiComponent getApiComponent() {
        return apiComponent;
    }

    /**
     * Starts the SDKs that need the user's consent. Runs once per process; later calls do nothing.
     */
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;

        ImUtils.INSTANCE.imInit(this);

        JPushInterface.init(this);

        UMConfigure.init(this, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");

        // Prepares the X5 web core in the background; the system WebView is used until it is ready.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d(TAG, "X5 core ready: " + isX5);
            }
        });

        WenxinSDKEx.setDebug(false);
        if (getExternalFilesDir(null) != null) {
            WenxinSDKEx.setDataFolder(getExternalFilesDir(null).getAbsolutePath());
        }
        WenxinSDKEx.registerApp(this, WENXIN_APP_ID, WENXIN_APP_KEY, WENXIN_REG_SRC, new WxSdkRegisterListener() {
            @Override
            public void onRegisterSuccess() {
                Log.d(TAG, "heart-sound SDK registered");
            }

            @Override
            public void onRegisterFail(int code) {
                Log.w(TAG, "heart-sound SDK registration failed: " + code);
            }

            @Override
            public void onException(Throwable throwable) {
                Log.w(TAG, "heart-sound SDK registration error", throwable);
            }
        });

        ApplyOrShareMessageHelper.Companion.getWith().setOnApplyShareClickListener(new ImCardClickListener());
    }

    /**
     * Sends the stored login token with every main-API request; responses pass unchanged.
     */
    static class AppHttpHandler implements HttpHandler {

        @Override
        public Request onHttpResultRequest(Interceptor.Chain chain, Request request) {
            String token = SPUtils.getInstance().getString("LOGIN_TOKEN");
            if (TextUtils.isEmpty(token)) {
                return request;
            }
            return request.newBuilder().header("token", token).build();
        }

        @Override
        public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
            return response;
        }
    }

    /**
     * Forwards clicks in the chat to the home screens (EventBus tag EVENT_IM_STATUS): a tapped
     * application or share card as {"msg", "userInfo"}, "send report" as 1; unread counts go to
     * EVENT_IM_UNMSG.
     */
    static class ImCardClickListener implements OnApplyShareClickListener {

        private static void sendCard(ImUserBean imUserBean, ImMessageBean item) {
            Map<String, Object> data = new HashMap<>();
            data.put("msg", item);
            data.put("userInfo", imUserBean);
            EventBusUtils.sendImRepord(data);
        }

        @Override
        public void onApplyClick(ImUserBean imUserBean, ImMessageBean item) {
            sendCard(imUserBean, item);
        }

        @Override
        public void onShareClick(ImUserBean imUserBean, ImMessageBean item) {
            sendCard(imUserBean, item);
        }

        @Override
        public void onGetUnMsgCount(int unMsgCount) {
            EventBusUtils.sendImUnMsgCount(unMsgCount);
        }

        @Override
        public void onClickItemAvatarClick(ImUserBean imUserBean, ImMessageBean item) {
            // No screen of the app takes an IM user id, so an avatar tap opens nothing.
        }

        @Override
        public void onClickItemGroupAvatarClick(String id, int type) {
            // As above: group member ids are IM ids.
        }

        @Override
        public void sendReport() {
            EventBusUtils.sendImRepord(1);
        }
    }
}
