/*
 * Callback receiving a popup window, possibly null, with the chosen FunHandleBean.
 */
package com.telvidor.im.page.adapter

import android.widget.PopupWindow
import com.telvidor.im.bean.FunHandleBean

interface OnMessagePopListener {
  fun onPopupWindow(mWin: PopupWindow?, functionBean: FunHandleBean)
}
