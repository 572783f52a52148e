/*
 * Holds a doctor's profile: department, id, name, fee, photo, hospital, introduction, job title
 * and speciality. It writes and reads these fields through a Parcel in constructor order. Every
 * property is non-null, so there are no presence flags, and createFromParcel rebuilds the object
 * by reading the values back in that order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class DoctorInfoBean(
    val departmentName: String,
    val doctorId: Int,
    val doctorName: String,
    val fee: Double,
    val headImage: String,
    val hospitalName: String,
    val introduction: String,
    val jobTitleName: String,
    val speciality: String
) : BasicBean() {

    companion object CREATOR : Parcelable.Creator<DoctorInfoBean> {
        override fun createFromParcel(parcel: Parcel): DoctorInfoBean {
            // Each read type must match the write at the same position, for example readDouble for
            // fee as the fourth value, or later strings are misread.
            return DoctorInfoBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DoctorInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If a property is added or reordered, this order and createFromParcel must be updated
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentName)
        parcel.writeInt(doctorId)
        parcel.writeString(doctorName)
        parcel.writeDouble(fee)
        parcel.writeString(headImage)
        parcel.writeString(hospitalName)
        parcel.writeString(introduction)
        parcel.writeString(jobTitleName)
        parcel.writeString(speciality)
    }
}
