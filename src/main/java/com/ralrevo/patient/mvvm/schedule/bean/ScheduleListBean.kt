/*
 * Groups schedule items under a date string, along with a count, and turns the group into a
 * Parcel, nesting each item's own format inside. Reads and writes run in one order: the date, then
 * the list (presence flag, size, items), then num (presence flag, value).
 */
package com.ralrevo.patient.mvvm.schedule.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

import java.util.ArrayList

data class ScheduleListBean(
        var date: String?,
        var list: MutableList<ScheduleDataItemBean>?,
        var num: Int?

) : BasicBean() {
    // The list is stored as a presence flag, its size and then each item
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size is used as the starting capacity, and also as the exact number of items
                // read back-to-back.
                val size = parcel.readInt()
                val items = ArrayList<ScheduleDataItemBean>(size)
                repeat(size) {
                    // Each item reads exactly what its own writeToParcel wrote, so the next item
                    // starts at the right position.
                    items.add(ScheduleDataItemBean.CREATOR.createFromParcel(parcel))
                }
                items
            },
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Size comes before the items. Two items write 1, 2 and then both payloads, while an
            // empty list writes 1, 0 and reads back empty rather than null.
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // num is stored on its own and is never compared with the list size.
        val num = num
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleListBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleListBean {
            return ScheduleListBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleListBean?> {
            return arrayOfNulls(size)
        }
    }


}
