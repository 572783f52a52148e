/*
 * A case-share record that Android can pass between components as a Parcelable. The read order in
 * createFromParcel must mirror the write order in writeToParcel field for field, or the values
 * land in the wrong properties.
 */
package com.ralrevo.patient.mvvm.message.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class CaseShareBean(     var name: String,
                              var time: String,
                              var hosName: String,
                              var ks: String,
                              var title: String,
                              var img: String,
                              var type: Int?) : BasicBean(){
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(time)
        parcel.writeString(hosName)
        parcel.writeString(ks)
        parcel.writeString(title)
        parcel.writeString(img)
        // A leading 0/1 marks whether the nullable type follows
        val type = type
        // A null type writes a single 0. A type of 5 writes 1 and then 5, so the reader knows
        // whether a second int follows.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the six strings in the same order they were written. It then reads the flag int, and
     * only when the flag is nonzero does it read the type value.
     */
    class Creator : Parcelable.Creator<CaseShareBean> {
        override fun createFromParcel(parcel: Parcel): CaseShareBean {
            return CaseShareBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CaseShareBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaseShareBean> = Creator()
    }
}
