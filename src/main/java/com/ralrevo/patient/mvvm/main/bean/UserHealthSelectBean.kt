/*
 * Wraps a list of selected strings so it can pass through a Parcel. The list is the only field,
 * and it is written and read back in one step.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 * 健康档案
 */
data class UserHealthSelectBean(var selected: MutableList<String>?) : BasicBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserHealthSelectBean> {
        override fun createFromParcel(parcel: Parcel): UserHealthSelectBean {
            // A null list written by writeStringList comes back as null here, not as an empty
            // list.
            return UserHealthSelectBean(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UserHealthSelectBean?> {
            return arrayOfNulls(size)
        }
    }
}
