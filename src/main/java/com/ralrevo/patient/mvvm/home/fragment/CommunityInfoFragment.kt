/*
 * Shows a community post detail screen for one id, bound to a CommunityInfoViewModel built from
 * this fragment. getLayoutId takes the id from the arguments before it inflates the layout and
 * creates the view model, so the id is set by the time the view model exists. initData then sets
 * up the toolbar and loads the data.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCommunityInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CommunityInfoViewModel

class CommunityInfoFragment(var id: String) : BaseFragment(true) {

    /**
     * The framework uses this constructor on re-creation; id stays empty until getLayoutId reads
     * it from the arguments.
     */
    constructor() : this("")

    lateinit var binding: FragmentCommunityInfoBinding

    companion object {
        /**
         * id is kept as a constructor property and also in the bundle, so it survives recreation.
         */
        fun newInstance(id: String): CommunityInfoFragment {

            val fragment = CommunityInfoFragment(id)
            val bunlde = Bundle()
            bunlde.putString("id", id)
            fragment.arguments = bunlde
            return fragment
        }
    }


    override fun initData(savedInstanceState: Bundle?) {

        setMiddleTitle("信息详情")
        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)
        binding.viewModel?.initData()
    }


    override fun getLayoutId(): Any {
        // When the arguments have no "id", the constructor value is kept.
        arguments?.getString("id")?.let { id = it }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_community_info, null, false);
        binding.viewModel = CommunityInfoViewModel(this)
        return binding.root
    }

}
