/*
 * Serves as the picture selector library's ImageEngine, handing each image request to Glide; a
 * single instance is created lazily under a lock and reached through with.
 */
package com.telvidor.im.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import kotlin.LazyThreadSafetyMode

/**
 * 加载图片引擎实现类
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        val with: GlideEngine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideEngine()
        }
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Unlike GildHelper, no placeholder or circle crop is applied.
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        TODO("Not yet implemented")
    }


    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    override fun pauseRequests(context: Context?) {
        // A null context does nothing; otherwise requests of the Glide manager for that context
        // stop until resumeRequests is called with it.
        context?.let { Glide.with(it).pauseRequests() }
    }

    override fun resumeRequests(context: Context?) {
        // Restarts requests paused above; a null context again does nothing.
        context?.let { Glide.with(it).resumeRequests() }

    }
}
