/*
 * Sets up a two-tab pager for OldLifeFragment. addTabData fills tabFragment with a week page and a
 * calendar page, then binds them with tabTitles to rlTab and rlVp. After binding, a non-null
 * fragment.index selects a tab. If that tab is 1 and fragment.date is set, the date is posted as
 * EbCurrentDate.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.oldage.bean.EbCurrentDate
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeCalendarFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeWeekFragment
import org.simple.eventbus.EventBus

class OldLifeViewModel(private var fragment: OldLifeFragment) : BaseViewModel() {
    /*周作息*/
    val tabTitles= arrayOf("本周作息","全部作息")

    /**
     * The order must match tabTitles: index 0 is the week page and index 1 is the calendar page.
     */
    val tabFragment = arrayListOf<Fragment>()

    fun addTabData() {
        tabFragment.add(OldLifeWeekFragment.newInstance())
        tabFragment.add(OldLifeCalendarFragment.newInstance())
        // typeAddTabView must run after both pages are added, because setViewPager receives
        // tabFragment as it stands; calling addTabData again would append two more pages.
        typeAddTabView(tabTitles)

    }

    private fun typeAddTabView(list:Array<String>){
        fragment.binding.rlTab.setViewPager(fragment.binding.rlVp,list,(fragment).childFragmentManager,
            fragment.context as FragmentActivity, tabFragment)
        // Equal to the tab count (2), so neither page is dropped when switching tabs.
        fragment.binding.rlVp.offscreenPageLimit=list.size
        fragment.binding.rlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
            }

        })
        // The it inside the date block is still fragment.index: index 1 with a date selects the
        // calendar tab and posts the date, while index 0 only selects the week tab.
        fragment.index?.let{
            fragment.binding.rlTab.currentTab=it
            fragment.date?.let {date->
                if (it==1){
                    EventBus.getDefault().post(EbCurrentDate(date))
                }
            }
        }
    }

    /**
     * No range check; only 0 and 1 match a page.
     */
    fun setTabPostion(postion:Int){
        fragment.binding.rlTab.currentTab=postion
    }
}
