/*
 * Runs the patient health-records screen owned by a HealthRecordsFragment. It fills four sections:
 * latest vital readings, lifestyle with today's diet and exercise, health history, and uploaded
 * reports. It also keeps four tab labels in step with the scroll position. Data comes from three
 * places: the shared HealthSelfViewModel's observable streams, direct API calls for patient
 * details, diet and exercise, and a patient JSON stored in SPUtils. Edits made in pickers and chip
 * dialogs are written into the fragment's views and the in-memory selection lists, then
 * requestUpdateData reads those views back and uploads the whole record. initViewData has to run
 * after the fragment's binding exists, because every step writes to fragment.binding.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.bean.DietBean
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.home.bean.MontionBean
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfViewModel
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.main.bean.UserHealthBean
import com.ralrevo.patient.mvvm.main.fragment.PdfViewFragment
import com.ralrevo.patient.mvvm.user.adapter.ReportAdapter
import com.ralrevo.patient.mvvm.user.bean.HealthRecordDialogBean
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsOperationBean
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsPdfListBean
import com.ralrevo.patient.mvvm.user.fragment.DoctorSelectFragment
import com.ralrevo.patient.mvvm.user.fragment.HealthRecordsFragment
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.PhotoUtils
import com.ralrevo.patient.utils.ReckonUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.ralrevo.patient.widget.dialog.IosDialog
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.Serializable

/**
 * Every UI update goes through the fragment passed in. That fragment also serves as the lifecycle
 * owner for the LiveData observers and for the RxLifecycle bindings on each request.
 */
class HealthRecordsViewModel(var fragment: HealthRecordsFragment) : BaseViewModel() {

    /**
     * The four section tab labels, added in initview in page order. selectBackColors walks this
     * list to highlight one tab and reset the rest.
     */
    private val mViewTabList = mutableListOf<TextView>()
    /**
     * Labels for the disease-history chip dialog. Each becomes a HealthRecordDialogBean whose id
     * is its index. A few labels occur twice, and setHealthRecordData marks every entry whose name
     * matches, so a repeated label can end up selected twice and appear twice in the summary text.
     */
    private val mJbData =
        arrayListOf(
            "糖尿病", "胸廓畸形", "冠心病", "心房扑动/额动", "房室传导阻滞", "束支传导阻滞", "起搏器植入史", "主动脉辨手术史", "二尖瓣手术史", "三尖瓣手术史", "肺动脉瓣手术史", "主动脉疾病", "升主动脉置换术",
            "外周动脉疾病", "束支传导阻滞", "感染性心内膜炎", "心肌病", "免疫系统疾病", "恶性肿瘤", "高脂血症", "高血压", "脑血管疾病", "肾功能障碍", "慢性肺部疾病", "既往消化道出血", "胸部放射治疗史",
            "慢性肺部疾病", "既往因心力衰竭住院", "自身免疫性疾病", "无", "其他"
        )
    /**
     * Selection state for the disease chips. It is filled once in initData, marked from the server
     * in setHealthRecordData, toggled by createNewFlexItemTextView, and read back to build the
     * summary line.
     */
    private val mJbHis = mutableListOf<HealthRecordDialogBean>()
    /**
     * Family-history labels. Like the other option lists, their order fixes each bean's id.
     */
    private val mJzData = arrayListOf("高血压", "脑卒中", "精神病", "冠心病", "糖尿病", "肿瘤", "无", "其他")
    /**
     * Selection state for family-history chips, shared the same way as mJbHis.
     */
    private val mJzHis = mutableListOf<HealthRecordDialogBean>()
    /**
     * Allergy labels, turned into the beans in mGmHis.
     */
    private val mGmData = arrayListOf("青霉素", "磺胺类", "头抱类", "鸡蛋", "牛奶", "海鲜", "无", "其他")
    /**
     * Selection state for allergy chips.
     */
    private val mGmHis = mutableListOf<HealthRecordDialogBean>()
    /**
     * Medication labels, turned into the beans in mYYHis.
     */
    private val mYYData = arrayListOf("降压药", "降糖药", "降脂药", "降尿酸药", "抗心率失常药", "缓解哮喘药", "无", "其他")
    /**
     * Selection state for medication chips.
     */
    private val mYYHis = mutableListOf<HealthRecordDialogBean>()
    /**
     * Operation entries shown in the surgery dialog. It stays null until the server returns a
     * non-empty list or the dialog returns a non-empty result. requestUpdateData sends "否" with no
     * list while it is null or empty.
     */
    private val mSSHis = ObservableField<List<HealthRecordsOperationBean>>()

    /**
     * Patient parsed from SPUtils in initData. Its id feeds the report-list and detail requests,
     * and its id and name are sent with every record update. While it is unset they go out as the
     * text "null".
     */
    private val mUserBean = ObservableField<PatientInfoBean>()

    /**
     * Created on first use, which is the first line of initViewModelLinster. It shares this
     * fragment, so its observers end with the same lifecycle.
     */
    val mHealthSelfViewModel by lazy {
        HealthSelfViewModel(fragment)
    }

    /**
     * Backs the report list in the tjbb section. It is filled by observers on the shared view
     * model and trimmed by requestDelFile.
     */
    private val mReportAdapter by lazy {
        ReportAdapter()
    }

    /**
     * The order matters. initview attaches the adapter and listeners first. initData then builds
     * the selection beans and sets mUserBean, and initViewModelLinster needs that patient id for
     * the report request.
     */
    fun initViewData() {
        initview()
        initData()
        initViewModelLinster()
    }

