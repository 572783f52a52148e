package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldLifeEatmedicineBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeTypeBean
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeEatMedicaineViewModel

/**
 * The constructor values live only in fields; the arguments bundle created in newInstance carries
 * none of them.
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

    companion object {
        /**
         * id and status fall back to -1 when omitted, while type is required and supplies the bar
         * title.
         */
        fun newInstance(id: Int ?=-1, type: OldLifeTypeBean, status: Int ?=-1): OldLifeEatMedicineFragment {
            val fragment = OldLifeEatMedicineFragment(id,type,status)
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Any {
        // binding is lateinit and set only here, so inflation must precede initData's use of the
        // view model.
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
