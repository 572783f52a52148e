/*
 * Exercises the popular-science search. Typing into the field and firing the keyboard search
 * action opens a result page with four child tabs; each tab loads results for the query and opens
 * detail pages. The first test walks the disease, drug and doctor tabs in turn and pops each
 * detail page before it switches tabs. The second test enters the result page from the doctors'
 * view-all link with no query, filters doctors by title through the header dialog, resets the
 * filter, and then searches again from the result page's own field. Results are polled for because
 * the looper is paused.
 */
package com.ralrevo.patient.mvvm.popular

import android.view.inputmethod.EditorInfo
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.PopularUi.tabTitles
import com.ralrevo.patient.mvvm.popular.PopularUi.tapRow
import com.ralrevo.patient.mvvm.popular.PopularUi.tapTab
import com.ralrevo.patient.mvvm.popular.PopularUi.waitForItems
import com.ralrevo.patient.mvvm.popular.adapter.DrugLibRaryBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.fragment.PopuaDrugDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopuaSearchContentDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDiseaseFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDoctorFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDrugFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchHospitalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 42: the 科普 search box. A query opens the result tabs (diseases, drugs, doctors, hospitals),
 * each listing what the server found for the words typed; results open their detail pages. The doctor
 * tab's 职称 filter narrows the list.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PopularSearchTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun searchDiseasesDrugsAndDoctors() {
        val main = AppTestSupport.loginToMain()
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        // On the tab, popualSerarsh is tapped to open the search page; on the search and result
        // pages the same binding name is the text field.
        click(page.binding.popualSerarsh)
        val search = waitForPage<PopualSearchFragment>(main)
        search.binding.popualSerarsh.setText("高血压")
        // Firing the search editor action directly is what submits the typed query.
        search.binding.popualSerarsh.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = waitForPage<PopualSearchContentFragment>(main)
        // The result page's own field is filled with the query that was carried over.
        assertEquals("高血压", results.binding.popualSerarsh.text.toString())
        assertEquals(listOf("疾病", "药品", "医生", "医院"), tabTitles(results.binding.contentTab))
        val tabs = results.childFragmentManager

        // The disease tab is the first tab, so it is expected without a tab tap.
        val diseases = waitFor("disease tab") { tabs.fragments.filterIsInstance<PopualSearchDiseaseFragment>().firstOrNull() }
        assertEquals(listOf("高血压"), waitForItems<PopualDiseaseBean>("diseases") { listIn(diseases) }.map { it.title })
        tapRow(listIn(diseases), 0)
        val disease = waitForPage<PopuaSearchContentDetailFragment>(main)
        assertEquals("高血压", disease.binding.layout.diagTitle.text.toString())
        // Popping the detail page brings the result page back on top before the next tab is
        // tapped.
        disease.pop()

        tapTab(results.binding.contentTab, "药品")
        // The drug fragment is polled for after the tab tap instead of being assumed present.
        val drugs = waitFor("drug tab") { tabs.fragments.filterIsInstance<PopualSearchDrugFragment>().firstOrNull() }
        // Drug rows are identified by common_name rather than by a title field.
        assertEquals(listOf("氨氯地平片"), waitForItems<DrugLibRaryBean>("drugs") { listIn(drugs) }.map { it.common_name })
        tapRow(listIn(drugs), 0)
        val drug = waitForPage<PopuaDrugDetailFragment>(main)
        waitUntil("drug shown") { drug.binding.view.ypTitle.text.toString() == "氨氯地平片" }
        drug.pop()

        tapTab(results.binding.contentTab, "医生")
        val doctors = waitFor("doctor tab") { tabs.fragments.filterIsInstance<PopualSearchDoctorFragment>().firstOrNull() }
        assertEquals(listOf("李明"), waitForItems<PopualDoctorBean>("doctors") { listIn(doctors) }.map { it.name })
    }

    @Test
    fun aNewQueryInTheResultBoxSearchesAgain() {
        val main = AppTestSupport.loginToMain()
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        // "more doctors" opens the result page on its doctor tab, with an empty query
        click(page.binding.doctorViewAll)
        val results = waitForPage<PopualSearchContentFragment>(main)
        val doctors = waitFor("doctor tab") { results.childFragmentManager.fragments.filterIsInstance<PopualSearchDoctorFragment>().firstOrNull() }
        // Pager index 2 is the third tab, 医生, which matches the tab order asserted in the first
        // test.
        assertEquals(2, results.binding.vp.currentItem)
        // With an empty query, the doctor tab lists all four doctors.
        waitUntil("all doctors") { doctors.mBaseAdapter.data.size == 4 }

        // The header's 职称 filter lists the four titles; 主治医师 leaves 赵强, 重置 brings all back
        val names = { doctors.mBaseAdapter.data.map { (it as PopualDoctorBean).name } }
        // Row 0 holds the 职称 button in the list header; each call opens a fresh dialog and returns
        // the latest one, or fails if none opened.
        val filter = {
            click(AppTestSupport.rowAt(listIn(doctors), 0)!!.findViewById(R.id.headSearch_zc))
            latestDialog() ?: error("no title dialog")
        }
        var titles = filter()
        // 主治医师 is selected first; the four title options are read from recy1 while the dialog is
        // still open.
        tapText(titles.window!!.decorView, "主治医师")
        assertEquals(listOf("住院医生", "主治医师", "副主任医师", "主任医师"), AppTestSupport.texts(titles.findViewById(R.id.recy1)))
        click(titles.findViewById(R.id.query_tv))
        waitUntil("主治医师 only") { names() == listOf("赵强") }
        // The dialog is reopened so that 重置 followed by query_tv clears the title filter and
        // brings back all four doctors.
        titles = filter()
        click(titles.findViewById(R.id.reset_tv))
        click(titles.findViewById(R.id.query_tv))
        waitUntil("all doctors again") { names().size == 4 }

        // A new query typed into the result page's own field reloads the doctor tab without
        // leaving the page.
        results.binding.popualSerarsh.setText("糖尿病")
        results.binding.popualSerarsh.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("doctors for 糖尿病") { names() == listOf("王芳") }

        // The hospital tab's fragment exists too, although its tab was never tapped.
        assertTrue(results.childFragmentManager.fragments.any { it is PopualSearchHospitalFragment })
    }
}
