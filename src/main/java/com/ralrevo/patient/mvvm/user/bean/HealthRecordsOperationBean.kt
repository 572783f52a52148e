/*
 * Carries an operation name and time and makes them Parcelable. writeToParcel writes the two
 * strings in a fixed order, and Creator reads them back positionally into the constructor, so both
 * sides must keep the same order.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * 类名：手术
 */
data class HealthRecordsOperationBean(
    var operationName: String? = "",
    var operationTime: String? = "",
) : BasicBean(),
    Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HealthRecordsOperationBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // If this order changes, the positional readString calls in createFromParcel will put each
        // value into the wrong field.
        dest.writeString(operationName)
        dest.writeString(operationTime)
    }

    class Creator : Parcelable.Creator<HealthRecordsOperationBean> {
        override fun createFromParcel(parcel: Parcel): HealthRecordsOperationBean =
            HealthRecordsOperationBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<HealthRecordsOperationBean?> {
            return arrayOfNulls(size)
        }
    }

}
