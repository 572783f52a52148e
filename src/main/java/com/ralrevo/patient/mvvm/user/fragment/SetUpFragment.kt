/*
 * A settings screen with a toolbar that inflates its data-bound layout and attaches a
 * SetUpViewModel built from this fragment. initData sets up the toolbar once, while
 * onSupportVisible asks the view model to rebuild its view state each time the screen comes back
 * into view.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentSetUpBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.SetUpViewModel

class SetUpFragment : BaseFragment(isUseToolBar = true) {

    override fun getLayoutId(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_set_up, null, false)
        // The view model gets the fragment itself, so it can reach the fragment's context and
        // navigation.
        binding.viewModel = SetUpViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("设置")
        setBackView()
    }

    companion object {

        /**
         * 返回Fragment
         */
        fun newInstance(): SetUpFragment {
            val args = Bundle()
            val fragment = SetUpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // This runs on every return to visibility, not only the first, so changes made on other
        // screens show up here.
        binding.viewModel?.let { it.initView() }
    }

    /**
     * This is lateinit, so touching it before getLayoutId has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSetUpBinding

}
