/*
 * Holds one points-mall list item as nullable fields plus a local `check` flag, and moves it
 * across Android Parcels. `writeToParcel` writes the fields in constructor order and
 * `Creator.createFromParcel` reads them back in that same order, so the two must be edited
 * together. Nullable Int fields and `column` are preceded by a 0/1 presence int. Strings and
 * string lists rely on Parcel's own null encoding.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PonitsMallListBean(
    var column: Column?,
    var condition_city: String?,
    var validity_period: String?,
    var condition_notice: String?,
    var content: MutableList<String>?,
    var created_at: String?,
    var deleted_at: String?,
    var enable: Int?,
    var equity_name: String?,
    var equity_phone: String?,
    var express_price: String?,
    var id: Int?,
    var images: MutableList<String>?,
    var integral: String?,
    var inventory: Int?,
    var name: String?,
    var number: String?,
    var original_price: String?,
    var parameter: String?,
    var price: String?,
    var status: Int?,
    var type: Int?,
    var unit: String?,
    var updated_at: String?,
    var sales_volume: String?,
    var service_category: String?,
    var half_day_price: String?,
    var all_day_price: String?,
    var special_car_price: String?,
    var stay_price: String?,
    var across_day_price: String?,
    var check: Boolean = false
) : BasicBean() {
    /**
     * Rebuilds the bean by passing parcel reads as positional constructor arguments. Each read
     * therefore lands in the constructor parameter at the same position.
     */
    class Creator : Parcelable.Creator<PonitsMallListBean> {
        /**
         * Each `if (parcel.readInt() != 0)` consumes the presence marker first. If the writer
         * stored 1 then 5 for `enable`, the reader gets 1 and then reads 5, so enable = 5. If the
         * writer stored only 0, the reader gets null and skips the second read, keeping later
         * fields aligned.
         */
        override fun createFromParcel(parcel: Parcel)  = PonitsMallListBean(
                    if (parcel.readInt() != 0) Column.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                     parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                     if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                     parcel.createStringArrayList(),
                     parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PonitsMallListBean?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * Exposes CREATOR as a static field rather than a getter, because the Parcelable framework
         * looks up a static field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PonitsMallListBean> = Creator()
    }

    /**
     * 0 declares that the parcelled data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 alone for a missing column. Otherwise it writes 1 followed by the column's own
        // parcel data, which the reader hands to `Column.CREATOR`.
        if (column == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            this.column!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(condition_city)
        parcel.writeString(validity_period)
        parcel.writeString(condition_notice)
        // `writeStringList` encodes a null list itself, and `createStringArrayList` turns that
        // back into null, so no presence marker is needed here.
        parcel.writeStringList(this.content)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // Uses the same presence-marker pattern as `column`: 0 for null, or 1 followed by the
        // value. This keeps a real 0 distinct from a missing value.
        if (enable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(enable!!)
        }
        parcel.writeString(equity_name)
        parcel.writeString(equity_phone)
        parcel.writeString(express_price)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeStringList(images)
        parcel.writeString(integral)
        if (inventory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(inventory!!)
        }
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(original_price)
        parcel.writeString(parameter)
        parcel.writeString(price)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(unit)
        parcel.writeString(updated_at)
        parcel.writeString(sales_volume)
        parcel.writeString(service_category)
        parcel.writeString(half_day_price)
        parcel.writeString(all_day_price)
        parcel.writeString(special_car_price)
        parcel.writeString(stay_price)
        parcel.writeString(across_day_price)
        // Writes the non-null Boolean as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if(check) 1 else 0)

    }
}
