/*
 * Flattens a product record into an Android Parcel and rebuilds it, so it can travel in Intents or
 * Bundles. writeToParcel writes every field in declaration order, and createFromParcel reads them
 * back in that same order to fill the constructor positionally. Nullable Ints and the nested
 * Column are each preceded by a presence flag, 0 for null and 1 for a value. Strings and string
 * lists carry their own null handling inside Parcel. Any change to one side must be mirrored at
 * the same position on the other, or every later field is read from the wrong bytes.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * All properties are nullable vars, so a record with any field missing can still be built and
 * parcelled.
 */
data class ProductInfoBean(
    var column: Column?,
    var condition_city: String?,
    var condition_notice: String?,
    var content: List<String>?,
    var created_at: String?,
    var deleted_at: String?,
    var enable: Int?,
    var equity_name: String?,
    var equity_phone: String?,
    var express_price: String?,
    var id: Int?,
    var images: List<String>?,
    var integral: Int?,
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
    var validity_period: String?,
    var validity_second: String?,
    var validity_time: String?,
    var sales_volume: String?,
    var half_day_price: String?,
    var all_day_price: String?,
    var special_car_price: String?,
    var stay_price: String?,
    var across_day_price: String?
):BasicBean(), Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfoBean> {
        override fun createFromParcel(parcel: Parcel): ProductInfoBean {
            // Arguments follow constructor order, which is also the write order in writeToParcel,
            // so each read consumes exactly the bytes its matching write produced.
            return ProductInfoBean(
                parcel.run { if (readInt() == 0) null else Column.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {  if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {  if (readInt() == 0) null else readInt() },
                parcel.createStringArrayList(),
                parcel.run {  if (readInt() == 0) null else readInt() },
                parcel.run {  if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {  if (readInt() == 0) null else readInt() },
                parcel.run {  if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when the platform needs a typed array of this Parcelable; the slots start out null.
         */
        override fun newArray(size: Int): Array<ProductInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (column == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because column is a mutable var, so the null check above cannot
            // smart-cast it.
            column!!.writeToParcel(out, flags)
        }
        out.writeString(condition_city)
        out.writeString(condition_notice)
        out.writeStringList(content)
        out.writeString(created_at)
        out.writeString(deleted_at)
        if (enable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(enable!!)
        }
        out.writeString(equity_name)
        out.writeString(equity_phone)
        out.writeString(express_price)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeStringList(images)
        if (integral == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(integral!!)
        }
        if (inventory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inventory!!)
        }
        out.writeString(name)
        out.writeString(number)
        out.writeString(original_price)
        out.writeString(parameter)
        out.writeString(price)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type!!)
        }
        // A field added here must also be read at the same position in createFromParcel.
        out.writeString(unit)
        out.writeString(updated_at)
        out.writeString(validity_period)
        out.writeString(validity_second)
        out.writeString(validity_time)
        out.writeString(sales_volume)
        out.writeString(half_day_price)
        out.writeString(all_day_price)
        out.writeString(special_car_price)
        out.writeString(stay_price)
        out.writeString(across_day_price)
    }

}
