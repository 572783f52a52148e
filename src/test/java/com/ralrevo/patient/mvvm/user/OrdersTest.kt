package com.ralrevo.patient.mvvm.user

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.user.bean.ProduecBean
import com.ralrevo.patient.mvvm.user.bean.ProductOrderListBean
import com.ralrevo.patient.mvvm.user.fragment.AfterSalesDetailFragment
import com.ralrevo.patient.mvvm.user.fragment.InvoiceFragment
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment
import com.ralrevo.patient.mvvm.user.fragment.PayResultFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductEvaluateFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductOrderDetailFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import com.ralrevo.patient.widget.SettingItemView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 54, Me → 我的订单 (seeded orders of the first user): an unpaid order is paid again with Alipay, whose
 * stand-in answers unpaid, then cancelled; a shipped order's after-sales form asks for its choices first, then an
 * application is made, shown in progress and withdrawn; the order is received, then an invoice is requested for it
 * and both its goods are reviewed, after which it is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrdersTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /** Me → 我的订单 → the 全部 tab. */
    private fun openOrders(main: MainActivity): ProductFragment {
        val me = AppTestSupport.openTab(main, 4) as UserFragment
        tapText(me.binding.meRecy, "我的订单")
        val orders = waitForPage<OrderFragment>(main)
        return waitFor("all orders") { orders.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull { it.type == "all" } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun order(list: ProductFragment, id: Int): ProductOrderListBean? =
        runCatching { list.mBaseAdapter.data as List<ProductOrderListBean> }.getOrNull()?.firstOrNull { it.id == id }

    /** The row of order [id], once the server listed it. */
    private fun rowOf(list: ProductFragment, id: Int): View {
        waitFor("order $id") { order(list, id) }
        return row(listIn(list), list.mBaseAdapter.data.indexOfFirst { it.id == id })
    }

    private fun tapIn(row: View, viewId: Int, text: String) {
        val v = row.findViewById<android.widget.TextView>(viewId)
        assertEquals(text, v.text.toString())
        assertEquals("$text shown", View.VISIBLE, v.visibility)
        click(v)
    }

    private fun type(item: SettingItemView, text: String) = descendants(item).filterIsInstance<EditText>().first().setText(text)

    /** The invoice page's submit button (a bound view without id: the root's second child). */
    private fun submit(invoice: InvoiceFragment) = click((invoice.binding.root as ViewGroup).getChildAt(1))

    @Test
    fun payCancelReceiveAndInvoice() {
        val main = AppTestSupport.loginToMain()
        val list = openOrders(main)

        // 去支付 on the unpaid order: the server answers with an Alipay order string; the stand-in leaves it unpaid
        tapIn(rowOf(list, 101), R.id.rl_order_pay, "去支付")
        val result = waitForPage<PayResultFragment>(main)
        assertEquals("支付失败", result.binding.payTv.text.toString())
        click(result.binding.rightTv)
        waitUntil("back at the orders") { AppTestSupport.topFragment(main) is OrderFragment }

        // 取消订单: the server cancels it; the list, reloaded, says so
        tapIn(rowOf(list, 101), R.id.rl_order_cancel, "取消订单")
        waitUntil("order 101 cancelled") { order(list, 101)?.status == 2 }
        list.onRefreshData()
        waitUntil("server says cancelled") { order(list, 101)?.state_text == "已取消" }

        // 申请售后 on the shipped order, submitted with nothing chosen: the page asks for the status and reason first
        tapIn(rowOf(list, 102), R.id.rl_order_pay, "申请售后")
        val sales = waitForPage<AfterSalesDetailFragment>(main)
        waitUntil("the apply form") { sales.binding.tvCancelOrder.text.toString() == "提交申请" }
        assertEquals(listOf("请选择", "请选择"), listOf(sales.binding.wlStatus.value, sales.binding.refund.value))
        click(sales.binding.tvCancelOrder)
        waitForToast("请选择货物状态或者退款原因")
        // chosen from the server's lists and submitted: 查看售后 shows the application in progress, and it is withdrawn
        click(sales.binding.wlStatus)
        tapText(latestDialog()!!.window!!.decorView, "已收到货")
        waitUntil("goods status chosen") { sales.binding.wlStatus.value == "已收到货" }
        click(sales.binding.refund)
        tapText(latestDialog()!!.window!!.decorView, "商品质量问题")
        waitUntil("reason chosen") { sales.binding.refund.value == "商品质量问题" }
        click(sales.binding.tvCancelOrder)
        waitUntil("back at the orders") { AppTestSupport.topFragment(main) is OrderFragment }
        waitUntil("applied") { list.onRefreshData(); AppTestSupport.idle(200); order(list, 102)?.refund != null }
        tapIn(rowOf(list, 102), R.id.rl_order_pay, "查看售后")
        val applied = waitForPage<AfterSalesDetailFragment>(main)
        waitUntil("售后状态") { applied.binding.productPayPriceValues.text.toString() == "进行中" }
        assertEquals("商品质量问题", applied.binding.payMValues.text.toString())
        tapIn(applied.binding.root, R.id.tv_cancel_order, "取消申请")
        waitUntil("withdrawn") { applied.binding.productPayPriceValues.text.toString() == "已取消" }
        applied.pop()
        waitUntil("back at the orders") { AppTestSupport.topFragment(main) is OrderFragment }
        waitUntil("no application") { list.onRefreshData(); AppTestSupport.idle(200); order(list, 102)?.refund == null }

        // the shipped order's own page offers 确认收货 as well
        click(rowOf(list, 102))
        val detail = waitForPage<ProductOrderDetailFragment>(main)
        waitUntil("确认收货 on the order page") { detail.binding.tvPay.text.toString() == "确认收货" }
        detail.pop()
        waitUntil("back at the orders") { AppTestSupport.topFragment(main) is OrderFragment }

        // 查看物流 on the shipped order: none recorded
        tapIn(rowOf(list, 102), R.id.rl_order_cancel, "查看物流")
        waitForToast("暂无物流")

        // 确认收货 on the shipped order, then 申请开票 for the completed order
        tapIn(rowOf(list, 102), R.id.receiving, "确认收货")
        waitUntil("order 102 completed") { order(list, 102)?.state_text == "已完成" }
        tapIn(rowOf(list, 102), R.id.rl_order_pay, "申请开票")
        val invoice = waitForPage<InvoiceFragment>(main)
        waitUntil("order number shown") { invoice.binding.set1.value == "SO202502010002" }
        submit(invoice) // nothing chosen yet: the page asks first
        waitForToast("请选择发票类型")
        click(invoice.binding.set4)
        tapText(latestDialog()!!.window!!.decorView, "普通发票")
        type(invoice.binding.set5, "杭州某某科技有限公司")
        type(invoice.binding.set8, "91330100MA2XXXXXXX")
        type(invoice.binding.set7, "zhangsan@example.com")
        submit(invoice)
        waitForToast("开票成功")
        waitUntil("invoice requested") { list.onRefreshData(); AppTestSupport.idle(200); order(list, 102)?.invoice != null }

        // 去评价 on the completed order: both its goods are reviewed in one submit, so the server counts the order
        // reviewed and the row offers 删除订单, which removes it
        waitUntil("back at the orders") { AppTestSupport.topFragment(main) is OrderFragment }
        tapIn(rowOf(list, 102), R.id.rl_order_cancel, "去评价")
        val review = waitForPage<ProductEvaluateFragment>(main)
        waitUntil("both goods to review") { AppTestSupport.items<ProduecBean>(review.binding.recy).size == 2 }
        click(review.binding.submit)
        waitUntil("back at the orders") { AppTestSupport.topFragment(main) is OrderFragment }
        waitUntil("order 102 reviewed") { list.onRefreshData(); AppTestSupport.idle(200); order(list, 102)?.is_comment == 1 }
        tapIn(rowOf(list, 102), R.id.rl_order_cancel, "删除订单")
        waitUntil("order 102 deleted") { list.onRefreshData(); AppTestSupport.idle(200); order(list, 102) == null }
    }
}
