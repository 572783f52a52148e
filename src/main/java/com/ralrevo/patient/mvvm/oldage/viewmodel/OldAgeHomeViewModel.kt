/*
 * Drives a home screen on behalf of OldAgeHomeFragment by attaching click, scroll and refresh
 * listeners to the fragment's binding, calling homeApiService through Rx chains bound to the
 * fragment lifecycle, and writing the results back into that binding. Patient details, the current
 * patient id, the city and the update flag are read from SPUtils, so values cached elsewhere
 * decide what the screen shows. The daily routine card runs in a loop:
 * requestPatientDailyRoutineIndex fills or clears it and caches the bean, a tap on its button
 * posts one more completion, and a successful post reloads the card. Text-to-speech is toggled
 * from the voice button, and the TTSListener callbacks swap the voice icon. initView has to run
 * once the binding exists, because every listener and the tab pager are attached there.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dtr.zxing.activity.CaptureActivity
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.isTextOverflowing
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.AppVersionBean
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.activity.OldRootActivity
import com.ralrevo.patient.mvvm.oldage.bean.EbPageSize
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateDoctorFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHealthSelfTestFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeChildFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorNewFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldRecordsInfoFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldSwitchPatientFragment
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData
import com.ralrevo.patient.mvvm.oldage.view.TTSManager
import com.ralrevo.patient.mvvm.user.fragment.SetUpFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.dialog.CityPickerView

import org.simple.eventbus.EventBus

/**
 * Serves as the refresh listener, the click listener for switch_patient and the TTS callback
 * target. The onClick... methods take the clicked View, and several of them return early when
 * fragment.isOldPatients() is true.
 */
