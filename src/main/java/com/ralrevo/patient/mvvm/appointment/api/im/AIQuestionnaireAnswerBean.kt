/*
 * Parcelable answer to one questionnaire item: a question id, an answer and an optional "other"
 * text. writeToParcel writes the fields in the same order the Parcel constructor reads them, so
 * the two must change together.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class AIQuestionnaireAnswerBean(
    var order_appointment_question_id: String,
    var answer: String,
    var other: String? = null

) : BasicBean(), Parcelable {
    /**
     * Reads the fields in write order. The first two are asserted non-null and throw if a null was
     * written, while other may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_appointment_question_id)
        parcel.writeString(answer)
        parcel.writeString(other)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AIQuestionnaireAnswerBean> {
        override fun createFromParcel(parcel: Parcel): AIQuestionnaireAnswerBean {
            return AIQuestionnaireAnswerBean(parcel)
        }

        override fun newArray(size: Int): Array<AIQuestionnaireAnswerBean?> {
            return arrayOfNulls(size)
        }
    }
}
