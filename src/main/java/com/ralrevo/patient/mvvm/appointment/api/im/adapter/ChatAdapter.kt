/*
 * Holds the chat message list for a RecyclerView and renders each entry with a BotViewHolder or
 * UserViewHolder by subtype. getItemViewType maps the subtype to an int, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder back by the same subtype, so
 * the three must stay in step. The add and clear methods change the list and send the matching
 * notify call.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage

class ChatAdapter(var context: Context, private val onItemClick: (content:String, position: Int, type: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_BOT = 0
        private const val VIEW_TYPE_USER = 1
    }

    private val messages = mutableListOf<ChatMessage>()

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so these two cases cover every ChatMessage; a new subtype needs
        // this, onCreateViewHolder and onBindViewHolder updated together.
        return when (messages[position]) {
            is ChatMessage.BotMessage -> VIEW_TYPE_BOT
            is ChatMessage.UserMessage -> VIEW_TYPE_USER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_BOT gets a user row.
        return if (viewType == VIEW_TYPE_BOT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bot_message, parent, false)
            BotViewHolder(view,onItemClick)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_message, parent, false)
            UserViewHolder(context, view, onItemClick
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val message = messages[position]) {
            is ChatMessage.BotMessage -> (holder as BotViewHolder).bind(message)
            is ChatMessage.UserMessage -> (holder as UserViewHolder).bind(message)
        }
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Returns the live backing list, not a copy; changes made through it send no notify call.
     */
    val dataList: MutableList<ChatMessage>
        get() {
        return messages
    }

    fun addMessage(message: ChatMessage) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    /**
     * index must lie in 0..size or add throws.
     */
    fun addMessage(message: ChatMessage,index:Int) {
        messages.add(index,message)
        notifyItemInserted(index)
    }


    fun addMessageAll(message: List<ChatMessage>) {
        // Example: with 3 messages and 2 new ones, start is 3 and positions 3 and 4 are announced.
        val start = messages.size
        messages.addAll(message)
        notifyItemRangeInserted(start, message.size)
    }

    fun clear() {
        messages.clear()
        notifyDataSetChanged()
    }
}
