/*
 * Lists service groups, each with a horizontal row of priced options, and remembers one chosen
 * option per group name.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.widget.YYSLinearLayoutManager

import androidx.recyclerview.widget.RecyclerView
import kotlin.text.contentEquals

class CustomServiceAdapter(
  private val onItemSelected: (CustomServiceBean, CustomServicePriceBean) -> String
) :
  BaseQuickAdapter<CustomServiceBean, BaseViewHolder>(R.layout.adater_item_accompany_custom) {

  /**
   * Keyed by group name, so a new pick in a group replaces that group's earlier one.
   */
  private val selectedItemsMap = mutableMapOf<String, CustomServicePriceBean>()

  /**
   * Returns the live map, not a copy, so later picks show up in it.
   */
  fun getSelectedItems(): Map<String, CustomServicePriceBean> {
    return selectedItemsMap
  }

  override fun convert(helper: BaseViewHolder, item: CustomServiceBean?) {
    if (item != null) {
      helper.setText(R.id.name, item.name ?: "")
      val recy = helper.getView<RecyclerView>(R.id.serviceRecy)
      recy.layoutManager = YYSLinearLayoutManager(
        mContext,
        RecyclerView.HORIZONTAL, false
      )
      var mAdapter = CustomServiceChildAdapter()
      mAdapter.setNewData(item.mList)
      mAdapter.setOnItemClickListener { _, _, position ->
        val itemData = mAdapter.data[position]
        // Every option with the tapped name is checked and all others are cleared; two options
        // sharing a name would both be checked.
        for (childItem in item.mList) {
          childItem.check = itemData?.name.contentEquals(childItem.name)
        }
        selectedItemsMap[item.name] = itemData!!
        mAdapter.notifyDataSetChanged()
        // The String the callback returns is not used.
        onItemSelected.invoke(item, itemData)
      }
      recy.adapter = mAdapter
    }
  }

  /**
   * Stores a pick with price 0.0 without changing any option's check flag or refreshing the list.
   */
  fun setSelectedItem(id: Int, parentName: String, childName: String) {
    selectedItemsMap[parentName] = CustomServicePriceBean(id, childName, 0.0,true)
  }
}
