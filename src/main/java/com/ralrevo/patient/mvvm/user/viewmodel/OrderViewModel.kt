package com.ralrevo.patient.mvvm.user.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment

class OrderViewModel (private var fragment: OrderFragment) : BaseViewModel() {

    //标题
    val tabTitles= arrayOf("全部", "待付款", "已付款","已完成","售后")
    val tabFragment= ArrayList<Fragment>()
    /**
     * Each call appends five more pages, since tabFragment is never cleared. The order must match
     * tabTitles: "all" for 全部, "pay" for 待付款, and so on.
     */
    fun addTabData(){
        tabFragment.add(ProductFragment.newInstance("all"))
        tabFragment.add(ProductFragment.newInstance("pay"))
        tabFragment.add(ProductFragment.newInstance("delivery"))
        tabFragment.add(ProductFragment.newInstance("complete"))
        tabFragment.add(ProductFragment.newInstance("return"))
        typeAddTabView(tabTitles)
    }

    private fun typeAddTabView(mTitles: Array<String>) {
        fragment.binding.rlTab.setViewPager(fragment.binding.rlVp, mTitles, fragment.childFragmentManager, fragment.context as FragmentActivity, tabFragment)
        fragment.binding.rlTab.setCurrentTab(0)
        // A limit of 5 (the tab count) keeps every order page alive while switching tabs.
        fragment.binding.rlVp.offscreenPageLimit = mTitles.size
    }
}
