/*
 * Hosts the share-experience screen and passes outside events to its ShareExperViewModel. A city
 * chosen elsewhere, an image-picker result and a send signal each end in a view model call. The
 * first two event types arrive through EventBus subscriptions on the main thread. The binding is
 * lateinit and set only in getLayoutId, so that call must happen before initData or any handler
 * runs.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentShareExperBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.ShareExperViewModel
import com.zhihu.matisse.Matisse

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShareExperFragment : BaseFragment(false) {

    lateinit var binding: FragmentShareExperBinding

    companion object {
        fun newInstance(): ShareExperFragment {
            //新建实例，可跟随需求传递参数
            val fragment = ShareExperFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate<FragmentShareExperBinding>(layoutInflater, R.layout.fragment_share_exper, null, false)
        // The view model is given the fragment itself, so it can use the fragment's methods and
        // start the picker from it.
        binding.viewModel = ShareExperViewModel(this)
        return binding.root

    }


    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SELECT_CITY_MSG")
    public fun onGetSelectCity(city: String) {
        // An empty city name is dropped, so the address is never cleared by an empty message.
        if (city.isNullOrEmpty())
            return
        binding.viewModel?.setAddressInfo(city)

    }

    /**
     * Picker results are uploaded only when they come back with this request code and RESULT_OK.
     */
    val REQUEST_CODE_CHOOSE = 999

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val mSelected = Matisse.obtainPathResult(data)
            binding.viewModel?.uploadImg(mSelected)
        } else {
            // A cancelled pick or any other request code only hides the loading indicator, and
            // nothing is uploaded.
            hideLoading()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "COMMUNITY_SEND")
    public fun sendMap(type: Int) {
        // Type 1 is ignored; any other value asks the view model to post.
        if (type == 1)
            return

        binding.viewModel!!.requestCommunitySend()
    }

}
