/*
 * Drives a health self-test screen: a card pager with five measurement kinds (blood pressure,
 * heart rate, BMI, blood glucose, heart sound), a fixed category ruler, a chart and a record list
 * below. initView builds the cards and the pager listener, wires both lists, then requests data
 * for the starting card. requestData picks a request in HealthSelfViewModel from the pager index
 * postion. Each LiveData observer fills its card's chart points and today's value, then calls
 * setRecyData, which rebuilds the info text, ruler, chart and list from the card id it stores in
 * topPostion. A single isRequest flag, shared by the pager listener, the observers and the delete
 * path, keeps requestData from sending while it is set.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.inuker.bluetooth.library.BluetoothClient
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.adapter.HealSelfCardViewAdapter
import com.ralrevo.patient.mvvm.home.adapter.HealSelfRecordAdapter
import com.ralrevo.patient.mvvm.home.adapter.HealthSelfRluerAdapter
import com.ralrevo.patient.mvvm.home.bean.HealthBloodPressureBean
import com.ralrevo.patient.mvvm.home.bean.HealthSelfRulerBean
import com.ralrevo.patient.mvvm.home.bean.HealthTestBean
import com.ralrevo.patient.mvvm.home.fragment.HealthAddRecordFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthMoreRecordFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthXyReportFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.vpcardview.CardPagerAdapter
import com.ralrevo.patient.utils.vpcardview.ShadowTransformer
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import java.util.HashMap
import androidx.viewpager.widget.ViewPager

/**
 * All views are reached through fragment.binding, so this model must be used only while the
 * fragment's binding exists; postion is read from fragment.type at construction, and the !! throws
 * if that is null.
 */
class HealthSelfTestViewModel(var fragment: HealthSelfTestFragment) : BaseViewModel() {
    /**
     * Created in initData; until then every observer's safe calls on it do nothing, and the
     * observers index its cards 0 to 4 directly.
     */
    private var mCardAdapter: CardPagerAdapter? = null

    //是否正在请求数据
    private var isRequest: Boolean = false

    //当前的状态
    var postion: Int = fragment.type!!.toInt()

    //当前的头部类型
    private var topPostion: Int = 1

    //设置标签Adapter
    private val mHealthSelfRluerAdapter by lazy { HealthSelfRluerAdapter() }

    //设置列表的Adapter
    private val mHealSelfTestAdapter by lazy { HealSelfRecordAdapter() }

    //卡片的Adapter
    val mHealSelfCardViewAdapter by lazy { HealSelfCardViewAdapter() }

    //接受viewmodel
    internal val mHealthSelfViewModel by lazy { HealthSelfViewModel(fragment) }

    //存放描述信息
    val mInfo: ObservableField<String> = ObservableField()

    /**
     * The single ruler list handed to the ruler adapter; setRecyData clears and refills this same
     * instance on every call.
     */
    val list = mutableListOf<HealthSelfRulerBean>()

    //设置蓝牙
    private val blue by lazy { BluetoothClient(fragment.requireContext()) }

    //初始化controler
    fun initView() {
        // initData runs first because it creates the card adapter and pager listener; both lists
        // get their adapters before initViewModelLinster starts the first request and the
        // observers.
        initData()
        initRuler()
        initRecordRecy()
        initViewModelLinster()
    }

