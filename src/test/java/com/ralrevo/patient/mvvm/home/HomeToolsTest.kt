/*
 * Robolectric tests that drive the home tools through the real screens: each test logs in, opens
 * Home, taps 更多 and a tool tile in openTool, and then works through activity sign-up, a
 * two-question questionnaire or the rehab video list. openActivity and openQuestionnaire build on
 * openTool. They wait for each next fragment to be on top, and for its data to show, before
 * touching its bound views. Assertions read view text, toasts and dialogs. The @Before step wipes
 * the default SPUtils store, so values saved by one test do not reach the next.
 */
package com.ralrevo.patient.mvvm.home

import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageChildFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageInfoFragment
import com.ralrevo.patient.mvvm.home.fragment.AnswerQuestionFragment
import com.ralrevo.patient.mvvm.home.fragment.ExerciseRehabFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionNewEditionFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.MyActivityListFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.home.fragment.VideoPlayerFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 35-37, the Home → 更多 tools 活动, 健康问卷 and 运动康复. Tests that change server data log in with their own
 * phone: the stub server makes a new user (and patient) for it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {
    /**
     * clear(true) commits the wipe at once rather than applying it in the background, so it is
     * done before the test logs in.
     */
    @Before
    fun fresh() = SPUtils.getInstance().clear(true)

    /** Home → 更多 → the tool tile [title]. */
    private fun openTool(main: MainActivity, title: String) {
        // Tab 0 is cast to HomeNewsFragment; the cast throws if that tab holds another page.
        val home = S.openTab(main, 0) as HomeNewsFragment
        tapRow(home.binding.homeHeadRecy, "更多")
        // The tool grid is awaited first, so its list exists when the tile is tapped.
        tapRow(S.waitForTop<ToolModuleFragment>(main).binding.moreRecy, title)
    }

    // ---------------------------------------------------------------- job 35: health activities

    /** The value of a form row (its middle field). */
    private fun center(row: android.view.View) = S.descendants(row).filterIsInstance<EditText>().first().text.toString()

    /** 活动 → 社区活动 → the activity [title] → its detail. */
    private fun openActivity(main: MainActivity, title: String): ActivityPageInfoFragment {
        openTool(main, "活动")
        val page = S.waitForTop<ActivityPageFragment>(main)
        // ActivityPageFragment holds its lists as child fragments. The one with type 1 and a
        // created view is taken as the 社区活动 list, and waitFor keeps asking until one turns up.
        val community = S.waitFor("社区活动") {
            page.childFragmentManager.fragments.filterIsInstance<ActivityPageChildFragment>().firstOrNull { it.type == 1 && it.view != null }
        }
        tapRow(community.binding.activityPageChildRecy, title)
        val info = S.waitForTop<ActivityPageInfoFragment>(main)
        // The address field is empty until the detail arrives, so a non-empty value marks the load
        // as done.
        S.waitUntil("the detail") { center(info.binding.infoAdress).isNotEmpty() }
        return info
    }

    @Test
    fun signUpForAnActivityThenFindItInMine() {
        // The phone is used only here, so the sign-up lands on a fresh user and cannot clash with
        // other tests.
        val main = S.loginToMain("13800138054")
        val info = openActivity(main, "春季健康大讲堂")
        assertEquals("市第一人民医院报告厅", center(info.binding.infoAdress))

        S.click(info.binding.bm)
        val dialog = S.latestDialog() ?: error("no sign-up dialog")
        dialog.findViewById<EditText>(R.id.edit_bmr).setText("王五")
        dialog.findViewById<EditText>(R.id.edit_phone).setText("13800138054")
        S.click(dialog.findViewById(R.id.query))
        // A valid sign-up is expected to close the dialog and return to the activity page.
        val page = S.waitForTop<ActivityPageFragment>(main)

        // 我报名的 lists it; its detail now knows the sign-up.
        S.click(page.getRightTextView()!!)
        val mine = S.waitForTop<MyActivityListFragment>(main)
        tapRow(S.listIn(mine), "春季健康大讲堂")
        val again = S.waitForTop<ActivityPageInfoFragment>(main)
        S.waitUntil("the detail") { center(again.binding.infoAdress).isNotEmpty() }
        // A second tap on the sign-up button must give the already-signed-up toast, which shows
        // the server kept the first sign-up.
        S.click(again.binding.bm)
        S.waitForToast("您已报名参加了该活动")
    }

    @Test
    fun signingUpWithoutANameIsRefused() {
        val main = S.loginToMain("13800138057")
        val info = openActivity(main, "春季健康大讲堂")
        S.click(info.binding.bm)
        val dialog = S.latestDialog() ?: error("no sign-up dialog")
        // Only the phone is filled, so the name check must fail: the toast appears and the dialog
        // stays open.
        dialog.findViewById<EditText>(R.id.edit_phone).setText("13800138000")
        S.click(dialog.findViewById(R.id.query))
        S.waitForToast("请输入报名人")
        assertTrue(dialog.isShowing)
    }

    // ---------------------------------------------------------------- job 36: clinical questionnaires

    private fun openQuestionnaire(main: MainActivity, title: String): AnswerQuestionFragment {
        openTool(main, "健康问卷")
        val list = S.waitForTop<HealthQuestionNewEditionFragment>(main).binding.caseFloderSelectRecy
        // The same button in each row starts a new questionnaire, or shows the result once one is
        // answered (see the 查看结果 check below).
        S.click(row(list, title).findViewById(R.id.health_quest_button))
        val answer = S.waitForTop<AnswerQuestionFragment>(main)
        S.waitUntil("the first question") { answer.binding.tvTopic.text.isNotEmpty() }
        return answer
    }

    @Test
    fun answerAQuestionnaireAndGetTheScore() {
        val main = S.loginToMain("13800138055")
        val answer = openQuestionnaire(main, "PHQ-2 情绪筛查")
        // The counter reads 1/2: PHQ-2 has two questions.
        assertEquals("开始答题1/2", answer.binding.tvNum.text.toString())
        assertEquals("做事提不起劲或没有兴趣", answer.binding.tvTopic.text.toString())
        tapRow(answer.binding.rvOption, "几天")
        // The first question advances through rlNext1. The last one uses rlNext, whose label turns
        // to 提交 and which asks for confirmation.
        S.click(answer.binding.rlNext1)

        assertEquals("感到心情低落、沮丧或绝望", answer.binding.tvTopic.text.toString())
        assertEquals("提交", answer.binding.tvNext.text.toString())
        tapRow(answer.binding.rvOption, "一半以上天数")
        S.click(answer.binding.rlNext)
        S.tapText(S.latestDialog()!!.window!!.decorView, "确认")

        // The server scores 1 + 2 and names the level.
        S.waitUntil("the result") { answer.binding.tvScore.text.toString() == "3" }
        assertEquals("建议进一步评估", answer.binding.tvTips.text.toString())

        // Back on the tools, the questionnaire opens as answered.
        S.click(answer.binding.back)
        // The list is popped, so the next tap on the tile builds it again and shows the state the
        // server now holds.
        S.waitForTop<HealthQuestionNewEditionFragment>(main).pop()
        tapRow(S.waitForTop<ToolModuleFragment>(main).binding.moreRecy, "健康问卷")
        val list = S.waitForTop<HealthQuestionNewEditionFragment>(main).binding.caseFloderSelectRecy
        val result = row(list, "PHQ-2 情绪筛查").findViewById<android.widget.TextView>(R.id.health_quest_button)
        assertEquals("查看结果", result.text.toString())
        // 查看结果: the result the server keeps with the saved answers
        S.click(result)
        val again = S.waitForTop<AnswerQuestionFragment>(main)
        S.waitUntil("the stored result") { again.binding.tvScore.text.toString() == "3" }
        assertEquals("建议进一步评估", again.binding.tvTips.text.toString())
    }

    @Test
    fun goingOnWithoutAnAnswerIsRefused() {
        val main = S.loginToMain("13800138056")
        val answer = openQuestionnaire(main, "PHQ-2 情绪筛查")
        // No option is chosen, so the page refuses to go on and the counter stays on 1/2.
        S.click(answer.binding.rlNext1)
        S.waitForToast("请填选内容")
        assertEquals("开始答题1/2", answer.binding.tvNum.text.toString())
    }

    /** A configuration change while a questionnaire is open: the questionnaire comes back, the same one. */
    @Test
    fun theOpenQuestionnaireComesBackWhenTheScreenIsRecreated() {
        val main = S.loginToMain(S.freshPhone())
        openQuestionnaire(main, "PHQ-2 情绪筛查")
        // Recreating the activity leaves the old fragment reference stale. The restored
        // questionnaire is found among the new activity's fragments, taking one that is added and
        // has a view.
        val again = S.recreate(main)
        val answer = S.waitFor("the restored questionnaire") {
            S.allFragments(again).filterIsInstance<AnswerQuestionFragment>().firstOrNull { it.isAdded && it.view != null }
        }
        S.waitUntil("its first question") { answer.binding.tvTopic.text.toString() == "做事提不起劲或没有兴趣" }
        // The title shows the questionnaire that came back is the one that was open.
        assertEquals("PHQ-2 情绪筛查", answer.binding.tvTitle.text.toString())
    }

    // ---------------------------------------------------------------- job 37: exercise-rehab videos

    @Test
    fun watchAnExerciseRehabVideo() {
        val main = S.loginToMain()
        openTool(main, "运动康复")
        val videos = S.waitForTop<ExerciseRehabFragment>(main)
        val list = S.listIn(videos)
        // The row's texts include its duration label, so the list shows more than the title.
        assertTrue(S.texts(row(list, "肩颈放松操")).contains("8分钟跟练"))
        tapRow(list, "肩颈放松操")
        val player = S.waitForTop<VideoPlayerFragment>(main).binding.player
        // The player's data source must hold the chosen video's file URL, not just any player
        // state.
        assertEquals("http://main-api.example/files/rehab-3.mp4", player.jzDataSource.currentUrl.toString())
    }
}
