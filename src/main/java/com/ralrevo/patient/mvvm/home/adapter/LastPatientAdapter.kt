/*
 * Binds a patient community row: name text, an avatar loaded from a constant URL with the default
 * head image as placeholder, and a checkbox mirroring the item's check flag.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class LastPatientAdapter :
    BaseQuickAdapter<PatientCommunitySqBean, BaseViewHolder>(R.layout.adater_item_last_patient_communtiy) {
    override fun convert(helper: BaseViewHolder, item: PatientCommunitySqBean?) {
        // Checkbox taps arrive as child clicks on the adapter; because the box is reset from the
        // flag on every bind, a tap not written back to the flag is undone when the row rebinds.
        helper.addOnClickListener(R.id.chebox)
        item?.let {
            val chebox = helper.getView<CheckBox>(R.id.chebox)
            helper.setText(R.id.tv, item.name.toString())
            helper.getView<YYSCircleRadiusImageView>(R.id.img)?.apply {
                load(
                    mContext,
                    "https://img1.baidu.com/it/u=4159158149,2237302473&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1698858000&t=5b642a304e1c576f326683d8305daade",
                    R.drawable.ic_mine_headimg
                )
            }
            // Both states are set explicitly because a recycled view keeps the previous row's
            // checked state.
            if (item.check)
                chebox?.isChecked = true
            else
                chebox?.isChecked = false
        }
    }
}
