/*
 * Shows the user's conversation list and keeps it current by requesting conversations from
 * OpenIm.service whenever the fragment resumes, the user pulls to refresh, the connection state
 * changes, a matching message arrives or a conversation is deleted. Every one of these paths hands
 * the returned session list to addNewMessage, which regroups it into summary rows according to the
 * configured platform and replaces the adapter's data. initView registers the message and
 * connection observers and onDestroy removes the same two instances. Views and the adapter are
 * only assigned in initView; updates that arrive before then are dropped by the null-safe calls.
 */
package com.telvidor.im.page.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvidor.im.R
import com.telvidor.im.base.BaseFragment
import com.telvidor.im.page.adapter.ConversationAdapter
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.conversation.ConversationBean
import com.telvidor.im.sdk.config.ImConfig
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.Utils
import com.telvidor.im.weight.ImSmartRefreshLayout
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener

/**
 * Passing hiddenTitle as true shows the title bar in initView, and false hides it.
 */
class ConversationFragment(var hiddenTitle: Boolean? = true) : BaseFragment() {

    // UI components
    private var avloading: LinearLayout? = null
    private var rvRecent: RecyclerView? = null
    var smartRefreshLayout: ImSmartRefreshLayout? = null
    var tvMessage: TextView? = null
    var conversationAdapter: ConversationAdapter? = null
    private var emptyView: View? = null
    private var rlTitle: RelativeLayout? = null

    // Listeners
    var listener: OnSystemMessageClickListener? = null
    var isFirst = false

    /**
     * A true argument shows the title bar and false sets it to GONE. This has no effect before
     * initView, because rlTitle is still null until then.
     */
    fun hiddenTitle(isVisibility: Boolean){

        rlTitle?.visibility = if(isVisibility) View.VISIBLE else View.GONE
    }

