/*
 * Sports entry record for Parcel transport: writeToParcel writes flagged MET and id ints, then two
 * strings, then a flagged type, and CREATOR reads exactly that sequence, so reordering either side
 * shifts every later read.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Sports(
    var MET: Int?,
    var id: Int?,
    var image:String?,
    var name: String?,
    var type:Int?
) :BasicBean() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sports> {
            override fun createFromParcel(parcel: Parcel): Sports {
                // each nullable Int is preceded by a presence flag
                return Sports(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<Sports?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, MET 5 with a null id writes 1,5,0 before the strings; the reader sees flag
        // 1 and reads 5, then flag 0 gives a null id.
        if (MET != null) {
            dest.writeInt(1)
            dest.writeInt(MET!!)
        } else {
            dest.writeInt(0)
        }
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(image)
        dest.writeString(name)
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(type!!)
        } else {
            dest.writeInt(0)
        }
    }
}
