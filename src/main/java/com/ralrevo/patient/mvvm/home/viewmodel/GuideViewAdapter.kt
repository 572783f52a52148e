/*
 * Presents the views in the shared top-level list as ViewPager pages: each page's own view is
 * added on instantiation, serves as its key object, and is removed on destroy.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class GuideViewAdapter:PagerAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return  view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(list[position])
        return list[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(list[position])
    }
}
