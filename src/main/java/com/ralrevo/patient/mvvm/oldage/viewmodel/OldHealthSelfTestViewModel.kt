/*
 * A view model for a health self-check screen: a ViewPager of five cards (blood pressure, heart
 * rate, BMI, blood glucose, heart sound), a scale of result levels, a chart and a list of records.
 * Changing pages triggers a request through HealthSelfViewModel. Its LiveData observers turn the
 * returned records into chart entries and a latest value on the matching card, then pass them to
 * setRecyData to mark the scale, colour the status text and fill the chart and list. The add
 * dialogs save new readings, and an abnormal result can open an alert that offers to dial the
 * emergency contact. The heart sound card instead goes through permission and Bluetooth checks
 * before starting the device screen. initView must run first, and the page index, the card id, the
 * isRequest gate and the alert flags are state shared by all of these paths.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.inuker.bluetooth.library.BluetoothClient
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.config.ViewModelConfig
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.activity.NewheartActivity
import com.ralrevo.patient.mvvm.home.adapter.HealSelfRecordAdapter
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.home.bean.HealthSelfRulerBean
import com.ralrevo.patient.mvvm.home.bean.HealthTestBean
import com.ralrevo.patient.mvvm.home.fragment.HealthMoreRecordFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthXyReportFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfViewModel
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldHealthSelfRluerAdapter
import com.ralrevo.patient.mvvm.oldage.fragment.OldHealthSelfTestFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldRecordsInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.vpcardview.OldCardPagerAdapter
import com.ralrevo.patient.utils.vpcardview.ShadowTransformer
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import java.util.ArrayList

/**
 * Every view, resource and navigation call goes through the passed fragment and its binding, so
 * this object must not outlive that fragment's view.
 */
