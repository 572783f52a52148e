/*
 * Wraps a single total, kept as a String rather than a number, and sends it through a Parcel as
 * one string that the Parcel constructor reads back.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Page(
        var total: String
) : BasicBean() {
        /**
         * The read is asserted non-null, which matches the non-null total that writeToParcel
         * always writes.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(total)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Page> {
                override fun createFromParcel(parcel: Parcel): Page {
                        return Page(parcel)
                }

                override fun newArray(size: Int): Array<Page?> {
                        return arrayOfNulls(size)
                }
        }
}
