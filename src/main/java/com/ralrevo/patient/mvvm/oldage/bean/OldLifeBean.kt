/*
 * Carries one entry's dates, frequency counters, status and id, reminder time slots, text fields
 * and a type list, and can be sent through an Android Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, so any field added, removed or reordered
 * has to change in both places. Nullable Ints and the two object lists carry a leading 0/1
 * presence flag, and each list also carries a size and a flag before every item. Both lists are
 * read back through readNullableItems with the matching CREATOR.
 */
package com.ralrevo.patient.mvvm.oldage.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeCreateTypeBean

data class OldLifeBean(
    var date: String?,
    var current_date: String? = "",//当前日期
    var frequency: Int,
    var status: Int?,
    var completed_frequency: Int,
    var id: Int?,
    var title_type: Int?,
    var play_reminder_times: List<PlayReminderTime>?,
    var reminder_times: List<String>?,
    var repeated_remind_week: String?,
    var title: String?,
    var title_desc: String?,
    var current_time: String?,
    var type: List<OldLifeCreateTypeBean>?
) : BasicBean(), Parcelable {
    /**
     * For a nullable Int, a 0 flag yields null without reading a value; for example, a null status
     * was written as a single 0, so the next int read is completed_frequency.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else readNullableItems(parcel, PlayReminderTime.CREATOR),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else readNullableItems(parcel, OldLifeCreateTypeBean.CREATOR)
    )

    /**
     * Writes nullable values as flag 1 followed by the value, or a single flag 0 when the value is
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(current_date)
        parcel.writeInt(frequency)
        // A var property cannot be smart-cast after the null check, so the value is asserted with
        // !!.
        if (status == null) parcel.writeInt(0) else run {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeInt(completed_frequency)
        if (id == null) parcel.writeInt(0) else run {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (title_type == null) parcel.writeInt(0) else run {
            parcel.writeInt(1)
            parcel.writeInt(title_type!!)
        }
        // Copying the property into a local lets the null check smart-cast it; the list goes out
        // as flag 1, then the size, then the items.
        val playReminderTimes = play_reminder_times
        if (playReminderTimes == null) parcel.writeInt(0) else run {
            parcel.writeInt(1)
            parcel.writeInt(playReminderTimes.size)
            // each item is preceded by a presence flag
            for (time in playReminderTimes as List<PlayReminderTime?>) {
                if (time == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    time.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList records null by itself, so no presence flag is written, and
        // createStringArrayList reads it back.
        parcel.writeStringList(reminder_times)
        parcel.writeString(repeated_remind_week)
        parcel.writeString(title)
        parcel.writeString(title_desc)
        parcel.writeString(current_time)
        val types = type
        if (types == null) parcel.writeInt(0) else run {
            parcel.writeInt(1)
            parcel.writeInt(types.size)
            // Uses the same layout as play_reminder_times and is read with
            // OldLifeCreateTypeBean.CREATOR.
            for (bean in types as List<OldLifeCreateTypeBean?>) {
                if (bean == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    bean.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OldLifeBean> {
        override fun createFromParcel(parcel: Parcel): OldLifeBean {
            return OldLifeBean(parcel)
        }

        override fun newArray(size: Int): Array<OldLifeBean?> {
            return arrayOfNulls(size)
        }

        // Reads a size followed by items that are each preceded by a presence flag
        @Suppress("UNCHECKED_CAST")
        private fun <T> readNullableItems(parcel: Parcel, creator: Parcelable.Creator<T>): List<T> {
            val size = parcel.readInt()
            val list = ArrayList<T?>(size)
            var i = 0
            while (i != size) {
                list.add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel))
                i++
            }
            return list as List<T>
        }
    }
}
