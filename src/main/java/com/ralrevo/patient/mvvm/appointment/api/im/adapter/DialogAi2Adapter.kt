/*
 * Binds question items that pair a text with an optional input field, writing what the user types
 * back into the item's edit property. Each field keeps its current TextWatcher in a view tag so
 * that, when the row is recycled, the listener of the item it showed before can be removed.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiQuestionNetBean1

class DialogAi2Adapter : BaseQuickAdapter<AiQuestionNetBean1, BaseViewHolder>(R.layout.adapter_item_ai2) {

    override fun convert(helper: BaseViewHolder, item: AiQuestionNetBean1?) {
        if (item != null) {
            helper.setText(R.id.tv, item.content)
            val edit = helper.getView<EditText>(R.id.edit)
            if (edit != null) {
                (edit.getTag(R.id.edit) as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
                edit.setText(item.edit)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // showEdit must be non-null here because of !!; when it is false the
                        // stored text is reset to empty.
                        if (item.showEdit!!) {
                            item.edit = s.toString()
                        } else {
                            item.edit = ""
                        }
                    }
                }
                edit.addTextChangedListener(watcher)
                edit.setTag(R.id.edit, watcher)
                // The field only shows when the item is both checked and editable.
                edit.setVisibility(
                    if (item.check!! && item.showEdit!!)
                        View.VISIBLE
                    else
                        View.GONE
                )
            }
            helper.addOnClickListener(R.id.next)
            helper.setBackgroundRes(
                R.id.cl,
                if (item.check!!)
                    R.drawable.shape_ai_sel_2mulit
                else
                    R.drawable.shape_ai_mulit
            )
        }
    }
}
