/*
 * Holds one favourites record and carries it across Android Parcels. writeToParcel writes every
 * field in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Nullable Ints and the doctor each get a 0/1 presence flag first, so null
 * survives the trip. Any change to field order on one side must be mirrored on the other, or every
 * later field is read from the wrong position.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * 收藏数据bean
 * */
data class HealthCollectAllData(
        var browse_num: Int? = null,
        var content: String? = null,
        var created_at: String? = null,
        var deleted_at: String? = null,
        var desc: String? = null,
        var doctor: Doctor? = null,
        var doctor_id: Int? = null,
        var from: String? = null,
        var from_img: String? = null,
        var id: Int? = null,
        var data_id: Int? = null,//收藏的数据源id
        var img: List<String>? = null,
        var is_hot: Int? = null,
        var original_price: String? = null,
        var play_num: Int? = null,
        var price: String? = null,
        var start_time: String? = null,
        var title: String? = null,
        var type: Int? = null,
        var updated_at: String? = null,
        var video: String? = null,
        var is_like: Int? = null,
        var is_collect: Int? = -1,
) : BasicBean(), Parcelable {
    /**
     * Argument order must match writeToParcel exactly; the doctor is only read when its flag is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
            readNullableInt(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Doctor.CREATOR.createFromParcel(parcel),
            readNullableInt(parcel),
            parcel.readString(), parcel.readString(),
            readNullableInt(parcel),
            readNullableInt(parcel),
            parcel.createStringArrayList(),
            readNullableInt(parcel),
            parcel.readString(),
            readNullableInt(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readNullableInt(parcel),
            parcel.readString(),
            parcel.readString(),
            readNullableInt(parcel),
            readNullableInt(parcel)
    ) {
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, browse_num)
        parcel.writeString(content)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        parcel.writeString(desc)
        // A local copy is needed because a mutable property cannot be smart-cast to non-null.
        val doctor = this.doctor
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
        writeNullableInt(parcel, doctor_id)
        parcel.writeString(from)
        parcel.writeString(from_img)
        writeNullableInt(parcel, id)
        writeNullableInt(parcel, data_id)
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(img)
        writeNullableInt(parcel, is_hot)
        parcel.writeString(original_price)
        writeNullableInt(parcel, play_num)
        parcel.writeString(price)
        parcel.writeString(start_time)
        parcel.writeString(title)
        writeNullableInt(parcel, type)
        parcel.writeString(updated_at)
        parcel.writeString(video)
        writeNullableInt(parcel, is_like)
        // A default of -1 is written as flag 1 then -1, so it reads back as -1, not null.
        writeNullableInt(parcel, is_collect)
    }

    // 先写 0/1 标记是否为空，非空时再写值
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        // For example, null writes one int (0), while 7 writes two ints (1, then 7).
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Android looks this object up by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HealthCollectAllData> {
        override fun createFromParcel(parcel: Parcel): HealthCollectAllData {
            return HealthCollectAllData(parcel)
        }

        override fun newArray(size: Int): Array<HealthCollectAllData?> {
            return arrayOfNulls(size)
        }

        /**
         * This lives in the companion so the secondary constructor can call it before the instance
         * exists; it reads the value int only when the flag is nonzero, mirroring
         * writeNullableInt.
         */
        private fun readNullableInt(parcel: Parcel): Int? {
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }
    }


}
