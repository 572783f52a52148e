/*
 * Shows the comments of one post, chosen by dataId, as a list that the base class loads page by
 * page through getRequestObservable. Taps on a row's child views either send that comment's id
 * over the event bus or toggle its like; a successful like changes that row in place. Comments to
 * send arrive as CommentSendBean events tagged "POP_PL". After a successful send the reply is
 * added locally, without a reload, using the author profile stored as JSON under
 * "PATIENT_INFO_NOW". The companion flag isStart is shared by all instances and lets only one send
 * run at a time.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.CommunityInfoPlAdater
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.mvvm.home.bean.Patient
import com.ralrevo.patient.mvvm.home.bean.Reply
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.popular.bean.CommentSendBean
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @Desc 帖子评论列表
 */
class CommentListFragment(var dataId: Int? = null) :
    BaseRecycleViewFragment<CommunityInfoPlBeans>(false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("dataId")) dataId = it.getInt("dataId")
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The base class calls this for each page. It asks for the comments of dataId with type 8, the
     * same 8 that the like and send requests pass as a string, along with the current mPagerIndex
     * and the page size from getPAGE_SIZE, both as strings.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<CommunityInfoPlBeans>>>? {
        return getHomeApiService().requestHealthTtData(
            dataId,
            8,
            mPagerIndex.toString(),
            getPAGE_SIZE().toString()
        )
    }


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            /**
             * Taps on the row as a whole do nothing; only the child views handled below react.
             */
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
            }

            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // The cast assumes every item of the adapter is a CommunityInfoPlBeans, which
                // holds because getAdapter returns CommunityInfoPlAdater for that type.
                val bean = adapter?.data?.get(position) as CommunityInfoPlBeans
                when (view?.id) {
                    R.id.item_pl -> {
                        // Only the comment id goes over the event bus; whatever listens for
                        // sendPopCommientPlTk decides what happens next.
                        EventBusUtils.sendPopCommientPlTk(bean.id)
                    }
                    R.id.info_pl_item_dz -> {
                        reqeustLike(bean, position)
                    }
                }
            }
        }
    }

    private fun reqeustLike(bean: CommunityInfoPlBeans, position: Int) {
        // The flag sent is the opposite of the current state: "0" when is_like is 1, otherwise
        // "1". The request is bound to this fragment's lifecycle and shows the loading state from
        // applyLoading while it runs.
        getHomeApiService().requestLike(
            if (bean.is_like == 1) "0" else "1", "8",
            bean.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Boolean>>(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(t: BaseBean<Boolean>) {
                    // The row changes only when the call succeeded and the server returned true;
                    // any other reply only shows the failure toast.
                    if (t.isSuccess() && t.data!!) {
                        // The row is looked up again in the adapter by the position captured at
                        // click time, and that same position is then redrawn.
                        mBaseAdapter.data.get(position).let { item ->
                            item.is_like =
                                if (bean.is_like == 1) {
                                    0
                                } else {
                                    1
                                }
                            item.likes = if (bean.is_like == 1) {
                                item.likes!!.plus(1)
                            } else {
                                item.likes!!.minus(1)
                            }
                            // Only this row is rebound, so the rest of the list keeps its scroll
                            // position and state.
                            mBaseAdapter.notifyItemChanged(position)
                            if (item.is_like == 1) {
                                "点赞成功".toast()
                            } else {
                                "取消点赞".toast()
                            }
                        }
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<CommunityInfoPlBeans, BaseViewHolder> {
        return CommunityInfoPlAdater()
    }

    override fun initEnableRefresh(): Boolean {
        return false
    }

    override fun isInViewPager(): Boolean {
        return true
    }

    /**
     * Runs before each request: it turns off swipe-back and nested scrolling for the list, and
     * sets the list background colour.
     */
    override fun beforeRequestData() {
        //设置Swiper不可用
        setSwipeBackEnable(false)
        mRecycleView?.isNestedScrollingEnabled = true
        mRecycleView?.setBackgroundColor(requireContext().resources.getColor(R.color.color_FDFBFF))
    }

    init {
        // Dependencies are injected at construction, so they are in place before onCreate or any
        // request runs.
        App.get().getApiComponent().inject(this)
    }

    /**
     * Called on the main thread for any event posted with tag "POP_PL"; objects that are not a
     * CommentSendBean are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_PL")
    fun onGetData(data: Any) {
        when (data) {
            is CommentSendBean -> {
                // isStart lives in the companion, so it is shared by every instance. A second send
                // is ignored until the reply, or the failure, clears it.
                if (isStart) {
                    return
                }
                isStart = true
                reqeustCommentSend(data)
            }
        }
    }

    private fun reqeustCommentSend(sendBean: CommentSendBean) {
        // A pid of -1 marks a top-level comment and is sent as an empty string; any other pid, for
        // example 12, is sent as "12" so the server files the new comment as a reply to that
        // comment.
        getHomeApiService().requestPopCommentPl(
            sendBean.dataID.toString(),
            "8", sendBean.content.toString(),
            if (sendBean.pid != -1) sendBean.pid.toString() else ""
        )
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Reply>>(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Reply>>() {
                override fun onNext(data: BaseBean<Reply>) {
                    if (data.isSuccess()) {
                        // The flag is cleared only on a successful reply; onError clears it on
                        // failure.
                        isStart = false
                        val longTimeHistroy =
                            SPUtils.getInstance().getString("PATIENT_INFO_NOW")
                        // The author shown on the new entry is built from the profile JSON in
                        // SPUtils, because the reply model carries its patient separately.
                        val patientBean =
                            Gson().fromJson(longTimeHistroy, PatientInfoBean::class.java)
                        val patient = Patient(
                            patientBean.avatar,
                            patientBean.id.toInt(),
                            null,
                            patientBean.name
                        )
                        mBaseAdapter.data.let { comments ->
                            for (i in 0 until comments.size) {
                                // Looks for the parent comment: with pid 12, the row whose id is
                                // 12 matches. The pid != -1 check keeps a top-level send from
                                // matching any row here.
                                if (
                                    comments[i].id.toString()
                                        .contentEquals(sendBean.pid.toString()) && sendBean.pid != -1
                                ) {
                                    //不等于-1说明是二层评论
                                    var reply = data.data
                                    if (reply != null) {
                                        reply.patient = patient
                                        if (comments.get(i)?.reply != null) {
                                            // The reply goes to index 0 of the parent's reply
                                            // list, so the newest reply appears first; a parent
                                            // with no list gets a new one.
                                            comments.get(i)?.reply?.add(0, reply)
                                        } else {
                                            comments.get(i)?.reply = mutableListOf(reply)

                                        }
                                    }
                                    mBaseAdapter.notifyItemChanged(i)
                                    // Leaves onNext once the parent is updated, so the top-level
                                    // branch below never runs for a reply.
                                    return
                                }
                            }
                            // The server reports pid 0 for a top-level comment. It is appended as
                            // the last row, not liked and with no likes yet; the other fields the
                            // reply does not provide are left null.
                            if (data.data?.pid == 0) {

                                comments.add(
                                    comments.size,
                                    CommunityInfoPlBeans(
                                        data.data?.comment,
                                        data.data?.created_at,
                                        data.data?.data_id,
                                        null,
                                        null,
                                        data.data?.id,
                                        0,
                                        0,
                                        patient,
                                        null,
                                        null,
                                        data.data?.patient_id,
                                        null,
                                        ArrayList(),
                                        data.data?.type,
                                        null, null, null
                                    )
                                )
                                // The whole list is redrawn because a row was added at the end.
                                mBaseAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // ToastSubscriber handles the error first; clearing isStart afterwards lets a
                    // later send go through.
                    super.onError(e)
                    isStart = false
                }
            })
    }

    companion object {
        var isStart = false

        /**
         * A null dataId leaves the key out, so onCreate keeps the constructor value.
         */
        fun newInstance(dataId: Int?): CommentListFragment {

            // dataId is kept in the arguments too, for a fragment the system re-creates.
            return CommentListFragment(dataId).apply {
                arguments = Bundle().apply {
                    dataId?.let { putInt("dataId", it) }
                }
            }
        }
    }
}