class OldHealthSelfTestViewModel(var fragment: OldHealthSelfTestFragment) : BaseViewModel() {
    /**
     * Holds the five card items built in initData; the observers write into data[0] to data[4] by
     * page index, so it must exist before any data arrives.
     */
    private var mCardAdapter: OldCardPagerAdapter? = null
    /**
     * Replaced with a fresh adapter on every setRecyData call, so it always shows the scale of the
     * current card.
     */
    private var mHealthSelfRluerAdapter: OldHealthSelfRluerAdapter? = null
    /**
     * Description text for the current card, set in setRecyData; heart sound sets nothing, so the
     * previous card's text stays.
     */
    val mInfo = ObservableField<String>()
    /**
     * Scale items of the current card, cleared and refilled by setRecyData and handed to the scale
     * adapter with setNewData.
     */
    val list: MutableList<HealthSelfRulerBean> = ArrayList<HealthSelfRulerBean>()
    /**
     * Record list of the current card; the phone button, the more button and getPlayData all read
     * its data.
     */
    private val mHealSelfTestAdapter: HealSelfRecordAdapter by lazy { HealSelfRecordAdapter() }
    /**
     * Created lazily with the fragment; all loading, saving and deleting of records goes through
     * it, and its LiveData drives the observers below.
     */
    val mHealthSelfViewModel: HealthSelfViewModel by lazy { HealthSelfViewModel(fragment) }
    /**
     * Card id (1 to 5) of the current page, read from the card item in setRecyData; page index 2
     * gives id 3 (BMI), so it is always the page index plus one with the order built in initData.
     */
    private var topPostion = 1
    /**
     * Page index (0 to 4) of the current card; fragment.type must be a non-null numeric string or
     * building this object throws.
     */
    var postion = fragment.type!!.toInt()
    /**
     * Needs an attached fragment on first use, because requireContext throws otherwise.
     */
    val blue: BluetoothClient by lazy { BluetoothClient(fragment.requireContext()) }
    /**
     * Filled by call from the stored patient info before each dial attempt.
     */
    private var emergencyContactPhone = ""
    /**
     * Gate for requestData: true while a request is counted as pending.
     */
    private var isRequest = false
    /**
     * The click listener is set first; initData must run before initViewModelLinster because the
     * observers write into the card adapter, and initViewModelLinster also sends the first
     * request.
     */
    fun initView() {
        fragment.binding.phone.setOnClickListener {
            if (mHealSelfTestAdapter == null) {
                return@setOnClickListener;
            }
            // The alert below is built from the last record in the list adapter and from the
            // status text already set by setRecyData.
            val mlist = mHealSelfTestAdapter.data
            if (mlist.size == 0) return@setOnClickListener
            // Heart sound (id 5) has no branch, so the button does nothing there.
            when (topPostion) {
                1 -> {
                    // Blood pressure levels 4 to 7 get the high icon, level 1 the low icon, and
                    // levels 2 and 3 no icon; state 5 gives the high icon.
                    val status =
                        if (mlist[mlist.size - 1].state == 4 ||
                            mlist[mlist.size - 1].state == 5 ||
                            mlist[mlist.size - 1].state == 6 ||
                            mlist[mlist.size - 1].state == 7
                        ) {
                            fragment.resources.getDrawable(R.drawable.icon_old_g)
                        } else if (mlist[mlist.size - 1].state == 1) {
                            fragment.resources.getDrawable(R.drawable.icon_old_d)
                        } else {
                            null
                    }
                    // The dialog title is the level name that setRecyData put into tv1Values.
                    xyTpis(
                        fragment.resources.getDrawable(R.drawable.icon_healf_xy),
                        status,
                        fragment.binding.tv1Values.text.toString(),
                        "当前收缩压${mlist[mlist.size - 1].systolic_pressure}，舒张压${mlist[mlist.size - 1].diastolic_pressure} 超出阈值，请密切关注！"
                    )
                }
                2 -> {
                    // The three-level scales use 2 as normal, so above 2 is high and below 2 is
                    // low; a null state throws.
                    val status = if (mlist[mlist.size - 1].state!! > 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (mlist[mlist.size - 1].state!! < 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    xyTpis(
                        fragment.resources.getDrawable(R.drawable.icon_healf_xl),
                        status,
                        fragment.binding.tv1Values.text.toString(),
                        "当前心率${mlist[mlist.size - 1].heart_rate_value}超出阈值，请密切关注！"
                    )
                }
                3 -> {
                    val status = if (mlist[mlist.size - 1].state!! > 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (mlist[mlist.size - 1].state!! < 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    xyTpis(
                        fragment.resources.getDrawable(R.drawable.icon_healf_bmi),
                        status,
                        fragment.binding.tv1Values.text.toString(),
                        "当前BMI:${mlist[mlist.size - 1].bmi}超出阈值，请密切关注！"
                    )

                }
                4 -> {
                    val status = if (mlist[mlist.size - 1].state!! > 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (mlist[mlist.size - 1].state!! < 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    xyTpis(
                        fragment.resources.getDrawable(R.drawable.icon_healf_xt),
                        status,
                        fragment.binding.tv1Values.text.toString(),
                        "当前血糖:${mlist[mlist.size - 1].blood_glucose_level}超出阈值，请密切关注！"
                    )
                }
            }

        }


        // Order matters: the card adapter created in initData must be there before the observers
        // in initViewModelLinster write into it.
        initData()
        initRuler()
        initRecordRecy()
        initViewModelLinster()
    }

    /**
     * Dials the emergency contact of the stored patient, or, when none is stored, offers to open
     * the records page to add one.
     */
    private fun call() {
        // The stored value is the patient info as JSON; an empty or missing value leaves the
        // previously read phone unchanged.
        val patientString = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
        if (!patientString.isNullOrEmpty()) {
            val patientInfoBean = Gson().fromJson(patientString, PatientInfoBean::class.java)
            if (patientInfoBean != null) {
                // toString on a null phone yields the text "null", which is why the check below
                // also looks for that word.
                emergencyContactPhone = patientInfoBean.emergency_contact_phone.toString()
            }
        }
        // Either an empty number or a missing contact leads to the add-contact dialog instead of
        // dialing.
        if (emergencyContactPhone.isNullOrEmpty() || emergencyContactPhone.contains("null")) {
            DialogUtils.showRightLeftDialog(
                fragment.context,
                "无紧急联系人",
                "您当前暂无紧急联系人，请先添加紧急联系人",
                "取消",
                "去添加",
                false,
                object : DialogUtils.RightLeftCallBack {
                    override fun clickRight() {
                        // Opens the records info page for the patient id stored under
                        // "PARIENT_NOW_ID", where the contact can be added.
                        fragment.start(
                            OldRecordsInfoFragment.newInstance(
                                SPUtils.getInstance().getString("PARIENT_NOW_ID")
                            )
                        )
                    }

                    override fun clickLeft() {

                    }

                }).show()

        } else {
            // The call permission is requested before every dial; a refusal does nothing.
            PermissionUtil.requstCell(
                fragment.activity,
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        CommonUtil.call(fragment.context, emergencyContactPhone.toString())
                    }

                    override fun onRequestPermissionFailure() {

                    }

                })
        }
    }

    /**
     * These flags are true while no alert is due; a save in showDialogView sets the card's flag to
     * false, and setRecyData then shows one alert for an abnormal result and sets it back to true.
     */
    private var showXyDialog = true
    private var showXlDialog = true
    private var showbmiDialog = true
    var showXtDialog = true
    /**
     * Registers one observer per record type plus the delete observer; each data observer updates
     * its own card by fixed index and fills the list only if that card is still the current page.
     */
    private fun initViewModelLinster() {
        // Requested through requestData for the starting page, and isRequest is cleared again so
        // this first load does not block later requests.
        requestData()
        isRequest = false
        // A confirmed delete reloads the current card's records.
        mHealthSelfViewModel.getHealthDeleteData().observe(fragment) { isRequest = false; requestData() }
        mHealthSelfViewModel?.healthBloodPressureData?.observe(
            fragment,
            {
                // Chart entries are built from the reversed list, so the x index runs from 0 over
                // the reversed order.
                val list = ArrayList<Entry>()
                it?.reversed()?.apply {
                    for (i in 0 until size) {
                        // A record without a systolic value throws here.
                        list.add(Entry(i.toFloat(), this[i].systolic_pressure!!.toFloat()))
                    }



                    // The card shows the last record of the reversed list, which is the first one
                    // received: for [120/80, 130/85] the entries are (0,130),(1,120) and the card
                    // shows "120/80".
                    if (this.size > 0) {
                        mCardAdapter?.data?.get(0)
                            ?.todayValues = "${this[size - 1].systolic_pressure}/${this[size - 1].diastolic_pressure}"
                        mCardAdapter?.data?.get(0)?.danwei = "收缩压/舒张压 毫米汞柱"
                    } else {
                        mCardAdapter?.data?.get(0)
                            ?.todayValues = ""
                    }
                    // Replaces the empty list shared by all cards at creation with this card's own
                    // entries.
                    mCardAdapter?.data?.get(0)?.list = list
                    // The reversed list holds the same objects, so tagging the received list tags
                    // the entries used above; the tag equals the card id.
                    it.forEach {
                        it.types = 1
                    }
                }
                // Reassigns the adapter so the card shows the new value and chart.
                refreshVp()
                // postion may have changed since the request was sent; records for another page
                // only update their card.
                if (postion == 0) setRecyData(postion, it)
            })
        // Same flow as blood pressure for card index 1, with heart rate as the chart value; a null
        // heart rate throws.
        mHealthSelfViewModel?.healthXlData?.observe(fragment, {
            val list = ArrayList<Entry>()

            it?.reversed()?.apply {
                for (i in 0 until size) {
                    list.add(Entry(i.toFloat(), (this[i].heart_rate_value!!).toFloat()))
                }
                if (this!!.size > 0) {
                    mCardAdapter?.data?.get(1)
                        ?.todayValues = "${this[size - 1].heart_rate_value}"
                } else {
                    mCardAdapter?.data?.get(1)
                        ?.todayValues = ""
                }
                mCardAdapter?.data?.get(1)?.list = list
                it.forEach {
                    it.types = 2
                }

            }
            refreshVp()
            if (postion == 1) setRecyData(postion, it)
        })
        // Same flow for card index 2 with the BMI value; a null BMI throws.
        mHealthSelfViewModel?.healthBMIData?.observe(fragment, {
            val list = ArrayList<Entry>()
            it?.reversed()?.apply {
                for (i in 0 until size) {
                    list.add(Entry(i.toFloat(), (this[i].bmi!!).toFloat()))
                }
                if (this.size > 0) {
                    mCardAdapter?.data?.get(2)
                        ?.todayValues = "${this[size - 1].bmi}"
                } else {
                    mCardAdapter?.data?.get(2)
                        ?.todayValues = ""
                }
                mCardAdapter?.data?.get(2)?.list = list
            }
            // Runs outside the apply block, with a safe call, so a null list skips tagging but
            // still refreshes the pager.
            it?.forEach {
                it.types = 3
            }

            refreshVp()

            if (postion == 2) setRecyData(postion, it)

        })
        // Blood glucose for card index 3; only records of category 1 feed the chart and the card
        // value, while the list receives every record.
        mHealthSelfViewModel?.healthXtData?.observe(fragment, {
            val list = ArrayList<Entry>()
            val categoryOneRecords = ArrayList<HealthBloodPressureBean>()
            it?.reversed()?.apply {
                // only records of category 1 go into the chart and the card value
                for (i in 0 until size) {
                    val category = this[i].category
                    if (category != null && category == 1) {
                        // The x value is the index in the full reversed list, so skipped records
                        // leave gaps: categories [1, 2, 1] give entries at x 0 and 2.
                        list.add(Entry(i.toFloat(), (this[i].blood_glucose_level!!).toFloat()))
                        categoryOneRecords.add(this[i])
                    }
                }


                // The card value is the last category-1 record of the reversed list, which is the
                // first category-1 record in received order.
                if (categoryOneRecords.size > 0) {
                    mCardAdapter?.data?.get(3)
                        ?.todayValues = "${categoryOneRecords[categoryOneRecords.size - 1].blood_glucose_level}"
                } else {
                    mCardAdapter?.data?.get(3)
                        ?.todayValues = ""
                }
                mCardAdapter?.data?.get(3)?.list = list
                it.forEach {
                    it.types = 4
                }
                // Inside the apply block, so a null list does not refresh the pager.
                refreshVp()
            }

            // setRecyData gets every record, including those of other categories.
            if (postion == 3) setRecyData(postion, it)

        })

        // Heart sound card (index 4): the chart entries are three fixed points rather than values
        // from the records.
        mHealthSelfViewModel?.healthXyData?.observe(fragment, {
            val list = ArrayList<Entry>()
            it?.apply {
                list.add(Entry(1f, 60f))
                list.add(Entry(2f, 100f))
                list.add(Entry(3f, 120f))
                // The card value is the first record's value, with a null value shown as an empty
                // string.
                if (it.size > 0) {
                    mCardAdapter?.data?.get(4)
                        ?.todayValues = "${it[0].value ?: ""}"
                } else {
                    mCardAdapter?.data?.get(4)
                        ?.todayValues = ""
                }
                mCardAdapter?.data?.get(4)?.list = list
                it.forEach {
                    it.types = 5
                }
                if (postion == 4) setRecyData(postion, it)
                // Only notifies the adapter instead of calling refreshVp, so the pager keeps its
                // adapter and page.
                mCardAdapter?.notifyDataSetChanged()
                // This is the only data observer that clears isRequest. After any other data type,
                // requests stay blocked until the next drag or confirmed delete.
                isRequest = false
            }
        })


    }

    /**
     * Opens the add or connect flow for the current card.
     */
    fun onClickAdd(view: View) {
        showDialogView()
    }

    /**
     * Reassigning the adapter makes the ViewPager rebuild its pages; the current page is set again
     * afterwards so the view stays on postion.
     */
    fun refreshVp() {
        mCardAdapter?.notifyDataSetChanged()
        fragment.binding.viewPager.adapter = mCardAdapter
        fragment.binding.viewPager.currentItem = postion
    }

    /**
     * Builds the five cards and wires the ViewPager; card ids 1 to 5 follow page indexes 0 to 4.
     */
    private fun initData() {
        // One empty entry list is shared by all five cards until each observer assigns its own.
        val mlist = ArrayList<Entry>()
        if (mCardAdapter != null) {
            // A repeated call drops the old adapter; the old page change listener stays registered
            // on the ViewPager.
            mCardAdapter = null;
        }
        mCardAdapter =
            OldCardPagerAdapter(
                fragment.context
            )
        // Each card gets a title, a card id, a unit, an icon and an empty current value;
        // setRecyData and requestData rely on this order.
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "血压",
                1,
                "毫米汞柱",
                R.drawable.icon_healf_xy,
                "",
                mlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "心率",
                2,
                "次/分钟",
                R.drawable.icon_healf_xl,
                "",
                mlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "BMI",
                3,
                "BMI",
                R.drawable.icon_healf_bmi,
                "",
                mlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "血糖",
                4,
                "mmol/L",
                R.drawable.icon_healf_xt,
                "",
                mlist
            )
        )
        // The heart sound card reuses the blood pressure icon.
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "心音",
                5,
                "分/秒",
                R.drawable.icon_healf_xy,
                "",
                mlist
            )
        )
        // Adds the shadow effect while paging; it is set on the same ViewPager it was built with.
        val mCardShadowTransformer = ShadowTransformer(fragment.binding.viewPager)
        fragment.binding.viewPager.adapter = mCardAdapter

        fragment.binding.viewPager.setPageTransformer(true, mCardShadowTransformer)
        // Keeps all five card pages alive so switching does not rebuild them.
        fragment.binding.viewPager.offscreenPageLimit = 5
        // Starts on the page given by the fragment's type.
        fragment.binding.viewPager.currentItem = postion

        fragment.binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // State 1 is the ViewPager dragging state, so each drag opens the request gate again.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == 1) {
                    isRequest = false
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Updates postion before anything else, because setRecyData and requestData both read
            // it.
            override fun onPageSelected(position: Int) {
                postion = position
                // The play button is hidden on the heart sound page, whose spoken text holds no
                // data.
                if (position == 4) {
                    fragment.binding.play.visibility = View.GONE
                } else {
                    fragment.binding.play.visibility = View.VISIBLE
                }


                // Stops any speech from the previous card before the screen changes.
                fragment.ttsManager.stopOnDone()
                // Without data, this only resets the header, description and scale; the list and
                // chart keep their old contents until the observer delivers records.
                setRecyData(position)
                requestData()
            }

        })


    }

    fun requestData() {
        // One request blocks all later ones until isRequest is cleared. That happens only when a
        // drag starts, heart-sound data arrives or a delete is confirmed, so a page change without a drag, or a second
        // call, sends nothing.
        if (isRequest) {
            return
        }
        isRequest = true
        // Maps the page index to the request for that record type; an index outside 0 to 4 still
        // sets isRequest and sends nothing.
        when (postion) {
            0 -> {
                mHealthSelfViewModel.requestHealthBllodPressure()
            }
            1 -> {
                mHealthSelfViewModel.requestHealthXl()
            }
            2 -> {
                mHealthSelfViewModel.requestHealthBmi()
            }
            3 -> {
                mHealthSelfViewModel.requestHealthXt()
            }
            4 -> {
                mHealthSelfViewModel.requestHealthXy()
            }
        }
    }

    /**
     * The scale runs horizontally and only displays levels.
     */
    private fun initRuler() {
        fragment.binding.healthSelfRulerRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)

        // Returning true takes every touch, so the user cannot scroll or tap the scale.
        fragment.binding.healthSelfRulerRecy.setOnTouchListener { view, event -> true }
    }


    /**
     * Sets up the vertical record list with delete and open actions.
     */
    private fun initRecordRecy() {
        fragment.binding.healfRecordRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.healfRecordRecy.adapter = mHealSelfTestAdapter
        mHealSelfTestAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.right_delete) {
                // Assumes every list item is a HealthBloodPressureBean; another type throws on the
                // cast.
                var itemdata = adapter.data[position] as HealthBloodPressureBean
                // Blocks requestData until the delete is confirmed (or a drag or heart-sound response). The id is sent
                // together with the current card id.
                isRequest = true
                mHealthSelfViewModel.requestHealthDelete(itemdata.id.toString(), topPostion)
            }

        }
        // Tapping a record opens its report, but only when the record has a report id above 0.
        mHealSelfTestAdapter.setOnItemClickListener { adapter, view, position ->
            var itemdata = adapter.data[position] as HealthBloodPressureBean
            if (itemdata.report_id != null && itemdata.report_id!! > 0) {
                fragment.start(
                    HealthXyReportFragment.newInstance(
                        itemdata.id!!,
                        itemdata.report_id!!
                    )
                )
            }
        }
    }

    /**
     * Opens the full record history for the current card id; with an empty list nothing happens.
     */
    fun onClickIntentMore(view: View) {
        val mlist = mHealSelfTestAdapter.data
        if (mlist.size == 0) return
        fragment.start(HealthMoreRecordFragment.newInstance(topPostion))
    }


    /**
     * Rebuilds the area under the cards for page index position; with get null only the scale and
     * texts are reset, and with data the matching level is marked, the chart is filled and the
     * list is replaced.
     */
    private fun setRecyData(
        position: Int,
        get: List<HealthBloodPressureBean>? = null
    ) {
        // Clears the shared scale list before this card's levels are added.
        list.clear()
        // Shows everything again first, because the heart sound card hides these views.
        fragment.binding.healthSelfInfo.visibility = View.VISIBLE
        fragment.binding.healthSelfRulerRecy.visibility = View.VISIBLE

        fragment.binding.layoutChart.visibility = View.VISIBLE
        fragment.binding.findAll.visibility = View.VISIBLE
        fragment.binding.tv1.visibility = View.VISIBLE
        fragment.binding.tv1Values.visibility = View.VISIBLE
        fragment.binding.phone.visibility = View.VISIBLE

        // The card id picks the branch below; a missing adapter or an index outside the cards
        // throws here.
        topPostion = mCardAdapter?.data?.get(position)?.id!!
        // Detaches the old scale before the branch creates a new one for this card.
        if (mHealthSelfRluerAdapter != null) {
            mHealthSelfRluerAdapter?.data?.clear()

            fragment.binding.healthSelfRulerRecy.adapter = null
        }
        when (topPostion) {
            // Blood pressure uses a seven-level scale, and a record's state is matched against the
            // level numbers 1 to 7.
            1 -> {
                mInfo.set("控制血压，防范心脑血管意外\n测量记录血压，保障心脑血管健康")
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8299FF),
                        "低血压",
                        1,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health6)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_4FD2C2),
                        "正常",
                        2,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health5)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_359B8F),
                        "正常高值",
                        3,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health4)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_FFBA00),
                        "轻度",
                        4,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health3)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_FF6B00),
                        "中度",
                        5,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health2)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_C54100),
                        "重度",
                        6,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health1)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_970002),
                        "单纯收缩期",
                        7,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health7)
                    )
                )
                // A fresh scale adapter each time, so marks from earlier records are not carried
                // over.
                mHealthSelfRluerAdapter = OldHealthSelfRluerAdapter()
                fragment.binding.healthSelfRulerRecy.adapter = mHealthSelfRluerAdapter
                mHealthSelfRluerAdapter?.setNewData(list)
                // The phone button stays hidden until a record with a state other than 2 arrives.
                fragment.binding.phone.visibility = View.GONE
                // Called from a page change without data, so the list and chart stay untouched.
                if (get == null) return
                if (get.size > 0) {
                    mHealthSelfRluerAdapter?.data?.forEach {
                        // Marks the level whose number equals the first record's state and shows
                        // its name and colour; a state with no matching level leaves no mark and
                        // the old text.
                        if (it.type == get[0].state) {
                            it.showTpis = true
                            fragment.binding.tv1Values.text = it.name
                            fragment.binding.tv1Values.setTextColor(it.color!!)
                            fragment.binding.tv1Values.visibility = View.VISIBLE
                        } else {
                            it.showTpis = false
                        }
                    }

                    // Level 3 also shows the phone button, although it gets no icon below.
                    if (get[0].state != 2) {
                        fragment.binding.phone.visibility = View.VISIBLE
                    }

                    // states 4 to 7 are above the normal range, state 1 is below it
                    val status = if (get[0].state == 4 ||
                        get[0].state == 5 ||
                        get[0].state == 6 ||
                        get[0].state == 7
                    ) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (get[0].state == 1) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        status,
                        null
                    )
                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    // The alert appears only after the user's own save (flag set to false) and
                    // only for an abnormal result, once per save.
                    if (!showXyDialog
                        && status != null
                    ) {
                        xyTpis(
                            fragment.resources.getDrawable(R.drawable.icon_healf_xy),
                            status,
                            fragment.binding.tv1Values.text.toString(),
                            "当前收缩压${get[0].systolic_pressure}，舒张压${get[0].diastolic_pressure} 超出阈值，请密切关注！"
                        )
                        showXyDialog = true
                    }
                } else {
                    // No records: clear the status text and hide the phone button.
                    fragment.binding.tv1Values.text = ""
                    fragment.binding.phone.visibility = View.GONE
                }
                // The chart takes the whole list; the cast assumes it is mutable.
                fragment.binding.chart.setXyData(get as MutableList<HealthBloodPressureBean>?)
                mHealSelfTestAdapter.setNewData(get)
            }
            // Heart rate uses a three-level scale where 2 is normal.
            2 -> {
                fragment.binding.phone.visibility = View.GONE
                mInfo.set("查看心率转速，了解身体状况\n记录安静心率，掌控身体基本状况")
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8698F8),
                        "心率过缓",
                        1,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health6)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_75CFC2),
                        "正常",
                        2,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health5)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8F3114),
                        "心率过速",
                        3,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health7)
                    )
                )
                mHealthSelfRluerAdapter = OldHealthSelfRluerAdapter()
                fragment.binding.healthSelfRulerRecy.adapter = mHealthSelfRluerAdapter
                mHealthSelfRluerAdapter?.setNewData(list)
                // Clears any icon left on the status text by another card before this card's
                // result is applied.
                fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                if (get == null) return
                if (get.size > 0) {
                    mHealthSelfRluerAdapter?.data?.forEach {
                        if (it.type == get[0].state) {
                            it.showTpis = true
                            fragment.binding.tv1Values.text = it.name.toString()
                            fragment.binding.tv1Values.setTextColor(it.color!!)
                        } else {
                            it.showTpis = false
                        }
                    }

                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    if (get[0].state != 2) {
                        fragment.binding.phone.visibility = View.VISIBLE
                    }
                    // Above 2 is too fast, below 2 too slow; a null state throws.
                    val status = if (get[0].state!! > 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (get[0].state!! < 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        status,
                        null
                    )
                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    // As for blood pressure, one alert after the user's own heart rate save.
                    if (!showXlDialog
                        && status != null
                    ) {
                        xyTpis(
                            fragment.resources.getDrawable(R.drawable.icon_healf_xl),
                            status,
                            fragment.binding.tv1Values.text.toString(),
                            "当前心率${get[0].heart_rate_value}超出阈值，请密切关注！"
                        )
                        showXlDialog = true
                    }
                } else {
                    fragment.binding.tv1Values.text = ""
                }
                fragment.binding.chart.setXlData(get as MutableList<HealthBloodPressureBean>?)
                mHealSelfTestAdapter.setNewData(get)
            }
            // BMI uses a five-level scale, with level 2 as normal.
            3 -> {
                fragment.binding.phone.visibility = View.GONE
                // The same description is shown for every BMI result.
                mInfo.set("BMI  23\n理想体重可以通过身高(cm)-105，以及身高(cm)-100×0.9(男性)或×0.85(女性)两个公式计算理想体重" +
                        "可以通过身高(cm)-105，以及身高(cm)-100×0.9(男性)或×0.85(女性)两个公式计算")

                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8698F8),
                        "消瘦",
                        1,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health6)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_75CFC2),
                        "理想体重",
                        2,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health5)
                    )
                )

                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_F5BD41),
                        "偏胖",
                        3,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health3)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_D55D33),
                        "肥胖",
                        4,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health1)
                    )
                )

                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8F3114),
                        "重度肥胖",
                        5,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health7)
                    )
                )

                mHealthSelfRluerAdapter = OldHealthSelfRluerAdapter()
                fragment.binding.healthSelfRulerRecy.adapter = mHealthSelfRluerAdapter
                mHealthSelfRluerAdapter?.setNewData(list)
                fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                // Without data only the scale and description change.
                if (get == null) return
                if (get.size > 0) {
                    mHealthSelfRluerAdapter?.data?.forEach {
                        if (it.type == get[0].state) {
                            it.showTpis = true
                            fragment.binding.tv1Values.text = it.name.toString()
                            fragment.binding.tv1Values.setTextColor(it.color!!)
                        } else {
                            it.showTpis = false
                        }
                    }
                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    if (get[0].state != 2) {
                        fragment.binding.phone.visibility = View.VISIBLE
                    }
                    // Levels 3 to 5 count as high and level 1 as low for the icon and the alert.
                    val status = if (get[0].state!! > 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (get[0].state!! < 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        status,
                        null
                    )
                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    if (!showbmiDialog
                        && status != null
                    ) {
                        xyTpis(
                            fragment.resources.getDrawable(R.drawable.icon_healf_bmi),
                            status,
                            fragment.binding.tv1Values.text.toString(),
                            "当前BMI${get[0].bmi}超出阈值，请密切关注！"
                        )
                        showbmiDialog = true
                    }
                } else {
                    fragment.binding.tv1Values.text = ""
                }
                fragment.binding.chart.setBmiData(get as MutableList<HealthBloodPressureBean>?)
                mHealSelfTestAdapter.setNewData(get)
            }
            // Blood glucose uses a three-level scale, with 2 as normal.
            4 -> {
                fragment.binding.phone.visibility = View.GONE
                mInfo.set("平稳血糖、避免并发症\n监测血糖变化，远离并发症损伤")

                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8698F8),
                        "低血糖",
                        1,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health6)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_75CFC2),
                        "正常值",
                        2,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health5)
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().resources.getColor(R.color.color_8F3114),
                        "高血糖",
                        3,
                        tpis = fragment.context?.getDrawable(R.drawable.icon_old_health7)
                    )
                )
                mHealthSelfRluerAdapter = OldHealthSelfRluerAdapter()
                fragment.binding.healthSelfRulerRecy.adapter = mHealthSelfRluerAdapter
                mHealthSelfRluerAdapter?.setNewData(list)

                fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                if (get == null) return
                if (get.size > 0) {
                    mHealthSelfRluerAdapter?.data?.forEach {
                        // A record without a glucose value marks no level, even when its state
                        // matches.
                        if (it.type == get[0].state && !get[0].blood_glucose_level.isNullOrEmpty()) {
                            it.showTpis = true
                            fragment.binding.tv1Values.text = it.name.toString()
                            fragment.binding.tv1Values.setTextColor(it.color!!)
                        } else {
                            it.showTpis = false
                        }
                    }

                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    if (get[0].state != 2) {
                        fragment.binding.phone.visibility = View.VISIBLE
                    }

                    val status = if (get[0].state!! > 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_g)
                    } else if (get[0].state!! < 2) {
                        fragment.resources.getDrawable(R.drawable.icon_old_d)
                    } else {
                        null
                    }
                    fragment.binding.tv1Values.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        if (get[0].blood_glucose_level.isNullOrEmpty()) null else status,
                        null
                    )
                    mHealthSelfRluerAdapter?.notifyDataSetChanged()
                    if (!showXtDialog
                        && status != null
                    ) {
                        // No alert for a record without a glucose value, and the flag then stays
                        // false until one arrives.
                        if (!get[0].blood_glucose_level.isNullOrEmpty()) {
                            xyTpis(
                                fragment.resources.getDrawable(R.drawable.icon_healf_xt),
                                status,
                                fragment.binding.tv1Values.text.toString(),
                                "当前血糖${get[0].blood_glucose_level}超出阈值，请密切关注！"
                            )

                            showXtDialog = true

                        }


                    }
                } else {
                    fragment.binding.tv1Values.text = ""
                }

                // A first record without a glucose value clears the status text and hides the
                // phone button, overriding the settings above.
                if (get.size > 0) {
                    if (get[0].blood_glucose_level.isNullOrEmpty()) {
                        fragment.binding.tv1Values.text = ""
                        fragment.binding.phone.visibility = View.GONE
                    }
                }

                // Chart and list both receive every category, unlike the card value.
                fragment.binding.chart.setXtData(get as MutableList<HealthBloodPressureBean>?)
                mHealSelfTestAdapter.setNewData(get)
            }
            // Heart sound has no scale or chart; only the record history is shown.
            5 -> {
                // the heart sound card only shows the record history
                fragment.binding.healthSelfInfo.visibility = View.GONE
                fragment.binding.healthSelfRulerRecy.visibility = View.GONE
                fragment.binding.layoutChart.visibility = View.GONE
                fragment.binding.findAll.visibility = View.GONE
                fragment.binding.tv1.visibility = View.GONE
                fragment.binding.tv1Values.visibility = View.GONE
                fragment.binding.phone.visibility = View.GONE
                // Renames the section header to the history title on this card.
                fragment.binding.healthSelfTwoLayoutTv1.text = "历史记录"
                if (get == null) return
                // The list is filled only when data was passed.
                mHealSelfTestAdapter.setNewData(get)
            }
        }
    }

    /**
     * Maps a blood pressure level to a short spoken label; levels 5 to 7 share one label and any
     * other value gives an empty string.
     */
    private fun setWigeth(state: Int): CharSequence {
        when (state) {
            1 -> {
                return "血压偏低"
            }
            2 -> {
                return "血压正常"
            }
            3 -> {
                return "血压正常高值"
            }
            4 -> {
                return "血压轻度高值"
            }
            5, 6, 7 -> {
                return "血压偏高"
            }
        }
        return ""
    }

    /**
     * Chooses the add flow by card id: entry dialogs for ids 1 to 3, a choice dialog for glucose,
     * and the device connection for heart sound.
     */
    fun showDialogView() {
        when (topPostion) {
            1 -> {
                DialogUtils.showHealthSelfXyCenterDialog(
                    fragment.context,
                    object : DialogUtils.CallBackOpen {
                        override fun clickQuery(ob: Any?) {
                            // The dialog returns the entered values as a map; any other type
                            // throws on the cast.
                            val map = ob as HashMap<String, Any>
                            mHealthSelfViewModel.requestHealthBllodPressureSave(map)
                            // Sent after every blood pressure, heart rate or BMI save.
                            requestJobSgin()
                            // Arms the one-time alert that setRecyData shows if the next result is
                            // abnormal.
                            showXyDialog = false

                        }

                        override fun clickOpen() {

                        }

                    }).show()
            }
            2 -> {
                DialogUtils.showHealthSelfXlCenterDialog(
                    fragment.context,
                    object : DialogUtils.CallBackOpen {
                        override fun clickQuery(ob: Any?) {
                            val map = ob as HashMap<String, Any>
                            mHealthSelfViewModel.requestHealthXlSave(map)
                            requestJobSgin()
                            showXlDialog = false
                        }

                        override fun clickOpen() {

                        }

                    }).show()
            }
            3 -> {
                DialogUtils.showHealthSelfBMICenterDialog(
                    fragment.context,
                    object : DialogUtils.CallBackOpen {
                        override fun clickQuery(ob: Any?) {
                            val map = ob as HashMap<String, Any>
                            mHealthSelfViewModel.requestHealthBmiSave(map)
                            requestJobSgin()
                            showbmiDialog = false

                        }

                        override fun clickOpen() {

                        }

                    }).show()
            }
            4 -> {
                // A bottom sheet with two choices; each opens the glucose entry dialog with its
                // own type.
                var dialog = DialogUtils.showBottomXtDialog(fragment.context)
                dialog.show()
                val xt1 = dialog.findViewById<TextView>(R.id.xt1)
                val xt2 = dialog.findViewById<TextView>(R.id.xt2)
                xt1.setOnClickListener {
                    showXtdialogType(1)
                }
                xt2.setOnClickListener {
                    showXtdialogType(2)
                }
            }
            // Location permission is asked first; the Bluetooth step follows only when it is
            // granted.
            5 -> {
                PermissionUtil.requstLocation(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            blueOpen()
                        }

                        override fun onRequestPermissionFailure() {

                        }

                    })
            }
        }


    }

    /**
     * If Bluetooth is off, a dialog asks before continuing, and that path only turns it on; if it
     * is already on, the device screen is also opened.
     */
    private fun blueOpen() {
        if (!blue.isBluetoothOpened) {
            DialogUtils.showRightLeftDialog(
                fragment.context,
                "蓝牙权限申请",
                "连接闻心心音心电监测设备需要您授权手机蓝牙权限",
                "取消",
                "去开启权限",
                false,
                object : DialogUtils.RightLeftCallBack {
                    override fun clickLeft() {

                    }

                    override fun clickRight() {
                        // false turns Bluetooth on without opening the device screen, so the user
                        // taps add again to connect.
                        per(false)
                    }
                }).show()
        } else {
            per(true)


        }
    }

    /**
     * Requests the Bluetooth permission, then both location permissions, then turns Bluetooth on;
     * startBlue decides whether the device screen is opened afterwards.
     */
    private fun per(startBlue: Boolean) {
        PermissionUtil.requstBluetooth(
            fragment.requireActivity(),
            object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    AndPermission.with(fragment)
                        .runtime()
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .onGranted {
                            blue.openBluetooth()
                            if (startBlue) {
                                // Opens the heart device screen with the connect flag set to true.
                                fragment.requireActivity()
                                    .startActivity(
                                        Intent(
                                            fragment.requireActivity(),
                                            NewheartActivity::class.java
                                        ).apply {
                                            putExtra(ViewModelConfig.CONNECT_BLUE, true)
                                        }
                                    )
                            }
                        }
                        .onDenied {

                        }.start()
                }

                override fun onRequestPermissionFailure() {

                }

            }
        )
    }

    /**
     * Called after each save from the dialogs of cards 1 to 3.
     */
    fun requestJobSgin() {
        HttpUtils.requestJobSginData(1, fragment, false, null)
    }

    /**
     * types is 1 or 2, from the two choices of the glucose bottom sheet, and is passed to both the
     * dialog and its callback.
     */
    private fun showXtdialogType(types: Int) {
        DialogUtils.showHealthSelfXtCenterDialog(
            fragment.context,
            types,
            OldHealthSelfTestXtDialogCallback(types, this)
        ).show()
    }


    /**
     * Builds a short sentence for the current card from the last record in the list and the status
     * text; an empty list gives a "no record" sentence, and an unknown card id gives an empty
     * string.
     */
    fun getPlayData(): String {
        var mHealDataList: List<HealthBloodPressureBean>? = null
        var playData = ""

        when (topPostion) {
            1 -> {
                mHealDataList = mHealSelfTestAdapter.data
                if (mHealDataList.size == 0) {
                    playData = "暂未记录血压"
                    return playData
                }
                val buffer = StringBuffer()
                // The values come from the last list record, while the level text was set from the
                // first record in setRecyData.
                buffer.append("当前记录收缩压${mHealDataList[mHealDataList.size - 1].systolic_pressure}毫米汞柱,舒张压${mHealDataList[mHealDataList.size - 1].diastolic_pressure}毫米汞柱,")
                if (!fragment.binding.tv1Values.text.isNullOrEmpty())
                    buffer.append("本次记录血压为${fragment.binding.tv1Values.text}")

                playData = buffer.toString()

            }
            2 -> {
                mHealDataList = mHealSelfTestAdapter.data
                if (mHealDataList.size == 0) {
                    playData = "暂未记录心率"
                    return playData
                }

                val buffer = StringBuffer()
                buffer.append("当前记录心率${mHealDataList[mHealDataList.size - 1].heart_rate_value}次/分,")
                if (!fragment.binding.tv1Values.text.isNullOrEmpty())
                    buffer.append("本次记录为:${fragment.binding.tv1Values.text}")
                playData = buffer.toString()
            }
            3 -> {
                mHealDataList = mHealSelfTestAdapter.data
                if (mHealDataList.size == 0) {
                    playData = "暂未记录身高体重"
                    return playData
                }

                val buffer = StringBuffer()
                buffer.append("BMI${mHealDataList[mHealDataList.size - 1].bmi},")
                if (!fragment.binding.tv1Values.text.isNullOrEmpty())
                    buffer.append("本次记录为:${fragment.binding.tv1Values.text}")
                playData = buffer.toString()
            }
            4 -> {
                mHealDataList = mHealSelfTestAdapter.data
                // Counts only records that have a glucose value, so a list where none has one
                // gives the "no record" sentence.
                if (mHealDataList.filter {
                        !it.blood_glucose_level.isNullOrEmpty()
                    }.size == 0) {
                    playData = "暂未记录血糖"
                    return playData
                }

                val buffer = StringBuffer()
                // If the last record has no glucose value and the status text is empty, the result
                // is an empty string.
                if (!mHealDataList[mHealDataList.size - 1].blood_glucose_level.isNullOrEmpty())
                    buffer.append("当前记录血糖${mHealDataList[mHealDataList.size - 1].blood_glucose_level},")
                if (!fragment.binding.tv1Values.text.isNullOrEmpty())
                    buffer.append("本次记录为:${fragment.binding.tv1Values.text}")
                playData = buffer.toString()
            }
            // Heart sound always gives the fixed "no voice" sentence.
            5 -> {
                playData = "暂无语音播报"
            }
        }
        return playData
    }

    /**
     * Shows the abnormal-result dialog with the card icon, the optional high or low icon, the
     * level name and the message; confirming tries to dial the emergency contact.
     */
    fun xyTpis(icon: Drawable, dr: Drawable? = null, title: String, content: String) {
        DialogUtils.showHealthSelfBjDialog(
            fragment.requireContext(),
            icon,
            dr,
            title,
            content,
            object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {

                    // Runs the emergency contact check and dial flow.
                    call()
                }

                override fun clickOpen() {

                }

            }).show()
    }


}
