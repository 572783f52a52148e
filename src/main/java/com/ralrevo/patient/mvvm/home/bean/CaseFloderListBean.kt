/*
 * Holds one case-folder record (visit details plus five optional CaseFloderAddBean sections) and
 * converts it to and from an Android Parcel. writeToParcel writes the fields in constructor order.
 * Each nullable nested bean and the Int user_id get a 0/1 presence flag first.
 * CREATOR.createFromParcel must read the same sequence in the same order, because a Parcel stores
 * no field names. Strings go in directly, since writeString and readString carry null themselves.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class CaseFloderListBean(
    var created_at: String?,
    var examination: CaseFloderAddBean?,
    var id: String?,
    var hospital: String?,
    var doctor_name: String?,
    var remark: String?,
    var department: String?,
    var inspection: CaseFloderAddBean?,
    var medication: CaseFloderAddBean?,
    var operation: CaseFloderAddBean?,
    var outpatient: CaseFloderAddBean?,
    var patient_id: String?,
    var updated_at: String?,
    var user_id: Int?,
    var visit_time: String?
) : BasicBean() {
    companion object CREATOR : Parcelable.Creator<CaseFloderListBean> {
        /**
         * Kotlin evaluates the arguments left to right, so each read takes the next value in
         * writeToParcel's order. A flag of 0 gives null and skips the nested read; any other flag
         * reads a nested CaseFloderAddBean.
         */
        override fun createFromParcel(parcel: Parcel) =
            CaseFloderListBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else CaseFloderAddBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CaseFloderAddBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CaseFloderAddBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CaseFloderAddBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CaseFloderAddBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<CaseFloderListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // The flag comes before the nested bean so the reader knows whether bean data follows.
        // When examination is null, only the single 0 is written.
        if (examination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            examination!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(hospital)
        parcel.writeString(doctor_name)
        parcel.writeString(remark)
        parcel.writeString(department)
        if (inspection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inspection!!.writeToParcel(parcel, flags)
        }
        if (medication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medication!!.writeToParcel(parcel, flags)
        }
        if (operation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            operation!!.writeToParcel(parcel, flags)
        }
        if (outpatient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outpatient!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(patient_id)
        parcel.writeString(updated_at)
        // A Parcel int cannot hold null, so presence goes in a separate flag. For example, user_id
        // = 42 writes 1 then 42, while null writes only 0.
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
        // visit_time is last here and last in createFromParcel. Any new field must go at the same
        // position in both.
        parcel.writeString(visit_time)
    }

}
