/*
 * Builds a doctor list screen. initView fills mData with sample doctors and attaches the layout
 * manager and adapter. bindData then converts each name to toneless pinyin, sorts by it, and
 * writes the sorted copies back into mData before the adapter receives them. The item decoration
 * and the fast index bar both look up rows by position in mData, so they rely on mData staying in
 * the adapter's order.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.stuxuhai.jpinyin.PinyinException
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.view.CustomItemDecoration
import com.ralrevo.patient.mvvm.user.adapter.DoctorSelectAdapter
import com.ralrevo.patient.mvvm.user.bean.DoctorSelectBean
import com.ralrevo.patient.mvvm.user.fragment.DoctorSelectFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class DoctorSelectViewModel(private var fragment: DoctorSelectFragment) : BaseViewModel() {

    private val mData = ArrayList<DoctorSelectBean>()
    private val mDoctorSelectAdapter: DoctorSelectAdapter by lazy { DoctorSelectAdapter() }
    private val yysLinearLayoutManager: YYSLinearLayoutManager by lazy {
        YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
    }


    fun initView() {
        mData.add(DoctorSelectBean("Bcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Ccccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Dcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Zcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Qcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Xcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Bcccccccc",1,"","阿里到家啦九里峰景阿里",1))

        mData.add(DoctorSelectBean("Bcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Ccccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Dcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Zcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Qcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Xcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Bcccccccc",1,"","阿里到家啦九里峰景阿里",1))

        mData.add(DoctorSelectBean("Bcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Ccccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Dcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Zcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Qcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Xcccccccc",1,"","阿里到家啦九里峰景阿里",1))
        mData.add(DoctorSelectBean("Bcccccccc",1,"","阿里到家啦九里峰景阿里",1))

        fragment.binding.recyList.layoutManager=yysLinearLayoutManager
        fragment.binding.recyList.adapter=mDoctorSelectAdapter

        // bindData returns mData itself, cleared and refilled in pinyin order, so it must run
        // before initListener installs callbacks that index mData.
        val data = bindData(mData)
        mDoctorSelectAdapter.setNewData(data)
        initListener()
    }

    fun onClickSave(view: View) {
        fragment.pop()
    }

    private fun initListener() {
        fragment.binding.recyList.addItemDecoration(
            CustomItemDecoration(
                fragment.context!!,
                object : CustomItemDecoration.TitleDecorationCallback {
                    override fun getGroupId(pos: Int): String {
                        // The group id is the raw initial but getGroupName uppercases it, so
                        // initials "b" and "B" get different ids and the same label.
                        return mData[pos].sortId!!
                    }

                    override fun getGroupName(pos: Int): String {
                        return mData[pos].sortId!!.toUpperCase()
                    }
                })
        )
        fragment.binding.fastIndexView.setListener {
            // The listener value is assumed non-null; a null letter throws here.
            moveToLetterPosition(it!!)
        }
    }

    private fun moveToLetterPosition(letter: String) {
        // The index bar's "#" entry is matched against sortId "*"; every other letter is compared
        // as given against the uppercased sortId.
        val temp: String = if ("#" == letter) {
            "*"
        } else {
            letter
        }
        // Returns at the first match, which is the group's first row because mData is sorted by
        // pinyin; offset 0 puts it at the top. With no match nothing scrolls.
        for (i in 0 until mData.size) {
            val sortId = mData[i].sortId!!
            if (sortId.toUpperCase() == temp) {
                yysLinearLayoutManager.scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }

    /**
     * 根据姓名拼音生成排序字段并按拼音排序
     */
    private val cacheList = ArrayList<DoctorSelectBean>()
    /**
     * cacheList is a field that is never cleared, so each call adds to the beans kept from earlier
     * calls before sorting.
     */
    fun bindData(all: MutableList<DoctorSelectBean>): MutableList<DoctorSelectBean> {
        for (bean in all) {
            val pinyin: String

            try {
                // For example, a name read as "zhang san" gives sortId "z" and sortName "zhang
                // san". A name whose conversion throws PinyinException is left out of the result.
                pinyin = PinyinHelper.convertToPinyinString(bean.name, " ", PinyinFormat.WITHOUT_TONE)
                cacheList.add(
                    DoctorSelectBean(
                        bean.name,bean.id,bean.img,bean.info,bean.sex,
                        pinyin.substring(0, 1),pinyin))
            } catch (e: PinyinException) {
                e.printStackTrace()
            }
        }

        // This is a plain case-sensitive String comparison of sortName, and a null sortName
        // compares as the text "null".
        Collections.sort(cacheList,Comparator<DoctorSelectBean>{ o1, o2->
            o1?.sortName.toString().compareTo(o2?.sortName.toString())
        })

        // mData can be cleared even when all is mData, as in initView, because the beans were
        // already copied into cacheList.
        mData.clear()
        mData.addAll(cacheList)
        return mData
    }

}
