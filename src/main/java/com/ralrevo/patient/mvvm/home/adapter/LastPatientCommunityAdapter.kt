/*
 * Renders a community selection chip whose text color and background switch between a highlighted
 * and a plain style according to the item's check flag.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean

class LastPatientCommunityAdapter :
    BaseQuickAdapter<PatientCommunitySqBean, BaseViewHolder>(R.layout.adapter_patient_community_last_item) {
    override fun convert(helper: BaseViewHolder, item: PatientCommunitySqBean?) {
        // The name is set before the null check, so a null item shows the text "null" and keeps
        // whichever style the recycled view last had.
        helper.setText(R.id.tv, item?.name.toString())
        item?.let {
            if (item.check) {
                helper.getView<TextView>(R.id.tv)?.setTextColor(mContext.getColor(R.color.white))
                helper.getView<ConstraintLayout>(R.id.root_layout)?.setBackgroundResource(R.drawable.shape_round_2_a292fe)

            } else {
                helper.getView<TextView>(R.id.tv)?.setTextColor(mContext.getColor(R.color.color_333333))
                helper.getView<ConstraintLayout>(R.id.root_layout)
                    ?.setBackgroundResource(R.drawable.shape_round_2_f3f3f6)
            }
        }
    }

}
