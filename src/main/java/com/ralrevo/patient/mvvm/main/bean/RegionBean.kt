/*
 * Holds a region's numeric code, display name and nested NextBean list, and makes it parcelable so
 * it can be passed between Android components; the picker shows its name.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.contrarywind.interfaces.IPickerViewData
import com.ralrevo.patient.global.base.BasicBean

/**
 * 区域数据，供选择器显示
 */
data class RegionBean(val code:Int,val name:String,val city:MutableList<NextBean>) : BasicBean(), Parcelable,IPickerViewData {

    /**
     * Reads in the order writeToParcel writes: code, name, then a count and that many NextBean
     * records, so two cities arrive as 2 followed by two NextBean blocks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        MutableList(parcel.readInt()) { NextBean.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(name)
        parcel.writeInt(city.size)
        city.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionBean> {
        override fun createFromParcel(parcel: Parcel): RegionBean {
            return RegionBean(parcel)
        }

        override fun newArray(size: Int): Array<RegionBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * The picker displays only the region name.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
