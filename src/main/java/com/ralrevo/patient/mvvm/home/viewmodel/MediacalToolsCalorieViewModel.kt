/*
 * Puts four tool pages (diet, food calorie search, purine calculation, exercise) behind a tab bar
 * bound to a ViewPager. It also manages the shared-preferences flag MEDIACALTOOLS_FOOD.
 * setTabPostion sets the flag and switches tabs. Selecting a tab or touching the pager removes the
 * flag, so it lasts only until the user next uses the tabs or pager. addTabData fills tabFragment
 * and binds the tabs, so it should run once per fragment.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieDietFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieMotionFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchFragment

class MediacalToolsCalorieViewModel(private var fragment: MedicalToolsCalorieFragment) :
    BaseViewModel() {

    /**
     * These titles are matched to pages by index, so their order must match the order of the adds
     * in addTabData.
     */
    val tab1 =
        arrayOf("饮食", "食物热量查询", "嘌呤计算", "运动")
    val tabFragment = ArrayList<Fragment>()

    fun addTabData(){
        tabFragment.add(MedicalToolsCalorieDietFragment.newInstance())
        tabFragment.add(MedicalToolsCalorieSearchFragment.newInstance())
        tabFragment.add(MedicalToolsPurineSearchFragment.newInstance())
        tabFragment.add(MedicalToolsCalorieMotionFragment.newInstance())

        typeAddTabView(tab1)
    }

    private fun typeAddTabView(list:Array<String>){
        fragment.binding.rlTab.setViewPager(fragment.binding.rlVp, list, fragment.childFragmentManager, fragment.context as FragmentActivity?, tabFragment)
        // The starting tab from fragment.index is applied only after setViewPager has bound the
        // pager, and only when it is not null.
        fragment.index?.let { fragment.binding.rlTab.setCurrentTab(it) }
        // Setting the limit to the tab count keeps all four pages alive while the user switches
        // between them.
        fragment.binding.rlVp.offscreenPageLimit = list.size
        fragment.binding.rlTab.setOnTabSelectListener( object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                removeSelectFoods()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        fragment.binding.rlVp.setOnTouchListener(View.OnTouchListener { v, event ->
            removeSelectFoods()
            // Returning false leaves the touch unconsumed, so the pager still handles swipes after
            // the flag is cleared.
            false
        })
    }

    fun removeSelectFoods() {
        SPUtils.getInstance().remove("MEDIACALTOOLS_FOOD")
    }

    fun setTabPostion(postion:Int) {
        // The flag is written before the tab switch.
        SPUtils.getInstance().put("MEDIACALTOOLS_FOOD",true)
        fragment.binding.rlTab.setCurrentTab(postion)
    }



}
