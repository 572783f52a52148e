/*
 * Shared base for image message rows. Subclasses call setImageUrl to load the message's image into
 * the row with center crop and to open a dialog when it is tapped. They call setOldBackGroud to
 * paint the row's background.
 */
package com.telvidor.im.page.adapter.provider.image

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.page.adapter.provider.BaseMessageProvider
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.weight.dialog.NormalImageDisplayDialog

/**
 * DETAIL：图片消息基类
 */
abstract class BaseImageMessageProvider<T> : BaseMessageProvider<T>() {

    fun setImageUrl(holder: BaseViewHolder, item: ImMessageBean) {
        val view = holder.getView<ImageView>(R.id.iv_image_message)
        Glide.with(mContext).load(item.message).centerCrop().into(view)
        // Tapping opens the image in a dialog. This needs item.message to be a String and mContext
        // to be a FragmentActivity whose fragment manager hosts the dialog.
        view.setOnClickListener {
            NormalImageDisplayDialog()
                .setImageUrl(item.message as String)
                .show((mContext as FragmentActivity).supportFragmentManager)
        }
    }

    fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
        // The safe call skips layouts that have no ll view.
        helper.getView<View>(R.id.ll)?.setBackgroundColor(mContext.getColor(R.color.color_ed))
    }

}
