/*
 * Fills each row of a list from an OldLifeFreq item: its title text goes into the title view and
 * its isCheck flag, which must be non-null, sets the cb checkbox.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class OldLifeFreqAdapter(): BaseQuickAdapter<OldLifeFreq, BaseViewHolder>(R.layout.adater_item_life_freq){
    override fun convert(helper: BaseViewHolder, item: OldLifeFreq?) {
        item?.let{
            helper?.
            setText(R.id.title,it.title.toString())?.
            setChecked(R.id.cb,it.isCheck!!)
        }
    }
}
