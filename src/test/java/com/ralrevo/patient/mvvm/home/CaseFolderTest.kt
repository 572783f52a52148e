/*
 * Drives the medical-record folder through a logged-in main screen. `openFolder` opens it from the
 * home tab, and `openAdd` opens the add page and waits for its hospital list. All three tests then
 * work on the add page. One test adds a visit dated today and finds it in this year's group, in
 * its detail page and in a search. Another taps the 检查 tab before a date is set, gets a refusal,
 * and still files the visit. The last saves with no date and checks that the page stays.
 */
package com.ralrevo.patient.mvvm.home

import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderAddFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderInfoFragment
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderSearchFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 21: the medical-record folder (病历夹), reached from the home grid: list, add a visit, view it, search. */
@RunWith(RobolectricTestRunner::class)
class CaseFolderTest {
    private fun openFolder(main: MainActivity): CaseFloderFragment {
        // Tab index 0 is the home page that holds the 病历夹 grid entry.
        val home = S.openTab(main, 0) as HomeNewsFragment
        tapRow(home.binding.homeHeadRecy, "病历夹")
        return S.waitForTop(main)
    }

    /** The add page once the hospital list from the server has arrived (typing a hospital searches it). */
    private fun openAdd(main: MainActivity, folder: CaseFloderFragment): CaseFloderAddFragment {
        S.click(boundView(folder.binding, 2))
        val add = S.waitForTop<CaseFloderAddFragment>(main)
        // The hospital data sits in a private field of the view model, so it is read by
        // reflection. It stays null until the server's answer is stored, which `waitUntil` polls
        // for.
        val hospitals = add.binding.viewModel!!.javaClass.getDeclaredField("mHospitalData").apply { isAccessible = true }
            .get(add.binding.viewModel) as ObservableField<*>
        S.waitUntil("hospital list") { hospitals.get() != null }
        return add
    }

    @Test
    fun addAVisitThenViewAndSearchIt() {
        val main = S.loginToMain()
        val folder = openFolder(main)
        // the seeded visit of this patient is listed by year
        row(folder.binding.caseFloderRecy, "2025 (")

        val add = openAdd(main, folder)
        S.click(add.binding.timeLayout)
        // Confirms the date picker's preset value, which the next assertion expects to be today.
        S.click(S.latestDialog()!!.findViewById(R.id.tv_select))
        // The same pattern gives strings such as "2025-03-07", and the year and day are later cut
        // from this string.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        // `startsWith` lets the field show more text after the date, such as a time.
        assertTrue(add.binding.timeLayout.centerTextView!!.text.startsWith(today))
        add.binding.zdLayout.centerTextView!!.setText("慢性浅表性胃炎")
        add.binding.jzHis.centerTextView!!.setText("市中医院")
        S.click(add.binding.query)
        // saved: "continue?" — 否 closes the page
        val ask = S.waitFor("continue dialog") { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog? }
        S.click(ask.getButton(DialogInterface.BUTTON_POSITIVE))

        // back on the folder, this year's group lists the visit the server stored
        S.waitForTop<CaseFloderFragment>(main)
        // `substring(0, 4)` keeps the year: "2025-03-07" gives "2025", so the row headed "2025 ("
        // is looked up.
        val year = row(folder.binding.caseFloderRecy, today.substring(0, 4) + " (")
        val visits = year.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.time_data)
        // its day circle: the day of the visit time the server gives back
        val day = row(visits, "门诊诊断：慢性浅表性胃炎").findViewById<android.widget.TextView>(R.id.view_circles)
        // `substring(8)` is the day "07", and `toInt().toString()` drops the leading zero to "7",
        // matching a circle that shows the day unpadded.
        assertEquals(today.substring(8).toInt().toString(), day.text.toString())
        tapRow(visits, "门诊诊断：慢性浅表性胃炎")
        val info = S.waitForTop<CaseFloderInfoFragment>(main)
        row(info.binding.caseFloderSelectRecy, "门诊诊断：慢性浅表性胃炎")
        // Leaves the detail page so the folder's list is the one shown again for the search step.
        info.pop()

        // search from the folder's search icon: only matching visits come back
        val first = row(folder.binding.caseFloderRecy, " (")
        S.click(first.findViewById<View>(R.id.search))
        val search = S.waitForTop<PopualSearchFragment>(main)
        search.binding.popualSerarsh.setText("胃炎")
        // Sends the keyboard's search action to the field, the same event a user's search key
        // would fire.
        search.binding.popualSerarsh.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = S.waitForTop<CaseFloderSearchFragment>(main)
        val hit = row(result.binding.caseFloderRecy, today.substring(0, 4) + " (")
        assertTrue(texts(hit).any { it == "市中医院" })
        // Checked on the whole result list, not just this year's row, so a non-matching visit
        // anywhere fails the test.
        assertFalse(texts(result.binding.caseFloderRecy).any { it == "市第一人民医院" })
    }

    @Test
    fun aTabTappedBeforeTheVisitHasADateKeepsTheVisit() {
        val main = S.loginToMain(S.freshPhone())
        val folder = openFolder(main)
        val add = openAdd(main, folder)
        add.binding.zdLayout.centerTextView!!.setText("慢性浅表性胃炎")
        // 检查 before the visit has a date: the switch can't save the visit
        S.tapText(add.binding.tab, "检查")
        S.waitForToast("请选择日期")
        // the visit is completed and saved, filed as the outpatient visit on screen
        S.click(add.binding.timeLayout)
        S.click(S.latestDialog()!!.findViewById(R.id.tv_select))
        add.binding.jzHis.centerTextView!!.setText("市中医院")
        S.click(add.binding.query)
        val ask = S.waitFor("continue dialog") { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog? }
        S.click(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        S.waitForTop<CaseFloderFragment>(main)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val visits = row(folder.binding.caseFloderRecy, today.substring(0, 4) + " (")
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.time_data)
        // Finding the row is the assertion: the visit is filed under this year's group with its
        // outpatient diagnosis.
        row(visits, "门诊诊断：慢性浅表性胃炎")
    }

    @Test
    fun savingAVisitWithoutADateIsRefused() {
        val main = S.loginToMain("13800138001")
        val folder = openFolder(main)
        val add = openAdd(main, folder)
        add.binding.zdLayout.centerTextView!!.setText("感冒")
        S.click(add.binding.query)
        S.waitForToast("请完善诊断信息并提交")
        // A refused save leaves the add page on top, so the entered diagnosis is not lost.
        assertEquals(add, S.topFragment(main))
    }
}
