/*
 * Runs the home screen shown by HomeNewsFragment: it wires the fragment's binding views to click
 * and refresh listeners and fills them from shared preferences, from homeApiService responses and
 * from a lazily created HealthSelfViewModel. initView has to run first, because it registers the
 * listeners and LiveData observers and builds the tab pager and the tool grid. initData, which
 * onRefresh calls, then fires independent requests, and each subscriber writes its own views when
 * a successful response arrives. State kept between calls lives in mData for the tool grid,
 * mSqData for the community list saved through SPUtils, and tabFragment for the pager pages.
 * Navigation goes through fragment.startBrotherFragment, often after an early return when
 * fragment.isPatients(1) is true.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.dtr.zxing.activity.CaptureActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.HomeGreadFuViewAdater
import com.ralrevo.patient.mvvm.home.bean.AppVersionBean
import com.ralrevo.patient.mvvm.home.bean.FollowBean
import com.ralrevo.patient.mvvm.home.bean.HomeCaseFloderBean
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean
import com.ralrevo.patient.mvvm.home.fragment.AccmpanyAllFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageFragment
import com.ralrevo.patient.mvvm.home.fragment.AssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.home.fragment.AssociateDoctorFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.CommunityInfoFragment
import com.ralrevo.patient.mvvm.home.fragment.ExerciseRehabFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionNewEditionFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeChildFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.message.bean.MessageUnReadBean
import com.ralrevo.patient.mvvm.message.fragment.SystemMessageFragment
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.mvvm.user.fragment.MyDoctorNewFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.BannerImageLoader
import com.ralrevo.patient.widget.YYSGridLayoutManager
import com.ralrevo.patient.widget.dialog.CityPickerView

/**
 * Holds a strong reference to the fragment it drives, so every binding access below assumes that
 * fragment's view binding is available when the method runs.
 */
