/*
 * Wraps one non-null image URL for Parcel transport, written and read as a single string.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class SharePhotoViewBean(var imgUrl:String):BasicBean() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharePhotoViewBean> {
            override fun createFromParcel(parcel: Parcel): SharePhotoViewBean {
                return SharePhotoViewBean(
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<SharePhotoViewBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
    }
}
