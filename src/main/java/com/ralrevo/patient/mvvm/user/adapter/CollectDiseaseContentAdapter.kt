/*
 * Renders a collected disease entry: the title, a collect icon and one label–value row per
 * non-empty field of the disease. The collect icon is the only registered child click, so
 * collecting or uncollecting is handled by whoever listens to the adapter.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect

class CollectDiseaseContentAdapter : BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_item_search_content_vp) {


    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
        var ll = helper.getView<LinearLayout>(R.id.ll)
        helper.addOnClickListener(R.id.yp_sc)
        if (item != null) {
            var info = item?.disease
            info?.apply {
                helper.setText(R.id.diag_title, this?.title.toString())

                var img = R.drawable.icon_sc

                // null, -1 and 1 all give the selected icon; the plain icon stays only for other
                // values, e.g. 0.
                when (is_collect) {
                    null -> {
                        img = R.drawable.icon_select_sc
                    }
                    -1 -> {
                        img = R.drawable.icon_select_sc
                    }
                    1 -> {
                        img = R.drawable.icon_select_sc
                    }
                }
                helper.setImageResource(R.id.yp_sc, img)

                // Cleared first because rows are recycled; without this, field rows from an
                // earlier item would pile up under the new one.
                ll?.removeAllViews()

                // Each entry whose value is non-empty becomes one inflated row, labelled with its
                // key plus a full-width colon.
                var map = this.toMap()
                for (i in map.entries) {
                    if (!i.value.isNullOrEmpty()) {
                        var infoView = LinearLayout.inflate(mContext, R.layout.include_popual_search_view, null)
                        ll?.addView(infoView)
                        infoView.findViewById<TextView>(R.id.tv).text = i.key + "："
                        infoView.findViewById<TextView>(R.id.tv_value).text = i.value.toString()
                    }
                }
            }

        }
    }

}
