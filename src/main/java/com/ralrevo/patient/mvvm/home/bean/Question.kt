/*
 * Question holds one survey question and can flatten itself into an Android Parcel and be rebuilt
 * from it. writeToParcel writes the fields in constructor order, and CREATOR reads them back in
 * that same order, so any change to one must be mirrored in the other. The list of options is
 * written inline by calling each Option's own writeToParcel.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * Only str has a default, so callers that omit it get an empty string rather than null.
 */
data class Question(
    var content: String?,
    var grade: Int?,
    var id: Int?,
    var options: List<Option?>?,
    var scale: Int?,
    var survey_id: Int?,
    var type: Int?,
    var str:String? = ""
) : BasicBean() {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        if (grade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(grade!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many entries to read; for
            // [a, null] the parcel gets 1, 2, 1, a's fields, 0.
            parcel.writeInt(options!!.size)
            for (v in options!!) {
                if (v == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Reading this back depends on Option.CREATOR consuming exactly the values
                    // this call writes.
                    v.writeToParcel(parcel, flags)
                }
            }
        }
        if (scale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scale!!)
        }
        if (survey_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(survey_id!!)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(str)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Question> {
            // Kotlin evaluates the arguments left to right, so the reads line up with the write
            // order; a flag of 0 skips reading the value.
            override fun createFromParcel(parcel: Parcel) = Question(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                (if (parcel.readInt() == 0) null else ArrayList<Option?>().apply { for (i in 0 until parcel.readInt()) this.add(if (parcel.readInt() == 0) null else Option.CREATOR.createFromParcel(parcel)) }),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }
}
