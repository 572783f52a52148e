/*
 * Shows each string as a tag by prefixing "#", so "pain" reads "#pain" and a null item reads
 * "#null".
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class ShareExperRecyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adater_item_share_exper) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.share_exper_tv,"#${item}")
    }

}
