/*
 * Wraps a single HealthHeadLinesBean. Its parcel form is exactly the headline's own fields with
 * nothing added. Writing delegates to the headline, and reading goes through
 * HealthHeadLinesBean.CREATOR, so both sides stay in step.
 */
package com.ralrevo.patient.mvvm.oldage.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class OldHealthPlayBean(
    var health_headlines: HealthHeadLinesBean
) : BasicBean(), Parcelable {
    constructor(parcel: Parcel) : this(
        HealthHeadLinesBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker or length precedes the headline, so readers must use HealthHeadLinesBean's
        // field order.
        health_headlines.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OldHealthPlayBean> {
        override fun createFromParcel(parcel: Parcel): OldHealthPlayBean {
            return OldHealthPlayBean(parcel)
        }

        override fun newArray(size: Int): Array<OldHealthPlayBean?> {
            return arrayOfNulls(size)
        }
    }
}
