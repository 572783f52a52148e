/*
 * Binds each OldLifeRepaetBean into a row, putting its name into the title view and its non-null
 * check flag into the cb checkbox.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class OldLifeRepeatAdapter(): BaseQuickAdapter<OldLifeRepaetBean, BaseViewHolder>(R.layout.adater_item_life_create_repeat){
    override fun convert(helper: BaseViewHolder, item: OldLifeRepaetBean?) {
        item?.let {
            helper?.setText(R.id.title,it.name)?.setChecked(R.id.cb,it.check)
        }
    }
}
