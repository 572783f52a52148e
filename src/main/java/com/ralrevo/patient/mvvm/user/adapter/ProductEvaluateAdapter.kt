/*
 * Binds one product per row of a review form and writes the user's input back into the bound
 * ProduecBean as it changes: star rating, hide flag, comment text and photo list. Keeping the
 * input in the bean means it is not lost when rows are recycled. convert fills the product header,
 * then the photo layout, then the input widgets. Photo add and preview taps are passed, together
 * with the row position, to an IsortablePhotoLinster set from outside.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.ProduecBean
import com.ralrevo.patient.mvvm.user.fragment.ProductEvaluateFragment
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class ProductEvaluateAdapter(fragment: ProductEvaluateFragment) :
    BaseQuickAdapter<ProduecBean, BaseViewHolder>(R.layout.adapter_item_product_evaluate) {

    var fragment = fragment

    override fun convert(helper: BaseViewHolder?, item: ProduecBean?) {
        if (item != null) {
            setGoodsInfo(item, helper)
            initSplView(item, helper)
            initRatingBar(item, helper)
        }
    }

    private fun initRatingBar(goods: ProduecBean?, helper: BaseViewHolder?) {
        if (goods == null) return
        val edittext = helper?.getView<EditText>(R.id.edit)
        val ratingBar = helper?.getView<RatingBar>(R.id.ratingBar)
        val chebox = helper?.getView<CheckBox>(R.id.chebox)
        // Each listener is detached before its widget is set from the bean. Without this, setting
        // rating or checked on a recycled row would fire the previous item's listener and copy
        // this item's value into that item's bean.
        ratingBar?.setOnRatingBarChangeListener(null)
        ratingBar?.rating = goods.mRatingBarCount
        ratingBar?.setOnRatingBarChangeListener { _, fl, _ ->
            goods.mRatingBarCount = fl
        }
        chebox?.setOnCheckedChangeListener(null)
        // isHide holds 1 for checked and 0 for unchecked.
        chebox?.isChecked = goods.isHide == 1
        chebox?.setOnCheckedChangeListener { _, isChecked ->
            goods.isHide = if (isChecked) 1 else 0
        }
        (edittext?.getTag(R.id.edit) as? TextWatcher)?.let { edittext?.removeTextChangedListener(it) }
        // The watcher is stored as a view tag under the R.id.edit key so the next bind can remove
        // it first. A recycled EditText therefore feeds text only into the bean it is currently
        // bound to.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                goods.mContent = s.toString()
            }
        }
        edittext?.addTextChangedListener(watcher)
        edittext?.setTag(R.id.edit, watcher)
    }

    private fun initSplView(goods: ProduecBean?, helper: BaseViewHolder?) {
        if (goods == null) return
        val splview = helper?.getView<SortablePhotoLayout>(R.id.spl)
        splview?.setEditable(true)
        // The add tile is enabled only when max_count is positive, and the same value caps the
        // photo count.
        splview?.setPlusEnable(goods.max_count > 0)
        splview?.maxItemCount = goods.max_count
        splview?.setNewData(goods.mPhotoBeen)

        // adapterPosition is read at tap time, so the callback gets the row's current position.
        splview?.setPhotoAddClickLister {
            if (mIsortablePhotoLinster != null) {
                mIsortablePhotoLinster?.setPhotoAddClickLister(
                    helper!!.adapterPosition,
                    splview
                )
            }
        }
        // The same position is removed from the view and from mPhotoBeen, which keeps the two
        // lists aligned.
        splview?.setPhotoDelClickLister { position, _ ->
            splview?.removeItem(position)
            goods.mPhotoBeen?.removeAt(position)
        }
        splview?.setPhotoPreClickLister { view, position, imageview, models ->
            if (mIsortablePhotoLinster != null) {
                mIsortablePhotoLinster?.onClickPrePhotoItem(
                    helper!!.adapterPosition,
                    view!!,
                    position,
                    imageview!!,
                    models!!
                )
            }

        }
    }


    private fun setGoodsInfo(
        goods: ProduecBean?,
        helper: BaseViewHolder?
    ) {
        if (goods == null) return
        if (goods.images != null && goods.images!!.size > 0 && helper != null) {
            helper.getView<YYSCircleRadiusImageView>(R.id.pro_img)?.let {
                load(
                    it,
                    mContext,
                    goods.images?.get(0).toString(),
                    R.drawable.ic_cover_normal
                )
            }
        }
        // The price line shows the integral value after a yuan sign.
        helper?.setText(R.id.title, goods?.name.toString())
            ?.setText(R.id.price, "¥${goods?.integral}")
    }

    fun setIsortablePhotoLinster(linster: IsortablePhotoLinster) {
        mIsortablePhotoLinster = linster
    }

    /**
     * Stays null until setIsortablePhotoLinster is called; the null checks in the photo callbacks
     * then skip forwarding.
     */
    private var mIsortablePhotoLinster: IsortablePhotoLinster? = null

    interface IsortablePhotoLinster {
        fun onClickPrePhotoItem(
            itemPostion: Int,
            view: View,
            position: Int,
            imageViews: ArrayList<ImageView>,
            models: List<String>
        )

        fun setPhotoAddClickLister(postion: Int, view: SortablePhotoLayout)
    }
}