    //初始化请求
    private fun initViewModelLinster() {
        // Only the starting card is fetched at start, and the busy flag is left clear so the first
        // page selection still fetches. Other cards fetch when their page is selected through
        // requestData.
        requestData()
        isRequest = false
        // A confirmed delete reloads the current card's records.
        mHealthSelfViewModel.getHealthDeleteData().observe(fragment) { isRequest = false; requestData() }
        //血压
        mHealthSelfViewModel?.healthBloodPressureData?.observe(fragment) { data ->
            var list: MutableList<Entry> = mutableListOf<Entry>()
            if (data != null) {
                // Each reading becomes a chart point with x as its index and y as the systolic
                // value; a null systolic_pressure makes the !! throw.
                for (i in 0 until data.size) {
                    var systolic: Float = data[i].systolic_pressure!!.toFloat()
                    list.add(Entry(i.toFloat(), (systolic)))
                }
                if (data.size > 0) {
                    // Card 0 is blood pressure because initData adds it first; a first record with
                    // 120 and 80 shows "120/80".
                    mCardAdapter?.getData()?.get(0)?.todayValues = "${data[0].systolic_pressure}/${data[0].diastolic_pressure}"
                    mCardAdapter?.getData()?.get(0)?.danwei = "收缩压/舒张压 毫米汞柱"
                } else
                    mCardAdapter?.getData()?.get(0)?.todayValues = ""
                mCardAdapter?.getData()?.get(0)?.list = list
                // Tags every record with card id 1, the same id setRecyData reads from the card.
                data?.forEach { it.types = 1 }

                // Passes postion, so the layout branch is chosen by the page selected when the
                // response arrives, while the records come from this response.
                setRecyData(postion, data)
                // Does not clear isRequest, so the busy flag stays set after this response.
                refreshVp()
            }
        }
        //心率
        mHealthSelfViewModel?.healthXlData?.observe(fragment) { data ->
            var list: MutableList<Entry> = mutableListOf<Entry>()
            if (data != null) {
                for (i in 0 until data.size) {
                    // Same pattern as blood pressure for card 1; a null heart_rate_value makes the
                    // !! throw.
                    var heartRate = data[i].heart_rate_value!!.toFloat()
                    list.add(Entry(i.toFloat(), (heartRate)))
                }
                if (data.size > 0)
                    // Today's value is the first record's heart rate as plain text.
                    mCardAdapter?.getData()?.get(1)?.todayValues = "${data[0].heart_rate_value}"
                else
                    mCardAdapter?.getData()?.get(1)?.todayValues = ""

                mCardAdapter?.getData()?.get(1)?.list = list
                data?.forEach { it.types = 2 }
                setRecyData(postion, data)
                refreshVp()
            }
        }
        //Bmi
        mHealthSelfViewModel?.healthBMIData?.observe(fragment) { data ->
            var list: MutableList<Entry> = mutableListOf()
            if (data != null) {
                for (i in 0 until data.size) {
                    // Card 2 points come from bmi, which must be non-null for every record.
                    var bmi: Float = data[i].bmi!!.toFloat()
                    list.add(Entry(i.toFloat(), (bmi)))
                }
                if (data.size > 0)
                    mCardAdapter?.getData()?.get(2)?.todayValues = "${data[0].bmi}"
                else
                    mCardAdapter?.getData()?.get(2)?.todayValues = ""
                mCardAdapter?.getData()?.get(2)?.list = list
                // Here the records are handed to setRecyData before being tagged with 3.
                setRecyData(postion, data!!)
                data!!.forEach { it.types = 3 }
                refreshVp()
            }
        }

        //血糖
        mHealthSelfViewModel?.healthXtData?.observe(fragment) { data ->
            var list: MutableList<Entry> = mutableListOf()
            // Only category 1 readings feed the chart and today's value; every reading, whatever
            // its category, still goes to the list.
            var categoryOneReadings: MutableList<HealthBloodPressureBean> = mutableListOf()
            if (data != null) {
                for (i in 0 until data.size) {
                    // Readings with a null category are skipped, so blood_glucose_level is only
                    // forced non-null for category 1.
                    if (data[i].category != null)
                        if (data[i].category == 1) {
                            var glucose: Float = data[i]?.blood_glucose_level!!.toFloat()
                            // x keeps the original index, so gaps remain: categories [1, 2, 1]
                            // give points at x = 0 and x = 2.
                            list.add(Entry(i.toFloat(), (glucose)))
                            categoryOneReadings.add(data[i])
                        }
                }
                if (categoryOneReadings.size > 0)
                    // Today's value comes from the first category 1 reading, not from data[0],
                    // which may be another category.
                    mCardAdapter?.getData()?.get(3)?.todayValues = "${categoryOneReadings[0].blood_glucose_level}"
                else
                    mCardAdapter?.getData()?.get(3)?.todayValues = ""

                mCardAdapter?.getData()?.get(3)?.list = list
                data!!.forEach { it.types = 4 }
                setRecyData(postion, data!!)
                refreshVp()
            }
        }

        //心音
        mHealthSelfViewModel?.healthXyData?.observe(fragment) {
            // The heart sound chart always gets the same three points, (1, 60), (2, 100) and (3,
            // 120); only today's value comes from the data.
            val fixedEntries = mutableListOf<Entry>()
            if (it != null) {
                fixedEntries.add(Entry(1f, 60f))
                fixedEntries.add(Entry(2f, 100f))
                fixedEntries.add(Entry(3f, 120f))
                if (it.isNotEmpty() && it.size > 0) {
                    mCardAdapter?.getData()?.get(4)?.todayValues =
                        if (it[0].value != null) it[0].value.toString() else ""
                } else {
                    mCardAdapter?.getData()?.get(4)?.todayValues = ""
                }
                mCardAdapter?.getData()?.get(4)?.list = fixedEntries
                it.forEach { d -> d.types = 5 }
                setRecyData(postion, it)
                // Only notifies the adapter instead of calling refreshVp, so the pager keeps its
                // adapter and page.
                mCardAdapter?.notifyDataSetChanged()
                // The only observer that clears the busy flag after its response.
                isRequest = false
            }
        }
    }

