/*
 * Holds a revenue detail entry of five strings and an int type, and carries it through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator reads them back in that
 * same order.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class RevenueDetailsBean(
    val title: String,
    val time: String,
    val tpis: String,
    val price: String,
    val img: String,
    var type: Int = 0
) : BasicBean() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(time)
        out.writeString(tpis)
        out.writeString(price)
        out.writeString(img)
        // type goes last, so createFromParcel must read it last with readInt.
        out.writeInt(type)
    }

    class Creator : Parcelable.Creator<RevenueDetailsBean> {
        /**
         * Each read must follow the write order. The non-null strings were written non-null, so
         * the !! checks hold.
         */
        override fun createFromParcel(parcel: Parcel): RevenueDetailsBean {
            return RevenueDetailsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RevenueDetailsBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevenueDetailsBean> = Creator()

    }

}
