/*
 * Shows the registration screen. getLayoutId inflates the data-bound layout and attaches a
 * RegisterViewModel that holds this fragment. initData then sets up the title bar and builds the
 * consent line: a lead-in phrase followed by three separately styled title spans. binding is only
 * assigned in getLayoutId, so that method must run before initData touches it.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentRegisterBinding
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.viewmodel.RegisterViewModel

class RegisterFragment : BaseFragment(true) {
    init {
        // Injection happens in the constructor, before any lifecycle method of the fragment runs.
        App.get().apiComponent.inject(this)
    }

    lateinit var binding: FragmentRegisterBinding

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    override fun initData(savedInstanceState: Bundle?) {

        setMiddleTitle(getString(R.string.str_register))
        setBackView()
        isTabbarZt(true)
        showHline(true)
        setSwipeBackEnable(false)
        // Each title is parsed with Html.fromHtml and then wrapped in a SpannableString, so that a
        // ClickableSpan can be attached across its whole length.
        val xy = Html.fromHtml("《用户服务协议》")
        val ys = Html.fromHtml("《隐私保护政策》")
        val sqs = Html.fromHtml("《用户授权书》")
        val agreement = SpannableString(xy)
        val mizhi = SpannableString(ys)
        val sqss = SpannableString(sqs)
        // The span runs from index 0 to the full length, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge from joining it. updateDrawState does not call super, so the
        // default link colour and underline are not applied; only the red colour is.
        sqss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                /**设置文本颜色 */
                ds.setColor(getResColor(R.color.color_D50902))
            }
        }, 0, sqss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mizhi.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                /**设置文本颜色 */
                ds.setColor(getResColor(R.color.color_D50902))
            }
        }, 0, ys.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreement.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                /**设置文本颜色 */
                ds.setColor(getResColor(R.color.color_D50902))
            }
        }, 0, xy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The appends run in this order, so the lead-in phrase comes first and the three titles
        // follow it side by side with no separators.
        binding.tvProtocol.append("已阅读并同意")
        binding.tvProtocol.append(agreement)
        binding.tvProtocol.append(mizhi)
        binding.tvProtocol.append(sqss)
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the titles
        // would only be coloured. The transparent highlight hides the tint shown while a span is
        // pressed.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.highlightColor = getResColor( R.color.transparent)

    }


    /**
     * 设置layout xml
     *
     * @return
     */
    override fun getLayoutId(): Any {
        // The layout is inflated with no parent and is not attached; the root view is returned for
        // the base class to place.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_register, null, false)
        binding.viewModel = RegisterViewModel(this)
        return binding.root
    }

    companion object {
        /**
         * The arguments are an empty Bundle, and this class never reads anything from them.
         */
        fun newInstance(): RegisterFragment {
            val fragment = RegisterFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
