/*
 * Holds one community comment entry (display strings, a selection flag and an optional nested list
 * of entries of the same type) and moves it through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: five strings, the flag as an int, then a
 * presence marker, a count and each nested entry. The Creator is exposed as the static CREATOR
 * field so the framework can rebuild instances.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

open class CommunityInfoPlBean(
    val headImg: String,
    val name: String,
    val content: String,
    val time: String,
    val dz: String,
    var checkTypeOne: Boolean  = false,
    var list:MutableList<CommunityInfoPlBean>? = null
) : BasicBean(){

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(headImg)
            writeString(name)
            writeString(content)
            writeString(time)
            writeString(dz)
            // True is written as 1 and false as 0, and the reader treats any nonzero value as
            // true.
            writeInt(if (checkTypeOne) 1 else 0)
            // Marker 0 stands for a null list. A non-null empty list writes 1 and then a size of
            // 0, so the two cases stay distinct after reading.
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list!!.size)
                for (_item in list!!) {
                    // writeParcelable stores the class name before the entry, and readParcelable
                    // uses it with the given class loader to pick the creator. Nested entries
                    // recurse through this same method.
                    writeParcelable(_item, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<CommunityInfoPlBean> {
        override fun createFromParcel(parcel: Parcel): CommunityInfoPlBean {
            with(parcel) {
                val headImg = readString()
                val name = readString()
                val content = readString()
                val time = readString()
                val dz = readString()
                val checkTypeOne = readInt() != 0
                val list: MutableList<CommunityInfoPlBean>? = if (readInt() == 0) null else {
                    val size = readInt()
                    val _list = ArrayList<CommunityInfoPlBean?>(size)
                    for (_i in 0 until size) {
                        _list.add(
                            readParcelable(CommunityInfoPlBean::class.java.classLoader)
                        )
                    }
                    // Entries that could not be read stay in the list as null
                    @Suppress("UNCHECKED_CAST")
                    _list as MutableList<CommunityInfoPlBean>
                }
                // The constructor takes non-null strings, so each value read is asserted non-null;
                // a null read here would throw.
                return CommunityInfoPlBean(headImg!!, name!!, content!!, time!!, dz!!,checkTypeOne,list)
            }
        }

        override fun newArray(size: Int): Array<CommunityInfoPlBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityInfoPlBean> = Creator()
    }
}
