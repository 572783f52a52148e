/*
 * The main user screen, which has no toolbar. It inflates a data-bound layout with a UserViewModel
 * and only turns off swipe-back in initData. The user data is loaded in onSupportVisible, so it is
 * fetched again each time the screen is shown.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentUserBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.UserViewModel

class UserFragment : BaseFragment(isUseToolBar = false) {

    override fun getLayoutId(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user, null, false)
        binding.viewModel = UserViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Calling this on each visibility, rather than once in initData, keeps the profile current
        // after edits made on other screens.
        binding.viewModel?.let { it.initViewData() }
    }

    companion object {

        /**
         * 返回Fragment
         */
        fun newInstance(): UserFragment {
            val args = Bundle()
            val fragment = UserFragment()
            fragment.arguments = args
            return fragment
        }
    }


    lateinit var binding: FragmentUserBinding

}
