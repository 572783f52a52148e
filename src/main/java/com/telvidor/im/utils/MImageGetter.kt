/*
 * Supplies images for Html text shown in a TextView. getDrawable returns an empty placeholder at
 * once, and Glide fills it asynchronously, after which the TextView is refreshed so the image
 * appears.
 */
package com.telvidor.im.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

open class MImageGetter(internal var mTv: TextView, internal var mContext: Context) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        // Starts at level 0 with no drawable attached, so nothing shows until the load adds level
        // 1.
        val drawable = LevelListDrawable()
        Glide.with(mContext).asBitmap().load(source).into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                val bitmapDrawable = BitmapDrawable(resource)
                drawable.addLevel(1, 1, bitmapDrawable)
                drawable.setBounds(0, 0, resource.width, resource.height)
                drawable.level = 1
                // 这一步必须要做,否则不会显示.
                mTv.invalidate()
                //重新设置文本
                mTv.text = mTv.text
            }
        })
        return drawable
    }

}
