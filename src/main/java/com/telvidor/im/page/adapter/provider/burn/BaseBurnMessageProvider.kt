/*
 * Shared behaviour for burn-after-reading message rows. Subclasses bind a row and call clickOut to
 * attach a tap handler; a tap on an item with status 0 opens a dialog chosen by message type. Each
 * dialog gets a close listener: when the viewer is the recipient, closing sends a read notice
 * through ImSendMessageHelper with the session id, message id, local id and destruction flag. The
 * host context must be a FragmentActivity, because every dialog is shown on its
 * supportFragmentManager and the cast throws otherwise.
 */
package com.telvidor.im.page.adapter.provider.burn

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.LinkedTreeMap
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.page.adapter.provider.BaseMessageProvider
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.utils.Utils
import com.telvidor.im.weight.burn.ImageBurnDialog
import com.telvidor.im.weight.burn.OldVoiceBurnDialog
import com.telvidor.im.weight.burn.OnCloseWindListener
import com.telvidor.im.weight.burn.TextBurnDialog
import com.telvidor.im.weight.burn.VoiceBurnDialog

abstract class BaseBurnMessageProvider<T>:BaseMessageProvider<T>() {
    /**
     * Paints the row container R.id.ll with color_ed for every message, whatever the item holds.
     */
    fun setOldBackGroud(helper:BaseViewHolder,item:ImMessageBean){
        helper.getView<View>(R.id.ll)?.setBackgroundColor(mContext.getColor(R.color.color_ed))
    }

    /**
     * 点击阅后即焚消息
     */
    fun clickOut(helper:BaseViewHolder,item:ImMessageBean){
        // The listener captures this item object, so rebinding a recycled holder replaces it. The
        // status check runs at tap time, so an item whose status has become non-zero no longer
        // opens.
        helper.getView<RelativeLayout>(R.id.rl_burn).setOnClickListener {
            if(item.status==0){
                showMessageWindow(helper,item)
            }
        }
    }

    fun showMessageWindow(holder: BaseViewHolder,item:ImMessageBean){
        // Message types other than text, voice and image match no branch, so no dialog is shown.
        when(item.type){
            Im.MessageType.text ->{
                // Text content is the raw message string. The second argument is 0 when this user
                // sent the message and 1 otherwise.
                TextBurnDialog().setText(item.message as String,if(item.isSender) 0 else 1)
                    .setCloseWindListener(object :OnCloseWindListener{
                        override fun onCloseWind(dialog: BaseDialogFragment) {
                            dialog.dismissAllowingStateLoss()
                            if(!item.isSender){
                                // Only the recipient reports the read. localhost_id must be
                                // non-null, or the !! throws before the notice is sent.
                                ImSendMessageHelper.sendMessageRead(item.session_id,item.id,item.localhost_id!!,item.is_destruction)
                            }
                        }

                    })
                    .show((mContext as FragmentActivity).supportFragmentManager)
            }
            Im.MessageType.voice ->{
                // Voice payloads arrive as a Gson map. voiceUrl and time must both be strings, and
                // time must parse as a Long (for example "12" gives 12), or toLong throws.
                val message = item.message as LinkedTreeMap<String, Any>
                val voiceUrl = message["voiceUrl"] as String
                val time = message["time"] as String
                // The age-mode check picks the older dialog, which also receives the sender flag.
                // VoiceBurnDialog gets only the URL and the duration.
                if(Utils.isOldAgeVerison(mContext)){
                    OldVoiceBurnDialog().setVoiceUrl(voiceUrl,if(item.isSender) 0 else 1)
                        .setVoiceTime(time.toLong())
                        .setCloseWindListener(object :OnCloseWindListener{
                            override fun onCloseWind(dialog: BaseDialogFragment) {
                                dialog.dismissAllowingStateLoss()
                                if(!item.isSender){
                                    ImSendMessageHelper.sendMessageRead(item.session_id,item.id,item.localhost_id!!,item.is_destruction)
                                }
                            }

                        })
                        .show((mContext as FragmentActivity).supportFragmentManager)
                }else{

                    VoiceBurnDialog().setVoiceUrl(voiceUrl)
                        .setVoiceTime(time.toLong())
                        .setCloseWindListener(object :OnCloseWindListener{
                            override fun onCloseWind(dialog: BaseDialogFragment) {
                                dialog.dismissAllowingStateLoss()
                                if(!item.isSender){
                                    ImSendMessageHelper.sendMessageRead(item.session_id,item.id,item.localhost_id!!,item.is_destruction)
                                }
                            }

                        })
                        .show((mContext as FragmentActivity).supportFragmentManager)
                }

            }
            Im.MessageType.image ->{
                // Image content is the message string, passed as the URL. For a received message,
                // this listener only sends the read notice.
                ImageBurnDialog().setImageUrl(item.message as String)
                    .setCloseWindListener(object :OnCloseWindListener{
                        override fun onCloseWind(dialog: BaseDialogFragment) {
                            if(!item.isSender){
                                ImSendMessageHelper.sendMessageRead(item.session_id,item.id,item.localhost_id!!,item.is_destruction)
                            }
                        }
                    })
                    .show((mContext as FragmentActivity).supportFragmentManager)
            }
        }
    }

}
