/*
 * Holds one question, with its type, title, answer options and a check flag, and moves it through
 * an Android Parcel. The nested options are written in place through their own writeToParcel and
 * read back through their CREATOR.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class HealQuestionChildBean(
    val type: Int,
    val questTitle: String,
    val questOption: List<HealQuestionChildInfoBean>,
    var check: Boolean = false
) : BasicBean(), Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<HealQuestionChildInfoBean>().apply {
            // The option count written first tells how many nested option records follow, e.g. 2
            // and then two records.
            repeat(parcel.readInt()) {
                add(HealQuestionChildInfoBean.CREATOR.createFromParcel(parcel))
            }
        }, parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(questTitle)
        parcel.writeInt(questOption.size)
        questOption.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealQuestionChildBean> {
            override fun createFromParcel(parcel: Parcel): HealQuestionChildBean {
                return HealQuestionChildBean(parcel)
            }

            override fun newArray(size: Int): Array<HealQuestionChildBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
