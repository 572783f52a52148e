/*
 * Field is a Parcelable bean with four nullable properties. writeToParcel writes them in a fixed
 * order, and the CREATOR companion reads them back in that same order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Field(var description: String?, var field: String?,
                 var id: Int?, var name: String?) : BasicBean() {

    override fun describeContents() = 0

    /**
     * Writes description, field, id and name in that order; createFromParcel must read them in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(field)
        // a 0/1 flag tells whether the nullable id follows
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, id = 7 writes 1 then 7, while a null id writes only 0.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Field> {
        override fun createFromParcel(parcel: Parcel): Field {
            // Kotlin evaluates arguments left to right, so the reads run in write order:
            // description, field, the flag, an id only when the flag is not 0, then name.
            return Field(parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Field?> {
            return arrayOfNulls(size)
        }
    }

}
