/*
 * Runs a dialog that collects up to nine chat images and hands them back to the fragment through
 * EventBus. The adapter's list ends with a placeholder item whose path is "add". Tapping that item
 * opens a chooser that starts a camera or picker flow. requestImgload fills uploadBatch, and the
 * handler then uploads one image at a time, with updata inserting each result and queuing the
 * next. The next button, or removing images down to the placeholder, posts an EbAiChat with the
 * list and dismisses the dialog.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.appointment.api.im.adapter.DialogAi3Adapter
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.ralrevo.patient.widget.dialog.IosDialog
import org.simple.eventbus.EventBus

class AiChatDialog4(private val fragment: AiChatFragment, selectData: List<AiChatImg>?) {
    /**
     * Holds the uploaded images plus the trailing "add" placeholder, and every size check below
     * counts that placeholder, so a size of 1 means no real image.
     */
    private val imgList: MutableList<AiChatImg> by lazy {
        mutableListOf()
    }
    private val adapterImg by lazy { DialogAi3Adapter() }
    var dialog: Dialog? = null
    private var dismissListener: OnDialogDismissListener? = null
    private var nextClickListener: OnNextClickListener? = null
    /**
     * Position in uploadBatch of the image now uploading; updata advances it and puts it back to 0
     * once the batch is done.
     */
    private var index=0
    /**
     * Assigned in showDialog4 during construction, so uploadImg and updata can use it afterwards.
     */
    private lateinit var next:FrameLayout
    private var uploadBatch= mutableListOf<AiChatImg>()


    /**
     * Runs after the properties declared above, so dialog is still null and showDialog4 runs once
     * per instance; handler and runnable are declared further down and are not initialized yet,
     * and showDialog4 does not use them.
     */
    init {
        if (selectData != null){
            imgList.addAll(selectData!!)
        }

        if (dialog == null) {
            showDialog4()
        }
    }

    fun setOnDialogDismissListener(listener: OnDialogDismissListener) {
        this.dismissListener = listener
    }

    fun setOnNextClickListener(listener: OnNextClickListener) {
        this.nextClickListener = listener
    }


    private fun showDialog4() {
        dialog =
            DialogUtils.showAiChatDialog4(
                fragment.requireContext(),
                object : IshowHisLinstener {
                    override fun onGetData(data: Any) {

                    }

                }
            )
        // Forwards every dismissal, including those from next and from removing the last image.
        dialog?.setOnDismissListener {
            dismissListener?.onDismiss()
        }

        val view = dialog?.findViewById<RecyclerView>(R.id.recy)
        // The !! throws if the dialog layout has no view with the id next.
        next = dialog?.findViewById<FrameLayout>(R.id.next)!!
        view?.layoutManager =
            YYSLinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        view?.adapter = adapterImg
        // Only a tap on the last position, when it holds the "add" placeholder, opens the chooser;
        // taps on real images do nothing.
        adapterImg.setOnItemClickListener { adapter, view, position ->
            val item = adapterImg.data[position]
            if (position ==imgList.size -1){
                if (item.path.contentEquals("add")){
                    showTake()
                }
            }
        }
        // Removes the tapped item only while the list holds more than the placeholder; if one item
        // is left, the list is cleared, an empty EbAiChat is posted and the dialog closes.
        // Example: [img, add], tap img, leaves [add], so an empty list is sent.
        adapterImg.setOnItemChildClickListener { adapter, view, position ->
            if (imgList.size>1){
                imgList.removeAt(position)
                adapterImg.notifyDataSetChanged()
                 if (imgList.size ==1){
                     imgList.clear()
                     EventBus.getDefault().post(
                         EbAiChat(
                             imgList
                         )
                     )
                     dialog?.dismiss()
                 }
            }
        }

        // Both branches insert at the current size, so any incoming selectData stays ahead of the
        // placeholder.
        if (imgList.size > 0) {
            imgList.add(imgList.size, AiChatImg(-1, "add", -1))
        } else {
            imgList.add(0, AiChatImg(-1, "add", -1))
        }
        adapterImg.setNewData(imgList)


        // Drops the placeholder before posting, so receivers get only real images.
        next.setOnClickListener {

            imgList.removeIf {
                it.path.contentEquals("add")
            }
            EventBus.getDefault().post(
                EbAiChat(
                    imgList
                )
            )
            dialog?.dismiss()

        }
    }

    //选择照片
    private fun showTake() {
        // picture_camera starts the Matisse branch of OpenCamera with REQUEST_CODE_TAKE_PHOTO1,
        // and picture_gllary starts the PhotoUtils.takePhone branch with REQUEST_CODE_TAKE_PHOTO;
        // the fragment's onActivityResult reads each code to match.
        val dialog = IosDialog(fragment)
        val selectDialog = dialog.showSelectDialog(2)
        selectDialog.findViewById<TextView>(R.id.picture_camera).setOnClickListener {
            AiChatUtils.OpenCamera(
                fragment.activity,
                fragment,
                1,
                fragment.REQUEST_CODE_TAKE_PHOTO1
            )
            dialog.dismiss()
        }
        selectDialog.findViewById<TextView>(R.id.picture_cancle).setOnClickListener {
            dialog.dismiss()
        }
        selectDialog.findViewById<TextView>(R.id.picture_gllary).setOnClickListener {
            AiChatUtils.OpenCamera(
                fragment.activity,
                fragment,
                0,
                fragment.REQUEST_CODE_TAKE_PHOTO
            )
            dialog.dismiss()
        }
    }


    /**
     * The limits count the placeholder, so 10 - imgList.size is the number of free slots out of
     * nine. Example: three images plus the placeholder give size 4, so at most 6 of the given
     * files are queued, and the toast shows if more were passed.
     */
    fun requestImgload(file: List<AiChatImg>) {
        if (imgList.size>9) {
            "最多可以上传9张".toast()
            return
        }
        uploadBatch.clear()

        if (file.size > 10 - imgList.size) "最多可以上传9张".toast()
        uploadBatch.addAll(0,file.take(10 - imgList.size))

        uploadImg()

    }


    //上传图片
    private fun uploadImg() {
        // The next button gets the second background only when at least one real image sits beside
        // the placeholder.
        next.setBackgroundResource(if (imgList.size >1) R.drawable.shape_ai_chat_next_bg2 else R.drawable.shape_ai_chat_next_bg1)
        if (uploadBatch.size == 0) return
        fragment.showLoading()
        // Starts the chain: runnable uploads uploadBatch[index], and updata posts it again for the
        // next image.
        handler.post(runnable)
    }

    /**
     * Handler() with no Looper binds to the looper of the thread that builds this dialog, so
     * runnable runs there.
     */
    private val handler = android.os.Handler()
    /**
     * Uploads uploadBatch[index]. The next upload is queued only from the completion callback, so
     * images go up one at a time, in order.
     */
    val runnable = Runnable {
        val img = uploadBatch[index]
        HttpUtils.uploadImgAiChat(
            img,
            fragment,
            false
        ) {
            updata(it)
        }
    }

    //上传完成后加入列表，并继续上传下一张
     fun updata(file: AiChatImg) {
        // Inserting at 0 keeps the placeholder last but reverses batch order: uploading [a, b]
        // onto [add] gives [b, a, add].
        imgList.add(0, file)
        adapterImg.notifyDataSetChanged()
        index += 1
        // After the last image, index goes back to 0 so the next requestImgload starts at the head
        // of its new batch.
        if (index >= uploadBatch.size) {
            index = 0
            fragment.hideLoading()
            handler.removeCallbacks(runnable)
            next.setBackgroundResource(if (imgList.size >1) R.drawable.shape_ai_chat_next_bg2 else R.drawable.shape_ai_chat_next_bg1)
            adapterImg.notifyDataSetChanged()
            return
        }
        handler.post(runnable)
    }


    /**
     * Set through setOnDialogDismissListener and called from the dialog's dismiss listener.
     */
    interface OnDialogDismissListener {
        fun onDismiss()
    }

    interface OnNextClickListener {
        fun onNextClick(imgList: List<AiChatImg>)
    }
}
