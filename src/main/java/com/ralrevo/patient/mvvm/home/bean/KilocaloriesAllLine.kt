/*
 * Holds one point of a daily kilocalorie series, a count paired with a day string, and passes it
 * between Android components as a Parcelable that is read back field by field.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class KilocaloriesAllLine(
    var count: Int,
    var day: String
):BasicBean(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!) {
    }

    /**
     * Writes an int, then a string; the Parcel constructor reads them in this same order, and
     * since day is a non-null String its !! holds for parcels written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(day)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KilocaloriesAllLine> {
        override fun createFromParcel(parcel: Parcel): KilocaloriesAllLine {
            return KilocaloriesAllLine(parcel)
        }

        override fun newArray(size: Int): Array<KilocaloriesAllLine?> {
            return arrayOfNulls(size)
        }
    }
}
