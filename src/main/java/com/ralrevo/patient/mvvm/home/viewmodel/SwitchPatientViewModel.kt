/*
 * Runs the patient-switching screen: it loads the patient list from the server into the fragment's
 * list, and lets the user pick, edit, delete or add a patient. Every network call goes through the
 * same chain of lifecycle binding, JSON sanitizing and a loading indicator, and reports its result
 * to a toast-aware subscriber. The current patient is kept in shared preferences under three keys:
 * the serialized bean, its id and its name. These keys are written only after the server accepts a
 * switch, and removed when the list becomes empty. Results land in the adapter that initView
 * attaches, so initView is meant to run before initData.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.SwitchPatientAdapter
import com.ralrevo.patient.mvvm.home.fragment.FillinfoFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * The fragment supplies the binding, navigation and loading transformer that every method here
 * uses.
 */
class SwitchPatientViewModel(private var fragment: SwitchPatientFragment) : BaseViewModel(), TextWatcher {

    /**
     * Created on first use, which is when initView attaches it to the list.
     */
    private val switchPatientAdapter: SwitchPatientAdapter by lazy {
        SwitchPatientAdapter()
    }

    fun initView() {
        fragment.binding.caseFloderRecy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.caseFloderRecy.adapter = switchPatientAdapter
        // Tapping a whole row switches to that patient and, on success, closes this screen because
        // ispop defaults to true.
        switchPatientAdapter.setOnItemClickListener { adapter, _, position ->
            requestSwitchPatien(adapter.data[position] as PatientInfoBean)
        }
        // Child views are told apart by id: cl1 switches like a row tap, delete asks for
        // confirmation first, and edit opens the records screen.
        switchPatientAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as List<PatientInfoBean>
            when (view.id) {
                R.id.cl1 -> {
                    requestSwitchPatien(data[position] as PatientInfoBean)
                }
                R.id.delete -> {
                    // Only the positive button deletes; the negative handler is empty, so that
                    // button just closes the dialog.
                    DialogUtils.showAlert(fragment.context, "提示", "删除后将无法与主管医生关联，确认删除？", false, "否", { _, _ ->

                    }, "是", DialogInterface.OnClickListener { _, _ ->
                        deleteData(data[position].id, position)
                    }).show()
                }

                R.id.edit -> {
                    val patient = data[position] as PatientInfoBean
                    // The patient is handed to the fragment before navigation; if its id is null
                    // the listener returns at the next line, so this hand-off still happens but no
                    // screen opens.
                    fragment.addPatientData(patient)
                    fragment.start(RecordsInfoFragment.newInstance(patient.id ?: return@setOnItemChildClickListener))
                }

            }
        }
        fragment.binding.patientSearch.addTextChangedListener(this)
        // Pull-to-refresh reloads the list; the spinner is stopped in onComplete or in empty().
        fragment.binding.swipe.setOnRefreshListener {
            initData()
        }
    }

    fun initData() {
        requestPatien()
    }

    private fun deleteData(id: String?, index: Int) {
        // Binding to the fragment's lifecycle ties the request to it, and applyLoading shows
        // progress while the request runs.
        homeApiService.requestApiDelPatient(id).compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess) {
                            // The row is removed by the position captured when the delete button
                            // was tapped, and then the whole list is redrawn.
                            switchPatientAdapter.data.removeAt(index)
                            switchPatientAdapter.notifyDataSetChanged()
                            // Deleting the last patient leaves no one to switch to, so the stored
                            // current-patient keys are cleared; for example, going from 1 patient
                            // to 0 clears them here and skips the switch below.
                            if (switchPatientAdapter.data.size == 0) {
                                SPUtils.getInstance().remove("PATIENT_INFO_NOW")
                                SPUtils.getInstance().remove("PARIENT_NOW_ID")
                                SPUtils.getInstance().remove("PARIENT_NOW_NAME")
                            }
                            // When exactly one patient remains after a delete, or the current
                            // patient was deleted, the first remaining one becomes the current
                            // patient; passing false keeps this screen open instead of popping back.
                            if (switchPatientAdapter.data.size == 1 || (switchPatientAdapter.data.isNotEmpty()
                                        && id == SPUtils.getInstance().getString("PARIENT_NOW_ID"))){
                                // Index 0 becomes the new current patient.
                                val patient = switchPatientAdapter.data[0] as PatientInfoBean
                                requestSwitchPatien(patient, false)
                            }
                        }
                    }
                })
    }

    private fun requestPatien() {
        homeApiService.requestPatientList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                    override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                        if (data.isSuccess) {
                            // A successful response with a null body changes nothing on screen.
                            data?.data?.let {
                                // A non-empty list replaces the rows; an empty one also clears the
                                // rows, shows the empty view and drops the stored current patient,
                                // since no patient remains to be current.
                                if (it.size > 0) {
                                    switchPatientAdapter.setNewData(it)
                                } else {
                                    switchPatientAdapter.setNewData(it)
                                    empty()
                                    SPUtils.getInstance().remove("PATIENT_INFO_NOW")
                                    SPUtils.getInstance().remove("PARIENT_NOW_ID")
                                    SPUtils.getInstance().remove("PARIENT_NOW_NAME")
                                }
                            }
                        } else
                            empty()
                    }

                    // RxJava does not call onComplete after an error, so empty() is what stops the
                    // refresh spinner on this path.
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


    /**
     * ispop decides whether the screen closes after a successful switch; deleteData passes false
     * so the user stays on the list.
     */
    private fun requestSwitchPatien(patient: PatientInfoBean, ispop: Boolean? = true) {
        homeApiService.requestSwitchPatient("${patient.id}")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess) {
                            // The three keys are written only when the server confirms the switch,
                            // so a failed request leaves the previous current patient in place.
                            SPUtils.getInstance().put("PATIENT_INFO_NOW", Gson().toJson(patient))
                            SPUtils.getInstance().put("PARIENT_NOW_ID", patient.id)
                            SPUtils.getInstance().put("PARIENT_NOW_NAME", "${patient.name}")
                            if (ispop!!) {
                                fragment.pop()
                            }
                        }
                    }
                })
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    fun onClickAddPatient(view: View){
        // Opens the screen for entering a new patient.
        fragment.start(FillinfoFragment.newInstance())
    }

    /**
     * 空数据
     */
    private fun empty() {
        fragment.binding.swipe.isRefreshing = false
        // Inflating without a parent gives the view no layout params, so they are set explicitly
        // below before the view is handed to the adapter.
        val emptyView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_error, null)
        // The empty view fills the list area in both directions.
        emptyView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        emptyView.setBackgroundColor(fragment.getResColor(R.color.color_F8F8F8))
        // The adapter shows this view in place of rows while its data is empty.
        switchPatientAdapter.setEmptyView(emptyView)
    }

}
