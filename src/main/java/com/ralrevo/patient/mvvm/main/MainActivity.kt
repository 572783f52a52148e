/*
 * Hosts the app's main screen: initData logs in to IM, then loads either OldAgeHomeFragment or
 * MainFragment into fl_container depending on CommonUtil.isOldAgeVerison(). It also starts and
 * stops FloatingPlayerService on request. Starting needs overlay permission; when that is missing,
 * a dialog opens the system overlay settings, and onActivityResult tries the start again under
 * request code 10000. The companion flag isActive records whether the activity has been resumed
 * and not yet destroyed.
 */
package com.ralrevo.patient.mvvm.main

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.oldage.view.FloatingPlayerService
import com.ralrevo.patient.utils.CommonUtil

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Set to true on each onResume and back to false only in onDestroy, so it stays true while
         * the activity is paused or stopped.
         */
        var isActive = false
        fun start(context: Context) {
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    override fun initData() {
        setSwipeBackEnable(false)
        // Runs on every initData call, before the root fragment is loaded.
        ImUtils.loginIm()
        if (CommonUtil.isOldAgeVerison()) {
            loadRootFragment(R.id.fl_container, OldAgeHomeFragment.newInstance())
        }else{
            loadRootFragment(R.id.fl_container, MainFragment.newInstance(0))
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    fun startFloatingService() {
        if (checkFloatPermission()) {
            // The start request is skipped when an instance of the service already appears in the
            // running list.
            if (!isServiceRunning()) {
                val intent =
                    Intent(this, FloatingPlayerService::class.java)
                // From Android O on, a service started from here is launched with
                // startForegroundService; older versions use plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
            }
        } else {
            requestFloatPermission()
        }
    }

    fun stopFloatingService() {
        if (isServiceRunning()) {
            val intent =
                Intent(this, FloatingPlayerService::class.java)
            stopService(intent)
        }
    }

    private fun isServiceRunning(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every running entry, and the match is on the fully qualified
        // class name of FloatingPlayerService.
        manager.getRunningServices(Int.MAX_VALUE).forEach {
            if (it.service.className ==
                FloatingPlayerService::class.java.name
            ) {
                return true
            }
        }
        return false
    }

    private fun checkFloatPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Before Android M there is no runtime overlay check, so the method returns true.
            return Settings.canDrawOverlays(this)
        }
        return true
    }

    private fun requestFloatPermission() {
        AlertDialog.Builder(this)
            .setTitle("需要悬浮窗权限")
            .setMessage("请允许显示悬浮窗以继续使用语音控制功能")
            .setPositiveButton("去设置") { _, _ ->
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    ),
                    10000
                )
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Permission is checked again because coming back from settings does not mean it was
        // granted; if it still is not, nothing happens and the dialog is not shown again.
        if (requestCode == 10000 && checkFloatPermission()) {
            startFloatingService()
        }
    }


    override fun isUseToolBar() = true

}
