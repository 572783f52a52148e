/*
 * Binds each address entry to a list row, showing region, detail and contact text, a checkbox
 * whose visibility depends on the adapter's edit mode, and a default marker. Clicks on the
 * checkbox, edit, default and delete views are registered as child clicks, so the hosting screen
 * handles them through the adapter's child-click listener.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean

class AddressAllListAdapter(var edit:Int?) : BaseQuickAdapter<AddressAllListBean, BaseViewHolder>(R.layout.adapter_item_address_list) {


    override fun convert(helper: BaseViewHolder, item: AddressAllListBean?) {
        if (item != null) {
            helper.addOnClickListener(R.id.chebox)?.addOnClickListener(R.id.edit)
                ?.addOnClickListener(R.id.morens)?.addOnClickListener(R.id.delete)
            // Province, city and area are joined with no separator.
            helper.setText(R.id.city_address, item.province + item.city + item.area)
                ?.setText(R.id.address_info, item.detailed.toString())
                ?.setText(R.id.nameOrPhone, item.name + "  " + item.phone)

            var chebox = helper.getView<CheckBox>(R.id.chebox)
            var moren = helper.getView<TextView>(R.id.moren)
            // Only edit == 1 shows the checkbox; null or any other value hides it, though its
            // checked state is still set from item.chebox.
            if (edit ==1){
                chebox?.visibility= View.VISIBLE
            }else{
                chebox?.visibility= View.GONE
            }

            chebox?.isChecked=item.chebox

            // An is_default of 1 shows the default label; any other value hides it, which also
            // resets recycled rows.
            when ( item.is_default){
                1->{
                    moren?.visibility = View.VISIBLE
                }else ->{
                moren?.visibility = View.GONE
                }
            }

        }
    }


}
