package com.ralrevo.patient.mvvm.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.home.fragment.CommunityInfoFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.telvidor.im.page.activity.ChatPageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 30 and 31: the patient community, reached from Home → 更多 → 患者社区. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    @Before
    fun fresh() = SPUtils.getInstance().clear(true)

    /** Home → 更多 → the tool tile [title]. */
    private fun openTool(main: MainActivity, title: String) {
        val home = S.openTab(main, 0) as HomeNewsFragment
        tapRow(home.binding.homeHeadRecy, "更多")
        val tools = S.waitForTop<ToolModuleFragment>(main)
        tapRow(tools.binding.moreRecy, title)
    }

    /** Job 31: a user who follows nothing gets the chooser; the choice is saved and the tile then opens the feed. */
    private fun chooseCommunities(main: MainActivity, vararg names: String): PatientCommunityFragment {
        openTool(main, "患者社区")
        val chooser = S.waitForTop<LastPatientCommunityFragment>(main)
        names.forEach { tapRow(chooser.binding.recy, it) }
        assertEquals("关注社群（${names.size}）", chooser.binding.followTv.text.toString())
        S.click(boundView(chooser.binding, 1))
        // Opened as "edit" (type 1), the chooser goes back to the tools after saving.
        val tools = S.waitForTop<ToolModuleFragment>(main)
        tapRow(tools.binding.moreRecy, "患者社区")
        return S.waitForTop(main)
    }

    // The stub server keeps its data for the whole test JVM, so each test uses its own seeded user.

    @Test
    fun chooseCommunitiesThenLikeReadCommentCollectAndConsult() {
        val main = S.loginToMain()
        val feed = chooseCommunities(main, "高血压圈", "糖友圈")
        val list = S.listIn(feed)

        S.click(row(list, "坚持每天测血压").findViewById(R.id.dz))
        S.waitForToast("点赞成功")

        tapRow(list, "坚持每天测血压")
        val post = S.waitForTop<CommunityInfoFragment>(main)
        S.waitUntil("the post") { post.binding.communityName.text.toString() == "张三" }
        assertEquals("0条评论", post.binding.communityPlTitle.text.toString())

        // a send with nothing typed posts no comment: only the typed one is counted
        post.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        post.binding.writePl.setText("少盐真的有用")
        post.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        S.waitUntil("the new comment") { post.binding.communityPlTitle.text.toString() == "1条评论" }
        row(post.binding.communtiyInfoList, "少盐真的有用")
        assertEquals("1条评论", post.binding.communityPlTitle.text.toString())

        S.click(post.binding.iconSc)
        S.waitForToast("收藏成功")

        // A question with a doctor's answer: "咨询" opens the chat with that doctor.
        post.pop()
        tapRow(S.listIn(S.waitForTop<PatientCommunityFragment>(main)), "空腹血糖偏高怎么办")
        val question = S.waitForTop<CommunityInfoFragment>(main)
        val answer = row(question.binding.recy, "建议复查糖化血红蛋白")
        S.click(answer.findViewById<View>(R.id.zx))
        val chat: Intent = S.waitFor("the chat") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(ChatPageActivity::class.java.name, chat.component?.className)
        assertEquals("13900000002", chat.getStringExtra("chatPhone"))
    }

    @Test
    fun savingWithoutChoosingACommunityIsRefused() {
        val main = S.loginToMain("13800138001")
        openTool(main, "患者社区")
        val chooser = S.waitForTop<LastPatientCommunityFragment>(main)
        row(chooser.binding.recy, "高血压圈")
        S.click(boundView(chooser.binding, 1))
        S.waitForToast("请选择社区")
        assertEquals(chooser, S.topFragment(main))
    }
}
