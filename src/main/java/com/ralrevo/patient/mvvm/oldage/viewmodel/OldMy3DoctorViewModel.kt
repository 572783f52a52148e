/*
 * Shows the current patient's follow-up doctors in a RecyclerView, filtered by a search key and a
 * selected trial, with an empty view when nothing comes back. initView wires the list,
 * pull-to-refresh, search box and trial dropdown, and each of these ends in requestMyDoctors,
 * which reads the shared key and project_id fields. requestMyLCSY fills mLcsyData, which the
 * dropdown needs before it will open, and then chains into requestMyDoctors. Changing a
 * responsible doctor runs requestPatientResponsible, then a single-choice dialog, then
 * requestPatientSetResponsible, which reloads the list. Every request reads the patient id from
 * SPUtils under "PARIENT_NOW_ID".
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.bean.Responsible
import com.ralrevo.patient.mvvm.oldage.adapter.OldMy3DoctorAdapter
import com.ralrevo.patient.mvvm.oldage.bean.OldMyLcsyBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldMy3DoctorNewFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * 我的随访医生
 */
class OldMy3DoctorViewModel(var fragment: OldMy3DoctorNewFragment) : BaseViewModel() {
    private val adapter by lazy { OldMy3DoctorAdapter(fragment) }
    /**
     * Current search text, set on every text change and sent with every doctor request; it starts
     * empty.
     */
    private var key = ""
    /**
     * -1 means "all trials" and is sent to the server as null rather than as a number.
     */
    var project_id = -1
    /**
     * Trial list from requestMyLCSY; while it is null or empty, the dropdown click does nothing.
     */
    private val mLcsyData = ObservableField<MutableList<OldMyLcsyBean>>()

