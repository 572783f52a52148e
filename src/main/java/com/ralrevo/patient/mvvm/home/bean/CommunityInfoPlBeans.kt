/*
 * Holds one comment record (ids, counts, timestamps, patient and doctor objects, and a reply list)
 * and serializes it to and from an Android Parcel. Every nullable Int and each nested Patient is
 * preceded by a 1/0 presence marker, strings go through writeString, and the reply list is written
 * as a count followed by each Reply. createFromParcel reads back in exactly the order
 * writeToParcel writes, so adding or reordering a field means changing both together. The Creator
 * is published as the static CREATOR field.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

open class CommunityInfoPlBeans(
    var comment: String?=null,
    var created_at: String?=null,
    var data_id: Int?=-1,
    var doctor_id: Int?=-1,
    var enable: Int?=-1,
    var id: Int?=-1,
    var is_like: Int?=0,
    var likes: Int? = 0,
    var patient: Patient?=null,
    var content: String?=null,
    var doctor: Patient?=null,
    var patient_id: Int?=null,
    var pid: Int?=-1,
    var reply: MutableList<Reply> = ArrayList(),
    var type: Int?=-1,
    var updated_at: String?=null,
    var user_id: Int?=-1,
    var user_type: Int? = -1
) : BasicBean() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(comment)
            writeString(created_at)
            // Nullable ints use a marker. Null writes only 0, while data_id = 5 writes 1 then 5,
            // so the reader consumes either one int or two.
            if (data_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(data_id!!)
            }
            if (doctor_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(doctor_id!!)
            }
            if (enable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(enable!!)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            if (is_like == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(is_like!!)
            }
            if (likes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(likes!!)
            }
            if (patient == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Patient writes itself inline with no class name, so the reader must call
                // Patient.CREATOR directly instead of readParcelable.
                patient!!.writeToParcel(parcel, flags)
            }
            writeString(content)
            if (doctor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                doctor!!.writeToParcel(parcel, flags)
            }
            if (patient_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(patient_id!!)
            }
            if (pid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pid!!)
            }
            // The reply list is non-nullable, so it gets no presence marker; an empty list writes
            // just the count 0. The loop variable shadows the property, but the loop still walks
            // the property's elements.
            parcel.writeInt(reply.size)
            for (reply in reply) {
                reply.writeToParcel(parcel, flags)
            }
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type!!)
            }
            writeString(updated_at)
            if (user_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(user_id!!)
            }
            if (user_type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(user_type!!)
            }
        }
    }

    class Creator : Parcelable.Creator<CommunityInfoPlBeans> {
        override fun createFromParcel(parcel: Parcel): CommunityInfoPlBeans {
            with(parcel) {
                val comment = readString()
                val created_at = readString()
                // The marker is read first, and the second readInt runs only when that marker is
                // nonzero.
                val data_id: Int? = if (readInt() == 0) null else readInt()
                val doctor_id: Int? = if (readInt() == 0) null else readInt()
                val enable: Int? = if (readInt() == 0) null else readInt()
                val id: Int? = if (readInt() == 0) null else readInt()
                val is_like: Int? = if (readInt() == 0) null else readInt()
                val likes: Int? = if (readInt() == 0) null else readInt()
                val patient: Patient? = if (readInt() == 0) {
                    null
                } else {
                    // This matches the inline write. Patient.CREATOR must consume exactly what
                    // Patient.writeToParcel wrote, or every later field is read from the wrong
                    // position.
                    Patient.CREATOR.createFromParcel(parcel)
                }
                val content = readString()
                val doctor: Patient? = if (readInt() == 0) {
                    null
                } else {
                    Patient.CREATOR.createFromParcel(parcel)
                }
                val patient_id: Int? = if (readInt() == 0) null else readInt()
                val pid: Int? = if (readInt() == 0) null else readInt()
                // The count is read without a marker, mirroring the write; for example, a count of
                // 2 reads two Reply objects before the type field.
                val size = readInt()
                val _list = ArrayList<Reply>(size)
                for (_i in 0 until size) {
                    _list.add(
                       Reply.CREATOR.createFromParcel(parcel)
                    )
                }
                val type: Int? = if (readInt() == 0) null else readInt()
                val updated_at = readString()
                val user_id: Int? = if (readInt() == 0) null else readInt()
                val user_type: Int? = if (readInt() == 0) null else readInt()
                // Positional arguments follow the constructor's parameter order. Absent values
                // arrive as null rather than as the constructor defaults such as -1.
                return CommunityInfoPlBeans(
                    comment, created_at, data_id, doctor_id, enable, id, is_like, likes,
                    patient, content, doctor, patient_id, pid, _list, type, updated_at, user_id, user_type
                )
            }
        }

        override fun newArray(size: Int): Array<CommunityInfoPlBeans?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityInfoPlBeans> = Creator()
    }
}
