/*
 * Holds a health question with its list of child questions, and writes it to and reads it from a
 * Parcel by hand. writeToParcel writes the scalar fields, then the child count, then each child in
 * order. createFromParcel must read back in exactly that sequence, and it rebuilds each child
 * through HealQuestionChildBean.CREATOR.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

data class HealthQuestionBean(var id: Int, var content: String?, var title: String, var image: String?,
                              var number: String?, var quest: List<HealQuestionChildBean>):BasicBean() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(content)
        out.writeString(title)
        out.writeString(image)
        out.writeString(number)
        // The count tells the reader how many child records follow; without it the reader could
        // not know where the list ends.
        out.writeInt(quest.size)
        quest.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthQuestionBean> {
        override fun createFromParcel(parcel: Parcel): HealthQuestionBean {
            val id = parcel.readInt()
            val content = parcel.readString()
            val title = parcel.readString()
            val image = parcel.readString()
            val number = parcel.readString()
            val questCount = parcel.readInt()
            val quest = mutableListOf<HealQuestionChildBean>()
            for (i in 0 until questCount){
                var data = HealQuestionChildBean.CREATOR.createFromParcel(parcel)
                quest.add(data)
            }
            // title is non-null in the constructor, so a null string read here throws
            // NullPointerException.
            return HealthQuestionBean(id,content, title!!,image,number,quest)
        }

        override fun newArray(size: Int): Array<HealthQuestionBean?> {
            return arrayOfNulls(size)
        }
    }
}
