/*
 * Drives a doctor detail screen. initViewData sets up the tab icons and scroll listener, wires the
 * hospital link list, then fetches the doctor detail. setViewData copies that detail into the
 * fragment's binding. mData holds the current DoctorInfoBean, which the collect and chat actions
 * read later. The chat entry point onClickIm picks one of several request chains based on the
 * fragment's page, project id and responsible-doctor flag; each chain ends in an ImUtils
 * conversation call or an AiChatFragment. Every network call uses the same pipeline: bound to the
 * fragment lifecycle, sanitized, shown with the fragment's loading indicator, and handled by a
 * ToastSubscriber.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.os.Handler
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.appbar.AppBarLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.AiChatFragment
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiCheckData
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiGetIds
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldDoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.adapter.HospatilGhAdapter
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean
import com.ralrevo.patient.mvvm.popular.bean.HospLink
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsClassificationFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.zzhoujay.richtext.RichText

/**
 * Reads and writes the fragment's binding directly, so its methods must run while the fragment's
 * view and binding exist.
 */
class OldDoctorInfoViewModel(private var fragment: OldDoctorInfoFragment) : BaseViewModel() {
    /**
     * Parallel to mTabEntitiesSelectIcon: index 0, 1 and 2 hold the unselected and selected icons
     * of the same tab, and setTabSelect indexes both lists by these positions.
     */
    private val mTabEntitiesIcon: MutableList<Int> = mutableListOf()
    private val mTabEntitiesSelectIcon: MutableList<Int> = mutableListOf()
    /**
     * Filled by loadTablayout with one entity per icon index; every entity has an empty title.
     */
    private val list: MutableList<CustomTabEntity> = mutableListOf()
    /**
     * Stays empty until the doctor detail request succeeds; reqeustCollect does nothing while it
     * is empty.
     */
    val mData = ObservableField<DoctorInfoBean>();
    private val mHospatilGhAdapter: HospatilGhAdapter by lazy { HospatilGhAdapter() }

    /**
     * The order matters: loadTablayout must fill the icon lists before setViewData's delayed
     * setTabSelect reads them by index.
     */
    fun initViewData() {
        // RichText needs its cache directory before setViewData renders the introduction and
        // skills text.
        RichText.initCacheDir(fragment.requireContext())
        loadTablayout()
        loadGhView()
        reqeustDoctorInfo()
    }


    private fun loadGhView() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = mHospatilGhAdapter
        // Only a click on the child view with id hos_gh_weiyi_button opens the link page; other
        // child clicks are ignored.
        mHospatilGhAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: HospLink = adapter.data[position] as HospLink

