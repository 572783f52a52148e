/*
 * Carries the account data returned after a successful login and lets it pass through an Android
 * Parcel. writeToParcel lays the fields down in one fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence, so the two must always be changed together. Each
 * nullable integer is preceded by a presence flag. The patient list is written as a count followed
 * by each entry's own parcel form.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.ralrevo.patient.global.base.BasicBean

/**
 * 登录成功返回实体
 */
data class LoginSuccBean(
    var id: String,
    var username: String,
    var mobile: String,
    var auth_key: String,
    var password_hash: String,
    var password_reset_token: String,
    var email: String,
    var type: Int?,
    var status: Int?,
    var created_at: String,
    var updated_at: String,
    var wx_openid: String,
    var xcx_openid: String,
    var sessionKey: String,
    var nickname: String,
    var avatar: String,
    var verification_token: String,
    var patients: MutableList<PatientInfoBean>,
    var bindCode: String,
    var phone: String,
    var unionid: String?,
    var openid: String?
) :BasicBean(), Parcelable{

    /**
     * The order of writes is the parcel format. Each write must match the read at the same
     * position in createFromParcel, or every later field is taken from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(mobile)
        parcel.writeString(auth_key)
        parcel.writeString(password_hash)
        parcel.writeString(password_reset_token)
        parcel.writeString(email)
        // A lone 0 flag means null. Otherwise a 1 flag is followed by the value, so type = 3
        // writes 1 then 3.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(type!!)
        }

        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(status!!)
        }
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(wx_openid)
        parcel.writeString(xcx_openid)
        parcel.writeString(sessionKey)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(verification_token)
        // The size goes first so the reader knows how many PatientInfoBean entries to decode. An
        // empty list writes only 0.
        parcel.writeInt(patients.size)
        for (i in patients){
            i.writeToParcel(parcel,flags)
        }
        parcel.writeString(bindCode)
        parcel.writeString(phone)
        // These two fields may be null. writeString accepts null and readString can return it, so
        // they are read back without !!.
        parcel.writeString(unionid)
        parcel.writeString(openid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Creator<LoginSuccBean> {
        /**
         * Every non-null String is read with !!, so a null at any of those positions throws
         * NullPointerException. For the integer flags, any non-zero value counts as present and
         * the next int is read.
         */
        override fun createFromParcel(parcel: Parcel): LoginSuccBean {
            return LoginSuccBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 ->  null// 如果是0，返回null
                    else ->  parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 ->  null// 如果是0，返回null
                    else ->  parcel.readInt()
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // 先读数量，再逐个读取（与 writeToParcel 的写入格式一致）
                parcel.readInt().let { size ->
                    val list = ArrayList<PatientInfoBean>(size)
                    // Each patient is decoded straight from the shared parcel, which moves its
                    // read position forward. A size of 0 gives an empty ArrayList.
                    for (index in 0 until size) {
                        list.add(PatientInfoBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creator needs this to build arrays of the parcelable, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LoginSuccBean?> {
            return arrayOfNulls(size)
        }
    }


}
