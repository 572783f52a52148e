/*
 * Builds the popular-content screen for a PopualFragment by loading several sections into its
 * binding and saving some results to SPUtils. initViewData starts the department-tab request, the
 * location lookup and the survey-question request. The doctor, hospital, headline and Djt sections
 * are chained: each one's setup triggers the next, so a failed department request leaves all four
 * sections empty. Doctor results go into one shared adapter that is refreshed on tab changes and
 * collect toggles. Survey questions feed the vpBanner, and answering one advances it.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.popular.adapter.PopualDoctorAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopQuesionBean
import com.ralrevo.patient.mvvm.popular.bean.PopualBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorMentBean
import com.ralrevo.patient.mvvm.popular.bean.PopualOption
import com.ralrevo.patient.mvvm.popular.bean.PopualQuestionBean
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualChildFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailDjtFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualMoreFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchFragment
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.ralrevo.patient.widget.dialog.CityPickerView

/**
 * Holds the fragment for its whole life and reaches into its binding directly, so every method
 * here assumes the fragment's view binding exists.
 */
class PopualViewModel(private var fragment: PopualFragment) : BaseViewModel() {
    /**
     * Filled only by requestDoctorTabData and never cleared, so a second successful call would
     * append every department again and add duplicate tabs.
     */
    private val mTabDoctorEntities = mutableListOf<PopualDoctorMentBean>()
    /**
     * Lazy and shared by every doctor request; each department switch replaces its contents rather
     * than creating a new adapter.
     */
    internal val mPopualDoctorAdapter: PopualDoctorAdapter by lazy { PopualDoctorAdapter() }
    /**
     * Built eagerly in the constructor from fragment.requireContext(), so the fragment must
     * already be attached when this view model is created.
     */
    val mCityPickerView: CityPickerView =
        CityPickerView.getInstance(fragment, fragment.requireContext())
    private val mQuestionList: MutableList<PopualQuestionBean> //假数据

    /**
     * Fills mQuestionList with 10 local entries, numbered 1 to 10 in their text, each with four
     * identical unselected options; nothing is fetched.
     */
    init {
        mQuestionList = mutableListOf<PopualQuestionBean>()
        for (index in 0 until 10) {
            val options = mutableListOf<PopualOption>()
            for (i in 0..3) {
                options.add(PopualOption(false, "A.219121"))
            }
            val questionBean =
                PopualQuestionBean("${index + 1}.静坐少动的生活方式是指每周中强度运动时间少于多少分钟？", options, false)
            mQuestionList.add(questionBean)
        }
    }

    /**
     * 调用函数,填充数据
     */
    fun initViewData() {
        // The department request is the head of the section chain, and the other two calls run
        // independently of it.
        requestDoctorTabData()
        loadQuestion()
        loadPopQuestion()
    }


    private fun loadQuestion() {
        setCityData()
    }

    /**
     * Fills the address only when the location lookup returns at least one entry; on null or empty
     * it leaves the field and the stored "CITY" untouched.
     */
    private fun setCityData() {
        val list = PermissionUtil.location(fragment.activity)
        if (list != null && list.size > 0) {
            fragment.binding.address.setText(list[0].locality)
            // Caches the city so later calls to initAddress can show it without another location
            // lookup.
            SPUtils.getInstance().put("CITY", list.get(0).locality)
        }
    }

    /**
     * Prefers the cached "CITY" value and falls back to a fresh location lookup only when nothing
     * has been stored yet.
     */
    fun initAddress(){
        val cityStr= SPUtils.getInstance().getString("CITY","")
        if(cityStr.isNullOrEmpty()){
            loadQuestion()
        }else{
            fragment.binding.address
                .setText(SPUtils.getInstance().getString("CITY","").toString())
        }
    }

