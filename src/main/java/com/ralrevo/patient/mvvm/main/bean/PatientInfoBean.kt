/*
 * Holds a patient's profile, doctor, region, contact and emergency-contact details plus a
 * selection flag, and makes them Parcelable so they can pass between Android components.
 * writeToParcel writes sixteen non-null strings, then gender with a presence flag, then two
 * nullable strings, then the flag as an int. CREATOR reads the same slots back in the same order.
 * Any field added or moved must change both sides together, since a Parcel has no field names and
 * a mismatch shifts every later read.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PatientInfoBean(
    var id: String,
    var name: String,
    var avatar: String,
    var birthday: String,
    var doctor_name: String,
    var provinceString: String,
    var cityString: String,
    var countyString: String,
    var phone: String,
    var address: String,
    var height: String,
    var InformedConsentDate: String,
    var emergencyContact: String,
    var emergencyContactPhone: String,
    var emergency_contact_phone: String,
    var emergency_contact_name: String,
    var gender: Int?,
    var relationshipType: String? ,
    var idNumber: String? ,
    var check: Boolean = false
) : BasicBean(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientInfoBean> = object : Parcelable.Creator<PatientInfoBean> {
            override fun createFromParcel(source: Parcel): PatientInfoBean {
                // Each !! throws if a non-null string slot reads back as null, so the first
                // sixteen reads rely on writeToParcel having written them from non-null
                // properties.
                return PatientInfoBean(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PatientInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeString(birthday)
        dest.writeString(doctor_name)
        dest.writeString(provinceString)
        dest.writeString(cityString)
        dest.writeString(countyString)
        dest.writeString(phone)
        dest.writeString(address)
        dest.writeString(height)
        dest.writeString(InformedConsentDate)
        dest.writeString(emergencyContact)
        dest.writeString(emergencyContactPhone)
        dest.writeString(emergency_contact_phone)
        dest.writeString(emergency_contact_name)
        // Nullable gender: presence flag, then the value if present
        gender?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(relationshipType)
        dest.writeString(idNumber)
        dest.writeInt((if (check) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }
}
