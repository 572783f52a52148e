/*
 * Shows the group conversations from the conversation list and keeps that list current by asking
 * the conversation service again on resume, on pull-to-refresh and on each incoming message whose
 * isFragment flag is set. Connection-status events show or hide a loading indicator and reset the
 * title text. Both observers are registered in setLogic with true and removed in onDestroy with
 * false. Deleting a row goes through a confirmation dialog, and the delete callback's fresh
 * session list is fed back through addNewMessage.
 */
package com.telvidor.im.page.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvidor.im.R
import com.telvidor.im.base.BaseActivity
import com.telvidor.im.page.adapter.GroupAdapter
import com.telvidor.im.page.fragment.OnConversationDelete
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.conversation.ConversationBean
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.weight.ImSmartRefreshLayout
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener

class GroupActivity : BaseActivity() {

    private var strangerAdapter: GroupAdapter? = null

    private var smartRefreshLayout: ImSmartRefreshLayout? = null
    private var emptyView: View? = null

    private var isFirst: Boolean = false
    private var avloading: LinearLayout? = null
    private var tvMessage: TextView? = null
    private var rlTitle: RelativeLayout? = null

    /**
     * Connecting shows the loading view; connected, reconnected and failed hide it. Every branch
     * except connecting writes the same title string.
     */
    private val nettyObserver = object : Observer<ImState> {
        override fun onEvent(data: ImState?) {
            when (data) {
                is ImState.ConnectedState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "陌生消息"
                    // The same title is written again 50 ms later through FlowManager.
                    FlowManager.postDelayed(50) {
                        tvMessage?.text = "陌生消息"
                    }
                }
                is ImState.ReconnectState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "陌生消息"
                    FlowManager.postDelayed(50) {
                        tvMessage?.text = "陌生消息"
                    }
                }
                is ImState.ConnectedFailState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "陌生消息"
                }
                is ImState.ConnectingState -> {
                    avloading?.visibility = View.VISIBLE
                }
                else -> {
                    tvMessage?.text = "陌生消息"
                }
            }
        }
    }

    private val observer = object : Observer<ImMessageBean> {
        override fun onEvent(data: ImMessageBean?) {
            // Goes on only when isFragment is true. The conversations are then reloaded, not only
            // the one message.
            if (!data?.isFragment!!) {
                return
            }

            OpenIm.service.requestConversations { _, it ->
                addNewMessage(it.session)
                isFirst = true
            }
        }
    }

    override fun setLogic(savedInstanceState: Bundle?) {
        // The doctorIm platform gets cp_empty_session, and every other platform gets the patient
        // layout. It is inflated without a parent so that the adapter can attach it later.
        emptyView =
            LayoutInflater.from(this).inflate(
                if (OpenImConfigSave.imConfig?.typePlat == Plat.doctorIm) R.layout.cp_empty_session
                else R.layout.cp_patient_empty_session,
                null,
                false
            )
        OpenIm.observe.observerMessage(observer, true)
        OpenIm.observe.observerNettyStatus(nettyObserver, true)
        strangerAdapter = GroupAdapter()
        avloading = findViewById(R.id.aviLoading)
        tvMessage = findViewById(R.id.tv_message)
        rlTitle = findViewById(R.id.rl_title)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        //聊天列表
        findViewById<RecyclerView>(R.id.rv_conversation)?.run {
            layoutManager = LinearLayoutManager(this@GroupActivity)
            adapter = strangerAdapter
        }
        smartRefreshLayout = findViewById(R.id.srl_con)

        // The onResume request calls finishRefresh, which ends this animation.
        smartRefreshLayout?.autoRefreshAnimationOnly()
        smartRefreshLayout?.setOnRefreshListener {
            OpenIm.service.requestConversations { _, it ->
                addNewMessage(it.session)
                isFirst = true
                smartRefreshLayout?.finishRefresh()
            }
        }
        strangerAdapter?.setOnConverstaionDeletelistener(
            object : OnConversationDelete {
                override fun onConversationDelete(view: View, postion: Int) {
                    // Read at tap time. If that row has no sessionInfo, sessionId is null, so the
                    // confirm button does nothing and the dialog stays open.
                    val sessionId = strangerAdapter?.data?.get(postion)?.sessionInfo?.id
                    DoubleBtnDialog().setContentTitle("温馨提示").setContent("将删除与他(她)的所有聊天记录，聊天记录不可恢复，请确认是否删除")
                        .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                            override fun onLeftClick(dialog: DoubleBtnDialog?) {
                                dialog?.dismissAllowingStateLoss()
                            }

                            override fun onRightClick(dialog: DoubleBtnDialog?) {
                                // The session id is taken from the row when the delete is
                                // requested. The dialog closes and the list refreshes only after
                                // the delete callback returns the new sessions.
                                sessionId?.let {
                                    ImMessageServiceImp.with.delectConversationItem(it.toString()) { _, it ->
                                        dialog?.dismissAllowingStateLoss()
                                        addNewMessage(it.session)
                                    }
                                }
                            }
                        }).show(supportFragmentManager)
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        OpenIm.observe.observerNettyStatus(nettyObserver, false)
        OpenIm.observe.observerMessage(observer, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.im_activity_group
    }

    /**
     * The full unfiltered list is set first. addNewMessage then replaces it with the group-only
     * list, but only when no session has isAdd true. If one does, the adapter keeps every session.
     */
    override fun onResume() {
        super.onResume()
        OpenIm.service.requestConversations { _, it ->
            strangerAdapter?.setNewData(it.session)
            addNewMessage(it.session)
            smartRefreshLayout?.finishRefresh()
        }
    }

    /**
     * If any session has isAdd == true, the adapter data is left unchanged. Otherwise the list is
     * filtered to sessions whose sessionInfo type equals Im.SessionType.group, and that list
     * replaces the adapter data. For example, with three sessions where two are groups and none is
     * flagged, two rows show. If one of them is flagged, the old rows stay.
     */
    fun addNewMessage(listsBean: List<ConversationBean>) {
        if (listsBean.none { it.isAdd == true }) {
            val list = listsBean.filter {
                it.sessionInfo?.type.contentEquals(Im.SessionType.group)
            }
            strangerAdapter?.setNewData(list)
        }

        // Checks the adapter's current data, not the incoming list. A flagged batch therefore
        // still shows the empty view when the adapter already holds no rows.
        if (strangerAdapter?.data?.size == 0) {
            strangerAdapter?.setEmptyView(emptyView)
        }
    }
}
