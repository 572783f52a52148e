/*
 * Holds one listed consultation item (two string lists, doctor name and title, price, saved flag,
 * time, title, type and read count) and writes it to a Parcel and back in one fixed field order.
 * Every field is non-null, so no presence flags are written. The Boolean travels as an Int.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

//     "banner": ["xxxxxx", "xxxxxx"],
//        "doctorName"        // 咨询医生
//        "doctorZc"          // 医生职称
//        "imgs"              // 咨询图片
//        "price",            // 价格
//        "sc"                // 是否收藏
//        "time"              // 时间
//        "title"             // 咨询标题
//        "type"              // 类型
//        "yd"                // 阅读量
data class PopualItemBean(
	val banner: List<String>,
	val doctorName: String,
	val doctorZc: String,
	val imgs: List<String>,
	val price: String,
	val sc: Boolean,
	val time: String,
	val title: String,
	val type: Int,
	val yd: String
) : BasicBean() {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			banner?.let { writeStringList(it) }
			writeString(doctorName)
			writeString(doctorZc)
			imgs?.let { writeStringList(it) }
			writeString(price)
			// sc = true is written as 1, and the Creator turns any non-zero Int back into true.
			writeInt(if (sc) 1 else 0)
			writeString(time)
			writeString(title)
			writeInt(type)
			writeString(yd)
		}
	}

	class Creator : Parcelable.Creator<PopualItemBean> {
		override fun createFromParcel(parcel: Parcel): PopualItemBean {
			// Each !! throws a NullPointerException if the parcel yields null where a string or
			// list is expected, instead of building a bean with a null field.
			return PopualItemBean(
				parcel.createStringArrayList()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.createStringArrayList()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<PopualItemBean?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PopualItemBean> = Creator()
	}
}
