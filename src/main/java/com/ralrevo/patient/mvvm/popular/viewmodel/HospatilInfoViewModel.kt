/*
 * Drives a hospital detail screen: it fills the header from one hospital-info request, then shows
 * a doctor list from a search request and a list of hospital link entries. Control starts at
 * initViewData, which attaches adapters and click listeners and then calls
 * requestHospatilInfoData. On success that stores the bean in mData and calls setViewData, which
 * fills the views and starts the first requestDoctorData. The department and title popups change
 * the ks label or the title field and run the search again. The collect toggle flips is_collect on
 * the stored bean in place, so later taps see the new state.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.popular.adapter.HospatilGhAdapter
import com.ralrevo.patient.mvvm.popular.adapter.HospitalDoctorContentAdapter
import com.ralrevo.patient.mvvm.popular.bean.HospLink
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.mvvm.popular.bean.PopualOption
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.HospatilInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.MapUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import java.util.HashMap

/**
 * All view access goes through fragment.binding and fragment.requireContext(); requireContext()
 * throws IllegalStateException if the fragment is not attached.
 */
class HospatilInfoViewModel(
    var fragment: HospatilInfoFragment
) : BaseViewModel() {


    /**
     * Both adapters are created lazily on first use, which happens in initview when they are
     * attached to their RecyclerViews.
     */
    private val mPopualDoctorAdapter by lazy { HospitalDoctorContentAdapter() }
    private val mHospatilGhAdapter by lazy { HospatilGhAdapter() }

    fun initViewData() {
        initview()
    }

    private fun initview() {
        with(fragment.binding.hosPatilRecy) {
            layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
            adapter = mPopualDoctorAdapter
        }
        with(fragment.binding.recy) {
            layoutManager = YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
            adapter = mHospatilGhAdapter
        }
        // Only the button with id hos_gh_weiyi_button reacts; the HospLink at that row goes to
        // onClickStart.
        mHospatilGhAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter!!.data.get(position) as HospLink
            when (view!!.id) {
                R.id.hos_gh_weiyi_button ->
                    onClickStart(data)
            }
        }
        // Tapping a doctor row opens DoctorInfoFragment with that doctor's id.
        mPopualDoctorAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter?.getItem(position) as PopualDoctorBean
            fragment.start(DoctorInfoFragment.newInstance(data.id))
        }
        // Opening the department popup flips the arrow to icon_up; picking an entry flips it back
        // to icon_down.
        fragment.binding.ks.setOnClickListener {
            var popWindow =
                DialogUtils.showPopSearchDepartmentPopWindows(it, fragment.requireContext(),
                    1, object : IshowHisLinstener {
                        override fun onGetData(data: Any) {
                            var dataMap = data as HashMap<*, *>
                            if (data is HashMap<*, *>) {
                                // Each map entry overwrites the ks label, so with several entries
                                // the last one is shown, and requestDoctorData runs once per
                                // entry.
                                dataMap.forEach {
                                    fragment.binding.ks.text = it.value.toString()
                                    fragment.binding.ks.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        fragment.resources.getDrawable(R.drawable.icon_down),
                                        null
                                    )
                                    requestDoctorData()
                                }
                            }
                        }
                    })
            fragment.binding.ks.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                fragment.resources.getDrawable(R.drawable.icon_up),
                null
            )
            popWindow?.showAsDropDown(it)
        }
        // The same four option objects are passed to every title popup and read by getZcData, so
        // their check flags carry over between openings.
        var list = arrayListOf<PopualOption>(
            PopualOption(false, "住院医生"),
            PopualOption(false, "主治医师"),
            PopualOption(false, "副主任医师"),
            PopualOption(false, "主任医师")
        )
        fragment.binding.zc.setOnClickListener {
            val popWindow = DialogUtils.showPopSearchSceeenPopWindows(
                it,
                fragment.requireContext(),
                list,
                null,
                1,
                object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        var dataMap = data as HashMap<*, *>
                        if (data is HashMap<*, *>) {
                            dataMap.entries.forEach {
                                // Only key 3 is handled here; entries with other keys are skipped,
                                // but requestDoctorData still runs after the loop.
                                when ((it.key as Number).toInt()) {
                                    3 -> {
                                        (it.value as CharSequence).split(",").forEach {
                                            list.forEach { filter ->
                                                if (it.contentEquals(filter.optionTitle))
                                                    filter.check = true
                                            }
                                        }
                                        // The label turns colorPrimary when the value is non-empty
                                        // and color_8D8D96 when it is empty.
                                        fragment.binding.zc.setTextColor(if (!(it.value as CharSequence?).isNullOrEmpty()) {
                                            fragment.getResColor(R.color.colorPrimary)
                                        } else {
                                            fragment.getResColor(R.color.color_8D8D96)
                                        })
                                        // title is rebuilt from every checked option in list
                                        // order, not only from this popup's value.
                                        title = getZcData(list)
                                    }
                                }
                            }
                            // This runs once after all entries are processed, unlike the
                            // department popup, which calls it once per entry.
                            requestDoctorData()
                        }
                        fragment.binding.zc.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            fragment.resources.getDrawable(R.drawable.icon_down),
                            null
                        )
                    }
                })
            popWindow?.showAsDropDown(it)
            fragment.binding.zc.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                fragment.resources.getDrawable(R.drawable.icon_up),
                null
            )
        }
        requestHospatilInfoData()
    }

    /**
     * Comma-joined checked title names. It is empty until a title choice is made and is sent as
     * the second search argument.
     */
    var title = ""

    /**
     * Adds each checked title followed by a comma, then removes the trailing comma. Checked second
     * and fourth options give "主治医师,主任医师"; with none checked the buffer stays empty and "" is
     * returned.
     */
    private fun getZcData(list: List<PopualOption>) =
        StringBuffer().run {
            list.forEach {
                if (it.check)
                    append(it.optionTitle + ",")
            }
            if (isNotEmpty())
                deleteCharAt(length - 1)
            toString()
        }

    fun requestDoctorData() {
        // The department label is the first search argument. The labels "全部" and "科室" are sent as
        // an empty string.
        val doctor_name: String = fragment.binding.ks.text.toString()
        getHomeApiService().requestDoctorSearch(
            if (doctor_name == "全部" || doctor_name == "科室") {
                ""
            } else doctor_name, title,
            mData.get()?.hosp_name.toString(), "", "", "", "1", "200"
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PopualDoctorBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<PopualDoctorBean>>) {
                    if (data.isSuccess) {
                        // Rows are replaced only when the call succeeds and listData is non-null;
                        // otherwise the previous rows stay.
                        if (data.data?.listData != null) {
                            mPopualDoctorAdapter.data.clear()
                            mPopualDoctorAdapter.setNewData(data.data!!.listData)
                        }
                    }
                }
            })
    }

    /**
     * The loaded hospital bean. It is null until requestHospatilInfoData succeeds. If it is still
     * null, the search and map calls pass the text "null", because toString on a null receiver
     * returns that.
     */
    val mData = ObservableField<PopualHosBean>()

    private fun requestHospatilInfoData() {
        // Unlike the doctor search and the collect call, this request is not composed with
        // fragment.applyLoading().
        getHomeApiService().requestHospitalInfo(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<PopualHosBean>>() {
                override fun onNext(data: BaseBean<PopualHosBean>) {
                    if (data.isSuccess) {
                        mData.set(data.data)
                        // setViewData ends by starting the doctor search, so the search only runs
                        // after the hospital name is available.
                        setViewData()
                    }
                }

            })
    }


    private fun setViewData() {
        val data = mData.get()
        data?.let { bean ->
            fragment.binding.hosImg.load(
                fragment.requireContext(),
                bean.hosp_logo.toString(), R.drawable.icon_hospital_default
            )
            // is_collect equal to 1 shows the filled collect icon.
            fragment.binding.sc.load(
                fragment.requireContext(),
                if (bean.is_collect == 1)
                    R.drawable.icon_select_sc else R.drawable.icon_sc
            )
            fragment.binding.hosPhone.text = bean.hosp_phone ?: "".toString()
            if (!bean.hosp_level_name.isNullOrEmpty()) {
                // The level name is added as a tag to the flex layout. The tag is only added when
                // the name is non-empty.
                fragment.binding.hosFlow.addView(
                    createNewFlexItemTextView(
                        bean.hosp_level_name ?: "".toString()
                    )
                )
            }
            // jd is only ever hidden here, never made visible, so it keeps its layout visibility
            // when there are key departments.
            if (bean.hosp_key_departments.isNullOrEmpty()) {
                fragment.binding.jd.visibility = View.GONE
            }
            fragment.binding.hosAddress.text = bean.address ?: "".toString()
            // The link section is shown only when there is at least one link.
            if (bean.hosp_link != null && bean.hosp_link!!.size > 0) {
                fragment.binding.hosTwoLayout.visibility = View.VISIBLE
                mHospatilGhAdapter.setNewData(bean.hosp_link)
            } else {
                fragment.binding.hosTwoLayout.visibility = View.GONE
            }
            requestDoctorData()
        }
    }

    fun onClickSc(v: View) {
        reqeustCollect()
    }

    private fun reqeustCollect() {
        var data = mData.get()
        // The first argument asks for the opposite of the current state: "0" when collected, "1"
        // otherwise.
        getHomeApiService().requestCollect(
            if (data?.is_collect == 1) "0" else "1", "14",
            data?.id.toString()
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                // data is the same object held by mData, so the is_collect change below also
                // updates mData. The icon is chosen from the old value, then the flag flips, then
                // the toast reads the new value. For example, with 1 the icon becomes icon_sc, the
                // flag becomes 0, and "取消收藏" is shown. "收藏失败" appears both when the call fails and
                // when data is not true.
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess)
                        if (datas.data == true) {
                            fragment.binding.sc.setImageResource(
                                if (data?.is_collect == 1)
                                    R.drawable.icon_sc
                                else
                                    R.drawable.icon_select_sc
                            )
                            data?.is_collect = if (data?.is_collect == 1) {
                                0
                            } else 1
                            if (data?.is_collect == 1)
                                "收藏成功".toast()
                            else
                                "取消收藏".toast()

                        } else "收藏失败".toast() else "收藏失败".toast()
                }
            })
    }

    fun onClickDh(v: View) {
        // Each dialog button opens a map app with the hospital address as a string.
        val dialog = DialogUtils.showGoMapDialog(fragment.context)
        dialog.findViewById<Button>(R.id.gdMap).setOnClickListener {
            MapUtils.openGaodeMap(fragment.context, mData.get()?.address.toString())
        }
        dialog.findViewById<Button>(R.id.bdMap).setOnClickListener {
            MapUtils.openBaiduMap(fragment.context, mData.get()?.address.toString())
        }
    }

    fun onClickZD(v: View) {
        // hosp_phone is dialled only after the call permission is granted; a refusal does nothing.
        PermissionUtil.requstCell(fragment.activity, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                CommonUtil.call(fragment.context, mData.get()?.hosp_phone.toString())
            }

            override fun onRequestPermissionFailure() {

            }
        })
    }

    /**
     * A null link is ignored. Otherwise, WebCheFragment opens with the link's name and URL strings
     * and the fixed values -1 and false.
     */
    fun onClickStart(data: HospLink?) {
        if (data != null) {
            fragment.start(
                WebCheFragment.newInstance(
                    data!!.name.toString(),
                    data!!.link.toString(), -1, false
                )
            )
        }
    }

    /**
     * Returns to the previous fragment by popping this one.
     */
    fun onClickBack(v: View) {
        fragment.pop()
    }


    /**
     * 新建流式布局中的标签文本
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        // Builds a centred 10sp white label on a rounded background. It has 5dp start and end
        // padding, 1dp top and bottom padding, and a 10dp right margin so tags in the flex row do
        // not touch.
        val textView = TextView(fragment.context)
        with(textView) {
            gravity = Gravity.CENTER
            text = tv
            textSize = 10f
            setBackgroundResource(R.drawable.shape_round_g_3_8f86ff)
            setTextColor(fragment.requireContext().resources.getColor(R.color.white))
        }
        val dp_1 = SizeUtils.dp2px(1f)
        val dp_5 = SizeUtils.dp2px(5f)
        ViewCompat.setPaddingRelative(textView, dp_5, dp_1, dp_5, dp_1)
        val linearLayout = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.setMargins(0, 0, SizeUtils.dp2px(10f), 0)
        textView.layoutParams = linearLayout
        return textView
    }


}
