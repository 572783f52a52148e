/*
 * Carries one clinical trial's details and makes them Parcelable by hand. writeToParcel writes the
 * ten strings in constructor order, then the two nullable ints, and Creator reads them back in the
 * same order. The write and read sequences must stay in step: adding, removing or reordering a
 * field in one without the other shifts every later value.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class ClinicalTrialsListBean(
    var name: String? = "",
    var nameEn: String?,
    var project_id: String?,
    var dateStart: String? = "",
    var dateEnd: String? = "",
    var complete_time: String? = "",
    var originatorCompany: String? = "",
    var sponsor: String? = "",
    var exclusion_criteria: String? = "",
    var inclusion_criteria: String? = "",
    var state: Int?,
    var id: Int?
) : BasicBean() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(nameEn)
        writeString(project_id)
        writeString(dateStart)
        writeString(dateEnd)
        writeString(complete_time)
        writeString(originatorCompany)
        writeString(sponsor)
        writeString(exclusion_criteria)
        writeString(inclusion_criteria)

        // Each nullable int is written as a presence flag and then the value. A state of 2 becomes
        // 1, 2, and null becomes a lone 0.
        if (state == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(state!!)
        }

        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
    }

    class Creator : Parcelable.Creator<ClinicalTrialsListBean> {
        /**
         * Reads the flag first and reads a value only when the flag is nonzero, mirroring
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ClinicalTrialsListBean =
            ClinicalTrialsListBean(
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
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<ClinicalTrialsListBean?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicalTrialsListBean> = Creator()
    }
}
