/*
 * Shows a burn-after-reading image behind a cover panel. Pressing the cover hides it, reveals the
 * Glide-loaded image and starts a countdown, and the dialog closes either when the finger lifts or
 * when the countdown finishes. Both close paths notify the optional OnCloseWindListener before
 * dismissing with state loss allowed.
 */
package com.telvidor.im.weight.burn

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.utils.OpenImLogger

import kotlinx.coroutines.Job

/**
 * @description 阅后即焚  闪照
 */
class ImageBurnDialog : BaseDialogFragment() {
    private var strUrl: String? = null
    private var onCloseWindListener: OnCloseWindListener? = null
    private var countTimer: Job?=null
    private var tvTime: TextView?=null


     override fun setLayoutId(): Int {
        return R.layout.im_dialog_burn_image
    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun setListener() {
        val flashView = view?.findViewById<RelativeLayout>(R.id.rl_flash)
        val imageView = view?.findViewById<ImageView>(R.id.iv_message)
        tvTime = view?.findViewById(R.id.tv_time)
        // strUrl is read only here, so setImageUrl must be called before this runs; the image
        // loads now, before the press makes it visible.
        val builder = Glide.with(requireContext()).load(strUrl).centerCrop()
        builder.into(imageView!!)
        flashView?.setOnTouchListener { _, event ->
            OpenImLogger.d("event===>:" + event.action)
            //显示图片
            if (event.action == MotionEvent.ACTION_DOWN) {
                flashView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                tvTime?.visibility = View.VISIBLE
                onTimerDisplayImage()
            }
            //关闭弹窗
            if (event.action == MotionEvent.ACTION_UP) {
                countTimer?.cancel()
                onCloseWindListener?.onCloseWind(this)
                dismissAllowingStateLoss()
            }
            // Returning true consumes ACTION_DOWN, which Android requires for this listener to go
            // on receiving the ACTION_UP that closes the dialog.
            true
        }
        flashView?.setOnClickListener {
        }



    }

    /**
     * 执行倒计时
     */
    private fun onTimerDisplayImage() {
        // Each tick shows its value with an s suffix in tvTime; on finish the dialog notifies the
        // listener and dismisses itself, the same as a release.
        countTimer= FlowManager.countTimer(timeInMillis = 3, onEach = {
            OpenImLogger.e("测试:$it")
            tvTime?.text = "${it}s"
        }, finish = {
            onCloseWindListener?.onCloseWind(this)
            dismissAllowingStateLoss()
        })

    }




    /**
     * 关闭弹窗
     */
    fun setCloseWindListener(onCloseWindListener: OnCloseWindListener): ImageBurnDialog {
        this.onCloseWindListener = onCloseWindListener
        return this
    }


    fun setImageUrl(strUrl: String):ImageBurnDialog {
        this.strUrl = strUrl
        return this
    }
}
