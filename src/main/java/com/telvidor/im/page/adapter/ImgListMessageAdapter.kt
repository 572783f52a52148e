/*
 * Shows each Question's disease text above a three-column grid of its answer images. The answer
 * string is split into URLs for an ImgListMessageAdapter2, and tapping an image opens it in a
 * NormalImageDisplayDialog.
 */
package com.telvidor.im.page.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.Question
import com.telvidor.im.weight.dialog.NormalImageDisplayDialog
import com.telvidor.im.weight.dialog.OnMessageClickListener

class ImgListMessageAdapter :
  BaseQuickAdapter<Question, BaseViewHolder>(
    R.layout.im_layout_select_message_item1,
    null
  ) {


  private var onMessagePopListener: OnMessageClickListener? = null

  override fun convert(
    helper: BaseViewHolder,
    item: Question
  ) {

    helper.setText(R.id.tv_message, item.patient_disease_question)
    val cycl = helper.getView<RecyclerView>(R.id.cycl)
    val gridLayoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
    cycl.layoutManager = gridLayoutManager
    // A new grid adapter is built on every bind, so a recycled row never keeps the images of an
    // earlier question.
    val imgAdapter = ImgListMessageAdapter2()
    cycl.adapter = imgAdapter
    if (!item.answer.isNullOrEmpty()) {
      // For example, "a.jpg/####/b.jpg" yields two URLs; a null or empty answer leaves the grid
      // with no images.
      val split = item.answer.split("/####/")
      if (split != null && split.size > 0) {
        imgAdapter.setNewData(split)
      }
    }
    imgAdapter.setOnItemClickListener { adapters, view, position ->
      val imageUrlDialog =
        NormalImageDisplayDialog().setImageUrl(adapters.data.get(position).toString())
          // mContext must be a FragmentActivity, since the dialog needs its fragment manager.
          imageUrlDialog.show((mContext as FragmentActivity).getSupportFragmentManager())
    }


  }

  fun setOnMessageClick(onMessagePopListener: OnMessageClickListener) {
    this.onMessagePopListener = onMessagePopListener
  }


}
