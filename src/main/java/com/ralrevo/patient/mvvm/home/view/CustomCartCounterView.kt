/*
 * Inflates a layout with a count label and two image buttons, and keeps the quantity only as the
 * label's text. Clicks move the value by step within minValue..maxValue through updateCount, which
 * rewrites the text, toggles the buttons' enabled state and reports the new value to
 * onQuantityChangedListener. Changing either bound reclamps the shown value at once.
 */
package com.ralrevo.patient.mvvm.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrevo.patient.R

class CustomCartCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var countTextView: TextView
    private var decreaseButton: ImageView
    private var increaseButton: ImageView

    // 数量变化监听器
    var onQuantityChangedListener: ((Int) -> Unit)? = null
    
    // 允许设置最小值和最大值
    private var minValue = 1
    private var maxValue = 99
    private var step = 1
    
    @SuppressLint("ClickableViewAccessibility", "CustomViewStyleable")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 消费所有触摸事件，防止它们传递给父视图
        return true
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_cart_counter_view, this, true)

        countTextView = findViewById(R.id.tv_count)
        decreaseButton = findViewById(R.id.btn_decrease)
        increaseButton = findViewById(R.id.btn_increase)
        
        // 读取自定义属性（步长、最小值、最大值的样式索引）
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCartCounterView)
        // Attributes are read by fixed index into the styleable array, and a missing attribute
        // keeps the default set above.
        step = typedArray.getInteger(2, step)
        minValue = typedArray.getInteger(1, minValue)
        maxValue = typedArray.getInteger(4, maxValue)
        typedArray.recycle()
        
        // 初始化视图
        countTextView.text = step.toString()
        
        // 设置减少按钮点击事件
        decreaseButton.setOnClickListener {
            updateCount(-step)
        }

        increaseButton.setOnClickListener {
            updateCount(step)
        }
    }
    
    // 增加或减少数量
    private fun updateCount(delta: Int) {
        // The count is parsed back from the label, so non-numeric text falls back to minValue.
        val currentCount = countTextView.text.toString().toIntOrNull() ?: minValue
        
        // 计算新数量，考虑边界
        val newCount = (currentCount + delta).coerceIn(minValue, maxValue)
        
        // Example: at 98 with step 3 and maxValue 99, 101 is clamped to 99, so increase is
        // disabled below and the listener receives 99.
        countTextView.text = newCount.toString()
        
        // 更新按钮状态
        decreaseButton.isEnabled = newCount > minValue
        increaseButton.isEnabled = newCount < maxValue
        
        // 触发回调
        onQuantityChangedListener?.invoke(newCount)
    }
    
    // 用于设置最小值
    fun setMinValue(minValue: Int) {
        this.minValue = minValue
        // A zero delta reclamps the current value to the new bounds and also fires the listener.
        updateCount(0) // 更新当前值以确保符合新的最小值要求
    }
    
    // 用于设置最大值
    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
        updateCount(0) // 更新当前值以确保符合新的最大值要求
    }
    
    // 用于设置步长
    fun setStep(step: Int) {
        // Takes effect on the next click and leaves the shown count unchanged.
        this.step = step
    }
    
    // 获取当前数量
    fun getCount(): Int {
        return countTextView.text.toString().toInt()
    }
    
    // 设置数量
    fun setCount(count: Int) {
        // Unlike updateCount, the value is written as given, without clamping, and the listener is
        // not called.
        countTextView.text = count.toString()
        updateButtonsState(count)
    }
    
    // 根据当前数量更新按钮状态
    private fun updateButtonsState(currentCount: Int) {
        decreaseButton.isEnabled = currentCount > minValue
        increaseButton.isEnabled = currentCount < maxValue
    }
}