    /**
     * On success, stores the department list as JSON under "POP_SELECT_KESHI", appends the entries
     * and builds the doctor section; an unsuccessful or null response stops the chain here.
     */
    private fun requestDoctorTabData() {
        homeApiService!!.onRequestDepartMentTabData()
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<List<PopualDoctorMentBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<List<PopualDoctorMentBean>>>() {
                override fun onNext(data: BaseBean<List<PopualDoctorMentBean>>) {
                    if (data.isSuccess() && data.data != null) {
                        SPUtils.getInstance().put("POP_SELECT_KESHI", Gson().toJson(data.data))
                        data.data?.onEach { mTabDoctorEntities.add(it) }
                        loadDoctorView()
                    }
                }
            })
    }

    /**
     * The department string is the first argument, and the other five optional arguments are
     * passed as null.
     */
    private fun requestDoctorData(department: String) {
        homeApiService!!.requestDoctorSearch(
            department, null, null, null, null, null, "1", "10"
        ).compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<PopualDoctorBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PopualDoctorBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<PopualDoctorBean>>) {
                    if (data.isSuccess()) {
                        if (data.data?.listData != null) {
                            // Clears the current list before setNewData, so doctors from the
                            // previously selected department never remain; a null listData keeps
                            // the old list.
                            mPopualDoctorAdapter.data.clear()
                            mPopualDoctorAdapter.setNewData(data.data!!.listData)
                            mPopualDoctorAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Builds one PopualHosptailDjtFragment per item, with the item name as its tab title; a null
     * list yields a pager with no tabs.
     */
    internal fun loadHealthDjtView(listData: List<PopualBean>?) {
        val mTabs = mutableListOf<String>()
        val mFragments = arrayListOf<Fragment>()
        listData?.onEach {
            mTabs.add(it?.name.toString())
            mFragments.add(PopualHosptailDjtFragment.newInstance(it.id))
        }
        fragment.binding!!.healthDjtTab
            .setViewPager(
                fragment.binding!!.vp3, mTabs.toTypedArray(),
                fragment.childFragmentManager,
                fragment.context as FragmentActivity?,
                mFragments
            )
        fragment.binding!!.healthDjtTab.currentTab = 0
        // Setting the offscreen limit to the page count keeps every page alive, so swiping back
        // never reloads a tab.
        fragment.binding!!.vp3.setOffscreenPageLimit(mFragments.size)
    }


    /**
     * Only types 3 and 2 are handled: 3 builds the headline tabs, 2 builds the Djt tabs, and any
     * other type ignores the response. The loading indicator is applied to both.
     */
    private fun initData(type: Int) {
        homeApiService!!.requestKpList(type)
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<BasicListBean<PopualBean>>>(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<BasicListBean<PopualBean>>>())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PopualBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<PopualBean>>) {
                    if (data.isSuccess()) {
                        if (type == 3) {
                            loadHealthTouTiao(data.data?.listData)
                        } else if (type == 2) {
                            loadHealthDjtView(data.data?.listData)
                        }
                    }
                }
            })
    }


    /**
     * Each PopualChildFragment receives both the id and the name, unlike the Djt pages, which get
     * only the id.
     */
    internal fun loadHealthTouTiao(listData: List<PopualBean>?) {
        val mTabs = mutableListOf<String>()
        val mFragments = arrayListOf<Fragment>()
        listData?.onEach {
            mTabs.add(it?.name.toString())
            mFragments.add(PopualChildFragment.newInstance(it.id, it.name))
        }
        fragment.binding!!.healthTtTab
            .setViewPager(
                fragment.binding!!.vp2, mTabs.toTypedArray(),
                fragment.childFragmentManager,
                fragment.context as FragmentActivity?,
                mFragments
            )
        fragment.binding!!.healthTtTab.currentTab = 0
        fragment.binding!!.vp2.setOffscreenPageLimit(mFragments.size)
        // Requested only after the headline pager is set up, so the Djt section loads strictly
        // after the headline section.
        initData(2)
    }

    /**
     * The four hospital tabs are fixed strings. Each label is passed straight to
     * PopualHosptailFragment.newInstance, so the tab text is also that page's argument.
     */
    private fun loadHosPitailView() {
        val mTabs = arrayOf(
            "综合", "专科", "中医", "妇幼"
        )
        val mFragments = arrayListOf<Fragment>()
        for (index in mTabs.indices) {
            mFragments.add(PopualHosptailFragment.newInstance(mTabs[index]))
        }
        fragment.binding!!.hospialTab
            .setViewPager(
                fragment.binding!!.vp1, mTabs,
                fragment.childFragmentManager,
                fragment.context as FragmentActivity?,
                mFragments
            )
        fragment.binding!!.hospialTab.currentTab = 0

        fragment.binding!!.vp1.setOffscreenPageLimit(mFragments.size)
        // Starts the headline request only once the hospital pager exists, which continues the
        // chain.
        initData(3)


    }

    /**
     * One tab is added per department, with its label as the tab text; the recycler scrolls
     * horizontally and uses the shared adapter.
     */
    private fun loadDoctorView() {
        mTabDoctorEntities.onEach {
            fragment.binding!!.doctorTab
                .addTab(fragment.binding!!.doctorTab.newTab().setText(it.label))
        }
        fragment.binding!!.recy1.layoutManager =
            YYSLinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        fragment.binding!!.recy1.adapter = mPopualDoctorAdapter
        // A row tap opens that doctor's detail page, using the bean's id.
        mPopualDoctorAdapter.setOnItemClickListener { adapter, _, position ->
            val beans = adapter?.getItem(position) as PopualDoctorBean
            fragment.startBrotherFragment(DoctorInfoFragment.newInstance(beans.id))
        }
        // A child-view tap toggles the doctor's collect state, passing the row position so only
        // that row is redrawn.
        mPopualDoctorAdapter.setOnItemChildClickListener { adapter, _, position ->
            val beans = adapter?.getItem(position) as PopualDoctorBean
            reqeustCollect(beans, position)
        }
        // Loads the first department's doctors straight away, since adding tabs does not fire
        // onTabSelected here; with no entries, no doctors are requested.
        mTabDoctorEntities.firstOrNull()?.let { requestDoctorData(it.label) }
        fragment.binding!!.doctorTab
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab text equals the department label set above, so selecting the tab "X"
                    // requests doctors for department "X".
                    requestDoctorData(tab?.text.toString())
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        // Building the doctor section triggers the hospital section, so hospitals appear only
        // after departments load successfully.
        loadHosPitailView()
    }

    fun reqeustCollect(mData: PopualDoctorBean?, postion: Int) {
        if (mData == null) return
        // Sends the opposite of the current flag: a doctor with is_collect 1 sends "0", and any
        // other value sends "1".
        val isCollect = if (mData.is_collect == 1) "0" else "1"
        homeApiService!!.requestCollect(
            isCollect, "13", mData.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Boolean>>(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {

                    if (datas.isSuccess && datas.data == true) {
                        // Flips the local flag only when the server returns success with data
                        // true; otherwise the row is left unchanged and a failure toast is shown.
                        mData.is_collect = if (mData.is_collect == 1) 0 else 1
                        mPopualDoctorAdapter.notifyItemChanged(postion)
                    } else {
                        "收藏失败".toast()
                    }

                }
            })

    }


    fun onClickAllMore(view: View) {
        // Dispatches on the clicked view's string tag. "1" and "2" open the search-content page
        // with types 2 and 3, "3" and "4" open the more page with the tag as an int, and "5" or
        // any other tag does nothing.
        if (view.tag == "1") {
            //医生
            fragment.startBrotherFragment(PopualSearchContentFragment.newInstance(null, 2))
        } else if (view.tag == "2") {
            //医院
            fragment.startBrotherFragment(PopualSearchContentFragment.newInstance(null, 3))
        } else if (view.tag == "3") {
            //头条
            fragment.startBrotherFragment(PopualMoreFragment.newInstance(view.tag.toString().toInt()))
        } else if (view.tag == "4") {
            //大稽通
            fragment.startBrotherFragment(PopualMoreFragment.newInstance(view.tag.toString().toInt()))
        } else if (view.tag == "5") {

        }

    }

    fun onClickSearch(view: View) {
        fragment.startBrotherFragment(PopualSearchFragment.newInstance())
    }

    fun onClickCity(view: View) {
        fragment.startBrotherFragment(CitySelectFragment.newInstance())
    }


    /**
     * 请求pop请求
     */
    private fun loadPopQuestion() {
        requestPopQuestion()
    }


    /**
     * An empty list hides the con5 container, while a null list or a failed response leaves it as
     * it was.
     */
    private fun requestPopQuestion() {
        homeApiService!!.rquestApiSurvieyCoinUserQuestion()
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<List<PopQuesionBean>>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<List<PopQuesionBean>>>() {
                override fun onNext(data: BaseBean<List<PopQuesionBean>>) {
                    if (data.isSuccess) {
                        data.data?.let {
                            if (it.isEmpty() || it.size == 0) {
                                fragment.binding.con5.visibility = View.GONE
                            } else {
                                fragment.binding.vpBanner.setData(it.toMutableList())
                            }

                        }

                    }
                }
            })
    }

    /**
     * Sends the question's id and coin as strings, and on success moves the banner to its next
     * page.
     */
    fun requestPopAnswer(bean: PopQuesionBean) {
        homeApiService!!
            .rquestApiSurvieyCoinUserAnswer(bean.id.toString(), bean.coin.toString())
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        if (null != fragment.binding.vpBanner) {
                            fragment.binding.vpBanner.onNextFragment()
                        }
                    }
                }
            })
    }


}
