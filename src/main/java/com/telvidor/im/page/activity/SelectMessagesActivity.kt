/*
 * Lets the user view, add, edit and delete saved quick messages. The list shown comes from the
 * shared FastMessageHelper.with store. Each change is first sent through
 * ImSendMessageHelper.sendMessageTemplate with an action of "add", "edit" or "del". Only in that
 * call's callback is the store updated and the adapter told to redraw. Adding starts from the
 * title bar's right text, while editing and deleting start from the adapter's item callbacks. Both
 * dialogs act through a left button that only dismisses and a right button that confirms.
 */
package com.telvidor.im.page.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvidor.im.R
import com.telvidor.im.base.BaseActivity
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.page.adapter.MessageEditListener
import com.telvidor.im.page.adapter.SelectMessageEditAdapter
import com.telvidor.im.utils.FastMessageHelper
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.EditOrAddDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener
import com.telvidor.im.weight.dialog.OnEditBtnListener
import com.telvidor.map.utils.ToastUtils
import com.telvidor.map.weight.MapTitleBar

class SelectMessagesActivity : BaseActivity() {


    /**
     * Created in setMessageList and null until then; every use goes through ?., so earlier calls
     * do nothing.
     */
    var selectMessageEditAdapter: SelectMessageEditAdapter? = null

    override fun getLayoutId(): Int = R.layout.im_activity_select_message

    override fun setLogic(savedInstanceState: Bundle?) {

        // Order matters: setMessageClick needs the adapter built by setMessageList, or the
        // listener is silently skipped.
        setTitleL()
        setMessageList()
        setMessageClick()
    }

    private fun setMessageClick() {
        selectMessageEditAdapter?.setOnClickListener(object :MessageEditListener{
            override fun clickEdit(item: FastMessage) {
                 editWindow(item)
            }

            override fun clickDelete(item: FastMessage) {
                 deleteWindow(item)
            }

        })
    }

     fun deleteWindow(item: FastMessage) {
        DoubleBtnDialog()
            .setContent("是否删除当前信息？")
            .setOnDoubleBtnListener(object :OnDoubleBtnListener{
                override fun onLeftClick(dialog: DoubleBtnDialog?) {
                    dialog?.dismissAllowingStateLoss()
                }

                override fun onRightClick(dialog: DoubleBtnDialog?) {
                    dialog?.dismissAllowingStateLoss()
                    // Confirming closes the dialog first and then sends the delete; the item
                    // leaves the store only when the callback runs, and item.id!! throws if the
                    // item has no id.
                    ImSendMessageHelper.sendMessageTemplate(
                        "del",
                        item.message_content,
                        item.id!!
                    ){_,b->
                        FastMessageHelper.with.removeIf(b)
                        selectMessageEditAdapter?.notifyDataSetChanged()
                    }
                }

            }).show(supportFragmentManager)
    }

    fun editWindow(item: FastMessage) {
        EditOrAddDialog()
            .setTitle("修改消息")
            .setDefaultText(item.message_content)
        .setOnEditBtnListener(object :OnEditBtnListener{

            override fun onLeftClick(dialog: EditOrAddDialog?) {
                dialog?.dismissAllowingStateLoss()
            }

            override fun onRightClick(string: String, dialog: EditOrAddDialog?) {
                dialog?.dismissAllowingStateLoss()
                ImSendMessageHelper.sendMessageTemplate(
                    "edit",
                    string,
                    item.id!!
                ){_,b->
                    FastMessageHelper.with.editMessage(b)
                    selectMessageEditAdapter?.notifyDataSetChanged()
                 }
             }

        }).show(supportFragmentManager)
    }

    private fun setMessageList() {
        selectMessageEditAdapter = SelectMessageEditAdapter()
        findViewById<RecyclerView>(R.id.rv_message)?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = selectMessageEditAdapter
        }
        // If the store has no list yet, the adapter keeps its default data.
        FastMessageHelper.with.fastMessageList?.let {
            selectMessageEditAdapter?.setNewData(it)
        }

    }

    private fun setTitleL() {
        // setRightTitle returns a nullable value, so the color and the click listener are applied
        // only when it returns a bar.
        findViewById<MapTitleBar>(R.id.im_title)
            .setRightTitle("添加")
            ?.setRightTitleColor(R.color.color_09)
            ?.tvRight?.setOnClickListener {
                EditOrAddDialog()
                    .setOnEditBtnListener(object :OnEditBtnListener{
                    override fun onLeftClick(dialog: EditOrAddDialog?) {
                        dialog?.dismissAllowingStateLoss()
                    }

                    override fun onRightClick(string: String, dialog: EditOrAddDialog?) {
                        // An empty entry shows a toast and returns before dismissing, so the
                        // dialog stays open for another try.
                        if (string.isEmpty()) {
                            ToastUtils.showToast(this@SelectMessagesActivity, "请输入内容")
                            return
                        }
                        dialog?.dismissAllowingStateLoss()
                        // New messages are sent with the fixed id 1L instead of an item id; the
                        // store receives the callback's value through addMessage.
                        ImSendMessageHelper.sendMessageTemplate("add", string, 1L) { _, b ->
                            FastMessageHelper.with.addMessage(b)
                            selectMessageEditAdapter?.notifyDataSetChanged()
                        }
                     }
                }).show(supportFragmentManager)
            }

    }
}
