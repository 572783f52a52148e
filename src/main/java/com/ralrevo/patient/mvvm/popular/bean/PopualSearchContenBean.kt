/*
 * Carries one search result as a type code plus four nested beans, and flattens them into a Parcel
 * and back. writeToParcel writes the int first and then each nested bean in a fixed order.
 * createFromParcel reads the same fields in the same order, so the two methods must always change
 * together.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.parcelableCreator

data class PopualSearchContenBean(
    var type: Int,
    var zdList: PopualContenZdBean,
    var ypList: PopualContenYpBean,
    var doctorList: PopualContenDoctorBean,
    var hosList: PopualContenHosBean
) : BasicBean() {
    companion object CREATOR : Parcelable.Creator<PopualSearchContenBean> {
        override fun createFromParcel(parcel: Parcel): PopualSearchContenBean {
            // Reads in exactly the order writeToParcel writes: type, zdList, ypList, doctorList,
            // hosList. Any mismatch shifts every later read.
            return PopualSearchContenBean(
                parcel.readInt(),
                PopualContenZdBean.CREATOR.createFromParcel(parcel),
                PopualContenYpBean.CREATOR.createFromParcel(parcel),
                parcelableCreator<PopualContenDoctorBean>().createFromParcel(parcel),
                parcelableCreator<PopualContenHosBean>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PopualSearchContenBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested bean writes its own fields inline here, with no marker between them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        zdList.writeToParcel(parcel, flags)
        ypList.writeToParcel(parcel, flags)
        doctorList.writeToParcel(parcel, flags)
        hosList.writeToParcel(parcel, flags)
    }
}
