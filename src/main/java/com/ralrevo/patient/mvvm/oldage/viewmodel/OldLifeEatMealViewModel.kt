/*
 * Runs the form a fragment shows for creating or editing one daily-routine entry for the current
 * patient. It sets up the header, a horizontal list of sub-types, a three-column grid of reminder
 * times and a list of repeat weekdays, and on save it gathers their state into a JSON map and
 * posts it. initView must run first: it wires the lists and, when the fragment's id is not -1,
 * fetches the stored record, which setData spreads over those lists and which can switch the
 * screen to read-only. Selection state lives in this class's lists and fields plus the custom text
 * box's tag, all of which onClickSave reads back.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.removeLastSpecifiedChar
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeCreateTypeAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeCreateTypeBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeFreq
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeReMindAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRemindBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRepaetBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRepeatAdapter
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMealFragment
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.ArrayList

/**
 * Every view is reached through fragment.binding, and the fragment's type id decides which
 * sections show, how frequency is worded and how the summary text is built.
 */
class OldLifeEatMealViewModel(private val fragment: OldLifeEatMealFragment) : BaseViewModel() {
    private val mOldLifeCreateTypeAdapter by lazy { OldLifeCreateTypeAdapter() }
    /**
     * Backing list for the sub-type adapter. initType hands this same instance to the adapter, so
     * requestTypeData and setData only change it and then call notifyDataSetChanged.
     */
    private val mOldLifeCreateTypeAdapterData = arrayListOf<OldLifeCreateTypeBean>()

    private val mOldLifeReMindAdapter by lazy { OldLifeReMindAdapter() }
    /**
     * Reminder cells. The last element is always the add placeholder (empty value, flag true), and
     * new times go in just before it. onClickSave drops empty values, so the placeholder is never
     * sent.
     */
    private val mRemindData = arrayListOf<OldLifeRemindBean>()

    private val mRepeatAdapter by lazy { OldLifeRepeatAdapter() }
    /**
     * Comma-joined ids of the checked repeat rows, such as "1,3". Only the tap handler in
     * initRepeat assigns it, and it stays null until then.
     */
    private var mRepeatSelData: String? = null

    /**
     * Date part of the chosen start date. setData uses "请选择" when the record has no date, and
     * onClickSave treats that value like null and rejects it.
     */
    private var mStartDate: String? = null

    /**
     * Frequency count as text, with the unit removed. The default "1" matches the initial
     * frequency label set in initView.
     */
    private var mfreqSelData: String? = "1"

    fun initView() {
        initHeandView()

        initType()
        initRemind()
        initRepeat()

        // An id of -1 means a new entry; any other id loads the stored record.
        if (fragment.id != -1) {
            //修改
            requestDetiall()
        }
        //频次
        if (fragment.type.id == 3) {//监测
            // Type 3 counts hours and every other type counts times, both starting at 1 to match
            // mfreqSelData.
            fragment.binding.freqValues.setText("每天1小时")
        } else {//作息
            fragment.binding.freqValues.setText("每天1次")
        }


    }

    private fun initHeandView() {
        // Only type 8 lets the user type a title; every other type shows its fixed title and locks
        // the field.
        if (fragment.type.id == 8) {//自定义
            fragment.binding.title.hint = "添加作息标题"
            fragment.binding.title.isEnabled = true
        } else {
            fragment.binding.title.setText(fragment.type.title)

            fragment.binding.title.isEnabled = false
        }
        fragment.binding.img.setImageResource(fragment.type.img)


        // Types 3, 5 and 6 hide the sub-type chooser, and type 8 hides the frequency row as well.
        when (fragment.type.id) {
            3,//监测
            5, 6 -> {//大小便
                fragment.binding.typeLayout.visibility = View.GONE
            }
            8 -> {
                fragment.binding.typeLayout.visibility = View.GONE // 自定义
                fragment.binding.freqlayout.visibility = View.GONE // 自定义
                fragment.binding.typeLayout.visibility = View.GONE // 自定义
            }
        }

    }

