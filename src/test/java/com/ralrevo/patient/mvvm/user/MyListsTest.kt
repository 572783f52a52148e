/*
 * Robolectric tests cover collected doctors, the follow relations and the user's research
 * projects, reaching each page by tapping through the UI and polling the server-backed results.
 * relations taps one of the Me tab's counters and returns the relation list it opens. tapFollow
 * taps the follow button in a person's row and waits for its new label. The follow test logs in as
 * two seeded users in turn, and its order matters: 李四 must follow 张三 first so that 张三 sees him as
 * a fan. Its last steps undo both follows, leaving the seeded relations as they were.
 */
package com.ralrevo.patient.mvvm.user

import android.widget.TextView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.openTab
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.FindPageDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.user.MeTabUi.backTo
import com.ralrevo.patient.mvvm.user.MeTabUi.me
import com.ralrevo.patient.mvvm.user.MeTabUi.tapGrid
import com.ralrevo.patient.mvvm.user.MeTabUi.tapTab
import com.ralrevo.patient.mvvm.user.fragment.CollectDoctorListFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectFragment
import com.ralrevo.patient.mvvm.user.fragment.MyRelatListFragment
import com.ralrevo.patient.mvvm.user.fragment.OperativeObservationFragment
import com.ralrevo.patient.mvvm.user.fragment.ProjectDoctorNewFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import com.telvidor.im.page.activity.ChatPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Jobs 58-60: my collections; friends, fans and following; my research projects. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyListsTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /** Job 58: a new user collects a doctor on the 科普 tab; Me → 我的收藏 → 医生 lists him and opens his page. */
    @Test
    fun aCollectedDoctorIsListedInMyCollections() {
        // A fresh account has not collected the doctor yet, so the follow tap answers 收藏成功.
        val main = loginToMain(AppTestSupport.freshPhone())
        val popular = openTab(main, 1) as PopualFragment
        click(row(popular.binding.recy1, "李明"))
        val doctor = waitForPage<DoctorInfoFragment>(main)
        waitUntil("doctor shown") { doctor.binding.name.text.toString() == "李明" }
        click(doctor.binding.follow)
        waitForToast("收藏成功")

        // Back presses close the doctor page until the 科普 tab shows again; only then is the Me tab
        // opened.
        backTo<PopualFragment>(main)
        tapGrid(me(main), "我的收藏")
        val collect = waitForPage<CollectFragment>(main)
        tapTab(collect.binding.contentTab, "医生")
        // Takes only a doctor-list fragment whose view exists, so the row lookup has a list to
        // search.
        val doctors = waitFor("医生 tab") {
            collect.childFragmentManager.fragments.filterIsInstance<CollectDoctorListFragment>().firstOrNull { it.view != null }
        }
        click(row(listIn(doctors), "李明"))
        val again = waitForPage<DoctorInfoFragment>(main)
        // The reopened page reads 已收藏, so the collection was kept for this user.
        waitUntil("collected doctor shown") { again.binding.follow.text.toString() == "已收藏" }
    }

    /**
     * counter picks the Me-tab TextView to tap: fs for fans, hz for friends, follow for following.
     */
    private fun relations(main: MainActivity, counter: (UserFragment) -> TextView): MyRelatListFragment {
        click(counter(me(main)))
        return waitForPage(main)
    }

    /** Taps the follow button of [who]'s row and waits until it reads [after]. */
    private fun tapFollow(page: MyRelatListFragment, who: String, after: String) {
        val button = row(listIn(page), who).findViewById<TextView>(R.id.follow)
        click(button)
        // The row is looked up again on each poll rather than reusing button, so the check reads
        // the button as the list now shows it.
        waitUntil("$who: $after") { row(listIn(page), who).findViewById<TextView>(R.id.follow).text.toString() == after }
    }

    /**
     * Job 59: 李四 follows 张三 from a discover post; 张三 finds him among the fans, follows back, sees him as a
     * friend and in the following list, and unfollows him there; 李四 then unfollows 张三 from his following list.
     */
    @Test
    fun fansFollowBackFriendsAndUnfollow() {
        val li = loginToMain("13800138001")
        val home = openTab(li, 0) as HomeNewsFragment
        click(row(home.binding.homeHeadRecy, "发现"))
        val feed = waitForPage<FindPageFragment>(li)
        click(row(listIn(feed), "坚持快走第30天"))
        val post = waitForPage<FindPageDetailFragment>(li)
        // Waiting for "+ 关注" confirms that 李四 does not follow 张三 yet before the tap.
        waitUntil("post shown") { post.binding.follow.text.toString() == "+ 关注" }
        click(post.binding.follow)
        waitUntil("following") { post.binding.follow.text.toString() == "取消关注" }

        val zhang = loginToMain()
        // toIntOrNull yields null until the counter shows a number, so the wait keeps polling. For
        // example, if it reads "3", the follow-back must make it "4".
        val friendsBefore = waitFor("friends counter") { me(zhang).binding.zValues.text.toString().toIntOrNull() }
        val followingBefore = me(zhang).binding.followValues.text.toString().toInt()
        val fans = relations(zhang) { it.binding.fs }
        // 回关 is the label for a fan who is not followed back.
        assertEquals("回关", row(listIn(fans), "李四").findViewById<TextView>(R.id.follow).text.toString())
        tapFollow(fans, "李四", "互相关注")

        var me = backTo<UserFragment>(zhang)
        waitUntil("a new friend counted") { me.binding.zValues.text.toString() == (friendsBefore + 1).toString() }
        // 关注 counts the people 张三 follows: one more
        assertEquals((followingBefore + 1).toString(), me.binding.followValues.text.toString())
        val friends = relations(zhang) { it.binding.hz }
        assertTrue(texts(row(listIn(friends), "李四")).contains("互相关注"))

        backTo<UserFragment>(zhang)
        val following = relations(zhang) { it.binding.follow }
        tapFollow(following, "李四", "关注")
        // Unfollowing 李四 ends the mutual follow, so the friend count drops back to friendsBefore.
        me = backTo(zhang)
        waitUntil("no longer friends") { me.binding.zValues.text.toString() == friendsBefore.toString() }

        // 李四 still follows 张三 (已关注) and unfollows him too, leaving the seeded users as they were
        val again = loginToMain("13800138001")
        val hisFollowing = relations(again) { it.binding.follow }
        // The button returns to 关注 once 李四's follow of 张三 is removed.
        tapFollow(hisFollowing, "张三", "关注")
    }

    /** Job 60: Me → 参与项目 lists the current patient's projects; a project lists its doctors; one opens a chat. */
    @Test
    fun myProjectsAndTheirDoctors() {
        val main = loginToMain()
        tapGrid(me(main), "参与项目")
        val projects = waitForPage<OperativeObservationFragment>(main)
        val project = row(listIn(projects), "高血压远程管理研究")
        assertTrue(texts(project).contains("发起单位：市第一人民医院"))
        click(project)

        val doctors = waitForPage<ProjectDoctorNewFragment>(main)
        // The project must list exactly two doctors before the rows are read.
        waitUntil("project doctors") { AppTestSupport.items<Any>(doctors.binding.recy).size == 2 }
        row(doctors.binding.recy, "赵强")
        click(row(doctors.binding.recy, "李明").findViewById(R.id.ivChat))
        // Tapping the chat icon starts ChatPageActivity, read from the application's queue of
        // started activities.
        val chat = waitFor("chat") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(ChatPageActivity::class.java.name, chat.component?.className)
    }
}
