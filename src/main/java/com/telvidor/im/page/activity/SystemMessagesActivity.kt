/*
 * Builds the system message screen: setLogic attaches an empty SystemMessageAdapter to the
 * RecyclerView, shows one line of text after filtering and conversion, and sets click listeners on
 * several rows. Two rows open a two-button or one-button dialog whose buttons only dismiss it. A
 * third row asks PermissionManager for location, phone-state and storage permissions and reacts
 * through an OnPermission callback. Every view id looked up in setLogic must exist in the layout
 * returned by getLayoutId.
 */
package com.telvidor.im.page.activity

import android.Manifest
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caverock.androidsvg.SVGImageView
import com.hjq.permissions.OnPermission
import com.telvidor.im.R
import com.telvidor.im.base.BaseActivity
import com.telvidor.im.page.adapter.SystemMessageAdapter
import com.telvidor.im.utils.PermissionManager
import com.telvidor.im.utils.StingUtils
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener
import com.telvidor.im.weight.dialog.OnSingleBtnListener
import com.telvidor.im.weight.dialog.SingleBtnDialog

class SystemMessagesActivity : BaseActivity() {

    private val PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun getLayoutId(): Int = R.layout.im_activity_system_message

    /**
     * The TextView is assigned to a non-null type, so a missing tv_system fails at once with a
     * NullPointerException, while the RecyclerView is only reached through safe calls.
     */
    override fun setLogic(savedInstanceState: Bundle?) {
        val systemMessageAdapter = SystemMessageAdapter()
        val tvSystem: TextView = findViewById(R.id.tv_system)
        var rvSystemMessage = findViewById<RecyclerView>(R.id.rv_system_message)
        rvSystemMessage?.layoutManager = LinearLayoutManager(this)
        // No items are given to the adapter in this method, so the list starts empty.
        rvSystemMessage?.adapter = systemMessageAdapter
        //全角转换
        tvSystem.text = StingUtils.toDBC(StingUtils.stringFilter("申请添加130****0000为好友")!!)
        // Captured so that the listeners below can name the activity explicitly; inside an
        // anonymous object, this would refer to the listener object.
        val activity = this
        findViewById<LinearLayout>(R.id.ll_system).setOnClickListener {
            DoubleBtnDialog()
                .setContent("测试开始")
                .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                    override fun onLeftClick(dialog: DoubleBtnDialog?) {
                        // dismissAllowingStateLoss closes the dialog even after the activity state
                        // has been saved, where a plain dismiss would throw.
                        dialog?.dismissAllowingStateLoss()
                    }

                    override fun onRightClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                    }
                })
                .show(activity.supportFragmentManager)

        }
        val svgImageView = findViewById<SVGImageView>(R.id.iv_test)

        findViewById<LinearLayout>(R.id.ll_community).setOnClickListener {
            SingleBtnDialog()
                .setContent("测试开始")
                .setSingleBtnListener(object : OnSingleBtnListener {
                    override fun onSingleClick(singleBtnDialog: SingleBtnDialog?) {
                        singleBtnDialog?.dismissAllowingStateLoss()
                    }
                }).show(supportFragmentManager)
        }
        findViewById<LinearLayout>(R.id.ll_order).setOnClickListener {
            PermissionManager.requestPermission(activity, object : OnPermission {
                override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                    if (all) {
                        // Only a full grant acts here; if all is false because some permissions
                        // were refused, nothing happens. intent is the intent that started this
                        // activity.
                        startActivity(intent)
                    }
                }

                override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                    // never is true when a refusal is permanent and the system prompt can no
                    // longer appear, and only then is the reminder dialog shown; both of its
                    // buttons just dismiss it.
                    if (never) {
                        DoubleBtnDialog()
                            .setContent("您未授权定位权限，请在设置中打开,以免影响您的体验！")
                            .setOnDoubleBtnListener(object : OnDoubleBtnListener{
                                override fun onLeftClick(dialog: DoubleBtnDialog?) {
                                    dialog?.dismissAllowingStateLoss()
                                }
                                override fun onRightClick(dialog: DoubleBtnDialog?) {
                                    dialog?.dismissAllowingStateLoss()
                                }

                            })
                            .show(supportFragmentManager)
                    }
                    return
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }

        setNotice()
    }

    /**
     * The click listener on rl_notice has an empty body, so a click on it has no effect.
     */
    private fun setNotice() {
        findViewById<LinearLayout>(R.id.rl_notice).setOnClickListener {
        }

    }
}
