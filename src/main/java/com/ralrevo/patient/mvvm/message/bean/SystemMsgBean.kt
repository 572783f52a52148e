/*
 * Holds one system message and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel is read back strictly in sequence. CREATOR rebuilds each instance through that
 * constructor.
 */
package com.ralrevo.patient.mvvm.message.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class SystemMsgBean(
    var type : Int?,//消息类型
    var id: Int,//消息id
    var status : Int?,//状态
    var jump_id: Int?,//跳转id
    var from_patient_id: Int?,
    var message: String?,//消息的内容
    var created_at: String?,//创建时间
    var types: String?,
    var time: String?
) : BasicBean(),
    Parcelable {
    // 可空的 Int 前面写一个标记：0 表示 null，1 表示后面跟着值
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() ==0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() ==0) null else parcel.readInt(),
        if (parcel.readInt() ==0) null else parcel.readInt(),
        if (parcel.readInt() ==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type, id, status, jump_id and from_patient_id, then the four strings; any change here
     * must match the constructor's read order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, type = 3 writes 1 then 3, while null writes only 0, so the reader never
        // consumes a second int.
        if (type == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.type!!)
        }
        // id is non-nullable, so it is written without a marker.
        out.writeInt(this.id)
        if (status == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.status!!)
        }
        if (jump_id == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.jump_id!!)
        }
        if (from_patient_id == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.from_patient_id!!)
        }
        out.writeString(this.message)
        out.writeString(this.created_at)
        out.writeString(this.types)
        out.writeString(this.time)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<SystemMsgBean> {
                override fun createFromParcel(parcel: Parcel): SystemMsgBean {
                    return SystemMsgBean(parcel)
                }

                override fun newArray(size: Int): Array<SystemMsgBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