    //只读状态：隐藏保存并拦截各列表的点击
    private fun setEndleStatus() {
        // Read-only mode: save is hidden, the start date, custom box and frequency rows are
        // disabled, and the three lists stop taking touches.
        fragment.binding.save.visibility = View.GONE
        fragment.binding.startLayout.setEnabled(false)
        // Returning true from onInterceptTouchEvent takes every touch away from the children, so
        // item click listeners never fire.
        fragment.binding.typeRecy.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        fragment.binding.typeZdy.setEnabled(false)
        fragment.binding.freqlayout.setEnabled(false)
        fragment.binding.remindRecy.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        fragment.binding.repartRecy.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    private fun requestTypeData() {
        // Loads the preset sub-types for the current type id. It is only called in add mode; in
        // edit mode setData supplies the types.
        homeApiService.onRequestPatientTypeDesc(fragment.type.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<OldLifeCreateTypeBean>>>() {
                override fun onNext(datas: BaseBean<List<OldLifeCreateTypeBean>>) {
                    if (datas.isSuccess) {
                        datas.data?.let {
                            // Inserted at the front of the shared list, so the adapter sees the
                            // change without a new list.
                            mOldLifeCreateTypeAdapterData.addAll(0, it)
                            mOldLifeCreateTypeAdapter.notifyDataSetChanged()
                        }


                    }
                }
            })
    }

    private fun initType() {
        fragment.binding.typeRecy.layoutManager =
            YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
        fragment.binding.typeRecy.adapter = mOldLifeCreateTypeAdapter
        // Type 1 is single choice: the tapped row is selected, every other row is cleared by
        // comparing names, and the custom box goes back to its unselected look. Other types toggle
        // each row on its own.
        mOldLifeCreateTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (fragment.type.id == 1) {//【饮食】
                adapter.data.forEachIndexed { index, any ->
                    (any as OldLifeCreateTypeBean).apply {
                        if ((adapter.data[position] as OldLifeCreateTypeBean).name.contentEquals(this.name)) {
                            status = true
                        } else {
                            status = false
                        }
                    }
                }
                fragment.binding.typeZdy
                    .setBackgroundResource(R.drawable.shape_round_19_f3f3f3)
                fragment.binding.typeZdy.setTextColor(
                    fragment.requireContext().getColor(R.color.color_4E58FF)
                )
                // Tag 2 marks the custom entry as not chosen. onClickSave compares tag.toString()
                // with "1", so the Int 2 here and the String "2" from setData behave the same.
                fragment.binding.typeZdy.tag = 2
            } else {
                (adapter.data[position] as OldLifeCreateTypeBean).apply {
                    status = !status
                }
            }
            mOldLifeCreateTypeAdapter.notifyDataSetChanged()
        }
        // The adapter gets the same list instance the class keeps filling.
        mOldLifeCreateTypeAdapter.setNewData(mOldLifeCreateTypeAdapterData)

        fragment.binding.typeZdy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Non-empty text highlights the box. For type 1, typing also selects the custom entry
            // (tag 1) and clears every preset, which keeps the choice single.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    fragment.binding.typeZdy
                        .setBackgroundResource(R.drawable.shape_round_19_4e58ff)
                    fragment.binding.typeZdy.setTextColor(
                        fragment.requireContext().getColor(R.color.white)
                    )
                    if (fragment.type.id == 1) {//【饮食】
                        fragment.binding.typeZdy.tag = 1
                        mOldLifeCreateTypeAdapter.data.forEachIndexed { index, any ->
                            (any as OldLifeCreateTypeBean).apply {
                                status = false
                            }
                        }
                        mOldLifeCreateTypeAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Clearing the text restores the unselected look but leaves the tag unchanged;
                    // onClickSave skips an empty box before it reads the tag.
                    fragment.binding.typeZdy
                        .setBackgroundResource(R.drawable.shape_round_19_f3f3f3)
                    fragment.binding.typeZdy.setTextColor(
                        fragment.requireContext().getColor(R.color.color_4E58FF)
                    )
                }
            }


        })


        // Presets are fetched only for a new entry, because an edit rebuilds the list from the
        // stored record.
        if (fragment.id != null && fragment.id == -1) {// 添加
            requestTypeData()
        }

    }

    private fun initRemind() {

        fragment.binding.remindRecy.layoutManager =
            YYSGridLayoutManager(fragment.requireContext(),3,false)

        fragment.binding.remindRecy.adapter = mOldLifeReMindAdapter
        mOldLifeReMindAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter.data as MutableList<OldLifeRemindBean>)
            when (view.id) {
                R.id.add -> {
                    // The size includes the placeholder. Starting from 1 (placeholder only),
                    // adding is blocked once the size reaches 11, so the grid holds at most 10
                    // real times.
                    if (mRemindData.size > 10) {
                        "每天最多可以添加10次提醒".toast()
                        return@setOnItemChildClickListener
                    }

                    showRemindView(data, position)

                }
                R.id.del -> {
                    // Removes the tapped time from the adapter's list and redraws the grid.
                    data.removeAt(position)
                    mOldLifeReMindAdapter.notifyDataSetChanged()
                }
            }
        }
        mRemindData.add(OldLifeRemindBean("", true))
        mOldLifeReMindAdapter.setNewData(mRemindData)
    }

    //弹出时间选择
    private fun showRemindView(data: MutableList<OldLifeRemindBean>, position: Int) {
        // The picked time is inserted at size - 1, just ahead of the placeholder, so the add cell
        // stays last.
        DialogUtils.showLifePl(fragment.requireContext(), object : IshowHisLinstener {
            override fun onGetData(data: Any) {
                mRemindData.add(
                    mRemindData.size - 1,
                    OldLifeRemindBean(
                        data.toString(),
                        false
                    )
                )
                mOldLifeReMindAdapter.notifyDataSetChanged()
            }

        })

    }

    private fun initRepeat() {
        fragment.binding.repartRecy.layoutManager =
            YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.repartRecy.adapter = mRepeatAdapter
        // Each tap flips one row, then rebuilds the id string from every checked row in list
        // order. Rows 1 and 3 give "1,3," before removeLastSpecifiedChar(',') is applied.
        mRepeatAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as MutableList<OldLifeRepaetBean>
            data[position].check = !data[position].check
            mRepeatAdapter.notifyDataSetChanged()
            val sb = StringBuffer()
            data.forEach {
                if (it.check) {
                    sb.append("${it.id},")
                }
            }
            mRepeatSelData = sb.toString().removeLastSpecifiedChar(',')

        }
        // Rows come from OldLifeData.getLifeRepeatData; setData later checks them by matching
        // their ids.
        mRepeatAdapter.setNewData(OldLifeData.getLifeRepeatData())

    }

    //时间选择返回
    fun onClickStartTime(view: View) {
        DialogUtils.showLifeDateTimeWeekDialog(
            fragment.requireContext(),
            object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    // The dialog result is split on spaces. The whole string is formatted for the
                    // label, while only the first part is kept as the date sent on save.
                    val list = data.toString().split(" ")
                    fragment.binding.startValues.setText(DateUtil.formatChineseDate(data.toString()))
                    mStartDate = list[0]

                }

            })
    }

    fun onClickFreq(view: View) {
        DialogUtils.showLifeFrequenCyDialog(
            fragment.requireContext(),
            if (fragment.type.id == 3) 2 else 1,
            object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {
                    // The unit is stripped to leave the number: a title of "2小时" becomes "2" for
                    // type 3, and "3次" becomes "3" otherwise.
                    val freq = ob as OldLifeFreq
                    fragment.binding.freqValues.setText("每天${freq.title}")
                    if (fragment.type.id == 3) {//监测
                        mfreqSelData = freq.title.toString().replace("小时", "")
                    } else {
                        mfreqSelData = freq.title.toString().replace("次", "")
                    }
                }

                override fun clickOpen() {

                }

            }
        )

    }

    /**
     * Edit-mode fetch of the stored record; it reaches setData only when the response reports
     * success.
     */
    fun requestDetiall() {
        homeApiService.requestPatientDailyRoutineInfo(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OldLifeBean>>() {
                override fun onNext(data: BaseBean<OldLifeBean>) {
                    if (data.isSuccess) {
                        setData(data.data)
                    }
                }
            })
    }


    /**
     * A null body leaves every default from initView in place.
     */
    private fun setData(data: OldLifeBean?) {
        if (data == null) {
            return
        }
        if (fragment.type.id == 8) {
            fragment.binding.title.setText(data.title)
            fragment.binding.title.isEnabled = true
        }
        fragment.binding.startValues.setText("${data.date} ${OldLifeData.getDayOfWeekLegacy(data.date ?: "")}")
        // The date shows together with its weekday. A missing date leaves "请选择", which onClickSave
        // rejects.
        mStartDate = data.date ?: "请选择"

        // Rebuilds the presets from the record. The "自定义" entry goes into the text box rather than
        // into the list.
        mOldLifeCreateTypeAdapterData.clear()
        data.type?.forEach {
            if (it?.name.contentEquals("自定义")) {
                fragment.binding.typeZdy.setText(
                    if (it?.name_desc == null) "" else it.name_desc
                )
                if (fragment.type.id == 1) {//【饮食】
                    // For type 1, the stored status picks the custom box's look and sets the tag
                    // to the String "1" or "2" that onClickSave checks.
                    if (it?.status!!) {
                        fragment.binding.typeZdy.setBackgroundResource(R.drawable.shape_round_19_4e58ff)
                        fragment.binding.typeZdy.setTextColor(
                            fragment.requireContext().getColor(R.color.white)
                        )
                        fragment.binding.typeZdy.tag = "1"
                    } else {
                        fragment.binding.typeZdy
                            .setBackgroundResource(R.drawable.shape_round_19_f3f3f3)
                        fragment.binding.typeZdy.setTextColor(
                            fragment.requireContext().getColor(R.color.color_4E58FF)
                        )
                        fragment.binding.typeZdy.tag = "2"
                    }
                }
            } else {
                mOldLifeCreateTypeAdapterData.add(
                    OldLifeCreateTypeBean(
                        if (it?.name == null) "" else it.name,
                        if (it?.name_desc == null) "" else it.name_desc,
                        it?.status!!
                    )
                )
            }
        }
        mOldLifeCreateTypeAdapter.notifyDataSetChanged()

        // A frequency of 0 or below is shown and sent as 1. The unit follows the record's
        // title_type, where 3 means hours.
        if (data.frequency <= 0) {
            fragment.binding.freqValues.setText(
                "每天${1}${if (data.title_type == 3) "小时" else "次"}"
            )
            mfreqSelData = "1"
        } else {
            mfreqSelData = data.frequency.toString()
            fragment.binding.freqValues.setText("每天${mfreqSelData}${if (data.title_type == 3) "小时" else "次"}")
        }


        // Reversing and then inserting each time at 0 keeps the stored order ahead of the
        // placeholder: [08:00, 12:00] ends as [08:00, 12:00, placeholder].
        data.reminder_times?.reversed()?.forEach {
            mRemindData.add(0, OldLifeRemindBean(it.toString(), false))
        }
        // The record's status is replaced by the fragment's. Status 2 marks every reminder cell
        // with isSuccess and later turns on read-only mode.
        data.status = fragment.status
        if (data.status == 2) {
            mRemindData.forEach {
                it.isSuccess = true
            }
        }
        mOldLifeReMindAdapter.setNewData(mRemindData)


        // Each comma-separated weekday id is parsed with toInt and checks the repeat row with the
        // same id.
        if (!data.repeated_remind_week.isNullOrEmpty()) {
            data.repeated_remind_week?.split(",")?.forEach {
                mRepeatAdapter.data?.forEach { repaetbean ->
                    if (repaetbean.id == it.toInt()) {
                        repaetbean.check = true
                    }
                }
            }
            mRepeatAdapter.notifyDataSetChanged()
        }

        if (data.status == 2) {
            setEndleStatus()

        }

    }

    /**
     * Checks the start date and then the title; either failure shows a toast and sends nothing.
     */
    fun onClickSave(view: View) {

        //拼接提交参数
        if (mStartDate.isNullOrEmpty() || mStartDate!!.contentEquals("请选择")) {
            "请选择开始日期".toast()


            return
        }

        if (fragment.binding.title.text.toString().isEmpty()) {
            "请输入标题".toast()
            return
        }


        // LinkedHashMap keeps insertion order, so Gson writes the keys in the order they are added
        // below.
        val data = LinkedHashMap<String, Any?>()

        // The id is sent only when editing; a new entry has none.
        if (fragment.id != -1) {
            data["id"] = fragment.id
        }

        // The patient id is read from SharedPreferences under "PARIENT_NOW_ID".
        data["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        data["title"] = fragment.binding.title.text.toString()
        data["title_type"] = fragment.type.id
        data["date"] = mStartDate

        // A copy, so adding the custom entry below does not change what the adapter shows.
        val listtype = (mOldLifeCreateTypeAdapter.data as MutableList<OldLifeCreateTypeBean>).toMutableList()
        val titleDesc = StringBuffer()
        // Types 2 and 4 start the description with a verb, which is then removed from each
        // selected name_desc so it does not repeat.
        when (fragment.type.id) {
            2 -> titleDesc.append("吃")
            4 -> titleDesc.append("监测")
        }

        // Each selected type adds its name_desc followed by "及". For type 2, a name_desc of "吃A"
        // adds "A及", giving "吃A及".
        listtype.forEach {
            if (it.status) {
                when (fragment.type.id) {
                    2
                    -> {
                        titleDesc.append(it.name_desc.replace("吃", "") + "及")
                    }
                    4//【监测】
                    -> {
                        titleDesc.append(it.name_desc.replace("监测", "") + "及")
                    }
                    else -> {
                        titleDesc.append(it.name_desc + "及")
                    }
                }
            }
        }
        // Custom text counts for type 1 only when its tag is "1", and it is then sent with status
        // true. For other types, non-empty custom text always counts and is sent with status
        // false. It goes before the last element of the copy, or at 0 when the copy is empty.
        if (fragment.binding.typeZdy.text.isNotEmpty()) {
            if (fragment.type.id == 1) {//【饮食】
                if (fragment.binding.typeZdy.tag.toString().contentEquals("1")) {
                    titleDesc.append(fragment.binding.typeZdy.text.toString())
                    listtype.add(
                        if (listtype.size > 0) listtype.size - 1 else 0,
                        OldLifeCreateTypeBean("自定义", fragment.binding.typeZdy.text.toString(), true)

                    )
                }
            } else {
                titleDesc.append(fragment.binding.typeZdy.text.toString())
                listtype.add(
                    if (listtype.size > 0) listtype.size - 1 else 0,
                    OldLifeCreateTypeBean("自定义", fragment.binding.typeZdy.text.toString(), false)

                )
            }


        }

        //拼接为空时 给个默认字
        if (fragment.type.id == 2 && titleDesc.length == 1) {
            titleDesc.append("药")
        }
        data["type"] = listtype


        // Types 3, 5, 6 and 8 send the title as the description. Other types send the built text
        // passed through removeLastSpecifiedChar('及'), or fall back to the title when nothing was
        // built.
        data["title_desc"] =
            if (fragment.type.id == 3 || fragment.type.id == 5//【监测】
                || fragment.type.id == 6//【大小便】
                || fragment.type.id == 8//【自定义】
            ) {
                fragment.binding.title.text.toString()
            } else {
                if (titleDesc.isNotEmpty()) titleDesc.toString().removeLastSpecifiedChar('及')
                else fragment.binding.title.text.toString()
            }
        // An empty frequency is sent as null rather than as an empty string.
        data["frequency"] =
            if (mfreqSelData.isNullOrEmpty()) null
            else mfreqSelData

        data["repeated_remind_week"] = mRepeatSelData

        // Only non-empty values are sent, which leaves out the placeholder cell.
        val listR = ArrayList<String>()
        mRemindData.forEach {
            if (!it.values.isNullOrEmpty()) {
                listR.add(it.values)
            }
        }
        data["reminder_times"] = listR


        // The same -1 id test as in initView chooses between editing and creating.
        if (fragment.id != -1) {
            edit(data)
        } else {
            save(data)
        }
    }

    /**
     * Serialises the map with Gson into a UTF-8 JSON body for the edit call. The fragment pops
     * only on a success response; otherwise the form stays open.
     */
    private fun edit(data: MutableMap<String, Any?>) {
        val gson = Gson().toJson(data)
        val mbody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), gson)
        homeApiService.requestPatientDailyRoutineEdit(fragment.id, mbody)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        fragment.pop()

                    }
                }
            })
    }

    /**
     * Same path as edit, but it posts a new entry without an id in the URL and pops the fragment
     * on success.
     */
    private fun save(data: MutableMap<String, Any?>) {
        val gson = Gson().toJson(data)
        val mbody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), gson)
        homeApiService.requestPatientDailyRoutine(mbody)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OldLifeBean>>() {
                override fun onNext(ons: BaseBean<OldLifeBean>) {
                    if (ons.isSuccess) {
                        fragment.pop()

                    }
                }
            })
    }
}
