/*
 * Holds one goods record of nullable text, list and number fields, and flattens it into an Android
 * Parcel and rebuilds it from one. writeToParcel and createFromParcel must visit the fields in the
 * constructor's parameter order. Lists travel as string lists, and each nullable Int is written as
 * a presence flag followed by its value. Adding, removing or moving a field means changing both
 * methods together, or every later read takes the wrong data.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class GoodsList(
	var condition_city: String?,
	var condition_notice: String?,
	var content: List<String>?,
	var created_at: String?,
	var deleted_at: String?,
	var enable: Int?,
	var equity_name: String?,
	var equity_phone: String?,
	var express_price: String?,
	var id: Int?,
	var images: List<String>?,
	var integral: String?,
	var inventory: Int?,
    var name: String? = "",
	var number: String?,
    var original_price: String? = "",
	var parameter: String?,
	var price: String?,
	var status: Int?,
	var state_text: String?,
	var type: Int?,
    var unit: String? = "",
	var updated_at: String?,
	var validity_time: String?,
    var orderTotalPrice: String?,
    var validity_period: Int?,
    var validity_second: Int?,
    var validity_second_count: Int?
) : BasicBean() {
	/**
	 * Because this companion is named CREATOR, it is exposed as the static field that Android
	 * looks up to unparcel this class.
	 */
	companion object CREATOR : Parcelable.Creator<GoodsList> {
		override fun createFromParcel(parcel: Parcel): GoodsList {
			// Arguments are read positionally in the order writeToParcel writes them. For a
			// nullable Int, the first readInt is the flag. A stored enable of 5 was written as 1
			// then 5, so the flag is non-zero and the second read yields 5. A stored null was
			// written as a lone 0, so null is returned and only one int is consumed.
			return GoodsList(
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.createStringArrayList(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Slots in the new array start as null.
		 */
		override fun newArray(size: Int): Array<GoodsList?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The flags argument is not consulted.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(condition_city)
		parcel.writeString(condition_notice)
		parcel.writeStringList(content)
		parcel.writeString(created_at)
		parcel.writeString(deleted_at)
		// Flag 0 marks null and nothing follows it, while flag 1 is followed by the value. The
		// same pattern repeats for id, inventory, status, type and the three validity fields.
		if (enable == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(enable!!)
		}
		parcel.writeString(equity_name)
		parcel.writeString(equity_phone)
		parcel.writeString(express_price)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		parcel.writeStringList(images)
		parcel.writeString(integral)
		if (inventory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(inventory!!)
		}
        // The empty-string defaults on name, original_price and unit apply only when a constructor
        // call omits them, so a null stored here is written and read back as null.
        parcel.writeString(name)
		parcel.writeString(number)
        parcel.writeString(original_price)
        parcel.writeString(parameter)
		parcel.writeString(price)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status!!)
		}
		parcel.writeString(state_text)
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(type!!)
		}
        parcel.writeString(unit)
		parcel.writeString(updated_at)
		parcel.writeString(validity_time)
        parcel.writeString(orderTotalPrice)


        if (validity_period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validity_period!!)
        }

        if (validity_second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validity_second!!)
        }

        if (validity_second_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validity_second_count!!)
        }
	}
}
