/*
 * Displays one image loaded from a URL, with a close button that dismisses the dialog. setImageUrl
 * must be called before the view is set up, because setListener loads strUrl with Glide only once,
 * when it runs.
 */
package com.telvidor.im.weight.dialog

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment

class NormalImageDisplayDialog : BaseDialogFragment() {
    private var strUrl: String? = null
    private var tvTime: TextView? = null

    override fun setLayoutId(): Int {
        return R.layout.im_dialog_normal_image
    }

    override fun setListener() {
        val ivImage = view?.findViewById<ImageView>(R.id.iv_message)
        val rvClose:RelativeLayout? = view?.findViewById(R.id.rv_close)
        rvClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        tvTime = view?.findViewById(R.id.tv_time)

        // Glide scales and crops the image to fill iv_message, and that view must exist in the
        // layout.
        Glide.with(requireContext())
            .load(strUrl)
            .centerCrop()
            .into(ivImage!!)

    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

    }

    fun setImageUrl(strUrl:String):NormalImageDisplayDialog{
        this.strUrl = strUrl
        return this
    }
}