    //刷新viewpager
    fun refreshVp() {
        mCardAdapter?.notifyDataSetChanged()
        // Setting the adapter again makes the pager rebuild its pages and go back to the first
        // one, so the next line returns it to postion.
        fragment.binding.viewPager?.adapter = mCardAdapter
        fragment.binding.viewPager?.currentItem = postion
    }

    //初始数据
    private fun initData() {
        // One empty list is shared by all five cards as their first chart data; the observers
        // later give each card a new list.
        var testlist = mutableListOf<Entry>()
        //初始化
        if (mCardAdapter != null) {
            // Drops any earlier adapter, so calling initView again builds fresh cards.
            mCardAdapter = null
        }
        mCardAdapter = CardPagerAdapter(fragment.context)
        // Card order fixes the mapping used everywhere: index 0 id 1 blood pressure, 1 id 2 heart
        // rate, 2 id 3 BMI, 3 id 4 blood glucose, 4 id 5 heart sound. Observers use the index and
        // setRecyData uses the id, so reordering means changing both.
        mCardAdapter!!.addCardItem(
            HealthTestBean(
                "血压",
                1,
                "毫米汞柱",
                R.drawable.icon_healf_xy,
                "",
                testlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "心率",
                2,
                "次/分钟",
                R.drawable.icon_healf_xl,
                "",
                testlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "BMI",
                3,
                "BMI",
                R.drawable.icon_healf_bmi,
                "",
                testlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "血糖",
                4,
                "mmol/L",
                R.drawable.icon_healf_xt,
                "",
                testlist
            )
        )
        mCardAdapter?.addCardItem(
            HealthTestBean(
                "心音",
                5,
                "分/秒",
                R.drawable.icon_healf_xy,
                "",
                testlist
            )
        )
        val mCardShadowTransformer = ShadowTransformer(fragment.binding.viewPager)
        fragment.binding.viewPager?.adapter = mCardAdapter
        fragment.binding.viewPager?.setPageTransformer(true, mCardShadowTransformer)
        // A limit of 5 keeps more pages attached than the five cards need, so none is torn down
        // while swiping.
        fragment.binding.viewPager.offscreenPageLimit = 5
        // Opens on the card given by fragment.type.
        fragment.binding.viewPager?.setCurrentItem(postion)
        fragment.binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING; a user drag clears the busy flag so
                // the page selected after it can fetch even if no response cleared it.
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

            override fun onPageSelected(position: Int) {
                // postion must be updated before requestData, which switches on it.
                postion = position
                // Without records this only rebuilds the info text and ruler for the new card; the
                // list and chart keep the old records until the response arrives.
                setRecyData(position)
                //请求当前页的数据
                requestData()
            }

        })
    }

    //刷新数据
    fun requestData() {
        // Set before sending, cleared only by the heart sound observer, a drag, the delete
        // observer or the reset right after the first request. After a blood pressure response,
        // selecting another page by code (no drag) sends nothing.
        if (isRequest) return
        isRequest = true
        // A postion outside 0 to 4 matches no branch but still leaves the flag set.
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

    //初始化刻度尺的数据
    private fun initRuler() {
        // YYSLinearLayoutManager is used horizontally for the ruler.
        fragment.binding.healthSelfRulerRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.binding.healthSelfRulerRecy.adapter = mHealthSelfRluerAdapter
        fragment.binding.healthSelfRulerRecy.setOnTouchListener({ v, event ->
            //消费所有触摸事件，刻度尺不可滑动
            return@setOnTouchListener true
        })

    }

    //初始化最下结果recy
    private fun initRecordRecy() {
        fragment.binding.healfRecordRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.healfRecordRecy.adapter = mHealSelfTestAdapter
        // Deletes pass the record id and topPostion, the card id, so the kind matches the card on
        // screen. The flag is set so no other fetch starts until the delete observer clears it and
        // reloads.
        mHealSelfTestAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.right_delete -> {
                    // The cast holds because setRecyData only fills this adapter with
                    // HealthBloodPressureBean lists.
                    val data = adapter.data[position] as HealthBloodPressureBean
                    isRequest = true
                    mHealthSelfViewModel.requestHealthDelete("${data.id}", topPostion)
                }
            }
        }
        mHealSelfTestAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as HealthBloodPressureBean
            // Only records with a positive report_id open the report screen; data.id must then be
            // non-null for the !!.
            val reportID = data.report_id?.toInt()
            if (reportID != null && reportID > 0)
                fragment.start(HealthXyReportFragment.newInstance(data.id!!, reportID))
        }
    }

    //切换查看更多
    fun onClickIntentMore(view: View) {
        // Does nothing while the list is empty.
        if (mHealSelfTestAdapter.data.size == 0) return
        // Passes the card id 1 to 5, not the pager index.
        fragment.start(HealthMoreRecordFragment.newInstance(topPostion))
    }

    //设置对应的数据和规则
    private fun setRecyData(position: Int, get: List<HealthBloodPressureBean>? = null) {
        list.clear()
        // All sections are made visible first because the heart sound branch hides them; without
        // this they stay hidden after leaving that card.
        fragment.binding.healthSelfInfo.visibility = View.VISIBLE
        fragment.binding.healthSelfRulerRecy.visibility = View.VISIBLE
        fragment.binding.layoutChart.visibility = View.VISIBLE
        fragment.binding.findAll.visibility = View.VISIBLE
        // Card id from the card at this index, e.g. index 2 gives 3 and the BMI branch. The !!
        // throws if the adapter is missing or the id is null.
        topPostion = mCardAdapter?.getData()?.get(position)!!.id!!
        when (topPostion) {
            1 -> {
                mInfo.set("控制血压，防范心脑血管意外\n测量记录血压，保障心脑血管健康")
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8698F8),
                        "低血压",
                        1
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_75CFC2),
                        "正常",
                        2
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_53998F),
                        "正常高值",
                        3
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_F5BD41),
                        "轻度",
                        4
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_D55D33),
                        "中度",
                        5
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_B54621),
                        "重度",
                        6
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8F3114),
                        "单纯收缩期",
                        7
                    )
                )
                // Marks the ruler entry whose type equals the first record's state and unmarks the
                // rest; state 3 marks the third entry. An empty or null list leaves the flags as
                // constructed.
                if (get != null && get.size > 0) {
                    list.forEach { cc ->
                        if (cc.type == get[0].state)
                            cc.showTpis = true
                        else
                            cc.showTpis = false
                    }
                }
                // The ruler adapter gets the refilled shared list each time.
                mHealthSelfRluerAdapter.setNewData(list)
                if (get != null) {
                    fragment.binding.chart.setXyData(get)
                    mHealSelfTestAdapter.setNewData(get)
                }
            }
            2 -> {
                mInfo.set("查看心率转速，了解身体状况\n记录安静心率，掌控身体基本状况")
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8698F8),
                        "心率过缓", 1
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_75CFC2),
                        "正常", 2, true
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8F3114),
                        "心率过速", 3
                    )
                )
                // Same marking rule as blood pressure, over the three heart rate entries.
                if (get != null && get.size > 0) {
                    list.forEach { cc ->
                        if (cc.type == get[0].state)
                            cc.showTpis = true
                        else
                            cc.showTpis = false
                    }
                }
                mHealthSelfRluerAdapter.setNewData(list)
                if (get != null) {
                    fragment.binding.chart.setXlData(get)
                    mHealSelfTestAdapter.setNewData(get)
                }
            }
            3 -> {
                mInfo.set("BMI  23\n理想体重可以通过身高(cm)-105，以及身高(cm)-100×0.9(男性)或×0.85(女性)两个公式计算理想体重可以通过身高(cm)-105，以及身高(cm)-100×0.9(男性)或×0.85(女性)两个公式计算")
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8698F8),
                        "消瘦",
                        1
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_75CFC2),
                        "理想体重",
                        2
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_F5BD41),
                        "偏胖",
                        3
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_D55D33),
                        "肥胖",
                        4
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8F3114),
                        "重度肥胖",
                        5
                    )
                )
                // Same marking rule over the five BMI entries.
                if (get != null && get.size > 0) {
                    list.forEach { cc ->
                        if (cc.type == get[0].state)
                            cc.showTpis = true
                        else
                            cc.showTpis = false
                    }
                }
                mHealthSelfRluerAdapter.setNewData(list)
                if (get != null) {
                    fragment.binding.chart.setBmiData(get)
                    mHealSelfTestAdapter.setNewData(get)
                }
            }
            4 -> {
                mInfo.set("平稳血糖、避免并发症\n监测血糖变化，远离并发症损伤")
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8698F8),
                        "低血糖",
                        1
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_75CFC2),
                        "正常值",
                        2
                    )
                )
                list.add(
                    HealthSelfRulerBean(
                        fragment.requireContext().getResources().getColor(R.color.color_8F3114),
                        "高血糖",
                        3
                    )
                )
                // Same marking rule over the three blood glucose entries.
                if (get != null && get.size > 0) {
                    list.forEach { cc ->
                        if (cc.type == get[0].state)
                            cc.showTpis = true
                        else
                            cc.showTpis = false
                    }
                }
                mHealthSelfRluerAdapter.setNewData(list)
                if (get != null) {
                    fragment.binding.chart.setXtData(get)
                    mHealSelfTestAdapter.setNewData(get)
                }
            }
            5 -> {
                // Heart sound hides the info, ruler, chart and view-all sections and only shows
                // the record list under a history heading.
                fragment.binding.healthSelfInfo.visibility = View.GONE
                fragment.binding.healthSelfRulerRecy.visibility = View.GONE
                fragment.binding.layoutChart.visibility = View.GONE
                fragment.binding.findAll.visibility = View.GONE
                fragment.binding.healthSelfTwoLayoutTv1.setText("历史记录")
                if (get != null)
                    mHealSelfTestAdapter.setNewData(get)
            }
        }
    }


    //添加功能
    fun onClickAdd(view: View) {
        showDialogView()
    }

    //弹框显示
    fun showDialogView() {
        // Picks the entry dialog from topPostion, the card id set by the last setRecyData.
        when (topPostion) {
            1 -> {
                val dialog = DialogUtils.showHealthSelfXyCenterDialog(
                    fragment.getContext(),
                    object : DialogUtils.CallBackOpen {
                        override fun clickQuery(ob: Any?) {
                            // The dialog callback gives a HashMap of the entered fields; the cast
                            // throws on any other type.
                            val map = ob as HashMap<String, Any>
                            mHealthSelfViewModel.requestHealthBllodPressureSave(map)
                            // Sent right after the save request, without waiting for the save's
                            // result.
                            requestJobSgin()
                        }

                        override fun clickOpen() {}
                    })
                dialog.show()
            }
            2 -> {
                val dialog = DialogUtils.showHealthSelfXlCenterDialog(
                    fragment.getContext(),
                    object : DialogUtils.CallBackOpen {
                        override fun clickQuery(ob: Any?) {
                            val map = ob as HashMap<String, Any>
                            mHealthSelfViewModel.requestHealthXlSave(map)
                            requestJobSgin()
                        }

                        override fun clickOpen() {}
                    })
                dialog.show()
            }
            3 -> {
                val dialog =
                    DialogUtils.showHealthSelfBMICenterDialog(fragment.getContext(), object :
                        DialogUtils.CallBackOpen {
                        override fun clickQuery(ob: Any?) {
                            val map = ob as HashMap<String, Any>
                            mHealthSelfViewModel.requestHealthBmiSave(map)
                            requestJobSgin()
                        }

                        override fun clickOpen() {}
                    })
                dialog.show()
            }
            4 -> {
                // Blood glucose first asks for one of two kinds; xt1 and xt2 open the entry dialog
                // with type 1 or 2, after closing the chooser.
                val dialog = DialogUtils.showBottomXtDialog(fragment.getContext())
                dialog.show()
                dialog.findViewById<TextView>(R.id.xt1).setOnClickListener {
                    dialog.dismiss()
                    showXtdialogType(1)
                }
                dialog.findViewById<TextView>(R.id.xt2).setOnClickListener {
                    dialog.dismiss()
                    showXtdialogType(2)
                }
            }
            5 -> {
                //先进行定位权限的获取
                PermissionUtil.requstLocation(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            blueOpen()
                        }

                        override fun onRequestPermissionFailure() {}
                    })
            }
        }

    }

    //打开蓝牙的判断
    private fun blueOpen() {
        // With Bluetooth off, the dialog's right button asks for the permission with startBlue
        // false, which on success turns Bluetooth on instead of navigating; the record screen
        // opens only on a later tap once Bluetooth is on.
        if (!blue.isBluetoothOpened) {
            DialogUtils.showRightLeftDialog(
                fragment.getContext(),
                "蓝牙权限申请",
                "连接闻心心音心电监测设备需要您授权手机蓝牙权限",
                "取消",
                "去开启权限",
                false,
                object : DialogUtils.RightLeftCallBack {
                    override fun clickRight() {
                        requestBluetoothPermission(false)
                    }

                    override fun clickLeft() {
                    }
                }).show()
        } else {
            requestBluetoothPermission(true)
        }

    }

    //请求蓝牙权限
    private fun requestBluetoothPermission(startBlue: Boolean) {
        //第二个进行蓝牙权限申请
        PermissionUtil.requstBluetooth(
            fragment.requireActivity(),
            object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // startBlue false means Bluetooth was off, so it is switched on; true means it
                    // was on, so the add-record screen opens.
                    if (!startBlue)
                        blue.openBluetooth()
                    else
                        fragment.start(
                            HealthAddRecordFragment.newInstance()
                        )
                }

                override fun onRequestPermissionFailure() {}
            })
    }

    /**
     * Called after each save request is sent by the entry dialogs, with fixed arguments.
     */
    internal fun requestJobSgin() {
        HttpUtils.requestJobSginData(1, fragment, false, null)
    }


    private fun showXtdialogType(type: Int) {
        val dialog = DialogUtils.showHealthSelfXtCenterDialog(
            fragment.getContext(),
            type,
            object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {
                    val map = ob as HashMap<String, Any>
                    // Stores the chosen kind as category, the field the glucose observer filters
                    // on so only category 1 readings are charted.
                    map["category"] = type
                    mHealthSelfViewModel.requestHealthXtSave(map)
                    requestJobSgin()
                }

                override fun clickOpen() {}
            })
        dialog.show()
    }

}
