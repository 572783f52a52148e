/*
 * Defines a reply record, carrying doctor and patient links plus nested child replies, that can be
 * sent through an Android Parcel. writeToParcel lays the fields out in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so both
 * sides must be changed together. Nullable numbers and objects are prefixed by a 1/0 presence
 * flag, while strings are written directly.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 * Int fields default to -1 rather than null; a null still survives a parcel round trip because the
 * presence flag records it separately from -1.
 */
data class Reply(
    var comment: String?=null,
    var created_at: String?=null,
    var data_id: Int?=-1,
    var doctor_id: Int?=-1,
    var enable: Int?=-1,
    var id: Int?=-1,
    var doctor: Patient?=null,
    var content: String?=null,
    var patient: Patient?=null,
    var patient_id: Int?=-1,
    var pid: Int?=-1,
    var reply: List<Reply>?=null,
    var type: Int?=-1,
    var updated_at: String?=null,
    var user_id: Int?=-1,
    var user_type: Int?=-1
) : BasicBean(), Parcelable {
    /**
     * Reads fields strictly in the order writeToParcel wrote them, and each flag decides whether a
     * value follows, so one misordered read shifts every later field. For data_id = 5 the stream
     * holds 1, 5 and yields 5; for null it holds only 0, and the next read is doctor_id's flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Patient.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Patient.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // Rebuilds child replies recursively, each one a full Reply record nested depth-first
            // in the stream.
            val list: MutableList<Reply> = mutableListOf()
            // The count is read once when the range is built; children have no per-element null
            // flag, matching the writer, which stores non-null Reply items only.
            for (i in 0 until parcel.readInt()) {
                list.add(CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Writes a nullable Int as flag 1 then the value, or just flag 0 when null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(comment)
        dest?.writeString(created_at)
        if (data_id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(data_id!!)
        }
        if (doctor_id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(doctor_id!!)
        }
        if (enable == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(enable!!)
        }
        if (id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(id!!)
        }
        if (doctor == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            // Patient is written inline after its flag, so its layout must match what
            // Patient.CREATOR reads on the other side.
            doctor!!.writeToParcel(dest, flags)
        }
        dest?.writeString(content)
        if (patient == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            patient!!.writeToParcel(dest, flags)
        }
        if (patient_id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(patient_id!!)
        }
        if (pid == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(pid!!)
        }
        if (reply == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            // A list of two replies writes 1, 2, then each child's complete record, including its
            // own nested replies.
            dest?.writeInt(reply!!.size)
            reply?.forEach { it.writeToParcel(dest, flags) }
        }
        if (type == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(type!!)
        }
        dest?.writeString(updated_at)
        if (user_id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(user_id!!)
        }
        if (user_type == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(user_type!!)
        }
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply {
            return Reply(parcel)
        }

        override fun newArray(size: Int): Array<Reply?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reply> = Creator()
    }
}
