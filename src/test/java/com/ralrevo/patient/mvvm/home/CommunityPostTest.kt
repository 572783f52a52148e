package com.ralrevo.patient.mvvm.home

import android.Manifest
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.home.bean.CityInfoModel
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.CommunityPostThreadFragment
import com.ralrevo.patient.mvvm.home.fragment.GetHelpViewFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.MeShareExperListFragment
import com.ralrevo.patient.mvvm.home.fragment.PatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.ShareExperFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 32: posting to the community (experience with photo and location, or a request for help) and my posts.
 * Each test logs in with its own phone (the stub server makes a new user), so the seeded users keep following
 * nothing for CommunityTest.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityPostTest {
    @Before
    fun fresh() = SPUtils.getInstance().clear(true)

    /** Home → 更多 → 患者社区, following [circles] first when the user follows nothing yet. */
    private fun openFeed(main: MainActivity, vararg circles: String = arrayOf("高血压圈")): PatientCommunityFragment {
        val home = S.openTab(main, 0) as HomeNewsFragment
        tapRow(home.binding.homeHeadRecy, "更多")
        tapRow(S.waitForTop<ToolModuleFragment>(main).binding.moreRecy, "患者社区")
        val page = S.waitFor("the community") { S.topFragment(main) as? LastPatientCommunityFragment ?: S.topFragment(main) as? PatientCommunityFragment }
        if (page is PatientCommunityFragment) return page
        val chooser = page as LastPatientCommunityFragment
        circles.forEach { tapRow(chooser.binding.recy, it) }
        S.click(S.boundView(chooser.binding, 1))
        tapRow(S.waitForTop<ToolModuleFragment>(main).binding.moreRecy, "患者社区")
        return S.waitForTop(main)
    }

    /** The feed's "发帖" button → the post page. */
    private fun openPostPage(main: MainActivity, feed: PatientCommunityFragment): CommunityPostThreadFragment {
        S.click(feed.requireView().findViewById(R.id.add_tie))
        return S.waitForTop(main)
    }

    private inline fun <reified T> tab(page: CommunityPostThreadFragment): T =
        S.waitFor(T::class.java.simpleName) { page.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { (it as androidx.fragment.app.Fragment).view != null } }

    @Test
    fun shareAnExperienceWithAPhotoAndPlaceThenSeeItInMyPosts() {
        val main = S.loginToMain("13800138059")
        val feed = openFeed(main)
        val page = openPostPage(main, feed)
        val share = tab<ShareExperFragment>(page)

        share.binding.communtiyShareEdit.setText("每天快走半小时，血压稳多了")
        tapRow(share.binding.shareExperSqRecy, "高血压圈")

        // Location: the city picker, then 西湖区.
        S.click(share.binding.set7)
        val cities = S.waitForTop<CitySelectFragment>(main)
        @Suppress("UNCHECKED_CAST")
        val data = (cities.binding.recyList.adapter as BaseQuickAdapter<CityInfoModel, *>).data
        tapRow(cities.binding.recyList, S.waitFor("西湖区") { data.indexOfFirst { it.cityName == "西湖区" }.takeIf { it >= 0 } })
        S.waitUntil("the place") { share.binding.set7.value == "浙江省,杭州市,西湖区" }

        // Photo: the camera/storage permissions are granted; the picker returns one picture, which is uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photos = share.binding.splAddPhoto
        tapRow(photos, photos.adapter!!.itemCount - 1)
        CommunityTestViews.pick(main, CommunityTestViews.photo(main, "walk.png"))
        S.waitUntil("the uploaded photo") { photos.adapter!!.itemCount == 2 }

        S.click(page.getRightImage()!!)
        S.waitForTop<PatientCommunityFragment>(main)

        // 我的发帖 (the feed's menu) lists it.
        S.click(feed.getRightImage()!!)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tapRow(menu.contentView.findViewById<RecyclerView>(R.id.select_pop_recy), "我的发帖")
        val mine = tab<MeShareExperListFragment>(S.waitForTop<CommunityPostThreadFragment>(main))
        val post = row(S.listIn(mine), "每天快走半小时")
        assertEquals("西湖区", post.findViewById<android.widget.TextView>(R.id.address).text.toString())
    }

    @Test
    fun askingForHelpNeedsTheAgreementTicked() {
        val main = S.loginToMain("13800138050")
        // The city picked on the 科普 tab goes with the 同城 list and with the request for help.
        val popular = S.openTab(main, 1) as PopualFragment
        S.click(popular.binding.address)
        val cities = S.waitForTop<CitySelectFragment>(main)
        val data = S.items<CityInfoModel>(cities.binding.recyList)
        tapRow(cities.binding.recyList, S.waitFor("南京市") { data.indexOfFirst { it.cityName == "南京市" }.takeIf { it >= 0 } })
        S.waitForTop<MainFragment>(main)
        val feed = openFeed(main, "高血压圈", "宝妈圈")
        // the circles' own list first, else its answer could land after the 同城 one
        S.waitUntil("the circles' posts") { S.items<PatientCommunityListBean>(S.listIn(feed)).any { it.title == "控压半年的经验" } }
        tapText(feed.headerView.findViewById(R.id.head_community_tab), "同城")
        S.waitUntil("the 同城 posts") { S.items<PatientCommunityListBean>(S.listIn(feed)).map { it.title } == listOf("宝宝夜咳的护理") }
        val page = openPostPage(main, feed)
        tapText(page.binding.postThreadTab, "获取帮助")
        val help = tab<GetHelpViewFragment>(page)
        help.binding.clLayoutWantHelp.setText("晚上总是失眠怎么办")
        help.binding.clLayoutEdit.setText("入睡要两个小时")

        S.click(page.getRightImage()!!)
        S.waitForToast("请勾选并同意")
        assertEquals(page, S.topFragment(main))

        help.binding.cb.isChecked = true
        // The send button takes one tap per 500 ms (throttleFirst on the clock): the user ticks the box first.
        Thread.sleep(600)
        S.click(page.getRightImage()!!)
        S.waitForTop<PatientCommunityFragment>(main)
        val mine = HomeSteps.server("POST", "api/community/communities_list", """{"is_release":"1","type":"2"}""")
        assertTrue(mine, mine.contains("\"region\":\"南京市\""))
    }
}
