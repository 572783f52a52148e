/*
 * Shows a drug detail page whose content is loaded by PopuaDrugDetailViewModel, with a title and a
 * share icon in the toolbar. The id reaches the fragment through the constructor and again through
 * the arguments, and the arguments win when they hold the key. getLayoutId creates the binding and
 * view model that initData then uses.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopDrugDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaDrugDetailViewModel
import com.ralrevo.patient.utils.CommonUtil

/**
 * The default null lets the system re-create the fragment without arguments.
 */
class PopuaDrugDetailFragment(var id: String? = null) : BaseFragment(isUseToolBar = true) {

    lateinit var binding: FragmentPopDrugDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // Only a present key overwrites; newInstance(null) stores the key with null, so id
            // becomes null.
            if (it.containsKey("id")) id = it.getString("id")
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("药品详情")
        // The share action passes the fixed text "app", not the drug id.
        setRightImage(R.drawable.icon_share,){CommonUtil.Share(1,"app")}

        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)

        binding.viewModel?.initData()


    }

    override fun getLayoutId(): Any {
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pop_drug_detail,
            null,
            false

        );
        this.binding.viewModel = PopuaDrugDetailViewModel(this)
        return binding.root
    }

    companion object {
        /**
         * id may be null. It is kept in the arguments too, for a fragment the system re-creates.
         */
        fun newInstance(id: String?) = PopuaDrugDetailFragment(id).apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }
}
