/*
 * Shows HomeViewPagerDataBean items as a swipeable card stack in a ViewPager with a row of
 * indicator dots, tracking the current card through each item's status flag. setData installs the
 * first adapter, marks item 0 and draws the dots. After that, each page selection sets status true
 * only for the selected index, builds a new ViewPagerBannerAdapter, restores the position, redraws
 * the dots and reattaches the click listener. Tapped cards are sent out through EventBusUtils.
 */
package com.ralrevo.patient.mvvm.home.view.homeVp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.aohanyao.transformer.library.CardPageTransformer
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean
import com.ralrevo.patient.utils.EventBusUtils

class ViewPagerBannerView : ConstraintLayout {
    private var mCardAdapter: ViewPagerBannerAdapter? = null
    private var viewPager: ViewPager? = null
    private var mLinearLayout: LinearLayout? = null
    /**
     * Raised only around the adapter swap in onPageSelected, so that the next onPageSelected
     * returns early.
     */
    private var check: Boolean = false
    private var currPostion: Int = 0
    private val mData: MutableList<HomeViewPagerDataBean> = mutableListOf()

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView()
    }

    /**
     * mData[0] throws IndexOutOfBoundsException on an empty list, so callers must pass at least
     * one item. The dots are drawn right after the adapter is set, so the row reflects the status
     * flags at once.
     */
    fun setData(data: MutableList<HomeViewPagerDataBean>) {
        mData.clear()
        mData.addAll(data)
        mData[0].status = true
        mCardAdapter = ViewPagerBannerAdapter(context)
        mData.forEach {
            mCardAdapter?.addCardItem(it)
        }
        viewPager?.adapter = mCardAdapter
        addOnClickView()
        updataBannerView(0)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewpager_banner_view, this)
        viewPager = findViewById(R.id.vp)
        mLinearLayout = findViewById(R.id.ll)
        // Three pages are kept attached on each side of the current one, so the neighbouring cards
        // in the stack stay built.
        viewPager?.offscreenPageLimit = 3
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
                // Example with three cards and position 1: entries 0 and 2 get status false and
                // entry 1 gets true, so exactly one dot is highlighted after the redraw.
                for (i in mCardAdapter!!.data!!.indices) {
                    if (i == position) {
                        mCardAdapter?.data?.get(i)?.status = true
                    } else {
                        mCardAdapter?.data?.get(i)?.status = false
                    }
                }
                // Rebuild the adapter so the cards redraw with the new selection
                if (null != mCardAdapter) {
                    mCardAdapter = null
                    mCardAdapter = ViewPagerBannerAdapter(context)
                    mData.forEach {
                        mCardAdapter?.addCardItem(it)
                    }
                    // Must be set before the adapter swap. The flag swallows only an
                    // onPageSelected fired by the swap, and is cleared right after it.
                    check = true
                    // A freshly set adapter starts the pager from its first page, which is why
                    // currentItem is set back right after.
                    viewPager?.adapter = mCardAdapter
                    viewPager?.currentItem = currPostion
                    check = false
                    // The dots are rebuilt from mData only after the new adapter is in place and
                    // the position is restored.
                    updataBannerView(currPostion)
                    // The click listener lives on the adapter instance, so each newly built
                    // adapter needs it attached again. Without this call, clicks after the first
                    // swipe would not be forwarded.
                    addOnClickView()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun addOnClickView() {
        // Only items that are HomeViewPagerDataBean are sent on, and the view argument is not
        // used.
        mCardAdapter?.setmICardPagerLinstener { view, item ->
            if (item is HomeViewPagerDataBean) {
                EventBusUtils.sendViewPagerBannerData(item)
            }
        }
    }

    /**
     * Null until setData runs, and a different instance after each page selection, so callers
     * should fetch it again rather than keep it.
     */
    fun getCardAdapter(): ViewPagerBannerAdapter? {
        return mCardAdapter
    }

    /**
     * Each call rebuilds the whole indicator row: one ImageView per item, each with a 10-pixel
     * start margin.
     */
    private fun updataBannerView(postion: Int) {
        if (mData.size == 0) return
        mLinearLayout?.removeAllViews()
        mData.forEach {
            val imageView = ImageView(context)
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            lp.marginStart = 10
            imageView.layoutParams = lp
            // Comparing with == true draws the highlighted shape only for a true status; any other
            // value gets the plain shape.
            if (it.status == true) {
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
