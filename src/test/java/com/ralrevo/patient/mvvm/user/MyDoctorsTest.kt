package com.ralrevo.patient.mvvm.user

import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.My2DoctorNewFragment
import com.ralrevo.patient.mvvm.home.fragment.My3DoctorNewFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.mvvm.user.fragment.MyDoctorNewFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import com.ralrevo.patient.widget.dialog.EasyPickerView
import com.ralrevo.patient.widget.dialog.SlideDialog3
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 46: Me → 我的主管医生 shows the inpatient doctors the patient is bound to and, on the second tab, the
 * doctors of each trial the patient is in; the switch on a trial row picks the trial's responsible doctor.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyDoctorsTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /** Me tab → the grid item "我的主管医生". */
    fun openMyDoctors(main: MainActivity): MyDoctorNewFragment {
        val me = AppTestSupport.openTab(main, 4) as UserFragment
        tapText(me.binding.meRecy, "我的主管医生")
        return AppTestSupport.waitForTop(main)
    }

    @Test
    fun myDoctorsAndChoosingTheResponsibleDoctor() {
        val main = AppTestSupport.loginToMain()
        val page = openMyDoctors(main)
        val inpatient = waitFor("inpatient tab") { page.childFragmentManager.fragments.filterIsInstance<My2DoctorNewFragment>().firstOrNull() }
        waitUntil("bound doctors") { items<MyDoctorsBean>(inpatient.binding.recy).map { it.name } == listOf("李明") }

        tapText(page.binding.contentTab, "门诊随访医生")
        val trials = waitFor("trial tab") { page.childFragmentManager.fragments.filterIsInstance<My3DoctorNewFragment>().firstOrNull() }
        val row = waitFor("trial row") { items<MyDoctorsBean>(trials.binding.recy).firstOrNull() }
        assertEquals("高血压远程管理研究", row.name)
        assertEquals(listOf("李明", "赵强"), row.doctors!!.map { it.name })
        val other = row.doctors!!.first { it.is_responsible_doctor != 1 }.name

        // the switch on the trial row lists the trial's doctors; pick the one who is not responsible yet
        trials.binding.recy.measure(0, 0); trials.binding.recy.layout(0, 0, 1080, 2000)
        val holder = waitFor("row view") { trials.binding.recy.findViewHolderForAdapterPosition(0) }
        click(holder.itemView.findViewById(R.id.ivSwitch))
        val dialog = waitFor("doctor picker") { latestDialog() as? SlideDialog3 }
        val picker = dialog.findViewById<EasyPickerView>(R.id.pickerView)
        picker.moveTo(row.doctors!!.indexOfFirst { it.name == other })
        repeat(100) { AppTestSupport.idle(16); picker.computeScroll() } // the frames of the wheel's scroll
        click(dialog.findViewById(R.id.tv_agree))

        waitUntil("$other is the responsible doctor") {
            items<MyDoctorsBean>(trials.binding.recy).firstOrNull()?.doctors?.single { it.is_responsible_doctor == 1 }?.name == other
        }
    }
}
