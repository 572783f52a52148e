/*
 * Backs the "my doctors" screen: it wires the fragment's RecyclerView, pull-to-refresh, search box
 * and scan button, and loads the doctor list from the home API into a lazily created adapter.
 * Every request goes through the same chain: it is bound to the fragment's lifecycle, passed
 * through sanitizeStringJson, and wrapped in the fragment's loading display, then handled by a
 * ToastSubscriber. The search text is kept in the shared key field, and each list request captures
 * it so that replies for an older query are dropped. initView must run before any request, because
 * the handlers update the adapter and views it sets up.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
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
import com.ralrevo.patient.mvvm.home.adapter.My2DoctorsAdapter
import com.ralrevo.patient.mvvm.home.fragment.AssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.home.fragment.AssociateDoctorFragment
import com.ralrevo.patient.mvvm.home.fragment.My2DoctorNewFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Keeps the fragment for its whole life and reads its binding directly, so the fragment's views
 * must already exist when any method here runs.
 */
class My2DoctorViewModel(var fragment: My2DoctorNewFragment) : BaseViewModel() {
    val adapter by lazy {
        My2DoctorsAdapter()
    }

    /**
     * Holds the latest search text; requestMyDoctors sends it and compares against it to discard
     * stale results.
     */
    private var key = ""

    fun initView() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = adapter
        // The adapter is also bound to the RecyclerView so that the empty view set in empty() has
        // a parent to show in.
        adapter.bindToRecyclerView(fragment.binding.recy)

        // A row tap opens the doctor detail page with true as the third argument, while the findWz
        // button passes null there; both pass 1 as the last argument.
        adapter.setOnItemClickListener { adapter2, view, position ->
            val doctors = adapter2.data[position] as MyDoctorsBean
            val doctor_id = doctors.id
            fragment.startBrotherFragment(
                DoctorInfoFragment.newInstance(
                    doctor_id?.toInt(),
                    null,
                    true,
                    null,
                    null,
                    1,
                ),
            )
        }
        // Pulling to refresh reloads with the loading display shown; onComplete or empty() stops
        // the spinner again.
        fragment.binding.swipe.setOnRefreshListener {
            requestMyDoctors()
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val doctor = adapter?.data?.get(position) as MyDoctorsBean
            when (view?.id) {
                R.id.findWz -> {

                    fragment.startBrotherFragment(
                        DoctorInfoFragment.newInstance(
                            doctor.id?.toInt(),
                            null,
                            null,
                            null,
                            null,
                            1,
                        ),
                    )
                }

                // The chat button looks up the doctor's IM target before opening a conversation.
                R.id.im -> {
                    requestPatientsGetMyDoctorImOrGroup(doctor)
                }
            }
        }

        /**
         * 搜索框
         */

        val findpageSearshView = fragment.binding.top.findpageSearshView
        // Each edit stores the new text and requests again without the loading display, so typing
        // "ab" sends one request for "a" and one for "ab".
        findpageSearshView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                key = s.toString()
                requestMyDoctors(show = false)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // The hint is cleared while the box has focus and restored when focus leaves.
        fragment.binding.top.findpageSearshView.setOnFocusChangeListener { view, b ->
            if (b) {
                fragment.binding.top.findpageSearshView.hint = ""
            } else {
                fragment.binding.top.findpageSearshView.hint = "请输入医生姓名"
            }
        }

