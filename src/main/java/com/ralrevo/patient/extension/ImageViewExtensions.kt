/*
 * Wraps Glide requests in ImageView extension functions, so callers pick a loading style by
 * overload: URL, resource id, byte array or a bitmap from ImageUtil. The overloads vary in
 * placeholder, error fallback, transform and caching. Each builds a fresh request from
 * GlideApp.with(context) and ends in into(this), which ties it to that context's lifecycle and
 * replaces any earlier request on the view. Error fallbacks are separate requests for the drawable
 * resource, so they carry their own options such as centerInside.
 */
package com.ralrevo.patient.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.signature.ObjectKey
import com.ralrevo.patient.global.GlideApp
import com.ralrevo.patient.utils.ImageUtil
import com.ralrevo.patient.widget.CornerTransform

/**
 * Plain URL load with cross-fade; no placeholder or error drawable is set.
 */
fun ImageView.load(
    context: Context,
    url: String
) {
    GlideApp.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

//添加缓存
fun ImageView.loadCache(
    context: Context,
    url: String
) {
    // DiskCacheStrategy.ALL stores both the fetched data and the decoded result;
    // skipMemoryCache(false) keeps Glide's default memory caching.
    GlideApp.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadCircle(
    context: Context,
    url: String
) {
    // Loads without animation and with automatic disk caching; no placeholder or error drawable.
    GlideApp.with(context)
        .load(url)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

fun ImageView.loadCircle(
    context: Context,
    res: Int
) {
    GlideApp.with(context)
        .load(res)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

/**
 * DiskCacheStrategy.NONE writes nothing to disk for this resource load.
 */
fun ImageView.loadCircleNoneCaChe(
    context: Context,
    res: Int
) {
    GlideApp.with(context)
        .load(res)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

fun ImageView.load(
    context: Context,
    url: String,
    @DrawableRes errorRes: Int,//加载错误的图片
    width: Int,
    height: Int
) {
    // override(width, height) decodes at that pixel size instead of the view's size. errorRes
    // serves both as the placeholder and, through its own request, as the error image.
    GlideApp.with(context)
        .load(url)
        .dontAnimate()
        .override(width, height)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(errorRes)
        .error(GlideApp.with(context).load(errorRes))
        .into(this)
}

fun ImageView.loadCircle(
    context: Context,
    url: String,
    @DrawableRes errorRes: Int
) {
    GlideApp.with(context)
        .load(url)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(errorRes)
        .error(GlideApp.with(context).load(errorRes).centerInside())
        .into(this)
}

fun ImageView.loadCircle(
    context: Context,
    url: String,
    @DrawableRes errorRes: Int,
    size: Int
) {
    // RoundedCorners(size) rounds all four corners with a radius of size pixels; the error request
    // is centered inside but not rounded.
    GlideApp.with(context)
        .load(url)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(errorRes)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(size)))
        .error(GlideApp.with(context).load(errorRes).centerInside())
        .into(this)
}

fun ImageView.loadCircle(
    context: Context,
    url: String,
    @DrawableRes errorRes: Int,
    leftTop: Boolean,
    rightTop: Boolean,
    leftBottom: Boolean,
    rightBottom: Boolean,
    size: Int
) {
    // 需要配置圆角个数以及位置信息
    val transform = CornerTransform(context, size)
    //设置哪些圆角显示
    transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom)
    // Placeholder and CornerTransform share one RequestOptions, so the transform shapes only the
    // URL result. The error image stays a separate centered request without it.
    val options = RequestOptions()
        .placeholder(errorRes)
        .transform(transform)
    GlideApp.with(context)
        .load(url)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .apply(options)
        .error(GlideApp.with(context).load(errorRes).centerInside())
        .into(this)
}

@JvmName("loadBase64BitmapOf")
fun loadBase64Bitmap(view: ImageView, context: Context, mBase64: String) = view.loadBase64Bitmap(context, mBase64)

/**
 * Same signature clash with the three-argument extension load, hence the name loadOf.
 */
@JvmName("loadOf")
fun load(view: ImageView, context: Context, url: String, @DrawableRes errorRes: Int) = view.load(context, url, errorRes)

/**
 * 显示Base64图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadBase64Bitmap(
    context: Context,
    mBase64: String
) {

    // The bitmap from ImageUtil.sendImage is wrapped as both placeholder and error drawable, so it
    // is what the view shows around the generated-URL request.
    val bitmap = ImageUtil.sendImage(mBase64)
    val drawable: Drawable =
        BitmapDrawable(
            context.resources,
            bitmap
        )
    val requestOptions: RequestOptions = RequestOptions().centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(drawable)
        .placeholder(drawable)
    // The URL changes every millisecond, so it never matches a cached entry. The options apply
    // only to this request.
    GlideApp.with(context).load("https://" + System.currentTimeMillis()).apply(
        requestOptions
    ).into(this)
}

fun ImageView.load(
        context: Context,
        url: String,
        @DrawableRes errorRes: Int
) {
    // errorRes is the placeholder while loading and, via a separate request, the image shown on
    // failure.
    GlideApp.with(context)
            .load(url)
            .dontAnimate()
            .placeholder(errorRes)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(GlideApp.with(context).load(errorRes))
            .into(this)
}

fun ImageView.loadAd(
        context: Context,
        url: Any,
        @DrawableRes errorRes: Int
) {
    // url is typed Any, so any model Glide accepts can be passed. Nothing goes to the disk cache,
    // and centerInside applies to the loaded image.
    GlideApp.with(context)
            .load(url)
            .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .error(GlideApp.with(context).load(errorRes))
        .apply(RequestOptions.centerInsideTransform()).placeholder(errorRes)
        .into(this)
}

/**
 * banner图片加载
 */
fun ImageView.loadBanner(
        context: Context,
        url: String,
        @DrawableRes errorRes: Int
) {
    // Scales the image to fit inside the view without cropping.
    GlideApp.with(context)
            .load(url)
            .centerInside()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(GlideApp.with(context).load(errorRes))
            .apply(RequestOptions.centerInsideTransform()).placeholder(errorRes)
            .into(this)
}


fun ImageView.loadDoorStoreBanner(
        context: Context,
        url: String,
        @DrawableRes errorRes: Int
) {
    // Crops to fill the view, unlike loadBanner's centerInside.
    GlideApp.with(context)
            .load(url)
            .centerCrop()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(GlideApp.with(context).load(errorRes))
            .apply(RequestOptions.centerCropTransform()).placeholder(errorRes)
            .into(this)
}

fun ImageView.loadGif(
    context: Context,
    url: Any
) {
  
    // asGif decodes only animated GIF data; SIZE_ORIGINAL keeps the source dimensions instead of
    // fitting the view.
    GlideApp.with(context)
        .asGif()
        .load(url)
            .override(SIZE_ORIGINAL)
        .into(this)
}

fun ImageView.load(
        context: Context,
        url: String,
        @DrawableRes errorRes: Int,
        signature: ObjectKey
) {
    // The signature is part of the cache key, so a new ObjectKey forces a fresh load of the same
    // URL; the result is circle-cropped.
    GlideApp.with(context)
            .load(url)
            .signature(signature)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .apply(RequestOptions.circleCropTransform())
            .error(GlideApp.with(context).load(errorRes))
            .into(this)
}

fun ImageView.load(
        context: Context,
        bytes: ByteArray
) {
    // Memory and disk caching are both skipped, so every call decodes the byte array again.
    GlideApp.with(context)
            .load(bytes)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
}

fun ImageView.load(
        context: Context,
        resId: Int
) {
    // Same no-cache policy for a drawable resource id.
    GlideApp.with(context)
          .load(resId)
          .skipMemoryCache(true)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .into(this)
}

/**
 * Callback with no arguments, used below with Unit.
 */
typealias CompleteCallback<T> = () -> T

fun ImageView.load(
        context: Context,
        url: String,
        completeCallback: CompleteCallback<Unit>
) {
    // onlyRetrieveFromCache(true) makes the request fail instead of fetching when the URL is not
    // already cached. completeCallback runs on either outcome.
    GlideApp.with(context)
            .load(url)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .onlyRetrieveFromCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                ): Boolean {
                    // Returning false keeps Glide's default failure handling.
                    completeCallback.invoke()
                    return false
                }

                override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the drawable on the view after the
                    // callback runs.
                    completeCallback.invoke()
                    return false
                }
            })
            .into(this)
}
