package com.ralrevo.patient.mvvm.home

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitForTop
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.FillinfoFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Patients (就诊人): job 18 add a patient, job 19 switch to and delete a patient, job 20 edit a
 * patient's profile; and the required-field check of the add form. Each test logs in with a new account,
 * whose first patient the server makes at login, so no other test's patients are touched.
 */
@RunWith(RobolectricTestRunner::class)
class PatientsTest {

    /** Pages of earlier tests stay subscribed to the static event bus; this test starts without them. */
    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    private fun home() = HomeSteps.home()

    /** Home → "切换" → the switch-patient page with the server's list. */
    private fun openSwitchPatient(main: MainActivity, home: HomeNewsFragment): SwitchPatientFragment {
        click(home.binding.switchPatient)
        val page = waitForTop<SwitchPatientFragment>(main)
        waitUntil("patients listed") { listed(page).isNotEmpty() }
        return page
    }

    private fun openSwitchPatient(): Triple<MainActivity, HomeNewsFragment, SwitchPatientFragment> {
        val (main, home) = home()
        return Triple(main, home, openSwitchPatient(main, home))
    }

    private fun listed(page: SwitchPatientFragment): List<PatientInfoBean> =
        (page.binding.caseFloderRecy.adapter as BaseQuickAdapter<*, *>).data as List<PatientInfoBean>

    /** The row of [list] showing the patient named [name]. */
    /** The date picker opened by [field]: confirmed at once (it opens on today). Returns today as the picker writes it. */
    private fun pickToday(field: View): String {
        click(field)
        click(latestDialog()!!.findViewById(R.id.tv_select))
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    }

    /** Job 18: Switch patient → add; the form is saved without an ID number ("不填写"), and the list shows the server's new patient. */
    @Test
    fun addAPatient() {
        val (main, _, page) = openSwitchPatient()
        click(page.binding.patientAdd)
        val form = waitForTop<FillinfoFragment>(main)

        form.binding.clNameEdit.setText("王小明")
        click(form.binding.clSexEdit)
        click(latestDialog()!!.findViewById(R.id.tv_agree)) // the wheel opens on "男"
        val birthday = pickToday(form.binding.clBirdEdit)
        form.binding.clPhoneEdit.setText("13912345678")
        form.binding.clEmergencyEdit.setText("王大明")
        click(form.binding.save)
        click(latestDialog()!!.findViewById(R.id.tv_left)) // 科研提示: "不填写"

        waitForTop<SwitchPatientFragment>(main)
        val added = waitFor("new patient listed") { listed(page).firstOrNull { it.name == "王小明" } }
        assertEquals(birthday, added.birthday)
        assertEquals("13912345678", added.phone)
        assertEquals(1, added.gender)
        assertEquals("王大明", added.emergency_contact_name)
        assertEquals(2, listed(page).size)
    }

    /** Turns the date wheel [wheel] to [text] as a finger does, and lets it come to rest (which it reports). */
    private fun spin(wheel: View, text: String) {
        val picker = com.ralrevo.patient.widget.wheelview.WheelPicker::class.java
        val items = picker.getDeclaredMethod("getItems").apply { isAccessible = true }.invoke(wheel) as List<*>
        picker.getDeclaredMethod("smoothScrollToIndex", Int::class.java).apply { isAccessible = true }
            .invoke(wheel, items.indexOf(text))
        AppTestSupport.idle(300)
        repeat(3) { wheel.computeScroll() }
        AppTestSupport.idle()
    }

    /** A birthday on 29 February moved to a year without one stays in February, on the 28th. */
    @Test
    fun birthdayOn29FebruaryMovedToACommonYearStaysInFebruary() {
        val (main, _, page) = openSwitchPatient()
        click(page.binding.patientAdd)
        val form = waitForTop<FillinfoFragment>(main)
        click(form.binding.clBirdEdit)
        val dialog = latestDialog()!!
        spin(dialog.findViewById(R.id.year_pv), "2024")
        spin(dialog.findViewById(R.id.month_pv), "02")
        spin(dialog.findViewById(R.id.day_pv), "29")
        spin(dialog.findViewById(R.id.year_pv), "2023")
        click(dialog.findViewById(R.id.tv_select))
        assertEquals("2023-02-28", form.binding.clBirdEdit.text.toString())
    }

