/*
 * Drives the user profile screen of a UserFragment. initViewData asks homeApiService for the
 * friend/follow counts and the health-coin total, builds a four-column grid of tool tiles, and
 * shows the stored current patient's name and avatar. Request results are bound to the fragment's
 * lifecycle and written straight into fragment.binding views. The View click handlers open sibling
 * fragments through startBrotherFragment, and several of them return early when
 * fragment.isPatients(1) is true. The shared state is the fragment reference and mData, the tile
 * list that initRecyList rebuilds.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.os.Handler
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.UserGreadViewAdater
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean
import com.ralrevo.patient.mvvm.home.fragment.HealthCoinsFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSignObject
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.user.bean.UserCountBean
import com.ralrevo.patient.mvvm.user.fragment.CollectFragment
import com.ralrevo.patient.mvvm.user.fragment.FeedHelpFragment
import com.ralrevo.patient.mvvm.user.fragment.HealthRecordsFragment
import com.ralrevo.patient.mvvm.user.fragment.MyDoctorNewFragment
import com.ralrevo.patient.mvvm.user.fragment.MyRelatListFragment
import com.ralrevo.patient.mvvm.user.fragment.OperativeObservationFragment
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment
import com.ralrevo.patient.mvvm.user.fragment.PointsMallFragment
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
import com.ralrevo.patient.mvvm.user.fragment.RevenueDetailsFragment
import com.ralrevo.patient.mvvm.user.fragment.SetUpFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager

/**
 * Every UI write goes through the held fragment's binding, so these methods depend on that binding
 * being present when they run.
 */
class UserViewModel(private var fragment: UserFragment) : BaseViewModel() {

    /**
     * Cleared before being refilled with five tiles, so calling initRecyList again does not
     * duplicate entries; the tile ids 1, 2, 3, 5 and 7 are the keys the click listener switches
     * on.
     */
    val mData: MutableList<ToolMoudelBean> = mutableListOf()

    /**
     * Fires both requests first and then builds the grid; the request callbacks touch only the
     * count and coin text views, not the grid.
     */
    fun initViewData() {
        requestApiPatientFriendCount()
        requestCoinsData()
        initRecyList()
    }

    /**
     * 老版本新版本切换
     */
    fun onClickSwitchOld(view: View) {
       // Reads the flag from the "SWITCH_OLD" preferences file, with false as the default, and
       // stores its inverse, so the first tap stores true.
       val swichOld =  SPUtils.getInstance("SWITCH_OLD").getBoolean("SWITCH_OLD_VALUES", false)
        SPUtils.getInstance("SWITCH_OLD").put("SWITCH_OLD_VALUES", swichOld.not())

        // The restart runs 500 ms after the flag is written, on the Looper of the calling thread.
        Handler().postDelayed({
            fragment.safeRestartApp()
        }, 500)
    }

    private fun initRecyList() {
        // The adapter is created on the first .value access; that same instance later receives
        // mData and the click listener.
        val beginAdapter = lazy {
            UserGreadViewAdater()
        }
        // With 4 columns, the five tiles fill one row of four and a second row of one.
        fragment.binding.meRecy.layoutManager = YYSGridLayoutManager(fragment.context, 4)
        fragment.binding.meRecy?.let {
            it.run {
                adapter = beginAdapter.value
            }
        }
        mData.clear()
        mData.add(ToolMoudelBean(2, R.drawable.icon_jbxx, "我的订单", false, true))
        mData.add(ToolMoudelBean(3, R.drawable.icon_mezzys, "我的主管医生", false, true))
        mData.add(ToolMoudelBean(1, R.drawable.icon_jkda, "健康档案", false, true))
        mData.add(ToolMoudelBean(5, R.drawable.icon_cyxm, "参与项目", false, true))
        mData.add(ToolMoudelBean(7, R.drawable.icon_me_sc, "我的收藏", false, true))

        beginAdapter.value.setNewData(mData)

        //设置默认的个人信息
        val patientInfo = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
        if (patientInfo != null) {
            val bean = Gson().fromJson<PatientInfoBean>(patientInfo, PatientInfoBean::class.java)
            // Guards against JSON that Gson parses to null; in that case the header keeps whatever
            // it showed before.
            if (bean != null) {
                fragment.binding.userName.text = bean.name.toString()
                fragment.binding.userImg.load(fragment.requireContext(), bean.avatar.toString(), R.drawable.icon_patient_default)
            }
        }

        // Destination is picked by the tile's id, not its position, so reordering mData keeps each
        // tile's target. Ids 1, 2, 3 and 5 are gated by isPatients(1); id 7 is not.
        beginAdapter.value.setOnItemClickListener { adapter, view, position ->
            when ((adapter.data[position] as ToolMoudelBean).id) {
                7 -> fragment.startBrotherFragment(CollectFragment.newInstance())//我的收藏
                1 -> {
                    // This return leaves only the listener lambda, skipping navigation for this
                    // click.
                    if (fragment.isPatients(1)) return@setOnItemClickListener
                    fragment.startBrotherFragment(HealthRecordsFragment.newInstance())
                }
                2 -> {
                    if (fragment.isPatients(1)) return@setOnItemClickListener
                    fragment.startBrotherFragment(OrderFragment.newInstance(-1))//我的订单
                }
                3 -> {
                    if (fragment.isPatients(1)) return@setOnItemClickListener
                    fragment.startBrotherFragment(MyDoctorNewFragment.newInstance())//我的主管医生
                }
                5 -> {
                    if (fragment.isPatients(1)) return@setOnItemClickListener
                    fragment.startBrotherFragment(OperativeObservationFragment.newInstance())//参与项目
                }
                9 -> {
                    fragment.startBrotherFragment(RevenueDetailsFragment.newInstance())
                }
            }
        }
    }

