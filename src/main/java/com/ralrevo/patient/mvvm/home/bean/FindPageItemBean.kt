/*
 * Holds one feed item: text content, a location as lat/lng strings, media URLs, like and comment
 * counts, and an optional doctor and patient. It is Parcelable, so it can be passed between
 * Android components. writeToParcel and CREATOR.createFromParcel are a pair and must keep the same
 * field order. Each nullable field is written as a 0/1 presence int, followed by the value only
 * when that int is 1.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class FindPageItemBean(
    var address: String,
    var comments: Int,
    var content: String,
    var created_at: String,
    var doctor: Doctor?,
    var patient: Doctor?,
    var doctor_id: Int?,
    var id: Int,
    var is_like: Int,
    var lat: String,
    var likes: Int,
    var lng: String,
    var medias: MutableList<String>,
    var status: Int,
    var type: Int,
    var updated_at: String,
    var user_id: Int
) : BasicBean() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FindPageItemBean> = object : Parcelable.Creator<FindPageItemBean> {
            // Reads the fields in exactly the order writeToParcel writes them. For doctor_id, a
            // flag of 0 gives null and reads no further int for that field. A flag of 1 is
            // followed by the id, so 1 then 42 gives 42.
            override fun createFromParcel(source: Parcel): FindPageItemBean = FindPageItemBean(
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else Doctor.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else Doctor.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt(), source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.createStringArrayList()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt()
            )

            override fun newArray(size: Int): Array<FindPageItemBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeInt(comments)
        writeString(content)
        writeString(created_at)
        // The property is copied into a local because a var property cannot be smart-cast to
        // non-null after the null check.
        val doctor = doctor
        if (doctor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            doctor.writeToParcel(this, flags)
        }
        val patient = patient
        if (patient == null) {
            writeInt(0)
        } else {
            writeInt(1)
            patient.writeToParcel(this, flags)
        }
        val doctor_id = doctor_id
        if (doctor_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(doctor_id)
        }
        writeInt(id)
        writeInt(is_like)
        writeString(lat)
        writeInt(likes)
        writeString(lng)
        // Paired with createStringArrayList on the read side.
        writeStringList(medias)
        writeInt(status)
        writeInt(type)
        writeString(updated_at)
        writeInt(user_id)
    }
}
