/*
 * Binds one section row: a title that is hidden when empty, plus a nested vertical list of the
 * section's child entries. The inner list uses FindPagePerChildPostAdapter. Tapping a child
 * reports that child's PerFindPageBean through the IonClickItemChildLinstener set on this adapter;
 * with no listener set, taps do nothing.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.PerFindPageBean
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class FindPagePerPostAdapter : BaseQuickAdapter<PerFindPageBean, BaseViewHolder>(R.layout.adapter_item_per_item){
    /**
     * Stays null until setIonClickItemChildLinstener is called.
     */
    private var mIonClickItemChildLinstener: IonClickItemChildLinstener<PerFindPageBean>? = null

    fun setIonClickItemChildLinstener(mIonClickItemChildLinstener: IonClickItemChildLinstener<PerFindPageBean>) {
        this.mIonClickItemChildLinstener = mIonClickItemChildLinstener
    }

    override fun convert(helper: BaseViewHolder, item: PerFindPageBean?) {

        helper.setText(R.id.per_item_title, "${item?.title}")
        // A null or empty title hides the view, so the "null" text set just above is never
        // visible.
        helper.getView<TextView>(R.id.per_item_title)?.visibility = if (item?.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The nested list is bound only when list has entries; otherwise it is hidden.
        helper.getView<RecyclerView>(R.id.adapter_recy)?.visibility = if (item?.list != null && item.list!!.size > 0) View.VISIBLE else View.GONE
        if (item?.list != null && item.list!!.size > 0){
            val adapterRecy =  helper.getView<RecyclerView>(R.id.adapter_recy)
            adapterRecy?.layoutManager = YYSLinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            // The lazy delegate on a local value builds the adapter on its first access, one line
            // below, so each bind still gets a new instance.
            val mCommAdapter by lazy { FindPagePerChildPostAdapter() }

            adapterRecy?.adapter = mCommAdapter
            mCommAdapter.setNewData(item.list)
            // The tapped entry is read from the child adapter's data at position; that data is
            // item.list, so the cast holds.
            mCommAdapter.setOnItemClickListener { adapter, view, position ->
                mIonClickItemChildLinstener?.onItemChildLinstener(adapter?.data?.get(position) as PerFindPageBean)
            }
        }

    }
}
