/*
 * Shared base for location message rows. setLocationMessage reads the message as a Gson
 * LinkedTreeMap and shows its streetName and addressName strings in the address and title views.
 * setOldBackGroud paints the row background.
 */
package com.telvidor.im.page.adapter.provider.location

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.LinkedTreeMap
import com.telvidor.im.R
import com.telvidor.im.page.adapter.provider.BaseMessageProvider
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.utils.OpenImLogger

/**
 * DETAIL：基础地址消息
 */
abstract class BaseLocationMessageProvider<T> : BaseMessageProvider<T>() {

    fun setOldBackGroud(helper: BaseViewHolder, item: ImMessageBean) {
        helper.getView<View>(R.id.ll)?.setBackgroundColor(mContext.getColor(R.color.color_ed))
    }

    /**
     * 设置地址点位消息
     */
    fun setLocationMessage(helper: BaseViewHolder, item: ImMessageBean?) {
        // The casts throw if item or its message is null, if the message is not a map, or if a key
        // is missing or not a String. Either caught exception is logged, and the address view
        // shows an error label. Longitude and latitude are cast after the texts are set, so they
        // must also be String values, or the address already shown is replaced by the error label.
        try {
            val maps: LinkedTreeMap<*, *> = item?.message as LinkedTreeMap<*, *>
            val address = maps["streetName"] as String
            val title = maps["addressName"] as String//单位名称
            helper.setText(R.id.tv_address, address)/*详细地址*/
            helper.setText(R.id.tv_map_name, title)/*单位名称*/
            val view = helper.getView<ImageView>(R.id.iv_location)
            val lng = maps["longitude"] as String
            val lat = maps["latitude"] as String
        } catch (e: ClassCastException) {
            OpenImLogger.d("ClassCastException==>${e.message}")
            helper.setText(R.id.tv_address, "消息错误")
        } catch (e: NullPointerException) {
            OpenImLogger.d("NullPointerException==>${e.message}")
            helper.setText(R.id.tv_address, "消息错误")
        }
    }

}
