/*
 * Public static entry point that drives the SDK in order: registerApp, then createPatient, then
 * startMeasure. registerApp signs a check request, and on result 10000 it stores the credentials,
 * sets the register flag and binds MeasureLeService. The binder arrives later through
 * serviceConnection and is kept in measureBinder. createPatient needs that flag, signs with the
 * stored credentials, posts the patient and stores the patient fields on success. startMeasure,
 * stopMeasure and setWaveLineVisible forward to the binder and do nothing while it is null. Server
 * result codes are translated into SDK error codes before they reach the listeners.
 */
package com.evremex.health.sdkle;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import api.ApiClient;
import api.ApiService;

import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonObject;
import com.evremex.health.sdkle.http.ResultBean;
import com.evremex.health.sdkle.http.request.CreatePatientBody;
import com.evremex.health.sdkle.service.MeasureLeService;
import com.evremex.health.sdkle.utils.RxJavaUtils;

import app.util.EncryptUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * 心电蓝牙版SDK
 */
public class WenxinSDKEx {
    private static final String TAG = "WenxinSdkLe";
    private static Context sdkContext;
    /**
     * Null until the bound service connects, and set only from onServiceConnected.
     */
    private static MeasureLeService.MeasureBinder measureBinder;
    private static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "onServiceConnected() called with: componentName = [" + componentName + "], iBinder = [" + iBinder + "]");
            // Any other binder type is ignored, leaving measureBinder unchanged.
            if (iBinder instanceof MeasureLeService.MeasureBinder) {
                measureBinder = (MeasureLeService.MeasureBinder) iBinder;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only logs; measureBinder keeps its last value.
            Log.d(TAG, "onServiceDisconnected() called with: componentName = [" + componentName + "]");
        }
    };

    private WenxinSDKEx() {
        throw new UnsupportedOperationException("WenxinSDKEx can't be instantiated.");
    }

    /**
     * 注册应用
     *
     * @param regSrc 注册方式
     */
    public static void registerApp(Context context, String appId, String appKey, String regSrc, WxSdkRegisterListener listener) {
        sdkContext = context;

        // fromCallable runs encrypt2 inside the stream, so an exception from signing reaches the
        // error callback and onException instead of escaping registerApp. The signature covers
        // appKey, appId and the check API name, while the request headers carry only appId, the
        // API name and the signature.
        Observable.fromCallable(() -> EncryptUtils.encrypt2(appKey, appId, WenxinSDKConfig.API_NAME_CheckSig))
                .compose(RxJavaUtils.switchObservableSchedulers())
                .flatMap(signature -> doRegisterApp(appId, WenxinSDKConfig.API_NAME_CheckSig, signature))
                .compose(RxJavaUtils.switchObservableSchedulers())
                .subscribe(bean -> {
                    Log.d(TAG, "registerApp: " + bean.getResultCode() + ", " + bean.getResultMessage());
                    // Server codes map to SDK codes: 10000 succeeds, 10902 becomes 10002, 10903
                    // becomes 10004, 10904 becomes 10003, and any other code, for example 10500,
                    // becomes 10001.
                    if (bean.getResultCode() == 10000) {
                        // Credentials are written only here, so a failed attempt leaves whatever
                        // an earlier success stored.
                        WenxinSDKConfig.getConfig().setAppId(appId);
                        WenxinSDKConfig.getConfig().setAppKey(appKey);
                        WenxinSDKConfig.getConfig().setRegisterSource(regSrc);
                        WenxinSDKConfig.getConfig().setRegisterFlag(true);

                        // 启动蓝牙服务
                        ServiceUtils.bindService(MeasureLeService.class,
                                serviceConnection,
                                Context.BIND_AUTO_CREATE);

                        // Binding completes asynchronously, so this runs before
                        // onServiceConnected. A startMeasure call made straight from this callback
                        // can find measureBinder still null and do nothing.
                        listener.onRegisterSuccess();
                    } else if (bean.getResultCode() == 10902) {
                        // Every failure branch clears the flag, so createPatient is refused with
                        // 10005 even if an earlier registration succeeded.
                        WenxinSDKConfig.getConfig().setRegisterFlag(false);
                        listener.onRegisterFail(10002);
                    } else if (bean.getResultCode() == 10903) {
                        WenxinSDKConfig.getConfig().setRegisterFlag(false);
                        listener.onRegisterFail(10004);
                    } else if (bean.getResultCode() == 10904) {
                        WenxinSDKConfig.getConfig().setRegisterFlag(false);
                        listener.onRegisterFail(10003);
                    } else {
                        Log.e(TAG, "oops: " + bean.getResultMessage());
                        WenxinSDKConfig.getConfig().setRegisterFlag(false);
                        listener.onRegisterFail(10001);
                    }
                }, throwable -> {
                    // Signing errors, network errors and non-success HTTP statuses land here, and
                    // they also clear the register flag.
                    Log.e(TAG, Log.getStackTraceString(throwable));
                    WenxinSDKConfig.getConfig().setRegisterFlag(false);
                    listener.onException(throwable);
                });
    }

    /**
     * Builds the appid, apiname and signature headers and returns the checkSig call; no request is
     * sent until the stream subscribes to it.
     */
    private static Observable<ResultBean<JsonObject>> doRegisterApp(String appId, String apiName, String signature) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appid", appId);
        headers.put("apiname", apiName);
        headers.put("signature", signature);
        return ApiClient.getInstance().create(ApiService.class)
                .checkSig(headers);
    }

    /**
     * 调试模式
     */
    public static void setDebug(boolean isDebug) {
        WenxinSDKConfig.getConfig().setDebug(isDebug);
    }

    /**
     * 设置数据保存根目录
     */
    public static void setDataFolder(String dataFolder) {
        WenxinSDKConfig.getConfig().setDataFolder(dataFolder);
    }

    /**
     * Uses the same headers as doRegisterApp, plus a JSON body made from the text of
     * body.toString() with a UTF-8 content type.
     */
    private static Observable<ResultBean<JsonObject>> doCreatePatient(String appId, String apiName, String signature, CreatePatientBody body) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appid", appId);
        headers.put("apiname", apiName);
        headers.put("signature", signature);
        RequestBody jsonBody = RequestBody.create(body.toString(), MediaType.parse("application/json; charset=utf-8"));
        return ApiClient.getInstance().create(ApiService.class)
                .createPatient(headers, jsonBody);
    }

    /**
     * 创建患者
     */
    public static void createPatient(String uid, String name, int age, int gender, WxSdkPatientListener listener) {
        // Checks run in order, so a missing registration gives 10005 before a null or zero-length
        // uid gives 10006; name, age and gender are not checked.
        if (!WenxinSDKConfig.getRegisterFlag()) {
            listener.onCreateFail(10005);
            return;
        }

        if (StringUtils.isEmpty(uid)) {
            listener.onCreateFail(10006);
            return;
        }

        CreatePatientBody body = new CreatePatientBody();
        body.setPid(uid);
        body.setName(name);
        body.setAgeMode(1);
        body.setAge(age);
        body.setGender(gender);

        // Signs with the appKey and appId stored by registerApp, not with anything passed to this
        // method.
        Observable.fromCallable(() -> EncryptUtils.encrypt2(WenxinSDKConfig.getAppKey(),
                        WenxinSDKConfig.getAppId(),
                        WenxinSDKConfig.API_NAME_CreatePatient))
                .compose(RxJavaUtils.switchObservableSchedulers())
                .flatMap(signature -> doCreatePatient(WenxinSDKConfig.getAppId(),
                        WenxinSDKConfig.API_NAME_CreatePatient,
                        signature,
                        body))
                .compose(RxJavaUtils.switchObservableSchedulers())
                .subscribe(bean -> {
                    Log.d(TAG, "createPatient: " + bean.getResultCode() + ", " + bean.getResultMessage());
                    // 10507 is handled the same as 10000. The patient fields are stored before
                    // onCreateSuccess runs, so the listener sees the new values during the
                    // callback.
                    if (bean.getResultCode() == 10000
                            || bean.getResultCode() == 10507) {
                        WenxinSDKConfig.getConfig().setPatientId(uid);
                        WenxinSDKConfig.getConfig().setPatientName(name);
                        WenxinSDKConfig.getConfig().setPatientAge(age);
                        WenxinSDKConfig.getConfig().setPatientGender(gender);

                        listener.onCreateSuccess();
                    } else if (bean.getResultCode() == 10902) {
                        listener.onCreateFail(10002);
                    } else if (bean.getResultCode() == 10903) {
                        listener.onCreateFail(10004);
                    } else if (bean.getResultCode() == 10904) {
                        listener.onCreateFail(10003);
                    } else {
                        //其他错误
                        listener.onCreateFail(10008);
                    }
                }, throwable -> {
                    Log.e(TAG, Log.getStackTraceString(throwable));

                    // Every error reaches the listener as 10008.
                    if (throwable instanceof HttpException && 500 == ((HttpException) throwable).code()) {
                        // 服务器错误
                        listener.onCreateFail(10008);
                    } else {
                        //其他错误
                        listener.onCreateFail(10008);
                    }
                });
    }

    /**
     * 开始采样
     */
    public static void startMeasure(String pos, WxSdkMeasureListener listener) {
        Log.d(TAG, "startMeasure() called with: pos = [" + pos + "]");
        // Without a stored patient id the call returns silently: no listener callback fires and
        // the collect position is not updated.
        if (StringUtils.isEmpty(WenxinSDKConfig.getPatientId())) {
            return;
        }
        // The position is stored even when measureBinder is null, and in that case nothing else
        // happens.
        WenxinSDKConfig.getConfig().setCollectPosition(pos);
        if (measureBinder != null) {
            // Duration and listener are set before checkWenxinDevice so both are in place when it
            // runs.
            measureBinder.setRecordSliceDuration(WenxinSDKConfig.COLLECT_DURATION);
            measureBinder.setMeasureListener(listener);
            measureBinder.checkWenxinDevice();
        }
    }

    /**
     * 停止采样
     */
    public static void stopMeasure() {
        Log.d(TAG, "stopMeasure() called");
        if (measureBinder != null) {
            // Has no effect until the service has connected.
            measureBinder.stopCollect();
        }
    }

    /**
     * 显示/隐藏波形
     */
    public static void setWaveLineVisible(boolean enable) {
        Log.d(TAG, "setWaveLineVisible() called with: visible = [" + enable + "]");
        if (measureBinder != null) {
            // Also does nothing while measureBinder is null.
            measureBinder.setLiveDataEnabled(enable);
        }
    }
}
