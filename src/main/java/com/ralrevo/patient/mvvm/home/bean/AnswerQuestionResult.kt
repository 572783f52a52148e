/*
 * Wraps a single ResultAnswer and parcels it by delegation. writeToParcel lets ResultAnswer write
 * itself and the Parcel constructor rebuilds it through ResultAnswer.CREATOR, so the wrapper adds
 * no data of its own to the parcel.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class AnswerQuestionResult(
    var resultAnswer: ResultAnswer) : BasicBean(),Parcelable {
    constructor(parcel: Parcel) : this(
        ResultAnswer.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        resultAnswer.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerQuestionResult> {
        override fun createFromParcel(parcel: Parcel): AnswerQuestionResult {
            return AnswerQuestionResult(parcel)
        }

        override fun newArray(size: Int): Array<AnswerQuestionResult?> {
            return arrayOfNulls(size)
        }
    }
}
