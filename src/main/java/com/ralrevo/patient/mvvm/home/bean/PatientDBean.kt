/*
 * Wraps a list of CommunityInfoPlBeans and a Page and parcels both: first a count, then each item,
 * then the page's fields, which are read back in that same order.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PatientDBean(
    var list: List<CommunityInfoPlBeans>,
    var page: Page
) : BasicBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            // writeParcelable records each item's class name ahead of its data, and readParcelable
            // needs that name to rebuild the item.
            parcel.writeParcelable(it,flags)
        }
        // The page is written inline with no class name, so the reader must call
        // Page.createFromParcel at exactly this position.
        page.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientDBean> {
        override fun createFromParcel(parcel: Parcel): PatientDBean {
            val size = parcel.readInt()
            val arrayList = ArrayList<CommunityInfoPlBeans>(size)
            repeat(size){
                arrayList.add(parcel.readParcelable(PatientDBean::class.java.classLoader)!!)
            }
            return PatientDBean(
                arrayList,
                Page.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PatientDBean?> {
            return arrayOfNulls(size)
        }
    }

}
