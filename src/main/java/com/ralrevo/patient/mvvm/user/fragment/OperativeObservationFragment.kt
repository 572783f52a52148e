/*
 * Lists the projects of the patient whose id is stored under "PARIENT_NOW_ID" and opens a
 * project's doctor page when an item is tapped. The request sends only that id, with no page or
 * search values. beforeRequestData sets up the title bar, and each time the page becomes visible
 * an analytics event is logged.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.user.adapter.OperaticeObservationAdapter
import com.ralrevo.patient.mvvm.user.bean.OperaticeObservationAllBean
import io.reactivex.Observable

//参与项目
class OperativeObservationFragment : BaseRecycleViewFragment<OperaticeObservationAllBean>(true) {

    init {
        App.get().apiComponent.inject(this)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every return to visibility, so one visit can log several events.
        MobclickAgent.onEvent(requireContext(), "PROJECT")
    }

    override fun beforeRequestData() {
        setMiddleTitle("参与项目")
        setBackView()
        showHline(true)
        isTabbarZt(true)
    }


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object :OnItemClickListener(){
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
                val data = adapter?.getItem(pos) as OperaticeObservationAllBean
                // The !! throws if the tapped item has no id.
                start(ProjectDoctorNewFragment.newInstance(data.id!!))
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OperaticeObservationAllBean, BaseViewHolder> {
        return OperaticeObservationAdapter()
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<OperaticeObservationAllBean>>>? {
        // The id is read again on each request, so a change to the stored value takes effect at
        // the next refresh.
        val id = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        return homeApiService.rquestApiPatientProject(id)
    }


    companion object {
        fun newInstance() = OperativeObservationFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