class OldAgeHomeViewModel(private val fragment: OldAgeHomeFragment) : BaseViewModel(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, TTSManager.TTSListener {
    /**
     * Titles are in the same order as the pages loadTablayout adds to tabFragment: child type 3
     * first, then type 4.
     */
    val mTabEntities = arrayOf("健康头条", "健康大讲堂")
    val tabFragment = ArrayList<Fragment>()
    /**
     * Gate for the scroll-triggered next-page event: once it is true, scrolling posts no further
     * page request.
     */
    var isLoadMore: Boolean = false
    /**
     * Mirrors the voice icon and is true only after setVoicePlayStatus(1).
     */
    var homePlay: Boolean = false
    /**
     * Created on first use, so requireContext() is only called at that point; touching it while
     * the fragment is detached throws.
     */
    val ttsManager by lazy { TTSManager.getInstance(fragment.requireContext()) }

    private val mCityPickerView = CityPickerView.getInstance(fragment, fragment.context)
    private var mOldLifeData: OldLifeBean? = null // 可为空的OldLifeBean属性
    /**
     * Text read aloud by onClickVoice; while it is empty, the button only shows a toast.
     */
    var mPlayerContent = ""
    /**
     * Last known emergency number, filled by initFuction and refreshed from the stored patient
     * JSON on each emergency button tap.
     */
    private var emergencyContactPhone = ""
    fun initView() {
        fragment.binding.apply {
            // The first marquee check waits for a layout pass, and the listener then removes
            // itself so it runs only once; later text changes are handled by the watcher below.
            yundongText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    yundongText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    checkAndEnableMarquee(yundongText)
                }
            })
            yundongText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    checkAndEnableMarquee(yundongText)
                }
            })
            switchPatient.setOnClickListener(this@OldAgeHomeViewModel)
            swipe.setOnRefreshListener(this@OldAgeHomeViewModel)
            // Both the avatar and the empty-contact dialog open the records page of the patient
            // whose id is stored under PARIENT_NOW_ID.
            homeHead.setOnClickListener {
                fragment.start(OldRecordsInfoFragment.newInstance(SPUtils.getInstance().getString("PARIENT_NOW_ID")))
            }
            bj.setOnClickListener {
                // Re-reads the cached patient on every tap; if nothing is stored, the value from
                // initFuction or an earlier tap stays.
                val string = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
                if (!TextUtils.isEmpty(string)) {
                    val infoBean = Gson().fromJson(string, PatientInfoBean::class.java)
                    infoBean?.let { emergencyContactPhone = it.emergency_contact_phone.toString() }
                }
                // toString() on a null phone gives the text "null", which this check treats like a
                // missing number. The call is placed only after call permission is granted.
                if (emergencyContactPhone.isNotEmpty() && !emergencyContactPhone.contains("null")) {
                    PermissionUtil.requstCell(fragment.activity, object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            CommonUtil.call(fragment.context, emergencyContactPhone)
                        }

                        override fun onRequestPermissionFailure() {
                        }
                    })
                } else {
                    DialogUtils.showRightLeftDialog(fragment.context, "无紧急联系人", "您当前暂无紧急联系人，请先添加紧急联系人", "取消", "去添加", false, object : DialogUtils.RightLeftCallBack {
                        override fun clickRight() {
                            fragment.start(OldRecordsInfoFragment.newInstance(SPUtils.getInstance().getString("PARIENT_NOW_ID")))
                        }

                        override fun clickLeft() {
                        }

                    }).show()
                }

            }
            // These run after the listeners above. loadTablayout installs its own swipe listener,
            // and because SwipeRefreshLayout keeps a single listener, that one replaces the
            // listener set earlier here.
            loadTablayout()
            initAddress()
            requestAppVersion()
        }
    }

    private fun checkAndEnableMarquee(textView: TextView) {
        // Overflowing text becomes a single-line marquee that repeats forever (-1) and needs
        // isSelected to scroll. Text that fits falls back to an end ellipsis and stops scrolling.
        if (textView.isTextOverflowing()) {
            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
            textView.setSingleLine(true)
            textView.marqueeRepeatLimit = -1
            textView.isSelected = true
        } else {
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.isSelected = false

        }
    }

    fun onClickSetting(view: View) {
        fragment.start(SetUpFragment.newInstance())
    }

    fun onClickSwitchPatient(view: View) {
        if (fragment.isOldPatients()) return
        fragment.start(OldSwitchPatientFragment.newInstance())
    }

    fun onClickImList(view: View) {
        if (fragment.isOldPatients()) return
        OldRootActivity.start(fragment.requireContext(), 1)
    }

    fun onClickShzx(view: View) {
        if (fragment.isOldPatients()) return
        fragment.start(OldLifeFragment.newInstance())
    }

    fun onClickCase(view: View) {
        if (fragment.isOldPatients()) return
        OldRootActivity.start(fragment.requireContext(), 2)
    }

    fun onClickFindDoctor(view: View) {
        OldRootActivity.start(fragment.requireContext(), 3)
    }

    fun onClickScreenCode(view: View) {
        if (fragment.isOldPatients()) return
        // The scanner starts only after camera permission is granted, and its result returns to
        // the fragment under request code 2001.
        PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                val intent = Intent(fragment.requireContext(), CaptureActivity::class.java)
                fragment.startActivityForResult(intent, 2001)
            }

            override fun onRequestPermissionFailure() {
            }
        })
    }

    fun onClickMyDoctor(view: View) {
        if (fragment.isOldPatients()) return
        fragment.start(OldMyDoctorNewFragment.newInstance())
    }

    fun onClickHealthTest(view: View) {
        if (fragment.isOldPatients()) return
        fragment.start(OldHealthSelfTestFragment.newInstance())
    }

    /**
     * Toggles playback. A tap while speaking stops speech and resets the icon at once; otherwise
     * speech starts at 0.8 speed and the icon changes when onStart fires. The listener is set
     * again on each tap so callbacks reach this view model. The host is cast to MainActivity to
     * stop its floating service first, so any other host activity throws here.
     */
    fun onClickVoice(view: View) {
        if (mPlayerContent.isEmpty()) {
            "暂无内容播放".toast()
            return
        }
        ttsManager.setListener(this)
        (fragment.activity as MainActivity).stopFloatingService()
        if (ttsManager.isSpeaking()) {
            ttsManager.stop()
            setVoicePlayStatus(0)
        } else {
            ttsManager.setSpeed(0.8f)
            ttsManager.speak(mPlayerContent)
        }
    }

    /**
     * 获取版本升级信息
     */
    fun requestAppVersion() {
        // Each request chain is bound to the fragment lifecycle, passes through sanitizeStringJson
        // and shows the fragment's loading indicator before it subscribes. ToastSubscriber reports
        // failures.
        val requestApiAppVersion = homeApiService.requestApiAppVersion()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading<BaseBean<AppVersionBean>>())
        requestApiAppVersion.subscribe(object : ToastSubscriber<BaseBean<AppVersionBean>>() {
            override fun onNext(data: BaseBean<AppVersionBean>) {
                if (data.isSuccess() && data.data != null) {
                    data.data?.let {
                        val appVersionName = AppUtils.getAppVersionName()
                        // Any version string that differs from the installed one, older or newer,
                        // opens the dialog unless the UPDATE_STATUS preference is true. The dialog
                        // receives it.type == 1 as its flag.
                        if (!appVersionName.contentEquals(it.version)) {
                            val updateStatus = SPUtils.getInstance().getBoolean("UPDATE_STATUS", false)
                            if (updateStatus) {
                                return
                            }
                            DialogUtils.appUpdateDialog(fragment.requireContext(), it.title.toString(), "版本 ${it.version}", it.content.toString(), it.type == 1, object : DialogUtils.CallBackOpen {
                                override fun clickQuery(obj: Any?) {
                                    // A missing download URL only shows a toast; otherwise the URL
                                    // is passed to CommonUtil.intentLoadFile.
                                    if (it.app_url.isNullOrEmpty()) {
                                        "数据异常".toast()
                                        return
                                    }
                                    CommonUtil.intentLoadFile(fragment.requireContext(), it.app_url.toString())
                                }

                                override fun clickOpen() {

                                }

                            }).show()
                        }
                    }
                }
            }

        })
    }

    /**
     * 获取今日点滴
     */
    fun requestPatientDailyRoutineIndex() {
        // Loads today's routine entry for the current patient id. A rejected response and a
        // network error both go through setHomeOldLifeData(null), so the card never keeps stale
        // data.
        val requestApiAppVersion = homeApiService.requestPatientDailyRoutineIndex(SPUtils.getInstance().getString("PARIENT_NOW_ID"))
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading<BaseBean<OldLifeBean>>())
        requestApiAppVersion.subscribe(object : ToastSubscriber<BaseBean<OldLifeBean>>() {
            override fun onNext(data: BaseBean<OldLifeBean>) {
                if (data.isSuccess()) {
                    setHomeOldLifeData(data.data)
                } else {
                    setHomeOldLifeData(null)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                setHomeOldLifeData(null)
            }
        })
    }

    private fun setHomeOldLifeData(data: OldLifeBean?) {
        // The empty branch puts tag "1" on the button and the data branch puts tag "2";
        // onClickSettings reads that tag to choose its action.
        if (data == null || data.toString().contentEquals("")) {
            // 初始化或无数据状态
            mOldLifeData = null // 明确设置为null表示当前无数据

            // 使用requireContext()获取Drawable
            fragment.binding.apply {
                iv1.background = fragment.requireContext().getDrawable(R.drawable.icon_old_zdy)
                iv1.setImageResource(R.drawable.shape_old_round_tx)

                yundongText.text = "暂无作息安排"
                yundongText.setTextColor(fragment.getResColor(R.color.color_80333333))

                yundongStatus.text = "去设置"
                yundongStatus.tag = "1"
                yundongStatus.isEnabled = true // 确保按钮可用
                yundongStatus.setBackgroundResource(R.drawable.shape_round_50_e6e8ff)

                yundongStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                values.text = "0/0"
                values.setTextColor(fragment.getResColor(R.color.color_80333333))
                values.visibility = View.GONE
            }
        } else {
            // 有数据的情况
            mOldLifeData = data // 缓存数据用于后续操作

            fragment.binding.apply {
                // The same resource is set as image and background, and the image is then cleared
                // to transparent so only the background shows.
                iv1.load(fragment.requireContext(), OldLifeData.getTypeHeadView(data.title_type))
                iv1.setBackgroundResource(OldLifeData.getTypeHeadView(data.title_type))
                iv1.setImageResource(R.color.transparent)

                yundongText.text = "${data.current_time ?: ""}  ${data.title_desc ?: ""}"
                yundongText.setTextColor(fragment.getResColor(R.color.color_333333))

                // The label shows what the next tap does. With frequency 3, completed 1 reads
                // "+1次", and completed 2 reads "完成" because that tap reaches 3. Completed 3 falls
                // to the else branch. Title types 8 and 3 always read "完成".
                yundongStatus.text = when {
                    data.title_type == 8 || data.title_type == 3 ||
                            data.completed_frequency == data.frequency - 1 -> "完成"
                    data.completed_frequency < data.frequency - 1 -> "+1次"
                    else -> "完成"
                }

                // Progress reads like "1/3次", with 天 as the unit for title type 3.
                values.text = "${data.completed_frequency}/${data.frequency}${if (data.title_type == 3) "天" else "次"}"
                values.setTextColor(fragment.getResColor(R.color.color_333333))
                values.visibility = View.VISIBLE

                yundongStatus.setBackgroundResource(R.drawable.shape_round_50_e6e8ff)
                yundongStatus.tag = "2"
                yundongStatus.setCompoundDrawablesWithIntrinsicBounds(fragment.requireContext().getDrawable(R.drawable.icon_old_dg), null, null, null)
            }
        }
    }

    /**
     * Opens the routine list at the cached entry's date when one is loaded, otherwise the default
     * list.
     */
    fun onClickLifeList(view: View) {
        if (fragment.isOldPatients()) return
        if (mOldLifeData != null) {
            fragment.start(OldLifeFragment.newInstance(1, mOldLifeData?.date))
        } else {
            fragment.start(OldLifeFragment.newInstance())
        }

    }

    /**
     * Tag "1" (no entry) opens the routine list. Tag "2" opens the list when the entry's status is
     * 2 and otherwise posts one more completion. Tag "2" with mOldLifeData null does nothing.
     */
    fun onClickSettings(view: View) {
        if (fragment.isOldPatients()) return
        when (view.tag) {
            "1" -> fragment.start(OldLifeFragment.newInstance())
            "2" -> mOldLifeData?.let {
                if (it.status == 2) {
                    fragment.start(OldLifeFragment.newInstance(1, it.date))
                } else {
                    requestDietSuccessData(it)
                }
            }
        }

    }

    /**
     * 更新今日作息完成状态
     */
    private fun requestDietSuccessData(date: OldLifeBean) {
        // The cached bean is incremented in place, so the card's object already holds the new
        // count. For example, frequency 3 with completed 1 becomes 2 and sends status 1 with count
        // 2; completed 2 becomes 3 and sends status 2. Title type 3 always sends count 1 and
        // status 2. When completed already equals frequency, nothing is raised and status 2 is
        // sent with the same count.
        val raised = date.completed_frequency < date.frequency
        if (raised) {
            date.completed_frequency++
        }
        val id = date.id
        val completedFrequency = if (date.title_type == 3) 1 else date.completed_frequency
        val day = DateUtil.getCurrentDate().toString()
        val status = if (date.title_type == 3 || (date.completed_frequency == date.frequency)) 2 else 1
        val requestApiAppVersion = homeApiService.requestPatientDailyRoutineChangeStatus(id, status, day, completedFrequency)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading<BaseBean<Any>>())
        requestApiAppVersion.subscribe(object : ToastSubscriber<BaseBean<Any>>() {
            override fun onNext(data: BaseBean<Any>) {
                // Success reloads the card from the server; a rejection or an error undoes only
                // the increment made above.
                if (data.isSuccess()) {
                    requestPatientDailyRoutineIndex()
                } else if (raised) {
                    date.completed_frequency--
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (raised) {
                    date.completed_frequency--
                }
            }
        })
    }

    /**
     * doctor_id is passed on unchanged. A non-empty patient list leads to linking that doctor, and
     * an empty list leads to creating a patient first. A rejected response or a null list does
     * nothing.
     */
    fun requestPatients(doctor_id: String) {
        val requestApiAppVersion = homeApiService.requestPatientList()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading<BaseBean<List<PatientInfoBean>>>())
        requestApiAppVersion.subscribe(object : ToastSubscriber<BaseBean<List<PatientInfoBean>>>() {
            override fun onNext(data: BaseBean<List<PatientInfoBean>>) {
                if (data.isSuccess()) {
                    data.data?.let {
                        if (it.size > 0) {
                            fragment.start(OldAssociateDoctorFragment.newInstance(doctor_id))
                        } else {
                            fragment.start(OldAssociateCreatePatientFragment.newInstance(doctor_id))
                        }
                    }
                }
            }

        })
    }

    /**
     * Sends this device's JPush registration ID without a loading indicator; the response is not
     * acted on.
     */
    private fun requestSaveRegId() {
        val requestApiAppVersion = homeApiService.requestScheduleAddPatientRegID(JPushInterface.getRegistrationID(fragment.requireContext()).toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
        requestApiAppVersion.subscribe(object : ToastSubscriber<BaseBean<Any>>() {
            override fun onNext(baseBean: BaseBean<Any>) {
                baseBean.isSuccess()
            }

        })
    }

    private fun loadTablayout() {
        // Page order matches mTabEntities. Setting offscreenPageLimit to the page count keeps both
        // child pages alive.
        tabFragment.add(OldHomeChildFragment.newInstance(3))
        tabFragment.add(OldHomeChildFragment.newInstance(4))
        fragment.binding.tabSlide.setViewPager(fragment.binding.vps, mTabEntities, fragment.childFragmentManager, (fragment.context as FragmentActivity), tabFragment)
        fragment.binding.vps.setCurrentItem(0)
        fragment.binding.vps.offscreenPageLimit = tabFragment.size
        // Tab position shared by the listeners below; the scroll and refresh events carry it
        // inside EbPageSize.
        var type: Int = 0
        fragment.binding.tabSlide.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                type = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Posts when a downward scroll reaches 500 px short of the pager's height. For example,
        // with a pager 2000 px tall, scrollY 1500 triggers it. isLoadMore then blocks any repeat.
        fragment.binding.sv.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY && scrollY >= fragment.binding.vps.height - 500 && !isLoadMore) {
                // 请求下一页
                EventBus.getDefault().post(EbPageSize(type))
                isLoadMore = true
            }
        }
        // A pull posts EbPageSize with the true flag for the current tab and reloads the routine
        // card.
        fragment.binding.swipe.setOnRefreshListener {
            EventBus.getDefault().post(EbPageSize(type, true))
            requestPatientDailyRoutineIndex()
        }
    }

    /**
     * Shows the city saved by setCityData, or empty text if none is saved.
     */
    fun initAddress() {
        fragment.binding.city.text = SPUtils.getInstance().getString("CITY", "").toString()
    }

    /**
     * An empty label starts a location lookup; a city already shown opens the city chooser
     * instead.
     */
    fun onClickAddress(view: View) {
        if ((view as TextView).text.toString().isEmpty()) {
            initLocationUtils()
        } else {
            fragment.start(CitySelectFragment.newInstance())
        }
    }

    /*获取当前位置*/
    private fun initLocationUtils() {
        // setCityData runs either from the permission success callback or directly when this call
        // returns true.
        if (PermissionUtil.requstPerLocation(fragment.activity, null, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        setCityData()
                    }

                    override fun onRequestPermissionFailure() {
                    }
                })) {
            setCityData()
        }
    }

    /*
    设置地址
    * */
    private fun setCityData() {
        // The first result's locality goes into both the label and the CITY preference that
        // initAddress reads. A null or empty result leaves both unchanged.
        PermissionUtil.location(fragment.activity)?.let {
            if (it.isNotEmpty()) {
                fragment.binding.city.text = it[0].locality
                SPUtils.getInstance().apply {
                    put("CITY", it[0].locality)
                }
            }
        }
    }

    /**
     * Only switch_patient is handled here, and it opens through startBrotherFragment, whereas
     * onClickSwitchPatient uses start.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.switch_patient -> {
                fragment.startBrotherFragment(SwitchPatientFragment.newInstance())
            }
        }
    }

    /**
     * The TTS listener is attached only while nothing is being spoken. Without stored patient
     * JSON, the name is cleared and the default avatar is shown, and emergencyContactPhone keeps
     * its old value.
     */
    fun initFuction() {
        if (!ttsManager.isSpeaking()) {
            ttsManager.setListener(this)
        }
        val string = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
        if (string.isNullOrEmpty()) {
            fragment.binding.homePatientName.text = ""
            fragment.binding.homeHead.load(fragment.requireContext(), R.drawable.icon_patient_default)
        } else {
            val infoBean = Gson().fromJson(string, PatientInfoBean::class.java)
            infoBean?.let {
                fragment.binding.homePatientName.text = it.name.toString()
                fragment.binding.homeHead.load(fragment.requireContext(), it.avatar.toString(), R.drawable.icon_patient_default)
                emergencyContactPhone = it.emergency_contact_phone.toString()
            }
        }
    }

    /**
     * Flips SWITCH_OLD_VALUES in the separate SWITCH_OLD preference file, then restarts the app
     * 500 ms later on the current thread's looper.
     */
    fun onClickSwitchOld(view: View) {
        val switchOldValue = SPUtils.getInstance("SWITCH_OLD").getBoolean("SWITCH_OLD_VALUES", false)
        SPUtils.getInstance("SWITCH_OLD").apply {
            put("SWITCH_OLD_VALUES",!switchOldValue)
        }
        Handler().postDelayed({
            fragment.safeRestartApp()
        }, 500)
    }

    /**
     * Clears the spinner at once, and initData only re-sends the registration ID.
     */
    override fun onRefresh() {
        fragment.binding.swipe.isRefreshing = false
        initData()
    }

    fun initData() {
        requestSaveRegId()
    }

    override fun onInitSuccess() {
        LogUtils.d("TTS 初始化成功")
    }

    /**
     * An error containing "Not Installed" opens the system screen for installing TTS data; other
     * errors are only logged.
     */
    override fun onInitFailed(error: String) {
        LogUtils.d("TTS初始化失败: $error")
        // 检查是否需要安装TTS引擎数据
        if (error.contains("Not Installed")) {
            val installIntent = Intent().apply {
                action = "android.speech.tts.engine.INSTALL_TTS_DATA"
            }
            fragment.startActivity(installIntent)
        }
    }

    /**
     * onStart and onTtsResume show the playing icon, onDone and onTtsPause show the idle icon, and
     * onError only logs, so the icon keeps its last state.
     */
    override fun onStart(utteranceId: String) {
        LogUtils.d("TTS 开始播放")
        setVoicePlayStatus(1)
    }

    override fun onDone(utteranceId: String) {
        LogUtils.d("TTS 播放完成")
        setVoicePlayStatus(0)
    }

    override fun onTtsPause() {
        setVoicePlayStatus(0)
    }

    override fun onTtsResume() {
        setVoicePlayStatus(1)
    }

    override fun onError(utteranceId: String, errorCode: Int) {
        LogUtils.d("TTS 播放错误: $errorCode")
    }

    /**
     * 1 means playing; any other value means idle.
     */
    fun setVoicePlayStatus(status: Int) {
        if (status == 1) {
            fragment.binding.voiceIv.setImageResource(R.drawable.icon_old_playering)
        } else {
            fragment.binding.voiceIv.setImageResource(R.drawable.icon_voice)
        }
        homePlay = status == 1
    }

}
