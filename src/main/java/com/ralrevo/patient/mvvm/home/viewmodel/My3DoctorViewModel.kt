/*
 * Drives a patient's doctor-list screen. It wires the fragment's RecyclerView, pull-to-refresh,
 * search field and trial-filter dropdown, and loads data through homeApiService Rx chains bound to
 * the fragment's lifecycle. requestMyLCSY stores the trial list in mLcsyData and then chains into
 * requestMyDoctors, so the dropdown has entries only after that call succeeds. requestMyDoctors
 * reads the shared key and project_id fields as filters, and a sequence counter drops stale
 * responses. The row switch icon starts requestPatientResponsible, whose picked doctor goes to
 * requestPatientSetResponsible, which then reloads the list.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.My3DoctorAdapter1
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.bean.Responsible
import com.ralrevo.patient.mvvm.home.fragment.My3DoctorNewFragment
import com.ralrevo.patient.mvvm.oldage.bean.OldMyLcsyBean
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import java.util.ArrayList

class My3DoctorViewModel(val fragment: My3DoctorNewFragment) : BaseViewModel() {

    /**
     * Created once on first use; setData and empty both write into this same adapter instance.
     */
    private val adapter: My3DoctorAdapter1 by lazy { My3DoctorAdapter1(fragment) }
    /**
     * Current search text, updated on every edit of the search field and sent as a filter by
     * requestMyDoctors.
     */
    private var key: String = ""
    /**
     * Request counter. Example: typing "a" then "ab" starts requests 1 and 2; if request 1 answers
     * last, its seq 1 differs from 2 and it is ignored.
     */
    private var doctorsRequestSeq = 0
    /**
     * A value of -1 means no trial filter; requestMyDoctors sends null in that case, and the
     * dropdown's first entry carries -1.
     */
    var project_id: Int = -1

    /**
     * Trial list filled by requestMyLCSY; the filter dropdown does nothing while this is null or
     * empty.
     */
    private val mLcsyData = ObservableField<List<OldMyLcsyBean>>()

    fun initView() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context, YYSLinearLayoutManager.VERTICAL, false)
        fragment.binding.recy.adapter = adapter
        adapter.bindToRecyclerView(fragment.binding.recy)
        adapter.setOnItemClickListener { ada: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val bean = ada.data[i] as MyDoctorsBean
        }
        adapter.setOnItemChildClickListener { ada: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int ->
            val bean = ada?.data?.get(i) as MyDoctorsBean
            when (view?.id) {
                //主次管
                R.id.ivSwitch -> {
                    // The tapped row's bean id is passed as the project id argument.
                    requestPatientResponsible(bean.id.toString())
                }
                //展开关闭
                R.id.top -> {
                    // The !! throws if isOpen is null, but setData sets every loaded row to true,
                    // so rows start expanded; only this row is redrawn.
                    bean.isOpen = !bean.isOpen!!
                    ada.notifyItemChanged(i)
                }
            }
        }
        fragment.binding.swipe.setOnRefreshListener {
            requestMyDoctors()
        }
        (fragment.binding.top.findpageSearshView as TextView).addTextChangedListener(object : TextWatcher {
            // Each keystroke reloads with the loading indicator hidden, and the sequence check
            // keeps only the newest reply.
            override fun afterTextChanged(s: Editable?) {
                key = s.toString()
                requestMyDoctors(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        //医生设置聚焦效果
        fragment.binding.top.findpageSearshView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {//获取焦点
                fragment.binding.top.findpageSearshView.hint = ""
            } else {//失去焦点
                fragment.binding.top.findpageSearshView.hint = "请输入医生姓名"
            }
        }
        // Captured by the click and dismiss closures to track the arrow: rotation 0 while the
        // dropdown is open, 180 while closed.
        var open = false
        fragment.binding.top.iv.rotation = 180f
        fragment.binding.top.cl2?.setOnClickListener {
            if (mLcsyData.get() == null || mLcsyData.get()!!.size == 0) return@setOnClickListener
            val list = ArrayList<CaseDataBean>()
            // The first entry carries id -1, so picking it clears the trial filter.
            val caseDataBean = CaseDataBean(0, "", "全部试验", -1)
            list.add(caseDataBean)
            mLcsyData.get()?.forEach {
                val caseDataBean = CaseDataBean(0, "", it.name, it.id)
                list.add(caseDataBean)
            }
            open = !open
            fragment.binding.top.iv.rotation = if (open) 0f else 180f
            val showJtPopWindows =
                DialogUtils.showJtPopWindows(
                    fragment.context, list,
                    object : IshowHisLinstener {
                        override fun onGetData(data: Any) {
                            val bean = data as CaseDataBean
                            fragment.binding.top.sceen.text = bean.name
                            // Picking an entry shows its name, stores its id as the filter, and
                            // reloads the list.
                            project_id = bean.id!!
                            requestMyDoctors()
                        }

                    })
            // Flips open back and resets the arrow. Example: closed (false), a click sets true
            // with the arrow at 0, and dismissing sets false with the arrow at 180.
            showJtPopWindows?.setOnDismissListener {
                open = !open
                fragment.binding.top.iv.rotation = 180f
            }
            showJtPopWindows?.showAsDropDown(fragment.binding.top.cl2, SizeUtils.dp2px(0f), SizeUtils.dp2px(15f))
        }
    }

    /**
     * Fetches candidate doctors for the project and the patient id saved under "PARIENT_NOW_ID".
     * An empty result shows a toast; otherwise the "name hospital" labels go to a single-choice
     * dialog.
     */
    fun requestPatientResponsible(project_id: String) {
        homeApiService.requestPatientResponsible(project_id, SPUtils.getInstance().getString("PARIENT_NOW_ID")).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading()).subscribe(object : ToastSubscriber<BaseBean<List<Responsible>>>() {
            override fun onNext(data: BaseBean<List<Responsible>>) {
                if (data.isSuccess) {
                    if (data.data!!.isEmpty()) {
                        "暂无数据".toast()
                        return
                    }
                    val list = ArrayList<String>()
                    data.data!!.forEach {
                        list.add("${it.name} ${it.hospital}")
                    }
                    DialogUtils.showSingleDialog3(fragment.requireContext(), list, object : IshowHisLinstener {
                        override fun onGetData(postion: Any) {
                            // The dialog reports the chosen position as Any. It is turned into an
                            // index into data.data, which lists doctors in the same order as the
                            // labels.
                            requestPatientSetResponsible(project_id, data.data!![postion.toString().toInt()].id.toString())
                        }

                    })
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Saves the chosen doctor, then reloads the list in onNext; isSuccess is not checked there.
     */
    fun requestPatientSetResponsible(project_id: String, doctor_id: String) {

        homeApiService.requestPatientSetResponsible(project_id, doctor_id, SPUtils.getInstance().getString("PARIENT_NOW_ID")).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading()).subscribe(object : ToastSubscriber<BaseBean<Any>>() {
            override fun onNext(data: BaseBean<Any>) {
                requestMyDoctors()
            }
        })
    }

    /**
     * Null input does nothing. Every item is marked open before display, and an empty list also
     * shows the empty view.
     */
    private fun setData(listData: List<MyDoctorsBean>?) {
        if (listData != null) {
            listData.forEach {
                it.isOpen = true
            }
            adapter.setNewData(listData)
            if (listData.isEmpty()) empty()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops the refresh spinner, installs a full-size empty layout as the adapter's empty view,
     * and clears the adapter's rows.
     */
    private fun empty() {
        fragment.binding.swipe.isRefreshing = false
        val view: View = LayoutInflater.from(fragment.context).inflate(R.layout.layout_empty, null)
        view.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        view.findViewById<TextView>(R.id.tv)
        adapter.setEmptyView(view)
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * 我的医生
     */
    fun requestMyDoctors(show: Boolean? = true) {
        // Incremented before sending, so the callbacks can compare their captured seq against the
        // newest one.
        val seq = ++doctorsRequestSeq
        // Passes the search key and the trial filter, sending -1 as null so the request carries no
        // trial filter.
        homeApiService.onRequestMyLCSYDoctors(SPUtils.getInstance().getString("PARIENT_NOW_ID"), "1", 10000, key, if (project_id == -1) null else project_id).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(show)).subscribe(object : ToastSubscriber<BaseBean<BasicListBean<MyDoctorsBean>>>() {
            override fun onNext(baseBean: BaseBean<BasicListBean<MyDoctorsBean>>) {
                // A reply from an older request is dropped so it cannot overwrite newer results.
                if (seq != doctorsRequestSeq) return
                if (baseBean.isSuccess) {
                    // A non-empty list goes to setData; null data or an empty list shows the empty
                    // view.
                    if (baseBean.data != null && baseBean.data?.listData!!.size > 0) {
                        setData(baseBean.data?.listData)
                    } else {
                        empty()
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Only an error from the newest request clears the list.
                if (seq != doctorsRequestSeq) return
                empty()
            }

            override fun onComplete() {
                super.onComplete()
                // The spinner stops on completion whatever the sequence number, so refresh never
                // hangs on a dropped reply.
                fragment.binding.swipe.isRefreshing = false
            }
        })

    }

    /**
     * 我的临床试验
     */
    fun requestMyLCSY(show: Boolean? = true) {
        // Loads the patient's trials for the filter dropdown before loading doctors.
        homeApiService.onRequestMyLCSY(SPUtils.getInstance().getString("PARIENT_NOW_ID")).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(show)).subscribe(object : ToastSubscriber<BaseBean<List<OldMyLcsyBean>>>() {

            override fun onNext(baseBean: BaseBean<List<OldMyLcsyBean>>) {
                if (baseBean.isSuccess) {
                    mLcsyData.set(baseBean.data)
                    // The doctor list loads only after a successful trial fetch, with the same
                    // show flag.
                    requestMyDoctors(show)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
