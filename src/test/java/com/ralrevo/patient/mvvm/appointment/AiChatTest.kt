package com.ralrevo.patient.mvvm.appointment

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import org.robolectric.shadows.ShadowDialog
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.AiChatFragment
import com.ralrevo.patient.mvvm.appointment.api.im.bean.ChatMessage
import com.ralrevo.patient.mvvm.home.fragment.My3DoctorNewFragment
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.mvvm.user.fragment.MyDoctorNewFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.telvidor.im.page.activity.ChatPageActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 47: Me → 我的主管医生 → 门诊随访医生 → consult the trial's responsible doctor. Before the first talk the
 * AI assistant asks the server's questions (symptoms, then the follow-ups for the chosen symptom) and
 * submits the answers, which open the trial's new group chat with the doctors.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AiChatTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    private fun texts(chat: AiChatFragment): List<String> = chat.binding.viewModel!!.adapter.dataList.map {
        when (it) {
            is ChatMessage.BotMessage -> it.question
            is ChatMessage.UserMessage -> it.content
            else -> ""
        }
    }

    /** The dialogs showing now (a loading dialog may sit above the question dialog). */
    private fun shown(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The page keeps the questions it loaded to itself (shown only after 开始沟通). */
    private fun questionsLoaded(chat: AiChatFragment): Boolean {
        val field = chat.binding.viewModel!!.javaClass.getDeclaredField("mAiQuestionNetData").apply { isAccessible = true }
        return (field.get(chat.binding.viewModel) as androidx.lifecycle.LiveData<*>).value != null
    }

    @Test
    fun answerTheAiQuestionsBeforeTalkingToTheTrialDoctor() {
        val main = AppTestSupport.loginToMain()
        val me = AppTestSupport.openTab(main, 4) as UserFragment
        tapText(me.binding.meRecy, "我的主管医生")
        val page = waitForPage<MyDoctorNewFragment>(main)
        tapText(page.binding.contentTab, "门诊随访医生")
        val trials = waitFor("trial tab") { page.childFragmentManager.fragments.filterIsInstance<My3DoctorNewFragment>().firstOrNull() }
        val trial = waitFor("trial row") { items<MyDoctorsBean>(trials.binding.recy).firstOrNull() }
        val responsible = trial.doctors!!.indexOfFirst { it.is_responsible_doctor == 1 }
        val doctors = row(trials.binding.recy, 0).findViewById<RecyclerView>(R.id.recy)
        click(row(doctors, responsible).findViewById(R.id.im))

        val chat = waitForPage<AiChatFragment>(main)
        assertEquals("${trial.doctors!![responsible].name}的AI小助手", chat.binding.tv2.text.toString())
        // 开始沟通 once the page has the server's questions (the user waits for its loading to end)
        waitUntil("questions loaded") { questionsLoaded(chat) }
        click(chat.binding.startAi)
        val symptoms = waitFor("symptom dialog") { shown().lastOrNull { it.findViewById<View>(R.id.flex) is FlexboxLayout } }
        click(symptoms.findViewById(R.id.next)) // nothing chosen
        waitForToast("请选择")
        tapText(symptoms.findViewById(R.id.flex), "头晕头痛")
        click(symptoms.findViewById(R.id.next))

        // the follow-up for 头晕头痛 comes from the server
        val followUp = waitFor("follow-up dialog") { shown().lastOrNull { it.findViewById<View>(R.id.flex) is RecyclerView } }
        tapText(followUp.findViewById<RecyclerView>(R.id.flex), "一周内")
        AppTestSupport.idle(600)
        assertEquals(listOf("您好，我是AI小助手，先了解一下您的情况", "您目前有哪些不适？", "头晕头痛", "头晕持续多久了？", "一周内"), texts(chat))
        assertEquals("提交", chat.binding.startAiTv.text.toString())

        // 提交: the server takes the answers, the IM server makes the trial's group, and its chat opens
        // carrying the answers; the AI page closes
        click(chat.binding.startAi)
        val opened = waitFor("group chat started") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(ChatPageActivity::class.java.name, opened.component!!.className)
        assertEquals("高血压远程管理研究-张三", opened.getStringExtra("chatName"))
        assertTrue(opened.getStringExtra("is_hot")!!.contains("一周内"))
        assertTrue(opened.getStringExtra("session_id")!!.toInt() > 0)
        waitUntil("AI page closed") { !chat.isAdded }
    }
}
