/*
 * Holds one question with its field, options and responses, and carries it through a Parcel. All
 * of these are nullable except the response list. Each nullable value is preceded by an int
 * marker, 0 for null and 1 for present. The constructor reads markers and values in the same order
 * that writeToParcel writes them, so both sides must change together. Nested Field, Options and
 * Response values are written in place by their own writeToParcel and read back through their
 * CREATOR.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * 数据
 */
data class HealthEdcQuestionBean(
    var case_id: Int?,
    var field: Field?,
    var field_code: String?,
    var field_id: Int?,
    var field_name: String?,
    var id: Int?,
    var type: Int?,
    var index:String?,//序号
    var options: List<Options?>?,
    var response: List<Response>,
    var sort: Int?
) : BasicBean(), Parcelable {
    /**
     * Each `if (readInt() == 0) null else ...` reads the marker first: for case_id = 7 the parcel
     * holds 1 and then 7, and for null it holds only 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Field.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Options?>().apply {
            // Options has two levels of markers, one for the list and one per element, so the list
            // [null, x] is written as 1, 2, 0, 1, followed by x's record.
            repeat(parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else Options.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<Response>().apply {
            // The response list is non-null, so it has only a count and no presence marker.
            repeat(parcel.readInt()) {
                add(Response.CREATOR.createFromParcel(parcel))
            }
        },


        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (case_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The -1 fallback is needed because a var property cannot be smart-cast after the null
            // check; the same pattern recurs for field_id, id, type and sort.
            parcel.writeInt(case_id ?: -1)
        }
        if (field == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            field?.writeToParcel(parcel, flags)
        }
        parcel.writeString(field_code)

        if (field_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(field_id ?: -1)
        }
        parcel.writeString(field_name)

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id ?: -1)
        }

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type ?: -1)
        }

        parcel.writeString(index)

        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options!!.size)
            options!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it?.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeInt(response.size)
        response.forEach {
            it.writeToParcel(parcel, flags)
        }


        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort ?: -1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealthEdcQuestionBean> {
            override fun createFromParcel(parcel: Parcel): HealthEdcQuestionBean {
                return HealthEdcQuestionBean(parcel)
            }

            override fun newArray(size: Int): Array<HealthEdcQuestionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
