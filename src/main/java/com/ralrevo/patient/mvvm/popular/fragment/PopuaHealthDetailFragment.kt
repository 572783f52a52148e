/*
 * Shows a health detail page loaded by PopuaHealthDetailViewModel. RichText gets its cache
 * directory in initData and is cleared, along with the view model's fragments, in onDestroy. Int
 * payloads posted on the event bus under the tag POP_PL_TK reach onGetDataPl on the main thread
 * and are handed to the view model's shoSoftEdit.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopHealthDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopuaHealthDetailViewModel
import com.zzhoujay.richtext.RichText
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PopuaHealthDetailFragment(var id: String = "") : BaseFragment(isUseToolBar = true) {

    lateinit var binding: FragmentPopHealthDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // Bundle.getString with a default returns that default for an absent or null value, so
            // id never becomes null.
            id = it.getString("id", id)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("健康详情")

        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)

        // The cache directory is set before the view model starts loading.
        RichText.initCacheDir(context)

        binding.viewModel?.initData()


    }


    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(context)
        // The view model's fragments are destroyed with this one; binding must already be set
        // here.
        binding.viewModel?.fragments?.onDestroy()
    }

    @Subscriber(mode = ThreadMode.MAIN,tag = "POP_PL_TK")
    fun onGetDataPl(data:Any) {
        // Payloads other than Int are ignored.
        if(data is Int){
            binding.viewModel?.shoSoftEdit(data)
        }

    }

    override fun getLayoutId(): Any {
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pop_health_detail,
            null,
            false

        );
        this.binding.viewModel = PopuaHealthDetailViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(id: String) = PopuaHealthDetailFragment(id).apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }
}
