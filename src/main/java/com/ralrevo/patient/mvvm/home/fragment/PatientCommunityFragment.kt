/*
 * Shows the patient community feed as a paged list, with a header above it for picking a
 * community, choosing a feed tab, searching and posting. The header is built in code and placed
 * above the swipe-refresh list. Four fields feed getRequestObservable as query filters: the
 * community id, the tab filters (range, type, city, is_likes) and the search text. The community
 * list is fetched from the server and cached as JSON under COMMUNITY_TPIS. loadData rebuilds the
 * header choices from that cache. Choosing from the header dialog arrives as an event-bus message,
 * which narrows the filter to one community and refreshes the list.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.PatientCommunityAdapter
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.bean.FollowBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Each filter change calls onRefreshData or onRefresh, so the next page request picks up the
 * updated fields.
 */
class PatientCommunityFragment : BaseRecycleViewFragment<PatientCommunityListBean>(true), View.OnClickListener
    , TextWatcher {
    // Set when the user leaves to edit communities, so that onSupportVisible re-fetches the
    // community list once on return.
    var intentEditTpis = false
    // Holds every cached community, including entries whose status is false; only entries with
    // status true are copied into topList.
    var totalData: List<PatientCommunitySqBean>? = null
    // Holds the choices shown in the header dialog, with their check flags; element 0 is the entry
    // checked by default.
    val topList = mutableListOf<PatientCommunitySqBean>()
    // Holds either a comma-joined id list from loadData, such as "-1,3,5,", or a single id chosen
    // in onDialogMsg. The value "-1" alone is sent as null.
    private var communities_id = ""
    private var patient_id = ""
    private var type = ""
    private var range = ""
    private var city = ""
    private var is_likes = ""
    private var titles = ""
    private var is_recommend = ""

    init {
        App.get().apiComponent.inject(this)
    }

    // Sends the current page index and the filter fields. For example, choosing the entry with id
    // -1 sets communities_id to "-1", so the community parameter becomes null. The comma list from
    // loadData is passed through unchanged.
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PatientCommunityListBean>>> {
        return homeApiService.requestPatientSq(
            mPagerIndex.toString(), PAGE_SIZE.toString(),
            titles, city,
            if (communities_id == "-1") null else communities_id,
            range, type, is_likes
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Casts the item to PatientCommunityListBean and opens its detail page by id.
                val item = adapter?.getItem(position) as PatientCommunityListBean

                start(CommunityInfoFragment.newInstance(item.id.toString()))
            }

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<PatientCommunityListBean, BaseViewHolder> {
        return PatientCommunityAdapter()
    }

    override fun beforeRequestData() {
        MobclickAgent.onEvent(requireContext(), "PATIENTSQ")
        setMiddleTitle("患者社区")
        setRightImage(R.drawable.icon_drop) {
            val list = mutableListOf<CaseDataBean>()
            list.add(CaseDataBean(1, "我的发帖"))
            list.add(CaseDataBean(2, "编辑社区"))
            DialogUtils.showfindPatientPopWindows(
                context, list, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        // Picks the branch by comparing data.toString() with the two menu labels,
                        // so a label that matches neither does nothing.
                        when (data.toString()) {
                            "我的发帖" -> {
                                start(CommunityPostThreadFragment.newInstance(2))
                            }
                            "编辑社区" -> {
                                // Set before navigating, so the community list is reloaded when
                                // this page becomes visible again.
                                intentEditTpis = true
                                start(LastPatientCommunityFragment.newInstance(1))
                            }
                        }
                    }
                }
            )?.showAsDropDown(getRightImage(), SizeUtils.dp2px(-20f), SizeUtils.dp2px(0f))
        }
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setSwipeBackEnable(false)
        // loadRecyView attaches the header before loadData writes the selected name into it.
        // loadTablayout installs the tab filters before any tab selection can refresh the list.
        loadRecyView()
        loadTablayout()
        loadData()
    }

    /**
    获取社区
     */
    private fun reqeustPatientCommunitys() {
        // Fetches the community list, stores it locally, then rebuilds the header choices from
        // what was stored.
        homeApiService.requestPatientCommunityList()
            .compose(
                RxLifecycleUtils
                    .bindToLifecycle(this)
            ).sanitizeStringJson()
            .compose(
                applyLoading()
            ).subscribe(object :
                ToastSubscriber<BaseBean<List<FollowBean>>>() {
                override fun onNext(t: BaseBean<List<FollowBean>>) {
                    // A failed or empty response leaves the existing cache and header untouched.
                    if (t.isSuccess && t.data != null && t.data!!.size > 0) {
                        val list = mutableListOf<PatientCommunitySqBean>()
                        t.data?.forEach {
                            list.add(
                                PatientCommunitySqBean(
                                    it.name.toString(),
                                    it.communities_id, false, true
                                )
                            )
                        }
                        // Prepends a synthetic entry with id -1 that is checked and visible; the
                        // id -1 is what getRequestObservable turns into a null community.
                        list.add(0, PatientCommunitySqBean("全部", -1, true, true))
                        // Persists the list, so loadData can read it on this and later visits
                        // without a network call.
                        SPUtils.getInstance().put("COMMUNITY_TPIS", Gson().toJson(list))
                        loadData()
                    }

                }
            })
    }

    //加载topbar数据
    private fun loadData() {
        // With no cached JSON, nothing changes and communities_id keeps its previous value.
        val communitiesJson = SPUtils.getInstance().getString("COMMUNITY_TPIS")
        if (!communitiesJson.isNullOrEmpty()) {
            val listType = object : TypeToken<List<PatientCommunitySqBean>>() {}.type
            totalData = Gson().fromJson(communitiesJson, listType)
            topList.clear()
            val buffer = StringBuffer()
            // Clears every check flag, then collects the visible entries and their ids. For ids
            // -1, 3 and 5 the buffer becomes "-1,3,5,".
            totalData?.forEach {
                if (it.status) {
                    it.check = false
                    topList.add(it)
                    buffer.append("${it.id},")
                }
            }
            // Marks the first visible entry as selected and shows its name in the header.
            topList[0].check = true
            headerView.findViewById<TextView>(R.id.head_select_kuang).text =
                topList[0].name
            communities_id = buffer.toString()
        }
    }

    // Receives the name picked in the header dialog through the event bus on the main thread.
    @Subscriber(mode = ThreadMode.MAIN, tag = "MSG")
    fun onDialogMsg(str: String) {
        if (str.isEmpty()) return
        //更新选中的顶部item
        topList.forEach {
            // Matches by exact name. When several entries share a name, all of them are checked
            // and communities_id takes the id of the last one.
            if (it.name.contentEquals(str)) {
                it.check = true
                communities_id = it.id.toString()
            } else {
                it.check = false
            }
        }
        headerView.findViewById<TextView>(R.id.head_select_kuang)?.text = str
        headerView.findViewById<TextView>(R.id.head_select_kuang)
            ?.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                requireContext().getDrawable(R.drawable.icon_down), null
            )
        // Restores the down arrow that the header click swapped to up, then reloads the list with
        // the new community.
        onRefreshData()
    }


    // Inflated once with no parent and reused. Its id is used in the constraints below.
    val headerView: View by lazy {
        layoutInflater.inflate(R.layout.adapter_patient_community_head, null, false)
    }

    private fun loadRecyView() {
        // The header is inflated with no parent, so it has no layout params until these are set.
        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Looks up the fragment's ConstraintLayout root, which hosts both the header and the
        // swipe-refresh view.
        val layout = mIRecycleView.rootView.findViewById(R.id.fl_root) as ConstraintLayout
        layout.addView(headerView)
        val constraintSet = ConstraintSet()
        // Cloned after addView, so the constraint set includes the header.
        constraintSet.clone(layout)
        // Pins the header to the top of the root and hangs the refresh list below it.
        constraintSet.connect(headerView.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP)
        constraintSet.connect(
            mIRecycleView.swipeRefresh.id,
            ConstraintSet.TOP,
            headerView.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(layout)
        headerView.findViewById<TextView>(R.id.add_tie).setOnClickListener {
            start(CommunityPostThreadFragment.newInstance(1))
        }
        // Shows the up arrow while the community dialog is open; the dismiss listener switches it
        // back to down.
        headerView.findViewById<TextView>(R.id.head_select_kuang).setOnClickListener {
            val textview = it as TextView
            textview.setCompoundDrawablesWithIntrinsicBounds(
                null, null, requireContext()
                    .getDrawable(R.drawable.icon_up), null
            )
            val dialog = DialogUtils.showTopDialog(context, topList)
            dialog.setOnDismissListener {
                headerView.findViewById<TextView>(R.id.head_select_kuang)
                    ?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        requireContext()
                            .getDrawable(R.drawable.icon_down), null
                    )
            }
            dialog.show()
        }
        // This watcher is registered before the fragment's own one in loadTablayout. Android calls
        // onTextChanged on every watcher before any afterTextChanged, so titles is already updated
        // here. Each edit therefore calls onRefreshData twice.
        headerView.findViewById<EditText>(R.id.community_searsh_view)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onRefreshData()
                }
            })
        // Handles taps on child views within a row: the comment button opens the detail page, and
        // either like button toggles the like.
        mBaseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var data = adapter.data as List<PatientCommunityListBean>
            when (view.id) {
                R.id.community_pl -> {
                    start(CommunityInfoFragment.newInstance(data[position].id.toString()))
                }
                R.id.dz
                , R.id.ques_dz -> {
                    // Sends 0 to remove an existing like and 1 to add one. Any is_like value other
                    // than 0 or 1 sends nothing.
                    if (data[position].is_like == 1) {
                        reqeustLike(0, data[position].id.toString())
                    } else if (data[position].is_like == 0) {
                        reqeustLike(1, data[position].id.toString())
                    }
                    // Redraws the row right away, before the server answers; the row's data is
                    // only replaced when onRefresh reloads the list after a successful response.
                    mBaseAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The flag is cleared first, so the re-fetch happens once per return from the edit page.
        if (intentEditTpis) {
            intentEditTpis = false
            reqeustPatientCommunitys()
        }
    }

    private fun reqeustLike(i: Int, id: String) {
        homeApiService.requestPatientCommunityLike(
            "10", i.toString(), id
        ).compose(
            RxLifecycleUtils.bindToLifecycle(this)
        ).sanitizeStringJson()
            .compose(applyLoading()).subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(t: BaseBean<Boolean>) {
                    // On success the list is reloaded to show the new like state, and the toast
                    // depends on whether a like was added or removed.
                    if (t.isSuccess && t.data!!) {
                        onRefresh()
                        if (i == 1)
                            "点赞成功".toast()
                        else
                            "取消点赞".toast()
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }

    val mTabEntities = mutableListOf<String>()
    private val list: ArrayList<CustomTabEntity> = ArrayList()
    // Builds the four tabs from the titles in order: index 0 is the first title added, up to index
    // 3.
    private fun loadTablayout() {
        mTabEntities.add("热门")
        mTabEntities.add("同城")
        mTabEntities.add("推荐")
        mTabEntities.add("问问")
        headerView.findViewById<EditText>(R.id.community_searsh_view).addTextChangedListener(this)

        for (i in mTabEntities.indices) {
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
        headerView.findViewById<CommonTabLayout>(R.id.head_community_tab).apply {
            setTabData(list)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Each tab sets one filter field and clears the other three. The city tab
                    // reads the saved CITY value, which defaults to an empty string.
                    when (list[position].tabTitle) {
                        "同城" -> {
                            is_likes = ""
                            city = SPUtils.getInstance().getString("CITY", "")
                            range = ""
                            type = ""
                        }
                        "热门" -> {
                            is_likes = "1"
                            city = ""
                            range = ""
                            type = ""
                        }
                        "推荐" -> {
                            is_likes = ""
                            city = ""
                            range = "1"
                            type = ""
                        }
                        "问问" -> {
                            is_likes = ""
                            city = ""
                            type = "2"
                            range = ""
                        }
                    }
                    // Reloads the list with the filters for the newly selected tab; reselecting a
                    // tab does nothing.
                    onRefresh()
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

    }

    override fun onClick(v: View?) {

    }

    // Stores the full search text as the titles filter and reloads the list on each change.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        titles = s.toString()
        onRefreshData()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; all state is set up later in
         * beforeRequestData.
         */
        fun newInstance(): PatientCommunityFragment {
            val args = Bundle()
            val fragment = PatientCommunityFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
