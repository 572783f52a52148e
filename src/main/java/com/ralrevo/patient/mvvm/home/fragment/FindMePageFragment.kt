/*
 * Shows the current user's posts in a two-column staggered grid. Loading and paging come from
 * BaseRecycleViewFragment through getRequestObservable, filtered by the text in a search box in
 * the list header. mSearchContent is shared state: onTextChanged writes it and every request reads
 * it. Like taps call requestFindListLike and then patch the tapped adapter item in place. There
 * are two reqeustLike overloads: the Int one sets is_like to the requested status, while the
 * String one flips whatever is_like the item currently has.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.listener.CustomTabEntity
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
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBean
import com.ralrevo.patient.mvvm.home.bean.FindPageItemBean
import com.ralrevo.patient.utils.RxLifecycleUtils

import io.reactivex.Observable

import java.util.ArrayList

class FindMePageFragment : BaseRecycleViewFragment<FindPageItemBean>(true), View.OnClickListener,
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    init {
        // Injection runs at construction, before any lifecycle callback that issues requests.
        App.get().apiComponent.inject(this)
    }

    companion object {
        fun newInstance(): FindMePageFragment {
            val fragment = FindMePageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val mSearchContent = ObservableField<String>()

    /**
     * The page number and size come from mPagerIndex and PAGE_SIZE as strings. The search term is
     * mSearchContent after checkValue, so every reload uses the latest text.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<FindPageItemBean>>> {
        return homeApiService.requestPatientMeFindList(
            "1",
            mPagerIndex.toString(),
            PAGE_SIZE.toString(),
            "0",
            "desc",
            mSearchContent.get().checkValue().toString()
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The cast needs a non-null adapter and item at position; otherwise it throws.
                val bean = adapter?.data?.get(position) as FindPageItemBean
                start(FindPageDetailFragment.newInstance(bean.id.toString(), bean.content))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                when (view?.id) {
                    R.id.dzs -> {

                        val bean = adapter?.data?.get(position) as FindPageItemBean
                        // Sends the opposite of the current state: is_like 1 sends "0", any other
                        // value sends "1". This String overload flips the item locally whatever
                        // status is sent.
                        reqeustLike(if (bean.is_like == 1) "0" else "1", position, bean.id.toString())
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<FindPageItemBean, BaseViewHolder> {
        return FindPageItemAdapter()
    }

    override fun beforeRequestData() {
        // Two columns, scrolling vertically.
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRecycleView?.layoutManager = gridLayoutManager
        isTabbarZt(true)

        showHline(true)
        setMiddleTitle("我发布的")
        setBackView()
        swipeBackEnable = false
        loadRecyView()
        // Both calls touch findpage_searsh_view; the first access inflates headerView through the
        // lazy delegates.
        loadTablayout()
    }

    /**
     * Inflated once, on first access, with no parent.
     */
    val headerView: View by lazy {
        layoutInflater.inflate(R.layout.adapter_find_page_me_head, null, false)
    }
    val findpage_searsh_view: EditText by lazy {
        headerView.findViewById<EditText>(R.id.findpage_searsh_view)

    }

    private fun loadRecyView() {
        addTopView(headerView)

        // Together with the fragment's own watcher added in loadTablayout, each edit reaches
        // onRefreshData twice. The fragment's onTextChanged updates mSearchContent and refreshes
        // first, then this afterTextChanged refreshes again.
        findpage_searsh_view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                onRefreshData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
        })

        val community1 = CommunityInfoPlBean(
            "",
            "白某",
            "到家啦进啦时间到了发随机发",
            "12/12/12",
            "222"
        )
        mList1.add(community1)

        // This entry nests mList1 as its child list.
        val community = CommunityInfoPlBean(
            "",
            "白某",
            "到家啦进啦时间到了发随机发",
            "12/12/12",
            "222",
            false,
            mList1
        )
        mList.add(community)
        val community3 = CommunityInfoPlBean(
            "",
            "白某",
            "到家啦进啦时间到了发随机发",
            "12/12/12",
            "222"
        )
        mList.add(community3)
        mBaseAdapter?.setOnItemChildClickListener { adapter, view, i ->
            val data = adapter.data
            when (view.id) {
                R.id.dz -> {
                  // is_like 0 requests 1 and anything else requests 0, through the Int overload.
                  if ((data[i] as FindPageItemBean).is_like == 0) {
                        reqeustLike(1, (data[i] as FindPageItemBean).id.toString(), i)
                    } else {
                        reqeustLike(0, (data[i] as FindPageItemBean).id.toString(), i)
                    }

                }
            }
        }

    }
    /**
     * On success this sets is_like to status and moves likes by one. For example, likes 5 with
     * status 1 becomes 6, and with status 0 becomes 4. The position must still index the same item
     * when the response arrives.
     */
    private fun reqeustLike(
        status: Int, id: String,
        position: Int
    ) {

        // The call is tied to the fragment lifecycle and passes through sanitizeStringJson and
        // applyLoading before the subscriber.
        homeApiService.requestFindListLike("7", status.toString(), id)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        (mBaseAdapter.data[position] as FindPageItemBean).is_like = status
                        if (status == 1) {
                            (mBaseAdapter.data[position] as FindPageItemBean).likes =
                                (mBaseAdapter.data[position] as FindPageItemBean).likes + 1
                        } else {
                            (mBaseAdapter.data[position] as FindPageItemBean).likes =
                                (mBaseAdapter.data[position] as FindPageItemBean).likes - 1
                        }
                        // Redraws only the changed cell.
                        mBaseAdapter.notifyItemChanged(position)
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                pop()
            }


        }
    }

    private fun loadTablayout() {
        // Registers the fragment itself, so its onTextChanged receives every edit.
        findpage_searsh_view.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the string "null" here, because Kotlin's toString on a null receiver
        // returns "null".
        mSearchContent.set(s.toString())

        onRefreshData()
    }

    /**
     * The status argument is sent to the server but not used locally; the item is toggled from its
     * current state.
     */
    private fun reqeustLike(
        status: String, position: Int,
        id: String
    ) {

        homeApiService.requestFindListLike("7", status, id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(datas: BaseBean<Any>) {


                    if (datas.isSuccess()) {
                        val item = (mBaseAdapter.data[position] as FindPageItemBean?)
                        if (item != null) {
                            val likes = item.likes
                            // likes must be updated before is_like, since both lines read the old
                            // is_like. For example, is_like 1 with likes 4 becomes likes 3 and
                            // is_like 0, then shows "取消点赞".
                            item.likes = if (item.is_like == 1) likes - 1 else likes + 1
                            item.is_like = if (item.is_like == 1) 0 else 1
                        }
                        mBaseAdapter.notifyItemChanged(position)
                        // Re-reads the updated item to choose the toast.
                        if ((mBaseAdapter.data[position] as FindPageItemBean?)?.is_like == 1) {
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

    private val list = ArrayList<CustomTabEntity>()

    /**
     * Property initializers run at construction, so these lists exist before loadRecyView adds to
     * them, even though they are declared last.
     */
    val mList1: MutableList<CommunityInfoPlBean> = ArrayList<CommunityInfoPlBean>()
    val mList: MutableList<CommunityInfoPlBean> = ArrayList<CommunityInfoPlBean>()
    val mTabEntities: MutableList<String> = ArrayList<String>()

}
