/*
 * Shows the main popularisation page with a card banner of questions, without toolbar or status
 * bar. initData loads the view data once; each time the page becomes visible it logs a Umeng event
 * and refreshes the address. An Options chosen in the banner arrives on the main thread under the
 * event-bus tag VIEW_PAGER_POP and, when it is judged correct, leads to an answer request for the
 * question that owns it.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.bean.Options
import com.ralrevo.patient.mvvm.popular.bean.PopQuesionBean
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PopualFragment : BaseFragment(isUseToolBar = false,
    isUseStatusBar = false) {

    lateinit var binding: FragmentPopualBinding


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun initData(savedInstanceState: Bundle?) {

        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()

    }

    @Subscriber(mode = ThreadMode.MAIN,tag = "VIEW_PAGER_POP")
    fun onGetViewPagerBannerData(data:Any) {
        if(data is Options){
            // Options without a healthcoin_id are ignored.
            if(data.healthcoin_id == null) return
            // The banner's card adapter data is read as the list of question beans.
            val list = binding.vpBanner.getCardAdapter()?.data as MutableList<PopQuesionBean?>
            list?:return

            // answer the question owning the chosen option, only when it is judged correct
            for (item in list){
                // Null questions are skipped and options are matched by id; a match with judge 1
                // sends one request and ends the search, while a match with any other judge sends
                // nothing.
                item?.options?.forEach {
                    if(it.id == data.id){
                        if (data.judge == 1){
                            binding.viewModel?.requestPopAnswer(item)
                            return
                        }
                    }
                }
            }

        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Logs the POPULARIZATION event on every visit, then refreshes the address.
        MobclickAgent.onEvent(requireContext(), "POPULARIZATION")
        binding.viewModel?.initAddress()
    }

    override fun getLayoutId(): Any {
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_popual,
            null,
            false

        );
        this.binding.viewModel = PopualViewModel(this)
        return binding.root
    }


    companion object {
        /**
         * The arguments bundle is left empty; this page takes no parameters.
         */
        fun newInstance() = PopualFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
