/*
 * Binds editable operation rows, each with a name field and a time field, and writes name edits
 * back into the adapter's data list so they persist when rows are recycled. Taps on the time field
 * go to the item-child click listener.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsOperationBean

class HealthRecordsOperationAdapter : BaseQuickAdapter<HealthRecordsOperationBean, BaseViewHolder>(R.layout.adater_item_health_records_operation) {
    override fun convert(helper: BaseViewHolder, item: HealthRecordsOperationBean?) {
        helper.addOnClickListener(R.id.operation_time)
        val nameView = helper.getView<EditText>(R.id.operation_name)
        (nameView?.tag as? TextWatcher)?.let { nameView.removeTextChangedListener(it) }
        item?.apply {
            helper.setText(R.id.operation_name, operationName?.trim() ?: "")
                    ?.setText(R.id.operation_time, if (item.operationTime.isNullOrEmpty()) "请选择手术时间" else item.operationTime?.trim().toString())

        }
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // layoutPosition is read on each change, so the edit lands on the item the holder
                // shows at that moment.
                this@HealthRecordsOperationAdapter.mData[helper.layoutPosition].operationName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        }
        nameView?.addTextChangedListener(watcher)
        nameView?.tag = watcher

    }
}
