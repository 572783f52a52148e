/*
 * Fills the fragment's vertical list with sample grouped media: initData attaches a lazily built
 * adapter and layout manager to the list view, builds groups of identical image-and-video
 * children, then hands them to the adapter. The fragment's binding must be ready before initData
 * runs, since its first step reads it.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.FindPageMeSendAdapter
import com.ralrevo.patient.mvvm.home.bean.FindPageMeSendBean
import com.ralrevo.patient.mvvm.home.bean.FindPageMeSendChild
import com.ralrevo.patient.mvvm.home.fragment.FindPageMeSendFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class FindPageMeSendViewModel(private var fragment: FindPageMeSendFragment) : BaseViewModel() {

    /**
     * Built on first use in initData, so the instance attached to the view is the one later given
     * data.
     */
    private val mFindPageMeSendAdapter by lazy {
        FindPageMeSendAdapter()
    }

    /**
     * Kept as a field and appended to on every call, so calling initData twice yields eight
     * groups.
     */
    private val list : MutableList<FindPageMeSendBean> = mutableListOf()


    fun initData() {

        fragment.binding.findMeRecy.run {

            layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
            adapter = mFindPageMeSendAdapter
        }


        // Both ranges are inclusive: four groups of five children each.
        for (i in 0..3) {

            val list2 : MutableList<FindPageMeSendChild> = mutableListOf()
            for (j in 0..4) {
                list2.add(FindPageMeSendChild("https://img1.baidu.com/it/u=4159158149,2237302473&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1698858000&t=5b642a304e1c576f326683d8305daade",
                    "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4"))
            }
            list.add(FindPageMeSendBean("12/12/21",list2))

        }

        mFindPageMeSendAdapter.setNewData(list)

        mFindPageMeSendAdapter.setOnItemClickListener { adapter, view, position ->


        }

        mFindPageMeSendAdapter.setFindPageMeSendLinstener(object : FindPageMeSendAdapter.IFindPageMeSendLinstener {


            override fun onItemVideoClick(data: FindPageMeSendBean) {

            }
        })
    }
}
