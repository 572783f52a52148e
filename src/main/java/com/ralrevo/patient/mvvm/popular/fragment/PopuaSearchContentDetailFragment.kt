/*
 * Shows a disease encyclopedia page for one PopualDiseaseBean, rendered by
 * PopuaSearchContentDetailViewModel. The bean comes through the secondary constructor or, when the
 * system re-creates the fragment, from the parcel stored in the arguments. RichText content is
 * cleared when the fragment is destroyed.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopSearchContentDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaSearchContentDetailViewModel
import com.zzhoujay.richtext.RichText

/**
 * The primary constructor leaves data unset; reading it before onCreate has restored it throws
 * UninitializedPropertyAccessException.
 */
class PopuaSearchContentDetailFragment() : BaseFragment(isUseToolBar = true) {

    lateinit var data: PopualDiseaseBean

    /**
     * The bean is passed straight in here and put in the arguments by newInstance.
     */
    constructor(data: PopualDiseaseBean) : this() {
        this.data = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.getParcelable<PopualDiseaseBean>("data")?.let { data = it }
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: FragmentPopSearchContentDetailBinding

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("疾病百科")

        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)

        binding.viewModel?.initData()


    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears RichText state after the base teardown.
        RichText.clear(context)
    }

    override fun getLayoutId(): Any {
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pop_search_content_detail,
            null,
            false

        );
        // The view model gets this fragment, through which it can reach data.
        this.binding.viewModel = PopuaSearchContentDetailViewModel(this)
        return binding.root
    }

    companion object {
        /**
         * The disease bean is kept in the arguments too, for a fragment the system re-creates.
         */
        fun newInstance(data: PopualDiseaseBean) = PopuaSearchContentDetailFragment(data).apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }
    }
}
