/*
 * Loads avatar images into ImageViews through Glide, always cropped to a circle, with a
 * placeholder shown until the image arrives. The methods differ in their placeholder and in
 * whether backslashes are stripped from the URL first; loadPus picks its placeholder from the
 * saved platform config and a type code.
 */
package com.telvidor.im.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telvidor.im.R
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave

object GildHelper {

    fun load(mContext: Context, url: String, imageView: ImageView) {
        // 去掉地址中的反斜杠后再加载
        Glide.with(mContext).load(url.replace("\\", ""))
            .placeholder(R.mipmap.ic_default_avatar).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadpatient(mContext: Context, url: String, imageView: ImageView) {
        // Unlike load, the URL is used as given, backslashes included.
        Glide.with(mContext).load(url)
            .placeholder(R.mipmap.ic_default_avatar).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadGroupMember(mContext: Context, url: String, imageView: ImageView) {
        Glide.with(mContext).load(url)
            .placeholder(R.mipmap.icon_doctor).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadPus(mContext: Context, url: String, imageView: ImageView, type: String) {
        // A missing config makes this false and falls to the else branch.
        if (OpenImConfigSave.getImConfig()?.typePlat == Plat.doctorIm) {
            // Type "1" gets the doctor placeholder, any other value the default avatar; a URL such
            // as a\/b.png is fetched as a/b.png.
            Glide.with(mContext).load(url.replace("\\", ""))
                .placeholder(
                    if (type.contentEquals("1")) R.mipmap.icon_doctor else R.mipmap.ic_default_avatar
                ).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
        } else {
            Glide.with(mContext).load(url.replace("\\", ""))
                .placeholder(R.mipmap.icon_doctor).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
        }
    }
}
