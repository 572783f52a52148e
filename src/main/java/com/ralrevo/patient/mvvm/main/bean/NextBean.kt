/*
 * Holds a code, a name and a list of area strings, and flattens them into a Parcel in that order.
 * CREATOR rebuilds the object by reading the same fields in the same order.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class NextBean(
    val code: Int,
    val name: String,
    val area: MutableList<String>
):BasicBean()  {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads in createFromParcel must follow this int, string, string-list order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(name)
        parcel.writeStringList(area)
    }

    companion object CREATOR : Parcelable.Creator<NextBean> {
        /**
         * createStringArrayList returns an ArrayList, which fills the MutableList field. The !!
         * means a null name or list in the parcel would throw here.
         */
        override fun createFromParcel(parcel: Parcel): NextBean {
            return NextBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<NextBean?> {
            return arrayOfNulls(size)
        }
    }

}
