/*
 * Copies a column's id and name through a Parcel. The CREATOR reads fields back in the exact order
 * writeToParcel writes them.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class Column(
	var id: Int? = null,
	var name: String? = null,
) : BasicBean() {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag, then the value
		val id = id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Column> {
		override fun createFromParcel(parcel: Parcel): Column {
			// The first readInt is the presence flag. The id is read only when that flag is
			// nonzero, so a null id takes up a single int.
			return Column(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),)
		}

		override fun newArray(size: Int): Array<Column?> {
			return arrayOfNulls(size)
		}
	}
}
