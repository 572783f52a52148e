/*
 * Sets up a tabbed screen whose title and tabs depend on the fragment's type, and relays search
 * input through EventBusUtils. initViewData registers this object as the search field's
 * TextWatcher. For type 3 or 4 it logs an analytics event, sets the title and requests a category
 * list, which becomes one tab and one PopualTtDjtMoreFragment page per category. Any other type
 * gets no title and no request.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.bean.PopualBean
import com.ralrevo.patient.mvvm.popular.fragment.PopualMoreFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualTtDjtMoreFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualYBuyFragment
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.RxLifecycleUtils

class PopualMoreViewModel(private var fragment: PopualMoreFragment) : BaseViewModel(),
    TextWatcher {

    /**
     *   3代表的是健康头条
     *   4 健康大讲堂
     *      进入后标题不一样
     * */


    val mEditSearch = ObservableField<String>()
    /**
     * Opens PopualYBuyFragment on top of the current fragment.
     */
    fun onClickYg(view: View) {
        fragment.start(PopualYBuyFragment.newInstance())
    }

    fun onClickBack(view: View) {
        fragment.pop()
    }

    fun initViewData() {
        // From here on, every edit in the search field reaches onTextChanged.
        fragment.binding.popualSerarsh.addTextChangedListener(this)
        when (fragment.type) {
            3 -> {
                // Type 3 logs its own analytics event and requests categories with code 3.
                MobclickAgent.onEvent(fragment.requireContext(), "HEALTH_HEADLINES")
                fragment.binding.title.text = "健康头条"
                initData(3)
            }
            4 -> {
                MobclickAgent.onEvent(fragment.requireContext(), "HEALTHLECTUREHALL")
                fragment.binding.title.text = "健康大讲堂"
                // Type 4 requests categories with code 2, so the screen type and the request code
                // differ here.
                initData(2)
            }
        }
    }

    private fun initData(type: Int) {
        getHomeApiService().requestKpList(type)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PopualBean>>>() {
                override fun onNext(t: BaseBean<BasicListBean<PopualBean>>) {
                    // Tabs are built only on success, and a failed response leaves the pager
                    // without pages.
                    if (t.isSuccess) {
                        loadHealthTouTiao(t.data?.listData)
                    }

                }
            })
    }

    /**
     * Builds titles and pages in step, so the tab at index i shows the page at index i. A null
     * list gives no tabs.
     */
    private fun loadHealthTouTiao(listData: List<PopualBean>?) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        listData?.forEach {
            titles.add(it.name.toString())
            // Each page gets the screen's type, not the request code, along with its category's
            // id.
            fragments.add(PopualTtDjtMoreFragment.newInstance(fragment.type, it.id))
        }
        fragment.binding.tab.setViewPager(
            fragment.binding.vp,
            titles.toTypedArray(),
            fragment.childFragmentManager,
            fragment.context as FragmentActivity,
            fragments
        )
        // The limit equals the page count, so all category pages stay in memory once created.
        fragment.binding.vp.offscreenPageLimit = fragments.size
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Sends the bound mEditSearch value after checkValue, not the CharSequence s, on every
        // text change.
        EventBusUtils.sendPopSearChData(mEditSearch.get().checkValue())
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
