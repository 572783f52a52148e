/*
 * Models a named option with nullable id and question_id, a code string and a status flag. It is
 * flattened into a Parcel as name, id marker and value, question_id marker and value, code, then
 * status as 1 or 0, and the Parcel constructor mirrors that order field by field.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Options(
        var name: String?,
        var id: Int?,
        var question_id: Int?,
        var code: String?,
        var status: Boolean = false
):BasicBean(){
        /**
         * name and code stay nullable here, while each Int is read only after a nonzero marker, so
         * a null id costs one int in the parcel instead of two.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
               if (id==null){
                       parcel.writeInt(0)
               }else{
                       parcel.writeInt(1)
                       parcel.writeInt(id!!)
               }

                if (question_id ==null){
                        parcel.writeInt(0)
                }else{
                        parcel.writeInt(1)
                        parcel.writeInt(question_id!!)
                }

                parcel.writeString(code)
                parcel.writeInt(if (status) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Options> {
                override fun createFromParcel(parcel: Parcel): Options {
                        return Options(parcel)
                }

                override fun newArray(size: Int): Array<Options?> {
                        return arrayOfNulls(size)
                }
        }
}
