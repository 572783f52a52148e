/*
 * Drives a screen for creating or editing a patient's daily medicine-taking routine. It binds
 * three lists (type chips, reminder time ranges and repeat weekdays), a start date and a daily
 * frequency to the fragment's views. initView sets up each list's adapter and listeners. For a new
 * entry (fragment.id == -1) it then loads type options; otherwise it loads the stored entry and
 * fills every widget through setData. User choices live in the fields and adapter lists, and
 * onClickSave reads them back into one map that is sent as JSON to the create or edit endpoint,
 * using the same id check.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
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
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeReMindsAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRemindsBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRepaetBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRepeatAdapter
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMedicineFragment
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the fragment for its whole life, reaching its binding, id, type, status and loading
 * wrapper directly. Every method therefore assumes the fragment's view is created.
 */
class OldLifeEatMedicaineViewModel constructor(private var fragment: OldLifeEatMedicineFragment) :
    BaseViewModel() {

    private val mOldLifeCreateTypeAdapter: OldLifeCreateTypeAdapter by lazy {
        OldLifeCreateTypeAdapter()
    }
    /**
     * Backing list for the type chips. It is filled either by requestTypeData (new entry) or by
     * setData (existing entry), and given to the adapter once in initType.
     */
    private val mOldLifeCreateTypeAdapterData = mutableListOf<OldLifeCreateTypeBean>()
    /**
     * Daily count sent as "frequency". It starts at "1" to match the default label set in initView
     * and is replaced by onClickFreq or setData.
     */
    private var mfreqSelData = "1"
    private val mOldLifeReMindAdapter: OldLifeReMindsAdapter by lazy {
        OldLifeReMindsAdapter()
    }
    /**
     * Reminder rows. Only the last row carries showAdd = true, so the add button appears once, at
     * the bottom.
     */
    private val mRemindData = mutableListOf<OldLifeRemindsBean>()
    private val mRepeatAdapter: OldLifeRepeatAdapter by lazy {
        OldLifeRepeatAdapter()
    }
    /**
     * Date part of the chosen start time. It stays null until a date is picked or loaded, and
     * onClickSave refuses to submit while it is null, empty or the "请选择" placeholder.
     */
    private var mStartDate: String? = null
    /**
     * Comma-joined ids of the checked repeat days. It is only rebuilt when a repeat row is tapped,
     * and stays null until then.
     */
    private var mRepeatSelData: String? = null


    /**
     * The three init calls run before requestDetiall, so the adapters and their listeners are in
     * place before setData writes into them.
     */
    fun initView() {
        initType()
        initRemind()
        initRepeat()
        // An id of -1 marks a new entry, which has no stored detail to fetch.
        if (fragment.id != null && fragment.id == -1) {

        } else {
            requestDetiall()
        }

        fragment.binding.freqValues.text = "每天1次"
    }

    /**
     * Read-only mode for entries whose status is 2. It hides the save button and disables the
     * start-date, custom-type and frequency views. It also adds item-touch listeners to the three
     * lists, with empty click callbacks.
     */
    private fun setEndleStatus() {
        fragment.binding.save.visibility = View.GONE
        fragment.binding.startLayout.isEnabled = false

        fragment.binding.typeRecy.addOnItemTouchListener(object : OnItemChildClickListener() {
            override fun onSimpleItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
            }
        })
        fragment.binding.typeZdy.isEnabled = false
        fragment.binding.freqlayout.isEnabled = false
        fragment.binding.remindRecy.addOnItemTouchListener(object : OnItemChildClickListener() {
            override fun onSimpleItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
            }
        })
        fragment.binding.repartRecy.addOnItemTouchListener(object : OnItemChildClickListener() {
            override fun onSimpleItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
            }
        })
    }

    /**
     * Fetches the type options with argument 3. It runs only for new entries and shows the loading
     * wrapper while the request is in flight.
     */
    private fun requestTypeData() {
        homeApiService.onRequestPatientTypeDesc(3)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<OldLifeCreateTypeBean>>>() {
                override fun onNext(datas: BaseBean<List<OldLifeCreateTypeBean>>) {
                    if (datas.isSuccess) {
                        datas.data?.let {
                            // Inserts the fetched options at the front of the backing list, ahead
                            // of anything already there, then redraws.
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
        // Tapping a chip flips its status. onClickSave later sends only chips with status true in
        // "title_desc".
        mOldLifeCreateTypeAdapter.setOnItemChildClickListener { _, _, position ->
            (mOldLifeCreateTypeAdapter.data[position] as OldLifeCreateTypeBean).let {
                it.status = !it.status
            }
            mOldLifeCreateTypeAdapter.notifyDataSetChanged()
        }
        mOldLifeCreateTypeAdapter.setNewData(mOldLifeCreateTypeAdapterData)
        // Styles the custom-type field by content. When it is empty it gets a grey background with
        // blue text; once it has any text it gets a blue background with white text.
        fragment.binding.typeZdy.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty().not()) {
                    fragment.binding.typeZdy.setBackgroundResource(R.drawable.shape_round_19_f3f3f3)
                    fragment.binding.typeZdy?.setTextColor(
                        fragment.requireContext().getColor(R.color.color_4E58FF)
                    )
                } else {
                    fragment.binding.typeZdy.setBackgroundResource(R.drawable.shape_round_19_4e58ff)
                    fragment.binding.typeZdy?.setTextColor(
                        fragment.requireContext().getColor(R.color.white)
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Only new entries need the option list. Existing entries get their chips from setData.
        if (fragment.id != null && fragment.id == -1) {
            requestTypeData()
        }
    }

    /**
     * Sets up the vertical reminder list and starts it with one blank row that shows the add
     * button.
     */
    private fun initRemind() {
        fragment.binding.remindRecy.layoutManager =
            YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.remindRecy.adapter = mOldLifeReMindAdapter
        mOldLifeReMindAdapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter.data as MutableList<OldLifeRemindsBean>).run {
                when (view.id) {
                    R.id.title -> {
                        showRemindView(this, position, 1)
                    }
                    R.id.title1 -> {
                        showRemindView(this, position, 2)
                    }
                    // Deleting never leaves the list empty. With a single row, its times are
                    // cleared and the row stays. Otherwise the row is removed and the new last row
                    // gets the add button, so deleting B from [A, B, C] leaves [A, C] with the
                    // button on C.
                    R.id.del -> {
                        if (size == 1) {
                            this[size - 1].start = ""
                            this[size - 1].end = ""
                            this[size - 1].showAdd = true
                            mOldLifeReMindAdapter.notifyDataSetChanged()
                            return@run
                        }
                        this.removeAt(position)
                        this[size - 1].showAdd = true
                        mOldLifeReMindAdapter.notifyDataSetChanged()
                    }
                    // Adding is capped at 10 rows. Every existing row loses the add button, and a
                    // blank row with the button is appended.
                    R.id.add -> {
                        if (mRemindData.size >= 10) {
                            toast("每天最多可以添加10次提醒")
                            return@run
                        }
                        mRemindData.forEach {
                            it.showAdd = false
                        }
                        mRemindData.add(
                            mRemindData.size, OldLifeRemindsBean(
                                showAdd = true,
                                start = "",
                                end = ""
                            )
                        )
                        mOldLifeReMindAdapter.notifyDataSetChanged()
                    }
                    else -> {

                    }
                }
            }
        }
        mRemindData.add(OldLifeRemindsBean(start = "", end = "", showAdd = true))
        mOldLifeReMindAdapter.setNewData(mRemindData)
    }

    /**
     * Opens the time picker for one reminder row and writes the picked value into that row's start
     * (type 1) or end (any other type), then redraws.
     */
    private fun showRemindView(dataAll: MutableList<OldLifeRemindsBean>, position: Int, type: Int) {
        DialogUtils.showLifePl(
            fragment.requireContext(),
            object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    // type 1 picks the start time, otherwise the end time
                    if (type == 1) {
                        dataAll[position].start = data.toString()
                    } else {
                        dataAll[position].end = data.toString()
                    }
                    mOldLifeReMindAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Sets up the weekday list from OldLifeData.getLifeRepeatData().
     */
    private fun initRepeat() {
        fragment.binding.repartRecy.layoutManager =
            YYSLinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        fragment.binding.repartRecy.adapter = mRepeatAdapter
        // After flipping the tapped day, the selection is rebuilt from every row. With ids 1 and 3
        // checked, the buffer holds "1,3," before it is passed to removeLastSpecifiedChar(',').
        mRepeatAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data as MutableList<OldLifeRepaetBean>).let {
                it[position].check = !it[position].check
                mRepeatAdapter.notifyDataSetChanged()
            }
            val sb = StringBuffer()
            mRepeatAdapter.data.forEach {
                if (it.check) {
                    sb.append("${it.id},")
                }
            }
            mRepeatSelData = sb.toString().removeLastSpecifiedChar(',')
        }
        mRepeatAdapter.setNewData(OldLifeData.getLifeRepeatData())
    }


    /**
     * The picker's result is split on a space. The full text is formatted for display, while only
     * the first part, the date, is kept for saving.
     */
    fun onClickStartTime(view: View) {
        DialogUtils.showLifeDateTimeWeekDialog(
            fragment.requireContext(),
            object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    val split = data.toString().split(" ")
                    fragment.binding.startValues.text = DateUtil.formatChineseDate(data.toString())
                    mStartDate = split[0]
                }
            })
    }

    /**
     * Opens the frequency picker in mode 1. A title such as "2次" shows as "每天2次" and is stored as
     * "2" once "次" is stripped.
     */
    fun onClickFreq(view: View) {
        DialogUtils.showLifeFrequenCyDialog(
            fragment.requireContext(),
            1,
            object : DialogUtils.CallBackOpen {
                override fun clickQuery(ob: Any?) {
                    val oldLifeFreq = ob as OldLifeFreq
                    fragment.binding.freqValues.text = "每天${oldLifeFreq.title}"
                    mfreqSelData = oldLifeFreq.title.toString().replace("次", "")
                }

                override fun clickOpen() {

                }
            })
    }

    /**
     * Fetches the stored entry by fragment.id. Only a successful response reaches setData.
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
     * Fills every widget from a stored entry. A null entry changes nothing.
     */
    private fun setData(data: OldLifeBean?) {
        data?.apply {
            // Shows the date followed by its weekday. A missing date is passed to the weekday
            // helper as an empty string, and mStartDate falls back to the placeholder that
            // onClickSave rejects.
            fragment.binding.startValues.text = "${date} ${OldLifeData.getDayOfWeekLegacy(date ?: "")}"
            mStartDate = date ?: "请选择"
            mOldLifeCreateTypeAdapterData.clear()
            // Stored types named "自定义" go into the custom text field. All others become chips, so
            // the custom value is never shown as a chip.
            type?.forEach {
                if (it?.name.contentEquals("自定义")) {
                    fragment.binding.typeZdy.setText(it?.name_desc ?: "")
                } else {
                    mOldLifeCreateTypeAdapterData.add(
                        OldLifeCreateTypeBean(
                            it?.name ?: "",
                            it?.name_desc ?: "",
                            it?.status!!
                        )
                    )
                }
            }
            mOldLifeCreateTypeAdapter.notifyDataSetChanged()
            // Zero or negative frequencies fall back to once a day, so the label and the saved
            // value always describe a count of at least 1.
            if (frequency <= 0) {
                fragment.binding.freqValues.text = "每天1次"
                mfreqSelData = "1"
            } else {
                mfreqSelData = frequency.toString()
                fragment.binding.freqValues.text = "每天${mfreqSelData}次"
            }
            mOldLifeReMindAdapter.data.clear()
            // The entry's status is overwritten with the fragment's status, and that value then
            // controls the blank row, the success marks and read-only mode below.
            data.status = fragment.status
            if (play_reminder_times != null) {
                // An empty stored reminder list gets one blank row, unless the entry is read-only
                // (status 2).
                if (play_reminder_times?.size == 0 && data?.status != 2) {
                    mRemindData.add(OldLifeRemindsBean(start = "", end = "", showAdd = true))
                }
            }
            if (play_reminder_times != null) {
                // Walking the stored times in reverse and inserting each at index 0 keeps their
                // original order. For example, [t1, t2] becomes t2 then t1 at the front, giving
                // [t1, t2, ...].
                play_reminder_times?.reversed()?.forEach {
                    mRemindData.add(0, OldLifeRemindsBean(start = it?.start, end = it?.end, showAdd = false))
                }
            }
            if (mRemindData.size > 0) {
                mRemindData[mRemindData.size - 1]?.showAdd = true
            }
            // In read-only mode, every reminder row is flagged isSuccess.
            if (data.status == 2) {
                mRemindData.forEach {
                    it.isSuccess = true
                }
            }
            mOldLifeReMindAdapter.setNewData(mRemindData)
            // A stored value such as "1,3" is split on commas, and each part is parsed to an Int
            // and matched against the weekday rows' ids to check them.
            if (data.repeated_remind_week.isNullOrEmpty().not()) {
                val removeLastSpecifiedChar = data.repeated_remind_week?.split(",")
                removeLastSpecifiedChar?.forEach {
                    mRepeatAdapter.data?.forEach { ite ->
                        if (ite.id == it.toInt()) {
                            ite.check = true
                        }
                    }
                }
                mRepeatAdapter.notifyDataSetChanged()
            }

            if (data?.status == 2) {
                setEndleStatus()
            }
        }

    }

    /**
     * Builds the request map from the current screen state and sends it to save for new entries or
     * edit for existing ones.
     */
    fun onClickSave(view: View) {
        if (mStartDate.isNullOrEmpty() || mStartDate.contentEquals("请选择")) {
            toast("请选择开始日期")
            return
        }

        val param = mutableMapOf<String, Any?>()

        // New entries omit "id"; edits include it.
        if (fragment.id != null && fragment.id == -1) {

        } else {
            param["id"] = fragment.id
        }

        param["patient_id"] = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        param["title"] = fragment.binding.title.text.toString()
        param["title_type"] = fragment.type.id
        param["date"] = mStartDate
        // Works on a copy of the adapter's list, so the custom entry added below does not appear
        // as a chip.
        val typeBeans = mOldLifeCreateTypeAdapter.data.toMutableList()
        val sb = StringBuffer()

        // Chosen descriptions are joined with "及". Chips A and B give "A及B及", and custom text C
        // extends this to "A及B及C". The result is passed to removeLastSpecifiedChar('及').
        typeBeans.forEach {
            if (it.status) {
                sb.append(it.name_desc + "及")
            }
        }
        if (fragment.binding.typeZdy?.text?.isNotEmpty() == true) {
            sb.append(fragment.binding.typeZdy?.text?.toString())
            // The custom text is inserted into a copy of the adapter's list, one slot before its last
            // entry, or at 0 when the list is empty.
            typeBeans.add(
                if (typeBeans.size > 0) typeBeans.size - 1 else 0,
                OldLifeCreateTypeBean("自定义", fragment.binding.typeZdy?.text?.toString() ?: "", false)
            )
        }
        param["type"] = typeBeans
        // When nothing is chosen and the custom field is empty, the title text is sent as the
        // description instead.
        param["title_desc"] =
            if (sb.isEmpty()) "${fragment.binding.title.text}" else sb.toString().removeLastSpecifiedChar('及')

        param["frequency"] = if (mfreqSelData.isNullOrEmpty()) null else mfreqSelData
        param["repeated_remind_week"] = mRepeatSelData
        val playReminderTimes = ArrayList<HashMap<String, Any?>>()
        // A row is sent if either its start or its end is set, so fully blank rows are dropped.
        // LinkedHashMap keeps "start" before "end" in the JSON.
        mRemindData.forEach {
            if (!it?.start.isNullOrEmpty() || !it?.end.isNullOrEmpty()) {
                val hash_times = LinkedHashMap<String, Any?>()
                hash_times["start"] = it?.start
                hash_times["end"] = it?.end
                playReminderTimes.add(hash_times)
            }
        }
        param["play_reminder_times"] = playReminderTimes
        if (fragment.id != null && fragment.id == -1) {
            save(param)
        } else {
            edit(param)
        }
    }

    /**
     * Serializes the map with Gson and sends it with fragment.id to the edit endpoint. The screen
     * is popped only when the response reports success.
     */
    private fun edit(param: MutableMap<String, Any?>) {
        val json = Gson().toJson(param)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(mediaType)
        homeApiService.requestPatientDailyRoutineEdit(fragment.id, body)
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
     * Same JSON body as edit, sent to the create endpoint without an id argument. A successful
     * response also pops the screen.
     */
    private fun save(param: MutableMap<String, Any?>) {
        val json = Gson().toJson(param)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(mediaType)
        homeApiService.requestPatientDailyRoutine(body)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OldLifeBean>>() {
                override fun onNext(datas: BaseBean<OldLifeBean>) {
                    if (datas.isSuccess) {
                        fragment.pop()
                    }
                }
            })
    }
}
