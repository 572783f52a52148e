package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.SymptomAdapter
import com.ralrevo.patient.mvvm.home.adapter.SymptomBean
import com.ralrevo.patient.mvvm.home.adapter.SymptomChildBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodSymptomFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class MediacalToolsMenstrualPeriodSymptomViewModel(private var fragment: MedicalToolsMenstrualPeriodSymptomFragment) : BaseViewModel() {

    private val list = mutableListOf<SymptomBean>()
    private val childList1 = mutableListOf<SymptomChildBean>()
    private val childList2 = mutableListOf<SymptomChildBean>()
    private val childList3 = mutableListOf<SymptomChildBean>()
    private val childList4 = mutableListOf<SymptomChildBean>()

    fun initViewData() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = mSymptomAdapter
        mSymptomAdapter.setNewData(list)
    }

    /**
     * The lazy block runs once, so calling initViewData again does not add the four groups a
     * second time.
     */
    val mSymptomAdapter by lazy {
        childList1.add(SymptomChildBean("头痛"))
        childList1.add(SymptomChildBean("眩晕"))
        childList1.add(SymptomChildBean("粉刺"))
        childList1.add(SymptomChildBean("呕吐"))
        childList1.add(SymptomChildBean("失眠"))
        childList1.add(SymptomChildBean("贪冷饮"))
        list.add(SymptomBean("头部", childList1))
        childList2.add(SymptomChildBean("腹泻"))
        childList2.add(SymptomChildBean("小腹坠胀"))
        childList2.add(SymptomChildBean("腹痛"))
        childList2.add(SymptomChildBean("食欲不振"))
        list.add(SymptomBean("腹部", childList2))
        childList3.add(SymptomChildBean("腰酸"))
        childList3.add(SymptomChildBean("便秘"))
        list.add(SymptomBean("腰臀", childList3))
        childList4.clear()
        childList4.add(SymptomChildBean("皮肤干燥"))
        childList4.add(SymptomChildBean("浮肿"))
        childList4.add(SymptomChildBean("发热"))
        childList4.add(SymptomChildBean("身体酸痛"))
        list.add(SymptomBean("全身", childList4))
        SymptomAdapter()
    }

}
