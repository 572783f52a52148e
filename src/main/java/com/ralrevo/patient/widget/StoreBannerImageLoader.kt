/*
 * Fills banner views by passing each path to loadAd with R.drawable.ic_cover_normal, while the
 * image views themselves come from the base ImageLoader.
 */
package com.ralrevo.patient.widget

import android.content.Context
import android.widget.ImageView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.loadAd
import com.youth.banner.loader.ImageLoader

class StoreBannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // The load is skipped when the context, the view or the path is null.
        context?.also { context ->
            imageView?.also { iv ->
                path?.also { iv.loadAd(context, it, R.drawable.ic_cover_normal) }
            }
        }
    }

}
