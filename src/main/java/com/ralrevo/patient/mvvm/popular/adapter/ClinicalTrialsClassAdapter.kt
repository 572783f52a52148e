/*
 * Binds clinical trial categories into list rows. It uses the same first-row margin swap as the
 * trial list, with 24dp. It shows each name with its count and hides the find icon for empty
 * categories.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class ClinicalTrialsClassAdapter : BaseQuickAdapter<ClinicalTrialsClassBean, BaseViewHolder>(
    R.layout.item_clinical_trials_class_adapter
) {
    override fun convert(helper: BaseViewHolder, item: ClinicalTrialsClassBean?) {
        helper.addOnClickListener(R.id.find)
        //头部间隔
        if (helper.layoutPosition == 0) {
            helper.getView<ConstraintLayout>(R.id.root).let {
                (it?.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                    if (it.getTag(R.id.root) == null) it.setTag(R.id.root, layoutParams.topMargin)
                    layoutParams.topMargin = SizeUtils.dp2px(24f)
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
            // A count of 3 shows as name(3).
            helper.setText(R.id.title, it.type_name + "(${it.count})")
            helper.getView<ImageView>(R.id.find)?.apply {
                // INVISIBLE keeps the icon's layout space. Only an exact zero hides the icon; a
                // null count leaves it visible.
                visibility = if (item.count == 0) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
