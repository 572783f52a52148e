/*
 * Shows a paged, non-refreshable list of comments for dataId and handles likes and new comments on
 * it. Pages come from requestHealthTtData, and adapter child clicks either post the tapped
 * comment's id over the event bus or toggle its like. A POP_PL bus event carrying a
 * CommentSendBean sends a new comment or reply. The shared isStart flag lets only one send run at
 * a time. On success the returned Reply is either placed in its parent comment's reply list or
 * appended as a new top-level row, with the author built from the stored patient info.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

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
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.mvvm.home.bean.Patient
import com.ralrevo.patient.mvvm.home.bean.Reply
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldCommunityInfoPlAdater
import com.ralrevo.patient.mvvm.popular.bean.CommentSendBean
import com.ralrevo.patient.utils.EventBusUtils

import io.reactivex.Observable

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class OldCommentListFragment(var dataId: Int?):BaseRecycleViewFragment<CommunityInfoPlBeans>(false) {

    /**
     * The no-argument constructor leaves dataId null until onCreate reads the arguments.
     */
    constructor() : this(null)

    companion object {
        fun newInstance(dataId: Int?): OldCommentListFragment {
            val fragment = OldCommentListFragment(dataId)
            val args = Bundle()
            // dataId is kept in the arguments bundle so it survives recreation.
            dataId?.let { args.putInt("dataId", it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * Kept in the companion, so the flag is shared by every instance. It blocks further POP_PL
         * sends until the send under way succeeds or fails.
         */
        var isStart = false
    }

    init {
        // Injection runs at construction, so it completes before onCreate or any request.
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // containsKey is checked because getInt returns 0 for a missing key, and a null dataId
        // must stay null rather than become 0.
        arguments?.let { if (it.containsKey("dataId")) dataId = it.getInt("dataId") }
        super.onCreate(savedInstanceState)
    }

    override fun initEnableRefresh(): Boolean = false

    override fun isInViewPager(): Boolean = true

    /**
     * The page index and PAGE_SIZE are sent as strings; dataId is passed as is, even when null.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<CommunityInfoPlBeans>>>? =
        homeApiService.requestHealthTtData(dataId, 8, mPagerIndex.toString(), PAGE_SIZE.toString())

    override fun getAdapter(): BaseQuickAdapter<CommunityInfoPlBeans, BaseViewHolder> =
        OldCommunityInfoPlAdater()

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener =
        object : OnItemClickListener() {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Row data is read from the clicked adapter at the clicked position.
                var infoPlBeans = adapter?.data?.get(position) as CommunityInfoPlBeans
                when (view?.id) {
                    R.id.item_pl -> {
                        EventBusUtils.sendPopCommientPlTk(infoPlBeans.id)
                    }
                    R.id.info_pl_item_dz -> { //点赞
                        reqeustLike(infoPlBeans, position)
                    }
                }
            }

            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            }
        }


    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        mRecycleView?.isNestedScrollingEnabled = true
        mRecycleView?.let {
            it.setBackgroundColor(requireContext().resources.getColor(R.color.color_FDFBFF))
        }
    }

    /**
     * Runs on the main thread for events tagged POP_PL; payloads that are not a CommentSendBean
     * are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_PL")
    fun onGetData(data: Any) {
        if (data is CommentSendBean) {
            // Any send arriving while another is in flight is dropped, not queued.
            if (isStart) {
                return
            }
            isStart = true
            reqeustCommentSend(data)
        }
    }

    private fun reqeustLike(beans: CommunityInfoPlBeans, index: Int) {
        // The request asks for the opposite of the current state: is_like 1 sends "0", anything
        // else sends "1".
        val typeLike = if (beans.is_like == 1) "0" else "1"
        homeApiService.requestLike(
            typeLike,
            "8",
            beans.id.toString()
        )
            ?.compose(com.ralrevo.patient.utils.RxLifecycleUtils.bindToLifecycle(this))
        ?.sanitizeStringJson()
        ?.compose(applyLoading())
            ?.subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
            override fun onNext(data: BaseBean<Boolean>) {
                // Local state changes only when the call succeeds and the server returns true.
                if (data.isSuccess && data.data!!) {
                    //修改状态值
                    mBaseAdapter.data[index].is_like = if (beans.is_like == 1) 0 else 1
                    // beans was read from adapter.data at the same position. When it is the same
                    // object as mBaseAdapter.data[index], this check sees the value flipped just
                    // above. For example, is_like 1 with 5 likes becomes is_like 0 with 4 likes.
                    mBaseAdapter.data[index].likes =
                        if (beans.is_like == 1) mBaseAdapter.data[index].likes!!.plus(1) else mBaseAdapter.data[index].likes!!.minus(1)
                    mBaseAdapter.notifyItemChanged(index)
                    // The toast follows the new state, not the old one.
                    if (mBaseAdapter.data[index].is_like == 1) {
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


    /**
     * A pid of -1 means no parent comment and is sent as an empty string.
     */
    private fun reqeustCommentSend(sendBean: CommentSendBean) {
        homeApiService.requestPopCommentPl(
            sendBean.dataID.toString(),
            "8",
            sendBean.content.toString(),
            if (sendBean.pid == -1) "" else sendBean.pid.toString()
        )
            ?.compose(com.ralrevo.patient.utils.RxLifecycleUtils.bindToLifecycle(this))
            ?.sanitizeStringJson()
            ?.compose(applyLoading())
            ?.subscribe(object : ToastSubscriber<BaseBean<Reply>>() {
                override fun onNext(data: BaseBean<Reply>) {
                    if (data.isSuccess) {
                        // The gate clears once the server accepts the comment.
                        isStart = false
                        // The author is rebuilt from the patient JSON stored under
                        // PATIENT_INFO_NOW, so it shows without reloading the list.
                        val json = SPUtils.getInstance().getString("PATIENT_INFO_NOW")
                        var patientInfo = Gson().fromJson(json, PatientInfoBean::class.java)
                        var patient = Patient(
                            patientInfo.avatar,
                            patientInfo.id.toInt(),
                            name = patientInfo.name
                        )
                        val dataList = mBaseAdapter.data
                        // The loop looks for the parent comment by comparing ids as strings. The
                        // pid -1 check stops a top-level send from matching a row.
                        for (i in dataList.indices) {
                            if (dataList[i].id.toString().contentEquals(sendBean.pid.toString()) && sendBean.pid != -1) {
                                data.data?.let {
                                    it.patient = patient
                                    if (dataList[i].reply != null) {
                                        // The new reply goes first in the parent's reply list.
                                        dataList[i].reply!!.add(0, it)
                                    } else {
                                        dataList[i].reply = mutableListOf(it)
                                    }
                                }
                                mBaseAdapter.notifyItemChanged(i)
                                // Returning here skips the top-level append below.
                                return
                            }
                        }
                        data.data?.let {
                            // Only a returned pid of 0 adds a row, at the end of the list. For
                            // example, a send with pid -1 matches no parent in the loop and is
                            // appended here when the server answers with pid 0.
                            if (it.pid == 0) {
                                dataList.add(
                                    dataList.size,
                                    CommunityInfoPlBeans(
                                        it.comment,
                                        it.created_at,
                                        it.data_id,
                                        id = it.id,
                                        patient = patient,
                                        patient_id = it.patient_id,
                                        type = it.type
                                    )
                                )
                                mBaseAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                // Clearing the flag on error lets the next POP_PL send go through.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    isStart = false
                }
            })
    }
}
