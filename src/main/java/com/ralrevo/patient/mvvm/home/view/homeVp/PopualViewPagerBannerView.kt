/*
 * Shows a list of PopQuesionBean questions as a swipeable stack of cards in a ViewPager, marking
 * the current card through each item's check flag. setData must run first: it copies the list,
 * pre-selects the options of answered questions, marks the first card and installs a fresh
 * PopualViewPagerBannerAdapter. On each page selection the check flags are set so only the
 * selected index is true, then a new adapter is built from mData and the position is restored,
 * with the view's own check field guarding the nested callback. onNextFragment moves forward one
 * card at a time until the last.
 */
package com.ralrevo.patient.mvvm.home.view.homeVp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.aohanyao.transformer.library.CardPageTransformer
import com.blankj.utilcode.util.ToastUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.bean.PopQuesionBean
import com.ralrevo.patient.mvvm.popular.view.popualVp.PopualViewPagerBannerAdapter

class PopualViewPagerBannerView : ConstraintLayout {
    private var mCardAdapter: PopualViewPagerBannerAdapter? = null
    private var viewPager: ViewPager? = null
    private var mLinearLayout: LinearLayout? = null
    /**
     * Raised only around the adapter swap in onPageSelected; while it is true, the next
     * onPageSelected call returns early without touching the selection.
     */
    private var check: Boolean = false
    /**
     * Index of the shown card, updated by onPageSelected and onNextFragment and reset to 0 by
     * setData.
     */
    private var currPostion: Int = 0
    /**
     * Holds the same item objects the caller passed in, so check changes made here also show
     * through the caller's list.
     */
    private val mData: MutableList<PopQuesionBean> = mutableListOf()

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView()
    }

    /**
     * Expects a non-empty list, since mData[0] throws IndexOutOfBoundsException on empty input.
     * Any previous adapter is replaced rather than updated.
     */
    fun setData(data: MutableList<PopQuesionBean>) {
        mData.clear()
        data.forEach {
            // For an answered question, each option's check mirrors its judge value: judge 1 shows
            // as checked and anything else as unchecked. Unanswered questions keep their option
            // flags, and a null options list changes nothing.
            if (it.is_answer == 1) {
                it.options?.forEach { model ->
                    model.check = model.judge == 1
                }
            }
        }
        mData.addAll(data)
        // Only the first card is forced to selected; the other items keep whatever check value
        // they arrived with.
        mData[0].check = true
        currPostion = 0
        mCardAdapter = PopualViewPagerBannerAdapter(context)
        mData.forEach {
            mCardAdapter?.addCardItem(it)
        }
        viewPager?.adapter = mCardAdapter
        addOnClickView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewpager_banner_view, this)
        viewPager = findViewById(R.id.vp)
        mLinearLayout = findViewById(R.id.ll)
        mLinearLayout?.visibility = View.GONE
        // Keeps three pages on each side of the current one attached, so the neighbouring cards
        // stay built for the stacked look.
        viewPager?.offscreenPageLimit = 3
        // Passing true makes the pager draw pages from last to first, so the front card sits above
        // the ones behind it. The builder values go to the transformer library as they are.
        viewPager?.setPageTransformer(
            true,
            CardPageTransformer.getBuild()
                .addAnimationType(99)
                .setRotation(0f)
                .addAnimationType(97)
                .setViewType(2)
                .setOnPageTransformerListener { view, position ->
                }
                .setTranslationOffset(30)
                .setScaleOffset(50).create(viewPager)
        )
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currPostion = position
                // Skip the callback triggered by resetting the adapter below
                if (check) {
                    check = false
                    return
                }
                // Example with four cards and position 2: entries 0, 1 and 3 get check false and
                // entry 2 gets true. Both !! throw NullPointerException if the adapter or its data
                // is null.
                for (i in mCardAdapter!!.data!!.indices) {
                    if (i == position) {
                        mCardAdapter?.data?.get(i)?.check = true
                    } else {
                        mCardAdapter?.data?.get(i)?.check = false
                    }
                }
                // Rebuild the adapter so the cards redraw with the new selection
                if (null != mCardAdapter) {
                    mCardAdapter = null
                    // A new instance is built rather than refreshing the old one, so any reference
                    // obtained earlier from getCardAdapter no longer matches what the pager shows.
                    mCardAdapter = PopualViewPagerBannerAdapter(context)
                    mData.forEach {
                        mCardAdapter?.addCardItem(it)
                    }
                    // Must be set before the adapter is swapped. The flag swallows only an
                    // onPageSelected fired by the swap, and is cleared right after it.
                    check = true
                    viewPager?.adapter = mCardAdapter
                    // A freshly set adapter starts the pager from its first page, so the saved
                    // position is restored to keep the user on the same card.
                    viewPager?.currentItem = currPostion
                    check = false
                    addOnClickView()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun addOnClickView() {
    }

    fun onNextFragment() {
        // Stops at the last card and shows a short toast. Example: with five questions and
        // currPostion 4, 4 >= 4 means no move; an empty list gives 0 >= -1 and also only shows the
        // toast.
        if (currPostion >= mData.size - 1) {
            ToastUtils.showShort("您已经完成了今日所有题目")
            return
        }
        // currPostion is advanced here. Changing currentItem then fires onPageSelected, which
        // stores the same value and redraws the selection.
        val pos = ++currPostion
        viewPager?.currentItem = pos
    }

    /**
     * The returned adapter is null before setData and is replaced on every setData and every page
     * selection.
     */
    fun getCardAdapter(): PopualViewPagerBannerAdapter? {
        return mCardAdapter
    }

    private fun updataBannerView(postion: Int) {
        if (mData.size == 0) return
        mLinearLayout?.removeAllViews()
        mData.forEach {
            val imageView = ImageView(context)
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.
                LayoutParams.WRAP_CONTENT,
                RelativeLayout.
                LayoutParams.WRAP_CONTENT
            )
            lp.marginStart = 10
            imageView.layoutParams = lp
            if (it.check) {
                imageView.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.shape_line_b778e0,
                        null
                    )
                )
            } else {
                imageView.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.shape_over_cdd1d9,
                        null
                    )
                )
            }
            mLinearLayout?.addView(imageView)
        }
    }
}
