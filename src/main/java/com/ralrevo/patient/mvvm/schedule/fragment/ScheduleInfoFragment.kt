/*
 * Shows one schedule entry, either blank for adding or for an existing id, backed by a
 * ScheduleInfoViewModel bound in getLayoutId. The id travels both through the constructor and the
 * argument bundle; onCreate restores it from the bundle before the base class runs, so initData
 * can choose the title from it. Images picked through Matisse come back in onActivityResult and go
 * to the view model's uploadImg.
 */
package com.ralrevo.patient.mvvm.schedule.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentScheduleInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleInfoViewModel
import com.zhihu.matisse.Matisse

class ScheduleInfoFragment(var id: String? = null) : BaseFragment(true) {

    companion object {
        fun newInstance(id: String? = null): ScheduleInfoFragment {
            val args = Bundle()
            // The key is stored even for a null id, so containsKey in onCreate is true and the
            // restored id stays null.
            args.putString("id", id)
            val fragment = ScheduleInfoFragment(id)
            fragment.arguments = args
            return fragment
        }
    }


    lateinit var binding: FragmentScheduleInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("id")) id = it.getString("id")
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The picker must be started with this same value, or onActivityResult ignores its result.
     */
    val REQUEST_CODE_CHOOSE = 999

    override fun getLayoutId(): Any {
        var bindView =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_schedule_info,
                null,
                false
            )
        binding = bindView as FragmentScheduleInfoBinding
        binding.viewModel = ScheduleInfoViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null or empty id means a new entry, e.g. newInstance() gets the add title and
        // newInstance("5") the detail title.
        if (id.isNullOrEmpty()) {
            setMiddleTitle("添加日程")
        } else {
            setMiddleTitle("日程详情")

        }
        showHline(false)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)
        MobclickAgent.onEvent(requireContext(), "ADD_SCHEDULE")
        binding.viewModel?.initViewData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Paths of the selected files are handed over as a list for the view model to upload.
            var mSelected = Matisse.obtainPathResult(data)
            binding.viewModel?.uploadImg(mSelected)
        } else {
            // Any other request code, or a pick that did not return RESULT_OK, hides the loading
            // indicator instead of uploading.
            hideLoading()
        }
    }


}
