/*
 * Shows a paged list of hospitals filtered by a text query, region, department, type and level
 * options and a sort order, and reloads it whenever a filter changes. Filter values arrive through
 * event-bus subscribers. onGetSearchData sets the query, and onGetData reads a keyed map sent from
 * the header dialogs. Each one writes the private filter fields and then calls onRefresh.
 * getRequestObservable reads those same fields together with the current page index, so a field
 * must be set before the refresh that should use it. beforeRequestData adds the header row, whose
 * four buttons open dialogs and flip arrow icons, and fills the option lists.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.popular.adapter.PopualSearchHosptailOneContentAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.mvvm.popular.bean.PopualOption
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.util.HashMap

/**
 * content is the starting query. When it is null or empty, search stays "".
 */
class PopualSearchHospitalFragment(var content: String? = null) :
    BaseRecycleViewFragment<PopualHosBean>(false) {

    companion object {
        /**
         * The Bundle is empty, so an instance built here starts with content null and an empty
         * query.
         */
        fun newInstance(): PopualSearchHospitalFragment {
            return PopualSearchHospitalFragment().apply {
                val args = Bundle()
                arguments = args
            }
        }
    }

    /**
     * These stay null until the "nearest" sort obtains a location, and null is passed to the
     * request as it is.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    private var search: String? = ""
    private var deparment: String? = ""
    private var address: String? = ""
    private var type: String? = ""
    private var leve: String? = ""
    /**
     * Mirrors setUserVisibleHint so that only the page currently visible in the pager reacts to a
     * typed query.
     */
    private var isVisibleToUsers: Boolean = false
    /**
     * Lazy, so inflation waits until layoutInflater is usable. The view is first touched in
     * initHeadView.
     */
    private val headView: View by lazy {
        layoutInflater.inflate(
            R.layout.headview_search_content, null, false
        )
    }

    /**
     * The init block runs before onCreate, so a query restored in onCreate replaces the
     * constructor value.
     */
    init {
        App.get().apiComponent.inject(this)
        if (TextUtils.isEmpty(content)) {
            search = ""
        } else {
            search = content
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment the system re-creates keeps the query it showed.
        savedInstanceState?.getString("search")?.let { search = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putString("search", search)
    }

    /**
     * These lists hold each option's check flag, which getZcData turns into the id strings sent as
     * type and leve.
     */
    private val typeOptions: MutableList<PopualOption> = mutableListOf()
    private val levelOptions: MutableList<PopualOption> = mutableListOf()

    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_EDIT_SEARCH")
    fun onGetSearchData(data: Any) {
        // Pages that are not visible ignore the broadcast query.
        if (!isVisibleToUsers) {
            return
        }
        // toString accepts any payload type.
        search = data.toString()
        onRefresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleToUsers = isVisibleToUser
    }

    override fun isInViewPager(): Boolean {
        return true
    }

    /**
     * Arguments are positional and go in the order the service declares. Page index and page size
     * are sent as strings.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PopualHosBean>>> {
        return homeApiService.requestHospital(
            deparment, type, leve, address, search, mPagerIndex.toString(),
            PAGE_SIZE.toString(), latitude, longitude
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?, view: View, position: Int
            ) {
                // The tapped item's id opens the hospital detail fragment.
                val bean: PopualHosBean = adapter?.getItem(position) as PopualHosBean
                startBrotherFragment(HospatilInfoFragment.newInstance(bean.id))
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PopualHosBean, BaseViewHolder> {
        return PopualSearchHosptailOneContentAdapter()
    }

    /**
     * Sets up the header and colours, then appends the options. Type ids go in list order 1, 2, 4,
     * 3 and level ids go 9, 8, -1, with -1 last.
     */
    override fun beforeRequestData() {
        MobclickAgent.onEvent(requireContext(), "FINDHOSPITAL")
        initHeadView()
        setSwipeBackEnable(false)
        mRecycleView?.setBackgroundColor(context?.resources!!.getColor(R.color.color_FDFBFF))
        setEmptyColor(requireContext().resources.getColor(R.color.color_FDFBFF))
        typeOptions.add(PopualOption(false, "综合", 1))
        typeOptions.add(PopualOption(false, "专科", 2))
        typeOptions.add(PopualOption(false, "妇幼", 4))
        typeOptions.add(PopualOption(false, "中医", 3))
        levelOptions.add(PopualOption(false, "三甲医院", 9))
        levelOptions.add(PopualOption(false, "三乙医院", 8))
        levelOptions.add(PopualOption(false, "其他医院", -1))
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_SELECT_HOS_ADDRESS")
    fun onGetData(data: Any) {
        // Map keys select the filter: 1 is region, 2 is department, 3 is comma-separated option
        // titles, 4 is sort mode. Every matching key triggers its own refresh.
        if (data is HashMap<*, *>) {
            (data as HashMap<Int, String>).entries.forEach {
                if (it.key == 1) {
                    headView.findViewById<TextView>(R.id.headSearch_dq).setText(it.value.toString())
                    // The "市" suffix is removed from the region text before it is sent as address.
                    address = it.value.toString().replace("市", "")
                    onRefresh()
                } else if (it.key == 2) {
                    headView.findViewById<TextView>(R.id.headSearch_ks).setText(it.value.toString())
                    // "全部" is sent as an empty department.
                    deparment = if ("全部".contentEquals(it.value.toString())) "" else it.value.toString()
                    onRefresh()
                } else if (it.key == 3) {
                    // Each title that equals an option title marks that option checked. For
                    // example, "专科,三甲医院" checks type id 2 and level id 9, which gives type "2" and
                    // leve "9".
                    val zc: List<String> = it.value.toString().split(",")
                    zc.forEach {
                        typeOptions.forEach { option ->
                            if (it.contentEquals(option.optionTitle)) {
                                option.check = true
                            }
                        }
                        levelOptions.forEach { option ->
                            if (it.contentEquals(option.optionTitle)) {
                                option.check = true
                            }
                        }
                    }
                    // The label turns grey when the value is empty and takes the primary colour
                    // otherwise.
                    headView.findViewById<TextView>(R.id.headSearch_zc).setTextColor(
                        getResColor(
                            this,
                            if (it.value.isNullOrEmpty()) R.color.color_8D8D96 else R.color.colorPrimary
                        )
                    )
                    type = getZcData(typeOptions, 1)
                    leve = getZcData(levelOptions, 2)
                    onRefresh()
                } else if (it.key == 4) {
                    // A value of "1" shows "综合", and any other value shows "离我最近".
                    headView.findViewById<TextView>(R.id.headSearch_zh)
                        .setText(if (it.value.toString().contentEquals("1")) "综合" else "离我最近")
                    // A value of "2" asks for location permission. When the call returns true, the
                    // location is read right away, before the refresh below. Otherwise the success
                    // callback reads it and refreshes a second time, and failure keeps the earlier
                    // coordinates.
                    if (it.value as String == "2") {
                        if (PermissionUtil.requstPerLocation(activity, null, object :
                                PermissionUtil.RequestPermission {
                                override fun onRequestPermissionSuccess() {
                                    getLocation()
                                    onRefresh()
                                }

                                override fun onRequestPermissionFailure() {
                                }
                            })
                        ) {
                            getLocation()
                        }
                    } else if (it.value == "1") {
                        // Clearing the coordinates makes the request carry no position.
                        longitude = null
                        latitude = null
                    }
                    // This runs for every sort value, so while a permission request is pending,
                    // the first reload goes out without new coordinates.
                    onRefresh()
                }
            }
        }
    }

    /**
     * Takes the first entry only. A null or empty list leaves the previous coordinates in place.
     */
    private fun getLocation() {
        val list = PermissionUtil.location(activity)
        if (list != null && list.size > 0) {
            longitude = list[0].longitude.toString()
            latitude = list[0].latitude.toString()
        }
    }

    /**
     * type 1 shows the down arrow and any other value shows the up arrow. The header clicks set
     * the arrow up, and dismissing the dialog sets it back down.
     */
    private fun setCompuoundDrawables(view: TextView, type: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, if (type == 1) resources.getDrawable(
                R.drawable.icon_down
            ) else resources.getDrawable(R.drawable.icon_up), null
        )
    }

    /**
     * Builds a comma-separated id string from the checked options. Nothing checked returns "".
     */
    private fun getZcData(list: MutableList<PopualOption>, type: Int): String {
        val buffer: StringBuffer = StringBuffer()
        // Ids follow list order, not numeric order. Checking 妇幼 and 中医 in typeOptions gives "4,3".
        list.forEach {
            if (it.check) buffer.append("${it.id},")
            // In level mode, for example, checking 三甲医院 and 其他医院 first gives "9,-1,". Reaching -1
            // then replaces the buffer with ids 1 to 10, so the result is "1,2,3,4,5,6,7,8,9,10".
            if (it.check && type == 2) {
                // return@forEach moves on to the next option, like continue.
                if (it.id != -1) return@forEach
                // The "other" level option stands for every level id
                buffer.delete(0, buffer.length)
                buffer.append("1,2,3,4,5,6,7,8,9,10,")
            }
        }
        // Removes the trailing comma. The guard keeps an empty buffer as "".
        if (buffer.isNotEmpty()) buffer.deleteCharAt(buffer.length - 1)
        return buffer.toString()
    }

    private fun initHeadView() {
        // Full width and 33dp high.
        headView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(33f))
        mBaseAdapter?.addHeaderView(headView)
        // Keeps the header shown beside the empty view, so the filters stay reachable when there
        // are no results.
        mBaseAdapter?.setHeaderAndEmpty(true)
        headView.findViewById<TextView>(R.id.headSearch_zc).setTextColor(
            getResColor(
                this@PopualSearchHospitalFragment,
                R.color.color_8D8D96
            )
        )
        // The type/level label starts as "类型" in grey until options are chosen.
        headView.findViewById<TextView>(R.id.headSearch_zc).setText("类型")
        headView.findViewById<TextView>(R.id.headSearch_dq).setOnClickListener {
            // Each header button follows the same pattern: show a dialog with mode 2, set the up
            // arrow, and restore the down arrow when the dialog is dismissed.
            DialogUtils.showPopSearchAddressDialog(context, 2).apply {
                setOnDismissListener {
                    headView.findViewById<TextView>(R.id.headSearch_dq).let { dq ->
                        setCompuoundDrawables(dq, 1)
                    }
                }
            }.show()
            val dq = headView.findViewById<TextView>(R.id.headSearch_dq)
            setCompuoundDrawables(dq, 0)
        }
        headView.findViewById<TextView>(R.id.headSearch_ks).setOnClickListener {
            DialogUtils.showPopSearchDepartmentDialog(context, 2).apply {
                setOnDismissListener {
                    headView.findViewById<TextView>(R.id.headSearch_ks).let { ks ->
                        setCompuoundDrawables(ks, 1)
                    }
                }
            }.show()
            val ks = headView.findViewById<TextView>(R.id.headSearch_ks)
            setCompuoundDrawables(ks, 0)
        }
        headView.findViewById<TextView>(R.id.headSearch_zc).setOnClickListener {
            // The dialog receives the fragment's own option lists, the same objects that getZcData
            // later reads.
            DialogUtils.showPopSearchSceeenDialog(
                context,
                2,
                typeOptions,
                levelOptions
            ).apply {
                setOnDismissListener {
                    headView.findViewById<TextView>(R.id.headSearch_zc).let { zc ->
                        setCompuoundDrawables(zc, 1)
                    }
                }
            }.show()
            val zc = headView.findViewById<TextView>(R.id.headSearch_zc)
            setCompuoundDrawables(zc, 0)
        }
        headView.findViewById<TextView>(R.id.headSearch_zh).setOnClickListener {
            DialogUtils.showPopScreenZhDialog(context, 2).apply {
                setOnDismissListener {
                    headView.findViewById<TextView>(R.id.headSearch_zh).let { zh ->
                        setCompuoundDrawables(zh, 1)
                    }
                }
            }.show()
            val zh = headView.findViewById<TextView>(R.id.headSearch_zh)
            setCompuoundDrawables(zh, 0)
        }
    }
}
