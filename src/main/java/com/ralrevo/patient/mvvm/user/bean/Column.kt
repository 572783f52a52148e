/*
 * Pairs an optional numeric id with a required name and round-trips both through a Parcel, writing
 * the id first behind a presence flag.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class Column(
    var id: Int?,
    var name: String
) : BasicBean(){
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Column> {
        override fun createFromParcel(parcel: Parcel): Column {
            // name is non-null in the constructor, so a null string read from the parcel throws
            // NullPointerException at !!.
            return Column(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Column?> {
            return arrayOfNulls(size)
        }
    }

}
