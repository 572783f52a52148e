/*
 * Holds one sports record whose fields may all be null, and converts it to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must visit the fields in the same order. Each
 * nullable number is preceded by an int flag so that a null value survives the round trip.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class SportsBean(
    var MET: Double?,
    var created_at: String?,
    var deleted_at: String?,
    var id: Int?,
    var image: String?,
    var name: String?,
    var type: Int?,
    var updated_at: String?
) : BasicBean() {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportsBean> {
            override fun createFromParcel(parcel: Parcel): SportsBean {
                // Arguments are read in the order writeToParcel wrote them. A 0 flag yields null
                // and skips the value; any other flag reads the value that follows. For example,
                // MET 3.5 arrives as 1 and then 3.5.
                return SportsBean(
                    parcel.run { if (readInt() == 0) null else readDouble() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SportsBean?> {
                // Returns an array of nulls for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null number writes only the 0 flag and no value, which matches the reader skipping
            // the value after a 0.
            MET?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            // Strings need no flag because writeString accepts null and readString returns it.
            writeString(created_at)
            writeString(deleted_at)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(image)
            writeString(name)
            type?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(updated_at)
        }
    }
}
