/*
 * Binds each case-share record to one list row. The row shows the title, a single line built from
 * name, hospital name and ks, a time prefixed with a status label chosen by the numeric type, and
 * an avatar that falls back to a default patient image. The divider under the final row is hidden.
 */
package com.ralrevo.patient.mvvm.message.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.message.bean.CaseShareBean

class CaseShareAdapter :
    BaseQuickAdapter<CaseShareBean, BaseViewHolder>(R.layout.adater_item_case_share) {
    override fun convert(helper: BaseViewHolder, item: CaseShareBean?) {

        // The divider is hidden on the last row
        val line_layout = helper.getView<View>(R.id.line_layout)
        // The row's layout position is compared with the last index of the adapter's data. With 5
        // items, only position 4 hides its divider, and every other row turns it back on, because
        // reused rows may have hidden it earlier.
        if (helper.layoutPosition == mData.size - 1) {
            line_layout.visibility = View.GONE
        } else {
            line_layout.visibility = View.VISIBLE
        }


        // A null item leaves the text and image from whatever row this view last showed.
        if (item != null) {
            helper.setText(R.id.title, item.title.toString())
                ?.setText(R.id.name, "${item.name} ${item.hosName}  ${item.ks}")
            // Types 0 to 4 make the time visible and prefix it with a status label. Types 2 and 4
            // use the same label.
            if (item.type == 0) {
                helper.getView<TextView>(R.id.time)?.visibility = View.VISIBLE
                helper.setText(R.id.time,"待授权 ${item.time}")
            } else if (item.type == 1) {
                helper.getView<TextView>(R.id.time)?.visibility = View.VISIBLE
                helper.setText(R.id.time,"已同意 ${item.time}")
            } else if (item.type == 2) {
                helper.getView<TextView>(R.id.time)?.visibility = View.VISIBLE
                helper.setText(R.id.time,"已拒绝 ${item.time}")

            } else if (item.type == 3) {
                helper.getView<TextView>(R.id.time)?.visibility = View.VISIBLE
                helper.setText(R.id.time,"已接收 ${item.time}")
            } else if (item.type == 4) {
                helper.getView<TextView>(R.id.time)?.visibility = View.VISIBLE
                helper.setText(R.id.time,"已拒绝 ${item.time}")
            } else if (item.type == -1) {
                // Type -1 shows the raw time with no label and leaves the view's visibility as it
                // was. Any other type leaves the time text unchanged.
                helper.setText(R.id.time, item.time.toString())
            }
            helper.getView<ImageView>(R.id.img)?.load(
                mContext, item.img,
                R.drawable.icon_patient_default
            )


        }
    }
}