    /** The add form refuses to save without a name (the required-field check). */
    @Test
    fun addingAPatientWithoutANameIsRefused() {
        val (main, _, page) = openSwitchPatient()
        click(page.binding.patientAdd)
        val form = waitForTop<FillinfoFragment>(main)
        click(form.binding.clSexEdit)
        click(latestDialog()!!.findViewById(R.id.tv_agree))
        pickToday(form.binding.clBirdEdit)
        form.binding.clPhoneEdit.setText("13912345679")
        click(form.binding.save)
        waitForToast("请检查必填项是否没填")
        assertEquals(form, waitForTop<FillinfoFragment>(main))
    }

    /**
     * Job 19: with a second patient on the account, tapping it makes it the current patient (home shows it);
     * deleting the first one leaves only the second, in the server's list too.
     */
    @Test
    fun switchToAnotherPatientAndDeleteTheFirst() {
        val (main, home) = home()
        HomeSteps.server("GET", "api/patient/add_patient?name=赵六&gender=2&phone=13911112222&birthday=1950-01-01")
        val page = openSwitchPatient(main, home)
        waitUntil("both listed") { listed(page).size == 2 }
        val first = listed(page).first { it.name != "赵六" }.name
        click(row(page.binding.caseFloderRecy, "赵六"))

        HomeSteps.backHome(main)
        waitUntil("home shows 赵六") { home.binding.homePatientName.text.toString() == "赵六" }

        click(home.binding.switchPatient)
        val again = waitForTop<SwitchPatientFragment>(main)
        val rows = again.binding.caseFloderRecy
        click(row(rows, first).findViewById(R.id.delete))
        click((latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)) // "是"
        waitUntil("first patient gone") { listed(again).map { it.name } == listOf("赵六") }

        // back home and in again: the server's list has only 赵六, still the current patient
        main.onBackPressed()
        HomeSteps.backHome(main)
        assertEquals("赵六", home.binding.homePatientName.text.toString())
        assertEquals(listOf("赵六"), listed(openSwitchPatient(main, home)).map { it.name })
    }

    /** Deleting the current patient while two others remain makes the first of them current, on the home too. */
    @Test
    fun deletingTheCurrentPatientMakesARemainingOneCurrent() {
        val (main, home) = home()
        HomeSteps.server("GET", "api/patient/add_patient?name=赵六&gender=2&phone=13911112222&birthday=1950-01-01")
        HomeSteps.server("GET", "api/patient/add_patient?name=孙七&gender=1&phone=13911113333&birthday=1960-01-01")
        val page = openSwitchPatient(main, home)
        waitUntil("all listed") { listed(page).size == 3 }
        click(row(page.binding.caseFloderRecy, "赵六"))
        HomeSteps.backHome(main)
        waitUntil("home shows 赵六") { home.binding.homePatientName.text.toString() == "赵六" }

        val again = openSwitchPatient(main, home)
        waitUntil("all listed again") { listed(again).size == 3 }
        click(row(again.binding.caseFloderRecy, "赵六").findViewById(R.id.delete))
        click((latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)) // "是"
        waitUntil("赵六 gone") { listed(again).size == 2 }
        val first = listed(again)[0]
        waitUntil("${first.name} made current") { SPUtils.getInstance().getString("PARIENT_NOW_ID") == first.id }
        main.onBackPressed()
        HomeSteps.backHome(main)
        assertEquals(first.name, home.binding.homePatientName.text.toString())
    }

    /** Job 20: Switch patient → edit a patient; the changed name, birthday and emergency contact come back from the server. */
    @Test
    fun editAPatientsProfile() {
        val (main, _, page) = openSwitchPatient()
        val me = listed(page).single()
        // the account's own patient reads 本人, in the list and on the record
        assertTrue(texts(row(page.binding.caseFloderRecy, me.name)).contains("本人"))
        click(row(page.binding.caseFloderRecy, me.name).findViewById(R.id.edit))
        val record = waitForTop<RecordsInfoFragment>(main)
        waitUntil("record filled") { record.binding.clNameEdit.text.toString() == me.name }
        assertEquals("本人", record.binding.clPatgxEdit.text.toString())

        record.binding.clNameEdit.setText("钱七")
        val birthday = pickToday(record.binding.clBirdEdit)
        record.binding.clEmergencyEdit.setText("钱八")
        record.binding.clEmergencyPhoneEdit.setText("13922223333")
        click(record.binding.save)

        waitForTop<SwitchPatientFragment>(main)
        val saved = waitFor("edited patient listed") { listed(page).firstOrNull { it.id == me.id && it.name == "钱七" } }
        assertEquals(birthday, saved.birthday)
        assertEquals("钱八", saved.emergency_contact_name)
        assertEquals("13922223333", saved.emergency_contact_phone)
    }
}
