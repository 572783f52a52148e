/*
 * Holds one community list entry and makes it Parcelable by hand, so it can be passed between
 * Android components. writeToParcel writes every field in a fixed order and the Parcel constructor
 * reads them back in exactly that order. Nullable values are preceded by a 0/1 presence flag.
 * Nested beans are written through their own writeToParcel and read back through their CREATOR's
 * createFromParcel. Any added, removed or reordered field must change both sides identically, or
 * every later read is misaligned.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

data class PatientCommunityListBean(
    var city: String,//城市
    var collects: Int,//收藏数
    var is_collects: Int,//是否收藏
    var comment_num: Int,//评论
    var comments: Int,//评论
    var communities_id: Int?,//长者回答id
    var content: String,//内容
    var created_at: String,//创建时间
    var deleted_at: String,//删除时间
    var describe_latitude: String,//纬度
    var communities_answer: List<communitiesAnswerBean>?,//长者回答
    var id: Int,//回答id
    var data_id: Int,//列表id
    var img: List<String>?,//图片
    var is_anonymous: Int,//是否匿名
    var is_like: Int,//是否点赞
    var is_recommend: Int,//是否推荐
    var likes: Int,//点赞数
    var patient: PatientBean,//患者
    var patient_id: Int,//患者id
    var province: String,//省份
    var publisher: String,//发表人
    var question_content: String,//回答的内容
    var range: Int,//距离
    var region: String,//地址
    var status: Int,
    var title: String,//标题
    var topic: List<String>? = null,//话题
    var type: Int,//类型
    var updated_at: String,//更新时间
    var comment: PatientDBean?,//用户评论
    var checkTypeOne: Boolean = false,
    var checkTypeTwo: Boolean = false
) : BasicBean() {
      /**
       * Each read must match the write at the same position in writeToParcel. Strings are
       * unwrapped with !!, so a String field written as null makes this constructor throw.
       */
      constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    if (parcel.readInt() == 0) null else mutableListOf<communitiesAnswerBean>().apply {
        // The range bound is evaluated once, so the count is read before any element. For example,
        // flag 1 then count 2 is followed by two communitiesAnswerBean records.
        for (i in 0 until parcel.readInt()) {
            val bean = communitiesAnswerBean.createFromParcel(parcel)
            add(bean)
        }
    },
    parcel.readInt(),
    parcel.readInt(),
    parcel.createStringArrayList(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    PatientBean.createFromParcel(parcel),
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.createStringArrayList(),
    parcel.readInt(),
    parcel.readString()!!,
    if (parcel.readInt() == 0) null else PatientDBean.createFromParcel(parcel),
    parcel.readInt()!=0,
    parcel.readInt()!=0
    ) {
      }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(city)
          parcel.writeInt(collects)
          parcel.writeInt(is_collects)
          parcel.writeInt(comment_num)
          parcel.writeInt(comments)
          // The presence flag lets null survive the round trip. Null writes just 0, while
          // communities_id = 7 writes 1 and then 7.
          if (communities_id==null){
              parcel.writeInt(0)
          }else{
              parcel.writeInt(1)
              parcel.writeInt(communities_id!!)
          }
          parcel.writeString(content)
          parcel.writeString(created_at)
          parcel.writeString(deleted_at)
          parcel.writeString(describe_latitude)
          if (communities_answer==null){
              parcel.writeInt(0)
          }else{
              parcel.writeInt(1)
              parcel.writeInt(communities_answer!!.size)
              communities_answer!!.forEach {
                  it.writeToParcel(parcel,flags)
              }
          }
          parcel.writeInt(id)
          parcel.writeInt(data_id)
          // writeStringList accepts null, and createStringArrayList on the read side returns null
          // for it, so no extra flag is needed here.
          parcel.writeStringList(img)
          parcel.writeInt(is_anonymous)
          parcel.writeInt(is_like)
          parcel.writeInt(is_recommend)
          parcel.writeInt(likes)
          // patient is non-null, so it is written without a presence flag and read straight back
          // through PatientBean.createFromParcel.
          patient.writeToParcel(parcel,flags)
          parcel.writeInt(patient_id)
          parcel.writeString(province)
          parcel.writeString(publisher)
          parcel.writeString(question_content)
          parcel.writeInt(range)
          parcel.writeString(region)
          parcel.writeInt(status)
          parcel.writeString(title)
          parcel.writeStringList(topic)
          parcel.writeInt(type)
          parcel.writeString(updated_at)
          if (comment==null){
              parcel.writeInt(0)
          }else{
              parcel.writeInt(1)
              // This branch only runs when comment is non-null, so the safe call always writes the
              // record that follows flag 1.
              comment?.writeToParcel(parcel,flags)
          }
          // Booleans travel as ints: true becomes 1, and the constructor restores them with != 0.
          parcel.writeInt(if(checkTypeOne) 1 else 0)
          parcel.writeInt(if(checkTypeTwo) 1 else 0)
    }

    /**
     * A return value of 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel. newArray returns an array
     * of nulls for the framework to fill in.
     */
    companion object CREATOR : Parcelable.Creator<PatientCommunityListBean> {
        override fun createFromParcel(parcel: Parcel): PatientCommunityListBean {
            return PatientCommunityListBean(parcel)
        }

        override fun newArray(size: Int): Array<PatientCommunityListBean?> {
            return arrayOfNulls(size)
        }
    }
}
