/*
 * Binds one food search result: its name, kilocalories per unit, an image with a placeholder, and
 * a checkbox. When types is 1, the row is in selection mode: the checkbox is visible and the
 * quantity counter appears only for checked items. Counter changes are written back into the bound
 * bean's num, so the host reads quantities from the data list. Taps on cb and shopNum reach the
 * host through child-click listeners.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.FoodListBean
import com.ralrevo.patient.mvvm.home.view.CustomCartCounterView
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

/**
 * 大卡搜索列表数据适配器
 */
class MedicalToolsCalorieSearchListAdapter(var types: Int? = 0) :
    BaseQuickAdapter<FoodListBean, BaseViewHolder>(R.layout.adapter_item_tools_search_list) {
    override fun convert(helper: BaseViewHolder, item: FoodListBean?) {
        helper?.addOnClickListener(R.id.cb)
        item?.let {
            helper?.setText(R.id.name, it.name.toString())
                ?.setText(R.id.info, "${it.kilocalorie.toString()}千卡/${it.unit}")
            helper.getView<ImageView>(R.id.img)?.load(
                mContext,
                it.image.toString(),
                R.drawable.ic_cover_normal
            )
            var click : CheckBox ? = helper?.getView(R.id.cb)
            var shopNum : CustomCartCounterView ? = helper?.getView(R.id.shopNum)
            // The check state is restored from the bean on every bind, because recycled views keep
            // their old state.
            click?.isChecked = it.check
            // The counter shows only when selection mode is on and this item is checked.
            shopNum?.visibility = (if (types == 1 && it.check) View.VISIBLE else View.GONE)
            when(types){
                1->{
                    click?.visibility = View.VISIBLE
                }else->{
                    click?.visibility = View.GONE

                }
            }

            // The listener is replaced on each bind and reads adapterPosition when the quantity
            // changes, so the count is written to the item currently in this holder.
            shopNum?.onQuantityChangedListener = {
                this@MedicalToolsCalorieSearchListAdapter.mData[helper.adapterPosition].num = it.toInt()
            }


            helper?.addOnClickListener(R.id.shopNum)
        }
    }
}
