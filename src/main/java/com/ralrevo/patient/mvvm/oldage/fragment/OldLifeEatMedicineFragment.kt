/*
 * Shows a medicine screen for one OldLifeTypeBean plus an optional id and status, with
 * OldLifeEatMedicaineViewModel doing the work through data binding. The values move from
 * newInstance into the arguments and back into the fields in onCreate before super.onCreate runs.
 * initData then titles the page with type.title and calls initView, which needs the binding set in
 * getLayoutId.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldLifeEatmedicineBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeBean
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel

/**
 * The constructor values live in fields and in the arguments bundle created in newInstance, so
 * they survive recreation.
 */
class OldLifeEatMedicineFragment :BaseFragment{

    lateinit var binding: FragmentOldLifeEatmedicineBinding
    var id: Int?
    var type: OldLifeTypeBean
    var status: Int?

    constructor(id: Int?, type: OldLifeTypeBean, status: Int?):super(true) {
        this.id = id
        this.type = type
        this.status = status
    }

    /**
     * Used when the framework recreates the fragment: id and status start at -1 and type is a
     * placeholder bean until onCreate reads the arguments.
     */
    constructor() : this(-1, OldLifeTypeBean("", 0, 0), -1)

    companion object {
        fun newInstance(id: Int ?=-1, type: OldLifeTypeBean, status: Int ?=-1): OldLifeEatMedicineFragment {
            val fragment = OldLifeEatMedicineFragment(id,type,status)
            val args = Bundle()
            id?.let { args.putInt("id", it) }
            args.putString("type", Gson().toJson(type))
            status?.let { args.putInt("status", it) }
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // The containsKey guards matter because Bundle.getInt returns 0 for a missing key,
            // which would overwrite the -1 or constructor value; a null id passed to newInstance
            // is never stored, so it is never restored.
            if (it.containsKey("id")) id = it.getInt("id")
            it.getString("type")?.let { json -> type = Gson().fromJson(json, OldLifeTypeBean::class.java) }
            if (it.containsKey("status")) status = it.getInt("status")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_life_eatmedicine, null, false)
        binding.viewModel = OldLifeEatMedicaineViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle(type.title)
        binding.viewModel?.initView()
    }
}
