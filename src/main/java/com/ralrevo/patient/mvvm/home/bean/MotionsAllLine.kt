/*
 * Holds a per-day count and makes it Parcelable, writing the nullable count as a presence flag
 * followed by its value, then the day string. The Parcel constructor reads the same fields back in
 * that exact order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class MotionsAllLine(
        var count: Int?,
        var day: String?
):BasicBean(){
        /**
         * Reads the flag first; a zero means no count value follows, so only the day string is
         * read next.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (count == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(count!!)
                }
                parcel.writeString(day)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MotionsAllLine> {
                override fun createFromParcel(parcel: Parcel): MotionsAllLine {
                        return MotionsAllLine(parcel)
                }

                override fun newArray(size: Int): Array<MotionsAllLine?> {
                        return arrayOfNulls(size)
                }
        }
}
