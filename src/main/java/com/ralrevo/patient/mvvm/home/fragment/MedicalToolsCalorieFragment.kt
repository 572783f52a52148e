/*
 * Hosts the calorie calculator and its tabs. getLayoutId binds a MediacalToolsCalorieViewModel,
 * and initData sets the title bar and has the view model add its tabs. After that, two paths move
 * the selected tab. Each return to visible checks a stored MEDIACALTOOLS_FOOD flag and selects tab
 * 0 when it is true. An event-bus message with that same tag selects tab 1.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The index is kept as a constructor property and in the arguments Bundle. newInstance defaults
 * it to 0.
 */
class MedicalToolsCalorieFragment(var index: Int? = 0) : BaseFragment(true) {


    lateinit var binding: FragmentMedicalToolsCalorieBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("index")) index = it.getSerializable("index") as Int?
        }
        // The index is restored before super.onCreate, so it is already set during any base-class
        // work done there.
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(index: Int? = 0) = MedicalToolsCalorieFragment(index).apply {
            arguments = Bundle().apply { putSerializable("index", index) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("卡路里计算器")
        binding.viewModel?.addTabData()
    }

    override fun getLayoutId(): Any {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_medical_tools_calorie,
                null, false
            ) as FragmentMedicalToolsCalorieBinding
            binding.viewModel = MediacalToolsCalorieViewModel(this)
            return  binding.root

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reads the flag with false as the default, so if it was never stored the current tab is
        // left as it is.
        if (SPUtils.getInstance().getBoolean("MEDIACALTOOLS_FOOD",false)){
            binding.viewModel?.setTabPostion(0)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MEDIACALTOOLS_FOOD")
    fun onGetData(data:String){
        // The payload text is ignored; any message with this tag selects tab 1.
        binding.viewModel?.setTabPostion(1)
    }


}
