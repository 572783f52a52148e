/*
 * Drives the "my doctors" list screen of the fragment it holds: it sets up the RecyclerView,
 * pull-to-refresh, a search box, row and child-button clicks, and a camera scanner button. Search
 * text is kept in key, and every refresh or edit calls requestMyDoctors, which fetches the current
 * patient's doctors and either replaces the adapter contents or shows an empty view. Tapping a row
 * or findWz opens OldRootActivity for that doctor. Tapping im fetches IM ids and opens a
 * one-to-one or group conversation. requestPatients picks the next fragment by whether any
 * patients exist, and the listeners exist only after initView has run.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.dtr.zxing.activity.CaptureActivity
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiGetIds
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.activity.OldRootActivity
import com.ralrevo.patient.mvvm.oldage.adapter.OldMyDoctorsAdapter
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateDoctorFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMy2DoctorNewFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class OldMy2DoctorViewModel(var fragment: OldMy2DoctorNewFragment) : BaseViewModel() {
    val adapter: OldMyDoctorsAdapter by lazy { OldMyDoctorsAdapter() }
    /**
     * Latest search-box text, overwritten on every edit and sent with each requestMyDoctors call.
     */
    private var key = ""

    fun initView() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = adapter
        adapter.bindToRecyclerView(fragment.binding.recy)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MyDoctorsBean

            // The doctor id is passed as a string with the fixed arguments 4 and 1, the same call
            // the findWz button makes.
            OldRootActivity.start(this.fragment.requireContext(), 4, bean.id.toString(), 1)
        }
        // Pull-to-refresh uses the default show = true, unlike search edits.
        fragment.binding.swipe.setOnRefreshListener { requestMyDoctors() }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as MyDoctorsBean
            when (view?.id) {
                R.id.im -> {
                    //im 预问诊
                    requestPatientsGetMyDoctorImOrGroup(bean)
                }
                R.id.findWz -> {
                    OldRootActivity.start(this.fragment.requireContext(), 4, bean.id.toString(), 1)
                }
            }
        }
        fragment.binding.top.findpageSearshView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                key = s.toString()
                // Each edit fires a new request, passing false to applyLoading where a
                // pull-to-refresh would pass true.
                requestMyDoctors(false)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The hint is blanked while the field has focus and put back when focus leaves.
        fragment.binding.top.findpageSearshView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                fragment.binding.top.findpageSearshView.hint = ""
            } else {
                fragment.binding.top.findpageSearshView.hint = "请输入医生姓名"
            }

        }
        fragment.binding.bottom.tv1.setOnClickListener {
            // Once camera permission is granted, the scanner is started from the fragment, so its
            // result returns to the fragment under request code 2001 and not to this view model.
            PermissionUtil.requstPerCamera(fragment.requireActivity(), object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    fragment.startActivityForResult(Intent(fragment.requireContext(), CaptureActivity::class.java), 2001)
                }

                // A refused permission does nothing, and the scanner is simply not opened.
                override fun onRequestPermissionFailure() {

                }
            })
        }
    }


    @SuppressLint("CheckResult")
    private fun requestPatientsGetMyDoctorImOrGroup(it: MyDoctorsBean?) {
        // The doctor id is parsed from its string with Integer.parseInt, so a non-numeric id
        // throws before any request is made. A null bean sends null phone and id.
        homeApiService.requestPatientsGetMyDoctorImOrGroup(it?.phone, it?.id?.let { doctorId -> Integer.parseInt(doctorId) })
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<List<AiGetIds>>>() {
                    override fun onNext(t: BaseBean<List<AiGetIds>>) {
                        if (t.isSuccess) {
                            // An empty or null list, or a first entry without im_phone, leads to a
                            // group conversation built from the whole list. For example,
                            // [{im_phone:""}] goes to the group branch, while [{im_phone:"138…"}]
                            // opens a single chat with that first entry's number.
                            if (t.data?.firstOrNull()?.im_phone.isNullOrEmpty()) {
                                ImUtils.createGroupsConversation(fragment.requireContext(), t.data, null, null)
                            } else {
                                ImUtils.createConversation(fragment.requireContext(), t?.data?.get(0)?.im_phone.toString(), false, null, true)
                            }

                        }
                    }
                })
    }

    //选择患者
    @SuppressLint("CheckResult")
    fun requestPatients(doctor_id: String) {

        // doctor_id is not sent with the request. It is only forwarded to whichever fragment is
        // opened next.
        homeApiService.requestPatientList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                    override fun onNext(t: BaseBean<List<PatientInfoBean>>) {
                        if (t.isSuccess) {
                            val data = t.data
                            if (data != null) {
                                // With two patients the associate-doctor page opens, and with zero
                                // the create-patient page opens. A null list opens neither.
                                if (data.size > 0) {
                                    fragment.startBrotherFragment(OldAssociateDoctorFragment.newInstance(doctor_id))
                                } else {
                                    fragment.startBrotherFragment(OldAssociateCreatePatientFragment.newInstance(doctor_id))
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Stops the refresh spinner, installs a fresh layout_empty view as the adapter's empty view,
     * and clears the list so that the empty view is shown.
     */
    private fun empty() {
        fragment.binding.swipe.isRefreshing = false
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.layout_empty, null)
        view.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val tv = view.findViewById<TextView>(R.id.tv)
        adapter.emptyView = view
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    fun requestMyDoctors(show: Boolean? = true) {
        // The patient id is read from SPUtils under "PARIENT_NOW_ID" and sent with the fixed
        // values "1" and 10000 plus the current key.
        homeApiService.onRequestMyDoctors(SPUtils.getInstance().getString("PARIENT_NOW_ID"), "1", 10000, key)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading(show))
                .subscribe(object : ToastSubscriber<BaseBean<List<MyDoctorsBean>>>() {
                    override fun onNext(t: BaseBean<List<MyDoctorsBean>>) {
                        if (t.isSuccess) {
                            // A null data list counts as size 0 and is handled like an empty
                            // result.
                            if ((t.data?.size ?: 0) > 0) {
                                adapter.data.clear()
                                // The clear before setNewData and the extra notify only refresh
                                // what setNewData has already replaced.
                                adapter.setNewData(t.data)
                                adapter.notifyDataSetChanged()
                            } else {
                                empty()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed request also clears the list, so results from an earlier search
                        // do not stay on screen.
                        empty()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The spinner is stopped here on successful completion, because the
                        // non-empty branch above never stops it.
                        fragment.binding.swipe.isRefreshing = false

                    }
                })
    }
}
