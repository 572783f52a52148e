/*
 * Holds one post and lets Android carry it between components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order, with the same flag layout. The nested patient is written and read by its own
 * Doctor parcel code. The CREATOR companion field is what the framework uses to find the
 * rebuilding code.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean

/**
 * Creator.createFromParcel passes its arguments by position, so changing, adding or reordering
 * these parameters requires the same change in both the writer and the reader.
 */
data class Post(
    var is_follows: Int? = 0,
    var address: String?,
    var comments: Int?,
    var content: String?,
    var created_at: String?,
    var patient: Doctor?,//患者
    var doctor_id: Int?,
    var id: Int?,
    var is_collect: Int?,
    var is_like: Int?,// 1 已点赞 0 未点赞
    var lat: String?,
    var likes: Int?,
    var lng: String?,
    var medias: List<String>?,
    var patient_id: Int?,
    var range: String?,
    var sort: Int?,
    var status: Int?,
    var tags: List<String>?,
    var type: Int?,
    var updated_at: String?,
    var user_id: Int?
) : BasicBean(){
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and the patient are written behind a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, is_follows = 1 writes the two ints 1, 1, while null writes a single 0 and
        // nothing else.
        if (is_follows == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(is_follows!!)
        }
        parcel.writeString(address)
        if (comments == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(comments!!)
        }

        parcel.writeString(content)
        parcel.writeString(created_at)
        // The patient's fields are written inline, right after its flag, by Doctor's own
        // writeToParcel. The reader must therefore use Doctor.CREATOR so that it consumes exactly
        // the bytes Doctor wrote.
        if (patient == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            patient?.writeToParcel(parcel, flags)
        }
        if (doctor_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(doctor_id!!)
        }
        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (is_collect == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(is_collect!!)
        }
        if (is_like == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(is_like!!)
        }

        parcel.writeString(lat)
        if (likes == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(likes!!)
        }
        parcel.writeString(lng)
        // writeStringList accepts null, and createStringArrayList on the read side returns null
        // for it, so no presence flag is needed here.
        parcel.writeStringList(medias)
        if (patient_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(patient_id!!)
        }
        parcel.writeString(range)
        if (sort == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        }
        if (status == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        // Tags sit between status and type, and the reader expects them in exactly this position.
        parcel.writeStringList(tags)
        if (type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(updated_at)
        // user_id is the last value written, and the reader must also read it last.
        if (user_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }

    }

    /**
     * Kotlin evaluates arguments left to right, so in each "readInt() == 0" pair the flag is read
     * before the value it guards. A stream of 0, then 1, 5 gives is_follows = null and comments =
     * 5, with address read in between.
     */
    class Creator : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            return Post(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Doctor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array filled with nulls, which the framework fills in itself.
         */
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = Creator()
    }


}