    //点击切换互派患者
    fun onClickSwitchPatient(view: View) {
        // Same isPatients(1) gate as the gated grid tiles.
        if (fragment.isPatients(1)) return
        fragment.startBrotherFragment(SwitchPatientFragment.newInstance())
    }

    //点击健康币
    fun onClickJkb(view: View) {
        fragment.startBrotherFragment(HealthCoinsFragment.newInstance())
    }

    //点击我的朋友
    fun onMyFriendClick(view: View) {
        // The friend, fans and follow handlers all open MyRelatListFragment and differ only in
        // type: 1, 3 and 2 respectively.
        fragment.startBrotherFragment(MyRelatListFragment.newInstance(type = 1))
    }

    //点击粉丝
    fun onFansClick(view: View) {
        fragment.startBrotherFragment(MyRelatListFragment.newInstance(type = 3))
    }

    //点击关注
    fun onFollowClick(view: View) {
        fragment.startBrotherFragment(MyRelatListFragment.newInstance(type = 2))
    }

    //点击求助 意见反馈
    fun onHelpOrFkClick(view: View) {
        fragment.startBrotherFragment(FeedHelpFragment.newInstance())
    }

    //点击积分商城
    fun onClickJf(view: View) {
        fragment.startBrotherFragment(PointsMallFragment.newInstance())
    }

    //点击设置
    fun onSettingClick(view: View) {
        fragment.startBrotherFragment(SetUpFragment.newInstance())
    }

    //编辑用户资料
    fun onClickEditUserInfo(view: View) {
        if (fragment.isPatients(1)) return
        fragment.startBrotherFragment(RecordsInfoFragment.newInstance())
    }

    //请求朋友数
    private fun requestApiPatientFriendCount() {
        // The patient id comes from "PARIENT_NOW_ID" with "" as the default, so the request is
        // sent even when no id is stored. This is the only request here that goes through
        // applyLoading.
        homeApiService.requestApiPatientFriendCount(SPUtils.getInstance().getString("PARIENT_NOW_ID", "").toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<UserCountBean>>() {
                    override fun onNext(data: BaseBean<UserCountBean>) {
                        // A failed response or null data leaves the three count views unchanged.
                        if (data.isSuccess) {
                            val vBean = data.data
                            if (vBean != null) {
                                // myFriends goes to zValues, following to followValues and
                                // followers to fsValues.
                                fragment.binding.zValues.text = vBean.myFriends.toString()
                                fragment.binding.followValues.text = vBean.following.toString()
                                fragment.binding.fsValues.text = vBean.followers.toString()
                            }
                        }
                    }
                })
    }

    //请求健康币
    fun requestCoinsData() {
        // Public, so it can be called alone to refresh the coin total; unlike the count request it
        // shows no loading indicator.
        homeApiService.rquestPatientJobIntegrationDetail()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<HealthSignObject>>() {
                    override fun onNext(data: BaseBean<HealthSignObject>) {
                        if (data.isSuccess) {
                            val vv = data.data
                            if (vv != null) {
                                fragment.binding.jkbValues.text = vv.integral.toString()
                                // The unit label is blanked each time an integral value is shown.
                                fragment.binding.jkbUnit.text = ""
                            }
                        }
                    }
                })
    }

}