    /**
     * All requests fire before the observers are attached. That is harmless because LiveData hands
     * its latest value to an observer once it becomes active, so a response that lands first is
     * still shown.
     */
    private fun initViewModelLinster() {
        mHealthSelfViewModel?.requestHealthBllodPressure()
        mHealthSelfViewModel?.requestHealthXl()
        mHealthSelfViewModel?.requestHealthBmi()
        mHealthSelfViewModel?.requestHealthXt()
        // mUserBean.get() is null when no patient was stored, and then the id passed here is null
        // as well.
        mHealthSelfViewModel?.requestPdfUpList(mUserBean.get()?.id)
        requestDietDetialData()
        requestMotionDetialData()

        // A single newly uploaded report is placed at the top of the list rather than reloading
        // everything.
        mHealthSelfViewModel?.healthRecordsPdfSuccess?.observe(
            fragment,
            Observer<HealthRecordsPdfListBean?> {
                // A null emission is ignored, so the list keeps its current rows.
                it?.let { data ->
                    mReportAdapter.addData(0, data)
                    mReportAdapter.notifyItemChanged(0)
                }
            })

        // The full report list replaces whatever the adapter held, including rows added one by one
        // above.
        mHealthSelfViewModel?.healthRecordsPdfData?.observe(
            fragment,
            Observer<List<HealthRecordsPdfListBean?>?> {
                it?.let { data ->
                    mReportAdapter.setNewData(data)
                }
            })

        // Only the first element of each reading list is displayed. An empty list writes the "--"
        // placeholders, and a null emission leaves the previous text in place.
        mHealthSelfViewModel?.healthBloodPressureData?.observe(
            fragment,
            Observer<List<HealthBloodPressureBean>?> {
                it?.let { data ->
                    if (data.size > 0) {
                        // Values are concatenated as text with their unit. A null field would
                        // therefore print as "null" before the unit.
                        fragment.binding.jksj.recordXyGValues.text =
                            data[0].systolic_pressure + "mmHg"
                        fragment.binding.jksj.recordXyDValues.text =
                            data[0].diastolic_pressure + "mmHg"
                    } else {
                        fragment.binding.jksj.recordXyGValues.text = "--mmHg"
                        fragment.binding.jksj.recordXyDValues.text = "--mmHg"
                    }
                }
            })

        // Heart-rate readings follow the same rule: the first entry is shown, or the placeholder
        // on an empty list.
        mHealthSelfViewModel?.healthXlData?.observe(
            fragment,
            Observer<List<HealthBloodPressureBean>?> {
                it?.let { data ->
                    if (data.size > 0) {
                        fragment.binding.jksj.recordXlValues.text =
                            data[0].heart_rate_value + "次/分"
                    } else {
                        fragment.binding.jksj.recordXlValues.text = "--次/分"
                    }
                }
            })

        // BMI readings follow the same first-entry-or-placeholder rule.
        mHealthSelfViewModel?.healthBMIData?.observe(
            fragment,
            Observer<List<HealthBloodPressureBean>?> {
                it?.let { data ->
                    if (data.size > 0) {
                        fragment.binding.jksj.recordBmiValues.text = data[0].bmi + "次/分"
                    } else {
                        fragment.binding.jksj.recordBmiValues.text = "--次/分"
                    }
                }
            })

        // Only the newest glucose reading is used, and its type picks the label. Type 1 writes
        // recordXtGValues and type 2 writes recordXtDValues. The other label keeps its previous
        // text, and any other type, or a null type, changes neither.
        mHealthSelfViewModel?.healthXtData?.observe(
            fragment,
            Observer<List<HealthBloodPressureBean>?> {
                it?.let { data ->
                    if (data.size > 0) {
                        if (data[0].type != null && data[0].type == 1) {
                            fragment.binding.jksj.recordXtGValues.text =
                                data[0].blood_glucose_level + "mmol/L"
                        } else if (data[0].type != null && data[0].type == 2) {
                            fragment.binding.jksj.recordXtDValues.text =
                                data[0].blood_glucose_level + "mmol/L"
                        }
                    } else {
                        fragment.binding.jksj.recordXtGValues.text = "--mmol/L"
                        fragment.binding.jksj.recordXtDValues.text = "--mmol/L"

                    }
                }
            })
    }


    /**
     * The four bean lists must exist before requestPatienDetail, because its response marks
     * selections by matching names against them. Each call appends, so calling initData twice
     * would double every list.
     */
    private fun initData() {
        for (index in 0 until mJbData.size) {
            mJbHis.add(HealthRecordDialogBean(mJbData[index], index, false))
        }

        for (index in 0 until mGmData.size) {
            mGmHis.add(HealthRecordDialogBean(mGmData.get(index), index, false))
        }

        for (index in 0 until mJzData.size) {
            mJzHis.add(HealthRecordDialogBean(mJzData.get(index), index, false))
        }

        for (index in 0 until mYYData.size) {
            mYYHis.add(HealthRecordDialogBean(mYYData.get(index), index, false))
        }

        // The current patient is kept as JSON under this key. If parsing yields null, the method
        // returns before touching the header or requesting details.
        val string = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
        if (string != null) {
            val bean = Gson().fromJson(string, PatientInfoBean::class.java) ?: return
            mUserBean.set(bean)
            // The name and avatar fill the page header. The avatar falls back to the default
            // patient drawable.
            fragment.binding.recordName.text = bean.name.toString()
            fragment.binding.recordImg.load(
                fragment.requireContext(),
                bean.avatar.toString(),
                R.drawable.icon_patient_default
            )
            // Loads the saved lifestyle and history answers for this patient into the lifestyle
            // and history sections.
            requestPatienDetail(bean.id)
        }
    }

