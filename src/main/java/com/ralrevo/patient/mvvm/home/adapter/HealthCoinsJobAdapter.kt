/*
 * Binds one health-coin task row: the reward shown as "+ " followed by the value, the task name
 * and the icon. The goJob button is registered so the owner's item-child-click listener can start
 * the task.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.viewmodel.HealthConisJob

class HealthCoinsJobAdapter :
    BaseQuickAdapter<HealthConisJob, BaseViewHolder>(R.layout.adater_item_health_coins_job) {
    override fun convert(helper: BaseViewHolder, item: HealthConisJob?) {
        item?.let {
            helper.addOnClickListener(R.id.goJob)
           helper.setText(R.id.values,"+ "+it.values )?.setText(R.id.title,it.name
                .toString())
            helper.getView<ImageView>(R.id.img)?.load(mContext,it.img)
        }
    }

}
