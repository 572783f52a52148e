/*
 * Steps the user through a list of health questions one at a time, driving the fragment's views
 * directly from this view model. initData loads the fragment's question list and shows the
 * question at postion. onClickLast and onClickNext move postion and call checkData to redraw.
 * Types 1 and 2 show options whose check flags are toggled in place. Type 3 shows an edit box, and
 * its text is copied from mEditContent into the question's str when navigating away.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.HealthQuestionOptionsAdapter
import com.ralrevo.patient.mvvm.home.bean.Question
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionStartFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class HealthQuestionStartViewModel(private var fragment: HealthQuestionStartFragment) : BaseViewModel() {


    /**
     * 储存编辑框内容
     */
    val mEditContent = ObservableField<String>()

    /**
     * 获取到的数据
     */
    val mData = ObservableField<List<Question>>()

    /**
     * 索引值
     */
    val mIndex = ObservableField<Int>()

    /**
     * 当前角标
     */
    var postion = 0;

    /**
     * 选择题适配器
     */
    val adapter by lazy { HealthQuestionOptionsAdapter() }

    /**
     * Must run once the fragment's data and binding are ready; postion starts at 0, so this shows
     * the first question, and a null list shows nothing.
     */
    fun initData() {
        mData.set(fragment.data)
        fragment.binding.questionRecy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.questionRecy.adapter = adapter
        mData.get()?.get(postion)?.let { checkData(it) }
    }

    /**
     * 检查数据
     */
    private fun checkData(data: Question?) {
        // One-based number for display, e.g. postion 0 shows 1.
        mIndex.set(postion + 1)
        if (data != null) {
            fragment.binding.question.text = data.content.toString()

            // The edit box appears only for type 3, and setText restores any answer already saved
            // to str.
            fragment?.binding?.clLayoutEdit?.visibility = if (data.type == 3) View.VISIBLE else View.GONE
            fragment?.binding?.clLayoutEdit?.setText(data.str)

            fragment?.binding?.questionRecy?.visibility = if (data.type == 1 || data.type == 2) View.VISIBLE else View.GONE
            if (data.type == 1 || data.type == 2) {
                adapter.setNewData(data.options)
                // The listener is reset on each redraw so it closes over the question now shown.
                adapter.setOnItemClickListener { adapter, _, position ->
                    when (data.type) {
                        1 -> {//单选
                            // Single choice: every option is unchecked except the one whose id
                            // matches the tapped option.
                            val option = data.options?.get(position)
                            data.options?.forEach {
                                it?.check = it?.id == option?.id
                            }
                        }
                        2 -> {//多选
                            val option = data.options?.get(position)
                            data.options?.forEach {
                                // Multiple choice: only the tapped option's flag flips, and the
                                // other options keep their state.
                                if (it?.id == option?.id && !it?.check!!) {
                                    it?.check = true;
                                } else if (it?.id == option?.id && it?.check!!) {
                                    it?.check = false;
                                }
                            }
                        }
                    }
                    // Flags change on the option objects themselves, so the whole list is
                    // refreshed.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * 返回
     */
    fun onClickBack(view: View) {
        fragment.pop()
    }

    /**
     * 上一题
     */
    fun onClickLast(view: View) {
        if (mData.get() == null) return
        if (postion == 0) {
            ("没有上一题了").toast()
        } else {
            // Save the typed answer before leaving and clear the field, so the next question
            // starts empty.
            if (mData.get()?.get(postion)?.type == 3) {
                mData.get()?.get(postion)?.str = mEditContent.get()
                mEditContent.set("")
            }
            postion--;
            checkData(mData.get()?.get(postion))
        }
    }

    /**
     * 下一题
     */
    fun onClickNext(view: View) {
        if (mData.get() == null) return
        // At the last index, e.g. postion 4 of 5 questions, the quiz ends and the fragment is
        // popped.
        if (postion >= (mData.get()?.size?.minus(1)!!)) {
            ("答题完成").toast()
            fragment.pop()
        } else {
            if (mData.get()?.get(postion)?.type == 3) {
                mData.get()?.get(postion)?.str = mEditContent.get()
                mEditContent.set("")
            }
            postion++;
            checkData(mData.get()?.get(postion))
        }
    }
}
