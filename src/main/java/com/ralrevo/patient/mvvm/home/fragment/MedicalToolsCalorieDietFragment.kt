/*
 * Shows the diet part of the calorie tools through a data-bound MediacalToolsCalorieDietViewModel.
 * The view model is set up in initData and told each time the fragment becomes visible. Removal
 * requests arrive over the event bus as text and are handed to it as two indices.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieDietBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieDietViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MedicalToolsCalorieDietFragment : BaseFragment(false) {


    lateinit var binding: FragmentMedicalToolsCalorieDietBinding

    companion object {
        fun newInstance() = MedicalToolsCalorieDietFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every return to visible, not only the first.
        binding.viewModel?.superVisible()
    }

    override fun getLayoutId(): Any {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_medical_tools_calorie_diet,
                null, false
            ) as FragmentMedicalToolsCalorieDietBinding
            binding.viewModel = MediacalToolsCalorieDietViewModel(this)
            return  binding.root

    }

    @Subscriber(tag = "MEDIACALTOOLS_CHILD_DATA" , mode = ThreadMode.MAIN)
    fun onGetData(data:String){
        // An empty message is ignored and no request is made.
        if (data.isEmpty()){
            return
        }
        // Expects the form "a,b": for "2,5" the view model gets requestDietRemove(2, 5). A part
        // that is not a whole number throws NumberFormatException, and text without a comma throws
        // when the second index is read.
        val indexStr = data.split(",")

        binding.viewModel?.requestDietRemove(
            indexStr[0].toInt(),indexStr[1].toInt()
        )
    }
}