        fragment.binding.bottom.tv1.setOnClickListener {
            // The scanner starts only after camera permission is granted; its result returns to
            // the fragment under request code 2001, and a denial does nothing.
            PermissionUtil.requstPerCamera(
                fragment.requireActivity(),
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        fragment.startActivityForResult(
                            Intent(
                                fragment.requireContext(),
                                CaptureActivity::class.java,
                            ),
                            2001,
                        )
                    }

                    override fun onRequestPermissionFailure() {
                    }
                },
            )
        }
    }

    /**
     * 获取医生实例的IM
     */
    private fun requestPatientsGetMyDoctorImOrGroup(doctors: MyDoctorsBean?) {
        getHomeApiService().requestPatientsGetMyDoctorImOrGroup(
            doctors?.phone,
            doctors?.id?.toInt(),
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(
                object : ToastSubscriber<BaseBean<List<AiGetIds>>>() {
                    override fun onNext(data: BaseBean<List<AiGetIds>>) {
                        // Acts only on a successful reply whose list is not known to be empty; the
                        // first entry decides the kind of chat.
                        if (data.isSuccess() && data.data?.isEmpty() != true) {
                            // A blank or missing im_phone on the first entry opens a group
                            // conversation built from the whole list; otherwise a one-to-one chat
                            // is opened with that number.
                            if (data.data?.get(0)?.im_phone.isNullOrEmpty()) {
                                // 创建三方群组
                                ImUtils.createGroupsConversation(
                                    fragment.requireContext(),
                                    data.data,
                                    null,
                                    null,
                                )
                            } else {
                                ImUtils.createConversation(
                                    fragment.requireContext(),
                                    data.data?.get(0)?.im_phone.toString(),
                                    isPatient = false,
                                    null,
                                    true,
                                    null,
                                )
                            }
                        }
                    }
                },
            )
    }

    /**
     * 查询患者数据
     */
    fun requestPatients(doctor_id: String) {
        // Fetches the patient list only to choose the next page; doctor_id is passed through
        // unchanged and is not sent in the request.
        getHomeApiService().requestPatientList().compose(
            RxLifecycleUtils.bindToLifecycle(
                fragment,
            ),
        ).sanitizeStringJson().compose(fragment.applyLoading()).subscribe(
            object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                    if (data.isSuccess()) {
                        data.data?.let {
                            // At least one patient leads to the associate-doctor page, none to the
                            // create-patient page; a failed reply or a null list opens nothing.
                            if (it.size > 0) {
                                fragment.startBrotherFragment(
                                    AssociateDoctorFragment.newInstance(doctor_id),
                                )
                            } else {
                                fragment.startBrotherFragment(
                                    AssociateCreatePatientFragment.newInstance(
                                        doctor_id,
                                    ),
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Shows the empty state: it stops the refresh spinner, installs a full-size empty layout as
     * the adapter's empty view, and clears the current rows.
     */
    private fun empty() {
        fragment.binding.swipe.isRefreshing = false
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.layout_empty, null)
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT,
        )
        val tv = view.findViewById<TextView>(R.id.tv)
        adapter.setEmptyView(view)

        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * 查询我的医生
     */
    fun requestMyDoctors(show: Boolean? = true) {
        // Snapshot of the search text for this request, checked again when the reply arrives.
        val query = key
        // show defaults to true; the search watcher passes false so typing does not bring up the
        // loading display.
        getHomeApiService().onRequestMyDoctors(SPUtils.getInstance().getString("PARIENT_NOW_ID"), "1", 10000, query).compose(
            RxLifecycleUtils.bindToLifecycle(fragment),
        ).sanitizeStringJson().compose(fragment.applyLoading(show)).subscribe(
            object :
                ToastSubscriber<BaseBean<List<MyDoctorsBean>>>() {
                override fun onNext(data: BaseBean<List<MyDoctorsBean>>) {
                    // A reply for an outdated query is ignored: if "a" answers after the text
                    // became "ab", its rows never replace those for "ab".
                    if (query != key) return
                    if (data.isSuccess()) {
                        // A successful reply with a null or empty list goes to the empty state,
                        // and a failed reply leaves the list as it is.
                        if ((data.data?.size ?: 0) > 0) {
                            adapter.data.clear()
                            adapter.setNewData(data.data)
                            adapter.notifyDataSetChanged()
                        } else {
                            empty()
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    // The parent handler runs even for a stale query; only the switch to the empty
                    // state depends on the query still being current.
                    super.onError(throwable)
                    if (query != key) return
                    empty()
                }

                // The spinner is stopped on completion whether or not the reply was stale.
                override fun onComplete() {
                    super.onComplete()
                    fragment.binding.swipe.isRefreshing = false
                }
            },
        )
    }
}
