/*
 * Holds a patient's profile and health history and makes it parcelable so Android can pass it
 * between components. The Parcel constructor and writeToParcel must list fields in the same order,
 * since a Parcel has no field names. The eleven non-null strings come first, followed by the
 * optional values. An optional object or Int gets a presence flag of 0 or 1 before its value,
 * while optional strings and the string list are written as they are.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class UserHealthBean(
    var id: String,
    var name: String,
    var avatar: String,
    var birthday: String,
    var doctorName: String,
    var provinceString:String ,
    var cityString: String ,
    var countyString: String ,
    var phone: String ,
    var address: String ,

    var InformedConsentDate: String,    //知情同意书签署日期
    var gender: Int?,            //性别
    var relationshipType: String?,      //关系类型
    var historyDisease: UserHealthSelectBean?,  //既往疾病史
    var familyHistoryDisease: MutableList<String>?, //家族遗传疾病史
    var allergy: UserHealthSelectBean?,//过敏史
    var drinking: String?, //饮酒史
    var smoking: String?, //吸烟史
    var medication_history: UserHealthSelectBean?, //用药史
    var surgical_history: UserHealthRecordsOperationSelectBean?,      //手术史
    var  days_insufficient_sleep: String?,     //有无睡眠不足，如有请说明一周多少天
    var  contact_history: String?     //有无疫区接触史 如有可接触时间地点

) : BasicBean(), Parcelable {
    /**
     * Each nullable object and gender use two reads: a flag, then the value only if the flag is
     * non-zero. So gender 2 is read as flag 1, then 2, and absent gender is a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserHealthSelectBean.CREATOR.createFromParcel(
            parcel
        ),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else UserHealthSelectBean.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserHealthSelectBean.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else UserHealthRecordsOperationSelectBean.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeString(doctorName)
        parcel.writeString(provinceString)
        parcel.writeString(cityString)
        parcel.writeString(countyString)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(InformedConsentDate)
        // A null gender writes only 0; otherwise it writes 1 and then the value, which is the pair
        // the constructor expects.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        // No flag is needed here because writeString accepts null and readString returns it.
        parcel.writeString(relationshipType)
        if (historyDisease == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            historyDisease!!.writeToParcel(parcel, flags)
        }
        // writeStringList accepts a null list, and createStringArrayList reads it back as null or
        // an ArrayList, which satisfies the MutableList type.
        parcel.writeStringList(familyHistoryDisease)
        if (allergy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            allergy!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(drinking)
        parcel.writeString(smoking)
        if (medication_history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medication_history!!.writeToParcel(parcel, flags)
        }
        // This field uses UserHealthRecordsOperationSelectBean, so the constructor reads it
        // through that class's CREATOR and not through UserHealthSelectBean.
        if (surgical_history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            surgical_history!!.writeToParcel(parcel, flags)
        }
        // The two trailing strings close the record; a new field must be added at the same
        // position in both this method and the constructor.
        parcel.writeString(days_insufficient_sleep)
        parcel.writeString(contact_history)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<UserHealthBean> {
        override fun createFromParcel(parcel: Parcel): UserHealthBean {
            return UserHealthBean(parcel)
        }

        override fun newArray(size: Int): Array<UserHealthBean?> {
            return arrayOfNulls(size)
        }
    }


}
