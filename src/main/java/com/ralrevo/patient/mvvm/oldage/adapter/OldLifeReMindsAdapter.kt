/*
 * Shows OldLifeRemindsBean rows that hold a start and an end text, with add and delete icons set
 * by two flags. Taps on both icons and both texts reach the hosting list as child clicks.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class OldLifeReMindsAdapter(): BaseQuickAdapter<OldLifeRemindsBean,BaseViewHolder>(R.layout.adater_item_life_create_remind2){
    override fun convert(helper: BaseViewHolder, item: OldLifeRemindsBean?) {
        item?.let{ it->
            helper?.setText(R.id.title,it.start?:"")
            helper?.setText(R.id.title1,it.end?:"")
            // isSuccess must be non-null, and when it is true both icons are hidden.
            if(it.isSuccess!!){
                helper?.getView<ImageView>(R.id.add)?.visibility=View.GONE
                helper?.getView<ImageView>(R.id.del)?.visibility=View.GONE
            }else{
                helper?.getView<ImageView>(R.id.add)?.visibility= if(it.showAdd!!) View.VISIBLE else View.GONE
                // Delete stays visible next to add, so a showAdd row that is not yet successful
                // shows both icons.
                helper?.getView<ImageView>(R.id.del)?.visibility= View.VISIBLE
            }
            helper?.addOnClickListener(R.id.del)
            helper?.addOnClickListener(R.id.add)
            helper?.addOnClickListener(R.id.title)
            helper?.addOnClickListener(R.id.title1)
        }
    }
}
