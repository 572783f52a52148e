/*
 * Holds one drug-library record and lets it pass between Android components through a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel is read back by position. Adding, removing or reordering a property means
 * changing both sides together. The nullable Int fields and the nested PackageInsert are each
 * preceded by a 0/1 presence marker.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 * is_collect defaults to -1 only when built in code without that argument; a null value written to
 * a parcel comes back as null, not -1.
 */
data class DrugLibRaryBean(
        var is_collect: Int? = -1,
        var code: String?,
        var common_name: String?,
        var created_at: String?,
        var deleted_at: String?,
        var dosage_form: String?,
        var english_name: String?,
        var id: Int?,
        var indications: String?,
        var logo: String?,
        var manufacturer: String?,
        var package_insert: PackageInsert?,
        var pharma_company: String?,
        var price: String?,
        var product_name: String?,
        var registered_name: String?,
        var specification: String?,
        var updated_at: String?,
        var usage_dosage: String?
) : BasicBean(), Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DrugLibRaryBean> = Creator()
  }

  class Creator : Parcelable.Creator<DrugLibRaryBean> {
    override fun createFromParcel(parcel: Parcel): DrugLibRaryBean {
      // Reads the fields in the order they were written. For each Int field, the first readInt is
      // the presence marker; the second readInt happens only when the marker is nonzero. So a null
      // id consumes one int and a present id consumes two. PackageInsert is read only after a
      // nonzero marker.
      return DrugLibRaryBean(
              if(parcel.readInt() == 0) null else parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              if(parcel.readInt() == 0) null else parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              if (parcel.readInt()!=0) PackageInsert.CREATOR.createFromParcel(parcel) else null,
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<DrugLibRaryBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if(this.is_collect == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(is_collect!!)
    }
    parcel.writeString(code)
    parcel.writeString(common_name)
    parcel.writeString(created_at)
    parcel.writeString(deleted_at)
    parcel.writeString(dosage_form)
    parcel.writeString(english_name)
    if(this.id == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(id!!)
    }
    parcel.writeString(indications)
    parcel.writeString(logo)
    parcel.writeString(manufacturer)
    if (package_insert == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      // The nested object writes itself inline into the same parcel with the same flags, so its
      // data sits between manufacturer and pharma_company.
      package_insert!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(pharma_company)
    parcel.writeString(price)
    parcel.writeString(product_name)
    parcel.writeString(registered_name)
    parcel.writeString(specification)
    parcel.writeString(updated_at)
    parcel.writeString(usage_dosage)
  }
}
