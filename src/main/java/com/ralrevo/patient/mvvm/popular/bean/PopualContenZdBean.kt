/*
 * Carries seven strings and makes them Parcelable by hand. writeToParcel writes them in
 * constructor order, and the Creator reads seven strings back into the constructor in that same
 * order. Adding or reordering a field needs matching edits in both places.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PopualContenZdBean(var title: String, var ks: String,var jc: String,var zq: String,var fy: String,var ff: String,var zrl: String ) :
    BasicBean() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(ks)
        parcel.writeString(jc)
        parcel.writeString(zq)
        parcel.writeString(fy)
        parcel.writeString(ff)
        parcel.writeString(zrl)
    }

    /**
     * Returns 0 because the parcel carries only strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopualContenZdBean> = Creator()
    }

    class Creator : Parcelable.Creator<PopualContenZdBean> {
        override fun createFromParcel(parcel: Parcel): PopualContenZdBean {
            // Left-to-right evaluation sends the first read to title and the seventh to zrl. Any
            // null read throws through !!.
            return PopualContenZdBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PopualContenZdBean?> {
            return arrayOfNulls(size)
        }
    }
}
