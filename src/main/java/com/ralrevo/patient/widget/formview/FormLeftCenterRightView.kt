/*
 * Builds a form row from an inflated layout with a left label, a centre EditText, and a right
 * image and text, all set up once from the FormLeftCenterRightView styleable attributes during
 * construction. init reads each attribute by its raw styleable index, stores the three texts in
 * backing fields and pushes them into the child views. The public setters later update those same
 * fields and views. editVisible, read from the attributes, decides both whether the centre field
 * can take focus and whether onInterceptTouchEvent keeps touches away from the children.
 */
package com.ralrevo.patient.widget.formview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.utils.DensityUtils

class FormLeftCenterRightView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var leftText: TextView? = null
    private var itemLeftIcon: ImageView? = null
    /**
     * Assigned from the constructor argument before the init block below runs, because property
     * initializers execute in declaration order. init reads this field for obtainStyledAttributes,
     * so it must stay declared above that block.
     */
    var attrs: AttributeSet? = attrs
    private var centerText: EditText? = null
    private var rightimg: ImageView? = null
    private var rightText: TextView? = null
    private var leftTextView = ""
    private var centerTextValue = ""
    private var rightTvText = ""
    private var editVisible: Boolean = false
    /**
     * -1 is only an initial value; init replaces both colours before setrightTvTextView is first
     * called.
     */
    private var rightTvTextColor = -1
    private var rightTvSelectTextColor = -1



    /**
     * Runs after all the property initializers above, so their defaults do not overwrite the
     * values init assigns.
     */
    init {
        init(context)
    }


    fun setLeftTextView(leftTextView: String) {
        this.leftTextView = leftTextView
        leftText?.text = leftTextView
    }

    fun setCenterTextView(centerTextView: String) {
        this.centerTextValue = centerTextView
        centerText?.setText(centerTextView)
    }

    /**
     * Always makes the right text visible, then picks its colour. Text equal to the prompt literal
     * gets rightTvTextColor, and any other value, such as a chosen option, gets
     * rightTvSelectTextColor.
     */
    fun setrightTvTextView(rightTvText: String) {
        this.rightTvText = rightTvText
        rightText?.visibility= View.VISIBLE
        rightText?.text = this.rightTvText
        if (this.rightTvText.contentEquals("请选择")) {
            rightText?.setTextColor(rightTvTextColor)
        }else{
            rightText?.setTextColor(rightTvSelectTextColor)
        }
    }

    fun setCenterHintText(hintText: String) {
        centerText?.hint=hintText
    }

    val centerTextView: EditText?
        get() = centerText
    fun getRightTextView(): TextView? {
        return rightText
    }

    private fun init(context: Context) {
        inflate(context, R.layout.from_leftcenterright_view, this)
        leftText = findViewById(R.id.left_tv)
        val redStar = findViewById<TextView>(R.id.xin)
        centerText = findViewById(R.id.center_tv)
        rightimg = findViewById(R.id.right_img)
        rightText = findViewById(R.id.right_tv)
        itemLeftIcon = findViewById(R.id.itemImg)
        val line = findViewById<View>(R.id.line)

        // Attributes are read by numeric styleable index rather than by R.styleable names, so each
        // number must match the declared attribute order.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FormLeftCenterRightView)
        val leftTV = obtainStyledAttributes.getString(13)
        // The !! assertions mean the attributes at indices 13, 6 and 18 must be present in the
        // XML, or construction throws a NullPointerException.
        leftTextView = leftTV!!
        val leftTextColor = obtainStyledAttributes.getColor(11,context.resources.getColor(R.color.black))
        val leftTextSize = obtainStyledAttributes.getDimension(12,0f)
        val leftTextIcon: Drawable? = obtainStyledAttributes.getDrawable(14)
        val centerTV = obtainStyledAttributes.getString(6)
        centerTextValue = centerTV!!
        val centerHintText = obtainStyledAttributes.getString(1)
        val centerTextColor = obtainStyledAttributes.getColor(4,context.resources.getColor(R.color.black))
        val centerTextSize = obtainStyledAttributes.getDimension(5,0f)
        val rightImgShow = obtainStyledAttributes.getBoolean(16,false)
        val isRedStar = obtainStyledAttributes.getBoolean(21,false)
        editVisible = obtainStyledAttributes.getBoolean(7,false)
        val centerVisible = obtainStyledAttributes.getBoolean(8,false)
        val rightTv = obtainStyledAttributes.getString(18)
        rightTvText = rightTv!!
        val isLine = obtainStyledAttributes.getBoolean(15,true)

        val maxLength = obtainStyledAttributes.getInteger(3, Int.MAX_VALUE)
        val inputType = obtainStyledAttributes.getInteger(2, 0)
        val centerGravity = obtainStyledAttributes.getInteger(0, -1)
        val isItemIcon = obtainStyledAttributes.getBoolean(10, false)
        // -1 marks that no resource was given, in which case the layout's own image is kept.
        val itemRIcon = obtainStyledAttributes.getResourceId(9, -1)
        itemLeftIcon?.visibility = if (isItemIcon) View.VISIBLE else View.GONE
        if (itemRIcon != -1) {
            itemLeftIcon?.setImageResource(itemRIcon)
        }
        rightTvTextColor = obtainStyledAttributes.getColor(19,context.resources.getColor(R.color.black))
        val rightTvTextSize = obtainStyledAttributes.getDimension(20,0f)
        rightTvSelectTextColor = obtainStyledAttributes.getColor(17,context.resources.getColor(R.color.black))
        // Recycled only after every attribute is read; the TypedArray must not be touched after
        // this.
        obtainStyledAttributes.recycle()
        rightText?.text = rightTvText
        // The dimension arrives in pixels while the textSize setter takes scaled pixels, hence the
        // DensityUtils conversion before assignment.
        rightText?.textSize = DensityUtils.px2sp(context, rightTvTextSize).toFloat()
        if (rightTvText.isNotEmpty()) rightText?.visibility = View.VISIBLE
        // Called only after both right-text colours are read, so the prompt or selected colour
        // comes from the attributes.
        setrightTvTextView(rightTvText)
        leftText?.text = leftTextView
        leftText?.textSize = DensityUtils.px2sp(context, leftTextSize).toFloat()
        leftText?.setTextColor(leftTextColor)
        if (leftTextIcon != null) {
            leftText?.setCompoundDrawablesWithIntrinsicBounds(leftTextIcon, null, null, null)
            leftText?.compoundDrawablePadding = SizeUtils.dp2px(8f)
        }
        centerText?.setText(centerTextValue)
        centerText?.textSize = DensityUtils.px2sp(context, centerTextSize).toFloat()
        centerText?.setTextColor(centerTextColor)
        // A non-editable row also cannot take focus, which pairs with onInterceptTouchEvent taking
        // its touches.
        centerText?.isFocusable = editVisible
        centerText?.hint = centerHintText
        // A true value hides the centre field; false or an absent attribute shows it.
        if (centerVisible) {
            centerText?.visibility = View.GONE
        } else {
            centerText?.visibility = View.VISIBLE
        }
        // 设置最大长度
        centerText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        // 设置输入类型
        when (inputType) {
            1 -> centerText?.inputType = InputType.TYPE_CLASS_PHONE
            2 -> centerText?.inputType = InputType.TYPE_CLASS_NUMBER
            // Decimal mode replaces the filter array set above, so maxLength is dropped and input
            // is capped at 10 characters of digits and dots. For example, maxLength 20 still
            // allows only 10 characters here. Input type 0 or any unlisted value keeps the
            // layout's own input type.
            3 -> {
                centerText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                centerText?.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))
                centerText?.keyListener = DigitsKeyListener.getInstance("0123456789.")
            }
        }

        // 根据提供的属性值设置对齐方式
        when (centerGravity) {
            0 -> centerText?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> centerText?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }


        if (rightImgShow) {
            rightimg?.visibility = View.VISIBLE
        } else {
            rightimg?.visibility = View.GONE
        }
        if (isRedStar) {
            redStar.visibility = View.VISIBLE
        } else {
            redStar.visibility = View.GONE
        }

        if (isLine) {
            line.visibility = View.VISIBLE
        } else {
            line.visibility = View.GONE
        }


    }

    /**
     * Returning true routes every touch to this layout's own onTouchEvent and none to the
     * children, so in a read-only row the EditText and right views never receive taps.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 如果editVisible为false，拦截所有触摸事件
        if (!editVisible) {
            return true
        }
        // 如果editVisible为true，不拦截任何事件
        return false
    }
}
