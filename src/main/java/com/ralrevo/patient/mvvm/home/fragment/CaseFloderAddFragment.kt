/*
 * Backs the form for adding a case record. postion, edit and id come from the constructor or,
 * after re-creation, from the arguments read in getLayoutId. The layout is then inflated and a
 * CaseFloderAddViewModel attached. Images picked with Matisse come back through onActivityResult
 * and go to the view model's uploadImg; any other result hides loading.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCaseFloderAddBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderAddViewModel
import com.zhihu.matisse.Matisse

/**
 * postion, edit and id are nullable constructor properties. newInstance supplies defaults and also
 * stores them in the Bundle, so a recreated fragment can read them back.
 */
class CaseFloderAddFragment(var postion:Int?,var edit:Boolean?,var id:String?): BaseFragment(true) {

    /**
     * The no-argument constructor sets all three to null until getLayoutId reads the Bundle.
     */
    constructor() : this(null, null, null)

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("新增病历")
        setBackView()
        binding.viewModel?.initData()
    }

    lateinit var binding:FragmentCaseFloderAddBinding
    override fun getLayoutId(): Any {
        // The bundle from newInstance always contains "id", even a null one, so it passes this
        // check. For example, newInstance() restores postion 0, edit false and id "".
        arguments?.takeIf { it.containsKey("id") }?.let {
            // getSerializable returns a boxed value; a missing or null entry becomes null through
            // the nullable casts.
            postion = it.getSerializable("postion") as Int?
            edit = it.getSerializable("edit") as Boolean?
            id = it.getString("id")
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_case_floder_add, null, false)
        binding!!.viewModel = CaseFloderAddViewModel(this)
        return binding!!.root
    }

    val REQUEST_CODE_CHOOSE = 999
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // obtainPathResult yields the file paths of the selected items, which are handed to
            // uploadImg together.
            val result = Matisse.obtainPathResult(data)
            binding.viewModel?.uploadImg(result!!)
        } else {
            hideLoading()
        }
    }

    companion object{
        /**
         * With all defaults the page starts at position 0, not editing, and with an empty id.
         */
        fun newInstance(postion:Int? = 0,edit:Boolean? = false,id:String? = ""): CaseFloderAddFragment {
            val args = Bundle()
            args.putSerializable("postion", postion)
            args.putSerializable("edit", edit)
            args.putString("id", id)
            val instance = CaseFloderAddFragment(postion,edit,id)
            instance.arguments = args
            return instance
        }
    }
}
