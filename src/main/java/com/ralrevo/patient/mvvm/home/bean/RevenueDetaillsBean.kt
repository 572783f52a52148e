/*
 * Revenue detail record carried through a Parcel: writeToParcel writes three strings and then a
 * flagged Int, and CREATOR reads the same sequence back, so the field order on both sides must
 * stay aligned.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class RevenueDetaillsBean(
    var operation:String?,
    var integral:String?,
    var check_in_date:String?,
    var type:Int?
) :BasicBean() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RevenueDetaillsBean> {
            override fun createFromParcel(parcel: Parcel): RevenueDetaillsBean {
                return RevenueDetaillsBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // a zero flag marks a null value, otherwise the value follows
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<RevenueDetaillsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(operation)
        dest.writeString(integral)
        dest.writeString(check_in_date)
        // A present value writes flag 1 and then the value, so type 3 gives the ints 1,3; null
        // writes a lone 0, which the reader's first readInt turns back into null.
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(type!!)
        } else {
            dest.writeInt(0)
        }
    }

}
