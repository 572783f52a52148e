/*
 * Shows a vertical list of logistics entries built locally, without any request. initView appends
 * seven identical LogisticsBean entries, attaches a vertical YYSLinearLayoutManager and the
 * adapter to recy, and then hands the list to the adapter.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.user.adapter.LogisticsAdapter
import com.ralrevo.patient.mvvm.user.bean.LogisticsBean
import com.ralrevo.patient.mvvm.user.fragment.LogisticsFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class LogisticsViewModel (private var fragment: LogisticsFragment) : BaseViewModel() {
    private val mLogisticsAdapter = LogisticsAdapter()
    /**
     * This list is never cleared, so each initView call appends seven more entries. Two calls
     * would show fourteen.
     */
    private val list = mutableListOf<LogisticsBean>()

    fun initView() {
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        list.add(LogisticsBean("已签收，签收人：图图","杭州市中通物流公司西区黄龙商务栏首站安排投递"))
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context,YYSLinearLayoutManager.VERTICAL,false)
        fragment.binding.recy.adapter = mLogisticsAdapter
        mLogisticsAdapter.setNewData(list)
    }


    fun onDestory(){


    }

}
