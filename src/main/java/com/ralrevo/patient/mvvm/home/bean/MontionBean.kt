/*
 * Groups motion records with an overall motion total, yesterday's total and a per-line series, and
 * parcels them as one object. Every nullable field is written as a 0/1 presence int followed, when
 * present, by its value; each list adds its size and then each element's own parcel layout. The
 * constructor reads back in the same order, so a field must be added to both sides together.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 *ClassDec:运动变化数据
 */

data class MontionBean(
    var list: MutableList<Motion>?,
    var motions_all: Int?,
    var motions_all_line: MutableList<MotionsAllLine>?,
    var yesterday_motions_all: Int?
) : BasicBean(), Parcelable {
    // list elements are written without a per-element null flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else MutableList(parcel.readInt()) { Motion.createFromParcel(parcel) },
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else MutableList(parcel.readInt()) { MotionsAllLine.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt()==0) null else parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a list of two Motion records followed by motions_all of 30 writes 1, 2, the two
        // records, then 1, 30; a null list writes only 0.
        if (list==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(list?.size?:0)
            list?.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
        if (motions_all==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(motions_all?:0)
        }

        if (motions_all_line==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(motions_all_line?.size?:0)
            // Each MotionsAllLine writes itself, so its layout must match what
            // MotionsAllLine.CREATOR reads in the constructor.
            motions_all_line?.forEach{
                it.writeToParcel(parcel, flags)
            }
        }

        if (yesterday_motions_all==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(yesterday_motions_all?:0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MontionBean> {
        override fun createFromParcel(parcel: Parcel): MontionBean {
            return MontionBean(parcel)
        }

        override fun newArray(size: Int): Array<MontionBean?> {
            return arrayOfNulls(size)
        }
    }
}
