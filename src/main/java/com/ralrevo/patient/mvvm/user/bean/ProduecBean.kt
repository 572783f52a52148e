package com.ralrevo.patient.mvvm.user.bean

import com.ralrevo.patient.widget.SortablePhotoLayout

/**
 * 商品信息
 */
data class ProduecBean(
    var column: Int?,
    // 服务条件供应城市
    var condition_city: String?,
    // 服务条件说明
    var condition_notice: String?,
    // 服务包含项目
    var content: List<String>?,
    // 创建时间
    var created_at: String?,
    // 服务权益姓名
    var equity_name: String?,
    // 服务权益手机号
    var equity_phone: String?,
    // 快递费
    var express_price: String?,
    // 商品id
    var goods_id: Int?,
    // 订单商品id
    var id: Int?,
    // 商品图片
    var images: List<String>?,
    // 积分
    var integral: String?,
    // 是否评论
    var is_comment: Int?,
    // 商品名称
    var name: String?,
    // 购买数量
    var num: Int?,
    // 商品编号
    var number: String?,
    // 订单ID order_id
    var order_id: Int?,
    // 商品原价
    var original_price: String?,
    // 商品规格
    var parameter: String?,
    // 商品价格
    var price: String?,
    // 分类id
    var type: Int?,
    // 计量单位
    var unit: String?,
    // 更新时间
    var updated_at: String?,
    var mContent: String?,
    var max_count: Int = 9,
    var isHide: Int = 0,
    var mRatingBarCount: Float = 1.0f,
    var mPhotoBeen: MutableList<SortablePhotoLayout.PhotoBean>? = null
)
