/*
 * Supplies drawables for HTML <img> tags shown in an EditText: each call returns an empty
 * LevelListDrawable at once, which Glide fills in and the view redraws later.
 */
package com.telvidor.im.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.EditText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class EdImageGetter(internal var mTv: EditText, internal var mContext: Context) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        //先返回空的占位，图片加载完成后再填充
        val drawableResult = LevelListDrawable()
        //图片是异步加载的，加载完成后需要刷新 EditText 的内容，
        //让图片显示出来
        Glide.with(mContext).asBitmap()
            .load(source)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val sourceDrawable = BitmapDrawable(resource)
                    // Before this, no level holds a drawable, so the span draws nothing; level 1
                    // now holds the bitmap.
                    drawableResult.addLevel(1, 1, sourceDrawable)
                    drawableResult.setBounds(0, 0, resource.width, resource.height)
                    drawableResult.level = 1
                    mTv.invalidate()
                    // Reassigning the same text makes the EditText lay out again, so the new
                    // bounds take effect.
                    mTv.text = mTv.text
                }
            })
        return drawableResult
    }
}
