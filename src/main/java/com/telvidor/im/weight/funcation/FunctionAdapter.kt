/*
 * Shows a list of FunctionBean entries in the im_function_item layout, with each entry's image and
 * title. Taps on an item go to the one OnFunctionClickListener registered through
 * setOnFunctionItemClick. An entry's initId is both the drawable that is shown and the value
 * passed to the listener.
 */
package com.telvidor.im.weight.funcation

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.NoDoubleClickListener
import com.telvidor.im.R

class FunctionAdapter(data: MutableList<FunctionBean>) :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.im_function_item, data) {


    override fun convert(holder: BaseViewHolder, item: FunctionBean) {
        val view = holder.getView<ImageView>(R.id.iv_image)
        view.setImageResource(item.initId)

        holder.setText(R.id.tv_title, item.title)

        // The listener field is read when the tap happens, so a listener registered after binding
        // still gets taps. With no listener set, taps do nothing.
        holder.getView<FrameLayout>(R.id.fr_item).setOnClickListener(object : NoDoubleClickListener() {
            override fun noDoubleClick() {
                onFunctionClickListener?.onClickEvent(item.initId, view)
            }
        })

}

    private var onFunctionClickListener: OnFunctionClickListener? = null

    fun setOnFunctionItemClick(onFunctionClickListener: OnFunctionClickListener) {
        this.onFunctionClickListener = onFunctionClickListener
    }
}
