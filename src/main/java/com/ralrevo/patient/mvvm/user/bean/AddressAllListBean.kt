/*
 * Carries one address record and flattens it into a Parcel field by field, rebuilding it through
 * the CREATOR companion. A Parcel holds no field names, so writeToParcel and createFromParcel must
 * visit the properties in the same order. Adding, removing or moving a property means changing
 * both methods together.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class AddressAllListBean(
    var area: String?,
    var city: String?,
    var created_at: String?,
    var detailed: String?,
    var doctor_id: String?,
    var id: Int?,
    var is_default: Int?,
    var name: String?,
    var patient_id: Int?,
    var phone: String?,
    var province: String?,
    var updated_at: String?,
    var user_id: Int?,
    var chebox :Boolean =false
) : BasicBean()
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(area)
        dest.writeString(city)
        dest.writeString(created_at)
        dest.writeString(detailed)
        dest.writeString(doctor_id)
        // Nullable Ints are written as a presence flag followed by the value. For example, id = 7
        // writes 1 then 7, while a null id writes a single 0, which tells the reader whether a
        // second int follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (is_default == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(is_default!!)
        }
        dest.writeString(name)
        if (patient_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(patient_id!!)
        }
        dest.writeString(phone)
        dest.writeString(province)
        dest.writeString(updated_at)
        if (user_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user_id!!)
        }
        // chebox is stored as 1 or 0 and read back with any nonzero value meaning true.
        dest.writeInt(if (chebox) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AddressAllListBean> {
        override fun createFromParcel(parcel: Parcel): AddressAllListBean {
            // Kotlin evaluates these arguments left to right, so each flag readInt runs before the
            // value readInt beside it, matching the write order exactly.
            return AddressAllListBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<AddressAllListBean?> {
            return arrayOfNulls(size)
        }
    }

}
