/*
 * FindPageDetailBean is a Parcelable pair of a nullable Comment and a nullable Post. Each one is
 * written inline through its own writeToParcel and read back through its own CREATOR. Because of
 * this, those two formats must agree.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class FindPageDetailBean(var comment: Comment?, var post: Post?) : BasicBean() {

    override fun describeContents() = 0

    /**
     * The comment goes first and the post second; createFromParcel reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a 0/1 presence flag
        val comment = this.comment
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comment.writeToParcel(parcel, flags)
        }
        val post = this.post
        if (post == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            post.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FindPageDetailBean> {
        /**
         * Each flag is read before its object, so a 0 flag skips to the next value without reading
         * anything.
         */
        override fun createFromParcel(parcel: Parcel): FindPageDetailBean {
            return FindPageDetailBean(
                    if (parcel.readInt() == 0) null else Comment.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Post.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<FindPageDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
