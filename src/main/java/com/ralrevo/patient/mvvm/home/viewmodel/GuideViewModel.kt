/*
 * Builds a tap-through guide in the fragment's ViewPager. initView must run before the pager is
 * used: it replaces the shared top-level list, fills it with image views that listen for clicks
 * when the fragment type is 1, attaches the adapter that reads that list, and records the selected
 * page in index. Each tap on an image advances one page, or closes the fragment when the last page
 * is selected.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.GuideFragment

class GuideViewModel(private val fragment: GuideFragment) : BaseViewModel(), View.OnClickListener {
    fun initView() {
        guideViewAdapter = GuideViewAdapter()
        list = ArrayList()
        // Only type 1 gets images; any other type leaves the list empty, so the pager shows no
        // pages.
        if (fragment.type == 1) {
            val imgs = listOf(
                R.drawable.icon_qy_bg1, R.drawable.icon_qy_bg2
                , R.drawable.icon_qy_bg3, R.drawable.icon_qy_bg3
            )
            for (i in imgs) {
                val imageView = ImageView(fragment.requireContext())
                imageView.adjustViewBounds = true
                imageView.setImageResource(i)
                imageView.setOnClickListener(this)
                list.add(imageView)
            }
        }
        fragment.binding.vp.adapter = guideViewAdapter
        fragment.binding.vp.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                index = position
            }

        })
        // Type 1 stores false under its preference key once the guide is built; other types store
        // nothing.
        val key = when (fragment.type) {
            1 -> "IS_LAST_SCHEDULE_MEET"
            2 -> ""
            else -> ""
        }
        if (key.isNotEmpty())
            SPUtils.getInstance().put(key, false)
    }

    private lateinit var guideViewAdapter: GuideViewAdapter
    private  var index:Int = 0

    override fun onClick(v: View?) {
        // With four images, index 3 is the last page, so a tap there pops the fragment instead of
        // advancing.
        if (index == list.size - 1) {
            fragment.pop()
        } else
            fragment.binding.vp.currentItem = fragment.binding.vp.currentItem +1
    }
}
