/*
 * Robolectric tests drive the delivery-address screens through the real UI, each logging in with a
 * fresh phone so the list holds only what the test adds. openAddresses walks from the Me tab
 * through settings to the list page, fill writes the three text fields of the add/edit form, and
 * listed reads the list's items. Every server-backed outcome is polled with waitUntil or
 * waitForToast because the main looper is paused. The list page obtained once is kept and re-read
 * after each add, edit and delete.
 */
package com.ralrevo.patient.mvvm.user

import android.view.View
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.user.MeTabUi.me
import com.ralrevo.patient.mvvm.user.MeTabUi.pickCity
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.fragment.AddressAddFragment
import com.ralrevo.patient.mvvm.user.fragment.AddressAllFragment
import com.ralrevo.patient.mvvm.user.fragment.SetUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Job 57: delivery addresses, from Me → 设置 → 我的地址. Each test uses a new account. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddressTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /**
     * waitForPage's type is inferred from the return type, so the last step waits for an
     * AddressAllFragment.
     */
    private fun openAddresses(main: MainActivity): AddressAllFragment {
        click(me(main).binding.setting)
        click(waitForPage<SetUpFragment>(main).binding.set5)
        return waitForPage(main)
    }

    private fun fill(form: AddressAddFragment, name: String, phone: String, detail: String) {
        // The centre text views are force-unwrapped, so each form item must carry one.
        form.binding.name.centerTextView!!.setText(name)
        form.binding.phone.centerTextView!!.setText(phone)
        form.binding.addressInfo.centerTextView!!.setText(detail)
    }

    private fun listed(list: AddressAllFragment): List<AddressAllListBean> = items(list.binding.recy)

    /** Adds an address, edits it, deletes it; a second address added then is the only one the server lists. */
    @Test
    fun addEditAndDeleteAddresses() {
        val main = loginToMain(AppTestSupport.freshPhone())
        val list = openAddresses(main)

        click(list.binding.addView)
        var form = waitForPage<AddressAddFragment>(main)
        fill(form, "王五", "13912345678", "健康路8号")
        // Chooses 北京市 / 北京市 / 朝阳区, which the row later shows joined as "北京市北京市朝阳区".
        pickCity(form, "朝阳区")
        click(form.binding.addView)
        // Saving goes to the server and the list refreshes asynchronously, so the test polls for
        // the new name.
        waitUntil("address added") { listed(list).any { it.name == "王五" } }
        var added = row(list.binding.recy, "王五")
        // The row joins name and phone with two spaces, and province, city and area with no
        // separator.
        assertTrue(texts(added).containsAll(listOf("王五  13912345678", "北京市北京市朝阳区", "健康路8号")))
        assertEquals(View.VISIBLE, added.findViewById<View>(R.id.moren).visibility) // the first address is the default

        click(added.findViewById(R.id.edit))
        form = waitForPage(main)
        // The edit form opens pre-filled with the saved address; the detail field is checked
        // before it is changed.
        assertEquals("健康路8号", form.binding.addressInfo.centerTextView!!.text.toString())
        form.binding.addressInfo.centerTextView!!.setText("健康路9号")
        pickCity(form, "海淀区")
        click(form.binding.addView)
        // Matches on detailed, not name, since the name stays 王五 across the edit.
        waitUntil("address edited") { listed(list).any { it.detailed == "健康路9号" } }
        assertTrue(texts(row(list.binding.recy, "王五")).contains("北京市北京市海淀区"))

        click(row(list.binding.recy, "王五").findViewById(R.id.delete))
        waitUntil("address deleted") { listed(list).none { it.name == "王五" } }

        click(list.binding.addView)
        form = waitForPage(main)
        fill(form, "赵六", "13987654321", "杏林街1号")
        pickCity(form, "东城区")
        click(form.binding.addView)
        // Compares the whole name list, so a leftover 王五 or a second 赵六 would keep the wait from
        // succeeding.
        waitUntil("only the new address is listed") { listed(list).map { it.name } == listOf("赵六") }
    }

    /** Saving with the name left empty is refused on the form; a malformed phone is refused by the server. */
    @Test
    fun anAddressWithoutNameOrWithABadPhoneIsNotSaved() {
        val main = loginToMain(AppTestSupport.freshPhone())
        val list = openAddresses(main)
        click(list.binding.addView)
        val form = waitForPage<AddressAddFragment>(main)
        fill(form, "", "13912345678", "健康路8号")
        pickCity(form, "朝阳区")

        click(form.binding.addView)
        // The empty name is refused with a toast on the form itself.
        waitForToast("请完善信息")

        // Only the phone changes, to seven digits; the city picked before stays on the form.
        fill(form, "王五", "1391234", "健康路8号")
        click(form.binding.addView)
        waitForToast("手机号格式错误")
        // The form stays open after the server's refusal and the list is still empty, so neither
        // attempt stored an address.
        assertTrue(form.isVisible)
        assertTrue(listed(list).isEmpty())
    }
}
