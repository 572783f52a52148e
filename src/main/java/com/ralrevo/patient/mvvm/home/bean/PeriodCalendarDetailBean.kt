/*
 * Holds four nullable string lists and parcels them in a fixed order, and createFromParcel reads
 * them back in that same order, so adding or moving a field means changing both methods.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PeriodCalendarDetailBean(
    var next_five_days: List<String>?,
    var easy_pregnancy_period: List<String>?,
    var ovulation_period: List<String>?,
    var prediction_period_days: List<String>?,
) : BasicBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores a null list as a length of -1, and createStringArrayList turns
        // that back into null, so a missing list stays null instead of becoming empty.
        parcel.writeStringList(next_five_days)
        parcel.writeStringList(easy_pregnancy_period)
        parcel.writeStringList(ovulation_period)
        parcel.writeStringList(prediction_period_days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeriodCalendarDetailBean> {
        override fun createFromParcel(parcel: Parcel): PeriodCalendarDetailBean {
            return PeriodCalendarDetailBean(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PeriodCalendarDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
