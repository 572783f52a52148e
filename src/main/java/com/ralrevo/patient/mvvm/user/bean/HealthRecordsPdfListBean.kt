/*
 * Carries a record's string fields, three nullable ints and a check flag, and moves them through a
 * Parcel. writeToParcel writes the fields in constructor order. Creator.createFromParcel reads
 * them back positionally in that same order, so both methods must change together.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * check is the only non-null field. It defaults to false and is parcelled last.
 */
data class HealthRecordsPdfListBean(
    var created_at: String?,
    var deleted_at: String?,
    var file_url: String?,
    var id: Int?,
    var name: String?,
    var number: String?,
    var patient_id: Int?,
    var time: String?,
    var updated_at: String?,
    var user_id: Int?,
    var check: Boolean = false
) : BasicBean(),
    Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HealthRecordsPdfListBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(created_at)
        dest.writeString(deleted_at)
        dest.writeString(file_url)
        // nullable ints are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A var property is not smart-cast after the null check, so the elvis is what gives
            // writeInt a non-null Int.
            dest.writeInt(id ?: 0)
        }
        dest.writeString(name)
        dest.writeString(number)
        if (patient_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(patient_id ?: 0)
        }
        dest.writeString(time)
        dest.writeString(updated_at)
        if (user_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user_id ?: 0)
        }
        // A Boolean is stored as 1 or 0 and is read back as readInt() != 0.
        dest.writeInt(if (check) 1 else 0)
    }

    class Creator : Parcelable.Creator<HealthRecordsPdfListBean> {
        override fun createFromParcel(parcel: Parcel): HealthRecordsPdfListBean {
            return HealthRecordsPdfListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HealthRecordsPdfListBean?> {
            return arrayOfNulls(size)
        }
    }

}
