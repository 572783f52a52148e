/*
 * Represents one answer option with nullable content, id, question_id and score plus a check flag,
 * and packs it into a Parcel. Each nullable Int goes out as a marker int followed by the value
 * only when present, and the Boolean goes out as 1 or 0. The Parcel constructor consumes the same
 * sequence, so both sides must change together.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Option(
        var content: String?,
        var id: Int?,
        var question_id: Int?,
        var score: Int?,
        var check:Boolean = false
):BasicBean(){
        /**
         * For id 7 the parcel holds 1 then 7, and this reads back 7. For a null id it holds a
         * single 0, and the next read moves straight on to question_id's marker.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readInt()!=0) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(content)
                if (id == null)
                {
                        parcel.writeInt(0)
                }
                else
                {
                        parcel.writeInt(1)
                        parcel.writeInt(id!!)
                }
                if (question_id == null)
                {
                        parcel.writeInt(0)
                }
                else
                {
                        parcel.writeInt(1)
                        parcel.writeInt(question_id!!)
                }
                if (score == null)
                {
                        parcel.writeInt(0)
                }
                else
                {
                        parcel.writeInt(1)
                        parcel.writeInt(score!!)
                }
                // On reading, any nonzero int comes back as true.
                parcel.writeInt(if (check) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option {
                        return Option(parcel)
                }

                override fun newArray(size: Int): Array<Option?> {
                        return arrayOfNulls(size)
                }
        }
}
