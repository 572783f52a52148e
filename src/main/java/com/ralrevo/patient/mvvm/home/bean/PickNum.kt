/*
 * Holds one pick record that can be passed between Android components as a Parcelable.
 * writeToParcel and the CREATOR's createFromParcel must handle the six fields in the same order,
 * since a Parcel is read back in the order it was written. Each nullable Int is stored as a
 * presence flag followed by the value.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class PickNum(
    var is_comment: Int?,
    var satisfied: String?="",
    var order_num: Int?,
    var tag: List<String>?,
    var id: String,
    var pick_id: String
) : BasicBean() {
    companion object CREATOR: Parcelable.Creator<PickNum> {
        override fun createFromParcel(parcel: Parcel): PickNum {
            // A flag of 0 gives null; any other flag makes the second readInt the value. The `!!`
            // on the last two reads works because writeToParcel always writes non-null id and
            // pick_id.
            return PickNum(
                parcel.run { if(readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if(readInt() == 0) null else readInt() },
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<PickNum>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nullable ints are written as a presence flag followed by the value
            is_comment?.run { writeInt(1);writeInt(is_comment!!) } ?: writeInt(0)
            writeString(satisfied)
            order_num?.run { writeInt(1);writeInt(order_num!!) } ?: writeInt(0)
            // A null tag list comes back as null from createStringArrayList.
            writeStringList(tag)
            writeString(id)
            writeString(pick_id)
        }
    }
}
