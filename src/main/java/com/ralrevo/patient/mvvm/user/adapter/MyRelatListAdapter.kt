/*
 * Binds a list of related patients, showing avatar, name and a follow button whose label and style
 * depend on both the list mode in type and each item's friend_status. Taps on the button reach the
 * host through BaseQuickAdapter's child-click mechanism. Modes 1 and 3 draw the same way; mode 2
 * handles its own set of statuses.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.MyRelatListBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

/**
 * type picks the mode; since it is a var, a change shows only on rows bound after it.
 */
class MyRelatListAdapter(var type: Int) : BaseQuickAdapter<MyRelatListBean, BaseViewHolder>(R.layout.adapter_item_relatlist) {
    override fun convert(helper: BaseViewHolder, item: MyRelatListBean?) {
        // Registers follow for item-child clicks, so the host's child-click listener gets taps on
        // the button rather than the row.
        helper.addOnClickListener(R.id.follow)
        helper.getView<YYSCircleRadiusImageView>(R.id.img)?.apply {
            load(this,mContext,item?.from_patient?.avatar.toString(),R.drawable.icon_doctor_default)
        }

        val follow = helper.getView<TextView>(R.id.follow)

        val name = item?.from_patient?.name
        helper.setText(R.id.name,name.toString())
        // Only the matched statuses restyle the button; any other status or type leaves follow as
        // it was, which on a recycled row is the previous item's look. For example, type 2 with
        // friend_status 1 changes nothing.
        when(type){
            1 ->{  //粉丝
                if (item?.friend_status == 1){//回关
                    follow?.text = "回关"
                    follow?.setTextColor(mContext.getColor(R.color.white))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_8686ff)
                }else if (item?.friend_status == 3){//互相关注
                    follow?.text = "互相关注"
                    follow?.setTextColor(mContext.getColor(R.color.color_575757))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_f5f5f5)
                }
            }
            2 ->{  //我的关注
                // In mode 2, status 0 gets white text, while statuses 2 and 3 share the grey-text
                // style and differ only in label.
                if (item?.friend_status == 0){//关注
                    follow?.text = "关注"
                    follow?.setTextColor(mContext.getColor(R.color.white))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_8686ff)
                }else if (item?.friend_status == 3){//互相关注
                    follow?.text = "互相关注"
                    follow?.setTextColor(mContext.getColor(R.color.color_575757))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_f5f5f5)
                }else if (item?.friend_status == 2){
                    follow?.text = "已关注"
                    follow?.setTextColor(mContext.getColor(R.color.color_575757))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_f5f5f5)
                }
            }
            3 -> {
                if (item?.friend_status == 1){//回关
                    follow?.text = "回关"
                    follow?.setTextColor(mContext.getColor(R.color.white))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_8686ff)
                }else if (item?.friend_status == 3){//互相关注
                    follow?.text = "互相关注"
                    follow?.setTextColor(mContext.getColor(R.color.color_575757))
                    follow?.setBackgroundResource(R.drawable.shape_round_3_f5f5f5)
                }
            }
        }

    }
}
