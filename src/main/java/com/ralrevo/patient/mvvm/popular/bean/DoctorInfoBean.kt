package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorInfoBean(
    // 头像
    var avatar:String?,
    // 在手项目数量
    var haveHandProjectNum:Int?=0,
    // 完成项目数
    var completedProjectNum:Int?=0,
    // 国家代码
    var countryCode:Int?,
    // 科室
    var department:String?,
    // 拓展模型
    var extModel:List<ExtModel?>?,
    // 鲜花数量
    var flowers:Int?,
    // 好友状态
    var friend_status:Int?,
    // 医生医院
    var hospital:String?,
    // 医生id
    var id:Int?,
    // IM账号中的 id
    var im_user_id:String?,
    // 索引
    var index:String?,
    // 点赞数量
    var likes:Int?,
    // 医生姓名
    var name:String?,
    //  求助数量
    var helper_num:String?,
    //  采纳数量
    var adopt_num:String?,
    var phone:String?,
    // 电话号码
    var phoneNumber:String?,
    // 电话号码(不带区号)
    var purePhoneNumber:String?,
    // 该医生关联的医院
    var hosp_link:List<HospLink>?,
    // 医生头衔（主管医师）
    var title:String?,
    // 关注状态
    var is_collect:Int?,
    // IM账号
    var im_id:String?,
    // 医生简介
    var introduction:String?,
    // 擅长
    var skilled:String?

): BasicBean(), Parcelable
