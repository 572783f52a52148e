/*
 * Carries five display strings and an integer type and round-trips them through a Parcel.
 * writeToParcel emits title, time, tpis, price, img and type in that order, and the Parcel
 * constructor reads them back in the same order, so reordering either side shifts every later
 * field.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class OptimizatioBean(
        val title:String,
        val time:String,
        val tpis:String,
        val price:String,
        val img:String,
        var type:Int = 0,

):BasicBean(){
        /**
         * Each string read is asserted non-null, so a parcel holding a null string in any of these
         * slots throws instead of building the bean.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(time)
                parcel.writeString(tpis)
                parcel.writeString(price)
                parcel.writeString(img)
                parcel.writeInt(type)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<OptimizatioBean> {
                override fun createFromParcel(parcel: Parcel): OptimizatioBean {
                        return OptimizatioBean(parcel)
                }

                override fun newArray(size: Int): Array<OptimizatioBean?> {
                        return arrayOfNulls(size)
                }
        }
}
