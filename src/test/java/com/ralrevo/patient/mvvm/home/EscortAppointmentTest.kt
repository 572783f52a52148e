/*
 * Robolectric tests, with a paused main looper, that drive the escort entitlement pages against
 * seeded orders and bookings. openEntitlement walks Me → 我的订单 → 去使用 for one order id, closes the
 * guide page and waits for the entitlement to load; openAppointments then opens its booking list.
 * Server-side changes are checked with waitForServer, which keeps calling the list's view model
 * initData and re-reading the adapter's data until a condition holds, and rowOf turns a matching
 * booking into its row view. The three tests cover booking, cancelling and changing a booking,
 * confirming and rating a finished service, and answering then viewing the pre-visit
 * questionnaire.
 */
package com.ralrevo.patient.mvvm.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.AiQuestionnaireFragment
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentsFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.EquityReservationFragment
import com.ralrevo.patient.mvvm.home.fragment.EvaluateFragment
import com.ralrevo.patient.mvvm.home.fragment.GuideFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.user.bean.ProductOrderListBean
import com.ralrevo.patient.mvvm.user.fragment.EquityResultFragment
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import com.ralrevo.patient.widget.formview.FormLeftCenterRightView
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Jobs 52 and 53, the escort entitlements of the first user's paid escort orders (seeded): Me → 我的订单 →
 * 去使用 → 我的权益. Book with the form (its checks first), cancel, change a booking the escort accepted;
 * confirm a finished service and rate the escort; fill in the pre-visit questionnaire.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EscortAppointmentTest {

    /**
     * EventBus is reset before each test so registrations left by an earlier test's pages do not
     * remain.
     */
    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /** Me → 我的订单 → 去使用 on escort order [orderId] → 我的权益 (the first-visit guide closed). */
    private fun openEntitlement(main: MainActivity, orderId: Int): EquityMakeDetailFragment {
        // Tab index 4 is cast to UserFragment; another fragment there fails with a
        // ClassCastException.
        val me = AppTestSupport.openTab(main, 4) as UserFragment
        tapText(me.binding.meRecy, "我的订单")
        val orders = waitForPage<OrderFragment>(main)
        // The order page holds one ProductFragment per filter as child fragments; only the one
        // whose type is "all" is used.
        val list = waitFor("all orders") { orders.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull { it.type == "all" } }
        // runCatching turns a failure reading the adapter's data into null and takeIf turns a
        // missing id (-1) into null, so waitFor keeps polling in both cases.
        @Suppress("UNCHECKED_CAST")
        val i = waitFor("order $orderId") { runCatching { list.mBaseAdapter.data as List<ProductOrderListBean> }.getOrNull()?.indexOfFirst { it.id == orderId }?.takeIf { it >= 0 } }
        // On this order the view with id rl_order_cancel carries the 去使用 label, checked on the
        // next line.
        val use = row(listIn(list), i).findViewById<TextView>(R.id.rl_order_cancel)
        assertEquals("去使用", use.text.toString())
        click(use)
        // The first-visit guide opens over the entitlement page and is popped to reach it.
        waitForPage<GuideFragment>(main).pop()
        val page = waitForPage<EquityMakeDetailFragment>(main)
        // Waiting for the title ensures the entitlement's fields are bound before the tests read
        // them.
        waitUntil("entitlement loaded") { page.binding.adapterItem.title.text.toString() == "门诊陪诊服务" }
        return page
    }

    /** 我的权益 → 我的预约. */
    private fun openAppointments(main: MainActivity, page: EquityMakeDetailFragment): EquityMakeAppointmentsFragment {
        click(page.binding.meyy)
        return waitForPage(main)
    }

    /**
     * The adapter's data is cast unchecked to AppointmentBean; other item types would only fail
     * when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun appointments(list: EquityMakeAppointmentsFragment): List<AppointmentBean> =
        (list.binding.recy.adapter as BaseQuickAdapter<*, *>).data as List<AppointmentBean>

    /** Reloads the list (pull to refresh) until [cond] holds for the server's answer. */
    private fun waitForServer(list: EquityMakeAppointmentsFragment, what: String, cond: (List<AppointmentBean>) -> Boolean) =
        waitUntil(what) { list.binding.viewModel!!.initData(); AppTestSupport.idle(200); cond(appointments(list)) }

    /**
     * Waits until some booking matches [pred] and returns the row of the first match.
     */
    private fun rowOf(list: EquityMakeAppointmentsFragment, pred: (AppointmentBean) -> Boolean): View {
        val i = waitFor("appointment") { appointments(list).indexOfFirst(pred).takeIf { it >= 0 } }
        return row(list.binding.recy, i)
    }

    /** Row [i] of the questionnaire's chat (a plain RecyclerView adapter), laid out. */
    private fun chatRow(chat: RecyclerView, i: Int): View = waitFor("chat row $i") {
        // Measures the list 1080 wide and at most 4000 high and lays it out on every poll, since
        // findViewHolderForAdapterPosition returns null for positions that have not been laid out.
        chat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        chat.layout(0, 0, 1080, chat.measuredHeight)
        chat.findViewHolderForAdapterPosition(i)?.itemView
    }

    /**
     * The form field wraps an EditText; the first EditText found among its descendants gets the
     * text.
     */
    private fun type(field: FormLeftCenterRightView, text: String) =
        descendants(field).filterIsInstance<EditText>().first().setText(text)

    @Test
    fun bookCancelAndChangeAnEscortAppointment() {
        val main = AppTestSupport.loginToMain()
        val page = openEntitlement(main, 103)
        // one use bought, none taken yet
        assertEquals("1次", page.binding.adapterItem.cisu.text.toString())

        // 去预约: the form checks its fields first
        click(page.binding.adapterItem.cl2goYY)
        val form = waitForPage<EquityReservationFragment>(main)
        click(form.binding.query)
        // With every field empty, the first check to fail is the patient's name.
        waitForToast("请填写就诊人姓名")
        type(form.binding.jzr, "张三")
        type(form.binding.jzrPhone, "13800138000")
        type(form.binding.jzHis, "市第一人民医院")
        type(form.binding.jzKs, "心内科")
        type(form.binding.jzTime, "2030-05-06 09:00")
        click(form.binding.query)
        waitForToast("请勾选并同意")
        // The agreement box is ticked directly; submitting with it unticked gave 请勾选并同意 above.
        form.binding.cb.isChecked = true
        click(form.binding.query)
        waitForToast("预约成功")
        waitForPage<EquityResultFragment>(main)

        // 我的预约: the new booking waits for an escort, valid until the package's end; cancel it
        main.onBackPressed()
        val back = waitForPage<EquityMakeDetailFragment>(main)
        // Idling lets the entitlement page finish reloading before its steps are counted.
        AppTestSupport.idle(500)
        // back on 我的权益, its booking steps are listed once
        assertEquals(6, back.binding.recy.adapter!!.itemCount)
        val list = openAppointments(main, back)
        // Status 1 is the state of a fresh booking still waiting for an escort.
        val booked = { a: AppointmentBean -> a.order_id == 103 && a.time == "2030-05-06 09:00" && a.status == 1 }
        waitForServer(list, "the booking listed") { l -> l.any(booked) }
        val row = rowOf(list, booked)
        // The validity shown is the package's end, not the booked visit time.
        assertEquals("有效期至： 2026-12-31", row.findViewById<TextView>(R.id.time).text.toString())
        val cancel = row.findViewById<TextView>(R.id.goYY)
        assertEquals("取消预约", cancel.text.toString())
        click(cancel)
        // The cancelled booking stays listed for the same order and time with status 4, and no
        // copy with status 1 may remain.
        waitForServer(list, "the booking cancelled") { l -> l.none(booked) && l.any { it.order_id == 103 && it.time == "2030-05-06 09:00" && it.status == 4 } }

        // 改约 on the booking the escort accepted (seeded, 待服务): new time
        val change = rowOf(list) { it.id == 1 }.findViewById<TextView>(R.id.goYY)
        assertEquals("改约", change.text.toString())
        click(change)
        val edit = waitForPage<EquityReservationFragment>(main)
        // The same form opened from 改约 is in edit mode, shown by its submit label.
        assertEquals("修改预约", edit.binding.query.text.toString())
        type(edit.binding.jzTime, "2030-03-02 14:00")
        edit.binding.cb.isChecked = true
        click(edit.binding.query)
        waitForToast("改约成功")
        // After the change the booking carries the new time and status 5.
        waitForServer(list, "the changed booking") { l -> l.any { it.id == 1 && it.time == "2030-03-02 14:00" && it.status == 5 } }
    }

    @Test
    fun confirmTheServiceAndRateTheEscort() {
        val main = AppTestSupport.loginToMain()
        val page = openEntitlement(main, 104)
        // two uses bought, both taken by the seeded bookings
        assertEquals("0次", page.binding.adapterItem.cisu.text.toString())
        val list = openAppointments(main, page)
        // the seeded finished service (for 张母) asks for confirmation
        val confirm = rowOf(list) { it.id == 2 }.findViewById<TextView>(R.id.goYY)
        assertEquals("确认完成", confirm.text.toString())
        click(confirm)
        // Confirming sets patient_status to 1 on booking 2.
        waitForServer(list, "confirmed") { l -> l.any { it.id == 2 && it.patient_status == 1 } }

        click(rowOf(list) { it.id == 2 })
        val detail = waitForPage<EquityReservationDetailFragment>(main)
        // The detail offers 立即评价 only once the service has been confirmed.
        waitUntil("rate button") { detail.binding.adapterItem.goYY.text.toString() == "立即评价" }
        click(detail.binding.adapterItem.goYY)
        val rate = waitForPage<EvaluateFragment>(main)
        click(rate.binding.query)
        // Submitting before a satisfaction choice is refused with this toast.
        waitForToast("请评级是否满意")
        click(rate.binding.my)
        tapText(rate.binding.flex, "耐心")
        rate.binding.edit.setText("很细心")
        click(rate.binding.query)
        // The rating page counts as closed once it is being removed or is no longer attached.
        waitUntil("rating page closed") { rate.isRemoving || !rate.isAdded }

        // is_comment becomes 1 once the server has stored the rating.
        waitForServer(list, "rated") { l -> l.any { it.id == 2 && it.is_comment == 1 } }
    }

    @Test
    fun answerThePreVisitQuestionnaire() {
        val main = AppTestSupport.loginToMain()
        val list = openAppointments(main, openEntitlement(main, 104))
        // the booking the escort accepted (seeded): detail → 改约 → 预约问答 (questionnaire, editable)
        click(rowOf(list) { it.id == 1 })
        val detail = waitForPage<EquityReservationDetailFragment>(main)
        waitUntil("change button") { detail.binding.adapterItem.goYY.text.toString() == "改约" }
        click(detail.binding.adapterItem.goYY)
        val form = waitForPage<EquityReservationFragment>(main)
        // yywd opens the questionnaire from the change form.
        click(form.binding.yywd)
        val ask = waitForPage<AiQuestionnaireFragment>(main)
        val chat = ask.binding.recyclerView
        // At least 5 chat rows must be loaded before row 2 can be edited.
        waitUntil("questions loaded") { (chat.adapter?.itemCount ?: 0) >= 5 }
        // answer 本次就诊的主要目的？ (bot row 1, answer row 2) with 复诊取药, then 提交
        click(chatRow(chat, 2).findViewById(R.id.iv_edit))
        // The edit icon opens a dialog; the answer is tapped by its text in that dialog's views.
        tapText(AppTestSupport.latestDialog()!!.window!!.decorView, "复诊取药")
        // With the looper paused, idling runs the dialog's close and the chat update before
        // checking.
        AppTestSupport.idle(600)
        waitUntil("answer shown") { chatRow(chat, 2).findViewById<TextView>(R.id.tvUserContent).text.toString() == "复诊取药" }
        // startAi submits the answers and closes the questionnaire.
        click(ask.binding.startAi)
        waitUntil("questionnaire closed") { ask.isRemoving || !ask.isAdded }

        // the detail page's read-only view shows what the server stored: only the answered question
        main.onBackPressed()
        // The detail's find button opens the questionnaire in its read-only form.
        click(waitForPage<EquityReservationDetailFragment>(main).binding.find)
        val view = waitForPage<AiQuestionnaireFragment>(main)
        waitUntil("stored answer shown") { texts(view.binding.recyclerView).containsAll(listOf("本次就诊的主要目的？", "复诊取药")) }
        // The read-only view hides the submit button.
        assertEquals(View.GONE, view.binding.startAi.visibility)
        // An unanswered question is not stored, so it does not appear when the stored answers are
        // read back.
        assertEquals(false, texts(view.binding.recyclerView).contains("是否需要轮椅？"))
    }
}
