/*
 * Wraps XXPermissions checks and requests for image, camera, map and voice-recording features, and
 * runs a dialog flow for recording. checkFilePermission returns true at once when both storage
 * management and recording are granted. Otherwise it shows an explanation dialog whose right
 * button starts the request, and a permanent denial leads to a second dialog that opens this app's
 * system settings page. The hasInsist flag is shared by these dialogs and keeps the explanation
 * dialog from being stacked while one is pending. Results arrive later through callbacks, so the
 * check itself cannot report the outcome of the request.
 */
package com.telvidor.im.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.config.ImConfig
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener
import com.telvidor.im.weight.dialog.OnSingleBtnListener
import com.telvidor.im.weight.dialog.SingleBtnDialog

object PermissionManager {
    /**
     * True when the explanation dialog may be shown; checkFilePermission clears it right after
     * showing the dialog, and the explanation dialog's buttons and the settings dialog's button
     * set it back to true.
     */
    private var hasInsist = true
    /**
     * Hands the vararg array straight to XXPermissions; grant or denial is reported later through
     * onPermission, and nothing is returned here.
     */
    fun requestPermission(
        context: FragmentActivity,
        onPermission: OnPermission,
        vararg permissions: String?
    ) {
        XXPermissions.with(context)
            .permission(permissions)
            .request(onPermission)
    }

    /**
     * True only when both storage management and camera are granted; checkCameraPermission
     * performs the identical check.
     */
    fun checkImagePermission(mContext: FragmentActivity): Boolean {
        return XXPermissions.hasPermission(
            mContext, Permission.MANAGE_EXTERNAL_STORAGE,
            Permission.CAMERA
        )
    }

    fun checkCameraPermission(mContext: FragmentActivity): Boolean {
        return XXPermissions.hasPermission(
            mContext, Permission.MANAGE_EXTERNAL_STORAGE,
            Permission.CAMERA
        )
    }

    /**
     * True only if every listed permission is granted, including the Wi-Fi state permission passed
     * as a raw string.
     */
    fun checkMapPermission(mContext: FragmentActivity): Boolean {
        return XXPermissions.hasPermission(
            mContext, Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION,
            Permission.READ_PHONE_STATE,
            Permission.MANAGE_EXTERNAL_STORAGE,
            "android.permission.ACCESS_WIFI_STATE"
        )
    }

    fun checkFilePermission(mContext: FragmentActivity): Boolean {
        if (XXPermissions.hasPermission(
                mContext,
                Permission.MANAGE_EXTERNAL_STORAGE,
                Permission.RECORD_AUDIO
            )
        ) return true
        // The config may be null; the safe call then makes the platform comparison false, so the
        // second wording is shown.
        val openImConfig: ImConfig? = OpenImConfigSave.getImConfig()
        // When a dialog from this flow is already pending, nothing is shown and the method falls
        // through to return false.
        if (hasInsist) {
            DoubleBtnDialog()
                .setContent(
                    if (openImConfig?.typePlat === Plat.doctorIm)
                        "示例工作台APP想要记录声音，发送语音，需要授权录音权限。"
                    else
                        "示例生活想要记录声音，发送语音，需要授权录音权限。"
                )
                .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                    // Declining only closes the dialog and re-arms the flag so a later check can
                    // explain again.
                    override fun onLeftClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                        hasInsist = true
                    }

                    override fun onRightClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                        // Re-armed before the request starts, because the result comes back later
                        // through the callback.
                        hasInsist = true
                        //开始申请文件权限
                        requestPermission(
                            mContext,
                            object : OnPermission {
                                override fun noPermission(
                                    permissions: List<String?>,
                                    never: Boolean
                                ) {
                                    // Only a permanent denial leads to the settings dialog; an
                                    // ordinary denial ends silently and the next check starts the
                                    // flow over.
                                    if (never) {
                                        // Storage is named only when MANAGE, READ or
                                        // WRITE_EXTERNAL_STORAGE is in the denied list.
                                        val strBuffer =
                                            StringBuilder("您未授权打开")
                                        //相册权限
                                        if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                                            || permissions.contains(Permission.READ_EXTERNAL_STORAGE)
                                            || permissions.contains(Permission.WRITE_EXTERNAL_STORAGE)
                                        ) {
                                            strBuffer.append("储存空间权限,")
                                        }
                                        if (permissions.contains(Permission.RECORD_AUDIO)) {
                                            strBuffer.append("录音权限,")
                                        }
                                        // For example, if only RECORD_AUDIO was denied for good,
                                        // the message names just the recording permission before
                                        // this closing sentence.
                                        strBuffer.append("请在设置中打开,以免影响您的体验！")
                                        showPermissionSetting(
                                            strBuffer.toString(),
                                            mContext
                                        )
                                    }
                                }

                                override fun hasPermission(
                                    permissions: List<String?>,
                                    all: Boolean
                                ) {
                                }
                            },
                            Permission.MANAGE_EXTERNAL_STORAGE,
                            Permission.RECORD_AUDIO
                        )
                    }
                }).show(mContext.supportFragmentManager)
            // Set after show() so later checks return false without opening a second dialog until
            // a button resets it.
            hasInsist = false
        }
        // False is returned both when the dialog was just shown and when it was suppressed, so
        // callers must check again after the user acts.
        return false
    }

    /**
     * Reached only after a permanent denial; the user can then grant the permission by hand in
     * system settings.
     */
    private fun showPermissionSetting(content: String, mContext: FragmentActivity) {
        SingleBtnDialog()
            .setContent(content)
            .setSingleBtnListener(object : OnSingleBtnListener {
                override fun onSingleClick(singleBtnDialog: SingleBtnDialog?) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package scheme with this app's package name selects whose details page
                    // the settings screen opens.
                    intent.data = Uri.fromParts("package", mContext.packageName, null)
                    mContext.startActivity(intent)
                    singleBtnDialog?.dismissAllowingStateLoss()
                    // Re-arms the explanation dialog once the user has been sent to settings.
                    hasInsist = true
                }
            })
            .show(mContext.supportFragmentManager)
    }
}
