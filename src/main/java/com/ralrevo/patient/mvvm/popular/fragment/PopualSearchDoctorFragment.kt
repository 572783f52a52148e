/*
 * Shows a paged list of doctors inside a view pager, filtered by a text query, a region, a
 * department and a set of professional titles. The base list fragment calls getRequestObservable
 * with its current page index, and the filter fields feed that request. The header row opens
 * dialogs for each filter. The choices come back as event-bus messages, and each one rewrites one
 * filter and calls onRefresh. Query text arrives on another bus tag but is applied only while this
 * page is visible. Tapping a row opens a doctor detail page.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.app.Activity
import android.location.Address
import android.os.Bundle
import android.view.View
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
import com.ralrevo.patient.mvvm.oldage.fragment.OldDoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.adapter.SearchDoctorContentAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualOption
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil

import io.reactivex.Observable

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Desc 搜索界面内容-》 科普搜索内容
 */
class PopualSearchDoctorFragment(var content: String? = null) : BaseRecycleViewFragment<PopualDoctorBean>(false, false) {

    /**
     * The current query text. It is set by the constructor, by restored state and by
     * POP_EDIT_SEARCH events, and it is cleared when the region "全国" is chosen.
     */
    private var search = ""
    private var deartpt = ""
    private var address = ""
    /**
     * Comma-joined titles of the checked options, rebuilt by getZcData each time a title selection
     * event arrives.
     */
    private var zc = ""
    private var zh = ""
    private var longitude: String? = null//经度
    private var latitude: String? = null //纬度
    /**
     * The four title options added in beforeRequestData. This same instance is passed to the title
     * dialog, and onGetData sets its check flags, so their order is the order of titles in zc.
     */
    private val list = ArrayList<PopualOption>()
    /**
     * The header is inflated with no parent, so initHeadView has to give it layout params before
     * it is added to the adapter.
     */
    private val headView by lazy {
        layoutInflater.inflate(R.layout.headview_search_content, null, false)
    }
    /**
     * Mirrors setUserVisibleHint so that query events are applied only by the pager page the user
     * is looking at.
     */
    private var isVisibleToUsers = false

