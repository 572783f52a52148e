/*
 * Binds each clinical trial into a list row. It widens the first row's top margin and restores the
 * saved margin on recycled rows. It maps the numeric state to a status label and fills in the
 * title, completion time and sponsor. Clicks on the find view go to the adapter's child-click
 * listener.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class ClinicalTrialsAdapter : BaseQuickAdapter<ClinicalTrialsListBean, BaseViewHolder>(
    R.layout.item_clinical_trials_adapter
) {
    override fun convert(helper: BaseViewHolder, item: ClinicalTrialsListBean?) {
        helper.addOnClickListener(R.id.find)
        //头部间隔
        if (helper.layoutPosition == 0) {
            helper.getView<ConstraintLayout>(R.id.root).let {
                (it?.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                    if (it.getTag(R.id.root) == null) it.setTag(R.id.root, layoutParams.topMargin)
                    layoutParams.topMargin = SizeUtils.dp2px(20f)
                    it.layoutParams = layoutParams
                }
            }
        } else {
            helper.getView<ConstraintLayout>(R.id.root)?.let {
                (it.getTag(R.id.root) as? Int)?.let { top ->
                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = top
                    it.layoutParams = layoutParams
                }
            }
        }

        item?.let {

            // States outside 1..4, and a null state, give an empty label, which setGone below
            // hides.
            val status = when (it.state) {
                1 -> "入组中"
                2 -> "随访中"
                3 -> "结题中"
                4 -> "已结题"
                else -> ""
            }
            helper.setText(R.id.title, it.name ?: "")?.setText(
                R.id.time,
                "入组完成时间：${it.complete_time ?: ""}"
            )?.setText(R.id.hos, item.sponsor)?.setText(R.id.status, status)
                ?.setGone(R.id.status, status.isNotEmpty())
        }
    }
}
