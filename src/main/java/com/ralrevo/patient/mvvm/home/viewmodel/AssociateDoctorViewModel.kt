/*
 * Lets the user pick one patient from the loaded patient list and link that patient to the doctor
 * held by the fragment. initView must run before initData, because it attaches the adapter, the
 * row click handler, the search watcher and pull-to-refresh that the request results feed into.
 * requestPatien fills both allPatients and the adapter. onTextChanged rebuilds the adapter rows
 * from allPatients. onClickSave reads the checked row from the adapter's current data and hands
 * its id to requestSave, which pops the fragment on success.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.OrientationHelper
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.AssociateDoctorAdapter
import com.ralrevo.patient.mvvm.home.fragment.AssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.home.fragment.AssociateDoctorFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Serves as the search box's own TextWatcher, so only onTextChanged does any work.
 */
class AssociateDoctorViewModel(var fragment: AssociateDoctorFragment) : BaseViewModel(), TextWatcher {
    private val mSwitchPatientAdapter by lazy {
        AssociateDoctorAdapter()
    }

    /** The patients last loaded; the search filters these. */
    private var allPatients: List<PatientInfoBean> = emptyList()

    fun initView() {
        fragment.binding.caseFloderRecy.layoutManager =
                YYSLinearLayoutManager(fragment.context, OrientationHelper.VERTICAL, false)
        fragment.binding.caseFloderRecy.adapter = mSwitchPatientAdapter
        // Clicking a row's check control leaves only that patient checked among the rows shown:
        // every row whose id equals the clicked row's id gets check true and all others false. For
        // example, rows a, b, c with b clicked leave only b checked. Rows hidden by the search are
        // not in adapter.data, so they keep their flag.
        mSwitchPatientAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as List<PatientInfoBean>
            when (view.id) {
                R.id.cb_tv -> {
                    data.forEach {
                        it.check = it.id == data[position].id
                    }
                    mSwitchPatientAdapter.notifyDataSetChanged()
                }
            }
        }
        fragment.binding.patientSearch.addTextChangedListener(this)
        // Pull-to-refresh reloads the whole list. The spinner is cleared in onComplete, or in
        // empty() on failure.
        fragment.binding.swipe.setOnRefreshListener { initData() }
    }

    fun initData() {
        requestPatien()
    }

    private fun requestPatien() {
        homeApiService.requestPatientList().compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading()).subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
            override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                // Only a non-empty successful list replaces allPatients and the rows. An empty
                // list or a non-success reply shows the error view and leaves allPatients as it
                // was.
                if (data.isSuccess()) {
                    data.data?.run {
                        if (size > 0) {
                            allPatients = this
                            mSwitchPatientAdapter.setNewData(data.data)
                        } else {
                            empty()
                        }
                    }
                } else {
                    empty()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                empty()
            }
            override fun onComplete() {
                super.onComplete()
                fragment.binding.swipe.isRefreshing = false
            }
        })

    }

    fun onClickAddPatient(view: View) {
        fragment.start(AssociateCreatePatientFragment.newInstance(fragment.doctor_id))

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Filters the patients last loaded. An empty query keeps every row, since contains("") is
        // true.
        val list = allPatients.filter { it.name.contains(s.toString()) }
        mSwitchPatientAdapter.setNewData(list)
        mSwitchPatientAdapter.notifyDataSetChanged()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Stops the refresh spinner and sets a full-size error layout with a grey background as the
     * adapter's empty view.
     */
    private fun empty() {
        fragment.binding.swipe.isRefreshing = false
        val errorView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_error, null)
        errorView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        errorView.setBackgroundColor(fragment.getResColor(R.color.color_F8F8F8))
        mSwitchPatientAdapter.setEmptyView(errorView)
    }

    fun onClickSave(view: View) {
        // Only rows currently in the adapter are read, so a checked patient filtered out by the
        // search is not found here. The row click keeps a single id checked, so check[0] is the
        // chosen patient.
        val check = mSwitchPatientAdapter.data.filter { it.check }
        if (check.isEmpty()) {
            "请勾选患者".toast()
            return
        }
        requestSave(check[0].id)
    }

    private fun requestSave(id: String) {
        // Sends the patient id together with the fragment's doctor_id. On success it toasts and
        // pops back; otherwise it toasts the server's msg. Unlike the list request, this call
        // applies no loading transformer.
        homeApiService.requestApiDoctorJoinPatientID(id.toString(), fragment.doctor_id.toString()).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().subscribe(object : ToastSubscriber<BaseBean<Any>>() {
            override fun onNext(baseBean: BaseBean<Any>) {
                if (baseBean.isSuccess()) {
                    "关联成功".toast()
                    fragment.pop()
                }else{
                    baseBean.msg.toast()
                }
            }
        })
    }

}
