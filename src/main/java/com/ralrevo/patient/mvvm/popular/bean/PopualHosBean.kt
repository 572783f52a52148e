/*
 * Holds a flat record of nullable strings, ints and a list of HospLink entries, and makes it
 * Parcelable by hand. writeToParcel writes every field in declaration order, and the secondary
 * constructor reads them back in exactly that order. Adding, removing or reordering a field
 * therefore means changing both in step. Nullable ints and the link list go through the private
 * Parcel extensions at the bottom, which prefix a presence flag so that null survives the round
 * trip.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.parcelableCreator

data class PopualHosBean(
    var is_collect: Int?,
    var area: String?,
    var area_code: String?,
    var business_hours: String?,
    var city: String?,
    var city_code: String?,
    var created_at: String?,
    var detailed_address: String?,
    var address: String?,
    var doctor_count: Int?,
    var en_city: String?,
    var en_hosp_name: String?,
    var en_province: String?,
    var en_short_name: String?,
    var enable: Int?,
    var hosp_attribute: String?,
    var hosp_desc: String?,
    var hosp_key_departments: String?,
    var hosp_level: Int?,
    var hosp_level_name: String?,
    var hosp_link: List<HospLink>?,
    var hosp_logo: String?,
    var hosp_name: String?,
    var hosp_phone: String?,
    var hosp_simple: String?,
    var hosp_type: Int?,
    var id: Int?,
    var medical_insurance_type: String?,
    var province: String?,
    var province_code: String?,
    var short_name: String?,
    var subject_count: Int?,
    var type: Int?,
    var updated_at: String?
) : BasicBean()
{
    /**
     * Each read must match the type and position of the corresponding write in writeToParcel. A
     * mismatch, such as reading a string where a flagged int was written, shifts every later field
     * and corrupts the rest of the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readHospLinks(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString()) {
    }

    /**
     * Strings rely on Parcel's own null handling. Ints and the link list cannot be written
     * directly when null, so they use the flagged helpers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(is_collect)
        parcel.writeString(area)
        parcel.writeString(area_code)
        parcel.writeString(business_hours)
        parcel.writeString(city)
        parcel.writeString(city_code)
        parcel.writeString(created_at)
        parcel.writeString(detailed_address)
        parcel.writeString(address)
        parcel.writeNullableInt(doctor_count)
        parcel.writeString(en_city)
        parcel.writeString(en_hosp_name)
        parcel.writeString(en_province)
        parcel.writeString(en_short_name)
        parcel.writeNullableInt(enable)
        parcel.writeString(hosp_attribute)
        parcel.writeString(hosp_desc)
        parcel.writeString(hosp_key_departments)
        parcel.writeNullableInt(hosp_level)
        parcel.writeString(hosp_level_name)
        // Passes flags on to each HospLink so that nested entries are written under the same
        // conditions as this object.
        parcel.writeHospLinks(hosp_link, flags)
        parcel.writeString(hosp_logo)
        parcel.writeString(hosp_name)
        parcel.writeString(hosp_phone)
        parcel.writeString(hosp_simple)
        parcel.writeNullableInt(hosp_type)
        parcel.writeNullableInt(id)
        parcel.writeString(medical_insurance_type)
        parcel.writeString(province)
        parcel.writeString(province_code)
        parcel.writeString(short_name)
        parcel.writeNullableInt(subject_count)
        parcel.writeNullableInt(type)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field that Android
     * looks up when rebuilding a PopualHosBean from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PopualHosBean> {
        override fun createFromParcel(parcel: Parcel): PopualHosBean {
            return PopualHosBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as the Creator contract expects; the
         * caller fills the slots.
         */
        override fun newArray(size: Int): Array<PopualHosBean?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are written as a presence flag (0 or 1) followed by the value.
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

/**
 * For example, 5 is written as the two ints 1, 5 and null as the single int 0. readNullableInt
 * reads one int for null and two otherwise.
 */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * The layout is a flag, then a size, then each element. A flag of 0 yields null, while a flag of 1
 * with size 0 yields an empty list, so null and empty stay distinct. Each element is rebuilt
 * through the creator that parcelableCreator obtains for HospLink.
 */
private fun Parcel.readHospLinks(): List<HospLink>? {
    if (readInt() == 0) return null
    val size = readInt()
    val list = ArrayList<HospLink>(size)
    for (i in 0 until size) {
        list.add(parcelableCreator<HospLink>().createFromParcel(this))
    }
    return list
}

/**
 * This mirrors readHospLinks. Each link writes itself with no per-element header, so readHospLinks
 * must consume exactly what HospLink's creator expects.
 */
private fun Parcel.writeHospLinks(links: List<HospLink>?, flags: Int) {
    if (links == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(links.size)
        for (link in links) {
            link.writeToParcel(this, flags)
        }
    }
}
