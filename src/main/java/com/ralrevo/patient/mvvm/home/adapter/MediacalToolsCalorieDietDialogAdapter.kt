/*
 * Binds calorie diet dialog rows from MediaCalToolsCalorieDialogBean: name, value text and image
 * resource; a null item leaves the row untouched.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class MediacalToolsCalorieDietDialogAdapter :
    BaseQuickAdapter<MediaCalToolsCalorieDialogBean, BaseViewHolder>(R.layout.adater_item_dialog_mediacl_tools_calorie_diet) {
    override fun convert(helper: BaseViewHolder, item: MediaCalToolsCalorieDialogBean?) {
        item?.let {
            // A null values field shows as the text "null" because toString is called on it.
            helper.setText(R.id.name, item.name)
                ?.setText(R.id.values, item.values.toString())?.setImageResource(R.id.img, item.img)
        }
    }

}
