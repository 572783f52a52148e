/*
 * Drives a doctor detail screen: it loads the doctor's details, fills the fragment's views,
 * toggles the favourite state, lists hospital links, highlights one of three section tabs as the
 * page scrolls, and chooses which chat to open. initViewData must run first. It fills the icon
 * lists that setTabSelect indexes, attaches the hospital-link adapter, and then requests the
 * detail. The response is stored in mData, which the favourite, chat and follow requests all read
 * later. Every request is bound to the fragment's lifecycle, passed through sanitizeStringJson,
 * wrapped with the fragment's loading indicator, and handled by a ToastSubscriber.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.os.Handler
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.listener.CustomTabEntity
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
import com.ralrevo.patient.mvvm.popular.adapter.HospatilGhAdapter
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.mvvm.popular.bean.DoctorInfoBean
import com.ralrevo.patient.mvvm.popular.bean.HospLink
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsClassificationFragment
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.zzhoujay.richtext.RichText

class DoctorInfoViewModel(private val fragment: DoctorInfoFragment) :
    BaseViewModel() {
    /**
     * Unselected tab icons by tab position 0..2, filled in loadTablayout; setTabSelect reads
     * indexes 1 and 2, so it would fail with an index error if it ran before loadTablayout.
     */
    private val mTabEntitiesIcon = mutableListOf<Int>()
    /**
     * Selected tab icons for the same positions; position 0 uses the same drawable in both lists,
     * so the first tab looks the same whether or not it is selected.
     */
    private val mTabEntitiesSelectIcon = mutableListOf<Int>()
    /**
     * Receives one CustomTabEntity per tab position, built in loadTablayout.
     */
    private val list = ArrayList<CustomTabEntity>()
    /**
     * Holds the loaded doctor detail; it stays null until reqeustDoctorInfo succeeds, and the
     * methods below read it through safe calls or return early.
     */
    val mData = ObservableField<DoctorInfoBean>()
    /**
     * Created on first access, which happens in loadGhView; setViewData later feeds it the
     * doctor's hospital links.
     */
    private val mHospatilGhAdapter: HospatilGhAdapter by lazy {
        HospatilGhAdapter()
    }

    /**
     * The order matters: the RichText cache is set up before setViewData renders rich text, the
     * tab icons exist before any scroll callback calls setTabSelect, and the adapter is attached
     * before data can reach it.
     */
    fun initViewData() {
        RichText.initCacheDir(fragment.requireContext())
        loadTablayout()
        loadGhView()
        reqeustDoctorInfo()
    }

    private fun loadGhView() {
        fragment.binding.recy.setLayoutManager(
            YYSLinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        )
        fragment.binding.recy.setAdapter(mHospatilGhAdapter)

        // Only a click on the hos_gh_weiyi_button child reacts; it opens the HospLink at the
        // clicked position.
        mHospatilGhAdapter.setOnItemChildClickListener { adapter, view, position ->
            val HosGhBean = adapter.data[position] as HospLink
            when (view.id) {
                R.id.hos_gh_weiyi_button -> {
                    onClickStart(HosGhBean)
                }
            }
        }
    }

    /**
     * Sends the opposite of the current favourite flag: is_collect 1 sends "0" and any other value
     * sends "1". The "13" and the doctor id are passed unchanged with it.
     */
    fun reqeustCollect() {
        // Does nothing while the detail has not loaded yet.
        if (mData.get() == null) return
        val numm = if (mData.get()?.is_collect == 1) {
            "0"
        } else {
            "1"
        }
        val observable = homeApiService.requestCollect(numm, "13", "${mData.get()?.id}")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    // The request counts as done only when it succeeds and its data is exactly
                    // true; a false or null flag shows the failure toast and leaves the state
                    // unchanged.
                    if (datas.isSuccess && datas.data == true) {
                        mData.get()?.run {
                            // Flips the cached flag locally instead of reloading, so a later
                            // toggle sends the right value. For example, is_collect 1 becomes 0,
                            // the label becomes "收藏" and the "取消收藏" toast is shown.
                            mData.get()?.is_collect = if (mData.get()?.is_collect == 1) {
                                0
                            } else {
                                1
                            }
                        }
                        fragment.binding.follow.text =
                            if (mData.get()?.is_collect == 1) {
                                "已收藏"
                            } else {
                                "收藏"
                            }
                        if (mData.get()?.is_collect == 1) {
                            "收藏成功".toast()
                        } else {
                            "取消收藏".toast()
                        }
                    } else {
                        "收藏失败".toast()
                    }
                }
            })
    }

    private fun reqeustDoctorInfo() {
        // Requests the detail for fragment.id; the result is applied only in onNext below.
        val observable = homeApiService.requestDoctorDetail(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<DoctorInfoBean>>() {
                override fun onNext(data: BaseBean<DoctorInfoBean>) {
                    // A failed response or a null payload leaves mData and the views untouched.
                    if (data.isSuccess && data.data != null) {
                        mData.set(data.data!!)
                        setViewData()
                    }
                }
            })
    }

    private fun setViewData() {
        mData.get()?.let { data ->
            fragment.binding.img.load(
                fragment.requireContext(),
                data.avatar.toString(), R.drawable.icon_doctor_default
            )
            // The two counts are shown through toString, so a null count appears as the text
            // "null".
            fragment.binding.lcJxzNum.text = data.haveHandProjectNum.toString()
            fragment.binding.lcYwcNum.text = data.completedProjectNum.toString()
            // Null introduction or skill text renders as empty rich text rather than being
            // skipped.
            RichText.from(data.introduction ?: "").into(fragment.binding.js)
            RichText.from(data.skilled ?: "").into(fragment.binding.zyjs)
            fragment.binding.follow.text =
                if (data.is_collect == 1) {
                    "已收藏"
                } else {
                    "收藏"
                }
            // The hospital section is shown only for a non-null, non-empty link list, and the list
            // is then handed to the adapter; otherwise the section is removed from layout with
            // GONE.
            if (data.hosp_link != null && data.hosp_link!!.size > 0) {
                fragment.binding.hosTwoLayout.visibility = View.VISIBLE
                mHospatilGhAdapter.setNewData(data.hosp_link)
            } else {
                fragment.binding.hosTwoLayout.visibility = View.GONE
            }
        }
        // Runs setTabSelect once after 500 ms instead of at once, so its visibility checks run
        // after the content filled in above has had time to change the layout.
        Handler().postDelayed(
            {
                setTabSelect()
            },
            500
        )
    }

    private fun loadTablayout() {
        mTabEntitiesIcon.add(R.drawable.icon_select_gr)
        mTabEntitiesIcon.add(R.drawable.icon_no_zy)
        mTabEntitiesIcon.add(R.drawable.icon_no_sy)

        mTabEntitiesSelectIcon.add(R.drawable.icon_select_gr)
        mTabEntitiesSelectIcon.add(R.drawable.icon_sel_xsm)
        mTabEntitiesSelectIcon.add(R.drawable.icon_sel_lcsy)
        // Each entity captures its own i, so it returns the icons for its own position.
        for (i in 0 until mTabEntitiesIcon.size) {
            list.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return ""
                }

                override fun getTabSelectedIcon(): Int {
                    return mTabEntitiesSelectIcon[i]
                }

                override fun getTabUnselectedIcon(): Int {
                    return mTabEntitiesIcon[i]
                }
            })
        }
        fragment.binding.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
        }
        // Every scroll of the nested scroll view rechecks which section title is visible and
        // updates the tabs.
        fragment.binding.nsv.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            setTabSelect()
        }
    }

    fun onClickClinical(view: View) {
        // Does nothing when fragment.id is null. Both fragment.id and the clicked view's tag must
        // be numeric strings, because toInt throws on any other text.
        fragment.id?.toInt()?.let {
            fragment.start(
                ClinicalTrialsClassificationFragment.newInstance(
                    it,
                    view.tag.toString().toInt()
                )
            )
        }
    }

    // Highlights the tab whose section title is currently on screen
    private fun setTabSelect() {
        // The checks run in order: likeTitle first, then zyTitle, then the first tab as the
        // default. Only the default branch sets ivTab1's icon; the other two branches leave it as
        // it was.
        if (CommonUtil.isViewVisible(fragment.binding?.likeTitle)) {
            fragment.binding?.run {
                ivTab2.setImageResource(mTabEntitiesSelectIcon[1])
                ivTab3.setImageResource(mTabEntitiesSelectIcon[2])
                view1.visibility = View.INVISIBLE
                view2.visibility = View.INVISIBLE
                view3.visibility = View.VISIBLE
            }
        } else if (CommonUtil.isViewVisible(fragment.binding?.zyTitle)) {
            fragment.binding?.run {
                ivTab2.setImageResource(mTabEntitiesSelectIcon[1])
                ivTab3.setImageResource(mTabEntitiesIcon[2])
                view1.visibility = View.INVISIBLE
                view2.visibility = View.VISIBLE
                view3.visibility = View.INVISIBLE
            }
        } else {
            fragment.binding?.run {
                ivTab1.setImageResource(mTabEntitiesSelectIcon[0])
                ivTab2.setImageResource(mTabEntitiesIcon[1])
                ivTab3.setImageResource(mTabEntitiesIcon[2])
                view1.visibility = View.VISIBLE
                view2.visibility = View.INVISIBLE
                view3.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Patients return at once. Page 2 with a project id goes to the AI check when the doctor is
     * the responsible doctor, and to the group/id lookup otherwise. Page 1 goes to the my-doctor
     * lookup. Every other page opens a direct conversation using the doctor's phone.
     */
    fun onClickIm(view: View) {
        if (fragment.isPatients()) return
        if (fragment.page == 2 && !fragment.project_id.isNullOrEmpty()) {
            if (fragment.doctor?.is_responsible_doctor != null && fragment.doctor?.is_responsible_doctor == 1) {
                submitSndMssag(fragment.project_id, fragment.doctor)
            } else {
                requestPatientsGetImGroupdOrIds(
                    fragment.project_id,
                    fragment.doctor
                )
            }
        } else if (fragment.page == 1) {
            requestPatientsGetMyDoctorImOrGroup()
        } else {
            // Rejects a missing phone or one shorter than 11 characters. For example, a
            // 7-character phone gives 7 < 11, so the toast is shown and no conversation opens; a
            // null phone counts as length 0.
            if (mData.get()?.phone?.isNullOrEmpty() == true || (mData.get()?.phone?.length
                    ?: 0) < 11
            ) {
                "医生数据异常".toast()
                return
            }

            ImUtils.createConversation(
                fragment.requireContext(),
                mData.get()?.phone.toString(),
                false,
                fragment.imRestrictions,
                fragment.isProject
            )


        }
    }

    //患者-获取我的医生im或IDs
    private fun requestPatientsGetMyDoctorImOrGroup() {
        // Sends the loaded doctor's phone and id, which are both null if the detail has not loaded
        // yet.
        val dataInfo = mData.get()
        val observable = homeApiService.requestPatientsGetMyDoctorImOrGroup(
            dataInfo?.phone, dataInfo?.id
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<AiGetIds>>>() {
                override fun onNext(data: BaseBean<List<AiGetIds>>) {
                    if (data.isSuccess) {
                        // If the first entry has no im_phone, including when the list is empty or
                        // null, the whole list is opened as a group conversation. Otherwise a
                        // one-to-one chat opens with the first entry's im_phone.
                        if (data.data?.getOrNull(0)?.im_phone.isNullOrEmpty()) {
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
                                isProject = true
                            )
                        }
                    }
                }
            })
    }

    private fun requestPatientsGetImGroupdOrIds(
        project_id: String?,
        dataInfo: Doctor?
    ) {
        // project_id must be non-null here, because the !! below throws otherwise; onClickIm calls
        // this only after checking that it is not empty.
        val homeApiService = homeApiService
        val observable =
            homeApiService.requestPatientsGetImGroupdOrIds(
                dataInfo?.phone,
                project_id!!,
                dataInfo?.hospital,
                dataInfo?.id
            ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
                override fun onNext(data: BaseBean<AiGetIds>) {
                    if (data.isSuccess) {
                        // A successful response with no payload opens nothing.
                        data.data ?: return
                        // Without an im_phone, the single result is wrapped in a one-item list for
                        // a group conversation; with one, a direct chat opens to that number.
                        if (data.data?.im_phone.isNullOrEmpty()) {
                            ImUtils.createGroupsConversation(
                                fragment.requireContext(),
                                arrayListOf(data.data!!),
                                null,
                                null
                            )
                        } else {
                            ImUtils.createConversation(
                                fragment.requireContext(),
                                data.data?.im_phone.toString(),
                                false,
                                isProject = true
                            )
                        }
                    }
                }
            })
    }

    private fun submitSndMssag(
        id: String?,
        dataInfo: Doctor?
    ) {
        // Sends the doctor's phone and the project id, which must be non-null because of the !!.
        val observable = homeApiService
            .requestAiPatintIsnSton(dataInfo?.phone, id!!)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AiCheckData>>() {
                public override fun onNext(data: BaseBean<AiCheckData>) {
                    if (data.isSuccess) {
                        // A true result opens the AI chat for this project and doctor; a false one
                        // falls back to fetching the project's group ids for the doctor's phone.
                        if (data.data?.data!!) {
                            fragment.start(AiChatFragment.newInstance(id, dataInfo))
                        } else {
                            requestPatientGetRroupIds(id, dataInfo?.phone)
                        }
                    }
                }
            })
    }

    private fun requestPatientGetRroupIds(
        project_id: String?,
        phone: String?
    ) {
        val observable = homeApiService
            .requestPatientGetRroupIds(project_id, phone)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
                public override fun onNext(data: BaseBean<AiGetIds>) {
                    if (data.isSuccess) {
                        // Passes whatever payload came back, null included, straight to the group
                        // conversation helper.
                        ImUtils.createGroupConversation(fragment.requireContext(), data.data, null, null)
                    }
                }
            })
    }

    fun onClickFollow(view: View) {
        // The follow button runs the favourite toggle, not the follow requests below.
        reqeustCollect()
    }

    private fun requestFollow() {
        // Sends the doctor id with "followUpDoctor". On success it sets friend_status to 2, stores
        // the same bean back into mData, and labels the button "已关注".
        val observable =
            homeApiService.requestImFollow(mData.get()?.id.toString(), "followUpDoctor")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))

        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                public override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        mData.get()?.friend_status = 2
                        mData.set(mData.get())
                        fragment.binding.follow.text = "已关注"
                    }
                }
            })
    }

    private fun requestNoFollow() {
        // Sends the doctor id with "followUpPatient". On success it resets friend_status to 0 and
        // labels the button "关注".
        val observable =
            homeApiService.requestImNoFollow(mData.get()?.id.toString(), "followUpPatient")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))

        observable.sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                public override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        if (data.isSuccess) {
                            mData.get()?.friend_status = 0
                            mData.set(mData.get())
                            fragment.binding.follow.text = "关注"
                        }
                    }
                }
            })
    }

    fun onClickStart(data: HospLink?) {
        // A null link is ignored. Otherwise its name and link are passed as text, so a null field
        // becomes "null", together with -1 and false, to the web fragment it opens.
        if (data!=null){
            fragment.start(
                WebCheFragment.newInstance(
                    data.name.toString(),
                    data.link.toString(),
                    -1,
                    false
                )
            )
        }

    }

}
