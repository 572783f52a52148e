// Stand-in for the unserved library XXPermissions 9.x (com.hjq.permissions), written from the
// app's callers. Answers come from the real permission state (ContextCompat.checkSelfPermission).
// MANAGE_EXTERNAL_STORAGE counts as granted from Android 11 on when the app is the external
// storage manager, and before Android 11 when both storage permissions are granted. request()
// asks the system for the missing runtime permissions (ActivityCompat.requestPermissions) and
// reports the state as it is now: hasPermission for the granted ones (all = true when none is
// missing), noPermission for the missing ones, with never = true only for a runtime permission
// the system will no longer ask for after an earlier request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {

    private static final int REQUEST_CODE = 1025;
    private static final String PREFS = "xxpermissions_asked";

    private final FragmentActivity mActivity;
    private final Set<String> mPermissions = new LinkedHashSet<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null) {
                    mPermissions.add(permission);
                }
            }
        }
        return this;
    }

    /** For callers that hand over whole arrays (the app passes its vararg array unspread). */
    public XXPermissions permission(String[]... permissionGroups) {
        if (permissionGroups != null) {
            for (String[] group : permissionGroups) {
                permission(group);
            }
        }
        return this;
    }

    public void request(OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            (isGranted(mActivity, permission) ? granted : denied).add(permission);
        }
        boolean never = false;
        List<String> toAsk = new ArrayList<>();
        SharedPreferences asked = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String permission : denied) {
            for (String runtime : runtimePermissions(permission)) {
                if (isRuntimeGranted(mActivity, runtime)) {
                    continue;
                }
                if (asked.getBoolean(runtime, false)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, runtime)) {
                    never = true;
                } else {
                    toAsk.add(runtime);
                }
            }
        }
        if (!toAsk.isEmpty() && !mActivity.isFinishing()) {
            SharedPreferences.Editor editor = asked.edit();
            for (String runtime : toAsk) {
                editor.putBoolean(runtime, true);
            }
            editor.apply();
            ActivityCompat.requestPermissions(mActivity, toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.noPermission(denied, never);
        }
    }

    public static boolean hasPermission(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static List<String> runtimePermissions(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A special access granted on the settings screen, not through a runtime dialog.
                return Collections.emptyList();
            }
            List<String> storage = new ArrayList<>();
            storage.add(Permission.READ_EXTERNAL_STORAGE);
            storage.add(Permission.WRITE_EXTERNAL_STORAGE);
            return storage;
        }
        return Collections.singletonList(permission);
    }

    private static boolean isRuntimeGranted(Context context, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager()
                        || isRuntimeGranted(context, permission);
            }
            return isRuntimeGranted(context, Permission.READ_EXTERNAL_STORAGE)
                    && isRuntimeGranted(context, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return isRuntimeGranted(context, permission);
    }
}
