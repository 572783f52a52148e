/*
 * Shows a paged, searchable list of relations and lets the user follow or unfollow an entry in
 * place, with type 1, 2 or 3 choosing the header label and the local status after each request.
 * getRequestObservable builds each list request from the current search text, type, mPagerIndex
 * and PAGE_SIZE. beforeRequestData puts a header above the list, and the header's search field
 * feeds searchHintText and triggers a refresh. The header's count label follows mBaseDataObserver.
 * A tap on an item's follow button picks requestFollow or requestNoFollow from that item's
 * friend_status, and a successful reply changes the status locally and redraws just that row.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.adapter.MyRelatListAdapter
import com.ralrevo.patient.mvvm.user.bean.MyRelatListBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

// 我的关注列表
class MyRelatListFragment(var type: Int = 0) : BaseRecycleViewFragment<MyRelatListBean>(false),
    View.OnClickListener, TextWatcher {

    /**
     * Injection runs at construction, so injected fields are set before any lifecycle method or
     * request uses them.
     */
    init {
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The current type is the default, so a missing key keeps the constructor value; a
            // re-created instance starts at 0 and takes the saved value here, before
            // super.onCreate runs.
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    override fun beforeRequestData() {
        // The header is inflated with no parent, so it gets explicit params here: full width, its
        // own height.
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cast assumes the list's root view is a ConstraintLayout and throws otherwise.
        var mContainer = mIRecycleView.rootView as ConstraintLayout
        mContainer.addView(headerView)
        // The set is cloned after addView so it includes the header. It pins the header to the
        // container top and the swipe-refresh view under the header, and applyTo commits both
        // links.
        var mSet = ConstraintSet()
        mSet.clone(mContainer)
        mSet.connect(headerView.id, ConstraintSet.TOP, mContainer.id, ConstraintSet.TOP)
        mSet.connect(
            mIRecycleView.swipeRefresh.id,
            ConstraintSet.TOP,
            headerView.id,
            ConstraintSet.BOTTOM
        )
        mSet.applyTo(mContainer)
        //设置空数据背景颜色
        mRecycleView?.setBackgroundColor(resources.getColor(R.color.white))
        setEmptyColor(resources.getColor(R.color.white))
        initHeaderView()
    }

    /**
     * Sent as the search parameter of every list request and replaced on each text change.
     */
    private var searchHintText = ""

    /**
     * Lazy, so inflation waits until beforeRequestData first reads it.
     */
    val headerView: View by lazy {
        layoutInflater.inflate(R.layout.adater_head_myrelat_layout, null, false)
    }

    private fun initHeaderView() {
        var mSearchEdit = headerView.findViewById<TextView>(R.id.search_edit)
        var mBackImg = headerView.findViewById<ImageView>(R.id.back_img)
        var mMyFollowFinTv = headerView.findViewById<TextView>(R.id.my_follow_fr_fin)
        mSearchEdit.addTextChangedListener(this)
        mBackImg.setOnClickListener(this)
        // Rewrites the label on each emitted value, e.g. type 2 with listTotal 5 gives "我的关注（5）".
        // Any other type leaves the label as inflated.
        mBaseDataObserver?.observe(this, Observer {
            it?.let {
                when (type) {
                    1 -> {
                        mMyFollowFinTv.text = "我的好友（${it.listTotal}）"
                    }
                    2 -> {
                        mMyFollowFinTv.text = "我的关注（${it.listTotal}）"
                    }
                    3 -> {
                        mMyFollowFinTv.text = "我的粉丝（${it.listTotal}）"
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_img -> {
                pop()
            }
        }
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, viewz: View?, pos: Int) {

            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
                when (view?.id) {
                    R.id.follow -> {
                        // Status 2 or 3 sends an unfollow and 0 or 1 sends a follow. Any other
                        // status does nothing. The two replies move the status between these
                        // pairs.
                        var mData = adapter?.data as MutableList<MyRelatListBean>
                        when (mData[pos].friend_status) {
                            3, 2 -> {
                                requestNoFollow(pos)
                            }
                            0, 1 -> {
                                requestFollow(pos)
                            }
                        }
                    }

                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<MyRelatListBean, BaseViewHolder> {
        return MyRelatListAdapter(type)
    }


    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<MyRelatListBean>>>? {
        return homeApiService
            .requestPatientFriendList(
                searchHintText,
                type,
                mPagerIndex.toString(),
                PAGE_SIZE.toString()
            )
    }

    override fun afterTextChanged(mEdit: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Every character change resets the list through onRefreshData, so each keystroke sends a new
     * request.
     */
    override fun onTextChanged(mEdit: CharSequence?, p: Int, before: Int, count: Int) {
        searchHintText = mEdit.toString()
        onRefreshData()
    }

    /**
     * The data list and pos are taken when the request starts and used again in the reply. After a
     * successful reply type 1 or 3 sets status 1 and type 2 sets 0. A reply that is not a success
     * changes nothing.
     */
    private fun requestNoFollow(pos: Int) {
        val data = mBaseAdapter.data
        // The id goes through toString, so a missing from_patient sends the text "null".
        homeApiService.requestImNoFollow(data[pos].from_patient?.id.toString(), "followUpPatient")
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data1: BaseBean<Any>) {
                    when {
                        data1.isSuccess() -> {
                            when (type) {
                                1 -> {
                                    //好友
                                    data[pos].friend_status = 1
                                }
                                2 -> {
                                    //关注
                                    data[pos].friend_status = 0
                                }
                                3 -> {
                                    //粉丝
                                    data[pos].friend_status = 1
                                }
                            }
                            mBaseAdapter.notifyItemChanged(pos)
                        }
                    }
                }
            })
    }

    /**
     * Mirrors requestNoFollow: after a successful reply type 1 or 3 sets status 3 and type 2 sets
     * 2, so the next tap on the row sends an unfollow.
     */
    private fun requestFollow(pos: Int) {
        val data = mBaseAdapter.data
        homeApiService.requestImFollow(data[pos].from_patient?.id.toString(), "followUpPatient")
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data1: BaseBean<Any>) {
                    when {
                        data1.isSuccess() -> {
                            when (type) {
                                1 -> {
                                    //我的好友
                                    data[pos].friend_status = 3
                                }
                                2 -> {
                                    //我的关注
                                    data[pos].friend_status = 2
                                }
                                3 -> {
                                    //我的粉丝
                                    data[pos].friend_status = 3
                                }
                            }
                            mBaseAdapter.notifyItemChanged(pos)
                        }
                    }
                }


            })
    }

    companion object {
        /**
         * The type travels through the constructor and is kept in the Bundle too.
         */
        fun newInstance(
            type: Int
        ) = MyRelatListFragment(type).apply {
            // The key "type" must match the one read in onCreate.
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