    fun initView() {
        fragment.binding.recy.layoutManager = YYSLinearLayoutManager(fragment.context, 1, false)
        fragment.binding.recy.adapter = adapter
        adapter.bindToRecyclerView(fragment.binding.recy)
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MyDoctorsBean
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter?.data?.get(position) as MyDoctorsBean
            when (view?.id) {
                R.id.top -> {
                    // Toggles the row's expanded state and redraws only that row.
                    item.isOpen = !item.isOpen!!
                    adapter.notifyItemChanged(position)
                }
                // Passes the item's id as the first argument of the responsible-doctor lookup.
                R.id.ivSwitch -> requestPatientResponsible("${item.id}")
            }
        }
        // Pull-to-refresh reloads with the loading indicator shown, since show defaults to true.
        fragment.binding.swipe.setOnRefreshListener { requestMyDoctors() }
        val searchView: EditText = fragment.binding.top.findpageSearshView
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke triggers a request with the loading indicator suppressed, using
                // the whole current text as the key.
                key = s.toString()
                requestMyDoctors(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The hint is cleared while focused and restored when focus leaves.
        fragment.binding.top.findpageSearshView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                fragment.binding.top.findpageSearshView.hint = ""
            } else {
                fragment.binding.top.findpageSearshView.hint = "请输入医生姓名"
            }
        }
        // Captured by both the click and the dismiss lambdas, so it tracks the arrow state across
        // popup openings.
        var expanded = false
        val ivArrow: ImageView = fragment.binding.top.iv
        // 180 degrees is the collapsed arrow; 0 is the opened one.
        ivArrow.rotation = 180f
        fragment.binding.top.cl2?.setOnClickListener {
            if (mLcsyData.get() != null && mLcsyData.get()!!.size != 0) {
                val tempData = arrayListOf<CaseDataBean>()
                // The first entry carries id -1, so picking it sets project_id back to -1 and the
                // next request sends no trial filter.
                tempData.add(CaseDataBean(0, "", "全部试验", -1))
                mLcsyData.get()?.forEach {
                    tempData.add(CaseDataBean(0, "", it.name, it.id))
                }
                expanded = !expanded
                ivArrow.rotation = if (expanded) 0f else 180f
                // Picking an entry shows its name, stores its id in project_id and reloads; for
                // example, choosing a trial with id 7 sends 7 as the filter.
                DialogUtils.showJtPopWindows(fragment.context, tempData, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        data as CaseDataBean
                        fragment.binding.top.sceen.text = data.name
                        project_id = data.id!!
                        requestMyDoctors()
                    }
                })?.let {
                    // On dismiss, the arrow is reset to collapsed and expanded is flipped back, so
                    // one open and dismiss cycle leaves it false again.
                    it.setOnDismissListener {
                        expanded = !expanded
                        ivArrow.rotation = 180f
                    }
                    // Anchored under cl2 with no horizontal offset and 15dp down.
                    it.showAsDropDown(fragment.binding.top.cl2, SizeUtils.dp2px(0f), SizeUtils.dp2px(15f))
                }
            }
        }
    }

    /**
     * A null list does nothing; otherwise every row is marked open before being shown, and an
     * empty list switches to the empty view.
     */
    private fun setData(listData: List<MyDoctorsBean>?) {
        listData?.let {
            for (i in it) i.isOpen = true
            adapter.setNewData(it)
            if (listData.isEmpty()) {
                empty()
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 查看并修改主管医生
     */
    fun requestPatientResponsible(project_id: String) {
        // The project_id parameter shadows the field here; the field is not changed.
        homeApiService.requestPatientResponsible(project_id, SPUtils.getInstance().getString("PARIENT_NOW_ID"))
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<Responsible>>>() {

                override fun onNext(data: BaseBean<List<Responsible>>) {
                    if (data.isSuccess) {
                        // A successful but empty answer shows a toast and opens no dialog.
                        if (data.data.isNullOrEmpty()) {
                            "暂无数据".toast()
                            return
                        }
                        val names = arrayListOf<String>()
                        for (responsible in data.data!!) {
                            names.add(responsible.name.toString())
                        }
                        // The dialog reports the chosen position as Any, which is turned into an
                        // Int through toString() to index the same response list and send that
                        // doctor's id.
                        DialogUtils.showSingleDialog(fragment.requireContext(), names, object : IshowHisLinstener {
                            override fun onGetData(postion: Any) {
                                requestPatientSetResponsible(project_id, "${data.data!![postion.toString().toInt()].id}")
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
     * 设置主管医生
     */
    fun requestPatientSetResponsible(project_id: String, doctor_id: String) {
        homeApiService.requestPatientSetResponsible(project_id, doctor_id, SPUtils.getInstance().getString("PARIENT_NOW_ID"))
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                // Any response that reaches onNext reloads the doctor list.
                override fun onNext(data: BaseBean<Any>) {
                    requestMyDoctors()
                }
            })
    }

    /**
     * Stops the refresh spinner, installs a full-size empty layout and clears the adapter's data
     * so that the empty view shows.
     */
    private fun empty() {
        fragment.binding.swipe.isRefreshing = false
        val emptyView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_empty, null)
        emptyView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val tv: TextView = emptyView.findViewById(R.id.tv)
        adapter.setEmptyView(emptyView)
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * 我的随访医生
     */
    fun requestMyDoctors(show: Boolean? = true) {
        val pateintId: String = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        // Asks for page "1" with size 10000, so a single request returns the whole list.
        homeApiService.onRequestMyLCSYDoctors(
            pateintId, "1", 10000, key, if (project_id == -1) null else project_id
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(show))
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<MyDoctorsBean>>>() {

                override fun onNext(baseBean: BaseBean<BasicListBean<MyDoctorsBean>>) {
                    if (baseBean.isSuccess) {
                        // Non-empty data goes to setData, and missing or empty data shows the
                        // empty view; a response without isSuccess leaves the list unchanged.
                        if (baseBean.data != null && baseBean.data?.listData!!.size > 0) {
                            setData(baseBean.data?.listData)
                        } else {
                            empty()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed request also clears the list to the empty view.
                    empty()
                }

                override fun onComplete() {
                    super.onComplete()
                    // The refresh spinner is stopped when the stream completes, whatever the data
                    // was.
                    fragment.binding.swipe.isRefreshing = false
                }
            })
    }


    /**
     * 查我的临床试验
     */
    fun requestMyLCSY(show: Boolean? = true) {
        val pateintId: String = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        homeApiService.onRequestMyLCSY(
            pateintId
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(show))
            .subscribe(object : ToastSubscriber<BaseBean<List<OldMyLcsyBean>>>() {

                override fun onNext(baseBean: BaseBean<List<OldMyLcsyBean>>) {
                    if (baseBean.isSuccess) {
                        // The trial list is stored before the doctor request, so the dropdown
                        // options exist by the time the list loads.
                        mLcsyData.set(baseBean.data as MutableList<OldMyLcsyBean>?)
                        requestMyDoctors(show)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
