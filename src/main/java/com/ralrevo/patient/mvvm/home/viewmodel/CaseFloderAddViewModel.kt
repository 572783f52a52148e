/*
 * Drives a screen that adds or edits one case-folder record made of five sections (outpatient,
 * inspection, medication, surgery, physical exam), each shown under its own tab. initData connects
 * the hospital, department and doctor lists from HosPitalAllDataViewModel to suggestion popups,
 * loads an existing record into mData when editing, builds the tabs and sets up the photo grid.
 * selectView redraws the form for one tab from mData. reqeustCommit reads the form back into
 * caseDataAddBean and posts all five sections together: the current tab's section comes from the
 * form and the rest from mData. Switching tabs first submits the current tab and returns to it if
 * that fails, while photos pass through a one-at-a-time upload chain that fills mPhotoBeen and
 * photoList.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.bean.CaseFloderAddBean
import com.ralrevo.patient.mvvm.home.bean.CaseFloderListBean
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderAddFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.util.Collections
import java.util.Comparator

class CaseFloderAddViewModel(val fragment: CaseFloderAddFragment) : BaseViewModel() {
    /**就诊医院数据View Model */
    private val mHosPitalAllDataViewModel by lazy {
        HosPitalAllDataViewModel(fragment)
    }

    /**
     * Index of the tab whose section is being edited, 0 to 4 in the order built by initTabView;
     * reqeustCommit uses it to choose which section is taken from the form.
     */
    private var mTabPostion: Int = 0

    /**当前添加病历夹类型 */
    fun getTabPostion() = mTabPostion
    fun setTabPostion(data: Int) {
        mTabPostion = data
    }

    /**tab 数据  */
    private val mTabEntities: MutableList<String> = ArrayList()

    /**tablayout 数据 */
    private val list = ArrayList<CustomTabEntity>()


    /**图片数据 */
    var mPhotoBeen = mutableListOf<SortablePhotoLayout.PhotoBean>()

    /**提交图片Url 数据 */
    var photoList = arrayListOf<String>()

    /** 提交病历夹数据 */
    private val caseDataAddBean = CaseFloderAddBean()

    /**当前详情对象 */
    private val mData = ObservableField<CaseFloderListBean>()

    /** 科室 */
    private val mDepartmentData = ObservableField<List<CaseDataBean>>()

    /** 医院 */
    private val mHospitalData = ObservableField<List<CaseDataBean>>()

    /** 医生 */
    private val mDoctorData = ObservableField<List<CaseDataBean>>()

    /** 最大可选图片数量 */
    private var mMaxItemCount: Int = 0

    /**
     * Order matters here. The list observers are registered first, and the record request is sent
     * only when editing an existing id. initTabView then sets mTabPostion from fragment.postion
     * before the first selectView. fragment.edit must be non-null, since !! throws otherwise.
     */
    fun initData() {
        initHosAllData()
        // The record arrives asynchronously and its response re-runs selectView for
        // fragment.postion, so the form starts empty and is filled later.
        if (fragment.edit!! && !fragment.id.isNullOrEmpty()) {
            reqeustGetCaseInfo()
        }
        initTabView()
        initSplPhoto()
    }

    /**
     * 选择日期
     */
    fun onClickDate(view: View) {
        // The picked value is stored as text, and zdTime is written only while tab 0 is selected.
        // reqeustCommit later overwrites both time and zdTime from the date field anyway.
        DialogUtils.showBotomDate(fragment.context, 0, object : IshowHisLinstener {
            override fun onGetData(any: Any) {
                if (mTabPostion == 0) {
                    caseDataAddBean.zdTime = "$any"
                }
                caseDataAddBean.time = "$any"
                fragment.binding.timeLayout.setCenterTextView("$any")
            }
        })
    }

    /**
     * 选择科室
     */
    fun onClickDepartment(view: View) {
        initSelectDepartment(view)
    }

    fun onClickCancel(view: View) {
        fragment.pop()
    }

    fun onClickQuery(view: View) {
        // Submission needs a non-empty zdTime plus either an existing record id or the outpatient
        // tab. Example: a record never saved, open on tab 2, always gets the toast, because mData
        // has no id and the tab is not 0.
        if (!caseDataAddBean.zdTime.isNullOrEmpty() && (!mData.get()?.id.isNullOrEmpty() || getTabPostion() == 0)) {
            reqeustCommit()
        } else {
            toast("请完善诊断信息并提交")
        }
    }

    /**
     * 初始化就诊科室、医院、医生数据
     */
    private fun initHosAllData() {
        mHosPitalAllDataViewModel.requestData()
        // Each emission replaces the cached list. Departments are only cached, while hospital and
        // doctor emissions also attach the text watchers that open their suggestion popups.
        mHosPitalAllDataViewModel.departmentData?.observe(fragment, Observer
        {
            it?.let {
                mDepartmentData.set(it)
            }
        })
        mHosPitalAllDataViewModel.hospitalData?.observe(fragment, Observer
        {
            it?.let {
                mHospitalData.set(it)
                initSeletHos()
            }
        })
        mHosPitalAllDataViewModel.doctorData?.observe(fragment, Observer
        {
            it?.let {
                mDoctorData.set(it)
                initSeletDoctor()
            }
        })
    }

    /**
     * 水平tablayout 初始化
     */
    private fun initTabView() {
        // The order of these titles defines tab indices 0 to 4, which selectView and reqeustCommit
        // rely on.
        mTabEntities.add("门诊")
        mTabEntities.add("检查")
        mTabEntities.add("用药")
        mTabEntities.add("手术")
        mTabEntities.add("体检")
        for (i in mTabEntities.indices) {
            // Each entry reads its title by index i from mTabEntities; both icons are 0, so tabs
            // show text only.
            list.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return mTabEntities[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        fragment.binding.tab.setTabData(list)
        fragment.binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The current section is saved before the switch. reqeustCommit still sees the old
                // mTabPostion, so the old tab's form is serialized. If validation fails, it calls
                // restoreTab synchronously and moves currentTab back, so the check below leaves
                // mTabPostion unchanged. Otherwise the new index is stored, and the later success
                // response redraws that tab through selectView(mTabPostion).
                reqeustCommit(1)
                if (fragment.binding.tab.currentTab == position) {
                    setTabPostion(position)
                }

            }

            override fun onTabReselect(position: Int) {

            }
        })
        // fragment.postion must be non-null. It picks the starting tab and is written to
        // mTabPostion directly, without the commit step that onTabSelect performs.
        mTabPostion = fragment.postion!!
        fragment.binding.tab.currentTab = fragment.postion!!
        selectView(fragment.binding.tab.currentTab)
    }

    /**
     *  刷新数据
     */
    private fun selectView(position: Int) {
        // Every branch follows the same order: set visibility and labels, reset the photo limit
        // and grid, clear the form with noityView, then fill it from mData's section for this tab
        // if there is one. Only tab 0 shows the doctor field, and tab 4 also hides hospital and
        // department.
        if (position == 0) {
            fragment.binding.zzYs.visibility = View.VISIBLE
            fragment.binding.jzHis.visibility = View.VISIBLE
            fragment.binding.jzKs.visibility = View.VISIBLE
            fragment.binding.timeLayout.setLeftTextView("就诊日期")
            fragment.binding.zdLayout.setLeftTextView("门诊诊断")
            fragment.binding.submitFile.setLeftTextView("上传门诊病历/检查报告")
            MAX_PHOTO = 9
            initSplPhoto()
            noityView()
            if (mData.get() != null && mData.get()?.outpatient != null) {
                setZdData(mData.get()?.outpatient)
            }
        } else if (position == 1) {
            fragment.binding.zzYs.visibility = View.GONE
            fragment.binding.jzHis.visibility = View.VISIBLE
            fragment.binding.jzKs.visibility = View.VISIBLE
            fragment.binding.timeLayout.setLeftTextView("检查日期")
            fragment.binding.zdLayout.setLeftTextView("检查名称")
            fragment.binding.submitFile.setLeftTextView("上传检验检查单")
            MAX_PHOTO = 9
            initSplPhoto()
            noityView()
            if (mData.get() != null && mData.get()?.inspection != null) {
                setZdData(mData.get()?.inspection)
            }
        } else if (position == 2) {
            fragment.binding.zzYs.visibility = View.GONE
            fragment.binding.jzHis.visibility = View.VISIBLE
            fragment.binding.jzKs.visibility = View.VISIBLE
            fragment.binding.zdLayout.setLeftTextView("用药名称")
            fragment.binding.timeLayout.setLeftTextView("开药日期")
            fragment.binding.submitFile.setLeftTextView("上传图片（处方图片或药品图片）")
            MAX_PHOTO = 9
            initSplPhoto()
            noityView()
            if (mData.get() != null && mData.get()?.medication != null) {
                setZdData(mData.get()?.medication)
            }
        } else if (position == 3) {
            fragment.binding.zzYs.visibility = View.GONE
            fragment.binding.jzHis.visibility = View.VISIBLE
            fragment.binding.jzKs.visibility = View.VISIBLE
            fragment.binding.timeLayout.setLeftTextView("手术日期")
            fragment.binding.zdLayout.setLeftTextView("手术名称")
            fragment.binding.submitFile.setLeftTextView("上传图片（手术相关图片）")
            MAX_PHOTO = 9
            initSplPhoto()
            noityView()
            if (mData.get() != null && mData.get()?.operation != null) {
                setZdData(mData.get()?.operation)
            }
        } else if (position == 4) {
            fragment.binding.timeLayout.setLeftTextView("体检日期")
            fragment.binding.zdLayout.setLeftTextView("体检机构")
            fragment.binding.submitFile.setLeftTextView("上传报告")
            fragment.binding.zzYs.visibility = View.GONE
            fragment.binding.jzHis.visibility = View.GONE
            fragment.binding.jzKs.visibility = View.GONE
            MAX_PHOTO = 9
            initSplPhoto()
            noityView()
            if (mData.get() != null && mData.get()?.examination != null) {
                setZdData(mData.get()?.examination)
            }
        }
    }

    /**
     * 初始化页面数据
     */
    private fun setZdData(data: CaseFloderAddBean?) {
        // Shows a saved section by putting its date, text and doctor into their fields. The photo
        // grid is rebuilt from the section's img list, and each URL is added to both mPhotoBeen
        // and photoList so the two keep the same order.
        data?.let {
            fragment.binding.timeLayout.setCenterTextView("${it.zdTime}")
            fragment.binding.zdLayout.setCenterTextView("${it.info}")
            fragment.binding.zzYs.setCenterTextView("${it.doctor}")
            mPhotoBeen.clear()
            photoList.clear()
            data.img?.forEach {
                mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, it))
                photoList.add(it)
            }
            fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        }
    }

    /**
     * 清空数据
     */
    private fun noityView() {
        // Clears the per-section fields and photos. Hospital and department are refilled from the
        // loaded record, so those two values carry over across tab switches; with no record they
        // become empty.
        fragment.binding.timeLayout.setCenterTextView("")
        fragment.binding.zdLayout.setCenterTextView("")
        fragment.binding.jzHis.setCenterTextView(mData.get()?.hospital?.let { "${it}" } ?: "")
        fragment.binding.zzYs.setCenterTextView("")
        fragment.binding.jzKs.setCenterTextView(mData.get()?.department?.let { "${it}" } ?: "")
        photoList.clear()
        mPhotoBeen.clear()
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
    }

    /**
     * 查找科室
     */
    private fun initSelectDepartment(view: View) {
        // Type 2 selects the department list, and the chosen label is written into the department
        // field. The popup opens 150dp to the right of the tapped view.
        val window = DialogUtils.showHisPopWindows(fragment.context, 2, mDepartmentData.get(), object : IshowHisLinstener {
            override fun onGetData(any: Any) {
                fragment.binding.jzKs.setCenterTextView("$any")
            }
        })
        window?.showAsDropDown(view, SizeUtils.dp2px(150f), 0)
    }

    /**
     * 选择就诊医院
     */
    private fun initSeletHos() {
        // The watcher captures edit and popupWindow, so both persist across keystrokes.
        // popupWindow holds the current suggestion popup so it can be closed before a new one
        // opens.
        var edit = false
        var popupWindow: PopupWindow? = null
        val centerTextView = fragment.binding.jzHis.centerTextView
        centerTextView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A popup opens only when characters were inserted (count > 0), edit is false, and
                // the text differs from the saved record's hospital; otherwise any open popup is
                // closed. Picking a suggestion sets edit before writing the field. If that write
                // reaches this watcher while edit is still true, it takes the else branch, which
                // resets edit.
                if (count > 0 && !edit && mData.get()?.hospital != "$s") {
                    // Reorders the cached hospital list so that labels containing the typed text
                    // come first in the popup.
                    sortList(mHospitalData.get()!!, "$s")
                    popupWindow?.dismiss()
                    popupWindow = DialogUtils.showHisPopWindows(fragment.context, 1, mHospitalData.get(),
                            object : IshowHisLinstener {
                                override fun onGetData(any: Any) {
                                    edit = true
                                    fragment.binding.jzHis.setCenterTextView("$any")
                                }
                            })
                    val location = IntArray(2)
                    fragment.binding.jzHis.getLocationOnScreen(location)
                    popupWindow?.showAsDropDown(fragment.binding.jzHis)
                    // edit is cleared right after opening, so only a write made by a suggestion
                    // pick is skipped.
                    edit = false
                } else {
                    popupWindow?.dismiss()
                    edit = false
                }

            }
        })
    }

    /**
     * 选择主治医生
     */
    private fun initSeletDoctor() {
        var edit = false
        var popupWindow: PopupWindow? = null
        val centerTextView = fragment.binding.zzYs.centerTextView
        centerTextView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule as the hospital watcher, except the text is compared with the
                // outpatient section's doctor. With no record loaded, any insertion not caused by
                // a pick opens the popup.
                if (count > 0 && mData.get() == null && !edit || (count > 0 && !edit && mData.get()?.outpatient?.doctor?.contentEquals("$s") != true)) {
                    sortList(mDoctorData.get()!!, "$s")
                    popupWindow?.dismiss()
                    // Type 3 selects the doctor list.
                    popupWindow = DialogUtils.showHisPopWindows(fragment.context, 3, mDoctorData.get(), object : IshowHisLinstener {
                        override fun onGetData(any: Any) {
                            edit = true
                            fragment.binding.zzYs.setCenterTextView("$any")
                        }
                    })
                    popupWindow?.showAsDropDown(fragment.binding.zzYs)
                    edit = false
                } else {
                    popupWindow?.dismiss()
                    edit = false
                }
            }
        })
    }

    /**
     * Sorts the list in place so that labels containing key come first, and each group is ordered
     * by String.compareTo. Example with key "b": labels "xyz", "bcd", "abc" become "abc", "bcd",
     * "xyz".
     */
    private fun sortList(list: List<CaseDataBean>, key: String) {
        Collections.sort(list, object : Comparator<CaseDataBean> {
            override fun compare(p0: CaseDataBean, p1: CaseDataBean): Int {
                return if (p0.label.contains(key)) {
                    if (p1.label.contains(key))
                        return p0.label.compareTo(p1.label)
                    else
                        return -1
                } else if (p1.label.contains(key)) {
                    if (p0.label.contains(key))
                        return p0.label.compareTo(p1.label)
                    else
                        return 1
                } else
                    p0.label.compareTo(p1.label)
            }
        })
    }


    /**
     * Upper bound of photos per section. Every selectView branch sets it to 9, and the picker's
     * remaining allowance is derived from it.
     */
    var MAX_PHOTO: Int = 9
    /**
     * 初始化图片
     */
    private fun initSplPhoto() {
        // Rebinds the grid to mPhotoBeen and registers its listeners again. This runs on every tab
        // redraw and again when the last photo is deleted.
        mMaxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.setEditable(true)
        fragment.binding.splAddPhoto.setPlusEnable(mMaxItemCount > 0)
        fragment.binding.splAddPhoto.setMaxItemCount(MAX_PHOTO)
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        // The picker opens only after the camera permission succeeds, and request code 999
        // identifies its result. maxSelectable is MAX_PHOTO minus itemCount, so with an itemCount
        // of 4 up to 5 more can be picked.
        fragment.binding.splAddPhoto.setPhotoAddClickLister { itemCount ->
            PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    Matisse.from(fragment).choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse) // 主题  暗色主题 R.style.Matisse_Dracula 也可以自定义主题（straing）
                            .countable(true) // true:选中后显示数字;false:选中后显示对号
                            .capture(true) // 选择照片时，是否显示拍照
                            .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider")) // 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                            .maxSelectable(MAX_PHOTO - itemCount) // 图片选择的最多数量
                            .gridExpectedSize(SizeUtils.dp2px(120f)) // 图片方格的大小
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 屏幕方向
                            .thumbnailScale(0.85f) // 缩略图的比例
                            .imageEngine(Glide4Engine()) // Glide图片加载引擎
                            .forResult(999) // 请求码
                }

                override fun onRequestPermissionFailure() {

                }
            })

        }

        // Removes the photo at index i from photoList and from the grid, and removes the matching
        // bean from mPhotoBeen by equality. Once photoList becomes empty, the grid is initialised
        // again.
        fragment.binding.splAddPhoto.setPhotoDelClickLister { i, data ->
            photoList.removeAt(i)
            fragment.binding.splAddPhoto.removeItem(i)
            if (data != null && mPhotoBeen.contains(data)) {
                mPhotoBeen.remove(data)
            }
            if (photoList.size == 0) {
                initSplPhoto()
            }
        }
        fragment.binding.splAddPhoto.setPhotoPreClickLister { view, i, imageView, mt ->
            showMultiPic(imageView, mt!!, i)
        }
    }

    /**
     * Builds one ImageInfo per thumbnail view, holding its size and window position, with the URL
     * at the same index in models. models must therefore have at least as many entries as
     * imageViews.
     */
    private fun showMultiPic(imageViews: ArrayList<ImageView>?, models: List<String>, position: Int) {
        //****************这里自己写了一个数据bean，可以用自己项目中的bean字段代替，主要是判断图片地址以及点击图片的位置*****************
        val imgInfoList = ArrayList<ImageInfo>()
        imageViews?.forEachIndexed { indexView, _ ->
            val info = ImageInfo()
            info.bigImageUrl = models[indexView]//大图
            info.thumbnailUrl = models[indexView]//小图
            info.imageViewWidth = imageViews[indexView].width//小图宽度
            info.imageViewHeight = imageViews[indexView].height//小图高度
            val location = IntArray(2)
            imageViews[indexView].getLocationInWindow(location)
            info.imageViewX = location[0]//小图在屏幕上x坐标
            // Subtracting the status bar height measures the y coordinate from below the status
            // bar.
            info.imageViewY = location[1] - StatusBarUtil.getStatusBarHeight(fragment.context)//小图在屏幕上y坐标
            imgInfoList.add(info)
        }
        val intent = Intent(fragment.context, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("IMAGE_INFO", imgInfoList)
        bundle.putInt("CURRENT_ITEM", position)
        // The preview's save flag is set only when an existing record is being edited.
        if (fragment.edit!! && !fragment.id.isNullOrEmpty()) {
            bundle.putBoolean("IS_SHOW_SAVE", true)
        }
        intent.putExtras(bundle)
        // After the preview starts, its opening animation is set to none; this cast requires the
        // context to be an AppCompatActivity.
        fragment.context!!.startActivity(intent)
        (fragment.context as AppCompatActivity).overridePendingTransition(0, 0)
    }

    /**
     * 批量上传图片
     */
    fun uploadImg(list: List<String>) {
        // Starts a one-at-a-time upload of local paths: state is reset, then the runnable uploads
        // listdata[index] and requestImage advances to the next. mPhotoBeen is cleared, so it ends
        // up holding only this batch, which is what gets appended to the grid; photoList is not
        // cleared and keeps earlier URLs. Example: three paths upload as index 0, 1, 2, and after
        // the third, index 3 reaches size 3 and the chain stops.
        mPhotoBeen.clear()
        listdata.clear()
        index = 0
        listdata.addAll(list)
        fragment.showLoading()
        // With an empty list nothing is posted, and the loading indicator is hidden at once.
        if (listdata.size > 0) {
            handler.post(runnable)
        } else {
            fragment.hideLoading()
        }
    }

    /*************************批量上传**********************************/
    var index = 0
    /**
     * Uses the looper of the thread that builds this view model, so the runnable runs on that
     * thread.
     */
    val handler = Handler()
    val listdata = arrayListOf<String>()
    /**
     * Each run uploads a single path. The next one is posted only from the completion callback, so
     * uploads never overlap.
     */
    val runnable = Runnable {
        HttpUtils.uploadImg(listdata[index], fragment, false) {
            requestImage(it)
        }
    }

    /**
     * Called with each uploaded URL and adds it to both lists. It then either posts the next
     * upload or, after the last, appends the batch to the grid and hides loading.
     */
    fun requestImage(url: String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url))
        photoList.add(url)
        index++
        if (index >= listdata.size) {
            fragment.binding?.splAddPhoto?.addMoreData(mPhotoBeen)
            fragment.hideLoading()
            handler.removeCallbacks(runnable)
        } else {
            handler.post(runnable)
        }
    }

    /**
     * 提交病历夹
     */
    private fun reqeustCommit(type: Int? = 0) {
        // commitTab records the tab being saved, so a failure during a tab switch can move back to
        // it.
        val commitTab = mTabPostion
        // Every field is read back from the form, and both time and zdTime come from the date
        // field.
        caseDataAddBean.time = "${fragment.binding.timeLayout.centerTextView?.text}"
        caseDataAddBean.info = "${fragment.binding.zdLayout.centerTextView?.text}"
        caseDataAddBean.department = "${fragment.binding.jzKs.centerTextView?.text}"
        caseDataAddBean.hospital = "${fragment.binding.jzHis.centerTextView?.text}"
        caseDataAddBean.doctor = "${fragment.binding.zzYs.centerTextView?.text}"
        caseDataAddBean.img = photoList
        caseDataAddBean.zdTime = "${fragment.binding.timeLayout.centerTextView?.text}"
        // Date and hospital are required. During a tab switch (type 1), a failed check also
        // restores the previous tab.
        if (caseDataAddBean.time.isNullOrEmpty()) {
            toast("请选择日期")
            if (type == 1) restoreTab(commitTab)
            return
        }
        if (caseDataAddBean.hospital.isNullOrEmpty()) {
            toast("请输入医院")
            if (type == 1) restoreTab(commitTab)
            return
        }
        // The patient id comes from shared preferences, and fisterid is the loaded record's id, or
        // "" when none is loaded.
        val id = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        val fisterid = mData.get()?.id.let {
            if (it.isNullOrBlank()) "" else it
        }
        val zdTime = "${caseDataAddBean.zdTime}"
        val hosPitaName = "${caseDataAddBean.hospital}"
        val keshi = "${caseDataAddBean.department}"
        // All five sections are sent every time: the current tab's comes from the form and the
        // others are serialized again from mData. Gson turns a missing section into the JSON null
        // literal.
        val outpatient = if (mTabPostion == 0) Gson().toJson(caseDataAddBean) else Gson().toJson(mData.get()?.outpatient)
        val inspection = if (mTabPostion == 1) Gson().toJson(caseDataAddBean) else Gson().toJson(mData.get()?.inspection)
        val medication = if (mTabPostion == 2) Gson().toJson(caseDataAddBean) else Gson().toJson(mData.get()?.medication)
        val operation = if (mTabPostion == 3) Gson().toJson(caseDataAddBean) else Gson().toJson(mData.get()?.operation)
        val examination = if (mTabPostion == 4) Gson().toJson(caseDataAddBean) else Gson().toJson(mData.get()?.examination)
        val service = homeApiService.requestPatientCaseCreate(id, zdTime, outpatient, inspection
                , medication, operation, examination, hosPitaName, keshi, fisterid)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        // doOnError handles request errors, while an unsuccessful response body is handled in
        // onNext.
        service.sanitizeStringJson().compose(fragment.applyLoading())
                .doOnError { if (type == 1) restoreTab(commitTab) }
                .subscribe(object : ToastSubscriber<BaseBean<CaseFloderListBean>>() {
                    override fun onNext(t: BaseBean<CaseFloderListBean>) {
                        if (t.isSuccess()) {
                            // The response replaces mData, so it supplies the record id and the
                            // other sections for later commits.
                            mData.set(t.data)
                            if (type == 1) {
                                // For a tab switch, the form is redrawn for mTabPostion, which by
                                // now holds the newly chosen tab.
                                selectView(mTabPostion)
                            } else {
                                // On a normal submit, requestJobSginData is called and then the
                                // user is asked whether to continue: "否" closes the fragment and
                                // "是" leaves the form open.
                                HttpUtils.requestJobSginData(2, fragment, false, null)
                                DialogUtils.showAlert(fragment.context, "提示", "是否继续填写", false, "否", DialogInterface.OnClickListener { dialog, which ->
                                    fragment.pop()
                                }, "是", DialogInterface.OnClickListener { dialog, which ->

                                }).show()
                            }
                        } else if (type == 1) {
                            restoreTab(commitTab)
                        }
                    }
                })
    }

    /**
     * Sets both the stored index and the tab widget, so the two agree again after a failed switch.
     */
    private fun restoreTab(tab: Int) {
        mTabPostion = tab
        fragment.binding.tab.currentTab = tab
    }

    /**
     * Loads the record for fragment.id into mData and copies its visit_time into zdTime, so
     * onClickQuery sees a date. It then redraws the form for fragment.postion.
     */
    private fun reqeustGetCaseInfo() {
        val service = homeApiService.requestPatientGetCaseFloderInfo(fragment.id)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        service.sanitizeStringJson().compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<CaseFloderListBean>>() {
                    override fun onNext(t: BaseBean<CaseFloderListBean>) {
                        if (t.isSuccess()) {
                            mData.set(t.data)
                            caseDataAddBean.zdTime = "${t.data?.visit_time}"
                            selectView(fragment.postion!!)
                        }
                    }
                })
    }
}
