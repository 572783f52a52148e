/*
 * Shows a horizontal popup menu of message actions above a tapped view and passes the chosen
 * entry, with the popup itself, to the listener set beforehand. The singleton keeps the popup
 * shown last in mWin so callers can dismiss it.
 */
package com.telvidor.im.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvidor.im.R
import com.telvidor.im.bean.FunHandleBean
import com.telvidor.im.page.adapter.OnMessagePopListener
import com.telvidor.im.page.adapter.PopMenuAdapter

class ClickMessagePop private constructor() {
    var mWin: PopupWindow? = null

    private var onMessagePopListener: OnMessagePopListener? = null

    /**
     * Builds a new list on each call, holding a single entry made from the icon_revoke mipmap and
     * its label.
     */
    private fun setFunctionIcon(): ArrayList<FunHandleBean> {
        val fun_list = ArrayList<FunHandleBean>()
        fun_list.add(
            FunHandleBean(
                R.mipmap.icon_revoke,
                "撤回"
            )
        )
        return fun_list
    }

    /**
     * Returns this so the listener can be set and initPopupWindow called in one chain.
     */
    fun setOnMessagePopListener(onMessagePopListener: OnMessagePopListener?): ClickMessagePop {
        this.onMessagePopListener = onMessagePopListener
        return this

    }

    fun initPopupWindow(
        context: Context,
        targetView: View
    ) {
        val contentView: View =
            View.inflate(context, R.layout.im_menu_layout, null)
        val rv_menu = contentView.findViewById<RecyclerView>(R.id.rv_menu)
        // The width allows at most four 60dp slots; with the one entry the popup is 60dp wide.
        val showSize = setFunctionIcon().size.coerceAtMost(4)
        val popupLayoutWidth = ScreenUtils.dp2px(context, showSize * 60)
        rv_menu.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = PopMenuAdapter(setFunctionIcon())
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as FunHandleBean
            // The listener gets mWin, which by then points at the popup created below.
            onMessagePopListener?.onPopupWindow(mWin, data)
        }
        rv_menu.adapter = adapter
        mWin = PopupWindow(contentView)
        mWin?.width = popupLayoutWidth
        mWin?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mWin?.setBackgroundDrawable(ColorDrawable())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            mWin?.isOutsideTouchable = true
            // A touch outside the window dismisses it and is consumed; other touches pass through.
            mWin?.setTouchInterceptor { v, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    mWin!!.dismiss()
                    return@setTouchInterceptor true
                } else {
                    return@setTouchInterceptor false
                }
            }
        }
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        // The context must be an Activity or the cast fails; nothing is shown while that activity
        // is finishing.
        if (!(context as Activity).isFinishing) {
            // x centres the popup over the target and y lifts it 33dp above the target's top; a
            // 300px view at x=100 with a 180px popup gives x=160.
            mWin?.showAtLocation(
                targetView,
                Gravity.NO_GRAVITY,
                location[0] + (targetView.width - popupLayoutWidth) / 2,
                location[1] - ScreenUtils.dp2px(context, 33)
            )
        }
    }

    companion object {
        val with: ClickMessagePop by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ClickMessagePop()
        }

    }
}
