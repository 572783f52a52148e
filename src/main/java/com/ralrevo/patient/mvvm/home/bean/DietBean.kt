/*
 * Carries daily diet totals, a calorie line series, food records and an integer yesterday total,
 * and moves them through a Parcel. Every field is nullable, so writeToParcel first writes an int
 * flag for each one: 0 means null and nothing more is written, 1 means a value follows. The two
 * lists are written as the flag, then their size, then every element through that element's own
 * writeToParcel. createFromParcel reads the same sequence in the same field order, so the two
 * methods must change together.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class DietBean(
    var carbons_all: Double?,
    var fats_all: Double?,
    var kilocalories_all: Double?,
    var kilocalories_all_line: MutableList<KilocaloriesAllLine>?,
    var list: MutableList<FoodRecord>?,
    var proteins_all: Double?,
    var yesterday_kilocalories_all: Int?
) : BasicBean(){
    companion object CREATOR : Parcelable.Creator<DietBean> {
        override fun createFromParcel(parcel: Parcel): DietBean {
            // Arguments are read in constructor order, which matches the order writeToParcel
            // writes them; a flag of 0 gives null and reads no value.
            return DietBean(
                if (parcel.readInt() == 0){null}else{parcel.readDouble()},
                if (parcel.readInt() == 0){null}else{parcel.readDouble()},
                if (parcel.readInt() == 0){null}else{parcel.readDouble()},
                // elements are written without per-item null markers, so read them one by one
                if (parcel.readInt() == 0){null}else{
                    // The size comes right after a flag of 1, so flag 1 with size 2 reads two
                    // elements, and flag 1 with size 0 gives an empty list rather than null.
                    val size = parcel.readInt()
                    val lines = ArrayList<KilocaloriesAllLine>(size)
                    // Each element's creator must read exactly what its writeToParcel wrote, or
                    // every later field is read from the wrong position.
                    repeat(size) { lines.add(KilocaloriesAllLine.CREATOR.createFromParcel(parcel)) }
                    lines
                },
                if (parcel.readInt() == 0){null}else{
                    val size = parcel.readInt()
                    val records = ArrayList<FoodRecord>(size)
                    repeat(size) { records.add(FoodRecord.CREATOR.createFromParcel(parcel)) }
                    records
                },
                if (parcel.readInt() == 0){null}else{parcel.readDouble()},
                if (parcel.readInt() == 0){null}else{parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<DietBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order so that createFromParcel can rebuild them
     * positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (carbons_all == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(carbons_all!!)
        }


        if (fats_all == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(fats_all!!)
        }
        if (kilocalories_all == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(kilocalories_all!!)
        }

        // The elements are written without null markers of their own, so a null element would fail
        // at bean.writeToParcel.
        if (kilocalories_all_line == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(kilocalories_all_line!!.size)
            for (bean in kilocalories_all_line!!){
                bean.writeToParcel(parcel,flags)
            }
        }
        if (list == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (bean in list!!){
                bean.writeToParcel(parcel,flags)
            }
        }
        if (proteins_all == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(proteins_all!!)
        }
        // This total is an Int, so it is written with writeInt to match the readInt on the reading
        // side.
        if (yesterday_kilocalories_all == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(yesterday_kilocalories_all!!)
        }

    }
}
