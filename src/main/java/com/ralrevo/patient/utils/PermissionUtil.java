/*
 * Wraps Android runtime permission requests in a two-step flow. Most requst* methods first test
 * the needed permissions with checkPermission and report success at once when all are held.
 * Otherwise they show an explanation dialog, and its listener passes a new RxPermissions for the
 * activity to a launch*, externalStorage or callPhone helper. Every helper ends in
 * requestPermission, which drops permissions already granted, asks the system for the rest, and
 * maps RxPermissions' Boolean to the success or failure callback. On failure the requst* wrappers
 * also show a toast. The class keeps no state and cannot be instantiated.
 */
package com.ralrevo.patient.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralrevo.patient.http.exception.ToastSubscriber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /**
     * Log tag for the warning that checkPermission writes when it finds a missing permission.
     */
    public final static String TAG = "Permission";

    /**
     * Receives the outcome of a request. requestPermission calls neither method when it is given a
     * null or empty permission list.
     */
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();
    }

    /**
     * Throws even when reached through reflection, so no instance can exist and only the static
     * methods are used.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 请求蓝牙权限
     */

    public static void requstBluetooth(Activity activity, RequestPermission requestPermission) {
        // Below Android 12 (S) there is no check and no dialog, and success is reported at once.
        // From S on, all four Bluetooth permissions must be held to skip the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkPermission(activity, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT})) {
                // The listener given with the confirm label starts the runtime request. The cancel
                // label gets a null listener, so this method reports nothing to the caller for
                // that choice.
                DialogUtils.showAlert(activity, "蓝牙权限申请", "连接闻心心音心电监测设备" + "需要您授权手机蓝牙权限", false, "去开启权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This point is reached only on S and later, so launchBluetooth takes its
                        // four-permission branch and asks for the same set checked above.
                        launchBluetooth(new RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                requestPermission.onRequestPermissionSuccess();
                            }

                            @Override
                            public void onRequestPermissionFailure() {
                                requestPermission.onRequestPermissionFailure();
                                // Failure is passed to the caller first, then a toast tells the
                                // user to grant the permission on the app's system settings page.
                                ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                            }
                        }, new RxPermissions(activity));
                    }
                }, "取消", null).show();
                // Returns so that the immediate success below is skipped. The result now comes
                // later, through the wrapped callback, once the user acts on the dialog and the
                // system prompt.
                return;
            }
        }
        // Reached when the Bluetooth permissions are already held, or at once on devices below S.
        requestPermission.onRequestPermissionSuccess();

    }

    /**
     * Same dialog-then-request flow for CALL_PHONE alone. The request is made through callPhone,
     * which asks for exactly the permission checked here.
     */
    public static void requstCell(Activity activity, RequestPermission requestPermission){
        if(!checkPermission(activity, new String[]{Manifest.permission.CALL_PHONE})){
            DialogUtils.showAlert(activity, "您好", "椿芽健康APP需要给医院，医生，客服拨打电话。", false, "允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callPhone(new RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            requestPermission.onRequestPermissionSuccess();
                        }

                        @Override
                        public void onRequestPermissionFailure() {
                            requestPermission.onRequestPermissionFailure();
                            ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                        }
                    }, new RxPermissions(activity));
                }
            }, "取消", null).show();
            return;
        }
        // Reached only when CALL_PHONE is already granted, so no dialog is shown.
        requestPermission.onRequestPermissionSuccess();
    }

    /**
     * The dialog path asks through launchAudio, for RECORD_AUDIO alone, as the check above.
     */
    public static void requstPerAudio(Activity activity, RequestPermission requestPermission) {
        if (!checkPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO})) {
            DialogUtils.showAlert(activity, "您好", "app需要录音请打开录音权限", false, "允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    launchAudio(new RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            requestPermission.onRequestPermissionSuccess();
                        }

                        @Override
                        public void onRequestPermissionFailure() {
                            requestPermission.onRequestPermissionFailure();
                            ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                        }
                    }, new RxPermissions(activity));
                }
            }, "取消", null
            ).show();
            return;
        }
        requestPermission.onRequestPermissionSuccess();
    }

    /**
     * 请求相机权限 权限
     */
    public static void requstPerCamera(Activity activity, RequestPermission requestPermission) {
        // All three permissions (camera plus both storage permissions) must be held to skip the
        // dialog. A single missing one leads to the explanation dialog.
        if (!checkPermission(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            DialogUtils.showAlert(activity, "您好", "椿芽健康APP修改头像，扫一扫，发动态，反馈，聊天等功能需要拍照或打开相册获取照片。", false, "允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    launchCamera(new RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            requestPermission.onRequestPermissionSuccess();
                        }

                        @Override
                        public void onRequestPermissionFailure() {
                            requestPermission.onRequestPermissionFailure();
                            ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                        }
                    }, new RxPermissions(activity));
                }
            }, "取消", null
            ).show();
            return;
        }
        requestPermission.onRequestPermissionSuccess();
    }


    /**
     * 请求读写存储权限
     */
    public static void requstPerWriteStorage(Activity activity, String text, RequestPermission requestPermission) {
        // text is used as the dialog message, so the caller can explain why storage is needed. The
        // checked pair matches what externalStorage requests.
        if (!checkPermission(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            DialogUtils.showAlert(activity, "您好", text, false, "允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    externalStorage(new RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            requestPermission.onRequestPermissionSuccess();
                        }

                        @Override
                        public void onRequestPermissionFailure() {
                            requestPermission.onRequestPermissionFailure();
                            ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                        }
                    }, new RxPermissions(activity));
                }
            }, "取消", null).show();
            return;
        }
        requestPermission.onRequestPermissionSuccess();
    }


    /**
     * 请求读写存储权限
     */
    public static void requstPerStorage(Activity activity, RequestPermission requestPermission) {
        // Same as requstPerWriteStorage, with a fixed message instead of a caller-supplied one.
        if (!checkPermission(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            DialogUtils.showAlert(activity, "您好", "椿芽健康APP修改头像，发动态，反馈，聊天等功能需要拍照或者相册获取照片。", false, "允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    externalStorage(new RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            requestPermission.onRequestPermissionSuccess();
                        }

                        @Override
                        public void onRequestPermissionFailure() {
                            requestPermission.onRequestPermissionFailure();
                            ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                        }
                    }, new RxPermissions(activity));
                }
            }, "取消", null).show();
            return;
        }
        requestPermission.onRequestPermissionSuccess();
    }

    /**
     * 定位权限
     */
    public static void requstLocation(Activity activity, RequestPermission requestPermission) {
        // Both coarse and fine location must be held. launchLocation asks for the same pair, so
        // one grant of both ends the dialog path.
        if (!checkPermission(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            DialogUtils.showAlert(activity, "您好", "椿芽健康想知道您的位置，为您提供本地化服务。", false, "允许", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    launchLocation(new RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            requestPermission.onRequestPermissionSuccess();
                        }

                        @Override
                        public void onRequestPermissionFailure() {
                            requestPermission.onRequestPermissionFailure();
                            ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                        }
                    }, new RxPermissions(activity));
                }
            }, "取消", null).show();
            return;
        }
        requestPermission.onRequestPermissionSuccess();
    }

    /**
     * 定位权限和GPS
     */
    public static boolean requstPerLocation(Activity activity, String content, RequestPermission requestPermission) {
        // Returns false, with no dialog and no callback, when the GPS provider is disabled. Every
        // other path returns true, so the result reflects only the GPS check and not the
        // permission state.
        boolean isGPSable = false;
        //获取定位服务.
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        //Location provider为gps时的判断逻辑.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isGPSable = true;
        }
        if (!isGPSable) {
            return isGPSable;
        }
        // Runs only when the GPS provider is enabled. Uses the same coarse and fine pair as
        // requstLocation.
        if (!checkPermission(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            // A null content falls back to the built-in location message. Any non-null string,
            // even an empty one, is shown as given.
            DialogUtils.showAlert(activity, "您好",
                    content == null ? "椿芽健康想知道您的位置，为您提供本地化服务" : content,
                    false, "允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            launchLocation(new RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    requestPermission.onRequestPermissionSuccess();
                                }

                                @Override
                                public void onRequestPermissionFailure() {
                                    // As in the other helpers, a denial reports failure and shows
                                    // the toast.
                                    requestPermission.onRequestPermissionFailure();
                                    ToastUtils.showShort("请前往设置/应用找到椿芽健康APP，授权权限。");
                                }
                            }, new RxPermissions(activity));
                        }
                    }, "取消", null).show();
            return true;
        }
        return true;
    }

    /**
     * 定位
     */
    public static List<Address> location(Activity activity) {
        // Takes the current location from GPSUtils and resolves it to addresses with LocationUtil.
        // An IOException is printed and null is returned, so callers must handle a null list.
        Location location = GPSUtils.getInstance(activity).getLocation();
        List<Address> addresses = null;
        try {
            addresses = LocationUtil.getAddress(location, activity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;
    }

    /**
     * check permission
     */
    public static boolean checkPermission(Context context, String[] permissions) {
        // Stops at the first permission that is not granted and logs only that one. An empty array
        // passes the loop and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.w(TAG, "required permission not granted . permission = " + permission);
                return false;
            }
        }
        return true;
    }


    /**
     * 请求权限
     *
     * @param requestPermission 权限结果回调接口
     * @param permissions       申请的单个或多个权限
     */
    public static void requestPermission(final RequestPermission requestPermission, RxPermissions mRxPermission, String... permissions) {
        // A null or empty list falls through without calling either callback.
        if (permissions != null && permissions.length != 0) {
            // Collects only the permissions RxPermissions reports as not yet granted, so the
            // system prompt covers the missing ones alone. Example: with CAMERA granted and
            // RECORD_AUDIO not, only RECORD_AUDIO is requested.
            List mPermissionList = new ArrayList();
            for (String permission : permissions) {
                if (!mRxPermission.isGranted(permission)) {
                    mPermissionList.add(permission);
                }
            }
            // Everything is already granted, so success is reported synchronously, before this
            // method returns.
            if (mPermissionList.size() == 0) {
                requestPermission.onRequestPermissionSuccess();
            } else {
                // RxPermissions' request emits one Boolean that is true only when every requested
                // permission was granted. A partial grant therefore reaches
                // onRequestPermissionFailure.
                mRxPermission.request((String[]) mPermissionList.toArray(new String[mPermissionList.size()])).subscribe(new ToastSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean.booleanValue())
                            requestPermission.onRequestPermissionSuccess();
                        else {
                            requestPermission.onRequestPermissionFailure();
                        }
                    }
                });
            }
        }

    }

    /**
     * 请求全部权限
     */
    public static void requestPermissionAll(RequestPermission permission, RxPermissions rxPermission) {
        // Asks for camera, both storage, both location and audio permissions in one prompt
        // sequence. One denied permission makes the whole result a failure.
        requestPermission(permission, rxPermission,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }


    /**
     * Requests RECORD_AUDIO only. Unlike requstPerAudio, it shows no dialog and no toast.
     */
    public static void launchAudio(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission,
                Manifest.permission.RECORD_AUDIO);
    }

    public static void launchBluetooth(RequestPermission permission, RxPermissions rxPermission) {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from Android 12 (S); earlier versions
        // never grant them, so only the two older permissions are asked for there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            requestPermission(permission, rxPermission, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
            return;
        }
        requestPermission(permission, rxPermission,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * launchCamera asks for WRITE_EXTERNAL_STORAGE and CAMERA.
     */
    public static void launchCamera(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void launchLocation(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Requests the storage pair checked by requstPerWriteStorage and requstPerStorage. Either one
     * denied gives a failure.
     */
    public static void externalStorage(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * sendSms, callPhone and readPhonestate each request one permission and show no dialog or
     * toast of their own. The caller's callback receives the result directly.
     */
    public static void sendSms(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission, Manifest.permission.SEND_SMS);
    }

    public static void callPhone(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission, Manifest.permission.CALL_PHONE);
    }

    public static void readPhonestate(RequestPermission permission, RxPermissions rxPermission) {
        requestPermission(permission, rxPermission, Manifest.permission.READ_PHONE_STATE);
    }
}
