/*
 * Binds one user chat message into a row that shows either a text bubble or an uploaded image,
 * chosen by the message type. Text rows show the selected options when there are any, otherwise
 * the free content; image rows show the first selected option as a picture. Every edit icon
 * reports the message id, layout position and the fixed tag "user" to the adapter's callback, and
 * isFind decides whether the text edit icon shows.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.loadCircle
import com.ralrevo.patient.mvvm.appointment.api.im.bean.BotMessageType
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage

class UserViewHolder(
    val context: Context,
    itemView: View,
    private val onItemClick: (content: String, position: Int, type: String) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {
    private val content: TextView = itemView.findViewById(R.id.tvUserContent)

    private val ivEdit: ImageView = itemView.findViewById(R.id.iv_edit)


    private val textLayout: LinearLayout = itemView.findViewById(R.id.textLayout)
    private val uploadImg = itemView.findViewById<View>(R.id.uload_view_img)


    fun bind(message: ChatMessage.UserMessage) {

        // Only USER_IMG and TEXT change visibility; any other type leaves textLayout and uploadImg
        // as the previous bind left them.
        when (message.type) {
            //          上传图片
            BotMessageType.USER_IMG -> {
                textLayout.setVisibility(View.GONE)
                uploadImg.setVisibility(View.VISIBLE)
                initUserImg(itemView, message, onItemClick)
            }
//            文本
            BotMessageType.TEXT -> {
                textLayout.setVisibility(View.VISIBLE)
                uploadImg.setVisibility(View.GONE)
                // Example: options ["A", "B"] show as "A, B"; an empty list falls back to content.
                content.setText(
                    if (message.selectedOptions.isNotEmpty())
                        message.selectedOptions.joinToString(", ")
                    else
                        message.content
                )
            }
            else -> {
            }
        }

        ivEdit.setOnClickListener {
            onItemClick(message.messageId.toString(), layoutPosition, "user")
        }

        // isFind must be non-null because of !!; it is applied for every message type.
        if (message.isFind!!) {
            ivEdit.setVisibility(View.VISIBLE)
        } else {
            ivEdit.setVisibility(View.GONE)
        }
    }


    private fun initUserImg(
        itemView: View,
        message: ChatMessage.UserMessage,
        onItemClick: (content: String, position: Int, type: String) -> Unit
    ) {
        val ivEdits: ImageView = itemView.findViewById(R.id.iv_edits)

        val ivEditTv: ImageView = itemView.findViewById(R.id.iv_editTv)
        val textLayout1: LinearLayout = itemView.findViewById(R.id.textLayout1)
        val imgLayout: ConstraintLayout = itemView.findViewById(R.id.img_layout)

        val ivImg: ImageView = itemView.findViewById(R.id.iv)


        // Only the first selected option is used, as an image path; with none, the text layout
        // shows and the image gets an empty path, replacing the path a recycled row used.
        if (message.selectedOptions.size > 0) {
            textLayout1.setVisibility(View.GONE)
            imgLayout.setVisibility(View.VISIBLE)
            ivImg.loadCircle(context, message.selectedOptions[0].toString(), R.drawable.ic_cover_normal,14)
        } else {
            textLayout1.setVisibility(View.VISIBLE)
            imgLayout.setVisibility(View.GONE)
            ivImg.loadCircle(context, "", R.drawable.ic_cover_normal,14)
        }

        // Both edit icons of the image row send the same event as ivEdit, so the receiver cannot
        // tell which one was tapped.
        ivEditTv.setOnClickListener {
            onItemClick(message.messageId.toString(), layoutPosition, "user")
        }
        ivEdits.setOnClickListener {
            onItemClick(message.messageId.toString(), layoutPosition, "user")
        }


    }
}
