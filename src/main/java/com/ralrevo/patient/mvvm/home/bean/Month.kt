/*
 * Carries one month's list of case-folder entries, with a selection flag, an optional count and
 * month labels, as a Parcelable. Each nullable field goes out as a presence int (0 for null, 1 for
 * present) followed by its value, so writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class Month(
    var select: Boolean=false,
    var count: Int?,
    var lists: List<CaseFloderListBean>?,
    var month: String?,
    var month_name: String?
):BasicBean(),Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()!=0,
        parcel.readInt().let {
            // A 0 flag means count was null and no value follows; 1 means the next int is the
            // count.
            if (it==0) null else
            parcel.readInt()
        },
        parcel.readInt().let {
            // createTypedArrayList reads a size and then, for each element, a presence int and
            // that element's fields, which is the layout writeToParcel writes below.
            if (it==0) null else
            parcel.createTypedArrayList(CaseFloderListBean.CREATOR)
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Boolean goes out as 1 or 0 and is read back as true when the int is nonzero.
        parcel.writeInt(if (select) 1 else 0)
        if (count==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }

        if (lists==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(lists?.size?:0)
            lists?.forEach {
                if (it==null) parcel.writeInt(0)
                else{
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }

        }


        parcel.writeString(month)
        parcel.writeString(month_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Month> {
        override fun createFromParcel(parcel: Parcel): Month {
            return Month(parcel)
        }

        override fun newArray(size: Int): Array<Month?> {
            return arrayOfNulls(size)
        }
    }
}
