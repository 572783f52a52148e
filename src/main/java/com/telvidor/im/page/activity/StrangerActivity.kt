/*
 * Shows the stranger conversation list. Conversations are fetched from the IM service on resume,
 * on pull-to-refresh and on message events flagged isFragment, and the delete call also returns
 * the conversations. Every result goes through addNewMessage, which filters the list into the
 * adapter and falls back to an empty layout. A connection-status observer shows or hides the
 * loading indicator, and the adapter's delete callback opens a confirmation dialog. Both observers
 * are registered in setLogic and removed in onDestroy.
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
import com.telvidor.im.page.adapter.StrangerAdapter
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

class StrangerActivity : BaseActivity() {

    var strangerAdapter: StrangerAdapter? = null
    var isFirst: Boolean = false

    private var emptyView: View? = null
    private var tvMessage: TextView? = null
    private var avloading: LinearLayout? = null
    private var rlTitle: RelativeLayout? = null

    var smartRefreshLayout: ImSmartRefreshLayout? = null

    /**
     * The connecting state shows the loading indicator. The connected, reconnect and failed states
     * hide it, and every state except connecting resets the title text.
     */
    private val nettyObserver = object : Observer<ImState> {
        override fun onEvent(data: ImState?) {
            when (data) {
                is ImState.ConnectedState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "陌生消息"
                    // The same title is written again 50 ms later, so in the connected and
                    // reconnect cases it is set twice.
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
                is ImState.ConnectedFailState -> { avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "陌生消息"
                }
                is ImState.ConnectingState -> { avloading?.visibility = View.VISIBLE }
                else -> {
                    tvMessage?.text = "陌生消息"
                }
            }
        }
    }

    private val observer = object : Observer<ImMessageBean> {
        override fun onEvent(data: ImMessageBean?) {

            // Only message events marked isFragment reload the conversations; all other events are
            // ignored.
            if (data?.isFragment!!) {

                OpenIm.getService().requestConversations { _, a ->
                    this@StrangerActivity.addNewMessage(a.session)
                    isFirst = true
                }

            }

        }
    }

    override fun getLayoutId(): Int = R.layout.im_activity_stranger

    override fun setLogic(savedInstanceState: Bundle?) {

        val inflater = LayoutInflater.from(this)
        val imConfig = OpenImConfigSave.getImConfig()
        // The empty layout is chosen once, from the saved config. A null config also picks the
        // patient layout, because null never equals Plat.doctorIm.
        if (imConfig?.typePlat == Plat.doctorIm) {
            emptyView = inflater.inflate(R.layout.cp_empty_session, null, false)
        } else {
            emptyView = inflater.inflate(R.layout.cp_patient_empty_session, null, false)
        }

        // This registration happens before the views are looked up. Status events that arrive
        // before the findViewById calls below meet null views, and the safe calls then do nothing.
        OpenIm.getObserve().observerMessage(observer, true)

        OpenIm.getObserve().observerNettyStatus(nettyObserver, true)

        strangerAdapter = StrangerAdapter()
        avloading = findViewById(R.id.aviLoading)
        tvMessage = findViewById(R.id.tv_message)
        rlTitle = findViewById(R.id.rl_title)

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        val rvConversation = findViewById<RecyclerView>(R.id.rv_conversation)

        rvConversation?.layoutManager = LinearLayoutManager(this)
        rvConversation?.adapter = strangerAdapter


        smartRefreshLayout = findViewById(R.id.srl_con)

        // This only starts the refresh animation. The finishRefresh call in the onResume callback
        // ends it.
        smartRefreshLayout?.autoRefreshAnimationOnly()

        smartRefreshLayout?.setOnRefreshListener {
            OpenIm.getService().requestConversations { _, a ->
                this@StrangerActivity.addNewMessage(a.session)
                isFirst = true
                smartRefreshLayout?.finishRefresh()
            }
        }

        strangerAdapter?.setOnConverstaionDeletelistener(object : OnConversationDelete {
            override fun onConversationDelete(view: View, postion: Int) {
                // The row is read from the adapter's current data at the position the adapter
                // reports.
                val target = strangerAdapter?.getData()?.get(postion)
                var dialog: DoubleBtnDialog? = null
                dialog = DoubleBtnDialog()
                        .setContentTitle("温馨提示")
                        .setContent("将删除与他(她)的所有聊天记录，聊天记录不可恢复，请确认是否删除")
                        .setOnDoubleBtnListener(object: OnDoubleBtnListener {
                            override fun onLeftClick(dialog: DoubleBtnDialog?) {
                                dialog?.dismissAllowingStateLoss()
                            }

                            override fun onRightClick(dialog: DoubleBtnDialog?) {
                                // The conversation is taken when the dialog opens, not when the
                                // confirm button is pressed.
                                var bean = target
                                val id = bean?.sessionInfo?.id
                                // When the conversation has no id, no request is sent and the
                                // dialog stays open.
                                if (id != null) {
                                    ImMessageServiceImp.with.delectConversationItem(id.toString()) { status, data ->
                                        dialog?.dismissAllowingStateLoss()
                                        // The list is rebuilt from the sessions returned by the
                                        // delete call, not from a separate fetch.
                                        this@StrangerActivity.addNewMessage(data.session)
                                    }
                                }
                            }
                        })
                dialog?.show(supportFragmentManager)
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both observers are unregistered with the same calls used to register them, but with
        // false. After this, events no longer touch this activity's views.
        OpenIm.getObserve().observerNettyStatus(nettyObserver, false)
        OpenIm.getObserve().observerMessage(observer, false)
    }

    override fun onResume() {
        super.onResume()
        OpenIm.getService().requestConversations { _, a ->
            strangerAdapter?.setNewData(a.session)
            addNewMessage(a.session)
            smartRefreshLayout?.finishRefresh()
        }
    }

    /**
     * 没有待添加的会话时，只保留非群聊的陌生人会话；列表为空时显示空布局
     */
    fun addNewMessage(listsBean: List<ConversationBean>?) {

        // listsBean must not be null. none returns true for an empty list, so an empty result
        // clears the adapter and leads to the empty view.
        val isAdds: Boolean = listsBean!!.none {
            it.isAdd == true
        }


        if (isAdds) {
            val mutableListOf = mutableListOf<ConversationBean?>()
            listsBean.let {
                it.forEachIndexed { index, conversationBean ->
                    val user_type = conversationBean.sessionInfo?.user_type
                    // For example, take A (mo_shenggx 1, single chat), B (mo_shenggx 1, group) and
                    // C (mo_shenggx 0). Only A is kept.
                    val isStrangerUser = conversationBean.mo_shenggx == 1 && !(conversationBean.sessionInfo?.type contentEquals Im.SessionType.group)

                    if (isStrangerUser) {
                        mutableListOf.add(conversationBean)
                    }
                }
            }
            strangerAdapter?.setNewData(mutableListOf)
        }

        // The empty view is set only when the adapter ends up with no rows. A non-empty result
        // leaves it untouched here.
        if (strangerAdapter?.getData()?.size == 0) {
            strangerAdapter?.setEmptyView(emptyView)
        }
    }


}
