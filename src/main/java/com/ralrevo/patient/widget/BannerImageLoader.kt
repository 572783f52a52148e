/*
 * Gives the banner library image views from createImageView, with 16f passed for each of the four
 * radius arguments. displayImage then fills each view by handing its path to the loadAd extension,
 * with R.drawable.ic_cover_normal as the drawable argument.
 */
package com.ralrevo.patient.widget

import android.content.Context
import android.widget.ImageView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.loadAd
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // Nothing is loaded unless the context, the view and the path are all non-null.
        context?.also { context ->
            imageView?.also { iv ->
                path?.also { iv.loadAd(context, it, R.drawable.ic_cover_normal) }
            }
        }
    }

    override fun createImageView(context: Context?): ImageView {
        val YiizSCircleRadiusImageView = YYSCircleRadiusImageView(context)
        YiizSCircleRadiusImageView.setRoundRadiis(16f, 16f, 16f, 16f)
        return YiizSCircleRadiusImageView
    }

}
