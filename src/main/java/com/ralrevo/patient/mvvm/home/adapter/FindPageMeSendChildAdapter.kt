/*
 * Binds each child entry to a JzvdStd player cell: the player is set up with videoUrl and no
 * title, and the poster shows img stretched to the view's bounds. When the item is null, the cell
 * is left as it was. The listener field and the nested interface are declared, but convert does
 * not use either.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView

import cn.jzvd.JzvdStd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.FindPageMeSendBean
import com.ralrevo.patient.mvvm.home.bean.FindPageMeSendChild

class FindPageMeSendChildAdapter : BaseQuickAdapter<FindPageMeSendChild, BaseViewHolder>(R.layout.adater_item_find_page_childme) {
    /**
     * Holds the listener passed to setIonClickItemChildLinstener, typed on String; it stays null
     * until that call.
     */
    private var mIonClickItemChildLinstener: IonClickItemChildLinstener<String>? = null

    fun setIonClickItemChildLinstener(mIonClickItemChildLinstener: IonClickItemChildLinstener<String>) {
        this.mIonClickItemChildLinstener = mIonClickItemChildLinstener
    }

    override fun convert(helper: BaseViewHolder, item: FindPageMeSendChild?) {
        item?.let {
            var jzPlayer = helper.getView<JzvdStd>(R.id.jz_palyer)
            // The second argument is the player's title, passed as null here.
            jzPlayer?.setUp(item.videoUrl, null)
            // FIT_XY scales the poster to fill the view on both axes, so its aspect ratio is not
            // kept.
            jzPlayer?.posterImageView?.scaleType = ImageView.ScaleType.FIT_XY
            jzPlayer?.posterImageView?.load(mContext, item.img)
        }
    }

    interface IFindPageMeSendLinstener{
        fun onItemVideoClick(data:FindPageMeSendBean)
    }
}
