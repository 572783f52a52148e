/*
 * Holds four strings for one item and makes it Parcelable by hand. writeToParcel writes title,
 * imgs, info and price in that order, and the Creator reads four strings back in that same order
 * to rebuild the bean.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PopualContenYpBean(var title: String, var imgs: String,var info: String,var price: String ) :
    BasicBean() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imgs)
        parcel.writeString(info)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopualContenYpBean> = Creator()
    }

    class Creator : Parcelable.Creator<PopualContenYpBean> {
        override fun createFromParcel(parcel: Parcel): PopualContenYpBean {
            // Arguments are evaluated left to right, so each read matches its write position. The
            // !! throws NullPointerException if a read yields null.
            return PopualContenYpBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PopualContenYpBean?> {
            return arrayOfNulls(size)
        }
    }
}
