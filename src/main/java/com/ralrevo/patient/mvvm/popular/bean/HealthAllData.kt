package com.ralrevo.patient.mvvm.popular.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

// 100 科普  101 直播 102 音频
@Parcelize
data class HealthAllData(var browse_num: Int? = 0,             //热度
                         var comment_num: Int? = 0,
                         var column: Column?,
                         var content: String? = null,
                         var created_at: String? = null,
                         var deleted_at: String? = null,
                         var desc: String? = null,                      //科普-描述
                         var doctor: Doctor? = null,
                         var doctor_id: Int? = null,
                         var from: String? = null,
                         var from_img: String? = null,
                         var id: Int? = null,
                         var data_id: Int? = null,
                         var img: MutableList<String>? = null,      //科普
                         var is_hot: Int? = null,
                         var original_price: String? = null,       //(102  原价)
                         var play_num: Int? = null,                //播放数
                         var price: String? = null,                //实际价格
                         var start_time: String? = null,           //开始时间
                         var title: String? = null,
                         var type: Int? = null,                    //100   科普   103文章
                         var updated_at: String? = null,
                         var video: String? = null,                    //播放地址
                         var is_like: Int? = null,                 //是否点赞
                         var is_collect: Int? = -1) : BasicBean()               //0 : 没收藏 1 已收藏
