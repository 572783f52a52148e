/*
 * Wraps a nested data bean with a result code and message, and parcels the three in that order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.parcelableCreator

data class HealthXyReportBean(var data: HealthXyReportDataBean, var result_code: Int, var result_msg: String): BasicBean() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested bean is written inline with no null marker or length, so the reader must take
        // it first.
        data.writeToParcel(out,flags)
        out.writeInt(result_code)
        out.writeString(result_msg)
    }

    companion object CREATOR : Parcelable.Creator<HealthXyReportBean> {
        override fun createFromParcel(parcel: Parcel): HealthXyReportBean {
            // Constructor arguments are evaluated left to right, so the nested bean is read
            // through its generated Creator before the code and the message. A null message throws
            // NullPointerException.
            return HealthXyReportBean(parcelableCreator<HealthXyReportDataBean>().createFromParcel(parcel),
                    parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HealthXyReportBean?> {
            return arrayOfNulls(size)
        }
    }
}
