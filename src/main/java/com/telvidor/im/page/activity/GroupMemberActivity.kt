/*
 * Shows the member list of one group session and keeps it current from two sources: replies to
 * explicit list requests, made at start and on pull-to-refresh, and pushed member events from a
 * socket observer that is registered in setLogic and removed in onDestroy. Every result, from
 * either source, goes through addNewMessage, which replaces the whole adapter list on the UI
 * thread.
 */
package com.telvidor.im.page.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvidor.im.R
import com.telvidor.im.base.BaseActivity
import com.telvidor.im.page.adapter.GroupMemberAdapter
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.socket.BaseSocketResponse
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.weight.ImSmartRefreshLayout

class GroupMemberActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.im_activity_friends
    }

    /**
     * Receives pushed member updates; a null response or a null payload reaches addNewMessage as
     * null and clears the list.
     */
    private val observer: Observer<BaseSocketResponse<GroupMemberBean>> =
        object : Observer<BaseSocketResponse<GroupMemberBean>> {
            override fun onEvent(data: BaseSocketResponse<GroupMemberBean>?) {
                addNewMessage(data?.data)
            }
        }

    private var adapter: GroupMemberAdapter? = null
    private var rvRecent: RecyclerView? = null
    private var sessionId: String? = null
    private var emptyView: View? = null
    override fun setLogic(savedInstanceState: Bundle?) {
        OpenIm.observe.observerGroupMember(observer, true)

        // The empty-view layout depends on the platform type in the saved config; any value other
        // than doctorIm, including a missing config, picks the patient layout.
        emptyView = LayoutInflater.from(this).inflate(
            if (OpenImConfigSave.getImConfig()?.typePlat == Plat.doctorIm) R.layout.cp_empty_session else R.layout.cp_patient_empty_session,
            null,
            false
        )
        rvRecent = findViewById(R.id.rv_conversation)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        rvRecent?.layoutManager = LinearLayoutManager(this)
        adapter = GroupMemberAdapter()
        rvRecent?.adapter = adapter
        adapter?.setEmptyView(emptyView)
        // Must run after the adapter is attached, because replies are shown only through adapter
        // and a null adapter drops them.
        initData()

        val ref = findViewById<ImSmartRefreshLayout>(R.id.srl_con)
        ref?.setOnRefreshListener {
            OpenIm.service.requestGroupMemberList(
                sessionId
            ) { _: Int, a: GroupMemberBean ->
                FlowManager.postDelayed(
                    200L
                ) { addNewMessage(a) }
            }
            // finishRefresh runs as soon as the request is issued, so the refresh indicator stops
            // before the reply is shown.
            ref.finishRefresh()
        }
    }

    private fun initData() {
        sessionId = intent.getStringExtra("session_id")
        // The response code is ignored, and the reply is shown 200 ms after it arrives by posting
        // to FlowManager.
        OpenIm.service.requestGroupMemberList(
            sessionId.toString()
        ) { _: Int, a: GroupMemberBean ->
            FlowManager.postDelayed(
                200L
            ) { addNewMessage(a) }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun addNewMessage(listsBean: GroupMemberBean?) {
        // Replaces rather than merges the adapter data; runOnUiThread lets callers be on any
        // thread.
        runOnUiThread { adapter?.setNewData(listsBean?.group_member ?: emptyList()) }
    }

    override fun onDestroy() {
        // The adapter is detached and dropped before super.onDestroy, so late delayed replies find
        // a null adapter and do nothing; the observer is unregistered only after super.
        rvRecent?.adapter = null
        adapter = null
        super.onDestroy()
        OpenIm.observe.observerGroupMember(observer, false)
    }
}
