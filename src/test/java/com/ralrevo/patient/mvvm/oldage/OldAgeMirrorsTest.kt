package com.ralrevo.patient.mvvm.oldage

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.allFragments
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthMoreRecordFragment
import com.ralrevo.patient.mvvm.oldage.OldAgeSteps.shown
import com.ralrevo.patient.mvvm.oldage.activity.OldRootActivity
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldAssociateDoctorFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldDoctorInfoFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHealthSelfTestFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorNewFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldSwitchPatientFragment
import com.ralrevo.patient.mvvm.popular.PopularUi
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The old-age mirrors of jobs 19, 15, 25, 46, 21 and 44 as the old-age home reaches them, for the seeded
 * user with two patients, a bound doctor and a medical record: switch patient lists the user's
 * patients, a doctor's scanned code opens the bind page whose search filters them by name, a heart rate entered in the health test shows in its records and goes when deleted (there and in the more-records list), a fasting glucose shows in mmol/L, my doctors lists the bound doctor, the
 * records list the patient's record, and find-doctor lists doctors and opens a doctor's page.
 * (The old-age article page is in ReadAloudTest, the patient record page in OldAgeHomeTest.)
 */
@RunWith(RobolectricTestRunner::class)
class OldAgeMirrorsTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun oldAgeHomeReachesTheMirroredScreensWithTheUsersData() {
        val main = OldAgeSteps.loginToOldAgeHome(AppTestSupport.PHONE)
        val home = shown<OldAgeHomeFragment>(main)
        val b = home.binding

        // switch patient (job 19)
        click(boundView(b, 4))
        expectTexts(shown<OldSwitchPatientFragment>(main), "张三", "张母")
        back(main)

        // scan a doctor's code (job 15): the bind page's search keeps the patients whose name holds the query;
        // cleared, it lists both again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppTestSupport.scan(main, b.clTwo, "http://h5.patient-app.example/doctor?doctor_id=3&from=qr")
        val bind = shown<OldAssociateDoctorFragment>(main)
        val patients = bind.binding.caseFloderRecy
        AppTestSupport.waitUntil("both patients") { (patients.adapter?.itemCount ?: 0) == 2 }
        bind.binding.patientSearch.setText("母")
        assertEquals(1, patients.adapter!!.itemCount)
        bind.binding.patientSearch.setText("")
        assertEquals(2, patients.adapter!!.itemCount)
        back(main)

        // health self-test (job 25): a heart rate entered on the heart-rate card shows in its records
        click(b.clThree)
        val selfTest = shown<OldHealthSelfTestFragment>(main)
        selfTest.binding.viewPager.currentItem = 1
        AppTestSupport.idle(300)
        val rate = (60 + System.currentTimeMillis() % 30).toString()
        enterHeartRate(selfTest, rate)
        expectTexts(selfTest, rate)
        // deleted again, on the page and in the more-records list
        deleteRecord(selfTest.binding.healfRecordRecy, "${rate}次/分")
        val rate2 = (rate.toInt() + 1).toString()
        enterHeartRate(selfTest, rate2)
        expectTexts(selfTest, "${rate2}次/分")
        click(selfTest.binding.findAll)
        deleteRecord(shown<HealthMoreRecordFragment>(main).binding.healfRecordRecy, "${rate2}次/分")
        back(main)
        // a fasting glucose, listed in mmol/L, then deleted
        selfTest.binding.viewPager.currentItem = 3
        AppTestSupport.idle(300)
        click(boundView(selfTest.binding, 3))
        click(AppTestSupport.latestDialog()!!.findViewById(R.id.xt1))
        val glucose = AppTestSupport.latestDialog()!!
        glucose.findViewById<EditText>(R.id.xt_values).setText("5.6")
        click(glucose.findViewById(R.id.select_layout2))
        click(AppTestSupport.latestDialog()!!.findViewById(R.id.tv_agree))
        click(glucose.findViewById(R.id.query))
        deleteRecord(selfTest.binding.healfRecordRecy, "5.6mmol/L")
        back(main)

