/*
 * Shows a grid or list of image paths followed by one trailing "add" tile. The view type is worked
 * out from the position alone: each index below images.size is an image loaded with Glide, and
 * index images.size is the add tile. The adapter never changes the list. Delete and add taps are
 * passed to the listener, so the caller must update the list and notify the adapter.
 */
package com.ralrevo.patient.mvvm.appointment.api

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralrevo.patient.R

/**
 * 图片选择器适配器（支持删除功能）
 */
class ImagePickerAdapter(
    private val images: List<String>,
    private val listener: OnImageInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 3 images, positions 0 to 2 are images and position 3 is the add tile.
        // With an empty list, position 0 is the add tile.
        return if (position == images.size) TYPE_ADD else TYPE_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_image, parent, false)
                ImageViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_add_button, parent, false)
                AddButtonViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                val imagePath = images[position]
                Glide.with(holder.itemView.context)
                    .load(imagePath)
                    .into(holder.imageView)

                // 设置删除按钮点击事件
                holder.deleteButton.setOnClickListener {
                    // Passes the position captured when this holder was bound, which is an index
                    // into images.
                    listener.onDeleteImageClick(position)
                }
            }
            is AddButtonViewHolder -> {
                holder.addButton.setOnClickListener {
                    listener.onAddImageClick()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the add tile, so the count is at least 1 even when images is empty.
        return images.size + 1
    }

    // 图片项ViewHolder
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_image)
        val deleteButton: ImageView = itemView.findViewById(R.id.iv_delete)
    }

    // 添加按钮ViewHolder
    inner class AddButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addButton: View = itemView.findViewById(R.id.btn_add)
    }

    // 定义图片添加和删除事件接口
    interface OnImageInteractionListener {
        fun onDeleteImageClick(position: Int)
        fun onAddImageClick()
    }
}