    init {
        App.get().getApiComponent().inject(this)
        // A null or empty constructor argument becomes an empty query.
        search = if(content.isNullOrEmpty()) "" else content!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment the system re-creates keeps the query it showed.
        savedInstanceState?.getString("search")?.let { search = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search", search)
    }


    @Subscriber(tag = "POP_EDIT_SEARCH", mode = ThreadMode.MAIN)
    fun onGetSearchData(data: Any) {
        // A page that is not visible ignores the event and keeps its previous query.
        if (!isVisibleToUsers) return
        search = data.toString()
        onRefresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleToUsers = isVisibleToUser
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PopualDoctorBean>>> {
        // Called by the base fragment for each page. mPagerIndex and PAGE_SIZE are sent as
        // strings, and each filter is an empty string when the handlers stored "all".
        return homeApiService.requestDoctorSearch(deartpt, zc, search, address, null, null, mPagerIndex.toString(), PAGE_SIZE.toString())
    }


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val bean = adapter?.getItem(position) as PopualDoctorBean
                // The older-user mode opens OldDoctorInfoFragment; otherwise DoctorInfoFragment is
                // opened. Both receive the tapped doctor's id.
                if (CommonUtil.isOldAgeVerison())
                    startBrotherFragment(OldDoctorInfoFragment.newInstance(bean.id))
                else
                    startBrotherFragment(DoctorInfoFragment.newInstance(bean.id))
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PopualDoctorBean, BaseViewHolder> {
        return SearchDoctorContentAdapter()
    }

    override fun beforeRequestData() {
        swipeBackEnable = false
        MobclickAgent.onEvent(requireContext(), "FIND_DOCTOR")//自定义事件：找医生
        // Adds 13dp of horizontal padding, and the list and empty view share one background color.
        mRecycleView?.setPadding(SizeUtils.dp2px(13f), 0, SizeUtils.dp2px(13f), 0)
        mRecycleView?.setBackgroundColor(context!!.resources.getColor(R.color.color_FDFBFF))
        emptyColor = requireContext().resources.getColor(R.color.color_FDFBFF)
        // The header must be added before the title options exist, but its title dialog only reads
        // list when clicked.
        initHeadView()
        list.add(PopualOption(false, "住院医生"))
        list.add(PopualOption(false, "主治医师"))
        list.add(PopualOption(false, "副主任医师"))
        list.add(PopualOption(false, "主任医师"))
    }

    @Subscriber(tag = "POP_SELECT_DOCTOR_ADDRESS", mode = ThreadMode.MAIN)
    fun onGetData(data: Any) {
        // The map key selects the filter: 1 is the region, 2 is the department and 3 is a
        // comma-joined title string. Any other key is ignored. Each recognised key triggers its
        // own refresh.
        if (data is HashMap<*, *>) {
            run loop@{
                data.entries.forEach {
                    if ((it.key as Int) == 1) {
                        headView.findViewById<TextView>(R.id.headSearch_dq).text = it.value.toString()
                        // For example, "广州市" shows on the label and is stored as "广州". "全国" clears
                        // both the region and the query text.
                        if (it.value as String!="全国"){
                            address = (it.value as String).replace("市", "")
                        } else {
                            search = ""
                            address=""
                        }
                        onRefresh()
                    } else if ((it.key as Int) == 2) {
                        headView.findViewById<TextView>(R.id.headSearch_ks).text = it.value.toString()
                        // "全部" shows on the label but stores an empty department.
                        deartpt = if (it.value as String != "全部")
                            it.value.toString()
                        else ""
                        onRefresh()
                    } else if ((it.key as Int) == 3) {
                        // For example, "主治医师,主任医师" checks the second and fourth options. Options
                        // checked earlier are not unchecked here, so zc keeps them as well.
                        val types: List<String> = (it.value as String).split(",")
                        for (type in types)
                            for (any in list) {
                                if (type == any.optionTitle)
                                    any.check = true
                            }

                        val setZCColor = headView.findViewById<TextView>(R.id.headSearch_zc)
                        // The title label turns gray when the selection string is empty and turns
                        // the primary color otherwise.
                        setZCColor.setTextColor(
                            if ((it.value as CharSequence?).isNullOrEmpty())
                                getResColor(
                                    this@PopualSearchDoctorFragment,
                                    R.color.color_8D8D96
                                )
                            else getResColor(this@PopualSearchDoctorFragment, R.color.colorPrimary)
                        )
                        zc = getZcData(list)
                        onRefresh()
                    }
                }
            }
        }
    }

    /**
     * 定位
     */
    private fun getLocation() {
        // Takes the coordinates of the first returned address as strings. A null or empty result
        // leaves the previous values unchanged.
        val list: List<Address>? =
            PermissionUtil.location(activity as Activity?)
        if (list != null && list.isNotEmpty()) {
            longitude = list[0].longitude.toString()
            latitude = list[0].latitude.toString()
        }
    }

    /**
     * Type 1 puts a down arrow on the right of the label and any other type puts an up arrow. Each
     * dialog shows the up arrow while open and the down arrow on dismiss.
     */
    private fun setCompuoundDrawables(view: TextView, type: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            requireContext().resources.getDrawable(if (type == 1) R.drawable.icon_down else R.drawable.icon_up),
            null
        )
    }

    /**
     * 获取已选的职称选项内容
     */
    private fun getZcData(list: List<PopualOption>): String {
        // Example: with the second and fourth options checked, this gives "主治医师,主任医师," and the
        // trailing comma is then removed. If nothing is checked, the result is an empty string.
        val buffers = StringBuffer()
        list.forEach {
            if (it.check) {
                buffers.append(it.optionTitle + ",")
            }
        }
        if (buffers.isNotEmpty())
            buffers.deleteCharAt(buffers.length - 1)
        return buffers.toString()
    }

    private fun initHeadView() {

        // The header is as wide as its parent and 33dp tall.
        headView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(33f))
        mBaseAdapter?.addHeaderView(headView)
        // Keeps the header shown together with the empty view, so the filters stay reachable when
        // a search returns nothing.
        mBaseAdapter?.setHeaderAndEmpty(true)
        headView.findViewById<TextView>(R.id.headSearch_zc)
            .setTextColor(getResColor(this@PopualSearchDoctorFragment, R.color.color_8D8D96))
        headView.findViewById<TextView>(R.id.headSearch_dq).setOnClickListener {
            // Opens the region picker. Its result comes back through the POP_SELECT_DOCTOR_ADDRESS
            // event rather than through this dialog.
            var dialog = DialogUtils.showPopSearchAddressDialog(context, 1)
            dialog.setOnDismissListener {
                val filterLabel = headView.findViewById<TextView>(R.id.headSearch_dq)
                setCompuoundDrawables(filterLabel, 1)
            }
            dialog.show()
            val view = headView.findViewById<TextView>(R.id.headSearch_dq)
            setCompuoundDrawables(view, 0)
        }
        headView.findViewById<TextView>(R.id.headSearch_ks).setOnClickListener {
            var dialog = DialogUtils.showPopSearchDepartmentDialog(context,1)
            dialog.setOnDismissListener {
                val filterLabel = headView.findViewById<TextView>(R.id.headSearch_ks)
                setCompuoundDrawables(filterLabel, 1)
            }
            dialog.show()
            val view = headView.findViewById<TextView>(R.id.headSearch_ks)
            setCompuoundDrawables(view, 0)
        }
        headView.findViewById<TextView>(R.id.headSearch_zc).setOnClickListener {
            // The title dialog receives the shared option list, so it sees the current check
            // flags.
            val dialog = DialogUtils.showPopSearchSceeenDialog(
                context,
                1,
                list,
                null
            )
            dialog.setOnDismissListener {
                val filterLabel = headView.findViewById<TextView>(R.id.headSearch_zc)
                setCompuoundDrawables(filterLabel, 1)
            }
            dialog.show()
            val view = headView.findViewById<TextView>(R.id.headSearch_zc)
            setCompuoundDrawables(view, 0)
        }
        // The zh filter is hidden on this page, and the department filter is shown.
        headView.findViewById<TextView>(R.id.headSearch_zh).visibility = View.GONE
        headView.findViewById<TextView>(R.id.headSearch_ks).visibility = View.VISIBLE
    }

    /**
     * Tells the base fragment that this list sits inside a view pager.
     */
    override fun isInViewPager(): Boolean {
        return true
    }

    companion object {
        /**
         * Attaches empty arguments. The constructor argument is left at null, so the query starts
         * empty.
         */
        fun newInstance(): PopualSearchDoctorFragment {

            val args = Bundle()
            val fragment = PopualSearchDoctorFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
