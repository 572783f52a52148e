/*
 * Shows a paged, searchable list of the current patient's doctors and handles QR scan results that
 * link a new doctor. The base list fragment builds each page through getRequestObservable from the
 * stored patient id, the search key, mPagerIndex and PAGE_SIZE. Before the request,
 * beforeRequestData adds a header whose search box rewrites key and refreshes the list. Taps on
 * item children open doctor details or start an IM conversation. A scan result with request code
 * 2001 yields a doctor id, and the patient list then decides which linking screen opens.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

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
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldMyDoctorsAdapter
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.RxLifecycleUtils

import io.reactivex.Observable

/**
 * @par 描述说明：敬老院我的医生
 */
class OldMyDoctorLcsyFragment : BaseRecycleViewFragment<MyDoctorsBean>(false) {
    companion object {
        fun newInstance() = OldMyDoctorLcsyFragment().apply {
            arguments = Bundle()
        }
    }

    private var key = ""

    /**
     * Injection runs at construction, before any lifecycle callback can build a request.
     */
    init {
        App.get().apiComponent.inject(this)
    }

    /**
     * The patient id is read on every call, so after a switch of patient the next refresh or page
     * uses the new id; key stays empty until search text is typed.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<MyDoctorsBean>>> {
        val string = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        return homeApiService.onRequestMyDoctor(string, key, mPagerIndex, PAGE_SIZE)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

            }

            /**
             * The tapped child is told apart by its view id, and the row's item is cast to
             * MyDoctorsBean; for example, a tap on R.id.findWz for an item with id "12" opens
             * DoctorInfoFragment with 12.
             */
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val integer = view?.id
                val data: MyDoctorsBean = adapter?.data?.get(position) as MyDoctorsBean
                when (integer) {
                    R.id.findWz -> {
                        // 开启医生详情
                        startBrotherFragment(
                            DoctorInfoFragment.newInstance(data.id.toInt())
                        )
                    }
                    R.id.im -> {
                        ImUtils.createConversation(requireContext(),data.phone.toString(),false)
                    }
                }
            }

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<MyDoctorsBean, BaseViewHolder> {
        return OldMyDoctorsAdapter()
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        initTopView()
    }

    /**
     * Lazy, so the header is inflated on first use and the same View is both added as the top view
     * and searched for the search box.
     */
    val headerView: View by lazy {
        layoutInflater.inflate(R.layout.adapter_old_mydoctor, null, false)
    }

    /**
     * 底部View
     */
    val bottomView: View by lazy {
        layoutInflater.inflate(R.layout.adapter_old_bottom_mydoctor, null, false)
    }

    private fun initTopView() {
        addTopView(headerView)

        // 搜索框
        val searshView = headerView.findViewById<TextView>(R.id.findpage_searsh_view)!!
        searshView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box to "", replaces key and reloads the list
                // from the first page via onRefreshData, so each keystroke issues a new request.
                key = s.toString()
                onRefreshData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 扫码返回，解析医生id
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            val s = data?.extras?.getString("result").checkValue()
            LogUtils.e("======二维码内容======", s)
            if (s.isNullOrEmpty()) {
                return
            }
            val list = s.split("?")
            if (list.size < 2) {
                return
            }
            val doctorId = list[1].split("&")[0].replace("doctor_id=", "")
            // An empty id, as from "?doctor_id=&x=1", shows a toast instead of requesting.
            if (doctorId.isEmpty()) {
                "异常".toast()
                return
            }
            requestPatients(doctorId)
        }
    }

    /**
     * Loads the account's patients with a loading indicator, bound to this fragment's lifecycle; a
     * non-empty list opens OldAssociateDoctorFragment, an empty list opens
     * OldAssociateCreatePatientFragment, and an unsuccessful response or null data opens nothing.
     */
    fun requestPatients(doctor_id: String) {
        homeApiService.requestPatientList()
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
                override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                    if (data.isSuccess()) {
                        data.data?.let {
                            if (it.size > 0) {
                                startBrotherFragment(OldAssociateDoctorFragment.newInstance(doctor_id))
                            } else {
                                startBrotherFragment(OldAssociateCreatePatientFragment.newInstance(doctor_id))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Returning true tells the base list fragment that it is hosted inside a view pager.
     */
    override fun isInViewPager(): Boolean {
        return true
    }
}
