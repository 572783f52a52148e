/*
 * Builds a fixed symptom list of four groups for a vertical RecyclerView. The adapter is created
 * lazily, and that first access also fills the group list and its child lists. initViewData relies
 * on this to pass the already-filled list to setNewData.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.SymptomAdapter
import com.ralrevo.patient.mvvm.home.adapter.SymptomBean
import com.ralrevo.patient.mvvm.home.adapter.SymptomChildBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodSymptomFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class MediacalToolsMenstrualPeriodSymptomViewModel(private var fragment: MedicalToolsMenstrualPeriodSymptomFragment) : BaseViewModel() {

    /**
     * The group list that is given to the adapter; it stays empty until mSymptomAdapter is first
     * read.
     */
    private val list = mutableListOf<SymptomBean>()
    private val headSymptoms = mutableListOf<SymptomChildBean>()
    private val abdomenSymptoms = mutableListOf<SymptomChildBean>()
    private val waistSymptoms = mutableListOf<SymptomChildBean>()
    private val wholeBodySymptoms = mutableListOf<SymptomChildBean>()

    fun initViewData() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = mSymptomAdapter
        // Reading the adapter just above has already run its lazy block, so list now holds all
        // four groups.
        mSymptomAdapter.setNewData(list)
    }

    /**
     * Runs once on first read and appends the head, abdomen, waist and whole-body groups with 6,
     * 4, 2 and 4 entries. The adapter is created empty and gets its data only through setNewData.
     */
    val mSymptomAdapter by lazy {
        headSymptoms.add(SymptomChildBean("头痛"))
        headSymptoms.add(SymptomChildBean("眩晕"))
        headSymptoms.add(SymptomChildBean("粉刺"))
        headSymptoms.add(SymptomChildBean("呕吐"))
        headSymptoms.add(SymptomChildBean("失眠"))
        headSymptoms.add(SymptomChildBean("贪冷饮"))
        list.add(SymptomBean("头部", headSymptoms))
        abdomenSymptoms.add(SymptomChildBean("腹泻"))
        abdomenSymptoms.add(SymptomChildBean("小腹坠胀"))
        abdomenSymptoms.add(SymptomChildBean("腹痛"))
        abdomenSymptoms.add(SymptomChildBean("食欲不振"))
        list.add(SymptomBean("腹部", abdomenSymptoms))
        waistSymptoms.add(SymptomChildBean("腰酸"))
        waistSymptoms.add(SymptomChildBean("便秘"))
        list.add(SymptomBean("腰臀", waistSymptoms))
        wholeBodySymptoms.clear()
        wholeBodySymptoms.add(SymptomChildBean("皮肤干燥"))
        wholeBodySymptoms.add(SymptomChildBean("浮肿"))
        wholeBodySymptoms.add(SymptomChildBean("发热"))
        wholeBodySymptoms.add(SymptomChildBean("身体酸痛"))
        list.add(SymptomBean("全身", wholeBodySymptoms))
        SymptomAdapter()
    }

}
