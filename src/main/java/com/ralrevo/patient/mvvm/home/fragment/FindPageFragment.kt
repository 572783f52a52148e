/*
 * Shows a paged, two-column staggered grid of find-page items with a search field. The base list
 * fragment builds each page request from getRequestObservable, which reads the page index, the
 * page size and the stored search text. A lazily inflated header holds the back button, the
 * friends button, the post button, the search field and a single tab. loadRecyView inserts this
 * header above the swipe-refresh layout with a ConstraintSet. Liking goes through two reqeustLike
 * overloads. Each one, after a successful response, updates the adapter item's is_like and likes
 * in place and then calls notifyItemChanged, so the list is not reloaded. beforeRequestData wires
 * all of this once before data is requested.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.FindPageItemAdapter
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.home.bean.FindPageItemBean
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

class FindPageFragment : BaseRecycleViewFragment<FindPageItemBean>(false), View.OnClickListener,
    TextWatcher {

    /**
     * Runs at construction, so injected members are ready before any lifecycle callback.
     */
    init {
        App.get().apiComponent.inject(this)
    }

    companion object {
        fun newInstance(): FindPageFragment {
            val fragment = FindPageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the current search text; each page request reads it, so a new query applies from the
     * next refresh.
     */
    private val mSearchContent = ObservableField<String>()

    /**
     * Positional string arguments: page index and size come from the base class, and the search
     * text comes from mSearchContent after checkValue.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<FindPageItemBean>>> {
        return getHomeApiService().requestPatientFindList(
            "",
            mPagerIndex.toString(),
            getPAGE_SIZE().toString(),
            "0",
            "desc",
            mSearchContent.get().checkValue().toString()
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                adapter?.data?.get(position).let {
                    it as FindPageItemBean
                    // Opens the detail page, passing the item id and using the item's content as
                    // its title.
                    start(FindPageDetailFragment.newInstance(it.id.toString(), it.content))
                }
            }

            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                when (view?.id) {
                    // The status sent is the inverse of the current state: is_like 1 sends "0",
                    // anything else sends "1".
                    R.id.dzs -> {
                        adapter?.data?.get(position).let {
                            it as FindPageItemBean
                            reqeustLike(
                                if (it.is_like == 1) "0" else "1",
                                position,
                                it.id.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 点赞
     */
    private fun reqeustLike(status: String, position: Int, id: String) {
        // Bound to the fragment lifecycle through RxLifecycleUtils, with a loading indicator from
        // applyLoading; the callback edits the adapter item at the position captured when the item
        // was clicked.
        getHomeApiService().requestFindListLike("7", status, id)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(datas: BaseBean<Any>) {
                    if (datas.isSuccess()) {
                        //刷新当前item点赞
                        mBaseAdapter?.data?.get(position).let {
                            it?.likes = if (it?.is_like == 1) it.likes - 1 else it?.likes!! + 1
                        }
                        mBaseAdapter?.data?.get(position).let {
                            it?.is_like = if (it?.is_like == 1) 0 else 1
                        }
                        mBaseAdapter?.notifyItemChanged(position)
                        // The toast is picked from the new is_like value.
                        if (mBaseAdapter?.data?.get(position)?.is_like == 1) {
                            "点赞成功".toast()
                        } else {
                            "取消点赞".toast()
                        }
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<FindPageItemBean, BaseViewHolder>? {
        return FindPageItemAdapter()
    }

    override fun beforeRequestData() {
        //统计
        MobclickAgent.onEvent(requireContext(),"FIND")
        // White list background with a transparent empty view.
        mRecycleView?.setBackgroundColor(context?.resources!!.getColor(R.color.white))
        setEmptyColor(requireContext().resources.getColor(R.color.transparent))
        // Two columns, scrolling vertically.
        val ssGlm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRecycleView?.layoutManager = ssGlm
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setSwipeBackEnable(false)
        // loadRecyView runs first because it attaches headerView to the layout; loadTablayout then
        // wires the header's widgets.
        loadRecyView()
        loadTablayout()
    }

    @SuppressLint("WrongConstant")
    private fun loadRecyView() {
        // Both containers are found from the recycle view's root, not from the header.
        val fl = mIRecycleView.rootView.findViewById<ConstraintLayout>(R.id.fl_root)
        val back = headerView.findViewById<ImageView>(R.id.back)
        val haoyou = headerView.findViewById<ImageView>(R.id.find_haoyou)
        val search = headerView.findViewById<EditText>(R.id.findpage_searsh_view)
        val sl = mIRecycleView.rootView.findViewById<SwipeRefreshLayout>(R.id.srl_refresh)
        // loadTablayout later replaces this listener with the fragment itself, whose onClick also
        // pops.
        back.setOnClickListener { pop() }
        haoyou.setOnClickListener(this)
        // Set by hand because the header was inflated without a parent: full width, wrap height.
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        fl.addView(headerView)
        // Pins the header to the top of fl_root and the swipe-refresh layout below it, so the list
        // starts under the header.
        val set = ConstraintSet()
        set.clone(fl)
        set.connect(headerView.id, ConstraintSet.TOP, fl.id, ConstraintSet.TOP)
        set.connect(sl.id, ConstraintSet.TOP, headerView.id, ConstraintSet.BOTTOM)
        set.applyTo(fl)
        // This watcher refreshes after every edit; the fragment is also added as a watcher in
        // loadTablayout, and that one stores the text, so each keystroke reaches both.
        search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onRefreshData()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Handles taps on R.id.dz: is_like 0 requests type 1, any other value requests type 0.
        mBaseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val mdata = adapter.data as List<FindPageItemBean>
            if (view.id == R.id.dz) {
                if (mdata[position].is_like == 0) {
                    reqeustLike(1, mdata[position].id.toString(), position)
                } else {
                    reqeustLike(0, mdata[position].id.toString(), position)
                }

            }
        }
    }

    /**
     * type is the new is_like value; on success likes moves by one in the same direction, e.g.
     * type 1 with likes 5 gives 6.
     */
    private fun reqeustLike(type: Int, id: String, position: Int) {
        getHomeApiService().requestFindListLike("7", type.toString(), id)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess()) {
                        // No toast on success here; only a failure is reported.
                        mBaseAdapter!!.data[position].is_like = type
                        mBaseAdapter!!.data[position]?.let {
                            mBaseAdapter!!.data[position].let { ti ->
                                if (type == 1) {
                                    it.likes = ti.likes + 1
                                } else {
                                    it.likes = ti.likes - 1
                                }
                            }
                        }
                        mBaseAdapter!!.notifyItemChanged(position)
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }

    //头部布局
    val headerView: View by lazy {
        // Inflated on first access, in loadRecyView, with no root, which is why its LayoutParams
        // are set explicitly there.
        layoutInflater.inflate(
            R.layout.adapter_find_page_head,
            null,
            false
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                pop()
            }
            R.id.find_haoyou -> {
                start(FindMePageFragment.newInstance())
            }
            R.id.jia -> {
                // Popup options; the chosen label is mapped back by text: the first label gives 1,
                // and any other string gives 2.
                val list = ArrayList<CaseDataBean>()
                list.add(CaseDataBean(1, "发布视频"))
                list.add(CaseDataBean(2, "发布图片"))
                DialogUtils.showfindPatientPopWindows(context, list, object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        // A non-String payload makes this cast throw ClassCastException.
                        data as String
                        start(
                                FindPagePostFragment.newInstance(
                                        if (data.contentEquals("发布视频")) {
                                            1
                                        } else {
                                            2
                                        }
                                )
                        )
                    }
                })?.showAsDropDown(view)
            }
        }
    }

    /**
     * Tab titles; list wraps each one as a CustomTabEntity with no icons (0).
     */
    val mTabEntities = mutableListOf<String>()
    private val list: ArrayList<CustomTabEntity> = ArrayList()
    private fun loadTablayout() {
        headerView.findViewById<ImageView>(R.id.back).setOnClickListener(this)
        headerView.findViewById<EditText>(R.id.findpage_searsh_view).addTextChangedListener(this)
        headerView.findViewById<TextView>(R.id.jia).setOnClickListener(this)
        headerView.findViewById<ImageView>(R.id.find_haoyou).setOnClickListener(this)
        // Each call to loadTablayout appends another title and another entity to both lists.
        mTabEntities.add("推荐")
        // Each entity reads mTabEntities[i] when the tab layout asks for its title.
        for (i in 0 until mTabEntities.size) {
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
        // setTabData must receive the filled list; it and the listener are looked up on the same
        // header view.
        headerView.findViewById<CommonTabLayout>(R.id.head_findpage_tab).setTabData(list)
        headerView.findViewById<CommonTabLayout>(R.id.head_findpage_tab)
            .setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Choosing a tab reloads the list; reselecting the same tab does nothing.
                    onRefresh()
                }

                override fun onTabReselect(position: Int) {

                }

            })
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Stores the text before refreshing, so the request built by getRequestObservable carries
        // the new query.
        mSearchContent.set(s.toString())
        onRefreshData()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
