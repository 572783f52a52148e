/*
 * Holds a banner's title and url and moves them through an Android Parcel. createFromParcel reads
 * the two strings in the same order that writeToParcel writes them, so both methods must change
 * together.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Banner(val title: String, val url: String) : BasicBean() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner?> = object : Parcelable.Creator<Banner?> {
            // If either string read back is null, the !! throws, because both constructor fields
            // are non-null.
            override fun createFromParcel(source: Parcel): Banner? {
                return source.run {
                    Banner(
                        readString()!!,
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<Banner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(url)
        }
    }
}
