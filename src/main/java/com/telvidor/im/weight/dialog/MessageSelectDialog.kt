/*
 * Shows a scrollable list of quick messages that the user can send to the current conversation or
 * edit in place. setFastMessage supplies the list and prepends the shared MessageListData entries.
 * initData hands that same list to SelectMessageAdapter, so setFastMessage must run before
 * initData. The adapter reports clicks through OnMessageClickListener. A send click posts the text
 * to ConversationHelper's current session and closes the dialog. An edit click opens an
 * EditOrAddDialog, and its confirmed text is sent as an edit request, stored through
 * FastMessageHelper and then redrawn.
 */
package com.telvidor.im.weight.dialog

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.page.activity.SelectMessagesActivity
import com.telvidor.im.page.adapter.SelectMessageAdapter
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.FastMessageHelper
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.utils.MessageListData

class MessageSelectDialog:BaseDialogFragment() {

    var selectMessageAdapter: SelectMessageAdapter? = null
    private var fastmessage: MutableList<FastMessage>? = null
    override fun setLayoutId(): Int {
        return R.layout.im_dialog_select_message
    }

    override fun setListener() {

    }

    override fun initData() {
        selectMessageAdapter = SelectMessageAdapter()
        val rvMessage = view?.findViewById<RecyclerView>(R.id.rv_message_select)
        rvMessage?.layoutManager = LinearLayoutManager(context)
        rvMessage?.adapter = selectMessageAdapter
        // Passes whatever fastmessage holds at this point; if setFastMessage was never called,
        // this is null.
        selectMessageAdapter?.setNewData(fastmessage)
        // Opens SelectMessagesActivity on top without dismissing this dialog.
        view?.findViewById<TextView>(R.id.tv_edit)?.setOnClickListener {
            val intent = Intent(context, SelectMessagesActivity::class.java)
            context?.startActivity(intent)
        }
        view?.findViewById<RelativeLayout>(R.id.rl_close)?.setOnClickListener{
            dismissAllowingStateLoss()
        }
        selectMessageAdapter?.setOnMessageClick(object : OnMessageClickListener{
            override fun onEditClick(item: FastMessage) {
                // The host context must be a FragmentActivity, because show() below casts it to
                // reach the fragment manager.
                EditOrAddDialog().apply {
                    setTitle("修改消息")
                    setDefaultText(item.message_content)
                    setOnEditBtnListener(object :OnEditBtnListener{
                        override fun onLeftClick(dialog: EditOrAddDialog?) {
                            dialog?.dismissAllowingStateLoss()
                        }

                        override fun onRightClick(string: String, dialog: EditOrAddDialog?) {
                            // Closes the editor first, then sends the new text together with the
                            // item's id, which must not be null here.
                            dialog?.dismissAllowingStateLoss()
                            ImSendMessageHelper.sendMessageTemplate("edit",string,item.id!!){
                                code, messageTemplateBean ->
                                FastMessageHelper.with.editMessage(messageTemplateBean)
                                selectMessageAdapter?.notifyDataSetChanged()
                            }
                        }

                    })
                }.show((context as FragmentActivity).supportFragmentManager)
            }

            override fun onSendMessageClick(fastMessage: FastMessage) {
                val sessionId= ConversationHelper.with.currentSessionId
                ImSendMessageHelper.sendTextMessage(fastMessage.message_content,sessionId)
                dismissAllowingStateLoss()
            }

        })


    }

    override fun onResume() {
        super.onResume()
        // Redraws the list each time the dialog resumes, for example after coming back from
        // SelectMessagesActivity.
        selectMessageAdapter?.notifyDataSetChanged()

    }

    /**
     * Changes the caller's list in place: MessageListData.data is inserted at the front unless
     * every one of its entries is already present. Example: [a, b] with data [x] becomes [x, a,
     * b]; passing that list again leaves it unchanged.
     */
    fun setFastMessage(fastMessage: MutableList<FastMessage>?):MessageSelectDialog{

        fastmessage = fastMessage
        if (!fastmessage!!.containsAll(MessageListData.data)){
            fastmessage?.addAll(0, MessageListData.data)
        }

        return this
    }
}
