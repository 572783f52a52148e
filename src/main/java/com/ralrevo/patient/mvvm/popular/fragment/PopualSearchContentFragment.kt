/*
 * Inflates a layout bound to a PopualSearchContentViewModel. It copies a content string and an
 * index from the arguments in getLayoutId, just before the view model is built, so a re-created
 * fragment still hands the restored values to it. initData turns off swipe-back and then calls the
 * view model's initViewData.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualSearchContentBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchContentViewModel

class PopualSearchContentFragment(var content: String? = "", var index: Int? = 0) : BaseFragment(false) {
    companion object {
        private const val ARG_CONTENT = "content"
        private const val ARG_INDEX = "index"

        fun newInstance(content: String? = "", index: Int? = 0): PopualSearchContentFragment {
            val fragment = PopualSearchContentFragment(content, index)
            val args = Bundle()
            args.putString(ARG_CONTENT, content)
            // putInt needs a non-null value, so a null index is stored as 0.
            args.putInt(ARG_INDEX, index ?: 0)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    override fun getLayoutId(): Any {
        arguments?.let {
            // newInstance always writes this key, even for null content, so this branch runs for
            // every fragment it builds, and a null content is copied as null.
            if (it.containsKey(ARG_CONTENT)) {
                content = it.getString(ARG_CONTENT)
                index = it.getInt(ARG_INDEX, 0)
            }
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_popual_search_content, null, false)
        binding.viewModel = PopualSearchContentViewModel(this)

        return binding.root
    }

    lateinit var binding: FragmentPopualSearchContentBinding

}
