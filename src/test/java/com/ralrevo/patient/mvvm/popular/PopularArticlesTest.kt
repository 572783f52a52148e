/*
 * Drives the popular-science tab of a logged-in main activity under Robolectric with a paused
 * looper, so every check polls through the AppTestSupport wait helpers instead of asserting right
 * after a click. The first test follows a headline from its column list into the detail page,
 * likes and collects it, posts comments through the field's send action and opens the share
 * dialog. The second opens a lecture from the lecture hall, collects it from the related list and
 * checks that the reopened page carries the collected flag.
 */
package com.ralrevo.patient.mvvm.popular

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.popular.PopularUi.tabTitles
import com.ralrevo.patient.mvvm.popular.PopularUi.tapRow
import com.ralrevo.patient.mvvm.popular.PopularUi.waitForItems
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.fragment.CommentListFragment
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopuaHealthDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualChildFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailDjtFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * Job 38 on the 科普 tab: the health headlines and the lecture hall come from the server's columns and
 * articles; an article can be liked, collected, commented on and shared; a lecture opens with its price.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PopularArticlesTest {

    /**
     * Both tests log in and open the same tab in one process, so the event bus is reset before
     * each one.
     */
    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun readLikeCollectCommentAndShareAHeadline() {
        val main = AppTestSupport.loginToMain()
        // Tab index 1 of the main activity is the popular fragment; the cast throws at once if the
        // tab order changes.
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        // The titles are compared as a whole list, so the wait passes only once both columns have
        // arrived, in this order.
        waitUntil("headline columns") { tabTitles(page.binding.healthTtTab) == listOf("心血管", "慢病管理") }

        // The pager creates its child fragments later, so the column is polled for; type 1 selects
        // the headline column among the PopualChildFragment instances.
        val column = waitFor("first headline column") {
            page.childFragmentManager.fragments.filterIsInstance<PopualChildFragment>().firstOrNull { it.type == 1 }
        }
        val articles = waitForItems<HealthAllData>("headlines") { column.binding.recy }
        assertEquals(listOf("心律失常早知道", "高血压患者的日常饮食"), articles.map { it.title })

        // Index 1 is the second headline, so the detail page must show that title; tapRow adds the
        // adapter's header count before it finds the row.
        tapRow(column.binding.recy, 1)
        val detail = waitForPage<PopuaHealthDetailFragment>(main)
        waitUntil("article shown") { detail.binding.title.text.toString() == "高血压患者的日常饮食" }
        assertEquals("1评论", detail.binding.pl.text.toString())

        // The like is confirmed twice: by the toast and by the mDz observable on the binding's
        // view model.
        click(detail.binding.iconDz)
        waitForToast("点赞成功")
        assertEquals(true, detail.binding.viewModel!!.mDz.get())

        click(detail.binding.iconSc)
        waitForToast("收藏成功")
        assertEquals(true, detail.binding.viewModel!!.mSc.get())

        // The comment list is looked up in the activity's fragment manager, not among the detail
        // page's children.
        val comments = waitFor("comment list") { main.supportFragmentManager.fragments.filterIsInstance<CommentListFragment>().firstOrNull() }
        // An empty comment is refused; the comment typed after it still goes through.
        detail.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitForToast("评论内容不能为空")
        detail.binding.writePl.setText("每天少吃盐，记住了")
        detail.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // waitFor keeps polling while the block returns null; takeIf turns the -1 from
        // indexOfFirst into null, so the wait lasts until the new comment is in the adapter data.
        val mine = waitFor("new comment in the list") {
            comments.mBaseAdapter.data.indexOfFirst { (it as CommunityInfoPlBeans).comment == "每天少吃盐，记住了" }.takeIf { it >= 0 }
        }
        // the new comment has no likes yet; liked, it counts one
        val list = AppTestSupport.descendants(comments.requireView()).filterIsInstance<RecyclerView>().first { it.adapter == comments.mBaseAdapter }
        // This is a local function, so each call looks the row up again instead of keeping a view
        // from before the click.
        fun likes() = AppTestSupport.rowAt(list, mine)!!.findViewById<TextView>(R.id.info_pl_item_dz)
        assertEquals("0", likes().text.toString())
        // This clears the earlier 点赞成功 toast from the article like, so only the comment like can
        // satisfy the next waitForToast.
        ShadowToast.reset()
        click(likes())
        waitForToast("点赞成功")
        assertEquals("1", likes().text.toString())

        click(detail.binding.iconShare)
        // This checks only that some dialog is open, not what it shows.
        assertTrue("share dialog", latestDialog() != null)
    }

    @Test
    fun openALectureFromTheLectureHall() {
        val main = AppTestSupport.loginToMain()
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        waitUntil("lecture columns") { tabTitles(page.binding.healthDjtTab) == listOf("名医讲堂", "康复课程") }
        val hall = waitFor("first lecture column") {
            // Type 3 selects the lecture column among the PopualHosptailDjtFragment instances.
            page.childFragmentManager.fragments.filterIsInstance<PopualHosptailDjtFragment>().firstOrNull { it.type == 3 }
        }
        val lectures = waitForItems<HealthAllData>("lectures") { hall.binding.recy }
        assertEquals(listOf("名医讲堂：冠心病的二级预防"), lectures.map { it.title })

        tapRow(hall.binding.recy, 0)
        val lecture = waitForPage<LecturHallDetailFragment>(main)
        // The price label puts ¥ before the price, so a free lecture reads ¥0.
        waitUntil("lecture shown") { lecture.binding.price.text.toString() == "¥0" }

        // Collected from the related list below, the lecture opens as a collected lecture; collected again on
        // its own page, it is uncollected.
        val related = waitForItems<HealthAllData>("related lectures") { lecture.binding.recyLike }
        // The opened lecture also appears in its own related list; its index there is used both to
        // collect it and to reopen it.
        val index = related.indexOfFirst { it.title == "名医讲堂：冠心病的二级预防" }
        click(row(lecture.binding.recyLike, index).findViewById(R.id.sc))
        // The wait reads the item objects fetched above, so it passes only when the collect sets
        // is_collect on those same objects.
        waitUntil("collected in the list") { related[index].is_collect == 1 }
        tapRow(lecture.binding.recyLike, index)
        val again = waitFor("the lecture's page again") {
            // The first detail page is still in the manager, so the new page is the last
            // LecturHallDetailFragment that is not the first one and has a view.
            main.supportFragmentManager.fragments.filterIsInstance<LecturHallDetailFragment>().lastOrNull { it !== lecture && it.view != null }
        }
        waitUntil("shown as collected") { again.binding.viewModel!!.mData.get()?.is_collect == 1 }
        // On the reopened page the collect icon sits in the toolbar view; tapping it while the
        // lecture is collected gives 取消收藏.
        click(again.mToolBarView!!.toolBarView!!.findViewById(R.id.sc))
        waitForToast("取消收藏")
    }
}
