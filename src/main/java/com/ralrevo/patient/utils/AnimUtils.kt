package com.ralrevo.patient.utils

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.telvidor.im.utils.SoftKeyBoardListener

/**
 * 动画工具
 */
object AnimUtils {
    /**
     * 登录切换
     * @param activity AppCompatActivity
     * @param bgView View
     * @param logoView View
     * @param tempView View
     */
    fun loginAnim(activity: AppCompatActivity, bgView: View, logoView: View, tempView: View) {
        // Tapping the background hides the soft keyboard.
        bgView.setOnClickListener {
            KeyboardUtils.hideSoftInput(activity)
        }
        // While the keyboard is up the logo is hidden and tempView collapses. When it goes away
        // the logo returns and tempView grows again.
        SoftKeyBoardListener(activity).setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                logoView.visibility = View.INVISIBLE
                // On show, tempView's height animates from its current height down to 0.
                val dropAnimator = createDropAnimator(tempView, tempView.height, 0)
                dropAnimator.start()
            }

            override fun keyBoardHide(height: Int) {
                logoView.visibility = View.VISIBLE
                // On hide it grows from 0 to 60dp, not 80dp, so after the first show/hide cycle
                // tempView rests at 60dp.
                val dropAnimator = createDropAnimator(tempView, 0, dp2px(60))
                dropAnimator.start()
            }
        })
    }

    /**
     * 创建下拉动画
     * @param v View
     * @param start 开始高度
     * @param end 结束高度
     * @return ValueAnimator
     */
    private fun createDropAnimator(v: View, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Assigning layoutParams back to the view requests a new layout. Changing height on
            // the object alone would not redraw.
            val layoutParams: ViewGroup.LayoutParams = v.layoutParams
            layoutParams.height = value
            v.layoutParams = layoutParams
        }
        return animator
    }

    /**
     * 单位转换
     * @param dp Int
     * @return Int
     */
    private fun dp2px(dp: Int): Int {
        // Uses the system display metrics and truncates toward zero. For example, 80dp at density
        // 2.75 gives 220px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }
}
