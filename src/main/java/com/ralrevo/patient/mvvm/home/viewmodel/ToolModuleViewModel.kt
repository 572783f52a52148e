/*
 * Lets the user pick which tool shortcuts appear on the home screen. A built-in list of eight
 * tools is split between a home grid and a more grid by each item's check flag, and those flags
 * are restored from a JSON copy in SPUtils. Tapping the tpis child view moves an item between the
 * grids, with the home grid capped at three, and tapping an item opens the screen for its id.
 * initHomeData must run before the save and cancel handlers, since it fills the lists they read.
 * Saving writes the split back and pops the fragment.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.HomeGreadViewAdater
import com.ralrevo.patient.mvvm.home.bean.FollowBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean
import com.ralrevo.patient.mvvm.home.fragment.AccmpanyAllFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.home.fragment.ExerciseRehabFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionNewEditionFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager

class ToolModuleViewModel(var fragment: ToolModuleFragment) : BaseViewModel() {

    /**
     * Adapter for the home grid, given homeData by initHomeData; adapterMore below holds moreData
     * the same way.
     */
    private val adapterHome = HomeGreadViewAdater()

    private val adapterMore = HomeGreadViewAdater()

    /**
     * Full tool catalogue: built from defaults in initHomeData, then rebuilt on save as the home
     * items followed by the more items.
     */
    private var mToolData: MutableList<ToolMoudelBean> = mutableListOf()

    /**
     * Items whose check is true; the more-grid handler stops adding at three, and onClickSave
     * refuses fewer than three.
     */
    private val homeData: MutableList<ToolMoudelBean> = mutableListOf()

    private val moreData: MutableList<ToolMoudelBean> = mutableListOf()

    /**
     * Community list built by the request made for id 3 and stored as JSON under COMMUNITY_TPIS;
     * it is internal, so other code in the module can read it.
     */
    internal val mSqData: MutableList<PatientCommunitySqBean> = mutableListOf()

    fun initHomeData() {
        fragment.binding.homeRecy.layoutManager=YYSGridLayoutManager(fragment.context, 3)
        fragment.binding.homeRecy.adapter=adapterHome
        // Tapping tpis on a home item clears its check and moves it to moreData; both adapters are
        // refreshed because both lists changed.
        adapterHome.setOnItemChildClickListener { adapters, view, i ->
            if (view.id== R.id.tpis){
                val list = adapters.data as MutableList<ToolMoudelBean>
                list[i].check=false
                moreData.add(list[i])
                list.removeAt(i)
                adapterHome.notifyDataSetChanged()
                adapterMore.notifyDataSetChanged()
            }
        }
        fragment.binding.moreRecy.layoutManager=YYSGridLayoutManager(fragment.context, 3)
        fragment.binding.moreRecy.adapter=adapterMore
        adapterMore.setOnItemChildClickListener { adapters , view, i ->
            if (view.id== R.id.tpis){
                // The cap is checked before anything moves, so at three home items the tapped item
                // stays in the more grid and a toast is shown.
                if (homeData.size==3){
                    "请删减已经添加的应用".toast()
                    return@setOnItemChildClickListener
                }
                val list = adapters.data as MutableList<ToolMoudelBean>
                list[i].check=true
                homeData.add(list[i])
                list.removeAt(i)
                adapterHome.notifyDataSetChanged()
                adapterMore.notifyDataSetChanged()
            }
        }
        adapterHome.setOnItemClickListener { adapters, view, i ->
            val list = adapters.data as MutableList<ToolMoudelBean>
            onClickStartToFragment(list[i])
        }
        adapterMore.setOnItemClickListener { adapters, view, i ->
            val list = adapters.data as MutableList<ToolMoudelBean>
            onClickStartToFragment(list[i])
        }
        // The defaults are added first, and the stored JSON only overrides check for ids that
        // match a default, so a stored id with no default is ignored.
        val json = SPUtils.getInstance().getString("TOOL_MOUDEL_JSON_DATA")
        mToolData.add(ToolMoudelBean(2, R.drawable.icon_home_blj, "病历夹", true, true))
        mToolData.add(ToolMoudelBean(3, R.drawable.icon_sq1, "患者社区", true, false))
        mToolData.add(ToolMoudelBean(4, R.drawable.icon_find, "发现", true, true))
        mToolData.add(ToolMoudelBean(7, R.drawable.icon_home_gj, "工具", true, false))
        mToolData.add(ToolMoudelBean(9, R.drawable.icon_home_hd, "活动", true, false))
        mToolData.add(ToolMoudelBean(11, R.drawable.icon_home_jkwj, "健康问卷", true, false))
        mToolData.add(ToolMoudelBean(12, R.drawable.icon_jyfw, "陪诊服务", true, true))
        mToolData.add(ToolMoudelBean(13, R.drawable.icon_run, "运动康复", true, false))
        // With nothing stored the defaults stand: ids 2, 4 and 12 go to the home grid and the
        // other five go to the more grid.
        if (!json.isNullOrEmpty()){
            val mToolSPData: List<ToolMoudelBean> = Gson().fromJson(json, object : TypeToken<List<ToolMoudelBean>>(){}.type)
            val size=mToolData.size
            for (j in 0 until size){
                for (mDt in mToolSPData){
                    if (mToolData[j].id==mDt.id){
                        mToolData[j].check=mDt.check
                    }
                }
            }
        }
        // Every item gets status true while editing; onClickSave sets it again per list before
        // storing.
        for (mDt in mToolData){
            mDt.status=true
            if (mDt.check){
                homeData.add(mDt)
            }else{
                moreData.add(mDt)
            }
        }
        adapterHome.setNewData(homeData)
        adapterMore.setNewData(moreData)
    }


    /**
     * Refuses to save with fewer than three home items, then stores home items with status false
     * and more items with status true, in that order, so the next initHomeData rebuilds the same
     * split from check.
     */
    fun onClickSave(view: View){
        if (homeData.size<3){
            "请选择三个应用再保存".toast()
            return
        }
        mToolData.clear()
        for (mData in homeData){
            mData.status=false
            mToolData.add(mData)
        }
        for (mData in moreData){
            mData.status=true
            mToolData.add(mData)
        }
        SPUtils.getInstance().put("TOOL_MOUDEL_JSON_DATA", Gson().toJson(mToolData))
        fragment.pop()
    }

    fun onClickCancel(view: View){
        fragment.pop()
    }

    /**
     * 页面跳转
     */
    private fun onClickStartToFragment(data: ToolMoudelBean) {
        // An id with no branch does nothing. For ids 2, 3, 4 and 11 the action is skipped when
        // fragment.isPatients() returns true.
        when (data.id) {
            -1 -> {
                fragment.start(ToolModuleFragment.newInstance())
            }
            2 -> {//病历夹
                if (fragment.isPatients()) {
                    return
                }
                fragment.start(CaseFloderFragment.newInstance())
            }
            // Id 3 fetches the community list first, and the response decides which screen opens.
            3 -> {
                if (fragment.isPatients()) {
                    return
                }
                reqeustPatientCommunitys(2)
            }
            4 -> {
                if (fragment.isPatients()) {
                    return
                }
                fragment.start(FindPageFragment.newInstance())
            }
            7 -> {//医疗工具箱
                fragment.start(MedicalToolsFragment.newInstance())
            }
            8 -> {//健康自测
                fragment.start(HealthSelfTestFragment.newInstance())
            }
            9 -> {//活动首页
                fragment.start(ActivityPageFragment.newInstance())
            }
            11 -> {//健康问卷
                if (fragment.isPatients()) {
                    return
                }
                fragment.start(HealthQuestionNewEditionFragment.newInstance())
            }
            12 -> {//陪诊服务
                fragment.start(AccmpanyAllFragment.newInstance())
            }
            13 -> {//运动康复
                fragment.start(ExerciseRehabFragment.newInstance())
            }
        }
    }

    /**
     * type picks the branch in onNext, and only 2 is passed here. The chain binds to the fragment
     * lifecycle, applies sanitizeStringJson and shows loading before ToastSubscriber receives the
     * result.
     */
    private fun reqeustPatientCommunitys(type: Int){
        getHomeApiService().requestPatientCommunityList()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<FollowBean>>>() {
                override fun onNext(data: BaseBean<List<FollowBean>>) {
                    // A failed response opens nothing. With type 2, a non-empty list opens
                    // PatientCommunityFragment. An empty list matches the second branch through
                    // its size check and opens LastPatientCommunityFragment(1). A null list
                    // reaches the third branch and opens LastPatientCommunityFragment(0).
                    if (data.isSuccess) {
                        if (type == 2 && data.data != null && data.data!!.size > 0) {
                            mSqData.clear()
                            data.data?.forEach { bean ->
                                mSqData.add(PatientCommunitySqBean(bean.name.toString(), bean.communities_id, false, true))
                            }
                            // The entry with id -1 goes in at index 0, ahead of the server items,
                            // and it is the only entry built with true as the third argument.
                            mSqData.add(0, PatientCommunitySqBean("全部", -1, true, true))
                            SPUtils.getInstance().put("COMMUNITY_TPIS", Gson().toJson(mSqData))
                            fragment.start(PatientCommunityFragment.newInstance())
                        } else if ((type == 1 && data.data == null) || data.data?.size == 0) {
                            fragment.start(LastPatientCommunityFragment.newInstance(1))
                        } else if ((type == 2 && data.data == null) || data.data!!.size == 0) {
                            fragment.start(LastPatientCommunityFragment.newInstance(0))
                        }
                    }
                }
            })
    }

}
