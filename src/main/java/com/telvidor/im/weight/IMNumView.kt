package com.telvidor.im.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import com.telvidor.im.R
import com.telvidor.im.utils.ScreenUtils

/**
 * @Description 自定义消息数角标布局
 */
class IMNumView : View {
    private var mNumber = 0
    private var mText: String? = ""
    private var mExact = true
    private var mTextFontMetrics: Paint.FontMetrics? = null
    private var mWidth = 0
    private var mHeight = 0
    private var isDot = false
    private var dotSize = 0
    private var dotOffset = 0
    private var backgroundColor = 0
    private var textColor = 0
    private var textSize = 0f

    private var textPaint: TextPaint? = null
    private var backgroundPaint: Paint? = null

    constructor(context: Context) : super(context) {
        initAttr(context, null)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initAttr(context, attributeSet)
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initAttr(context, attributeSet)
        initView()
    }

    //获取xml中的属性信息
    private fun initAttr(context: Context, attributeSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.IMMsgNumView)
        backgroundColor =
            typedArray.getColor(R.styleable.IMMsgNumView_nvBackgroundColor, 0)
        textColor =
            typedArray.getColor(R.styleable.IMMsgNumView_nvTextColor, 0)
        textSize =
            typedArray.getDimensionPixelSize(R.styleable.IMMsgNumView_nvTextSize, 0).toFloat()
        dotOffset =
            typedArray.getDimensionPixelSize(R.styleable.IMMsgNumView_nvDotOffset, 0)
        mExact =
            typedArray.getBoolean(R.styleable.IMMsgNumView_nvExact, true)
        isDot =
            typedArray.getBoolean(R.styleable.IMMsgNumView_nvIsDot, false)
        dotSize =
            typedArray.getDimensionPixelSize(R.styleable.IMMsgNumView_nvDotSize, 0)
        typedArray.recycle()
    }

    /**
     * Runs after initAttr and overwrites backgroundColor, textColor and textSize. Only the exact,
     * dot, dotSize and dotOffset attributes keep their XML values; the other three come from the
     * setters.
     */
    private fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        textPaint = TextPaint().apply {
                isAntiAlias = true
        }

        textPaint?.isSubpixelText = true
        textPaint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        backgroundPaint = Paint().apply {
            isAntiAlias = true
        }
        backgroundPaint?.style = Paint.Style.FILL

        backgroundColor = -0x17b1c0
        textColor = -0x1
        textSize = ScreenUtils.dp2px(context, 9).toFloat()
        mNumber = 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A large Z keeps the badge drawn above siblings with lower elevation on API 21 and
            // above.
            translationZ = 1000f
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
    }

    /**
     * Maps the count to text. Zero or negative gives empty text and 1..99 gives the digits. Above
     * 99 it gives the digits when exact, otherwise "99+": 150 becomes "150" or "99+". Font metrics
     * are refreshed only for non-empty text.
     */
    private fun initPaints() {
        if (mNumber < 0) {
            mText = ""
        } else if (mNumber > 99) {
            mText = if (mExact) {
                "" + mNumber
            } else {
                "99+"
            }
        } else if (mNumber in 1..99) {
            mText = "" + mNumber
        } else if (mNumber == 0) {
            mText = ""
        }
        backgroundPaint?.color = backgroundColor
        textPaint?.color = textColor
        textPaint?.textSize = textSize
        textPaint?.textAlign = Paint.Align.CENTER
        if (!TextUtils.isEmpty(mText)) {
            textPaint?.textSize = textSize
            mTextFontMetrics = textPaint?.fontMetrics
        }
    }

    /**
     * Only stores the value; the text is rebuilt in onDraw.
     */
    fun setNumber(badgeNumber: Int) {
        mNumber = badgeNumber
        invalidate()
    }

    fun setExact(exact: Boolean) {
        mExact = exact
        invalidate()
    }

    /**
     * Dot mode draws a circle of diameter dotSize in the top-right corner, inset by dotOffset.
     * With width 40, dotSize 10 and offset 2, the centre is (33, 7) and the radius 5.
     */
    override fun onDraw(canvas: Canvas) {
        initPaints()
        if (isDot) {
            canvas.drawCircle(
                mWidth - dotOffset - dotSize * 0.5f,
                dotOffset + dotSize * 0.5f,
                dotSize * 0.5f,
                backgroundPaint!!
            )
        } else {
            // The corner radius is half the height. With zero or one character a circle hugs the
            // right edge, so empty text still shows a plain circle. Longer text draws a pill over
            // the full view.
            val rC = mHeight * 0.5f
            if (mText!!.isEmpty() || mText!!.length == 1) {
                canvas.drawCircle(
                    mWidth - rC,
                    rC,
                    rC,
                    backgroundPaint!!
                )
                // mTextFontMetrics is set here because initPaints fills it for any non-empty text.
                if (mText!!.isNotEmpty()) {
                    canvas.drawText(
                        mText!!,
                        mWidth - rC,
                        (mHeight - mTextFontMetrics!!.bottom - mTextFontMetrics!!.top) / 2.0f,
                        textPaint!!
                    )
                }
            } else {
                val rectF = RectF(
                    0f,
                    0f,
                    mWidth.toFloat(),
                    mHeight.toFloat()
                )
                canvas.drawRoundRect(rectF, rC, rC, backgroundPaint!!)
                // This baseline centres the glyph box vertically. With height 20, top -10 and
                // bottom 3 it is (20 - 3 + 10) / 2 = 13.5.
                canvas.drawText(
                    mText!!,
                    mWidth * 0.5f,
                    (mHeight - mTextFontMetrics!!.bottom - mTextFontMetrics!!.top) / 2.0f,
                    textPaint!!
                )
            }
        }
    }

    /**
     * A colour of 0 clears the background xfermode, and any other colour applies SRC_IN.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        if (color == 0) {
            backgroundPaint!!.xfermode = null
        } else {
            backgroundPaint!!.xfermode =
                PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    /**
     * An sp value is truncated to Int before ScreenUtils.dp2px, so 9.5f is converted as 9.
     */
    fun setTextSize(size: Float, isSpValue: Boolean) {
        var textSizeC = size
        if (isSpValue) {
            textSizeC = ScreenUtils.dp2px(context, textSizeC.toInt()).toFloat()
        }
        this.textSize = textSizeC
        invalidate()
    }

    fun isDot(isDot: Boolean) {
        this.isDot = isDot
        invalidate()
    }

    fun setDotSize(size: Int) {
        this.dotSize = size
        invalidate()
    }

    fun setDotOffset(offset: Int) {
        this.dotOffset = offset
        invalidate()
    }

}