            if (view.id == R.id.hos_gh_weiyi_button) {
                onClickStart(bean)
            }
        }

    }

    /**
     * 收藏
     */
    fun reqeustCollect() {
        if (mData.get() == null) {
            return;
        }
        // The first argument is the target state. If is_collect is 1 it sends "0" to remove the
        // collect, otherwise "1" to add it.
        getHomeApiService().requestCollect(
            if (mData.get()?.is_collect == 1) "0" else "1", "13",
            mData.get()?.id.toString()
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    // The local flag flips only when the call succeeds and its data is true. Any
                    // other response keeps is_collect and shows the failure toast.
                    if (datas.isSuccess && datas.data == true) {
                        mData.get()?.run {
                            // Changes the bean in place; the label is written to the binding by
                            // hand on the next line rather than through mData observers.
                            is_collect = if (mData.get()?.is_collect == 1) 0 else 1
                        }
                        fragment.binding.follow.text = if (mData.get()?.is_collect == 1) "已收藏" else "收藏"
                        if (mData.get()?.is_collect == 1) {
                            "收藏成功".toast()
                        } else {
                            "取消收藏".toast()
                        }
                        return;
                    }
                    "收藏失败".toast()

                }
            });
    }

    private fun reqeustDoctorInfo() {
        // Requests the detail for the doctor identified by the fragment's id.
        getHomeApiService().requestDoctorDetail(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<DoctorInfoBean>>() {
                override fun onNext(data: BaseBean<DoctorInfoBean>) {
                    // A failed response or null data leaves mData and every view unchanged.
                    if (data.isSuccess) {
                        data.data?.run {
                            mData.set(this@run)
                            setViewData()
                        }
                    }

                }
            })

    }

    private fun setViewData() {
        mData.get()?.run {

            fragment.binding.img.load(
                fragment.requireContext(),
                avatar.toString(),
                R.drawable.icon_doctor_default
            )
            // Shows the two project counts from the bean as plain numbers.
            fragment.binding.lcJxzNum.text = haveHandProjectNum.toString()
            fragment.binding.lcYwcNum.text = completedProjectNum.toString()
            // A null introduction or skills text is rendered as an empty string rather than
            // skipped.
            RichText.from(introduction ?: "").into(fragment.binding.js);
            RichText.from(skilled ?: "").into(fragment.binding.zyjs);
            fragment.binding.follow.text = if (is_collect == 1) "已收藏" else "收藏"
            // The hospital link section is shown only for a non-null, non-empty list; null or
            // empty hides it.
            if (hosp_link != null && hosp_link!!.size > 0) {
                fragment.binding.hosTwoLayout.visibility = View.VISIBLE
                mHospatilGhAdapter.setNewData(hosp_link)
            }else{
                fragment.binding.hosTwoLayout.visibility = View.GONE
            }

        }
        // Handler() binds to the current thread's looper and runs setTabSelect 500 ms later. The
        // result depends on which title views are visible at that moment.
        Handler().postDelayed({
            setTabSelect()
        },500)


    }

    private fun loadTablayout() {
        // Builds three tabs. Tab 0 uses the same drawable in both lists, so its icon looks the
        // same whether or not it is selected.
        mTabEntitiesIcon.add(R.drawable.icon_select_gr)
        mTabEntitiesIcon.add(R.drawable.icon_no_zy)
        mTabEntitiesIcon.add(R.drawable.icon_no_sy)
        mTabEntitiesSelectIcon.add(R.drawable.icon_select_gr)
        mTabEntitiesSelectIcon.add(R.drawable.icon_sel_xsm)
        mTabEntitiesSelectIcon.add(R.drawable.icon_sel_lcsy)
        // Each anonymous entity captures its own i, so entity 1 returns mTabEntitiesIcon[1] and
        // mTabEntitiesSelectIcon[1].
        for (i in mTabEntitiesIcon.indices) {
            list.add(object : CustomTabEntity {
                override fun getTabUnselectedIcon(): Int = mTabEntitiesIcon[i]
                override fun getTabSelectedIcon(): Int = mTabEntitiesSelectIcon[i]
                override fun getTabTitle(): String = ""
            })
        }
        fragment.binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
        })
        // Every scroll step recomputes the highlighted tab from the visibility of the title views.
        fragment.binding.nsv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                setTabSelect()
            }

        })
    }

    fun onClickClinical(view: View) {
        // If the fragment id is null nothing opens. toInt throws NumberFormatException when the id
        // or the clicked view's tag is not an integer string.
        fragment.id?.toInt()?.apply {
            fragment.start(
                ClinicalTrialsClassificationFragment.newInstance(this, view.tag.toString().toInt())
            )
        }
    }

    /**
     * The checks run in priority order: likeTitle visible selects tab 3, else zyTitle visible
     * selects tab 2, else tab 1. For example, if both titles are visible, tab 3 wins. Only the
     * last branch sets ivTab1, and the first branch leaves tab 2's selected icon on as well.
     */
    private fun setTabSelect() {
        if (CommonUtil.isViewVisible(fragment.binding?.likeTitle)) {
            fragment.binding?.ivTab2?.setImageResource(mTabEntitiesSelectIcon[1]);
            fragment.binding?.ivTab3?.setImageResource(mTabEntitiesSelectIcon[2]);
            fragment.binding?.view1?.visibility = View.INVISIBLE;
            fragment.binding?.view2?.visibility = View.INVISIBLE;
            fragment.binding?.view3?.visibility = View.VISIBLE;
        }else if (CommonUtil.isViewVisible(fragment.binding?.zyTitle)){
            fragment.binding?.ivTab2?.setImageResource(mTabEntitiesSelectIcon[1]);
            fragment.binding?.ivTab3?.setImageResource(mTabEntitiesIcon[2]);
            fragment.binding?.view1?.visibility = View.INVISIBLE;
            fragment.binding?.view2?.visibility = View.VISIBLE;
            fragment.binding?.view3?.visibility = View.INVISIBLE;
        }else{
            fragment.binding?.ivTab1?.setImageResource(mTabEntitiesSelectIcon[0]);
            fragment.binding?.ivTab2?.setImageResource(mTabEntitiesIcon[1]);
            fragment.binding?.ivTab3?.setImageResource(mTabEntitiesIcon[2]);
            fragment.binding?.view1?.visibility = View.VISIBLE;
            fragment.binding?.view2?.visibility = View.INVISIBLE;
            fragment.binding?.view3?.visibility = View.INVISIBLE;
        }
    }

    /**
     * The order of checks decides the chat route. Old patients get nothing. Page 2 with a project
     * id goes to the AI check or the project IM. Page 1 goes to the my-doctor IM. Any other page
     * opens a direct conversation by phone.
     */
    fun onClickIm(view: View) {
        if (fragment.isOldPatients()){
            return;
        }
        if (fragment.page == 2 && !fragment.project_id.isNullOrEmpty()){
            // Only a responsible-doctor flag of exactly 1 takes the AI check path; null or any
            // other value asks for the project IM ids instead.
            if (fragment.doctor?.is_responsible_doctor!=null && fragment.doctor?.is_responsible_doctor==1){
                submitSndMssag(fragment.project_id, fragment.doctor)
            }else{
                requestPatientsGetImGroupdOrIds(fragment.project_id, fragment.doctor)
            }
            return;
        }

        if (fragment.page == 1) {
            requestPatientsGetMyDoctorImOrGroup()
        } else if (!mData.get()?.phone.isNullOrEmpty() && mData.get()?.phone?.length!! >= 11) {
            ImUtils.createConversation(fragment.requireContext(), mData.get()?.phone.toString(),  false, fragment.imRestrictions, fragment.isProject)
        } else {
            "医生数据异常".toast()
        }

    }

    /**
     * 请求医生所在的群聊或者个人聊天记录
     */
    private fun requestPatientsGetMyDoctorImOrGroup() {
        // Takes a snapshot of the bean. If the detail has not loaded, null phone and id are passed
        // to the request.
        val doctorInfoBean = mData.get()
        getHomeApiService().requestPatientsGetMyDoctorImOrGroup(
            doctorInfoBean?.phone,
            doctorInfoBean?.id
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<AiGetIds>>>() {
                override fun onNext(data: BaseBean<List<AiGetIds>>) {
                    if (data.isSuccess) {
                        // A successful response with an empty list opens nothing.
                        if (data.data?.isEmpty() == true) {
                            return;
                        }
                        // If the first entry has no im_phone, the whole list opens as a group
                        // conversation. Otherwise a one-to-one conversation opens with that first
                        // entry's phone.
                        if (data.data?.get(0)?.im_phone.isNullOrEmpty()) {
                            ImUtils.createGroupsConversation(
                                fragment.requireContext(),
                                data.data,
                                null,
                                null
                            )
                        } else {
                            ImUtils.createConversation(
                                fragment.requireContext(),
                                data.data?.get(0)?.im_phone.toString(),
                                false,
                                null,
                                true,
                                null
                            )
                        }

                    }
                }
            })

    }

    /**
     * 请求项目IM
     */
    private fun requestPatientsGetImGroupdOrIds(project_id: String?, dataInfo: Doctor?) {
        // project_id!! throws if the id is null; onClickIm only calls this after checking that the
        // id is non-empty.
        getHomeApiService().requestPatientsGetImGroupdOrIds(
            dataInfo?.phone,
            project_id!!,
            dataInfo?.hospital,
            dataInfo?.id
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
                override fun onNext(data: BaseBean<AiGetIds>) {
                    if (data.isSuccess) {
                        if (data.data == null) {
                            return;
                        }
                        // A non-empty im_phone opens a one-to-one chat. Otherwise the single
                        // returned entry is wrapped in a list and opened as a group conversation.
                        if (!data.data?.im_phone.isNullOrEmpty()) {
                            ImUtils.createConversation(
                                fragment.requireContext(),
                                data.data?.im_phone.toString(),
                                false,
                                null,
                                true,
                                null
                            )
                        } else {
                            ImUtils.createGroupsConversation(
                                fragment.requireContext(),
                                mutableListOf(data.data!!),
                                null,
                                null
                            )
                        }
                    }
                }
            })
    }

    /**
     * 请求是否进布组 AI会话
     */
    private fun submitSndMssag(project_id: String?, dataInfo: Doctor?) {
        // Asks whether this patient belongs in the AI conversation for the project; project_id!!
        // throws if the id is null.
        getHomeApiService().requestAiPatintIsnSton(dataInfo?.phone, project_id!!)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AiCheckData>>() {
                override fun onNext(data: BaseBean<AiCheckData>) {
                    if (data.isSuccess) {
                        // data!! throws when the response has no inner flag. true opens
                        // AiChatFragment with the same project and doctor; false falls back to
                        // requesting the group ids.
                        if (data.data?.data!!) {
                            fragment.start(AiChatFragment.newInstance(project_id, dataInfo))
                        } else {
                            requestPatientGetRroupIds(project_id, dataInfo?.phone)
                        }

                    }
                }
            })
    }

    /**
     * 请求群IM群 id
     */
    private fun requestPatientGetRroupIds(project_id: String?, phone: String?) {
        getHomeApiService().requestPatientGetRroupIds(project_id, phone)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
                override fun onNext(data: BaseBean<AiGetIds>) {
                    if (data.isSuccess) {
                        // Passes the returned group data as is, including null when the response
                        // carries no data.
                        ImUtils.createGroupConversation(
                            fragment.requireContext(),
                            data.data,
                            null,
                            null
                        )
                    }
                }
            })
    }


    /**
     * The follow button runs the collect toggle, not requestFollow.
     */
    fun onClickFollow(view: View) {
        reqeustCollect(); //收藏
    }

    private fun requestFollow() {
        getHomeApiService().requestImFollow(mData.get()?.id.toString(), "followUpDoctor")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        mData.get()?.run {
                            // On success it sets friend_status to 2, sets mData again with the
                            // same bean, and writes the label to the binding.
                            friend_status = 2
                        }
                        mData.set(mData.get())
                        fragment.binding.follow.text = "已关注"
                    }
                }
            })
    }

    /**
     * 取消关注
     */
    private fun requestNoFollow() {
        getHomeApiService().requestImNoFollow(mData.get()?.id.toString(), "followUpPatient")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    // On success it resets friend_status to 0 and changes the label back.
                    if (data.isSuccess && data.isSuccess) {
                        mData.get()?.run {
                            friend_status = 0
                        }
                        mData.set(mData.get())
                        fragment.binding.follow.text = "关注"
                    }
                }
            })
    }

    fun onClickStart(data: HospLink?) {
        // A null link opens nothing. The link's name and address are passed as strings to the web
        // page, together with -1 and false.
        data?.run {
            fragment.start(WebCheFragment.newInstance(name.toString(),link.toString(),-1,false));
        }
    }
}