class HomesViewModel(val fragment: HomeNewsFragment) : BaseViewModel(), View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tab titles passed to tabSlide in loadTablayout; their order must match the order of the
     * fragments added to tabFragment.
     */
    val mTabEntities = arrayOf("健康头条", "健康大讲堂")

    /**
     * Filled only by loadTablayout, which appends and never clears, so each call to it adds two
     * more pages.
     */
    val tabFragment: ArrayList<Fragment> = ArrayList()

    private val mCityPickerView: CityPickerView =
            CityPickerView.getInstance(fragment, fragment.context)

    /**
     * Created on first access, which is the first call in initViewModelLinster during initView; it
     * shares the same fragment as lifecycle owner and context.
     */
    private val mHealthSelfViewModel by lazy {
        HealthSelfViewModel(fragment)
    }

    /**
     * Backing list of the tool grid: initFuction rebuilds it, and the item click handler indexes
     * it by adapter position, so it must stay the same list that beginAdapter was given.
     */
    val mData: MutableList<ToolMoudelBean> = ArrayList()
    /**
     * Rebuilt by reqeustPatientCommunitys and saved as JSON under "COMMUNITY_TPIS" before the
     * community page opens.
     */
    val mSqData = mutableListOf<PatientCommunitySqBean>()

    /**
     * Setup order: listeners and observers first, then cached city, tool grid, tabs and the
     * version check; the data requests themselves come from initData.
     */
    fun initView() {
        fragment.binding.switchPatient.setOnClickListener(this)
        fragment.binding.swipe.setOnRefreshListener(this)
        initViewModelLinster()

        // Shows only the city stored earlier by setCityData; with nothing stored, the label is set
        // to the empty default.
        initAddress()
        initRecyList()
        loadTablayout()
        loadHomeCase()
        requestAppVersion()
    }

    fun initAddress() {
        fragment.binding.city.text = SPUtils.getInstance().getString("CITY", "").toString()
    }

    /**
     * setCityData runs either when requstPerLocation returns true or when its success callback
     * fires; a denied permission leaves the city label unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun initLocationUtils() {
        if (PermissionUtil.requstPerLocation(
                        fragment.activity,
                        null, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        setCityData()
                    }

                    override fun onRequestPermissionFailure() {}
                })
        ) {
            setCityData()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setCityData() {
        // Uses only the first entry of the list that PermissionUtil.location returns; a null or
        // empty list changes neither the label nor the stored value.
        val list = PermissionUtil.location(fragment.activity)
        if (list != null && list.isNotEmpty()) {
            fragment.binding.city.text = list[0].locality
            // Stored under "CITY" so that initAddress can show the same locality on the next start
            // without a location lookup.
            SPUtils.getInstance().put("CITY", list[0].locality)
        }
    }

    /**
     * Starts four of the five health requests and then observes five LiveData fields; the fifth,
     * healthXyData, is filled only when requestUserInfo calls requestHealthXy.
     */
    @SuppressLint("SetTextI18n")
    private fun initViewModelLinster() {
        // The requests are issued before the observers are registered; an observer attached later
        // still receives the current value on start, if the LiveData already holds one.
        mHealthSelfViewModel.requestHealthBllodPressure()
        mHealthSelfViewModel.requestHealthXl()
        mHealthSelfViewModel.requestHealthBmi()
        mHealthSelfViewModel.requestHealthXt()
        // The safe call means no observer is attached when the LiveData field is null, and a null
        // list emitted later is ignored inside each observer.
        mHealthSelfViewModel.healthBloodPressureData?.observe(
            fragment,
            Observer { t ->
                if (t != null) {
                    // Only the first record is shown, for example systolic 120 and diastolic 80
                    // with percentage 60 gives "120/80" and "60%".
                    if (t.isNotEmpty()) {
                        fragment.binding.homeXyValues.text =
                                "${t[0].systolic_pressure}/${t[0].diastolic_pressure}"
                        fragment.binding.homeXyValuesB.text = "${t[0].percentage}%"
                    } else {
                        fragment.binding.homeXyValues.text = "--/--"
                    }
                }
            })
        mHealthSelfViewModel.healthXlData?.observe(
            fragment,
            Observer { t ->
                if (t != null) {
                    if (t.isNotEmpty()) {
                        fragment.binding.homeXlValues.text = "${t[0].heart_rate_value}"
                        fragment.binding.homeXlValuesB.text = "${t[0].percentage}%"
                    } else {
                        fragment.binding.homeXlValues.text = "--"
                    }

                }
            }
        )
        mHealthSelfViewModel.healthBMIData?.observe(
            fragment,
            Observer { t ->
                if (t != null) {
                    if (t.isNotEmpty()) {
                        fragment.binding.homeTzValues.text = "${t[0].bmi}"
                        fragment.binding.homeTzValuesB.text = "${t[0].percentage}%"
                    } else {
                        fragment.binding.homeTzValues.text = "--"
                    }

                }
            }
        )
        mHealthSelfViewModel.healthXtData?.observe(
            fragment,
            Observer { t ->
                if (t != null) {
                    if (t.isNotEmpty()) {
                        fragment.binding.homeXtValues.text = "${t[0].blood_glucose_level}"
                        fragment.binding.homeXtValuesB.text = "${t[0].percentage}%"
                    } else {
                        fragment.binding.homeXtValues.text = "--"
                    }

                }
            }
        )
        // Unlike the other four observers, this one writes a single text view and has no
        // percentage field.
        mHealthSelfViewModel.healthXyData?.observe(
            fragment,
            Observer { t ->
                if (t != null) {
                    if (t.isNotEmpty()) {
                        // A null value is shown as "--", like an empty list.
                        fragment.binding.homeXy1Values.text = t[0].value ?: "--"
                    } else {
                        fragment.binding.homeXy1Values.text = "--"
                    }
                }
            }
        )
    }


    fun onClickPatientComment(view: View) {
        fragment.startBrotherFragment(PatientCommunityFragment.newInstance())
    }


    /**
     * The string argument is passed as-is to the banner endpoint; the response's image fields feed
     * loadBanner.
     */
    private fun requestBannerData() {
        homeApiService.requestApiPopBanner("患者app首页中间广告位")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PopBannerBean>>>() {
                override fun onNext(bean: BaseBean<BasicListBean<PopBannerBean>>) {
                    // A failed status, or null data, leaves the banner untouched.
                    if (bean.isSuccess) {
                        val list = mutableListOf<String?>()
                        bean.data?.let { baseBean ->
                            baseBean.listData?.forEach {
                                // Null image entries are kept, so the banner list can hold null
                                // slots.
                                list.add(it.img)
                            }
                            loadBanner(list)
                        }
                    }
                }
            })

    }

    private fun loadBanner(imgs: List<String?>) {
        // An empty list returns before the banner is made visible, so the banner keeps its earlier
        // visibility and images.
        if (imgs.size <= 0) return
        fragment.binding.homeBanner?.visibility = View.VISIBLE
        val loader = BannerImageLoader()
        // Rotates every 3000 ms; the calls are chained with safe calls, so a null homeBanner
        // binding skips the whole chain.
        fragment.binding.homeBanner?.setImages(imgs)?.setDelayTime(3000)?.setBannerStyle(
                1
        )?.setImageLoader(loader)?.start()
    }

    /**
     * Passes the question id as a string, so a null id reaches CommunityInfoFragment as the text
     * "null".
     */
    fun onHotQuestionClick(bean: HomeViewPagerDataBean) {
        fragment.startBrotherFragment(CommunityInfoFragment.newInstance(bean.id.toString()))
    }


    /**
     * Opens the case folder unless fragment.isPatients(1) returns true.
     */
    fun onClickCaseAll(view: View) {
        if (fragment.isPatients(1)) {
            return
        }
        fragment.startBrotherFragment(CaseFloderFragment.newInstance())
    }

    fun onClickSwitchPatient(view: View) {
        if (fragment.isPatients(1)) {
            return
        }
        fragment.startBrotherFragment(SwitchPatientFragment.newInstance())
    }

    /**
     * Refresh order: notify other screens through EventBusUtils, stop the spinner right away, then
     * re-request all home data.
     */
    override fun onRefresh() {
        EventBusUtils.sendHomeDataRefresh(1)
        // The spinner is cleared before the requests start, so it does not track when they finish.
        fragment.binding.swipe.isRefreshing = false
        initData()
    }


    /**
     * Turns each community post into one pager slide: the publisher followed by a fixed suffix as
     * title, the post id, the post title as question, and updated_at parsed and reformatted by
     * DateUtil as time.
     */
    @SuppressLint("SetTextI18n")
    private fun loadVpBanner(patientCommunityListBeans: List<PatientCommunityListBean>) {
        val list = mutableListOf<HomeViewPagerDataBean>()
        patientCommunityListBeans.forEach { bean ->
            list.add(
                HomeViewPagerDataBean(
                    title = bean.publisher.toString() + "提问:",
                    id = bean.id,
                    time =
                    DateUtil.formatYYYY_MM_DDTime(
                        DateUtil.stringToDateNoTime(bean.updated_at)
                    ).toString(),
                    question = bean.title.toString()
                )
            )
        }
        // Replaces the pager content with the whole mapped list.
        fragment.binding.vpBanner.setData(list)
    }

    /**
     * Each call below subscribes on its own; their responses can arrive in any order, and each one
     * updates only its own views.
     */
    fun initData() {
        requestSaveRegId()
        requestUserInfo()
        requestBannerData()
        reqeustGetCaseList()
        requestPatientWW()
        requestCaseList()
        requestMsgUnRead()
    }

    /**
     * Drives the red message dot from per-type unread counts; only types 3, 5, 9 and 10 are
     * counted.
     */
    fun requestMsgUnRead() {
        homeApiService.requestMsgCount()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<List<MessageUnReadBean>>>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(bean: BaseBean<List<MessageUnReadBean>>) {
                        if (bean.isSuccess) {
                            // Accumulates across the list, so once any counted type has a count
                            // above zero, later counted types with zero cannot hide the dot.
                            var unread = false
                            bean.data?.forEach {
                                // The red dot shows while any matching type has unread messages.
                                if (it.type == 3 || it.type == 5 || it.type == 9 || it.type == 10) {
                                    // Example: [type 3 count 0, type 5 count 2] makes the dot
                                    // INVISIBLE after the first item and VISIBLE after the second;
                                    // a list with no counted types leaves the dot as it was.
                                    unread = unread || it.count > 0
                                    fragment.binding.msgRed.visibility = if (unread) {
                                        View.VISIBLE
                                    } else {
                                        View.INVISIBLE
                                    }
                                }
                            }

                        }
                    }
                })
    }

    /**
     * Shows the update dialog whenever the installed version name differs from the server version
     * string, unless the stored skip flag applies.
     */
    fun requestAppVersion() {
        homeApiService.requestApiAppVersion()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AppVersionBean>>() {
                override fun onNext(bean: BaseBean<AppVersionBean>) {
                    if (bean.isSuccess) {
                        val appVersion = bean.data
                        if (appVersion != null) {
                            // Plain string comparison, not an ordering, so a server version older
                            // than the installed one still counts as different.
                            val installedVersion = AppUtils.getAppVersionName()
                            if (!installedVersion!!.contentEquals(appVersion.version)) {
                                // With "UPDATE_STATUS" true, only type 1 still gets the dialog.
                                // Example: installed "1.2.0", server "1.3.0", flag true, type 0
                                // gives no dialog; type 1 shows it.
                                if (SPUtils.getInstance()
                                        .getBoolean("UPDATE_STATUS", false) && appVersion.type != 1
                                ) {
                                    return
                                }
                                // The boolean argument is appVersion.type == 1, the same case that
                                // bypasses the stored flag above.
                                DialogUtils.appUpdateDialog(
                                    fragment.requireContext(),
                                    appVersion.title.toString(),
                                    "版本 ${appVersion.version.toString()}",
                                    appVersion.content.toString(),
                                    appVersion.type == 1,
                                    object : DialogUtils.CallBackOpen {
                                        override fun clickOpen() {

                                        }

                                        // Confirming with a null or empty app_url only shows a
                                        // toast; otherwise the URL goes to
                                        // CommonUtil.intentLoadFile.
                                        override fun clickQuery(ob: Any?) {
                                            if (appVersion.app_url == null || appVersion.app_url!!.isEmpty()) {
                                                "数据异常".toast()
                                                return
                                            }
                                            CommonUtil.intentLoadFile(
                                                fragment.requireContext(),
                                                appVersion.app_url.toString()
                                            )
                                        }

                                    }).show()
                            }

                        }
                    }
                }
            })
    }

    /**
     * doctor_id is not sent with the request; it is only forwarded to whichever fragment opens
     * next.
     */
    fun requestPatients(doctor_id: String) {
        homeApiService.requestPatientList()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                override fun onNext(bean: BaseBean<List<PatientInfoBean>>) {
                    if (bean.isSuccess) {
                        // Null data opens nothing; a non-empty list opens the doctor association
                        // page, and an empty one opens patient creation first.
                        bean.data?.let {
                            if (it.isNotEmpty()) {
                                fragment.startBrotherFragment(
                                    AssociateDoctorFragment.newInstance(
                                        doctor_id
                                    )
                                )
                            } else {
                                fragment.startBrotherFragment(
                                    AssociateCreatePatientFragment.newInstance(
                                        doctor_id
                                    )
                                )
                            }
                        }
                    }
                }
            })

    }

    /**
     * callBack is invoked only from onNext, so it is not called here when the request never
     * produces a response.
     */
    fun requestAccmpanyUserJoinByInviteCode(code: String?, callBack: ((Boolean?) -> Unit)) {
        homeApiService.requestAccmpanyUserJoinByQrCode(code)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // On success the callback gets true only when status equals "200", false
                        // for any other status, and null when status is null.
                        callBack.invoke(data.status?.contentEquals("200"))
                    } else {
                        callBack.invoke(false)
                    }
                }
            })
    }

    /**
     * Sends the device's JPush registration ID, converted with toString(); the response is not
     * used beyond the subscription.
     */
    private fun requestSaveRegId() {
        homeApiService
            .requestScheduleAddPatientRegID(JPushInterface.getRegistrationID(fragment.requireContext()).toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(baseBean: BaseBean<Any>) {
                    if (baseBean.isSuccess) {
                    }
                }
            })
    }

    /**
     * Shows the first case of the patient whose id is stored under "PARIENT_NOW_ID"; any other
     * outcome hides the view bound as cv.
     */
    private fun requestCaseList() {
        homeApiService
            .requestPatientCaseList(SPUtils.getInstance().getString("PARIENT_NOW_ID"))
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<HomeCaseFloderBean>>>() {
                override fun onNext(bean: BaseBean<BasicListBean<HomeCaseFloderBean>>) {
                    if (bean.isSuccess && bean.data != null) {
                        // A null listData counts as size 0, so it falls through to the hiding
                        // branch below.
                        if ((bean.data?.listData?.size ?: 0) > 0) {
                            fragment.binding.cv.visibility = View.VISIBLE
                            bean.data?.listData?.get(0)?.let {
                                // A null visit_time shows an empty string rather than a formatted
                                // date.
                                fragment.binding.myBlTime.text = if (it.visit_time == null) {
                                    ""
                                } else {
                                    DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(it.visit_time))
                                        .toString()
                                }

                                fragment.binding.myBlName.text =
                                        it.hospital.toString() + " " + it.doctor_name.toString()
                                // An empty or missing outpatient info leaves myBlZd with its
                                // previous text instead of clearing it.
                                if (it.outpatient != null) {
                                    if (!it.outpatient?.info.isNullOrEmpty()) {
                                        fragment.binding.myBlZd.text =
                                                it.outpatient?.info.toString()
                                    }
                                }
                            }
                            // The early return keeps the GONE line below from hiding a view that
                            // was just filled.
                            return

                        }
                    }
                    // Reached on a failed status, null data or an empty list.
                    fragment.binding.cv.visibility = View.GONE
                }
            })

    }

    /**
     * The literal arguments are passed to requestPatientSq as-is; the result feeds the question
     * pager.
     */
    fun requestPatientWW() {
        homeApiService.requestPatientSq("1", "10", null, null, null, null, "2")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PatientCommunityListBean>>>() {
                override fun onNext(bean: BaseBean<BasicListBean<PatientCommunityListBean>>) {
                    if (bean.isSuccess && bean.data != null) {
                        // An empty or failed result leaves the pager with its previous slides.
                        if((bean.data?.listData?.size ?: 0)>0){
                            bean.data?.listData?.let {
                                loadVpBanner(it)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Despite its name, this only starts the five health requests whose results the observers from
     * initViewModelLinster display.
     */
    private fun requestUserInfo() {
        mHealthSelfViewModel.requestHealthBllodPressure()
        mHealthSelfViewModel.requestHealthXl()
        mHealthSelfViewModel.requestHealthBmi()
        mHealthSelfViewModel.requestHealthXt()
        mHealthSelfViewModel.requestHealthXy()
    }

    /**
     * Has an empty body; initData's call to it does nothing.
     */
    private fun reqeustGetCaseList() {

    }

    /**
     * Builds the two pages in the same order as mTabEntities, with arguments 3 and 4.
     */
    private fun loadTablayout() {
        tabFragment.add(HomeChildFragment.newInstance(3))
        tabFragment.add(HomeChildFragment.newInstance(4))
        fragment.binding.tabSlide.setViewPager(
            fragment.binding.vps,
            mTabEntities,
            fragment.childFragmentManager,
            (fragment.context as FragmentActivity?),
            tabFragment
        )
        fragment.binding.vps.currentItem = 0
        // Sets the limit to the page count, so with two pages neither page is destroyed when the
        // user switches tabs.
        fragment.binding.vps.offscreenPageLimit = tabFragment.size
        // Both callbacks are empty; tab changes are left to the pager binding set up above.
        fragment.binding.tabSlide.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * The city view gets this listener in initRecyList and the switch_patient view gets it in
     * initView; other ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // This route opens SwitchPatientFragment directly, with no isPatients(1) check before
            // it.
            R.id.switch_patient -> fragment.startBrotherFragment(SwitchPatientFragment.newInstance())
            R.id.city -> fragment.startBrotherFragment(CitySelectFragment.newInstance())
        }
    }


    /**
     * Created on first use in initRecyList and reused by initFuction each time the grid is
     * rebuilt.
     */
    val beginAdapter by lazy { HomeGreadFuViewAdater() }
    fun initRecyList() {
        fragment.binding.city.setOnClickListener(this)
        fragment.binding.homeHeadRecy.run {
            // Four columns, so the default set of four tools fills exactly one row.
            layoutManager = YYSGridLayoutManager(fragment.context, 4)
            adapter = beginAdapter
        }
        initFuction()

        //我的医生 跳转
        fragment.binding.leftView.setOnClickListener(View.OnClickListener {
            if (fragment.isPatients(1)) {
                return@OnClickListener
            }
            fragment.startBrotherFragment(MyDoctorNewFragment.newInstance())
        })

        //热点问题 跳转
        fragment.binding.rightTopView.setOnClickListener {
            fragment.startBrotherFragment(PopualSearchContentFragment.newInstance(index = 2))
        }

        //健康自测
        fragment.binding.rightBottomView.setOnClickListener {
            if (fragment.isPatients(1)) return@setOnClickListener
            fragment.startBrotherFragment(HealthSelfTestFragment.newInstance())
        }

        // Dispatches on the tool id, not on the position; ids with no branch, such as 5, are
        // ignored. Some ids return early when fragment.isPatients(1) is true.
        beginAdapter.setOnItemClickListener { _, _, position ->
             when (mData[position].id) {
                 -1 -> {
                     fragment.startBrotherFragment(ToolModuleFragment.newInstance())
                 }
                 2 -> {
                     if (fragment.isPatients(1)) return@setOnItemClickListener
                     fragment.startBrotherFragment(CaseFloderFragment.newInstance())
                 }
                 3 -> {
                     if (fragment.isPatients(1)) return@setOnItemClickListener
                     // Type 2 selects the branch in reqeustPatientCommunitys that builds mSqData
                     // and opens the community list when the user follows at least one community.
                     reqeustPatientCommunitys(2)
                 }
                 4 -> {
                     if (fragment.isPatients(1)) return@setOnItemClickListener
                     fragment.startBrotherFragment(FindPageFragment.newInstance())
                 }
                 7 -> {
                     //医学工具
                     fragment.startBrotherFragment(MedicalToolsFragment.newInstance())
                 }
                 8 -> {
                     //健康自测
                     fragment.startBrotherFragment(HealthSelfTestFragment.newInstance())
                 }
                 9 -> {
                     //活动
                     fragment.startBrotherFragment(ActivityPageFragment.newInstance())
                 }
                //问卷
                 11 -> {
                     if (fragment.isPatients(1)) return@setOnItemClickListener
                     fragment.startBrotherFragment(HealthQuestionNewEditionFragment.newInstance())
                 }
                 12->{
                     fragment.startBrotherFragment(AccmpanyAllFragment.newInstance())
                 }
                13 -> {
                    fragment.startBrotherFragment(ExerciseRehabFragment.newInstance())
                }
            }
        }
    }


    /**
     * Refreshes the patient header and the tool grid from stored JSON; it can be called again
     * because mData is cleared before it is refilled.
     */
    @SuppressLint("SetTextI18n")
    fun initFuction() {

        val json = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
        // With no stored patient, the name is blanked and the default avatar drawable is loaded.
        if (json.isNullOrEmpty()) {
            fragment.binding.homePatientName.text = ""
            fragment.binding.homeHead.load(
                fragment.requireContext(),
                R.drawable.icon_patient_default
            )
        } else {
            // Gson can return null for some inputs, so apply is skipped and the header keeps its
            // old values in that case.
            Gson().fromJson(json, PatientInfoBean::class.java)?.apply {
                fragment.binding.homePatientName.text = this.name.toString()
                fragment.binding.homeHead.load(
                    fragment.requireContext(),
                    this.avatar.toString(),
                    R.drawable.icon_patient_default
                )
            }
        }
        mData.clear()
        // With no stored selection the grid falls back to a fixed default of four tools.
        val jsonModule = SPUtils.getInstance().getString("TOOL_MOUDEL_JSON_DATA")
        if (jsonModule.isNullOrEmpty()) {
            mData.add(ToolMoudelBean(2, R.drawable.icon_home_blj, "病历夹", false, true))
            mData.add(ToolMoudelBean(12, R.drawable.icon_jyfw, "陪诊服务", false, true))
            mData.add(ToolMoudelBean(4, R.drawable.icon_find, "发现", false, true))
            // The entry with id -1 always ends the list and opens ToolModuleFragment from the
            // click handler.
            mData.add(ToolMoudelBean(-1, R.drawable.icon_home_more, "更多", false, true))
        } else {
            val type = object : TypeToken<List<ToolMoudelBean>>() {
            }.type
            val gson: List<ToolMoudelBean> = Gson().fromJson(jsonModule, type)
            gson.forEach {
                // Only stored tools with check set are shown, in stored order. Example: five
                // stored, two checked, gives three cells including the trailing "more" entry.
                if (it.check) {
                    mData.add(it)
                }
            }
            mData.add(ToolMoudelBean(-1, R.drawable.icon_home_more, "更多", false, true))
        }
        // Hands the adapter the same mData list, which keeps adapter positions in line with mData
        // indexes in the click handler.
        beginAdapter.setNewData(mData)
    }

    /**
     * Shown callers pass only type 2; the branches for type 1 are never taken from this code.
     */
    @SuppressLint("SetTextI18n")
    private fun reqeustPatientCommunitys(type: Int) {
        homeApiService.requestPatientCommunityList()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<FollowBean>>>() {
                override fun onNext(data: BaseBean<List<FollowBean>>) {
                    if (data.isSuccess) {
                        // Example: three followed communities give four entries in mSqData, with
                        // the synthetic entry id -1, check true, at index 0.
                        if ((type == 2 && data.data != null && data.data!!.size > 0)) {
                            mSqData.clear()
                            data.data?.forEach {
                                mSqData.add(
                                    PatientCommunitySqBean(
                                        name = it.name.toString(),
                                        id = it.communities_id,
                                        check = false,
                                        status = true
                                    )
                                )
                            }
                            mSqData.add(
                                0, PatientCommunitySqBean(
                                    name = "全部",
                                    id = -1,
                                    check = true,
                                    status = true
                                )
                            )
                            // Saved before navigation so that the opened page can read the list
                            // from SPUtils.
                            SPUtils.getInstance()
                                .put("COMMUNITY_TPIS", Gson().toJson(mSqData))
                            fragment.startBrotherFragment(PatientCommunityFragment.newInstance())
                            return
                        }

                        // For type 2, an empty list already matches the second operand here and
                        // opens newInstance(1).
                        if ((type == 1 && data.data == null) || data.data?.size == 0) {
                            // A null list with type 2 fails both operands here and reaches the
                            // else-if; there the type == 2 operand short-circuits, so the !! is
                            // not evaluated on null.
                            fragment.startBrotherFragment(LastPatientCommunityFragment.newInstance(1))
                        } else if ((type == 2 && data.data == null) || data.data!!.size == 0) {
                            fragment.startBrotherFragment(
                                LastPatientCommunityFragment.newInstance(
                                    0
                                )
                            )
                        }
                    }
                }
            })
    }

    /**
     * The view's tag is passed through toString(), so a view with no tag passes the text "null".
     */
    fun onClickHealthTest(view: View) {
        if (fragment.isPatients(1)) return
        fragment.startBrotherFragment(HealthSelfTestFragment.newInstance(view.tag.toString()))
    }

    /**
     * Despite the stored city, tapping the address asks for a fresh location through
     * initLocationUtils.
     */
    fun onClickAddress(view: View) {
        initLocationUtils()
    }

    fun onClickQRcode(view: View) {
        if (fragment.isPatients(1)) return
        PermissionUtil.requstPerCamera(fragment.activity,
            object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // Launches CaptureActivity only after the camera permission is granted; the
                    // fragment receives the result under request code 2001.
                    fragment.startActivityForResult(
                        Intent(
                            fragment.requireContext(),
                            CaptureActivity::class.java
                        ), 2001
                    )
                }

                override fun onRequestPermissionFailure() {}
            })
    }

    fun onClickMsg(view: View) {
        fragment.startBrotherFragment(SystemMessageFragment.newInstance())
    }

    /**
     * Has an empty body, so its call in initView does nothing.
     */
    private fun loadHomeCase() {}
}
