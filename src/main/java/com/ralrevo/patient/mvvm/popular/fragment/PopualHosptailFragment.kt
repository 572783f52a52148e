/*
 * Inflates a layout bound to a PopualHospatilViewModel that receives this fragment, and restores a
 * string type from its arguments in onCreate before super.onCreate. The view model's initView runs
 * from initData, and its initData reruns each time the fragment becomes visible. The lateinit
 * binding is set only in getLayoutId and throws if read earlier.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualHosBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualHospatilViewModel

class PopualHosptailFragment(var type: String = "") : BaseFragment(false, false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // getString falls back to the current value when the key is missing or holds null, so
            // type stays non-null.
            type = it.getString("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel?.initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_popual_hos, null, false)
        binding.viewModel = PopualHospatilViewModel(this)

        return binding.root
    }

    lateinit var binding: FragmentPopualHosBinding

    companion object {
        fun newInstance(type: String): PopualHosptailFragment {
            val fragment = PopualHosptailFragment(type)
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
