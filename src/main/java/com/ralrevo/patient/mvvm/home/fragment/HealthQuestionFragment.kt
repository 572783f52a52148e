/*
 * Shows a paged list of health questionnaires: the base list fragment drives loading and paging,
 * while this class supplies the adapter, the request for one page and the title-bar setup. Tapping
 * the button inside a row opens HealthQuestionInfoFragment for that row's bean.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.home.adapter.HealthQuestionAdapter
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionBean
import io.reactivex.Observable

class HealthQuestionFragment :
    BaseRecycleViewFragment<HealthQuestionBean>(true) {

    init {
        // Injection runs in the constructor, so whatever it fills in is ready before any lifecycle
        // callback or request uses it.
        App.get().apiComponent.inject(this)
    }

    companion object{
        fun newInstance():HealthQuestionFragment{
            val fragment = HealthQuestionFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getAdapter(): BaseQuickAdapter<HealthQuestionBean, BaseViewHolder> =HealthQuestionAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Asks the home API for the page at mPagerIndex; the base class owns that index and PAGE_SIZE,
     * which the API takes as a string.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthQuestionBean>>> =
        homeApiService.requestHealthWq(mPagerIndex,PAGE_SIZE.toString())


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener = object :OnItemClickListener(){
        override fun onSimpleItemClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
        ) {

        }

        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
        ) {
            // Child clicks are routed by view id; only the questionnaire button reacts, and
            // position indexes the adapter's current data list.
            when(view?.id){
                R.id.health_quest_button->{
                    start(HealthQuestionInfoFragment.newInstance(mBaseAdapter.data[position] as HealthQuestionBean))
                }
            }
        }
    }

    override fun beforeRequestData() {
        setMiddleTitle("健康问卷")
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setSwipeBackEnable(false)
    }
}
