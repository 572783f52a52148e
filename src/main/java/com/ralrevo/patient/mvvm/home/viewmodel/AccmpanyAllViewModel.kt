/*
 * Builds a three-page tab view for the hosting fragment. addTabData creates one
 * AccompanyDiagnosisFragment for each index from 1 to 3, in the same order as the tab1 labels. It
 * then binds the labels and pages to the fragment's tab strip and view pager.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.AccmpanyAllFragment
import com.ralrevo.patient.mvvm.home.fragment.AccompanyDiagnosisFragment

class AccmpanyAllViewModel(private var fragment: AccmpanyAllFragment) : BaseViewModel() {
    val tab1 = arrayOf("仅陪诊","陪诊+专车服务", "定制服务")
    val tabFragment = ArrayList<Fragment>()

    fun addTabData() {

        // Each call appends three more pages to tabFragment, so this is meant to run once per
        // fragment.
        tabFragment.add(AccompanyDiagnosisFragment.newInstance(1))
        tabFragment.add(AccompanyDiagnosisFragment.newInstance(2))
        tabFragment.add(AccompanyDiagnosisFragment.newInstance(3))

        typeAddTabView(tab1)
    }

    private fun typeAddTabView(list: Array<String>) {
        fragment.binding.rlTab.setViewPager(fragment.binding.rlVp, list, fragment.childFragmentManager, fragment.context as FragmentActivity, tabFragment)
        fragment.binding.rlTab.currentTab = 0
        // The limit equals the label count, 3, so with three pages every page stays alive while
        // the user swipes between tabs.
        fragment.binding.rlVp.offscreenPageLimit = list.size
    }
}
