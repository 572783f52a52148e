/*
 * Binds one bot chat message into a row that shows either a text bubble or an image-upload prompt
 * with three buttons, chosen by the message type. Each click is passed to the adapter's callback
 * as a content string, the holder's current layout position and the fixed tag "bot".
 */
package com.ralrevo.patient.mvvm.appointment.api.im.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.bean.BotMessageType
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage

class BotViewHolder(itemView: View, private val onItemClick: (content: String, position: Int, type: String) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val content: TextView = itemView.findViewById(R.id.bot_content)

    val uploadImg = itemView.findViewById<View>(R.id.uploadImg)


    fun bind(message: ChatMessage.BotMessage) {
        // Both views are hidden first so a recycled row never keeps the layout of its previous
        // message; a type other than UPLOADIMG or TEXT leaves the row empty.
        uploadImg.setVisibility(View.GONE)
        content.setVisibility(View.GONE)

        when (message.type) {
            //          上传图片
            BotMessageType.UPLOADIMG -> {
                uploadImg.setVisibility(View.VISIBLE)
                content.setVisibility(View.GONE)


                initUploadImg(itemView, message, onItemClick)
            }
//            文本
            BotMessageType.TEXT -> {
                uploadImg.setVisibility(View.GONE)
                content.setVisibility(View.VISIBLE)
                content.setText(message.question)
            }
            else -> {
            }
        }

        // The listener is set for every type, but content is only visible for TEXT messages, so
        // only text bubbles can report their message id here.
        content.setOnClickListener {
            onItemClick(message.messageId.toString(), layoutPosition, "bot")
        }
    }

    private fun initUploadImg(
        itemView: View,
        message: ChatMessage.BotMessage,
        onItemClick: (content: String, position: Int, type: String) -> Unit
    ) {
        val name: TextView = uploadImg.findViewById(R.id.name)
        val takeUpload: TextView = uploadImg.findViewById(R.id.takeUpload)
        val photoUpload: TextView = uploadImg.findViewById(R.id.photoUpload)
        val noUpload: TextView = uploadImg.findViewById(R.id.noUpload)

        name.text = message.question

        // Each button sends its own fixed label instead of a message id, so the receiver tells the
        // three choices apart by the content string.
        takeUpload.setOnClickListener {
            onItemClick("拍照", layoutPosition, "bot")
        }

        photoUpload.setOnClickListener {
            onItemClick("相册", layoutPosition, "bot")
        }

        noUpload.setOnClickListener {
            onItemClick("暂不上传，下一题", layoutPosition, "bot")
        }

    }

}
