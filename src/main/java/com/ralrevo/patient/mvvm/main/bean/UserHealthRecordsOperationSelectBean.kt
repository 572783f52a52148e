/*
 * Carries a list of selected operation records and a check string between Android components by
 * flattening them into a Parcel. writeToParcel writes a null flag, then the count and each item's
 * own parcel form, then the string. createFromParcel reads these back in the same order, so the
 * two methods must change together.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsOperationBean

/**
 * 已选择的手术
 */
data class UserHealthRecordsOperationSelectBean(var selected: MutableList<HealthRecordsOperationBean>?, var check: String?) :
    BasicBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the list is null
        val list = selected
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read. For example,
            // two items give 1, 2, item, item, then check.
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(check)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserHealthRecordsOperationSelectBean> {
        override fun createFromParcel(parcel: Parcel): UserHealthRecordsOperationSelectBean {
            val list: MutableList<HealthRecordsOperationBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the count that was read, and it stays empty when the
                // count is 0.
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is rebuilt by HealthRecordsOperationBean's creator, which must
                    // read exactly the bytes that bean.writeToParcel wrote, or every later read
                    // shifts.
                    list.add(HealthRecordsOperationBean.CREATOR.createFromParcel(parcel))
                }
            }
            // The list is built before readString runs, so check is read after all items, matching
            // the write order.
            return UserHealthRecordsOperationSelectBean(
                list,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserHealthRecordsOperationSelectBean?> {
            return arrayOfNulls(size)
        }
    }
}
