/*
 * Shows a doctor's list of conversations, narrowed to those whose sessionInfo user_type ends in
 * "2" and whose mo_shenggx is 0, with pull-to-refresh, a connection indicator and confirmed
 * deletion. setLogic wires the views and registers two OpenIm observers, and onDestroy unregisters
 * them. Conversation lists come from requestConversations in onResume, on pull-to-refresh and on
 * qualifying message events. Each of those lists, and the list returned after a delete, is passed
 * to addNewMessage, which decides what the adapter shows and when the empty view is attached.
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
import com.telvidor.im.page.adapter.DoctorPatientFriendAdapter
import com.telvidor.im.page.fragment.OnConversationDelete
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.conversation.ConversationBean
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.weight.ImSmartRefreshLayout
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener

/**
 * 医生的好友列表
 */
class DoctorPatientFriendActivity : BaseActivity() {

    var strangerAdapter: DoctorPatientFriendAdapter? = null
    private var emptyView: View? = null
    private var avloading: LinearLayout? = null

    private var tvMessage: TextView? = null
    private var rlTitle: RelativeLayout? = null
    var smartRefreshLayout: ImSmartRefreshLayout? = null
    /**
     * The loading indicator is shown only for ConnectingState. Connected, reconnect and failure
     * states hide it, and any other state changes only the title and leaves the indicator as it
     * was.
     */
    private val nettyObserver: Observer<ImState> = object : Observer<ImState> {
        override fun onEvent(data: ImState?) {
            when (data) {
                is ImState.ConnectedState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "我的患者"
                    // The same title is written a second time after the delay passed to
                    // FlowManager.postDelayed, in addition to the immediate write above.
                    FlowManager.postDelayed(50){
                        tvMessage?.text = "我的患者"
                    }
                }
                is ImState.ReconnectState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "我的患者"
                    FlowManager.postDelayed(50){
                        tvMessage?.text = "我的患者"
                    }
                }
                is ImState.ConnectedFailState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "我的患者"
                }
                is ImState.ConnectingState -> {
                    avloading?.visibility = View.VISIBLE
                }
                else -> {
                    tvMessage?.text =  "我的患者"
                }
            }
        }
    }
    /**
     * Set to true after lists returned from the message observer or from pull-to-refresh. The
     * onResume load leaves it untouched.
     */
    var isFirst = false
    private val observer: Observer<ImMessageBean> = object : Observer<ImMessageBean> {
        override fun onEvent(data: ImMessageBean?) {
            // Only events whose isFragment is true trigger a full reload of the conversation list.
            if (!data?.isFragment!!) {
                return
            }
            OpenIm.getService().requestConversations(callBack = { _, a ->
                addNewMessage(a.session)
                isFirst = true
            })
        }
    }

    override fun setLogic(savedInstanceState: Bundle?) {
        val layoutInflater = LayoutInflater.from(this)
        // The empty view is chosen once, at setup. Plat.doctorIm gets cp_empty_session, and any
        // other platform value, including a null imConfig, gets the patient layout.
        emptyView = if(OpenImConfigSave.imConfig?.typePlat == Plat.doctorIm){
            layoutInflater.inflate(R.layout.cp_empty_session, null, false)
        }else{
            layoutInflater.inflate(R.layout.cp_patient_empty_session, null, false)
        }
        OpenIm.getObserve().observerMessage(observer, true)
        OpenIm.getObserve().observerNettyStatus(nettyObserver, true)
        strangerAdapter = DoctorPatientFriendAdapter()
        avloading = findViewById(R.id.aviLoading)
        tvMessage = findViewById(R.id.tv_message)
        rlTitle = findViewById(R.id.rl_title)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        val rvDoctorsession =
            findViewById<RecyclerView>(R.id.rv_conversation)
        rvDoctorsession?.layoutManager = LinearLayoutManager(this)
        rvDoctorsession?.adapter = strangerAdapter
        smartRefreshLayout = findViewById(R.id.srl_con)
        // The animation started here ends through finishRefresh in the onResume callback, because
        // onResume runs after setLogic.
        smartRefreshLayout?.autoRefreshAnimationOnly()
        smartRefreshLayout?.setOnRefreshListener {
            OpenIm.getService().requestConversations(callBack = { _, a ->
                addNewMessage(a.session)
                isFirst = true
                smartRefreshLayout?.finishRefresh()
            })
        }
        strangerAdapter?.setOnConverstaionDeletelistener(object : OnConversationDelete {
            override fun onConversationDelete(view: View, postion: Int) {
                val item = strangerAdapter?.data?.get(postion)
                val dialog = DoubleBtnDialog()
                    .setContentTitle("温馨提示")
                    .setContent("将删除与他(她)的所有聊天记录，聊天记录不可恢复，请确认是否删除")
                    .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                        override fun onLeftClick(dialog: DoubleBtnDialog?) {
                            dialog?.dismissAllowingStateLoss()
                        }

                        override fun onRightClick(dialog: DoubleBtnDialog?) {

                            // The conversation is taken when the dialog opens, not when the
                            // confirm button is pressed.
                            val id = item?.sessionInfo?.id
                            // When the conversation has no id, nothing is sent and the dialog
                            // stays open.
                            if (id != null) {
                                ImMessageServiceImp.with.delectConversationItem(id.toString()) { _: Int, _data: ConversationListBean ->
                                    dialog?.dismissAllowingStateLoss()
                                    // The list returned after deletion goes through the same
                                    // filter, so the screen reflects the server's remaining
                                    // conversations.
                                    addNewMessage(_data.session)
                                }
                            }
                        }
                    })
                dialog.show(
                    supportFragmentManager
                )
            }

        })
    }

    /**
     * Both observers registered in setLogic are removed here, so status and message events stop
     * reaching this activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        OpenIm.getObserve().observerNettyStatus(nettyObserver, false)
        OpenIm.getObserve().observerMessage(observer, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.im_activity_doctor_patient_friend
    }

    override fun onResume() {
        super.onResume()
        // The unfiltered list is set first. If any conversation has isAdd true, addNewMessage
        // skips filtering, and this unfiltered list stays on screen.
        OpenIm.getService().requestConversations(callBack = { _, a ->
            strangerAdapter?.setNewData(a.session)
            addNewMessage(a.session)
            smartRefreshLayout?.finishRefresh()
        })
    }

    /**
     * For example, user_type "12" with mo_shenggx 0 is kept, "21" is dropped, and a null user_type
     * is dropped because refusal falls back to false. If even one item has isAdd true, the adapter
     * data is left unchanged.
     */
    internal fun addNewMessage(listsBean: List<ConversationBean>) {
        // Only refilter when none of the conversations is marked as added
        val noneAdded = listsBean.none {
            it.isAdd == true
        }
        if (noneAdded) {
            val strangerConversations = listsBean.filter {
                val userType = it.sessionInfo?.user_type
                val input = userType?.takeLast(1)
                val refusal = input?.contentEquals("2") ?: false

                refusal && it.mo_shenggx == 0
            }
            strangerAdapter?.setNewData(strangerConversations)
        }
        // The empty view is attached only when the adapter holds a list of size 0. If the
        // adapter's data is null, the comparison is false and no empty view is set.
        if (strangerAdapter?.data?.size == 0) {
            strangerAdapter?.setEmptyView(emptyView)
        }
    }
}
