/*
 * Binds each PopualBean row in a BaseQuickAdapter list to the adapter_item_popual_view layout. For
 * each row it looks up that row's SlidingTabLayout and ViewPager by id.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.tablayout.SlidingTabLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.bean.PopualBean

class PopualAdapter(var fragment: Fragment) : BaseQuickAdapter<PopualBean, BaseViewHolder>(
    R.layout.adapter_item_popual_view) {

    /**
     * BaseQuickAdapter calls convert once per bound row. A null item skips the let block and
     * leaves the row's views unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: PopualBean?) {
        item?.let {
            // getView searches only inside this row's item view, so each row gets its own tab
            // layout.
            var tabLayout = helper.getView<SlidingTabLayout>(R.id.popual_item_tab)
            var viewPager = helper.getView<ViewPager>(R.id.vp)

        }
    }
}
