/*
 * Binds each OldLifeTypeBean into a row with its title, its cb checkbox state and an icon loaded
 * from the img drawable resource id.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class OldLifeTypeAdapter(): BaseQuickAdapter<OldLifeTypeBean, BaseViewHolder>(R.layout.adater_item_life_type){
    override fun convert(helper: BaseViewHolder, item: OldLifeTypeBean?) {
        item?.let {
            // isCheck must be non-null when the row is bound.
            helper?.setText(R.id.title,it.title)?.setChecked(R.id.cb,it.isCheck!!)
            helper?.getView<ImageView>(R.id.img)?.setImageResource(it.img)
        }
    }
}
