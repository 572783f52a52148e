/*
 * Binds image URL strings into fixed-size, rounded image cells loaded through Glide, with one
 * drawable used for both the placeholder and load errors.
 */
package com.telvidor.im.page.adapter

import android.content.res.Resources
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.weight.dialog.OnMessageClickListener

class ImgListMessageAdapter2 :
  BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.im_layout_select_message_item2,
    null
  ) {


  private var onMessagePopListener: OnMessageClickListener? = null

  override fun convert(
    helper: BaseViewHolder,
    item: String
  ) {

    val imgView = helper.getView<ImageView>(R.id.img)

    // Each cell is forced to 92dp square, converted to pixels by dp2px.
    loadImageWithFixedSize(imgView,item,dp2px(92f))


  }

  fun setOnMessageClick(onMessagePopListener: OnMessageClickListener) {
    this.onMessagePopListener = onMessagePopListener
  }

  /**
   * Glide scales the image to size by size pixels, then rounds its corners with a 12-pixel radius.
   */
  fun loadImageWithFixedSize(
    imageView: ImageView,
    imageUrl: String,
    size: Int
  ) {
    val options = RequestOptions()
      .override(size, size) // 强制裁剪/缩放到精确尺寸
      .apply(RequestOptions.bitmapTransform(RoundedCorners(12))) // 圆角
      .placeholder(R.drawable.ic_cover_normal) // 加载中占位图
      .error(R.drawable.ic_cover_normal) // 加载失败图
    Glide.with(imageView.context)
      .load(imageUrl)
      .apply(options)
      .into(imageView)
  }

  /**
   * Uses the system display density, not the context's; at density 2.75, 92dp gives
   * 92*2.75+0.5=253.5, truncated to 253 pixels.
   */
  fun dp2px(dpValue: Float): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return  (dpValue * scale +0.5f).toInt()
  }

}
