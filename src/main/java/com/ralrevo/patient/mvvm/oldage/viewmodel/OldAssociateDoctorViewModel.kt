/*
 * Lists the patients returned by the home API, lets the user tick one, filter the list by name and
 * link the ticked patient to the fragment's doctor. initView attaches the adapter, the tick
 * handler, the search watcher and pull-to-refresh. initData starts the load, and pull-to-refresh
 * reruns it. Loaded patients go both into allPatients and into the adapter, and the search swaps
 * the adapter's data for a filtered copy. Saving reads the tick flags from whatever the adapter
 * currently shows and, on success, pops the fragment.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.fragment.AssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldAssociateDoctorAdapter
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateDoctorFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class OldAssociateDoctorViewModel(private var fragment: OldAssociateDoctorFragment) : BaseViewModel(),
        TextWatcher {

    /**
     * Created on first use and shared by the list, the search filter and the save step.
     */
    private val mSwitchPatientAdapter: OldAssociateDoctorAdapter by lazy {
        OldAssociateDoctorAdapter()
    }

    /** The patients last loaded; the search filters these. */
    private var allPatients: List<PatientInfoBean> = emptyList()

    fun initView() {
        fragment.binding.caseFloderRecy.layoutManager =
                YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.caseFloderRecy.adapter = mSwitchPatientAdapter
        mSwitchPatientAdapter.setOnItemChildClickListener { adapter, view, position ->

            val data = adapter.data as List<PatientInfoBean>

            when (view.id) {
                R.id.cb_tv -> {
                    for (bean in data) {
                        // Keeps a single selection: a row is ticked only if its id equals the
                        // tapped row's id. Tapping row 2 of three rows with distinct ids leaves
                        // only row 2 ticked.
                        bean.check = bean.id == (data[position] as PatientInfoBean).id
                    }
                    // Refreshes every row, because any row's tick may have changed.
                    mSwitchPatientAdapter.notifyDataSetChanged()
                }
            }
        }
        fragment.binding.patientSearch.addTextChangedListener(this)
        // The refresh spinner is turned off later, in onComplete or in empty().
        fragment.binding.swipe.setOnRefreshListener {
            initData()
        }
    }

    fun initData() {
        requestPatien()
    }

    private fun requestPatien() {
        homeApiService.requestPatientList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                    override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                        if (data.isSuccess) {
                            data.data?.let {
                                // A non-empty list replaces allPatients. An empty list or a failed
                                // response leaves allPatients unchanged and sets the empty view. A
                                // successful response with null data changes nothing.
                                if (it.size > 0) {
                                    allPatients = it
                                    mSwitchPatientAdapter.setNewData(it)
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
                        // RxJava does not call onComplete after onError, so empty() is what stops
                        // the spinner on this path.
                        empty()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        fragment.binding.swipe.isRefreshing = false
                    }

                })
    }

    fun onClickAddPatient(view: View) {
        fragment.start(AssociateCreatePatientFragment.newInstance( fragment.doctor_id))
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * The match is a case-sensitive substring test of the whole typed text against each name, so
     * empty text keeps every patient. With names "Ann" and "Bob", typing "n" keeps only Ann. The
     * beans are the same objects as in allPatients, so ticks survive filtering.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val list = ArrayList<PatientInfoBean>()
        for (patientInfoBean in allPatients) {
            if (patientInfoBean.name.contains(s.toString())) {
                list.add(patientInfoBean)
            }
        }
        // The filter builds its result from the patients last loaded and then shows that result.
        mSwitchPatientAdapter.setNewData(list)
        mSwitchPatientAdapter.notifyDataSetChanged()

    }

    /**
     * The adapter's data is left as it is. The empty view fills its parent and is displayed
     * whenever the adapter has no rows.
     */
    private fun empty() {

        fragment.binding.swipe.isRefreshing = false

        val view = LayoutInflater.from(fragment.context).inflate(R.layout.layout_error, null)

        view.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        view.setBackgroundColor(fragment.getResColor(R.color.color_F8F8F8))

        mSwitchPatientAdapter.emptyView = view

    }

    fun onClickSave(view: View) {

        // This reads the rows currently shown, so after a search only ticked patients that match
        // the filter are found.
        val data = mSwitchPatientAdapter.data
        val list = ArrayList<PatientInfoBean>()

        for (patientInfoBean in data) {
            if (patientInfoBean.check) {
                list.add(patientInfoBean)
            }
        }

        if (list.size == 0) {
            "请勾选患者".toast()
            return
        }

        // Only the first ticked patient is sent. The tick handler normally leaves just one row
        // ticked.
        requestSave(list[0].id)

    }

    private fun requestSave(patientId: String?) {
        // Both ids are sent as strings. On success the screen shows a toast and pops back;
        // otherwise it shows the server's message.
        homeApiService.requestApiDoctorJoinPatientID(patientId.toString(),fragment.doctor_id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(baseBean: BaseBean<Any>) {
                        if (baseBean.isSuccess) {
                            "关联成功".toast()
                            fragment.pop()
                        } else {
                            baseBean.msg.toast()
                        }
                    }
                })
    }

}
