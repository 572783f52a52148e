/*
 * Holds user info made of a banner list and six non-null strings, and converts it to and from a
 * Parcel. The banner list is written as a count followed by each Banner's own parcel data. The
 * reader reads that count and calls Banner.CREATOR that many times before reading the strings, so
 * both sides must keep this order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class UserInfoBean(
    val banner: List<Banner>,
    val img: String, 
    val name: String,
    val tz: String,
    val xl: String,
    val xt: String,
    val xy: String
) : BasicBean() {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoBean> {
            override fun createFromParcel(parcel: Parcel): UserInfoBean {
                // A count of 0 yields an empty list. Each !! turns a null read into a
                // NullPointerException instead of a half-built object.
                return UserInfoBean(
                    mutableListOf<Banner>().also { itx ->
                        (0 until parcel.readInt()).forEach { _ -> itx.add(Banner.CREATOR.createFromParcel(parcel)!!) }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The size goes first so the reader knows how many Banner blocks follow. For example,
            // two banners write 2 and then two blocks.
            writeInt(banner.size)
            // Each Banner writes itself into the same parcel, and the caller's flags are passed
            // through unchanged.
            banner.forEach { it.writeToParcel(this, flags) }
            writeString(img)
            writeString(name)
            writeString(tz)
            writeString(xl)
            writeString(xt)
            writeString(xy)
        }
    }
}
