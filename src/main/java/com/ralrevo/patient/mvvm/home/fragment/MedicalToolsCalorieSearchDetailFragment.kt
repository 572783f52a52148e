/*
 * Shows the detail of one food item from the calorie search. getLayoutId binds a
 * MediacalToolsCalorieDetailViewModel built with this fragment, and initData turns off swipe-back
 * and has that view model fill the views.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieSearchDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.FoodListBean
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDetailViewModel

/**
 * The food item is passed through the constructor and kept in the arguments Bundle by newInstance.
 */
class MedicalToolsCalorieSearchDetailFragment(var data: FoodListBean? = null) : BaseFragment(false) {


    lateinit var binding: FragmentMedicalToolsCalorieSearchDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The constructor value is replaced only when the key is present, so a fragment built
            // without newInstance keeps whatever was passed in, or null.
            if (it.containsKey("data")) data = it.getParcelable("data")
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Takes a non-null bean, so a fragment made here always starts with its data set.
         */
        fun newInstance(data: FoodListBean) = MedicalToolsCalorieSearchDetailFragment(data).apply {
            arguments = Bundle().apply { putParcelable("data", data) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_medical_tools_calorie_search_detail,
                null, false
            ) as FragmentMedicalToolsCalorieSearchDetailBinding
            // A new view model is created on each inflation, once binding has been assigned.
            binding.viewModel = MediacalToolsCalorieDetailViewModel(this)
            return  binding.root

    }
}
