/*
 * Defines a question response with its chosen options that can travel through an Android Parcel.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must agree on field
 * order: content, id, question_id, then the options list. Nullable Ints and the list carry a 1/0
 * presence flag, and each list entry has its own flag because entries may be null.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

@SuppressLint("ParcelCreator")
data class Response(
    var content: String? = "",
    var id: Int?,
    var question_id: Int?,
    var options: List<Options?>?,
) : BasicBean(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            val list: MutableList<Options?> = mutableListOf()
            for (i in 0 until parcel.readInt()) {
                // Unlike Reply's child list, every option slot is preceded by its own flag, so
                // null entries keep their position.
                if (parcel.readInt() == 0) list.add(null)
                else list.add(Options.CREATOR.createFromParcel(parcel))
            }
            list
        } else null
    )

    /**
     * Options [a, null] are written as 1, 2, 1, a's record, 0; reading that back gives a
     * two-element list with null in second place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(content)
        if (id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(id!!)
        }
        if (question_id == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(question_id!!)
        }
        if (options == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(options!!.size)
            options?.forEach {
                if (it != null) {
                    dest?.writeInt(1)
                    it.writeToParcel(dest, flags)
                } else
                    dest?.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Response> = Creator()
    }
}
