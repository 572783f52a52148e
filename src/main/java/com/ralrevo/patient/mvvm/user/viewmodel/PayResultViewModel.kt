/*
 * Shows the payment result and handles its two buttons. fragment.type 1 sets the success icon,
 * texts and the current time and shows cl; type 2 sets the failure icon and texts and hides cl.
 * Back-home pops to MainFragment, and the right button retries by popping on failure or opens the
 * order list otherwise.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment
import com.ralrevo.patient.mvvm.user.fragment.PayResultFragment
import com.ralrevo.patient.utils.DateUtil

class PayResultViewModel(private var fragment: PayResultFragment) : BaseViewModel() {
    fun initView() {
        // A type other than 1 or 2 leaves the layout as inflated.
        when (fragment.type) {
            1 -> {
                fragment?.binding?.payTv?.setCompoundDrawablesWithIntrinsicBounds(
                    fragment?.resources?.getDrawable(R.drawable.icon_pay_success), null, null, null
                )
                fragment?.binding?.payTv?.text = "支付成功"
                fragment?.binding?.rightTv?.text = "查看订单"
                fragment?.binding?.tvResult?.text =
                    "支付成功\n" + DateUtil.getCurrentDateYYMMDDHHMMSS()
                fragment?.binding?.cl?.visibility = View.VISIBLE
            }
            2 -> {
                fragment?.binding?.payTv?.setCompoundDrawablesWithIntrinsicBounds(
                    fragment?.resources?.getDrawable(R.drawable.icon_pay_error), null, null, null
                )
                fragment?.binding?.payTv?.text = "支付失败"
                fragment?.binding?.rightTv?.text = "重新支付"
                fragment?.binding?.cl?.visibility = View.GONE
            }
        }
    }

    fun onClickBackHome(view: View) {
        // false keeps MainFragment itself on the stack and removes only the fragments above it.
        FragmentUtils.popTo(fragment.requireFragmentManager(), MainFragment::class.java, false)
    }

    /**
     * Matches the label set in initView: "重新支付" pops for type 2, and any other type replaces this
     * screen with OrderFragment created with -1.
     */
    fun onClickRightView(view: View) {
        if (fragment.type == 2)
            fragment?.pop()
        else
            fragment?.startWithPop(
                OrderFragment.newInstance(-1)
            )
    }
}