        // my doctors (job 46)
        click(b.clOne)
        val myDoctors = shown<OldMyDoctorNewFragment>(main)
        expectTexts(myDoctors, "李明")
        // the doctor's page, in the old-age root activity, is made again when the screen turns
        click(rows(myDoctors.requireView()).first { row -> descendants(row).any { it is TextView && it.text.toString() == "李明" } })
        val doctor = AppTestSupport.nextActivity() as OldRootActivity
        expectTexts(page<OldDoctorInfoFragment>(doctor), "李明", "心内科")
        val turned = Robolectric.buildActivity(OldRootActivity::class.java, doctor.intent).setup().recreate().get()
        expectTexts(page<OldDoctorInfoFragment>(turned), "李明", "心内科")
        turned.finish()
        doctor.finish()
        back(main)

        // medical records (job 21), in the old-age root activity
        click(b.ll2)
        val records = AppTestSupport.nextActivity() as OldRootActivity
        expectTexts(page<CaseFloderFragment>(records), "市第一人民医院")
        records.finish()

        // find a doctor (job 44): the doctors, and a doctor's page
        click(b.ll3)
        val find = AppTestSupport.nextActivity() as OldRootActivity
        val doctors = page<PopualSearchContentFragment>(find)
        expectTexts(doctors, "李明")
        click(rows(doctors.requireView()).first { row -> descendants(row).any { it is TextView && it.text.toString() == "李明" } })
        expectTexts(page<OldDoctorInfoFragment>(find), "李明", "心内科", "从事心血管临床工作二十年。")
        find.finish()

        // switch patient again: a search shows only 张母; deleting her leaves the current patient as it was
        val current = SPUtils.getInstance().getString("PARIENT_NOW_ID")
        click(boundView(b, 4))
        val switch = shown<OldSwitchPatientFragment>(main)
        switch.binding.patientSearch.setText("母")
        AppTestSupport.waitUntil("only 张母") { texts(switch.binding.caseFloderRecy).contains("张母") && rows(switch.binding.caseFloderRecy).size == 1 }
        click(rows(switch.binding.caseFloderRecy).single().findViewById(R.id.delete))
        click((AppTestSupport.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)) // "是"
        AppTestSupport.waitUntil("张母 deleted") { switch.binding.caseFloderRecy.adapter!!.itemCount == 0 }
        assertTrue(current.isNotEmpty())
        assertEquals(current, SPUtils.getInstance().getString("PARIENT_NOW_ID"))
    }

    private fun enterHeartRate(selfTest: OldHealthSelfTestFragment, rate: String) {
        click(boundView(selfTest.binding, 3))
        val entry = AppTestSupport.latestDialog() ?: error("no entry dialog")
        entry.findViewById<EditText>(R.id.xl_values).setText(rate)
        click(entry.findViewById(R.id.query))
    }

    /** Swipe-deletes the record reading [text] from [list] and waits until the list no longer shows it. */
    private fun deleteRecord(list: RecyclerView, text: String) {
        val row = waitFor("row \"$text\"") { rows(list).firstOrNull { r -> descendants(r).any { it is TextView && it.text.contains(text) } } }
        click(row.findViewById(R.id.right_delete))
        AppTestSupport.waitUntil("\"$text\" gone") { texts(list).none { it.contains(text) } }
    }

    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        waitFor(T::class.java.simpleName) { allFragments(activity).filterIsInstance<T>().lastOrNull { it.view != null } }

    private fun back(activity: Activity) {
        activity.onBackPressed()
        AppTestSupport.idle()
    }

    /** Waits until the page, laid out at screen size, shows every text of [expected]. */
    private fun expectTexts(page: Fragment, vararg expected: String) {
        var last = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            AppTestSupport.idle(50)
            last = texts(page.requireView())
            if (expected.all { e -> last.any { it.contains(e) } }) return
            assertTrue("${page.javaClass.simpleName} shows ${expected.toList()}; it shows $last", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The rows of the lists under [root], each scrolled into place. */
    private fun rows(root: View): List<View> = descendants(root).filterIsInstance<RecyclerView>().flatMap { list ->
        (0 until ((list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0)).mapNotNull { PopularUi.rowNow(list, it) }
    }

    private fun texts(root: View): List<String> {
        val dm = root.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels * 3, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        return (listOf(root) + rows(root)).flatMap { descendants(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    }
}