    /**
     * Connected and reconnected states hide the loading indicator and refresh after a 50 delay. A
     * failed connection only hides the indicator, and a connecting state shows it. Any other
     * state, including null, refreshes at once.
     */
    private val nettyObserver = object : Observer<ImState> {
        override fun onEvent(data: ImState?) {
            when (data) {
                is ImState.ConnectedState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "消息"
                    FlowManager.postDelayed(50) {
                        tvMessage?.text = "消息"
                        refreshData()
                    }
                }

                is ImState.ReconnectState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "消息"
                    FlowManager.postDelayed(50) {
                        tvMessage?.text = "消息"
                        refreshData()
                    }
                }

                is ImState.ConnectedFailState -> {
                    avloading?.visibility = View.INVISIBLE
                    tvMessage?.text = "消息"
                }

                is ImState.ConnectingState -> {
                    avloading?.visibility = View.VISIBLE
                }

                else -> {
                    tvMessage?.text = "消息"
                    refreshData()
                }
            }
        }
    }
    /**
     * Only messages whose isFragment is true trigger a new conversation request. All other
     * messages are ignored.
     */
    private val observer = object : Observer<ImMessageBean> {
        override fun onEvent(data: ImMessageBean?) {
            if (!data?.isFragment!!) return
            OpenIm.service.requestConversations { suc, bean ->
                addNewMessage(bean.session)
                isFirst = true
            }
        }
    }

    // Pagination variables
    private var page = 1
    private val pageSize = 20
    private var isLoading = false
    private var hasMore = true
    /**
     * Removes the same observer instances that initView registered with true, so no callback
     * reaches this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        OpenIm.observe.observerNettyStatus(nettyObserver, false)
        OpenIm.observe.observerMessage(observer, false)
    }

    override fun initView() {
        val inflater = LayoutInflater.from(context)
        // The doctorIm platform gets cp_empty_session. Every other case gets the patient layout,
        // including when imConfig is null.
        emptyView = inflater.inflate(
            if (OpenImConfigSave.imConfig?.typePlat == Plat.doctorIm) R.layout.cp_empty_session
            else R.layout.cp_patient_empty_session, null, false
        )
        OpenIm.observe.observerMessage(observer, true)
        OpenIm.observe.observerNettyStatus(nettyObserver, true)
        conversationAdapter = ConversationAdapter()
        avloading = view?.findViewById(R.id.aviLoading)
        tvMessage = view?.findViewById(R.id.tv_message)
        // Older-age mode enlarges the title text and makes it bold.
        if (Utils.isOldAgeVerison(requireContext())){
            tvMessage?.textSize = 20F
            tvMessage?.typeface = Typeface.DEFAULT_BOLD
        }
        rlTitle = view?.findViewById(R.id.rl_title)
        rlTitle?.visibility =  if (hiddenTitle!!) View.VISIBLE else View.GONE
        rvRecent = view?.findViewById(R.id.rv_conversation)
        rvRecent?.layoutManager = LinearLayoutManager(view?.context)
        rvRecent?.adapter = conversationAdapter
        smartRefreshLayout = view?.findViewById(R.id.srl_con)
        // Only the refresh animation is started here. finishRefresh in requestData or in the pull
        // callback is what ends it.
        smartRefreshLayout?.autoRefreshAnimationOnly()
        smartRefreshLayout?.setOnRefreshListener {
            OpenIm.service.requestConversations { suc, bean ->
                addNewMessage(bean.session)
                isFirst = true
                smartRefreshLayout?.finishRefresh()
            }
        }
        // The adapter receives whatever listener is stored at this moment, so
        // setOnSystemMessageClickListener has to be called before initView for clicks to reach it.
        conversationAdapter?.setOnSystemMessageClickListener(listener)
        conversationAdapter?.setOnConverstaionDeletelistener(object :OnConversationDelete{
            override fun onConversationDelete(view: View, postion: Int) {
                // The id is read by adapter position when the delete action fires. The dialog
                // later uses this captured value, not the position.
                val sessionId = conversationAdapter?.data?.get(postion)?.sessionInfo?.id
                DoubleBtnDialog().setContentTitle("温馨提示").setContent("将删除与他(她)的所有聊天记录，聊天记录不可恢复，请确认是否删除").setOnDoubleBtnListener(object : OnDoubleBtnListener{
                    override fun onLeftClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                    }

                    override fun onRightClick(dialog: DoubleBtnDialog?) {
                        // The session id is taken when the delete is requested. The dialog
                        // stays open until the delete callback returns.
                        sessionId?.let {
                            // The session list returned by the delete callback goes straight into
                            // addNewMessage, so the summary counts are rebuilt without a separate
                            // request.
                            ImMessageServiceImp.with.delectConversationItem(it.toString()){ suc, bean ->
                                addNewMessage(bean.session)
                                dialog?.dismissAllowingStateLoss()

                            }
                        }

                    }

                }).show(parentFragmentManager)
            }

        })
        // Set RecyclerView scroll listener
        setupRecyclerViewScrollListener()
    }

    // Setup listener for scroll events
    private fun setupRecyclerViewScrollListener() {
        rvRecent?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && hasMore) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.im_fragment_conversation
    /**
     * The listener only reaches the adapter if this is called before initView, because initView
     * copies the field once.
     */
    fun setOnSystemMessageClickListener(listener: OnSystemMessageClickListener) {
        this.listener = listener
    }

    /**
     * Every resume fetches the conversations again, so unread counts reflect messages handled on
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun refreshData() {
        requestData()
    }

    private fun requestData() {
        // The raw list is set first, and addNewMessage then replaces it with the grouped rows. If
        // any item has isAdd true, the grouping is skipped and the raw list stays.
        OpenIm.service.requestConversations { suc, bean ->
            conversationAdapter?.setNewData(bean.session)
            addNewMessage(bean.session)
            smartRefreshLayout?.finishRefresh()
        }
    }
    fun setConTitle(str:String){

        tvMessage?.text = str
    }


    // 更新本地数据
    fun addNewMessage(listsBean: List<ConversationBean>?) {
        // Without a config, neither platform branch runs and systemList is shown as it stands.
        val imConfig: ImConfig? = OpenImConfigSave.imConfig

        // Regrouping only happens when no item has isAdd equal to true. Otherwise the adapter's
        // current data is left alone and only the empty check below runs.
        val isEvent = listsBean!!.none { it.isAdd == true }
        if (isEvent) {
            // Keeps sessions with mo_shenggx 0. On patientIm it also keeps group sessions, so
            // those groups appear as individual rows there.
            val systemList = listsBean.filter {
                it.mo_shenggx == 0 || (imConfig?.typePlat == Plat.patientIm && it.sessionInfo?.type.contentEquals(
                    Im.SessionType.group
                ))
            }.toMutableList()
            // Groups are excluded from this list even when their mo_shenggx is 1.
            val officialList = listsBean.filter {
                it.mo_shenggx == 1 && !it.sessionInfo?.type.contentEquals(Im.SessionType.group)
            }.toMutableList()
            // last character of user_type marks the user kind
            val serviceList = listsBean.filter { it.sessionInfo?.user_type?.takeLast(1).contentEquals("2") && it.mo_shenggx == 0 && !it.sessionInfo?.type.contentEquals(Im.SessionType.group) }.toMutableList()
            // Collects every group session, whatever its mo_shenggx. This list is only summarised
            // in the doctor branch.
            val groupList = listsBean.filter { it.sessionInfo?.type.contentEquals(Im.SessionType.group) }
            if (imConfig?.typePlat == Plat.doctorIm) {
                // Doctor mode lists individually only the sessions whose user_type ends in "1".
                // Sessions ending in "2", official sessions and groups appear only as summary
                // rows.
                val cptitlePatient =
                    systemList.filter { it.sessionInfo?.user_type?.takeLast(1).contentEquals("1") && it.mo_shenggx == 0 }.toMutableList()
//            接诊
                if (serviceList.size > 0) {
                    // For example, unread counts of 0, 3 and 2 give two unread entries and a total
                    // of 5. The row then shows the last message of the entry with 3, and a count
                    // of 5.
                    val hasUnread = serviceList.filter { it.unreadMessagesNumber > 0 } // 判断是否有未读消息
                    val totalUnread = serviceList.sumOf { it.unreadMessagesNumber } // 计算总未读消息数
                    if (hasUnread.size>0) {
                        cptitlePatient.add(0, ConversationBean(true, hasUnread[0].lastMessage, null, unreadMessagesNumber = totalUnread, type = 1))
                    } else {
                        // With nothing unread, the row previews the first service session's last
                        // message and shows zero.
                        cptitlePatient.add(0, ConversationBean(true, serviceList[0].lastMessage, null, unreadMessagesNumber = 0, type = 1))
                    }
                } else {
                    // A row is still added when there are no service sessions, so index 0 is
                    // always the type 1 row.
                    cptitlePatient.add(0, ConversationBean(true, null, null, unreadMessagesNumber = 0, type = 1))
                }
//                    官方号
                if (officialList.size > 0) {
                    val hasUnread = officialList.filter { it.unreadMessagesNumber > 0 }
                    val totalUnread = officialList.sumOf { it.unreadMessagesNumber } // 计算总未读消息数

                    if (hasUnread.size>0) {
                        // The official summary always sits at index 1, after the type 1 row.
                        cptitlePatient.add(1, ConversationBean(true, hasUnread[0].lastMessage, null, unreadMessagesNumber = totalUnread, type = 2))
                    } else {
                        cptitlePatient.add(
                            1,
                            ConversationBean(true, officialList[0].lastMessage, null, unreadMessagesNumber = 0, type = 2)
                        )
                    }
                } else {
                    cptitlePatient.add(1, ConversationBean(true, null, null, unreadMessagesNumber = 0, type = 2))
                }
                        //                    群标题
                if (groupList.size > 0) {
                    val hasUnread = groupList.filter { it.unreadMessagesNumber > 0 }
                    val totalUnread = groupList.sumOf { it.unreadMessagesNumber }

                    if (hasUnread.size>0) {
                        // Whether or not anything is unread, the group row previews the first
                        // group session's last message. Only the count changes between the two
                        // branches.
                        cptitlePatient.add(2, ConversationBean(true, groupList[0].lastMessage, null, unreadMessagesNumber = totalUnread, type = 4))
                    } else {
                        cptitlePatient.add(2, ConversationBean(true, groupList[0].lastMessage, null, unreadMessagesNumber = 0, type = 4))
                    }
                } else {
                    cptitlePatient.add(2, ConversationBean(true, null, null, unreadMessagesNumber = 0, type = 4))
                }
                // The doctor list always holds the type 1, 2 and 4 rows at indexes 0, 1 and 2,
                // followed by the filtered sessions. It is never empty, which is why returning
                // here before the empty-view check loses nothing.
                conversationAdapter?.setNewData(cptitlePatient)
                return
            }
            // The patient list gets a single official summary row at index 0, ahead of its
            // ordinary and group sessions.
            if (imConfig?.typePlat == Plat.patientIm) {
//                    官方号

                if (officialList.size > 0) {
                    val hasUnread = officialList.filter { it.unreadMessagesNumber > 0 }
                    val totalUnread = officialList.sumOf { it.unreadMessagesNumber } // 计算总未读消息数
                    if (hasUnread.size>0) {
                        systemList.add(
                            0,
                            ConversationBean(true, hasUnread[0].lastMessage, null, unreadMessagesNumber = totalUnread, type = 2)
                        )
                    } else {
                        systemList.add(
                            0,
                            ConversationBean(true, officialList[0].lastMessage, null, unreadMessagesNumber = 0, type = 2)
                        )
                    }
                } else {
                    systemList.add(
                        0, ConversationBean(true, null, null, unreadMessagesNumber = 0, type = 2)
                    )
                }
            }
            // Reached by patientIm and by any other platform value. For any other value,
            // systemList is shown with no summary rows.
            conversationAdapter?.setNewData(systemList)
        }
        // The empty view is shown when the adapter holds zero items. This can only happen outside
        // the doctor branch, or when regrouping was skipped.
        if (conversationAdapter?.data?.size==0){
            conversationAdapter?.setEmptyView(emptyView)
        }
    }

}
