/*
 * Holds one doctor-related entry (names, title, department, hospital, contact ids and an optional
 * nested Doctor list) and carries it across Android Parcels. The parcel constructor reads fields
 * in exactly the order writeToParcel writes them. Strings are written directly, while each
 * nullable Boolean, Int or list is preceded by a 0/1 presence flag.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.mvvm.popular.bean.Doctor

data class MyDoctorsBean(
    var id: String,
    var avatar: String?,
    var name: String?,
    var nameEd: String?,
    var isOpen: Boolean? = true,
    var nameEn: String?,
    val title: String?,
    val department: String?,
    val doctors: MutableList<Doctor>?,
    var type: Int?,
    var nid: Int?,
    var hospital: String?,
    var user_id: String?,
    var phone: String?,
    var im_user_id: String?,
) : BasicBean(), Parcelable {
    /**
     * The first string becomes a non-null id, so a null there throws. A 0 flag gives null and
     * skips the value read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0)null else parcel.readInt().let { size ->
            ArrayList<Doctor>(size).apply {
                for(i in 0 until size){
                    // Each Doctor is read from the shared parcel in sequence, so it must consume
                    // exactly what its own writeToParcel wrote, or every later field shifts.
                    add(Doctor.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(nameEd)
        // Example: isOpen = false writes 1 then 0, and null writes only 0.
        if(isOpen == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1);
            parcel.writeInt(if(isOpen!!) 1 else 0)
        }
        parcel.writeString(nameEn)
        parcel.writeString(title)
        parcel.writeString(department)
        if(doctors == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1);
            // The size comes before the entries so the reader knows how many to decode, e.g. two
            // doctors write 1, 2, then both doctors.
            parcel.writeInt(doctors.size)
            doctors.onEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (nid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nid!!)
        }
        parcel.writeString(hospital)
        parcel.writeString(user_id)
        parcel.writeString(phone)
        parcel.writeString(im_user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion under the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MyDoctorsBean> {
        override fun createFromParcel(parcel: Parcel): MyDoctorsBean {
            return MyDoctorsBean(parcel)
        }

        override fun newArray(size: Int): Array<MyDoctorsBean?> {
            return arrayOfNulls(size)
        }
    }

}
