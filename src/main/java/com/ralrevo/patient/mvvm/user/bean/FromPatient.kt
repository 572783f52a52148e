/*
 * Holds a patient's avatar, id, IM user id and name, and round-trips them through a Parcel.
 * writeToParcel emits the fields in declaration order, and CREATOR reads them back in that same
 * order.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class FromPatient(
    var avatar: String?,
    var id: Int?,
    var im_user_id: String?,
    var name: String?
) : BasicBean(){
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        // A null id becomes a lone 0; otherwise a 1 is written before the value, and
        // createFromParcel tests that flag before reading the id.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(im_user_id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FromPatient> {
        override fun createFromParcel(parcel: Parcel): FromPatient {
            return FromPatient(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FromPatient?> {
            return arrayOfNulls(size)
        }
    }

}
