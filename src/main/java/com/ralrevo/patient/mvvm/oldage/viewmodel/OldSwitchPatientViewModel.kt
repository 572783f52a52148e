/*
 * Backs a screen for choosing the current patient: it loads the patient list, filtered by the
 * search keyword `kwd`, into `mSwitchPatientAdapter` and reacts to row taps, edits and deletions.
 * A successful switch request persists the chosen patient under the three `SPUtils` keys, which
 * deletions and empty list results can also remove. The search box, pull-to-refresh and
 * `deleteData` all work on the shared adapter rows and on `kwd`. `initView` must run before any
 * request, because the callbacks touch the adapter and the swipe layout that it binds.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldSwitchPatientAdapter
import com.ralrevo.patient.mvvm.oldage.fragment.OldFillinfoFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldRecordsInfoFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldSwitchPatientFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * Acting as the `TextWatcher` for the search field makes every text change refilter the list
 * through `onTextChanged`.
 */
class OldSwitchPatientViewModel(var fragment: OldSwitchPatientFragment) : BaseViewModel(),
    TextWatcher {

    private val mSwitchPatientAdapter: OldSwitchPatientAdapter  by lazy { OldSwitchPatientAdapter() }
    /**
     * An empty keyword means the list holds every patient, which `deleteData` and `requestPatien`
     * rely on before treating a short or empty list as the full set.
     */
    var kwd:String = ""
    fun initView(){
        fragment.binding.caseFloderRecy.layoutManager = YYSLinearLayoutManager(fragment.context,
            RecyclerView.VERTICAL, false)
        fragment.binding.caseFloderRecy.adapter = mSwitchPatientAdapter
        // Tapping a row switches to that patient and, on success, pops the screen.
        mSwitchPatientAdapter.setOnItemClickListener { adapter, view, i ->
            val data: PatientInfoBean = adapter.data[i] as PatientInfoBean
            requestSwitchPatien(data)
        }
        mSwitchPatientAdapter.setOnItemChildClickListener { adapter, view, i ->
            val data: List<PatientInfoBean> = adapter.data as List<PatientInfoBean>
            when(view.id){
                R.id.cl1->{
                    requestSwitchPatien(data[i])
                }
                // Deletion needs the user to confirm in an alert, and only the positive button
                // calls `deleteData`, passing the tapped position.
                R.id.delete->{
                    DialogUtils.showAlert(fragment.context, "提示",
                        "删除后将无法与主管医生关联，确认删除？",
                        false, "否", { _, _ -> },
                        "是", { _, _ ->
                            deleteData(data[i].id,i)
                        }).show()
                }
                // The row is handed to the fragment first, and the records screen opens only when
                // the row has a non-null id.
                R.id.edit->{
                    fragment.addPatientData(data[i])
                    data[i].id?.let {
                        fragment.start(OldRecordsInfoFragment.newInstance(it))
                    }
                }
            }
        }
        fragment.binding.patientSearch.addTextChangedListener(this)
        fragment.binding.swipe.setOnRefreshListener {
            initData()
        }
    }

    fun initData() {
        requestPatien()
    }

    /**
     * `index` is the adapter position from the click, and that row is removed only after the
     * server reports success.
     */
    fun deleteData(id:String?,index:Int){
        homeApiService.requestApiDelPatient(id).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading()).subscribeWith(object : ToastSubscriber<BaseBean<Any>>() {

            override fun onNext(data: BaseBean<Any>) {
                if (data.isSuccess){
                    // This is computed before the row is removed. For example, with rows A
                    // (current) and B and no keyword, deleting A leaves B alone, so the second
                    // check below passes and B is switched to silently.
                    val deletedCurrent = id == SPUtils.getInstance().getString("PARIENT_NOW_ID")
                    mSwitchPatientAdapter.data.removeAt(index)
                    mSwitchPatientAdapter.notifyDataSetChanged()
                    // With no rows left, the stored current patient is cleared, unless a search
                    // hides the other patients and the current one was not deleted. The three keys
                    // are always written or removed together.
                    if (mSwitchPatientAdapter.data.size==0 && (kwd.isEmpty() || deletedCurrent)){
                        SPUtils.getInstance().remove("PATIENT_INFO_NOW")
                        SPUtils.getInstance().remove("PARIENT_NOW_ID")
                        SPUtils.getInstance().remove("PARIENT_NOW_NAME")
                    }
                    // If one patient remains (no search hides others), or the current patient was
                    // deleted, the first row becomes the current patient without popping the
                    // screen, because ispop is false.
                    if ((kwd.isEmpty() && mSwitchPatientAdapter.data.size==1)
                                || (mSwitchPatientAdapter.data.isNotEmpty() && deletedCurrent)){
                        val bean = mSwitchPatientAdapter.data[0] as PatientInfoBean
                        requestSwitchPatien(bean,false)
                    }
                }
            }
        })
    }
    /**
     * `show` is false for keystroke searches, so typing does not bring up the loading indicator.
     */
    private fun requestPatien(show: Boolean = true) {
        // The keyword is captured when the request is sent so a late response can be recognised as
        // stale.
        val reqKwd = kwd
        homeApiService.requestPatientList(kwd).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading(show))
            .subscribeWith(object : ToastSubscriber<Any>() {

                override fun onNext(data: Any) {
                    // A response for an older keyword is dropped. For example, typing "a" then
                    // "ab" fires two requests, and if the "a" reply arrives last it is ignored.
                    // `onComplete` still stops the refresh spinner either way.
                    if (reqKwd != kwd) return
                    val userinfo = data as BaseBean<List<PatientInfoBean>>
                    if (userinfo.isSuccess) {
                        userinfo.data?.let {
                            // An empty server list without a keyword clears the stored current
                            // patient. The list always replaces the adapter rows.
                            mSwitchPatientAdapter.setNewData(it)
                            if (it.isEmpty() && kwd.isEmpty()){
                                SPUtils.getInstance().remove("PATIENT_INFO_NOW")
                                SPUtils.getInstance().remove("PARIENT_NOW_ID")
                                SPUtils.getInstance().remove("PARIENT_NOW_NAME")
                            }
                        }
                    }else{
                        // A response that is not a success puts the error layout in place as the
                        // empty view. It does not clear the existing rows.
                        empty()
                    }
                }

                override fun onError(e: Throwable) {
                    // Network or parse failures also fall back to the error empty view after the
                    // base subscriber has handled the error.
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
     * The stored patient changes only after the server accepts the switch, and a failed request
     * leaves the previous current patient stored. Pass `ispop` as false to stay on this screen.
     */
    private fun requestSwitchPatien(patient: PatientInfoBean,ispop:Boolean=true) {
        homeApiService.requestSwitchPatient("${patient.id}").compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading())
            .subscribeWith(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // The whole bean is stored as JSON next to its id and name so other
                        // screens can read it back without another request.
                        SPUtils.getInstance().put("PATIENT_INFO_NOW", Gson().toJson(patient))
                        SPUtils.getInstance().put("PARIENT_NOW_ID",patient.id)
                        SPUtils.getInstance().put("PARIENT_NOW_NAME","${patient.name}")
                        if (ispop)fragment.pop()
                    }
                }
            })
    }
    fun onClickAddPatient(view: View){
        fragment.start(OldFillinfoFragment.newInstance())
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Every edit, including clearing the field, sends a new list request for the new text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        kwd = s.toString()
        requestPatien(false)
    }
    /**
     * Stops the refresh spinner and installs the error layout as the adapter's empty view, which
     * appears while the adapter has no rows.
     */
    private fun empty(){
        fragment.binding.swipe.isRefreshing = false
        val v: View = LayoutInflater.from(fragment.context).inflate(R.layout.layout_error, null)
        v.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        v.setBackgroundColor(fragment.getResColor(R.color.color_F8F8F8))
        mSwitchPatientAdapter.setEmptyView(v)
    }
}
