/*
 * Shows one child page of the popularisation section, identified by a type and a name, with a
 * status bar but no toolbar. Its view data is reloaded through PopualChildViewModel each time the
 * fragment becomes visible, not once in initData.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualChildBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualChildViewModel

class PopualChildFragment(var type : Int = 0, var name:String = "") : BaseFragment(
    isUseToolBar = false,
    isUseStatusBar = true) {

    lateinit var binding: FragmentPopualChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // An absent key keeps the constructor value, so defaults stay type 0 and name "".
            type = it.getInt("type", type)
            name = it.getString("name", name)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {

        setSwipeBackEnable(false)



    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visible transition, so each return to this page reloads its data.
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_popual_child,
            null,
            false

        );
        // The view model is created here, before onSupportVisible can use it.
        this.binding.viewModel = PopualChildViewModel(this)
        return binding.root
    }


    companion object {
        fun newInstance(type: Int , name: String) = PopualChildFragment(type,name).apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("name", name)
            }
        }
    }
}
