/*
 * Holds a diet–food link with three optional Int ids that can be passed between Android components
 * as a Parcelable. writeToParcel and createFromParcel handle diet_id, food_id and id in the same
 * order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class Pivot(
    var diet_id: Int?,
    var food_id: Int?,
    var id: Int?
) : BasicBean() {
    companion object CREATOR: Parcelable.Creator<Pivot> {
        override fun createFromParcel(parcel: Parcel): Pivot {
            return Pivot(
                parcel.run { if(readInt() == 0) null else readInt() },
                parcel.run { if(readInt() == 0) null else readInt() },
                parcel.run { if(readInt() == 0) null else readInt() }
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<Pivot>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nullable ints are written as a presence flag followed by the value
            diet_id?.run { writeInt(1);writeInt(diet_id!!) } ?: writeInt(0)
            food_id?.run { writeInt(1);writeInt(food_id!!) } ?: writeInt(0)
            id?.run { writeInt(1);writeInt(id!!) } ?: writeInt(0)
        }
    }
}
