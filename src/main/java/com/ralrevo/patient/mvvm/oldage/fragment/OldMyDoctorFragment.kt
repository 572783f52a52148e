/*
 * Shows a paged, searchable list of doctors linked to the currently selected patient and lets the
 * user link a new doctor by scanning a code. The base list fragment pulls pages through
 * getRequestObservable, which combines the patient id stored under "PARIENT_NOW_ID" with the
 * current search key, page index and page size. Typing in the header's search field replaces the
 * key and refreshes the list. The footer button asks for camera permission and starts
 * CaptureActivity with request code 2001. On return, onActivityResult extracts a doctor id and
 * requestPatients opens either a patient-choice screen or a create-patient screen, depending on
 * whether the patient list is empty.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dtr.zxing.activity.CaptureActivity
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldMyDoctorsAdapter
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

class OldMyDoctorFragment : BaseRecycleViewFragment<MyDoctorsBean>(false) {

    init {
        // Injection runs in the constructor, so injected dependencies are already set when
        // lifecycle callbacks start.
        App.get().apiComponent.inject(this)
    }

    /**
     * Search filter sent with each page request; it starts empty and is overwritten on every text
     * change.
     */
    private var key: String = ""

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<MyDoctorsBean>>> {

        // Reads the patient id from SharedPreferences on each call, so a change to that value
        // applies from the next page or refresh.
        return getHomeApiService().onRequestMyDoctor(
            SPUtils.getInstance().getString("PARIENT_NOW_ID"),
            key, mPagerIndex, PAGE_SIZE)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            /**
             * Left empty: tapping a row does nothing, and only the child views handled below
             * respond.
             */
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int,
            ) {
            }

            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int,
            ) {
                // Uses the clicked position to look up the bean, so the child view's id alone
                // decides the action.
                val data = adapter?.data?.get(position) as MyDoctorsBean
                when (view?.id) {
                    R.id.findWz -> {//详情

                        startBrotherFragment(DoctorInfoFragment.newInstance(data.id.toInt()))
                    }
                    R.id.im -> {//在线问诊
                        // Starts the chat keyed by the doctor's phone number as text.
                        ImUtils.createConversation(requireContext(), data.phone.toString(), false)
                    }
                }
            }

        }
    }

    /**
     * Lazy, so the header is inflated once and the same instance is both added to the list and
     * searched for the text field.
     */
    val headerView by lazy {
        layoutInflater.inflate(R.layout.adapter_old_mydoctor, null, false)
    }
    val bottomView by lazy {
        layoutInflater.inflate(R.layout.adapter_old_bottom_mydoctor, null, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }


    override fun isInViewPager(): Boolean {
        return true
    }

    override fun getAdapter(): BaseQuickAdapter<MyDoctorsBean, BaseViewHolder> {

        return OldMyDoctorsAdapter()
    }

    /**
     * Turns off swipe-back and attaches the search header and scan footer.
     */
    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        initTopView()
        initBottomView()
    }

    private fun initTopView() {
        addTopView(headerView)

        val findViewById = headerView.findViewById<TextView>(R.id.findpage_searsh_view)
        findViewById.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit, including deletions down to an empty box, resets the key and triggers a
            // full refresh.
            override fun afterTextChanged(s: Editable?) {
                key = s.toString()
                onRefreshData()
            }

        })
    }

    private fun initBottomView() {
        addBottomView(bottomView)
        bottomView.findViewById<TextView>(R.id.tv).setOnClickListener {
            // The scanner starts only after the permission callback succeeds; on denial the
            // failure callback is empty and nothing happens.
            PermissionUtil.requstPerCamera(activity,
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        startActivityForResult(Intent(requireContext(), CaptureActivity::class.java), 2001)
                    }

                    override fun onRequestPermissionFailure() {
                    }
                })
        }
    }


    companion object {
        fun newInstance(): OldMyDoctorFragment {
            val fragment = OldMyDoctorFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // Request code 2001 matches the startActivityForResult call in the footer click
            // handler.
            val result = data?.extras?.getString("result").checkValue()
            LogUtils.e("======二维码内容======", result)
            if (result.isNullOrEmpty()) {
                return
            }

            val arr = result.split("?")
            // the doctor id is carried in the query part of the scanned content
            if (arr.size < 2) {
                return
            }
            // "a?doctor_id=7&b=2" yields "7": the query part is "doctor_id=7&b=2", its first "&"
            // segment is "doctor_id=7", and removing the prefix leaves "7".
            val doctorId = arr[1].split("&")[0].replace("doctor_id=", "")

            if (doctorId.isNullOrEmpty()) {
                "异常".toast()
                return
            }
            requestPatients(doctorId)
        }

    }


    /**
     * The doctor id is not sent with the patient-list request; it is only passed on to whichever
     * screen opens next.
     */
    @SuppressLint("CheckResult")
    fun requestPatients(doctor_id: String) {
        getHomeApiService().requestPatientList()
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                    // If isSuccess is false or data is null, onNext does not navigate anywhere.
                    if (data.isSuccess) {
                        data.data?.let {
                            if (it.isNotEmpty()) {//有患者，进入选择
                                startBrotherFragment(OldAssociateDoctorFragment.newInstance(doctor_id))
                            } else {//没有患者，添加患者
                                startBrotherFragment(OldAssociateCreatePatientFragment.newInstance(doctor_id))
                            }
                        }
                    }
                }
            })
    }


}