    /**
     * Wires the report list and the tab-and-scroll behaviour. No data is loaded here.
     */
    private fun initview() {
        fragment.binding.tjbb.recy.setLayoutManager(
            YYSLinearLayoutManager(
                fragment.context, YYSLinearLayoutManager.VERTICAL,
                false
            )
        )
        fragment.binding.tjbb.recy.setAdapter(mReportAdapter)

        // A long press on a report with a non-empty file_url offers a download. The dialog's
        // button text depends on whether the extension is an image type.
        mReportAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HealthRecordsPdfListBean
            if (!TextUtils.isEmpty(bean.file_url)) {
                val showPhotoSelectialog = DialogUtils.showPhotoSelectialog(fragment.requireContext())
                // The extension is taken from the last path segment and lowercased, so a URL
                // ending in scan.JPG gives jpg before CommonUtil.isImageFile is asked.
                val ext = File(bean.file_url).extension.lowercase()
                val imageFile = CommonUtil.isImageFile(ext)
                showPhotoSelectialog.findViewById<TextView>(R.id.save).text =
                    if (imageFile) "保存到相册" else "下载到本地"
                showPhotoSelectialog.findViewById<View>(R.id.save).setOnClickListener {
                    showPhotoSelectialog.dismiss()
                    fragment.showLoading()
                    // The loading indicator is shown before the download starts. The download's
                    // outcome is passed to a HealthRecordsToastCallback built from this view
                    // model.
                    HttpUtils.downloadFile(
                        fragment.requireContext(), bean.file_url.toString(), imageFile, HealthRecordsToastCallback(this)
                    )
                }
            }
            // The listener returns false.
            false
        }
        // Child clicks inside a report row are routed by view id: open, delete or share.
        mReportAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HealthRecordsPdfListBean
            when (view.id) {
                R.id.cl1 -> {
                    if (!TextUtils.isEmpty(bean.file_url)) {
                        val ext = File(bean.file_url).extension.lowercase()
                        val isImageFile = CommonUtil.isImageFile(ext)
                        // Images open in ImagePreviewActivity as a one-item list starting at index
                        // 0 with saving enabled. The zero-length transition keeps the switch
                        // instant.
                        if (isImageFile) {
                            val intent = Intent(fragment.requireContext(), ImagePreviewActivity::class.java)
                            val bundle = Bundle()
                            val data = mutableListOf(ImageInfo(bean.file_url, bean.file_url))
                            bundle.putSerializable("IMAGE_INFO", data as Serializable)
                            bundle.putInt("CURRENT_ITEM", 0)
                            bundle.putBoolean("IS_SHOW_SAVE", true)
                            intent.putExtras(bundle)
                            fragment.requireContext().startActivity(intent)
                            (fragment.requireContext() as AppCompatActivity).overridePendingTransition(0, 0)
                        } else {
                            // Non-image files ending in pdf open in the in-app PdfViewFragment,
                            // and anything else is handed to CommonUtil.intentLoadFile. This check
                            // uses the raw URL, not the lowercased extension.
                            if (bean.file_url!!.endsWith("pdf")) {
                                fragment.start(
                                    PdfViewFragment.newInstance(
                                        bean.name.toString(),
                                        bean.file_url.toString()
                                    )
                                )
                            } else {
                                CommonUtil.intentLoadFile(fragment.requireContext(), bean.file_url.toString())
                            }

                        }
                    }
                }

                R.id.delete -> {
                    // The row position is passed on, and the row is removed only after the server
                    // confirms.
                    requestDelFile(position)
                }

                R.id.share -> {
                    if (!TextUtils.isEmpty(bean.file_url)) {
                        // Sharing needs a file URL. The last argument is 2 when the extension is
                        // an image type and 3 otherwise.
                        val showShareWeChatDialog = DialogUtils.shareWeChatDialog(
                            fragment.requireContext(), "体检报告", bean.file_url, if (CommonUtil.isImageFile(
                                    File(bean.file_url).extension.lowercase()
                                )
                            ) 2 else 3
                        )
                        showShareWeChatDialog.show()
                        // The dialog's Doctor entry leaves the share flow for DoctorSelectFragment
                        // and closes the dialog.
                        showShareWeChatDialog.findViewById<TextView>(R.id.Doctor).setOnClickListener {
                            fragment.start(DoctorSelectFragment.newInstance())
                            showShareWeChatDialog.dismiss()
                        }
                    }
                }

                else -> {}
            }
        }

        // The order here matches the section order used by the scroll listener below.
        mViewTabList.add(fragment.binding.recordHealthOne)
        mViewTabList.add(fragment.binding.recordHealthTwo)
        mViewTabList.add(fragment.binding.recordHealthThree)
        mViewTabList.add(fragment.binding.recordHealthFour)

        // Each tab scrolls the NestedScrollView to the top of its section, measured in the scroll
        // container's coordinates.
        fragment.binding.recordHealthOne.setOnClickListener {
            fragment.binding.nsv.smoothScrollTo(0, fragment.binding.jksj.cl.top)
        }

        fragment.binding.recordHealthTwo.setOnClickListener {
            fragment.binding.nsv.smoothScrollTo(0, fragment.binding.shxg.cl.top)
        }

        fragment.binding.recordHealthThree.setOnClickListener {
            fragment.binding.nsv.smoothScrollTo(0, fragment.binding.jks.cl.top)
        }

        fragment.binding.recordHealthFour.setOnClickListener {
            fragment.binding.nsv.smoothScrollTo(0, fragment.binding.tjbb.cl.top)
        }

        // Picks the highlighted tab from the scroll offset. Each section's bottom is reduced by
        // the height of fragment.binding.cl before being compared with scrollY. With cl 200px tall
        // and the first section ending at 900px, any scrollY below 700 highlights tab one. The
        // same test then runs for tabs two and three, and past all three it highlights tab four.
        fragment.binding.nsv.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val cl1 = fragment.binding.cl.height
            val cl1H = fragment.binding.jksj.cl.bottom - cl1
            if (scrollY < cl1H) {
                selectBackColors(fragment.binding.recordHealthOne)
                return@setOnScrollChangeListener
            }

            val cl2H = fragment.binding.shxg.cl.bottom - cl1
            if (scrollY < cl2H) {
                selectBackColors(fragment.binding.recordHealthTwo)
                return@setOnScrollChangeListener
            }

            val cl3H = fragment.binding.jks.cl.bottom - cl1
            if (scrollY < cl3H) {
                selectBackColors(fragment.binding.recordHealthThree)
                return@setOnScrollChangeListener
            }

            selectBackColors(fragment.binding.recordHealthFour)
        }

    }

    /**
     * The position comes from the click and is not re-checked against the list size. Only an empty
     * adapter stops the request.
     */
    private fun requestDelFile(postion: Int) {
        if (mReportAdapter.data.size == 0) return
        val bean = mReportAdapter.data[postion] as HealthRecordsPdfListBean
        // The patient id for deletion is read from SPUtils under its own key, not from mUserBean.
        // A loading indicator wraps the call.
        getHomeApiService().requestDelFile(
            SPUtils.getInstance().getString("PARIENT_NOW_ID").toString(),
            bean.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // The row is removed locally only when the server reports success. The
                        // whole list is then redrawn so later positions line up again.
                        mReportAdapter.remove(postion)
                        mReportAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Matches by view id. The chosen tab gets white text on the selected drawable, and every other
     * tab returns to dark text on a white background.
     */
    private fun selectBackColors(view: TextView) {
        for (item in mViewTabList) {
            if (item.id == view.id) {
                val color = fragment.requireContext().resources.getColor(R.color.white)
                item.setTextColor(color)
                item.setBackgroundResource(R.drawable.icon_record_select)
            } else {
                val select_no_color = fragment.requireContext().resources.getColor(R.color.color_333333)
                item.setTextColor(select_no_color)
                val no_color = fragment.requireContext().resources.getColor(R.color.white)
                item.setBackgroundColor(no_color)
            }
        }
    }

    fun onClickRecordHealthData(view: View) {
        // The clicked view's tag is passed straight to HealthSelfTestFragment, so each entry's tag
        // selects the test opened.
        fragment.start(HealthSelfTestFragment.newInstance(view.tag.toString()))
    }

    /**
     * The lifestyle rows are told apart by their view tag. Each picker writes the chosen label
     * into the row and then uploads the whole record at once.
     */
    fun onClickLifeStyleData(view: View) {
        when (view.tag) {

            "1" -> {
                // These labels must match, character for character, the ones requestUpdateData
                // turns into codes 0 to 3. A label it does not recognise is sent as no value.
                DialogUtils.showPickerAllView(fragment.context, mutableListOf("未知", "从不吸烟", "已戒烟", "现在仍在吸烟"),
                    object : IshowHisLinstener {
                        override fun onGetData(data: Any) {
                            fragment.binding.shxg.set1.setValue(data.toString())
                            requestUpdateData()
                        }
                    })
            }

            "2" -> {
                DialogUtils.showPickerAllView(fragment.context, mutableListOf("未知", "从不饮酒", "已戒酒", "现在仍在饮酒"),
                    object : IshowHisLinstener {
                        override fun onGetData(data: Any) {
                            fragment.binding.shxg.set2.setValue(data.toString())
                            requestUpdateData()
                        }
                    })
            }

            "3" -> {
                // The sleep row stores its number with a 天 suffix, and requestUpdateData strips
                // that suffix again before sending.
                DialogUtils.showPickerAllView(
                    fragment.context,
                    mutableListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), object : IshowHisLinstener {
                        override fun onGetData(data: Any) {
                            fragment.binding.shxg.set3.setValue(data.toString() + "天")
                            requestUpdateData()
                        }
                    })
            }

            "4" -> {

            }

            "5" -> {
                // Both entries open MedicalToolsCalorieFragment and differ only in the integer
                // passed to it.
                fragment.start(MedicalToolsCalorieFragment.newInstance(0))
            }

            "6" -> {
                fragment.start(MedicalToolsCalorieFragment.newInstance(3))
            }
        }
    }

    /**
     * The history rows are told apart by their view tag. Chip dialogs upload through
     * createNewFlexItemTextView once their listener has refreshed the summary text. The yes/no and
     * operation pickers upload themselves.
     */
    fun onClickHealthHis(view: View) {
        when (view.tag) {

            "1" -> {
                // The chosen word is stored in set1 and sent unchanged as the contact-history
                // field.
                DialogUtils.showPickerAllView(fragment.context, mutableListOf("是", "否"), object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        fragment.binding.jks.set1.setValue(data.toString())
                        requestUpdateData()
                    }
                })
            }

            "2" -> {
                // The dialog's FlexboxLayout is filled with one chip per mJbHis bean. The listener
                // ignores its argument and rebuilds the summary from the select flags, joining
                // names with a trailing space, for example "高血压 糖尿病 ".
                val findViewById =
                    DialogUtils.showHealthHisDialog(fragment.context, "疾病史", null)
                        .findViewById<FlexboxLayout>(R.id.flex)
                createNewFlexItemTextView(findViewById, mJbHis, 1, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        val data = StringBuffer()
                        for (item in mJbHis) {
                            if (item.select) {
                                data.append(item.name + " ")
                            }
                        }
                        fragment.binding.jks.set2RightView.text = data.toString()
                    }
                })
            }

            "3" -> {
                val findViewById =
                    DialogUtils.showHealthHisDialog(fragment.context, "家族史", null)
                        .findViewById<FlexboxLayout>(R.id.flex)
                // Family history follows the same pattern over mJzHis, and its summary goes to
                // set3RightView.
                createNewFlexItemTextView(findViewById, mJzHis, 2, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        val data = StringBuffer()
                        for (item in mJzHis) {
                            if (item.select) {
                                data.append(item.name + " ")
                            }
                        }
                        fragment.binding.jks.set3RightView.text = data.toString()
                    }
                })
            }

            "4" -> {
                // The operations dialog starts from the current mSSHis, or an empty list when none
                // is loaded.
                DialogUtils.showHealthOperationDialog(
                    fragment.context, mSSHis.get() ?: mutableListOf(),
                    object : IshowHisLinstener {
                        override fun onGetData(data: Any) {
                            val result = data as MutableList<HealthRecordsOperationBean>
                            // A non-empty result replaces mSSHis and is shown as space-joined
                            // operation names. An empty result only shows "否".
                            if (result.size != 0) {
                                val showSb = StringBuffer()
                                for (item in result) {
                                    showSb.append(item.operationName + " ")
                                }
                                mSSHis.set(result)
                                fragment.binding.jks.set4RightView.text = showSb.toString()
                            } else {
                                fragment.binding.jks.set4RightView.text = "否"
                            }
                            requestUpdateData()
                        }
                    })
            }

            "5" -> {
                val findViewById =
                    DialogUtils.showHealthHisDialog(fragment.context, "用药史", null)
                        .findViewById<FlexboxLayout>(R.id.flex)
                // Medication uses mYYHis, and its summary lands in set5RightView.
                // requestUpdateData reads that view for the medication field.
                createNewFlexItemTextView(findViewById, mYYHis, 2, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        val data = StringBuffer()
                        for (item in mYYHis) {
                            if (item.select) {
                                data.append(item.name + " ")
                            }
                        }
                        fragment.binding.jks.set5RightView.text = data.toString()
                    }
                })
            }

            "6" -> {
                val findViewById =
                    DialogUtils.showHealthHisDialog(fragment.context, "过敏史", null)
                        .findViewById<FlexboxLayout>(R.id.flex)
                // Allergies use mGmHis, and their summary lands in set6RightView.
                createNewFlexItemTextView(findViewById, mGmHis, 2, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        val data = StringBuffer()
                        for (item in mGmHis) {
                            if (item.select) {
                                data.append(item.name + " ")
                            }
                        }
                        fragment.binding.jks.set6RightView.text = data.toString()
                    }
                })
            }
        }
    }


    /**
     * A null id is turned into the text "null" by toString. A successful response with a body
     * fills the lifestyle and history rows.
     */
    private fun requestPatienDetail(id: String?) {
        getHomeApiService().requestPatientDetail(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<UserHealthBean>>() {
                override fun onNext(data: BaseBean<UserHealthBean>) {
                    if (data.isSuccess()) {
                        data.data?.let {
                            setHealthRecordData(it)
                        }
                    }
                }
            })
    }

    /**
     * Turns the stored record into screen text and selection flags. Each field is applied only
     * when present, so absent fields leave whatever the view already shows.
     */
    private fun setHealthRecordData(bean: UserHealthBean) {

        bean.let {

            // Smoking and drinking are stored as codes "0" to "3", the reverse of the mapping in
            // requestUpdateData. For example, "2" shows 已戒烟. Any other code leaves the row
            // unchanged.
            if (it.smoking != null && it.smoking!!.length != 0) {
                when (it.smoking) {
                    "0" -> {
                        fragment.binding.shxg.set1.setValue("未知")
                    }

                    "1" -> {
                        fragment.binding.shxg.set1.setValue("从不吸烟")
                    }

                    "2" -> {
                        fragment.binding.shxg.set1.setValue("已戒烟")
                    }

                    "3" -> {
                        fragment.binding.shxg.set1.setValue("现在仍在吸烟")
                    }
                }
            }

            if (it.drinking != null && it.drinking!!.length != 0) {
                when (it.drinking) {
                    "0" -> {
                        fragment.binding.shxg.set2.setValue("未知")
                    }

                    "1" -> {
                        fragment.binding.shxg.set2.setValue("从不饮酒")
                    }

                    "2" -> {
                        fragment.binding.shxg.set2.setValue("已戒酒")
                    }

                    "3" -> {
                        fragment.binding.shxg.set2.setValue("现在仍在饮酒")
                    }
                }
            }

            // A stored sleep value of "3" is shown as 3天.
            if (it.days_insufficient_sleep != null && it.days_insufficient_sleep!!.length != 0) {
                fragment.binding.shxg.set3.setValue(it.days_insufficient_sleep + "天")
            }

            if (it.contact_history != null && it.contact_history!!.length != 0) {
                fragment.binding.jks.set1.setValue(it?.contact_history)
            }


            // Disease history arrives wrapped in a selected list. Every bean whose name equals a
            // stored name is marked, and nothing is unmarked, so earlier selections stay set.
            if (it.historyDisease != null) {
                val data = StringBuffer()
                it.historyDisease!!.selected?.let {
                    for (item in it) {
                        for (value in mJbHis) {
                            if (value.name.contentEquals(item)) {
                                value.select = true
                                data.append(value.name + " ")
                            }
                        }
                    }
                }
                fragment.binding.jks.set2RightView.text = data.toString()
            }

            if (it.familyHistoryDisease != null) {
                val data = StringBuffer()
                // Family history arrives as a plain list of names rather than a wrapper with
                // selected. This matches requestUpdateData, which sends it as a bare JSON array.
                it.familyHistoryDisease?.let {
                    for (item in it) {
                        for (value in mJzHis) {
                            if (value.name.contentEquals(item)) {
                                value.select = true
                                data.append(value.name + " ")
                            }
                        }
                    }
                }
                fragment.binding.jks.set3RightView.text = data.toString()
            }

            // Allergies are matched into mGmHis with the same mark-only rule.
            if (it.allergy != null) {
                val data = StringBuffer()
                it.allergy?.selected?.let {
                    for (item in it) {
                        for (value in mGmHis) {
                            if (value.name.contentEquals(item)) {
                                value.select = true
                                data.append(value.name + " ")
                            }
                        }
                    }
                }
                fragment.binding.jks.set6RightView.text = data.toString()
            }


            // Medication names are matched into mYYHis the same way.
            if (it.medication_history != null) {
                val data = StringBuffer()
                it.medication_history?.selected?.let {
                    for (item in it) {
                        for (value in mYYHis) {
                            if (value.name.contentEquals(item)) {
                                value.select = true
                                data.append(value.name + " ")
                            }
                        }
                    }
                }
                fragment.binding.jks.set5RightView.text = data.toString()
            }

            // When there are no stored operations, the stored check text is shown as-is. Otherwise
            // the operations are listed and also kept in mSSHis, so the dialog and later uploads
            // start from them.
            if (it.surgical_history != null) {
                if (it.surgical_history!!.selected == null || it.surgical_history?.selected?.isEmpty() == true) {
                    fragment.binding.jks.set4RightView.text = it.surgical_history?.check
                } else {
                    val showSb = StringBuffer()
                    it.surgical_history?.selected?.let {
                        for (item in it) {
                            showSb.append(item.operationName + " ")
                        }
                    }

                    mSSHis.set(it.surgical_history!!.selected)
                    fragment.binding.jks.set4RightView.text = showSb.toString()
                }
            }

        }
    }

    /**
     * Builds the upload from what the views currently show, so callers must write new text before
     * calling it. Summaries are split on spaces. "a b " gives ["a","b",""], an empty view gives
     * [""], and filterEmptyStrings drops the blanks before they go into JSON.
     */
    private fun requestUpdateData() {
        val double = fragment.binding.jks.set2RightView.text.split(" ")
        val threeData = JSONObject()
        threeData.put("selected", JSONArray(CommonUtil.filterEmptyStrings(double)))

        val threeView = fragment.binding.jks.set3RightView.text


        val fivesdList = threeView.split(" ")
        val fiveData = JSONObject()

        val threeData2 = JSONObject()
        threeData2.put("selected", JSONArray(CommonUtil.filterEmptyStrings(fivesdList)))
        val fivelist =
            fragment.binding.jks.set6RightView.text.split(" ")
        fiveData.put("selected", JSONArray(CommonUtil.filterEmptyStrings(fivelist)))

        val sixdList =
            fragment.binding.jks.set5RightView.text.split(" ")
        val sixData = JSONObject()
        sixData.put("selected", JSONArray(CommonUtil.filterEmptyStrings(sixdList)))

        val mSSData = JSONObject()
        // The surgery field is always an object. It holds check "是" plus the operation array when
        // mSSHis is non-empty, and check "否" otherwise.
        if (mSSHis.get() != null) {
            if (mSSHis.get()!!.size > 0) {
                mSSData.put("check", "是")
                mSSData.put("selected", convertToJson(mSSHis.get()!!))
            } else {
                mSSData.put("check", "否")
            }
        } else {
            mSSData.put("check", "否")
        }

        // Turns the displayed smoking label into a code from 0 to 3. For example, 现在仍在吸烟 becomes
        // 3. An empty or unrecognised label gives -1, which is sent as null.
        val smokingCode = if (fragment.binding.shxg.set1.getValue() == null || fragment.binding.shxg.set1.getValue().length == 0) -1 else {
            when (fragment.binding.shxg.set1.getValue()) {
                "未知" -> {
                    0
                }

                "从不吸烟" -> {
                    1
                }

                "已戒烟" -> {
                    2
                }

                "现在仍在吸烟" -> {
                    3
                }

                else -> -1
            }
        }

        // Drinking uses the same label-to-code scheme and the same -1-means-null rule.
        val drinkingCode = if (fragment.binding.shxg.set2.getValue() != null && fragment.binding.shxg.set2.getValue().length != 0) {
            when (fragment.binding.shxg.set2.getValue()) {
                "未知" -> {
                    0
                }

                "从不饮酒" -> {
                    1
                }

                "已戒酒" -> {
                    2
                }

                "现在仍在饮酒" -> {
                    3
                }

                else -> -1
            }
        } else -1


        // Arguments are positional: patient id and name, smoking, drinking, disease, family,
        // medication, allergy, contact, sleep, surgery. A split of size 1 or less means the
        // summary was empty, and that field is sent as null. A single selection such as "a "
        // splits into two pieces and is still sent.
        getHomeApiService().requestUpRecordDatePatient(
            mUserBean.get()?.id.toString(),
            mUserBean.get()?.name.toString(),
            if (smokingCode == -1) null else smokingCode,
            if (drinkingCode == -1) null else drinkingCode,
            if (double.size <= 1) null else JSONObject().put(
                "selected",
                JSONArray(CommonUtil.filterEmptyStrings(double))
            ).toString(),
            if (fivesdList.size <= 1) null else JSONArray(CommonUtil.filterEmptyStrings(fivesdList)).toString(),
            if (sixdList.size <= 1) null else JSONObject().put(
                "selected",
                JSONArray(CommonUtil.filterEmptyStrings(sixdList))
            ).toString(),
            if (fivelist.size <= 1) null else JSONObject().put(
                "selected",
                JSONArray(CommonUtil.filterEmptyStrings(fivelist))
            ).toString(),
            fragment.binding.jks.set1.getValue().toString(),
            fragment.binding.shxg.set3.getValue().replace("天", "").trim().toString(),

            mSSData.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().subscribe(object : ToastSubscriber<BaseBean<UserHealthBean>>() {
                // The response body is not applied. The screen already shows the values that were
                // sent.
                override fun onNext(data: BaseBean<UserHealthBean>) {
                    if (data.isSuccess()) {

                    }
                }
            })
    }

    /**
     * Serialises each operation as an object with operationName and operationTime, keeping list
     * order. It is used for the selected array of the surgery field.
     */
    @Throws(JSONException::class)
    fun convertToJson(list: List<HealthRecordsOperationBean>): JSONArray {
        val jsonArray = JSONArray()
        for (operation in list) {
            val operationObject = JSONObject()
            operationObject.put("operationName", operation.operationName)
            operationObject.put("operationTime", operation.operationTime)
            jsonArray.put(operationObject)
        }
        return jsonArray
    }

    /**
     * Opens the report-source dialog. Each option closes the dialog after starting its flow,
     * except the file option, which passes the dialog to its permission callback.
     */
    fun onClickReport(view: View) {
        val iosDialog = IosDialog(fragment)
        val pickerDialog = iosDialog.showSelectDialog(3)

        pickerDialog.findViewById<TextView>(R.id.picture_camera).setOnClickListener {
            OpenCamera(1)
            iosDialog.dismiss()
        }

        pickerDialog.findViewById<TextView>(R.id.picture_cancle).setOnClickListener {
            iosDialog.dismiss()
        }

        pickerDialog.findViewById<TextView>(R.id.picture_gllary).setOnClickListener {
            OpenCamera(0)
            iosDialog.dismiss()
        }

        // Asks for storage write permission with the shown rationale. What happens next is decided
        // by a PdfPermissionCallback holding this view model and the dialog.
        pickerDialog.findViewById<TextView>(R.id.picture_file).setOnClickListener {
            PermissionUtil.requstPerWriteStorage(
                fragment.activity,
                "示例医疗APP需要下载并保存病例文件",
                PdfPermissionCallback(this, iosDialog)
            )
        }
    }

    /**
     * Position 0 asks for camera permission and opens the camera through PhotoUtils. Position 1
     * asks for storage permission and opens the Matisse picker. Both results come back to the
     * fragment under its own request codes.
     */
    private fun OpenCamera(position: Int) {
        when (position) {
            0 -> {
                PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            PhotoUtils.takePhone(
                                fragment, fragment.REQUEST_CODE_TAKE_PHOTO
                            )
                        }

                        override fun onRequestPermissionFailure() {
                        }
                    })
            }

            1 -> {
                PermissionUtil.requstPerStorage(fragment.activity, object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            // The picker shows images only, allows one selection, and includes a
                            // capture tile whose photos go through the given FileProvider
                            // authority.
                            Matisse.from(fragment)
                                .choose(MimeType.ofImage())//仅显示图片

                                .theme(R.style.YYSMatisse)//主题

                                .countable(true)//有序选择图片

                                .capture(true) //是否显示拍照

                                .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))

                                .maxSelectable(1)//最大选择数量

                                .gridExpectedSize(SizeUtils.dp2px(120F))

                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

                                .thumbnailScale(0.85f)//缩放比例

                                .imageEngine(Glide4Engine())//图片加载引擎

                                .forResult(fragment.REQUEST_CODE_TAKE_PHOTO1)

                        }

                        override fun onRequestPermissionFailure() {
                        }
                    })
            }
        }
    }

    fun onClickRecordsInfo(view: View) {
        // Opens the records-info page on top of this one.
        fragment.start(RecordsInfoFragment.newInstance())
    }

    fun onClickBack(view: View) {
        // Pops this fragment off the fragment stack.
        fragment.pop()
    }

    /**
     * Adds one chip per bean to flex, filled or outlined by the bean's select flag, with the bean
     * id stored in the tag. Any click changes the flags, rebuilds every chip from the list and
     * uploads the record, so the beans are the only state that survives a click.
     */
    private fun createNewFlexItemTextView(
        flex: FlexboxLayout,
        data: MutableList<HealthRecordDialogBean>,
        type: Int,
        ishowHisLinstener: IshowHisLinstener
    ) {
        for (value in data) {
            val textView = TextView(fragment.context)
            textView.gravity = Gravity.CENTER
            textView.text = value.name
            textView.tag = value.id
            textView.setTextSize(13f)
            if (!value.select) {
                textView.background = fragment.requireContext().resources.getDrawable(R.drawable.shape_button_4_a292fe)
                textView.setTextColor(fragment.requireContext().resources.getColor(R.color.color_666666))
            } else {
                textView.background = fragment.requireContext().resources.getDrawable(R.drawable.shape_round_3_8686ff)
                textView.setTextColor(fragment.requireContext().resources.getColor(R.color.white))
            }

            // Clicking the 无 chip toggles it and clears every other selection. The later branch
            // clears 无 whenever another chip is picked, so 无 and real answers are never selected
            // together.
            textView.setOnClickListener { view ->
                if (textView.text.toString().contentEquals("无")) {
                    // Only the 无 bean can become selected here, and only if it was unselected.
                    // Every other bean, and 无 itself when already selected, is set to false.
                    for (data in data) {
                        if (data.id == textView.tag && !data.select) {
                            data.select = true
                            textView.background =
                                fragment.requireContext().resources.getDrawable(R.drawable.shape_round_3_8686ff)
                            textView.setTextColor(fragment.requireContext().resources.getColor(R.color.white))
                        } else {
                            data.select = false
                            textView.background =
                                fragment.requireContext().resources.getDrawable(R.drawable.shape_button_4_a292fe)
                            textView.setTextColor(fragment.requireContext().resources.getColor(R.color.color_666666))
                        }
                    }

                    // The listener runs once before the rebuild, then the chips are rebuilt and
                    // the record uploaded. The return skips the general toggle below.
                    ishowHisLinstener.onGetData(textView.text.toString())

                    flex.removeAllViews()
                    createNewFlexItemTextView(flex, data, type, ishowHisLinstener)
                    requestUpdateData()
                    return@setOnClickListener
                }

                // Flips the clicked bean's flag and clears 无 if it was selected. Other beans keep
                // their flags, so several answers can be selected together.
                for (item in data) {
                    if (item.id == textView.tag && !item.select) {
                        item.select = true
                        textView.background =
                            fragment.requireContext().resources.getDrawable(R.drawable.shape_round_3_8686ff)
                        textView.setTextColor(fragment.requireContext().resources.getColor(R.color.white))
                    } else if ((item.id == textView.tag && item.select) || (item.name.contentEquals("无") && item.select)) {
                        item.select = false
                        textView.background =
                            fragment.requireContext().resources.getDrawable(R.drawable.shape_button_4_a292fe)
                        textView.setTextColor(fragment.requireContext().resources.getColor(R.color.color_666666))
                    }
                    // The listener runs once per bean. Because each caller recomputes the summary
                    // from all flags, the last call leaves the correct text.
                    ishowHisLinstener.onGetData(item.name)
                }
                // Rebuilding replaces the chip whose listener is running, and requestUpdateData
                // then reads the summary text just written.
                flex.removeAllViews()
                createNewFlexItemTextView(flex, data, type, ishowHisLinstener)
                requestUpdateData()
            }

            // Padding is 12dp left and right and 8dp top and bottom, and the margins below add
            // 10dp and 6dp. All values are converted to pixels.
            val padding = SizeUtils.dp2px(8f)
            val lr = SizeUtils.dp2px(12f)
            textView.setPaddingRelative(lr, padding, lr, padding)
            val flexboxLp = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )

            flexboxLp.setMargins(
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(6f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(6f)
            )

            textView.layoutParams = flexboxLp
            flex.addView(textView)
        }
    }

    /**
     * Fetches today's diet totals for the current date and fills the lifestyle section: total
     * energy, a difference against yesterday with an arrow, and the carbohydrate, fat and protein
     * rows.
     */
    @SuppressLint("SetTextI18n")
    private fun requestDietDetialData() {
        getHomeApiService().requestMedicalToolsDietDetail(DateUtil.getCurrentYYYYMMDDDateString().toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<DietBean>>() {
                override fun onNext(data: BaseBean<DietBean>) {
                    if (data.isSuccess()) {
                        val bean = data.data

                        bean?.let {
                            // These four rows first get plain values with a kcal suffix. The three
                            // nutrient rows are overwritten further down whenever their field is
                            // non-null.
                            fragment.binding.shxg.recordYsValues.text = it.kilocalories_all.toString() + "kcal"
                            fragment.binding.shxg.recordTsValues.text = it.carbons_all.toString() + "kcal"
                            fragment.binding.shxg.recordZfValues.text = it.fats_all.toString() + "kcal"
                            fragment.binding.shxg.recordDbzValues.text = it.proteins_all.toString() + "kcal"

                            // The difference appears only when both today's and yesterday's totals
                            // exist. Yesterday's total is turned into integer text before
                            // ReckonUtils.subtraction, and the result is shown to one decimal
                            // place as the function returns it.
                            it.kilocalories_all?.let { kilocalories_all ->
                                val today_count_all = kilocalories_all.toDouble()
                                it.yesterday_kilocalories_all?.let { yesterday_kilocalories_all ->
                                    val yesterday_count_all = yesterday_kilocalories_all.toInt().toString()
                                    val today_count_all_str = today_count_all.toString()
                                    val subtraction =
                                        ReckonUtils.subtraction(yesterday_count_all, today_count_all_str, 1)
                                    fragment.binding.shxg.recordDbValues.text = subtraction + "kcal"
                                    // A negative difference shows the down arrow. Zero or positive
                                    // shows the up arrow, drawn at the start of the text.
                                    val drawable = if (subtraction.toDouble() < 0) {
                                        fragment.requireContext().resources.getDrawable(R.drawable.icon_jiantou_down2)
                                    } else {
                                        fragment.requireContext().resources.getDrawable(R.drawable.icon_jiantou_up2)
                                    }
                                    fragment.binding.shxg.recordDbValues.setCompoundDrawablesWithIntrinsicBounds(
                                        drawable,
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }

                            it.carbons_all?.let { carbons_all ->
                                //碳水化合物
                                val mb = carbons_all.toDouble()
                                // Each nutrient row reads as grams to one decimal, then an energy
                                // value from ReckonUtils.mul with a factor per nutrient: 17 for
                                // carbohydrate and protein, 37 for fat.
                                fragment.binding.shxg.recordTsValues.text =
                                    String.format("%.1f", mb).toString() + "g " + ReckonUtils.mul(
                                        mb.toString(),
                                        "17",
                                        1
                                    ) + "kj"
                            }
                            it.fats_all?.let { fats_all ->
                                //脂肪
                                val lipotropum = fats_all.toDouble()
                                fragment.binding.shxg.recordZfValues.text =
                                    String.format("%.1f", lipotropum).toString() + "g " + ReckonUtils.mul(
                                        lipotropum.toString(),
                                        "37",
                                        1
                                    ) + "kj"
                            }

                            it.proteins_all?.let { proteins_all ->
                                //蛋白质
                                val dbz = proteins_all.toDouble()
                                fragment.binding.shxg.recordDbzValues.text =
                                    String.format("%.1f", dbz).toString() + "g " + ReckonUtils.mul(
                                        dbz.toString(),
                                        "17",
                                        1
                                    ) + "kj"
                            }
                        }
                    }
                }
            })
    }

    /**
     * Fetches today's exercise minutes and compares them with yesterday's through
     * ReckonUtils.subtraction. A negative result shows the down arrow in the difference row, and
     * zero or positive shows the up arrow.
     */
    @SuppressLint("SetTextI18n")
    private fun requestMotionDetialData() {
        getHomeApiService().requestMedicalToolsMotionDetail(DateUtil.getCurrentYYYYMMDDDateString().toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson().compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<MontionBean>>() {
                override fun onNext(data: BaseBean<MontionBean>) {
                    if (data.isSuccess()) {
                        val bean = data.data
                        bean?.let {
                            fragment.binding.shxg.recordYdValues.text = it.motions_all.toString() + "分钟"

                            it.motions_all?.let { motions_all ->
                                val today_count_all = motions_all.toInt()
                                it.yesterday_motions_all?.let { yesterday_motions_all ->
                                    val yesterday_count_all = yesterday_motions_all.toInt().toString()
                                    val today_count_all_str = today_count_all.toString()
                                    val subtraction =
                                        ReckonUtils.subtraction(yesterday_count_all, today_count_all_str, 1)
                                    fragment.binding.shxg.recordDbztValues.text = subtraction + "kj"
                                    val drawable = if (subtraction.toDouble() < 0) {
                                        fragment.requireContext().resources.getDrawable(R.drawable.icon_jiantou_down1)
                                    } else {
                                        fragment.requireContext().resources.getDrawable(R.drawable.icon_jiantou_up1)
                                    }
                                    fragment.binding.shxg.recordDbztValues.setCompoundDrawablesWithIntrinsicBounds(
                                        drawable,
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }


}
