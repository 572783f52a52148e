/*
 * Sets up a two-tab pager whose titles are fixed. fragment.type selects the pages: 1 gives the
 * share-experience and get-help pages, 2 gives the user's own lists of each. Any other type leaves
 * the page list empty. The tab strip is bound to the view pager through the child fragment
 * manager, and the most recently selected tab index is kept for other callers to read.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.CommunityPostThreadFragment
import com.ralrevo.patient.mvvm.home.fragment.GetHelpViewFragment
import com.ralrevo.patient.mvvm.home.fragment.MeGetHelpListFragment
import com.ralrevo.patient.mvvm.home.fragment.MeShareExperListFragment
import com.ralrevo.patient.mvvm.home.fragment.ShareExperFragment

class CommunityPostThreadViewModel(private var fragment: CommunityPostThreadFragment): BaseViewModel() {
    private val mTabEntities = ArrayList<Fragment>()
    private val mTitles = arrayOf("分享经验", "获取帮助")
    var tabSelectPos:Int = 0
    fun initTabFragmet() {
        // Clearing first keeps a repeated call from adding duplicate pages.
        mTabEntities.clear()
        when (fragment.type) {
            1 -> {
                mTabEntities.add(ShareExperFragment())
                mTabEntities.add(GetHelpViewFragment())
            }
            2 -> {
                mTabEntities.add(MeShareExperListFragment())
                mTabEntities.add(MeGetHelpListFragment())
            }
        }
        typeAddTabView()
    }

    private fun typeAddTabView() {
        fragment.binding.postThreadTab.setViewPager(
            fragment.binding.vp,
            mTitles,
            fragment.childFragmentManager,
            fragment.context as FragmentActivity?,
            mTabEntities
        )
        fragment.binding.postThreadTab.currentTab = 0
        // The limit equals the title count (2), so both pages stay alive when the user switches
        // tabs.
        fragment.binding.vp.offscreenPageLimit = mTitles.size
        fragment.binding.postThreadTab.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                tabSelectPos = position
            }
            override fun onTabReselect(position: Int) {
            }


        })

    }

}
