/*
 * Shows one kind of self-recorded health reading, chosen by the fragment's type (1 to 4), as a
 * chart and a deletable list. initData wires the steps in order: it observes the
 * HealthSelfViewModel LiveData, fires that type's two requests, then binds the list. Each result
 * goes through setRecyData, which picks the chart setter for the type and fills the shared
 * adapter. A row's delete button calls requestHealthDelete, and the delete LiveData then calls
 * initRequestData again, so the chart and list reload.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.HealSelfRecordAdapter
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.home.fragment.HealthMoreRecordFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class HealthMoreRecordViewModel(private  var fragment: HealthMoreRecordFragment) :
    BaseViewModel(){
  /**
   * One adapter instance is shared by the list binding, setRecyData and the delete click handler.
   */
  private val mHealSelfTestAdapter:HealSelfRecordAdapter by lazy {
    HealSelfRecordAdapter()
  }

    /**
     * Created lazily with the same fragment. It owns the requests and the LiveData this class
     * observes.
     */
    private val mHealthSelfViewModel: HealthSelfViewModel by lazy {
        HealthSelfViewModel(fragment)
    }


    fun initData() {
        initViewModelLinster()
        initRequestData()
        initRecordRecy()
    }

    /**
     * Each type issues its request twice, once with the default argument and once with false. Both
     * responses arrive through the matching observer. A type outside 1 to 4 requests nothing.
     */
    private fun initRequestData() {
        when (fragment.type) {
            1 -> {
                mHealthSelfViewModel?.requestHealthBllodPressure()
                mHealthSelfViewModel?.requestHealthBllodPressure(false)
            }
            2 -> {
                mHealthSelfViewModel?.requestHealthXl()
                mHealthSelfViewModel?.requestHealthXl(false)
            }
            3 -> {
                mHealthSelfViewModel?.requestHealthBmi()
                mHealthSelfViewModel?.requestHealthBmi(false)
            }
            4 -> {
                mHealthSelfViewModel?.requestHealthXt()
                mHealthSelfViewModel?.requestHealthXt(false)
            }
        }
    }

    /**
     * All four data streams feed setRecyData, which branches on fragment.type rather than on which
     * stream fired. Null emissions are dropped.
     */
    private fun initViewModelLinster() {
        // A confirmed delete reloads the list.
        mHealthSelfViewModel.getHealthDeleteData().observe(fragment) { initRequestData() }
        mHealthSelfViewModel?.healthBloodPressureData
            ?.observe(fragment, Observer {
                it?.let {
                    setRecyData(it)
                }
            })
        mHealthSelfViewModel?.healthXlData
            ?.observe(fragment, Observer {
                it?.let {
                    setRecyData(it)
                }
            })
        mHealthSelfViewModel?.healthBMIData
            ?.observe(fragment, Observer {
                it?.let {
                    setRecyData(it)
                }
            })
        mHealthSelfViewModel?.healthXtData
            ?.observe(fragment, Observer {
                it?.let {
                    setRecyData(it)
                }
            })

    }

    private fun initRecordRecy() {
        // The header shows the date seven days back on the left and the current timestamp on the
        // right.
        fragment.binding.leftTv1.text = DateUtil.getPre7Date()
        fragment.binding.rightTv3.text = DateUtil.getCurrentDateYYMMDDHHMMSS()

        fragment.binding.healfRecordRecy.layoutManager = YYSLinearLayoutManager(fragment.context,
            YYSLinearLayoutManager.VERTICAL,false)
        fragment.binding.healfRecordRecy.adapter = mHealSelfTestAdapter
        // Every row is cast to HealthBloodPressureBean whatever the type. The fragment's type is
        // sent with the id so the delete goes to the matching record kind.
        mHealSelfTestAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when(view.id){
                R.id.right_delete -> {
                    val healthBloodPressureBean =   adapter.data[position] as HealthBloodPressureBean
                    mHealthSelfViewModel?.requestHealthDelete(healthBloodPressureBean?.id.toString(),fragment.type)
                }
            }
        }
    }
    /**
     * The chart is updated only when the list is non-empty and its first item has day7 set. For
     * example, three items whose first has day7 false refresh only the list, and an empty list
     * clears the list but leaves the chart as it was. Each item is stamped with the current type
     * before it reaches the adapter.
     */
    private fun setRecyData(it:List<HealthBloodPressureBean>) {
        when (fragment.type) {
            1 -> {
                if (it!=null && it.size>0 && it[0].day7) {
                    fragment.binding.chart.setXyData(it)
                }
                if (it!=null) {
                    for (healthBloodPressureBean in it) {
                        healthBloodPressureBean.types = fragment.type
                    }
                }
                mHealSelfTestAdapter.setNewData(it)
            }
            2 -> {
                if (it!=null && it.size>0 && it[0].day7) {
                    fragment.binding.chart.setXlData(it)
                }
                if (it!=null) {
                    for (healthBloodPressureBean in it) {
                        healthBloodPressureBean.types = fragment.type
                    }
                }
                mHealSelfTestAdapter.setNewData(it)
            }
            3 -> {
                if (it!=null && it.size>0 && it[0].day7) {
                    fragment.binding.chart.setBmiData(it)
                }
                if (it!=null) {
                    for (healthBloodPressureBean in it) {
                        healthBloodPressureBean.types = fragment.type
                    }
                }
                mHealSelfTestAdapter.setNewData(it)
            }
            4 -> {
                if (it!=null && it.size>0 && it[0].day7) {
                    fragment.binding.chart.setXtData(it)
                }
                if (it!=null) {
                    for (healthBloodPressureBean in it) {
                        healthBloodPressureBean.types = fragment.type
                    }
                }
                mHealSelfTestAdapter.setNewData(it)
            }
        }

    }

}
