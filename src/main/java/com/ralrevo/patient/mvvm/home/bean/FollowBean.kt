/*
 * Immutable Parcelable record holding an id, a community id, a patient id string and a name.
 * writeToParcel and CREATOR must agree on the int, int, string, string order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class FollowBean(
    val id: Int,
    val communities_id: Int,
    val patiend_id: String,
    val name: String
) : BasicBean() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(communities_id)
        dest.writeString(patiend_id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowBean> = object : Parcelable.Creator<FollowBean> {
            // Reads in the same order as writeToParcel. If a null string was written, the !!
            // throws.
            override fun createFromParcel(source: Parcel): FollowBean = FollowBean(source.readInt(), source.readInt(), source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<FollowBean?> = arrayOfNulls(size)
        }
    }

}
