/*
 * Shows the user's doctors and lets a scanned QR code add one. The My2DoctorViewModel bound in
 * getLayoutId sets the screen up once in initData and reloads the doctor list each time the
 * fragment becomes visible. Hiding the fragment drops focus from the search field and restores its
 * hint. A scan result that arrives with request code 2001 is parsed for a doctor ID, which goes to
 * the view model's requestPatients.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMy2Doctor2Binding
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.My2DoctorViewModel

/**
 * 我的-新-医生
 */
class My2DoctorNewFragment() : BaseFragment(false) {

    companion object {
        fun newInstance(): My2DoctorNewFragment {
            val args = Bundle()
            val fragment = My2DoctorNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Records the "MEDOCTOR" analytics event each time initData runs.
        MobclickAgent.onEvent(requireContext(), "MEDOCTOR")
        setSwipeBackEnable(false)
        binding?.viewModel?.initView()
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        binding?.viewModel?.requestMyDoctors()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        binding.top.findpageSearshView.clearFocus()
        binding.top.findpageSearshView.hint = "请输入医生姓名"
    }

    override fun getLayoutId(): Any {
            binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.fragment_my2_doctor2,
                    null,
                    false
                ) as FragmentMy2Doctor2Binding
            binding.viewModel = My2DoctorViewModel(this)
            return binding.root
        }

    lateinit var binding: FragmentMy2Doctor2Binding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a result that is not RESULT_OK, are left to super only.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            var resultStr = data?.extras?.getString("result").checkValue()
            LogUtils.e("======二维码内容======", resultStr)
            if (resultStr.isEmpty()) {
                return
            }
            // 从二维码链接的查询参数中取出 doctor_id
            var resultStrArray = resultStr.split("?")
            if (resultStrArray.size < 2) {
                return
            }
            // Only the first query parameter is read: "a?doctor_id=12&x=1" splits into
            // "doctor_id=12&x=1", then "doctor_id=12", then "12".
            var doctorID = resultStrArray[1].split("&")[0].replace("doctor_id=", "");
            // A first parameter of just "doctor_id=" ends up empty, which shows the error toast
            // and stops.
            if (doctorID.isEmpty()) {
                "异常".toast()
                return
            }
            binding?.viewModel?.requestPatients(doctorID)
        }
    }

}
