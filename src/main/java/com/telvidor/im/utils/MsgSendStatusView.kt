/*
 * Small status indicator for a sent message. The loading, fail and success setters toggle the
 * container, the fail icon and the progress bar. Each setter uses safe calls, so before
 * setViewLogin caches the views they change nothing.
 */
package com.telvidor.im.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.telvidor.im.R
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.weight.BaseFrameLayout

class MsgSendStatusView : BaseFrameLayout {
    private var inflate: View? = null
    private var ivStateFail: ImageView? = null
    private var ivStateLoading: ProgressBar? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.im_message_send_status
    }

    /**
     * Keeps the given view and its two child indicators for later visibility changes.
     */
    override fun setViewLogin(view: View) {
        inflate = view
        ivStateFail = view.findViewById(R.id.iv_state_fail)
        ivStateLoading = view.findViewById(R.id.iv_state_loading)
    }


    fun setLoadingStatus(){
        this.inflate?.visibility = View.VISIBLE
        this.ivStateFail?.visibility = View.GONE
        this.ivStateLoading?.visibility = View.VISIBLE
    }

    fun setFailStatus(){
        this.inflate?.visibility = View.VISIBLE
        this.ivStateFail?.visibility = View.VISIBLE
        this.ivStateLoading?.visibility = View.GONE
    }

    fun setSuccessStatus(){
        // The hide is not done at once: it runs through FlowManager.postDelayed, so visibility
        // changes only after the delay of 20 passes.
        FlowManager.postDelayed(20){
            this.inflate?.visibility = View.GONE
            this.ivStateFail?.visibility = View.GONE
            this.ivStateLoading?.visibility = View.GONE
        }

    }
}
