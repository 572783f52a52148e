/*
 * Robolectric tests that drive the discover feed through the real UI, each logging in with its own
 * phone and reaching the feed through openDiscover. The first test likes, comments, follows and
 * collects on a seeded post, then opens a video post. The publish tests go from the feed header's
 * "+" popup (openPostPage) to the post form, pick a place or media, submit, and find the new post
 * again under 我发布的. grantCamera runs before the add-photo cell or the video image is tapped, so
 * the picker is reached with those permissions already held. The last test checks that a text-only
 * post stays on the form.
 */
package com.ralrevo.patient.mvvm.home

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.home.bean.CityInfoModel
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.FindMePageFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPageFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPagePostFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 33 and 34: the discover feed (微动态), reached from Home → 更多 → 发现. Each test logs in with its own
 * phone: the stub server makes a new user for it, so its likes, follows and posts are its own.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    /**
     * clear(true) commits the cleared shared preferences at once, so saved login or other state
     * from an earlier test cannot leak into this one.
     */
    @Before
    fun fresh() = SPUtils.getInstance().clear(true)

    /** Home → 更多 → 发现. */
    private fun openDiscover(main: MainActivity): FindPageFragment {
        // Tab 0 is cast to HomeNewsFragment, so a different fragment there fails the test with a
        // ClassCastException.
        val home = S.openTab(main, 0) as HomeNewsFragment
        tapRow(home.binding.homeHeadRecy, "更多")
        val tools = S.waitForTop<ToolModuleFragment>(main)
        // 发现 sits in the tool page's homeRecy; 患者社区 in CommunityTest is tapped in moreRecy
        // instead.
        tapRow(tools.binding.homeRecy, "发现")
        // The fragment type is inferred from the return type, FindPageFragment.
        return S.waitForTop(main)
    }

    /**
     * Throws if the row has no view with [id], so a missing field fails loudly instead of
     * comparing an empty text.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun browseLikeCommentFollowCollectAndWatchAVideo() {
        val main = S.loginToMain("13800138051")
        val feed = openDiscover(main)
        val list = S.listIn(feed)

        // Like from the feed (the post's author is named): the count the server keeps goes up by one.
        assertEquals("王五", text(row(list, "天冷注意保暖"), R.id.findpage_name))
        // The count is read before the click, so the check is relative to whatever the server
        // holds: 3 before means "4" is expected after.
        val likes = text(row(list, "天冷注意保暖"), R.id.dzs).toInt()
        // The row is looked up again for each read, so every read sees the view bound at that
        // moment.
        S.click(row(list, "天冷注意保暖").findViewById(R.id.dzs))
        S.waitForToast("点赞成功")
        assertEquals("${likes + 1}", text(row(list, "天冷注意保暖"), R.id.dzs))

        // The detail knows the like, takes a comment, a follow of the author and a collect.
        tapRow(list, "天冷注意保暖")
        val post = S.waitForTop<FindPageDetailFragment>(main)
        S.waitUntil("the post") { post.binding.name.text.toString() == "王五" }
        // "5条评论" becomes 5 here, and the wait below then expects "6条评论".
        val comments = post.binding.plTitle.text.toString().removeSuffix("条评论").toInt()
        post.binding.writePl.setText("我也在坚持")
        // Sending is done through the editor action, the same path as the keyboard's send key.
        post.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        S.waitUntil("the new comment") { post.binding.plTitle.text.toString() == "${comments + 1}条评论" }
        row(post.binding.communtiyInfoList, "我也在坚持")

        S.click(post.binding.follow)
        // The label flips to 取消关注 only once the follow has gone through.
        S.waitUntil("followed") { post.binding.follow.text.toString() == "取消关注" }
        S.click(post.binding.iconSc)
        S.waitForToast("收藏成功")
        // The post was already liked from the feed, so tapping the detail's like icon takes it
        // back, hence 取消点赞.
        S.click(post.binding.iconDz)
        S.waitForToast("取消点赞")

        // A video post plays its media in the detail.
        post.pop()
        tapRow(S.listIn(S.waitForTop<FindPageFragment>(main)), "控糖食谱分享")
        val video = S.waitForTop<FindPageDetailFragment>(main)
        // jzDataSource stays null until the media is set; waiting here keeps the next line from
        // dereferencing null.
        S.waitUntil("the player") { video.binding.jzvideo.jzDataSource != null }
        assertEquals("http://main-api.example/files/post-3.png", video.binding.jzvideo.jzDataSource.currentUrl.toString())
        // The time line shows the place, a space, then the timestamp.
        assertEquals("南京市 2025-02-12 08:00:00", video.binding.time.text.toString())
    }

    /** FindPage's "+" → [kind] (发布图片 or 发布视频) → the post page. */
    private fun openPostPage(main: MainActivity, feed: FindPageFragment, kind: String = "发布图片"): FindPagePostFragment {
        S.click(feed.headerView.findViewById(R.id.jia))
        // latestPopupWindow is the menu the "+" just showed; its list offers the kinds by their
        // labels.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tapRow(menu.contentView.findViewById<RecyclerView>(R.id.select_pop_recy), kind)
        return S.waitForTop(main)
    }

    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun publishAPhotoPostWithAPlaceThenSeeItInMine() {
        val main = S.loginToMain("13800138052")
        val feed = openDiscover(main)
        val page = openPostPage(main, feed)
        page.binding.findPagePostEdit.setText("湖边晨练打卡")

        S.click(page.binding.adress)
        val cities = S.waitForTop<CitySelectFragment>(main)
        @Suppress("UNCHECKED_CAST")
        val data = (cities.binding.recyList.adapter as BaseQuickAdapter<CityInfoModel, *>).data
        // takeIf turns indexOfFirst's -1 into null, so waitFor keeps polling until the loaded city
        // list contains 西湖区, then taps that position.
        tapRow(cities.binding.recyList, S.waitFor("西湖区") { data.indexOfFirst { it.cityName == "西湖区" }.takeIf { it >= 0 } })
        S.waitForTop<FindPagePostFragment>(main)

        grantCamera()
        val photos = page.binding.splAddPhoto
        // The last cell of the photo grid is the add cell; with no photos the count is 1, so
        // position 0 is tapped.
        tapRow(photos, photos.adapter!!.itemCount - 1)
        CommunityTestViews.pick(main, CommunityTestViews.photo(main, "lake.png"))
        // Two items means one uploaded photo plus the add cell.
        S.waitUntil("the uploaded photo") { photos.adapter!!.itemCount == 2 }

        S.click(page.binding.query)
        S.waitForTop<FindPageFragment>(main)

        // 我发布的 lists it, with the place the server keeps.
        S.click(feed.headerView.findViewById(R.id.find_haoyou))
        val mine = S.waitForTop<FindMePageFragment>(main)
        tapRow(S.listIn(mine), "湖边晨练打卡")
        val post = S.waitForTop<FindPageDetailFragment>(main)
        // Only the place prefix is checked, since the time part is whatever the server stamped.
        S.waitUntil("the place") { post.binding.time.text.toString().startsWith("西湖区 ") }
        // The display name ends in the last four digits of the login phone used above.
        assertEquals("用户8052", post.binding.name.text.toString())
    }

    @Test
    fun publishAVideoPostAndWatchIt() {
        val main = S.loginToMain("13800138058")
        val feed = openDiscover(main)
        val page = openPostPage(main, feed, "发布视频")
        page.binding.findPagePostEdit.setText("八段锦跟练")

        // The picked video (the device knows its first frame) is uploaded and plays in the form.
        grantCamera()
        // The bytes are not a real video; the frame registered below is what the device reports
        // for this file.
        val video = java.io.File(main.cacheDir, "baduanjin.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // addFrame registers a bitmap at time 0 for this Uri, so reading the video's first frame
        // succeeds.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(main, android.net.Uri.fromFile(video), 0,
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888))
        S.click(page.binding.videoImg)
        CommunityTestViews.pick(main, video)
        S.waitUntil("the uploaded video") { page.binding.jzPalyer.jzDataSource != null }
        // The placeholder image is hidden once the player has its source.
        assertEquals(View.GONE, page.binding.videoImg.visibility)
        // The uploaded URL is kept to compare with the player of the published post.
        val uploaded = page.binding.jzPalyer.jzDataSource.currentUrl.toString()

        S.click(page.binding.query)
        S.waitForTop<FindPageFragment>(main)
        S.click(feed.headerView.findViewById(R.id.find_haoyou))
        tapRow(S.listIn(S.waitForTop<FindMePageFragment>(main)), "八段锦跟练")
        val post = S.waitForTop<FindPageDetailFragment>(main)
        S.waitUntil("the player") { post.binding.jzvideo.jzDataSource != null }
        assertEquals(uploaded, post.binding.jzvideo.jzDataSource.currentUrl.toString())
    }

    @Test
    fun publishingWithoutAPhotoIsRefused() {
        val main = S.loginToMain("13800138053")
        val page = openPostPage(main, openDiscover(main))
        page.binding.findPagePostEdit.setText("只有文字")
        S.click(page.binding.query)
        S.waitForToast("请选择视频或者图片")
        // Fragment equality is identity, so this proves the very same form is still on top.
        assertEquals(page, S.topFragment(main))
    }
}
