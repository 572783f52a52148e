/*
 * Holds one answer option's text with its check flag and carries it through a Parcel, either alone
 * or nested inside a question's option list.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class HealQuestionChildInfoBean(
    var option: String,
    var check: Boolean = false
) : BasicBean(), Parcelable {
    /**
     * Reads the text and then the flag, matching writeToParcel, so a stored 1 becomes true and 0
     * becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
        parcel.writeInt(if (check) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealQuestionChildInfoBean> {
            override fun createFromParcel(parcel: Parcel): HealQuestionChildInfoBean {
                return HealQuestionChildInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<HealQuestionChildInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
