/*
 * Carries one entry of the friend and follow list and moves it across Android Parcels.
 * writeToParcel flattens the fields in declaration order. Strings are written directly, while each
 * nullable Int and the nested FromPatient is preceded by a 0 or 1 presence marker.
 * CREATOR.createFromParcel reads the same sequence back into the constructor. Both sides must
 * change together: one extra, missing or reordered entry shifts every later read and yields wrong
 * values.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 * 我的好友 关注列表
 */
data class MyRelatListBean(
    /**
     * 创建时间
     */
    var created_at: String?,
    var doctor_id: String?,
    var from_doctor_id: String?,
    var from_im_user_id: String?,
    var from_origin_id: Int?,
    var from_patient: FromPatient?,
    var from_patient_id: String?,
    var from_user_id: Int?,
    var id: Int?,
    var im_user_id: String?,
    var is_mutual: Int?,
    var friend_status: Int?,
    var origin_id: Int?,
    var patient_id: String?,
    var status: Int?,
    /**
     * 更新时间
     */
    var updated_at: String?,
    var user_id: Int?,
    var type: Int = 0
) : BasicBean() {

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(created_at)
          parcel.writeString(doctor_id)
          parcel.writeString(from_doctor_id)
          parcel.writeString(from_im_user_id)
          // Presence marker pattern used for every nullable Int: from_origin_id = 7 writes 1 then
          // 7, while null writes only 0, so the reader knows not to read a value.
          if (from_origin_id == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(from_origin_id!!)
          }
          // The nested FromPatient is written inline into the same parcel and read back by
          // FromPatient.CREATOR at this exact position, so its own write and read must consume the
          // same number of entries.
          if (from_patient == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               from_patient!!.writeToParcel(parcel, flags)
          }
          parcel.writeString(from_patient_id)
          if (from_user_id == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(from_user_id!!)
          }
          if (id == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(id!!)
          }
          parcel.writeString(im_user_id)
          if (is_mutual == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(is_mutual!!)
          }
          if (friend_status == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(friend_status!!)
          }
          if (origin_id == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(origin_id!!)
          }
          parcel.writeString(patient_id)
          if (status == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(status!!)
          }
          parcel.writeString(updated_at)
          if (user_id == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(user_id!!)
          }
          // type is non-null with default 0, so it is written without a marker and is always the
          // last entry.
          parcel.writeInt(type)
     }

     /**
      * 0 declares no special contents such as file descriptors.
      */
     override fun describeContents(): Int {
          return 0
     }

     /**
      * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
      * requires.
      */
     companion object CREATOR : Parcelable.Creator<MyRelatListBean> {
          override fun createFromParcel(parcel: Parcel): MyRelatListBean {
               // Kotlin evaluates arguments left to right, so each marker readInt runs before its
               // value readInt, and the value is read only when the marker is nonzero. The
               // argument order must mirror writeToParcel exactly.
               return MyRelatListBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else FromPatient.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt()
               )
          }

          /**
           * Returns an array of nulls of the requested size.
           */
          override fun newArray(size: Int): Array<MyRelatListBean?> {
               return arrayOfNulls(size)
          }
     }


}
