/*
 * Offers three static image-loading overloads that forward to the load extension on ImageView,
 * using the view's own context.
 */
package com.ralrevo.patient.utils

import android.widget.ImageView
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.extension.load

class GlideUtils {
    companion object {
        @JvmStatic
        fun loadImage(imageView: ImageView,err: Int, url: String,height: Int,width: Int) {
            // Passes width before height, the reverse of this method's parameter order, and loads
            // without the checkNotNull test that the other two overloads apply.
            imageView.load(imageView.context, url,err, width,height)
        }
        @JvmStatic
        fun loadImage(imageView: ImageView,err: Int, url: String) {
            if (url.checkNotNull()) {
                imageView.load(imageView.context, url, err)
            }
        }
        @JvmStatic
        fun loadImage(imageView: ImageView, url: String) {
            if (url.checkNotNull()) {
                imageView.load(imageView.context, url)
            }
        }
    }
}
