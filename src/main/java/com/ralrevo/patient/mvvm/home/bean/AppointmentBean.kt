/*
 * Carries one appointment record and lets Android pass it between components as a Parcel.
 * writeToParcel flattens every field in declaration order, and the private Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Strings go through
 * writeString/readString, which carry null themselves, while each Int field and the question list
 * get an explicit presence flag. Any field added, removed or reordered must change both sides
 * together, or every later read shifts onto the wrong value.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.mvvm.appointment.api.im.AIQuestionnaireAnswerBean

/**
 * Every constructor parameter is a var, so properties can be changed after construction; question
 * is the only one with a default, so every other argument must be supplied.
 */
data class AppointmentBean(
    var created_at: String?,
    var service_start_time: String?,
    var confirm_phone_time: String?,
    var service_end_time: String?,
    var deleted_at: String?,
    var expire_time: String?,
    var service_name: String?,
    var hospital: String?,
    var id: Int?,
    var name: String?,
    var order_id: Int?,
    var phone: String?,
    var pick_person: String?,
    var pick_phone: String?,
    var is_comment: Int?,
    var patient_status: Int?,
    var status: Int?,
    var is_change_assign: Int?,
    var is_show_assign: Int?,
    var time: String?,
    var age: String?,
    var gender: String?,
    var department: String?,
    var question: MutableList<AIQuestionnaireAnswerBean>? = null,
    var updated_at: String?,
    var user_id: Int?,
) : BasicBean(), Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // The outer readInt consumes the presence flag and MutableList's readInt consumes the
            // element count written before the elements; each element is rebuilt by
            // AIQuestionnaireAnswerBean's own creator, which must read exactly what that bean's
            // writeToParcel wrote.
            AIQuestionnaireAnswerBean.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(service_start_time)
        parcel.writeString(confirm_phone_time)
        parcel.writeString(service_end_time)
        parcel.writeString(deleted_at)
        parcel.writeString(expire_time)
        parcel.writeString(service_name)
        parcel.writeString(hospital)
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Int for writeInt;
        // the same pattern repeats for each nullable Int and for the list below.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        val order_id = order_id
        if (order_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_id)
        }
        parcel.writeString(phone)
        parcel.writeString(pick_person)
        parcel.writeString(pick_phone)
        val is_comment = is_comment
        if (is_comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_comment)
        }
        val patient_status = patient_status
        if (patient_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patient_status)
        }
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val is_change_assign = is_change_assign
        if (is_change_assign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_change_assign)
        }
        val is_show_assign = is_show_assign
        if (is_show_assign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_show_assign)
        }
        parcel.writeString(time)
        parcel.writeString(age)
        parcel.writeString(gender)
        parcel.writeString(department)
        val question = question
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two answers the stream is 1, 2, then both answers' data back to back; an empty
            // list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(question.size)
            for (bean in question) {
                // The flags received here are passed through unchanged to each element.
                bean.writeToParcel(parcel, flags)
            }
        }
        // updated_at and user_id come after the variable-length list, so they are only read
        // correctly if every answer consumed exactly its own bytes.
        parcel.writeString(updated_at)
        val user_id = user_id
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentBean> {
        override fun createFromParcel(parcel: Parcel): AppointmentBean {
            return AppointmentBean(parcel)
        }

        /**
         * Every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<AppointmentBean?> {
            return arrayOfNulls(size)
        }
    }
}
