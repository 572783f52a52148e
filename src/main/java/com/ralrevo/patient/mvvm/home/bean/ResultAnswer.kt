/*
 * Answer result record carried through a Parcel: writeToParcel writes its three strings and
 * CREATOR reads them back in the same order, so the two sequences must change together.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class ResultAnswer(
    var case_nswer:String?,
    var score: String?,
    var desc: String?
) :BasicBean() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultAnswer> {
            override fun createFromParcel(parcel: Parcel): ResultAnswer {
                // Reads the strings by position, and a null written by writeString comes back as
                // null, which matches the nullable fields.
                return ResultAnswer(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ResultAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(case_nswer)
        dest.writeString(score)
        dest.writeString(desc)
    }

}
