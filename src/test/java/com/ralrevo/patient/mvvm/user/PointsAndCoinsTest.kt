package com.ralrevo.patient.mvvm.user

import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.HealthCoinsFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.mvvm.user.MeTabUi.backTo
import com.ralrevo.patient.mvvm.user.MeTabUi.me
import com.ralrevo.patient.mvvm.user.fragment.AddressAddFragment
import com.ralrevo.patient.mvvm.user.fragment.AddressAllFragment
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.mvvm.user.fragment.PointsMallFragment
import com.ralrevo.patient.mvvm.user.fragment.PointsMallVpFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductInfoFragment
import com.ralrevo.patient.mvvm.user.fragment.QueryOrderFragment
import com.ralrevo.patient.mvvm.user.fragment.RevenueDetailsFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Jobs 55 and 56: the points mall, and earning and tracking health coins; both from the Me tab. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PointsAndCoinsTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /**
     * Job 55: Me → 积分商城 shows the server's columns and the goods of the first; a points-only product is
     * opened and ordered; the confirmation's address is switched to one added from there (the list posts the pick);
     * it is paid with points, and back on the Me tab the coins show what it cost.
     */
    @Test
    fun exchangeAProductForPoints() {
        val main = loginToMain()
        val me = me(main)
        val before = waitFor("coins") { me.binding.jkbValues.text.toString().toIntOrNull() }

        click(me.binding.jfSc)
        val mall = waitForPage<PointsMallFragment>(main)
        waitUntil("columns") { texts(mall.binding.contentTab).containsAll(listOf("积分好物", "健康商城", "陪诊服务")) }
        val column = waitFor("积分好物 goods") {
            mall.childFragmentManager.fragments.filterIsInstance<PointsMallVpFragment>().firstOrNull { it.view != null }
        }
        val goods = listIn(column)
        assertTrue(texts(row(goods, "电子血压计")).contains("100积分+0元"))
        click(row(goods, "在线问诊券"))

        val product = waitForPage<ProductInfoFragment>(main)
        waitUntil("product shown") { product.binding.yd.text.toString() == "月兑66" }
        click(product.binding.tvPay)
        val confirm = waitForPage<QueryOrderFragment>(main)
        waitUntil("order confirmed by the server") { confirm.binding.name.text.toString() == "在线问诊券" }
        waitUntil("default address") { confirm.binding.namePhone.text.isNotEmpty() }

        // switch address: add one from the address list and pick it
        click(confirm.binding.cl)
        val addresses = waitForPage<AddressAllFragment>(main)
        click(addresses.binding.addView)
        val form = waitForPage<AddressAddFragment>(main)
        form.binding.name.centerTextView!!.setText("钱七")
        form.binding.phone.centerTextView!!.setText("13911112222")
        form.binding.addressInfo.centerTextView!!.setText("文三路2号")
        MeTabUi.pickCity(form, "西城区")
        click(form.binding.addView)
        val picked = row(addresses.binding.recy, "钱七")
        click(picked.findViewById(R.id.chebox))
        click(addresses.mToolBarView!!.getToolBarRightTextView()) // 确定
        MeTabUi.waitShown<QueryOrderFragment>(main)
        assertEquals("北京市北京市西城区文三路2号", confirm.binding.address.text.toString())
        assertTrue(confirm.binding.namePhone.text.startsWith("钱七"))
        click(confirm.binding.tvPay)
        val pay = waitForPage<PayMentFragment>(main)
        assertTrue(pay.binding.countPrice.text.toString().contains("50"))
        click(pay.binding.tvPay) // points only: no payment method to choose
        waitForToast("该订单无需支付") // the server settled the order with points when it was placed

        val back = backTo<UserFragment>(main)
        waitUntil("coins spent") { back.binding.jkbValues.text.toString() == (before - 50).toString() }
    }

    /**
     * Job 56: a new user's health coins: sign in for today (a second tap is refused), the streak and the
     * coins come from the server; a task opens its feature; the ledger lists the sign-in.
     */
    @Test
    fun signInFollowATaskAndReadTheLedger() {
        val main = loginToMain(AppTestSupport.freshPhone())
        val me = me(main)
        click(boundView(me.binding, 10))
        val coins = waitForPage<HealthCoinsFragment>(main)
        waitUntil("coins loaded") { coins.binding.healthConisTv3.text.toString() == "已连续签到 0 天" }
        assertEquals("0", coins.binding.healthConisTv2.text.toString())

        click(coins.binding.healthConisTv4)
        waitForToast("签到成功")
        waitUntil("signed in") { coins.binding.healthConisTv2.text.toString() == "5" }
        assertEquals("已连续签到 1 天", coins.binding.healthConisTv3.text.toString())
        assertEquals("今日已签到", coins.binding.healthConisTv4.text.toString())
        click(coins.binding.healthConisTv4)
        waitForToast("今日已经签到")

        click(row(coins.binding.jobRecy, "科普搜索内容").findViewById(R.id.goJob))
        waitForPage<PopualSearchContentFragment>(main)
        backTo<HealthCoinsFragment>(main)

        click(coins.mToolBarView!!.getToolBarRightTextView())
        val ledger = waitForPage<RevenueDetailsFragment>(main)
        val entry = row(listIn(ledger), "签到")
        assertTrue(texts(entry).contains("+5"))
    }
}
