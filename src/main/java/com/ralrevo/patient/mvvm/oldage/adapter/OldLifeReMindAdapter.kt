/*
 * Shows OldLifeRemindBean rows whose add and delete icons depend on two flags. Taps on either icon
 * reach the hosting list as child clicks.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class OldLifeReMindAdapter(): BaseQuickAdapter<OldLifeRemindBean,BaseViewHolder>(R.layout.adater_item_life_create_remind){
    override fun convert(helper: BaseViewHolder, item: OldLifeRemindBean?) {
        item?.let{
            helper?.setText(R.id.title,it.values)
            // When isSuccess is true, both icons are hidden whatever showAdd says, so a saved
            // entry shows neither icon.
            if(it.isSuccess!!){
                helper?.getView<ImageView>(R.id.add)?.visibility=View.GONE
                helper?.getView<ImageView>(R.id.del)?.visibility=View.GONE
            }else{
                // Otherwise the two icons exclude each other: showAdd true shows add and hides
                // del, and false does the reverse.
                helper?.getView<ImageView>(R.id.add)?.visibility= if(it.showAdd!!) View.VISIBLE else View.GONE
                helper?.getView<ImageView>(R.id.del)?.visibility= if(it.showAdd!!) View.GONE else View.VISIBLE
            }
            // The title is hidden on a showAdd row, so a row that is not yet successful shows only
            // the add icon.
            helper?.getView<TextView>(R.id.title)?.visibility=if(it.showAdd!!) View.GONE else View.VISIBLE
            helper?.addOnClickListener(R.id.del)
            helper?.addOnClickListener(R.id.add)
        }
    }
}
