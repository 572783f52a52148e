/*
 * Inflates a data-bound doctor screen, attaches an OldMy2DoctorViewModel to the binding, and
 * drives that view model from lifecycle callbacks. initData records an analytics event, disables
 * swipe-back and runs initView; each time the fragment becomes visible the doctor list is
 * requested again, and hiding it clears the search field's focus and resets its hint. A result for
 * request code 2001 is parsed for a doctor id, which is handed to the view model's
 * requestPatients. The binding is assigned only in getLayoutId, so every other callback relies on
 * that call having run first.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMyDoctor2Binding
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldMy2DoctorViewModel

class OldMy2DoctorNewFragment : BaseFragment(false) {


    /**
     * Lateinit: reading it before getLayoutId has run throws an uninitialised-property exception.
     */
    lateinit var binding: FragmentMyDoctor2Binding


    override fun initData(savedInstanceState: Bundle?) {

        MobclickAgent.onEvent(requireContext(), "MEDOCTOR")
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility change rather than once, so returning to this screen reloads
        // the list.
        binding.viewModel?.requestMyDoctors()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        binding.top.findpageSearshView.clearFocus()
        binding.top.findpageSearshView.hint = "请输入医生姓名"
    }

    override fun getLayoutId(): Any {
        // Inflated with no parent and attachToRoot false, so the returned root is the view the
        // base fragment receives.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_doctor2, null, false)
        binding.viewModel = OldMy2DoctorViewModel(this)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            val result = data?.extras?.getString("result").checkValue()
            LogUtils.e("======二维码内容======", result)
            if (result.isNullOrEmpty()) {
                return
            }

            val arr = result.split("?")
            // the doctor id is carried in the query part of the scanned content
            if (arr.size < 2) {
                return
            }
            // For scanned text "x?doctor_id=42&y=1": split on "?" gives "doctor_id=42&y=1", the
            // first "&" segment is "doctor_id=42", and removing the prefix leaves "42".
            val doctorId = arr[1].split("&")[0].replace("doctor_id=", "")

            // A value such as "doctor_id=" with nothing after it reduces to an empty id, which
            // shows a toast instead of calling the view model.
            if (doctorId.isNullOrEmpty()) {
                "异常".toast()
                return
            }
            binding.viewModel?.requestPatients(doctorId)
        }

    }

    companion object {
        fun newInstance(): OldMy2DoctorNewFragment {
            val fragment = OldMy2DoctorNewFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
