/*
 * Shows a case-folder search screen whose layout is data-bound to a CaseFloderSearchViewModel
 * built from this fragment. The content string arrives through the constructor and is carried
 * across re-creation in the saved instance state, not the arguments. getLayoutId creates the
 * binding that initData later reads, so it must have run first or the lateinit access throws.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCaseFloderSearchBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderSearchViewModel

/**
 * @Description: 病历夹搜索
 */
class CaseFloderSearchFragment(var content: String?) : BaseFragment(false) {

    /**
     * The framework uses this constructor when it re-creates the fragment; content starts null and
     * onCreate restores it.
     */
    constructor() : this(null)

    lateinit var binding: FragmentCaseFloderSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // This is read before super.onCreate, so content is set before the base setup runs.
            content = savedInstanceState.getString("content")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one onCreate reads, or the value is lost on re-creation.
        outState.putString("content", content)
    }

    companion object {
        /**
         * The bundle is left empty; content is passed through the constructor and kept in the saved instance state.
         */
        fun newInstance(content: String? = ""): CaseFloderSearchFragment {

            val fragment = CaseFloderSearchFragment(content)
            val bunlde = Bundle()
            fragment.arguments = bunlde
            return fragment
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initData()

    }


    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_case_floder_search, null, false);
        binding.viewModel = CaseFloderSearchViewModel(this)
        return binding.root
    }

}
