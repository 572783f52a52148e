/*
 * Runs a points mall screen: it loads tab categories from the server, builds one pager page per
 * category and attaches them to the tab strip. It also turns the three filter controls and the
 * search box into events sent through EventBusUtils. Construct the class with the fragment, then
 * call initViewData once the binding exists. The list of points-range options is filled in
 * initViewData, handed to the dropdown dialog and updated in place when the user picks an option.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.bean.PointsScreenBean
import com.ralrevo.patient.mvvm.user.bean.PointsTabListBean
import com.ralrevo.patient.mvvm.user.fragment.PointsMallFragment
import com.ralrevo.patient.mvvm.user.fragment.PointsMallVpFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils

/**
 * Acts as its own TextWatcher, which initViewData registers on the search field.
 */
class PointsMallViewModel : BaseViewModel, TextWatcher {
    /**
     * Pager pages, index-aligned with mTitles and rebuilt by initTabFragmet.
     */
    private val mTabEntities = ArrayList<Fragment>()
    private var fragment: PointsMallFragment
    private val mTitles: MutableList<String> = ArrayList()
    /**
     * Raw tab beans. initTabFragmet reads mTitlesData[i].id for each title index, so this list
     * must hold at least as many entries as mTitles.
     */
    private val mTitlesData: MutableList<PointsTabListBean> = ArrayList()
    /**
     * Points-range options shared with DialogUtils.showPointsWindows; their select flags are
     * rewritten when an option is chosen.
     */
    private val list: MutableList<PointsScreenBean> = ArrayList()
    fun getList(): MutableList<PointsScreenBean> {
        return list
    }

    constructor(fragment: PointsMallFragment) {
        this.fragment = fragment
    }

    /**
     * Call once: each call appends another five range options and registers the watcher again.
     */
    fun initViewData() {
        onRequestPointsTabs()
        initScreenData()
        fragment.binding.serarch.addTextChangedListener(this)
    }

    /**
     * Option 0 starts selected, and ids 1 to 4 carry the label for each points range.
     */
    private fun initScreenData() {
        getList().add(PointsScreenBean(0, true, "全部积分"))
        getList().add(PointsScreenBean(1, false, "1-100"))
        getList().add(PointsScreenBean(2, false, "101-1000"))
        getList().add(PointsScreenBean(3, false, "1001-3000"))
        getList().add(PointsScreenBean(4, false, "3001-10000"))
    }

    /**
     * The request is bound to the fragment lifecycle and shows a loading state. On a successful
     * response the titles are replaced and the pager is rebuilt; any other response leaves
     * everything unchanged.
     */
    private fun onRequestPointsTabs() {
        val response =
            homeApiService!!.onRequestPointsTabs()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        response.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PointsTabListBean>>>() {
                override fun onNext(baseBean: BaseBean<BasicListBean<PointsTabListBean>>) {
                    if (baseBean.isSuccess()) {
                        mTitles.clear()
                        baseBean.getData()?.let {
                            baseBean.getData()!!.listData?.let {
                                // If data or listData is null, mTitles stays empty and the pager
                                // is rebuilt with no pages.
                                for (bean in baseBean.getData()!!.listData!!) {
                                    // toString turns a null name into the text "null" instead of
                                    // failing.
                                    mTitles.add(bean.name.toString())
                                    mTitlesData.add(bean)
                                }
                            }
                        }

                        initTabFragmet()
                    }
                }
            })
    }

    /**
     * Page i is created from the id at the same index, so titles [A, B] give two pages for
     * mTitlesData[0].id and mTitlesData[1].id.
     */
    fun initTabFragmet() {
        mTabEntities.clear()
        for (i in 0 until mTitles.size) {
            mTabEntities.add(PointsMallVpFragment.newInstance(mTitlesData[i].id))
        }
        typeAddTabView()
    }

    private fun typeAddTabView() {
        fragment.binding.contentTab.setViewPager(
            fragment.binding.vp, mTitles.toTypedArray(),
            fragment.childFragmentManager, fragment.context as FragmentActivity?,
            mTabEntities
        )
        fragment.binding.contentTab.setCurrentTab(0)
        // Keeps every tab's page alive, so switching tabs does not recreate the fragments.
        fragment.binding.vp.setOffscreenPageLimit(mTitles.size)
        fragment.binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                val list: MutableList<Int?> = ArrayList()
                for (bean in mTitlesData) {
                    if (bean.name!!.contentEquals(mTitles[position])) {
                        list.add(bean.id)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The clicked view's tag picks the action. Tags "1" and "2" colour their own label red, grey
     * the others and post sort code 0 or 1. Tag "3" opens the points-range dropdown. Any other tag
     * does nothing.
     */
    fun onClickPoints(view: View) {
        val id = view.tag
        if (id == "1") {
            fragment.binding.screenZh.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_FF0000))
            fragment.binding.screenXl.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_3B3B3B))
            fragment.binding.screenJf.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_3B3B3B))
            EventBusUtils.sendPointsData(0)
        } else if (id == "2") {
            fragment.binding.screenZh.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_3B3B3B))
            fragment.binding.screenXl.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_FF0000))
            fragment.binding.screenJf.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_3B3B3B))
            EventBusUtils.sendPointsData(1)
        } else if (id == "3") {
            val window =
                DialogUtils.showPointsWindows(view, fragment.context, getList(),
                    object: IshowHisLinstener{
                    override fun onGetData(data: Any) {

                        // Single selection: only the option whose id matches keeps the chosen
                        // select flag, and all others are cleared. For example, picking id 2 with
                        // select true leaves only option 2 selected.
                        val bean = data as PointsScreenBean
                        for (option in getList()) {
                            if (option.id == bean.id) {
                                option.select = bean.select
                            } else {
                                option.select = false
                            }
                        }

                        fragment.binding.screenZh.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_3B3B3B))
                        fragment.binding.screenXl.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_3B3B3B))
                        fragment.binding.screenJf.setTextColor(fragment.getContext()!!.resources.getColor(R.color.color_FF0000))
                        EventBusUtils.sendPointsData(bean)
                    }

                })

            // The arrow points up while the dropdown is open and is set back to down by the
            // dismiss listener.
            fragment.binding.screenJf
                ?.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, fragment.getResources().getDrawable(R.drawable.icon_up), null)
            window?.setOnDismissListener{
                fragment.binding.screenJf
                    ?.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, fragment.getResources().getDrawable(R.drawable.icon_down), null)
            }
            // The dropdown appears 10 dp below the clicked view.
            window?.showAsDropDown(view, 0, SizeUtils.dp2px(10f))
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Every keystroke posts the whole current text, not just the changed part.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        EventBusUtils.sendPointsData(text.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
