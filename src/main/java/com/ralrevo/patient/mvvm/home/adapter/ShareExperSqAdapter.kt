/*
 * Shows each option as a tag whose background follows its check flag. A set flag gets the
 * highlighted rounded shape and a cleared flag gets the grey shape.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean

class ShareExperSqAdapter : BaseQuickAdapter<PatientCommunitySqBean, BaseViewHolder>(R.layout.adater_item_share_sq) {
    override fun convert(helper: BaseViewHolder, item: PatientCommunitySqBean?) {
        // The !! makes a null item or a null check flag throw instead of binding.
        if (item?.check!!) {
            val tv = helper.getView<TextView>(R.id.share_exper_tv)
            tv?.setBackgroundResource(R.drawable.shape_round_13_a292fe)
        } else {
            val tv = helper.getView<TextView>(R.id.share_exper_tv)
            tv?.setBackgroundResource(R.drawable.shape_round_13_e3e3e3)
        }

        helper.setText(R.id.share_exper_tv, "${item?.name}")
    }

}
