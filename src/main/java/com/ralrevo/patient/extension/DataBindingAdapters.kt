/*
 * Binds ralrevo: layout attributes to the ImageView loaders and to CommonItemView's right text. A
 * null value leaves an image view untouched, but rightText always writes.
 */
package com.ralrevo.patient.extension

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.widget.CommonItemView

@Suppress("UNCHECKED_CAST")
object DataBindingAdapters {
    @JvmStatic
    @BindingAdapter("ralrevo:imageSrc")
    fun loadImage(imageView: ImageView, url: String?) {
        url?.let {
            imageView.load(imageView.context, url, R.mipmap.icon_launcher)
        }
    }

    /**
     * Teacher and baby images share the same loader and doctor placeholder.
     */
    @JvmStatic
    @BindingAdapter("ralrevo:teacherImageSrc")
    fun loadTeacherImage(imageView: ImageView, url: String?) {
        url?.let {
            imageView.loadCircle(imageView.context, url, R.drawable.place_holder_doctor)
        }
    }

    @JvmStatic
    @BindingAdapter("ralrevo:babyImageSrc")
    fun loadBabyImage(imageView: ImageView, url: String?) {
        url?.let {
            imageView.loadCircle(imageView.context, url, R.drawable.place_holder_doctor)
        }
    }

    @JvmStatic
    @BindingAdapter("ralrevo:imageData")
    fun loadImage(imageView: ImageView, bytes: ByteArray?) {
        bytes?.let {
            imageView.load(imageView.context, bytes)
        }
    }

    //rightText
    @JvmStatic
    @BindingAdapter("ralrevo:rightText")
    fun loadImage(itemView: CommonItemView, text: String?) {
        // Null or empty text, as judged by ObjectUtils.isNotEmpty, clears the right text instead
        // of going through checkValue.
        if (text.checkNotNull()) {
            itemView.modifyRightText(text?.let { checkValue(it) })
        } else {
            itemView.modifyRightText("")
        }
    }


}
