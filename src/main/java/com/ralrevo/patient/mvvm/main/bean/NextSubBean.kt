/*
 * Makes a code and name pair Parcelable so it can pass between Android components, with the int
 * written before the string.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class NextSubBean(
        val code : Int,
        val name : String
): BasicBean(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextSubBean> = object : Parcelable.Creator<NextSubBean> {
            override fun createFromParcel(source: Parcel): NextSubBean {
                // Reads in the order writeToParcel wrote them, int then string; the !! throws if
                // the string slot reads back as null.
                return NextSubBean(source.readInt(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<NextSubBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeInt(code)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
