/*
 * Holds a nullable list of From entries and a model name, and writes both to an Android Parcel and
 * reads them back. writeToParcel writes a presence flag, the count, each item through From's own
 * writeToParcel, and then the name. Creator reads them in that same order and hands each item to
 * From.CREATOR, so the two sides must change together.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class ExtModel(
    var list: List<From>?,
    var modelName: String?
) : BasicBean() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtModel> = Creator()
    }

    class Creator : Parcelable.Creator<ExtModel> {
        override fun createFromParcel(parcel: Parcel): ExtModel {
            // A 0 flag marks a null list; otherwise the size and the items follow
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<From>(size)
                for (i in 0 until size) {
                    items.add(From.CREATOR.createFromParcel(parcel))
                }
                items
            }
            // The name is read after the list because writeToParcel writes it last. For example, a
            // two-item list is written as 1, 2, item, item, name.
            return ExtModel(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<ExtModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        val items = list
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (from in items) {
                from.writeToParcel(out, flags)
            }
        }
        out.writeString(modelName)
    }
}
