/*
 * Carries one answer record: ids, answer text, like and collect flags with counts, a nested
 * Doctor, location strings and a creation time, and copies itself through a Parcel. Parcel reads
 * are positional, so writeToParcel and the Parcel constructor must keep the same field order. The
 * Doctor sits between like_count and address in that order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.mvvm.popular.bean.Doctor

data class communitiesAnswerBean(
    var community_patient_id: Int,
    var id: Int,
    var doctor_id: Int,
    var answer: String,
    var is_like: Int,
    var is_collect: Int,
    var collect_count: Int,
    var like_count: Int,
    var doctor: Doctor,
    var address: String,
    var region: String,
    var city: String,
    var province: String,
    var created_at: String,) : BasicBean(), Parcelable {
    /**
     * Reads each field in the order writeToParcel wrote it. Each !! assumes the string was written
     * non-null and throws NullPointerException otherwise.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        Doctor.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(community_patient_id)
        parcel.writeInt(id)
        parcel.writeInt(doctor_id)
        parcel.writeString(answer)
        parcel.writeInt(is_like)
        parcel.writeInt(is_collect)
        parcel.writeInt(collect_count)
        parcel.writeInt(like_count)
        // Writes the doctor inline with no null marker, so the constructor reads it straight back
        // through Doctor.CREATOR.
        doctor.writeToParcel(parcel, flags)
        parcel.writeString(address)
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(created_at)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework finds it as the class's creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<communitiesAnswerBean> {
        override fun createFromParcel(parcel: Parcel): communitiesAnswerBean {
            return communitiesAnswerBean(parcel)
        }

        /**
         * Returns slots set to null, which the caller fills.
         */
        override fun newArray(size: Int): Array<communitiesAnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
