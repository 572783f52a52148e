/*
 * Holds one diet record, with its nutrient totals and the foods it contains, and carries it
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel walk the fields in the same
 * order, and each nullable number gets a 0/1 presence flag before its value. The foods list
 * carries a presence flag, then its size, then a flag per element followed by that Food's own
 * parcel data. Because the Food entries are written and read by Food's parcel code, any layout
 * change there also shifts every field after foods here.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * check is a non-null Boolean defaulting to false, unlike the other fields, so it needs no
 * presence flag.
 */
data class FoodRecord(var check: Boolean = false,
                      var carbon_count: Double?,
                      var created_at: String?,
                      var deleted_at: String?,
                      var diet_date: String?,
                      var dinner_time: Int?,
                      var fat_count: Double?,
                      var foods: List<Food?>?,
                      var id: Int?,
                      var kilocalorie_count: Double?,
                      var protein_count: Double?,
                      var updated_at: String?) : BasicBean() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as an int because the flag is read back with != 0, so any nonzero value restores
        // true.
        parcel.writeInt(if (check) 1 else 0)
        if (carbon_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(carbon_count!!)
        }
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        parcel.writeString(diet_date)
        if (dinner_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dinner_time!!)
        }
        if (fat_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fat_count!!)
        }
        // Example: foods = [a, null] writes 1, 2, 1, a's fields, 0; an empty list writes 1, 0; a
        // null list writes only 0.
        if (foods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(foods!!.size)
            for (food in foods!!) {
                if (food == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Passes the same flags down so the nested Food is written under the same
                    // write context.
                    food.writeToParcel(parcel, flags)
                }
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (kilocalorie_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(kilocalorie_count!!)
        }
        if (protein_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(protein_count!!)
        }
        parcel.writeString(updated_at)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodRecord> = object : Parcelable.Creator<FoodRecord> {
            override fun createFromParcel(parcel: Parcel): FoodRecord {
                return FoodRecord(
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else {
                            // The size is read only after the presence flag is 1 and also presizes
                            // the list; each null entry comes back as null in the same position.
                            val size = parcel.readInt()
                            ArrayList<Food?>(size).apply {
                                for (i in 0 until size) {
                                    // Each element's flag must be read before Food.CREATOR parses
                                    // that Food's fields, mirroring the write loop.
                                    add(if (parcel.readInt() == 0) null else Food.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString())
            }

            // Lets the framework allocate arrays of FoodRecord when unparcelling typed arrays.
            override fun newArray(size: Int): Array<FoodRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
