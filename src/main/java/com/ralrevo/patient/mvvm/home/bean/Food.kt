/*
 * Holds one food item's nutrition values and metadata and carries it through Android Parcels.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together whenever a field is added, removed or
 * reordered. Each nullable number and the nested Pivot is preceded by an int flag, 0 for null and
 * 1 for present, while strings are written directly because Parcel stores null strings itself.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Food(var carbon: Double?,
                var created_at: String?,
                var deleted_at: String?,
                var fat: Double?,
                var id: Int?,
                var image: String?,
                var kilocalorie: Double?,
                var name: String?,
                var pivot: Pivot?,
                var protein: Double?,
                var type: Int?,
                var unit: String?,
                var updated_at: String?) : BasicBean() {
    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: with carbon = null and fat = 2.5 the stream begins 0, created_at, deleted_at, 1,
     * 2.5, so a reader that skipped a flag would misread every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (carbon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(carbon!!)
        }
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        if (fat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fat!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(image)
        if (kilocalorie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(kilocalorie!!)
        }
        parcel.writeString(name)
        if (pivot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Pivot is written inline after its flag, so Pivot.CREATOR must consume exactly
            // what Pivot.writeToParcel writes, or all following fields shift.
            pivot!!.writeToParcel(parcel, flags)
        }
        if (protein == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(protein!!)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(unit)
        parcel.writeString(updated_at)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Food> = object : Parcelable.Creator<Food> {
            override fun createFromParcel(parcel: Parcel): Food {
                // Kotlin evaluates constructor arguments left to right, so each flag is read just
                // before its value, matching the write order above.
                return Food(if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Pivot.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString())
            }

            // Lets the framework allocate arrays of Food when unparcelling typed arrays.
            override fun newArray(size: Int): Array<Food?> {
                return arrayOfNulls(size)
            }
        }
    }
}
