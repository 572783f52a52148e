/*
 * Lets the banner library load nothing: displayImage has an empty body, so each path is ignored.
 */
package com.ralrevo.patient.widget

import android.content.Context
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader

class DoorStoreBannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
    }


}
