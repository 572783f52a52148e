package com.ralrevo.patient.mvvm.oldage

import android.Manifest
import android.content.Intent
import android.speech.tts.TextToSpeech
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.mvvm.oldage.OldAgeSteps.shown
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeChildFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldRecordsInfoFragment
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Job 64, the old-age home (reached by switching to the old-age version, job 9): the patient the
 * login returned, the headline titles from the server read aloud by the system's text-to-speech,
 * and the one-tap call to the emergency contact, which is set in the patient's record page (the
 * old-age mirror of job 20); and a malformed emergency phone, which the record page refuses.
 */
@RunWith(RobolectricTestRunner::class)
class OldAgeHomeTest {

    private fun headlines(home: OldAgeHomeFragment): List<HealthAllData> = waitFor("headlines") {
        home.childFragmentManager.fragments.filterIsInstance<OldHomeChildFragment>().firstOrNull { it.type == 3 && it.isAdded }
            ?.let { (it.binding.recy.adapter as? BaseQuickAdapter<*, *>)?.data as List<HealthAllData>? }
            ?.takeIf { it.isNotEmpty() }
    }

    /** Home → patient head → the record page, filled with the patient the login returned. */
    private fun openRecord(home: OldAgeHomeFragment): OldRecordsInfoFragment {
        click(home.binding.homeHead)
        val record = shown<OldRecordsInfoFragment>(home.requireActivity())
        waitUntil("record filled") { record.binding.clNameEdit.text.toString() == "李四" }
        return record
    }

    private fun save(record: OldRecordsInfoFragment) =
        click(AppTestSupport.boundView(record.binding, 16))

    @Test
    fun homeReadsTheHeadlinesAloudAndCallsTheEmergencyContact() {
        val main = OldAgeSteps.loginToOldAgeHome()
        val home = shown<OldAgeHomeFragment>(main)
        waitUntil("patient name") { home.binding.homePatientName.text.toString() == "李四" }

        // the headline titles from the server are what the voice button reads
        val titles = headlines(home).joinToString("") { it.title.toString() }
        waitUntil("content to read") { home.binding.viewModel!!.mPlayerContent == titles }
        // the system's speech engine finishes starting up, then the user taps the voice button
        val tts = shadowOf(waitFor("text-to-speech") { ShadowTextToSpeech.getLastTextToSpeechInstance() })
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        click(home.binding.voiceIv)
        waitUntil("spoken") { tts.lastSpokenText == titles }

        // the record page stores an emergency contact
        val phone = "1390000" + (System.currentTimeMillis() % 10000).toString().padStart(4, '0')
        val record = openRecord(home)
        record.binding.clEmergencyEdit.setText("李小四")
        record.binding.clEmergencyPhoneEdit.setText(phone)
        save(record)
        waitFor("home again") { home.takeIf { it.isResumed && it.isVisible } }

        // the emergency button calls that contact
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        click(home.binding.bj)
        val call = waitFor("call") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:$phone", call.dataString)
    }

    @Test
    fun aMalformedEmergencyPhoneIsRefused() {
        val main = OldAgeSteps.loginToOldAgeHome()
        val home = shown<OldAgeHomeFragment>(main)
        val record = openRecord(home)
        record.binding.clEmergencyPhoneEdit.setText("12345")
        save(record)
        waitForToast("请输入正确的手机号")
        assertTrue(record.isResumed && record.isVisible)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
