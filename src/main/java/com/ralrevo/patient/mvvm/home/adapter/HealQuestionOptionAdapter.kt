/*
 * Binds each questionnaire question as one row: the question title, a 1-based progress line,
 * previous and next buttons, and a nested vertical list of answer options drawn by
 * HealQuestionOptionChildAdapter. Presses on the two buttons go through the base adapter's
 * item-child-click mechanism, so the owner tells them apart by view id. Option taps go to the
 * listener registered with setIonClickItemChildLinstener, with the option list, the option index
 * and this question's position. The next button's tag is 2 on the last question and 1 elsewhere,
 * so one handler can tell finishing from advancing.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HealQuestionChildBean
import com.ralrevo.patient.mvvm.home.bean.HealQuestionChildInfoBean
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * 评估问卷-题目选项
 */
class HealQuestionOptionAdapter :
    BaseQuickAdapter<HealQuestionChildBean, BaseViewHolder>(R.layout.adapter_health_quest_option) {

    /**
     * Each convert call replaces this with a fresh child adapter, so it refers only to the most
     * recently bound row.
     */
    var  adapter:HealQuestionOptionChildAdapter?=null
    private  var  mIonClickItemChildLinstener: IonClickItemChildLinstener<List<HealQuestionChildInfoBean>>?=null
    fun setIonClickItemChildLinstener(mIonClickItemChildLinstener: IonClickItemChildLinstener<List<HealQuestionChildInfoBean>>){
        this.mIonClickItemChildLinstener = mIonClickItemChildLinstener
    }
    @SuppressLint("ResourceAsColor", "WrongConstant")
    override fun convert(helper: BaseViewHolder, item: HealQuestionChildBean?) {
        // Both buttons are registered on every bind, even when item is null.
        helper.addOnClickListener(R.id.next_button)
        helper.addOnClickListener(R.id.last_button)

        item?.let {
            // Progress is 1-based: layoutPosition 2 in a five-item list shows question 3 of 5, and
            // option_tpis_values shows "3".
            helper.setText(R.id.option_title, it.questTitle)?.setText(
                R.id.option_tpis,
                "第" + (helper.layoutPosition + 1) + "道题，共" + mData.size + "题"
            )?.setText(
                R.id.option_tpis_values, (helper.layoutPosition + 1).toString()
            )
            if(helper.layoutPosition==0){
                helper.getView<Button>(R.id.last_button)?.visibility=View.GONE
            }else{
                helper.getView<Button>(R.id.last_button)?.visibility=View.VISIBLE
            }
            // With 5 questions, position 4 gets tag 2 and the finish label, while positions 0 to 3
            // get tag 1.
            if (helper.layoutPosition == mData.size - 1) {
                helper.getView<Button>(R.id.next_button)?.tag=2
                helper.getView<Button>(R.id.next_button)?.text="完成"
            }else{
                helper.getView<Button>(R.id.next_button)?.tag=1
                helper.getView<Button>(R.id.next_button)?.text="下一题"
            }
        }

        val rv=helper.getView<RecyclerView>(R.id.health_quest_option_child)
        rv?.layoutManager= YYSLinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        // A new child adapter and layout manager are created on each bind, so options from a
        // recycled row are replaced.
        adapter = HealQuestionOptionChildAdapter()
        rv?.adapter=adapter
        adapter?.setNewData(item?.questOption)

        adapter?.setOnItemClickListener { baseAdapter, view, position ->
            mIonClickItemChildLinstener?.let {
                // The question index is read from helper.layoutPosition when the click happens,
                // not when the row was bound.
                it.onItemLinstener(baseAdapter.data as List<HealQuestionChildInfoBean>, position,helper.layoutPosition)
            }
        }

    }

}
