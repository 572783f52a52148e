package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthMoreRecordBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthMoreRecordViewModel

/**
 * type is held in this constructor property and in the arguments bundle set by newInstance.
 */
class HealthMoreRecordFragment(var type:Int = 0) : BaseFragment(true){

    lateinit var binding:FragmentHealthMoreRecordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(type:Int):HealthMoreRecordFragment{
            val fragment = HealthMoreRecordFragment(type)
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    /**
     * initData reads the lateinit binding, so this must run before it or the read throws.
     */
    override fun getLayoutId(): Any {
        // A null parent with attach false returns a detached root. The caller places it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_more_record,null,
            false);
        binding.viewModel = HealthMoreRecordViewModel(this);
        return binding.root;
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("健康数据")
        setBackView()
        // The safe call skips initData if no view model was assigned.
        binding.viewModel?.initData()
    }

}
