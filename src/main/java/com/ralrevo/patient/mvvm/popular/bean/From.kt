/*
 * Holds one entry's string fields and four nullable Int fields, and writes them to and reads them
 * from a Parcel in a fixed field order. writeToParcel and Creator.createFromParcel must keep that
 * exact order, because Parcel reads depend on position.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class From(
    var cloud_image: String?,
    var content: String?,
    var created_at: String?,
    var doctor_id: Int?,
    var en_content: String?,
    var enable: Int?,
    var id: Int?,
    var is_show: Int?,
    var updated_at: String?
) : BasicBean() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<From> = Creator()
    }

    class Creator : Parcelable.Creator<From> {
        /**
         * Each nullable Int is read as a flag and then, only if the flag is nonzero, as its value.
         * Kotlin evaluates arguments left to right, so the reads follow constructor order.
         */
        override fun createFromParcel(parcel: Parcel): From = From(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<From?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cloud_image)
        writeString(content)
        writeString(created_at)
        // A null Int writes a single 0. For example, doctor_id = 7 writes 1 and then 7, which
        // matches the flag-then-value read in Creator.
        doctor_id?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
        writeString(en_content)
        enable?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
        id?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
        is_show?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
        writeString(updated_at)
    }
}
