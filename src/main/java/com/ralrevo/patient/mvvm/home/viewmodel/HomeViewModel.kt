/*
 * Drives the home screen of HomeNewFragment: it wires click, refresh and scroll listeners onto the
 * fragment's binding, fills the tool grid and patient header from values cached in SPUtils, and
 * sends network calls whose results are written straight into the binding's views. initView sets
 * up listeners, the health-metric observers, the tool grid and the tab pager. initData, which
 * pull-to-refresh also reruns, loads user info, the banner, the latest case record and community
 * posts. Each request is bound to the fragment's lifecycle and handled by a ToastSubscriber, and
 * most navigation goes through fragment.startBrotherFragment. The binding is mostly forced
 * non-null, so these methods expect the fragment's view to exist when they run.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.HomeGreadFuViewAdater
import com.ralrevo.patient.mvvm.home.bean.FollowBean
import com.ralrevo.patient.mvvm.home.bean.HomeCaseFloderBean
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean
import com.ralrevo.patient.mvvm.home.bean.UserInfoBean
import com.ralrevo.patient.mvvm.home.fragment.AccmpanyAllFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.CommunityInfoFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionNewEditionFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeChildFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewFragment
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.BannerImageLoader
import com.ralrevo.patient.widget.YYSGridLayoutManager
import com.ralrevo.patient.widget.dialog.CityPickerView

class HomeViewModel(var fragment: HomeNewFragment) : BaseViewModel(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tab titles, matched by index to the two fragments that loadTablayout adds to tabFragment, so
     * both must keep the same order and length.
     */
    val mTabEntities = arrayOf("健康头条", "健康大讲堂")
    /**
     * Filled only by loadTablayout; each call appends two more fragments, so it expects one call
     * per instance.
     */
    val tabFragment: ArrayList<Fragment> = arrayListOf()
    private val mCityPickerView = CityPickerView.getInstance(fragment, fragment.requireContext())

    /**
     * Created on first use, which is the first call to initViewModelLinster from initView.
     */
    private val mHealthSelfViewModel by lazy {
        HealthSelfViewModel(fragment)
    }

    /**
     * Items of the tool grid in display order; the item click handler indexes this list by adapter
     * position, so it must match what beginAdapter shows.
     */
    val mData = mutableListOf<ToolMoudelBean>()
    /**
     * Rebuilt on each type-2 community lookup that finds followed communities, then stored as JSON
     * for the next screen.
     */
    private val mSqData = mutableListOf<PatientCommunitySqBean>()


    /**
     * Must run after the fragment's binding exists; it registers listeners, starts the four
     * health-metric requests, builds the grid and tabs, and runs a type-1 community lookup that
     * may open a recommendation screen at once.
     */
    fun initView() {
        fragment.binding!!.switchPatient.setOnClickListener(this)
        fragment.binding!!.swipe.setOnRefreshListener(this)
        initViewModelLinster()
        initRecyList()
        loadTablayout()
        loadHomeCase()
        reqeustPatientCommunitys(1)

    }


    /**
     * A cached CITY value wins over location lookup, so the device is asked for its location only
     * until setCityData has stored a city once.
     */
    fun initAddress() {

        if (SPUtils.getInstance().getString("CITY", "").isNullOrEmpty())
            initLocationUtils()
        else {

            val address = SPUtils.getInstance().getString("CITY", "")
            fragment.binding!!.city.text = address
        }
    }

    /**
     * 定位
     */
    private fun initLocationUtils() {
        //请求定位权限
        if (PermissionUtil.requstPerLocation(fragment.activity, null, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        setCityData()
                    }

                    override fun onRequestPermissionFailure() {
                    }
                })) {
            setCityData()
        }
    }

    /**
     * 获取地址
     */
    private fun setCityData() {
        // Only the first address is used; if the lookup returns null or an empty list, neither the
        // label nor the CITY cache changes.
        val fromLocationName = PermissionUtil.location(fragment.activity)
        if (fromLocationName != null && fromLocationName.size > 0) {
            fragment.binding!!.city.text = fromLocationName[0].locality
            SPUtils.getInstance().put("CITY", fromLocationName[0].locality)
        }
    }

    /**
     * 请求ViewModel数据
     */
    private fun initViewModelLinster() {
        // The four requests are sent before the observers attach; the LiveData fields are
        // nullable, so a null one is simply not observed.
        mHealthSelfViewModel.requestHealthBllodPressure()
        mHealthSelfViewModel.requestHealthXl()
        mHealthSelfViewModel.requestHealthBmi()
        mHealthSelfViewModel.requestHealthXt()
        // Each observer shows the first entry only and is bound to the fragment's lifecycle; on an
        // empty list the value shows a placeholder but the percentage label keeps its previous
        // text.
        mHealthSelfViewModel.healthBloodPressureData?.observe(fragment, Observer {
            it?.let {
                if (it.size > 0) {
                    // Example: systolic 120 and diastolic 80 with percentage 5 show as "120/80"
                    // and "5%".
                    fragment.binding!!.homeXyValues.text = "${it[0].systolic_pressure}" + "/" + "${it[0].diastolic_pressure}"
                    fragment.binding!!.homeXyValuesB.text = "${it[0].percentage}%"
                } else {
                    fragment.binding!!.homeXyValues.text = "--/--"
                }

            }
        })
        mHealthSelfViewModel.healthXlData?.observe(fragment, Observer {
            it?.let {
                if (it.size > 0) {
                    fragment.binding!!.homeXlValues.text = "${it[0].heart_rate_value}"
                    fragment.binding!!.homeXlValuesB.text = "${it[0].percentage}%"
                } else {
                    fragment.binding!!.homeXlValues.text = "--"
                }

            }
        })
        mHealthSelfViewModel.healthBMIData?.observe(fragment, Observer {
            it?.let {
                if (it.size > 0) {
                    fragment.binding!!.homeTzValues.text = "${it[0].bmi}"
                    fragment.binding!!.homeTzValuesB.text = "${it[0].percentage}%"
                } else {
                    fragment.binding!!.homeTzValues.text = "--"
                }

            }
        })
        mHealthSelfViewModel.healthXtData?.observe(fragment, Observer {
            it?.let {
                if (it.size > 0) {
                    fragment.binding!!.homeXtValues.text = "${it[0].blood_glucose_level}"
                    fragment.binding!!.homeXtValuesB.text = "${it[0].percentage}%"
                } else {
                    fragment.binding!!.homeXtValues.text = "--"
                }

            }
        })
    }

    /**
     * 点击病友互助
     */
    fun onClickPatientComment(view: View) {
        fragment.startBrotherFragment(PatientCommunityFragment.newInstance())
    }

    /**
     * 获取轮播图数据
     *
     */
    private fun requestBannerData() {
        // The request is bound to the fragment's lifecycle before parsing, so a response that
        // arrives after the fragment is gone is not delivered to onNext.
        val observable = homeApiService
                .requestApiPopBanner("患者app首页中间广告位")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<Any>() {
                    // The generic subscriber hands the parsed body to a typed overload; the cast
                    // is unchecked because of erasure, so the body is trusted to have this shape.
                    public override fun onNext(o: Any) {
                        onNext(o as BaseBean<BasicListBean<PopBannerBean>>)
                    }

                    fun onNext(bean: BaseBean<BasicListBean<PopBannerBean>>) {
                        if (bean.isSuccess()) {
                            val images: MutableList<String> = ArrayList()
                            val data = bean.data
                            if (data != null) {
                                if (data.listData != null)
                                    // Each banner item becomes its img value as text; a null list
                                    // skips the loop but loadBanner still runs with an empty list.
                                    for (bean in data.listData!!) {
                                        images.add(bean.img.toString())
                                    }
                                loadBanner(images)
                            }

                        }
                    }


                })
    }

    //加载banner图
    private fun loadBanner(imgs: List<String>) {
        val loader = BannerImageLoader()
        // The safe calls mean that if homeBanner or any builder step returns null, the rest of the
        // chain, including start, is skipped.
        fragment.binding.homeBanner?.setImages(imgs)?.setDelayTime(3000)?.setBannerStyle(1)?.setImageLoader(loader)?.start()
    }

    /**
     * 热点问答
     */
    fun onHotQuestionClick(bean: HomeViewPagerDataBean) {
        // The post id from the pager item becomes the argument of the detail screen.
        fragment.startBrotherFragment(CommunityInfoFragment.newInstance(bean.id.toString()))

    }

    fun onClickCaseAll(view: View) {
        fragment.startBrotherFragment(CaseFloderFragment.newInstance())
    }

    fun onClickSwitchPatient(view: View) {
        fragment.startBrotherFragment(SwitchPatientFragment.newInstance())
    }

    /**
     * The spinner is cleared at once instead of when the requests finish; the refresh event is
     * posted first, then initData reloads this screen's data.
     */
    override fun onRefresh() {
        EventBusUtils.sendHomeDataRefresh(1)
        fragment.binding.swipe.isRefreshing = false
        initData()
    }


    /**
     * 病友互助
     */
    private fun loadVpBanner(patientCommunityListBeans: List<PatientCommunityListBean>) {
        // Each community post becomes a pager item holding its title, id, updated_at shown as a
        // date, a null fourth field and its content.
        val list: MutableList<HomeViewPagerDataBean> = arrayListOf()
        patientCommunityListBeans.forEach {

            list.add(HomeViewPagerDataBean("${it.title}", it.id, "${DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(it.updated_at))}", null, "${it.content}"))

        }
        fragment.binding.vpBanner.setData(list)

    }


    //初始化数据
    fun initData() {
        requestUserInfo()
        requestBannerData()
        reqeustGetCaseList()
        requestPatientWW()
        requestCaseList()

    }

    /**
     * 查看病例列表
     */
    private fun requestCaseList() {


        // The case list is requested for the patient id cached under PARIENT_NOW_ID.
        val observable = homeApiService
                .requestPatientCaseList(SPUtils.getInstance().getString("PARIENT_NOW_ID"))
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<Any>() {
                    public override fun onNext(o: Any) {
                        onNext(o as BaseBean<BasicListBean<HomeCaseFloderBean>>)
                    }

                    fun onNext(bean: BaseBean<BasicListBean<HomeCaseFloderBean>>) {
                        // The card is shown only when the call succeeds and returns at least one
                        // record; otherwise it is hidden.
                        if (bean.isSuccess() && bean.data != null && (bean.data?.listData?.size ?: 0) > 0) {
                            fragment.binding.cv.visibility = View.VISIBLE

                            bean.data?.listData?.get(0)?.let {
                                // Only the first record is shown; a null visit_time leaves the
                                // time empty instead of formatting it.
                                fragment.binding.myBlTime.text = if (it.visit_time == null) "" else "${DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(it.visit_time))}"
                                fragment.binding.myBlName.text = "${it.hospital} ${it.doctor_name}"
                                // The diagnosis text is replaced only when outpatient info is
                                // non-empty, so otherwise the view keeps whatever it showed
                                // before.
                                if (it.outpatient != null && it.outpatient?.info != null && it.outpatient?.info?.isNotEmpty()!!) {
                                    fragment.binding.myBlZd.text = "${it.outpatient?.info}"
                                }
                            }

                        } else {
                            fragment.binding.cv.visibility = View.GONE

                        }

                    }

                })
    }

    /**
     * 首页病友社区数据
     */


    fun requestPatientWW() {
        // Unlike the other requests this one is not composed with applyLoading, so it runs without
        // the fragment's loading treatment.
        val observable = homeApiService
                .requestPatientSq("1",
                        "10",
                        null,
                        null,
                        null,
                        null,
                        "2")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<Any>() {
                    public override fun onNext(o: Any) {
                        onNext(o as BaseBean<BasicListBean<PatientCommunityListBean>>)
                    }

                    fun onNext(bean: BaseBean<BasicListBean<PatientCommunityListBean>>) {
                        // An empty or failed response leaves the pager's previous items in place.
                        if (bean.isSuccess() && bean.data != null && (bean.data?.listData?.size ?: 0) > 0) {
                            bean.data?.listData?.let {
                                loadVpBanner(it)
                            }
                        }

                    }
                })


    }

    /**
     * 加载首页数据
     */
    private fun requestUserInfo() {
        //网络请求
        val observable = homeApiService
                .requestInfos()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        // This writes the same four value views as the LiveData observers, so whichever response
        // arrives last decides the shown value; a null field leaves its view unchanged.
        observable
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<UserInfoBean>>() {
                    public override fun onNext(userinfo: BaseBean<UserInfoBean>) {
                        userinfo.data?.xy?.let { fragment.binding.homeXyValues.text = "$it" }
                        userinfo.data?.tz?.let { fragment.binding.homeTzValues.text = "$it" }
                        userinfo.data?.xt?.let { fragment.binding.homeXtValues.text = "$it" }
                        userinfo.data?.xl?.let { fragment.binding.homeXlValues.text = "$it" }
                    }
                })
    }

    private fun loadHomeCase() {
    }

    private fun reqeustGetCaseList() {
    }


    /**
     * 加载tabLayout*/
    private fun loadTablayout() {

        // Two HomeChildFragment pages back the two tab titles in mTabEntities, in the same order.
        tabFragment.add(HomeChildFragment.newInstance(3))
        tabFragment.add(HomeChildFragment.newInstance(4))
        fragment.binding.tabSlide.setViewPager(fragment.binding.vps, mTabEntities,
                fragment.childFragmentManager, fragment.context as FragmentActivity?, tabFragment)
        fragment.binding.vps.currentItem = 0
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
        // downward drag with the bar collapsed does not start a refresh.
        fragment.binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            if (verticalOffset >= 0) {
                //展开状态
                fragment.binding.swipe.isEnabled = true
            } else {
                //折叠状态、
                fragment.binding.swipe.isEnabled = false

            }
        })
        fragment.binding.tabSlide.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                // Only the tapped tab's text size is set here, to 21.
                fragment.binding.tabSlide.setSelectTextSize(position, 21f)
            }

        })

    }


    /**
     * Handles the two views registered with this listener: switch_patient in initView and city in
     * initRecyList; any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.switch_patient -> {

                fragment.startBrotherFragment(SwitchPatientFragment.newInstance())
            }
            R.id.city -> {
                fragment.startBrotherFragment(CitySelectFragment.newInstance())

            }
            else -> {

            }
        }
    }

    fun initRecyList() {
        fragment.binding.city.setOnClickListener(this)
        // A four-column grid for the tool items.
        fragment.binding.homeHeadRecy.setLayoutManager(YYSGridLayoutManager(fragment.context, 4))
        fragment.binding.homeHeadRecy.adapter = beginAdapter
        initFuction()
        // The left view runs the same type-2 community lookup as tool id 3.
        fragment.binding.leftView.setOnClickListener {
            reqeustPatientCommunitys(2)
        }
        fragment.binding.rightTopView.setOnClickListener {
            fragment.startBrotherFragment(PopualSearchContentFragment.newInstance(null, 2))
        }
        fragment.binding.rightBottomView.setOnClickListener {
            fragment.startBrotherFragment(HealthSelfTestFragment.newInstance())
        }
        // Navigation depends on the item's id, not its position, so reordered or filtered tools
        // still open the right screen; ids not listed here do nothing when tapped.
        beginAdapter.setOnItemClickListener { adapter, view, position ->
            when (mData[position].id) {
                -1 -> {
                    fragment.startBrotherFragment(ToolModuleFragment.newInstance())
                }
                3 -> {
                    reqeustPatientCommunitys(2)
                }
                12 -> {
                    fragment.startBrotherFragment(AccmpanyAllFragment.newInstance())
                }
                7 -> {
                    fragment.startBrotherFragment(MedicalToolsFragment.newInstance())
                }
                4 -> {
                    fragment.startBrotherFragment(FindPageFragment.newInstance())
                }
                11 -> {
                    fragment.startBrotherFragment(HealthQuestionNewEditionFragment.newInstance())
                }
                2 -> {
                    fragment.startBrotherFragment(CaseFloderFragment.newInstance())
                }
                9 -> {
                    fragment.startBrotherFragment(ActivityPageFragment.newInstance())

                }
                8 -> {
                    fragment.startBrotherFragment(HealthSelfTestFragment.newInstance())
                }
            }
        }


    }

    /**
     * Rebuilds mData from scratch, so repeated calls do not duplicate items, and also refreshes
     * the patient name and avatar in the header.
     */
    fun initFuction() {
        mData.clear()

        val data = SPUtils.getInstance().getString("TOOL_MOUDEL_JSON_DATA")
        // With no saved layout the grid shows four defaults with ids 9, 12, 4 and -1, the last
        // being the entry that opens the tool list.
        if (data == null || data.isEmpty()) {
            mData.add(ToolMoudelBean(9, R.drawable.icon_home_hd, "活动", false, true))
            mData.add(ToolMoudelBean(12, R.drawable.icon_jyfw, "陪诊服务", false, true))
            mData.add(ToolMoudelBean(4, R.drawable.icon_find, "发现", false, true))
            mData.add(ToolMoudelBean(-1, R.drawable.icon_home_more, "更多", false, true))
        } else {
            // A saved layout is filtered to checked items and the -1 entry is always appended
            // last; for example three saved tools with check true, false, true give a grid of
            // three items.
            var list: MutableList<ToolMoudelBean> = Gson().fromJson(data, object : TypeToken<MutableList<ToolMoudelBean>>() {}.type)
            list.forEach {
                if (it.check) {
                    mData.add(it)
                }
            }
            mData.add(ToolMoudelBean(-1, R.drawable.icon_home_more, "更多", false, true))

        }


        // The adapter receives mData itself, which the click handler above reads by position.
        beginAdapter.setNewData(mData)

        //加载首页头部信息
        val patientInfoJson = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
        // The header is updated only when the cached patient JSON parses to a non-null bean;
        // otherwise the name and avatar stay as they were.
        if (patientInfoJson != null) {
            val patientNow = Gson().fromJson(patientInfoJson, PatientInfoBean::class.java)
            if (patientNow != null) {
                fragment.binding.homePatientName.text = "${patientNow.name}"
                fragment.binding.homeHead.load(fragment.requireContext(), "${patientNow.avatar}", R.drawable.icon_patient_default)
            }
        }

    }

    /**
     * Created on first use, when initRecyList sets it on the grid.
     */
    val beginAdapter by lazy {
        HomeGreadFuViewAdater()
    }

    /**
     * 查询是否有关注病友
     */
    private fun reqeustPatientCommunitys(type: Int) {
        val observable = homeApiService
                .requestPatientCommunityList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<Any>() {
                    public override fun onNext(o: Any) {
                        onNext(o as BaseBean<List<FollowBean>>)
                    }

                    fun onNext(data: BaseBean<List<FollowBean>>) {
                        if (data.isSuccess()) {
                            // Type 2 with results stores the list and opens the community screen;
                            // for followed communities A and B the stored list is [全部 with id -1
                            // and selected, A, B].
                            if ((type == 2 && data.data != null && data.data!!.size > 0)) {
                                //去查看全部关注病友
                                mSqData.clear()
                                data.data?.let {
                                    it.forEach {
                                        mSqData.add(PatientCommunitySqBean("${it.name}", it.communities_id, false, true))
                                    }
                                }
                                // The "全部" entry is inserted at index 0 after the loop, so it
                                // always comes before the followed communities.
                                mSqData.add(0, PatientCommunitySqBean("全部", -1, true, true))

                                SPUtils.getInstance().put("COMMUNITY_TPIS", Gson().toJson(mSqData))
                                fragment.startBrotherFragment(PatientCommunityFragment.newInstance())

                            } else {
                                // With no followed communities, type 1 opens the recommendation
                                // screen with argument 1 and type 2 with argument 0; type 1 with
                                // results does nothing.
                                if ((type == 1) && (data.data == null || data.data!!.size == 0)) {
                                    //去推荐疾病病友
                                    fragment.startBrotherFragment(LastPatientCommunityFragment.newInstance(1))
                                } else {
                                    if ((type == 2) && (data.data == null || data.data!!.size == 0)) {
                                        //去推荐疾病病友
                                        fragment.startBrotherFragment(LastPatientCommunityFragment.newInstance(0))
                                    }
                                }
                            }


                        }

                    }
                })
    }

}
