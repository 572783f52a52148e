/*
 * Binds disease search results with a title and a collect icon chosen from is_collect. Below these
 * it adds one inflated key/value row for each non-empty entry of the item's toMap result.
 * Collect-icon taps go through the child-click listener.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean

/**
 *  搜索页内容：疾病条目
 */
class PopualSearchContentAdapter :
    BaseQuickAdapter<PopualDiseaseBean, BaseViewHolder>(R.layout.adapter_item_search_content_vp) {


    override fun convert(helper: BaseViewHolder, item: PopualDiseaseBean?) {
        val ll = helper.getView<LinearLayout>(R.id.ll)
        //收藏
        helper.addOnClickListener(R.id.yp_sc)
        item?.let {
            //详情-文章-title
            helper.setText(R.id.diag_title, "${it.title}")

            //是否收藏：1已收藏
            var i = it.is_collect
            helper.setImageResource(
                R.id.yp_sc,
                when (i) {
                    // Only is_collect equal to 1 shows the selected icon. Null and every other
                    // value fall through to else.
                    1 -> {
                        R.drawable.icon_select_sc
                    }
                    else -> {
                        R.drawable.icon_sc
                    }
                }
            )

            // Clearing first stops rows from piling up when a holder is reused.
            ll?.removeAllViews()
            // Rows appear in the map's iteration order, and entries whose value is null or empty
            // are skipped.
            val map: Map<String, String?> = it.toMap()
            map.forEach { entry ->
                if (!entry.value.isNullOrEmpty()) {
                    // Inflating with a null parent drops the root's XML layout params, so addView
                    // gives the row default params.
                    val view = LinearLayout.inflate(mContext, R.layout.include_popual_search_view, null)
                    ll?.addView(view)
                    //key
                    view.findViewById<TextView>(R.id.tv).text = "${entry.key + "："}"
                    //value
                    view.findViewById<TextView>(R.id.tv_value).text = "${entry.value}"

                }
            }
        }

    }

}
