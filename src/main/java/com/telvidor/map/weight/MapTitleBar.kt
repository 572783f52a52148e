/*
 * Builds a title bar by inflating map_ui_layout_header_bar into itself and filling it from XML
 * attributes or chained setters. Each constructor stores the context and runs initViewCon. That
 * method reads the MAP_TitleBar attributes, initView finds the child views and applies the colors,
 * and initData shows the texts. The text setters only fill and show a view when given non-empty
 * text, and each returns the bar so calls can be chained. A tap on the left area finishes the
 * hosting Activity.
 */
package com.telvidor.map.weight

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvidor.map.R

class MapTitleBar : LinearLayout {
    private var barBackGroudColor: Int? = null
    private var backGroudColor: Int? = null
    private var isTopViewVisible: Boolean? = true
    private var centerTitle: String? = null
    private var tfRightTitle: String? = null
    private var tfDes: String? = null
    /**
     * This context is used to finish the Activity and to resolve color resources.
     */
    private var barContext: Context? = null
    private var ivClose: ImageView? = null
    private var ivRightRight: ImageView? = null
    var tvRight: TextView? = null
    var flLeft: LinearLayout? = null
    private var topBar: ActionSafeView? = null
    private var tvDes: TextView? = null
    private var title_view: LinearLayout? = null
    private var tvTitleBarName: TextView? = null

    constructor(context: Context) : super(context) {
        barContext = context
        initViewCon(context, null, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        barContext = context
        initViewCon(context, attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        barContext = context
        initViewCon(context, attributeSet, defStyleAttr)
    }

    /**
     * The attributes are read first, because initView and initData use these fields. An absent
     * text stays null, and the top view flag defaults to true.
     */
    private fun initViewCon(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.MAP_TitleBar, defStyleAttr, defStyleAttr
        )
        centerTitle = obtainStyledAttributes?.getString(R.styleable.MAP_TitleBar_imCenterTitle)
        tfRightTitle = obtainStyledAttributes?.getString(R.styleable.MAP_TitleBar_imRightTitle)
        tfDes=obtainStyledAttributes?.getString(R.styleable.MAP_TitleBar_imTitleDes)
        isTopViewVisible = obtainStyledAttributes?.getBoolean(R.styleable.MAP_TitleBar_isTopViewVisible, true)
        backGroudColor = obtainStyledAttributes?.getColor(R.styleable.MAP_TitleBar_backGroudColor, -1)
        barBackGroudColor = obtainStyledAttributes?.getColor(R.styleable.MAP_TitleBar_barColor, -1)
        // The TypedArray is recycled once all values are copied into fields.
        obtainStyledAttributes?.recycle()
        initView()
        initData()
    }

    private fun initData() {
        // Null or empty text leaves the view at the visibility the layout gives it.
        if (!TextUtils.isEmpty(centerTitle)) {
            tvTitleBarName?.text = centerTitle
            tvTitleBarName?.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(tfRightTitle)) {
            tvRight?.text = tfRightTitle
            tvRight?.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(tfDes)) {
            tvDes?.text = tfDes
            tvDes?.visibility = View.VISIBLE
        }
        // The flag is compared with true because it is nullable, so null hides the top bar.
        if(isTopViewVisible==true){
            topBar?.visibility=View.VISIBLE
        }else{
            topBar?.visibility=View.GONE
        }


    }


    private fun initView() {
        // The header is inflated with this bar as parent for layout params but not attached, then
        // added with addView below.
        val inflate = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.map_ui_layout_header_bar,
            this, false
        )
        ivClose = inflate.findViewById<View>(R.id.iv_close) as ImageView?
        ivRightRight = inflate.findViewById<View>(R.id.iv_right_right) as ImageView?
        tvTitleBarName = inflate.findViewById<View>(R.id.tv_title_bar_name) as TextView?
        tvRight = inflate.findViewById<View>(R.id.tv_right) as TextView?
        flLeft = inflate.findViewById<View>(R.id.fl_left) as LinearLayout?
        topBar = inflate.findViewById<View>(R.id.top_bar) as ActionSafeView?
        title_view = inflate.findViewById<View>(R.id.tab_layout) as LinearLayout?
        tvDes = inflate.findViewById<View>(R.id.tv_des) as TextView?
        ivClose = inflate.findViewById<View>(R.id.iv_close) as ImageView?
        ivClose?.visibility = View.INVISIBLE
        // The close icon starts INVISIBLE and still takes its space, while the right icon is GONE
        // and takes none.
        this.ivRightRight?.visibility = View.GONE
        addView(inflate)
        // If the context is not an Activity, the cast or the !! throws, the exception is
        // swallowed, and the tap does nothing.
        flLeft?.setOnClickListener {
            try {
                (barContext as Activity?)!!.finish()
            } catch (e: Exception) {
            }
        }
        // getColor gives back its default of -1 when no color is set, so these checks pass. -1 is
        // ARGB 0xFFFFFFFF, so the backgrounds turn opaque white.
        if (backGroudColor != null) {
            setTitleBackGroudColor(backGroudColor!!)
        }
        if (barBackGroudColor != null) {
            setBarBackGroudColor(barBackGroudColor!!)
        }
    }

    /**
     * 设置标题背景色
     */
    fun setTitleBackGroudColor(color: Int) {
        title_view?.setBackgroundColor(color)
    }

    /**
     * 设置整个标题栏背景色
     */
    fun setBarBackGroudColor(color: Int) {
        topBar?.setBackgroundColor(color)
    }

    /**
     * 设置是否显示右上角关闭按钮
     */
    fun setCloseVisible(visible: Boolean): MapTitleBar {
        // Passing false uses GONE, so the icon no longer takes space.
        ivClose?.visibility = if (visible) VISIBLE else GONE
        return this
    }

    /**
     * 设置右侧文字
     */
    fun setRightTitle(cpRightTitle: String?): MapTitleBar {
        // A null or empty value is ignored and does not clear earlier text.
        if (!TextUtils.isEmpty(cpRightTitle)) {
            tvRight?.text = cpRightTitle
            tvRight?.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * color is a color resource id, not an ARGB value. The right text is made visible even if no
     * text was set.
     */
    fun setRightTitleColor(color: Int): MapTitleBar {
        tvRight?.visibility = View.VISIBLE
        // From API 23 the two-argument getColor is called with a null theme; older versions use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            barContext?.resources?.getColor(color, null)?.let { tvRight?.setTextColor(it) }
        } else {
            barContext?.resources?.getColor(color)?.let { tvRight?.setTextColor(it) }
        }
        return this
    }

    /**
     * 设置中间文字
     */
    fun setCenterTitle(centerTitle: String?): MapTitleBar {
        if (!TextUtils.isEmpty(centerTitle)) {
            tvTitleBarName?.text = centerTitle
            tvTitleBarName?.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * 设置描述文字
     */
    fun setDesText(desStr: String?): MapTitleBar {
        if (!TextUtils.isEmpty(desStr)) {
            tvDes?.text = desStr
            tvDes?.visibility = VISIBLE
        }
        return this
    }
}
