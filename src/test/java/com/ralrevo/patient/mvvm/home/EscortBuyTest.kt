package com.ralrevo.patient.mvvm.home

import android.widget.EditText
import android.widget.TextView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.AccmpanyAllFragment
import com.ralrevo.patient.mvvm.home.fragment.AccompanyDiagnosisFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.user.bean.PonitsMallListBean
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.mvvm.user.fragment.PayResultFragment
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment
import com.ralrevo.patient.mvvm.user.bean.ProductOrderListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 51: Home → 陪诊服务 → 仅陪诊 → buy. A user not yet bound to an escort is asked for an invitation code;
 * then the order is confirmed, submitted and paid with Alipay, whose stand-in answers unpaid: the app shows
 * its "支付失败" page, and the order waits in 我的订单 as 待付款.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EscortBuyTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /** Home grid 陪诊服务 → the first tab (仅陪诊) with the server's escort packages. */
    private fun escortTab(main: MainActivity): AccompanyDiagnosisFragment {
        val home = AppTestSupport.openTab(main, 0) as HomeNewsFragment
        tapText(home.binding.homeHeadRecy, "陪诊服务")
        val all = waitForPage<AccmpanyAllFragment>(main)
        return waitFor("仅陪诊 packages") {
            all.childFragmentManager.fragments.filterIsInstance<AccompanyDiagnosisFragment>()
                .firstOrNull { it.type == 1 && runCatching { it.mBaseAdapter.data.isNotEmpty() }.getOrDefault(false) }
        }
    }

    /** The escort tab; taps 购买 on [name]. */
    private fun buy(main: MainActivity, name: String): AccompanyDiagnosisFragment {
        val tab = escortTab(main)
        @Suppress("UNCHECKED_CAST")
        val i = (tab.mBaseAdapter.data as List<PonitsMallListBean>).indexOfFirst { it.name == name }
        click(row(listIn(tab), i).findViewById(R.id.buy))
        return tab
    }

    /** The invitation-code dialog: types [code] and confirms. */
    private fun enterInviteCode(code: String) {
        val dialog = waitFor("invitation dialog") { latestDialog()?.takeIf { it.findViewById<EditText>(R.id.edit) != null } }
        dialog.findViewById<EditText>(R.id.edit).setText(code)
        click(dialog.findViewById(R.id.query))
    }

    @Test
    fun buyEscortPackageWithInviteCodeStaysUnpaid() {
        val main = AppTestSupport.loginToMain()
        buy(main, "门诊陪诊服务")
        enterInviteCode("PZ2025")
        waitForToast("陪诊师绑定成功")

        val pay = waitForPage<PayMentFragment>(main)
        assertTrue(pay.binding.countPrice.text.toString().contains("198"))
        click(pay.binding.tvPay) // no payment method chosen yet
        waitForToast("请选择支付方式")
        pay.binding.che2.isChecked = true // 微信
        pay.binding.che2.isChecked = false // unticked again: 支付宝 is ticked in its place
        pay.binding.che1.isChecked = true // 支付宝
        click(pay.binding.tvPay)

        val result = waitForPage<PayResultFragment>(main)
        assertEquals("支付失败", result.binding.payTv.text.toString())

        // 重新支付 leaves the result page (which took the payment page's place) for the escort list; its
        // 我的订单 lists the order, unpaid
        click(result.binding.rightTv)
        val all = waitFor("escort page on top") { AppTestSupport.topFragment(main) as? AccmpanyAllFragment }
        AppTestSupport.tapText(all.requireView(), "我的订单")
        val orders = waitForPage<OrderFragment>(main)
        val list = waitFor("all orders") { orders.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull { it.type == "all" } }
        waitUntil("the unpaid escort order") {
            @Suppress("UNCHECKED_CAST")
            runCatching { list.mBaseAdapter.data as List<ProductOrderListBean> }.getOrNull()
                ?.any { it.goods?.name == "门诊陪诊服务" && it.state_text == "待付款" } == true
        }
    }

    /** A package listed with an empty picture list still shows in the list. */
    @Test
    fun packageWithoutPicturesIsListed() {
        val main = AppTestSupport.loginToMain("13800138001")
        val tab = escortTab(main)
        @Suppress("UNCHECKED_CAST")
        val pkg = (tab.mBaseAdapter.data as List<PonitsMallListBean>).first { it.name == "门诊陪诊服务" }
        tab.mBaseAdapter.setNewData(mutableListOf(pkg.copy(images = mutableListOf())))
        AppTestSupport.idle(500)
        assertEquals("门诊陪诊服务", row(listIn(tab), 0).findViewById<TextView>(R.id.name).text.toString())
    }

    /** A harmless mistake: no code, then a wrong code; the server refuses it and no order is placed. */
    @Test
    fun emptyOrWrongInviteCodeIsRefused() {
        val main = AppTestSupport.loginToMain("13800138001")
        buy(main, "门诊陪诊服务")
        enterInviteCode("")
        waitForToast("请输入邀请码")
        enterInviteCode("PZ1999")
        waitForToast("邀请码无效")
        AppTestSupport.idle(500)
        assertTrue(main.supportFragmentManager.fragments.none { it is PayMentFragment })
    }
}
