/*
 * Holds one doctor's profile (name, title, department, hospital, counts, collection flag, skills
 * and tags) and flattens it to an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order with the same encoding.
 * Nullable Ints and the nested From object are written as a presence flag followed by the value
 * only when present. Strings and string lists rely on Parcel's own null handling. CREATOR exposes
 * the Creator so the platform can rebuild instances.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
* @Package com.ralrevo.patient.mvvm.popular.bean
* @FileName PopualDoctorBean
*/
data class PopualDoctorBean(
    var id: Int?,
    var name: String?,
    var avatar: String?,
    var gender: Int?,
    var title: String?,
    var department: String?,
    var hospital: String?,
    var tpis: List<String?>?,
    var helper_num: String?,
    var adopt_num: String?,
    var is_collect: Int?=0,
    var doctor_skilled:From?,
    var tags: List<String?>?,

    ):BasicBean(){
    /**
     * The sequence of writes here is the wire format; reordering or adding a field without the
     * same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Nullable values are preceded by a 0/1 presence flag
        if (id == null){
            out.writeInt(0)
        }else{
            out . writeInt (1)
            // For id = 7 the parcel gets 1 then 7; for null it gets only 0, so the reader must not
            // read a second Int.
            id?.let { out.writeInt(it) }
        }
        out . writeString(name)
        out . writeString(avatar)
        if (gender == null){
            out.writeInt(0)
        }else{
            out . writeInt (1)
            gender?.let { out.writeInt(it) }
        }
        out . writeString(title)
        out . writeString(department)
        out . writeString(hospital)
        out . writeStringList(tpis)
        out . writeString(helper_num)
        out . writeString(adopt_num)
        if (is_collect == null){
            out.writeInt(0)
        }else{
            out . writeInt (1)
            // is_collect defaults to 0 but may still be set to null, which is why it carries a
            // flag too.
            out . writeInt (is_collect!!)
        }
        if (doctor_skilled == null){
            out.writeInt(0)
        }else{
            out . writeInt (1)
            // From writes its own fields inline with no length prefix, so the reader must pass the
            // same parcel position to From.CREATOR.
            doctor_skilled?.writeToParcel(out, flags)
        }
        out . writeStringList(tags)
    }


    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PopualDoctorBean> {
        override fun createFromParcel(
            parcel: Parcel
        ): PopualDoctorBean {
            // Kotlin evaluates arguments left to right, so each inline flag check consumes its
            // flag just before the value read in the same expression, mirroring the writer.
            return PopualDoctorBean(
                if (parcel.readInt() == 0) null else parcel . readInt (),
                parcel . readString(),
                parcel . readString(),

                if (parcel.readInt() == 0) null else parcel . readInt (),
                parcel . readString(),
                parcel . readString(),
                parcel . readString(),
               parcel . createStringArrayList(),
                parcel . readString(),
                parcel . readString(),
                if (parcel.readInt() == 0) null else parcel . readInt (),
                if (parcel.readInt() == 0)null else From.CREATOR.createFromParcel(parcel),
                parcel . createStringArrayList(),


            )
        }

        override fun newArray(
            size: Int
        ): Array<PopualDoctorBean?> {
            return arrayOfNulls<PopualDoctorBean?>(size)
        }

    }

    companion object   {
        @JvmField
        val CREATOR: Parcelable.Creator<PopualDoctorBean> = Creator()
    }
}
