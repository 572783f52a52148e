package com.ralrevo.patient.mvvm.user

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import com.ralrevo.patient.mvvm.user.fragment.AddressAddFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment

/** Small view helpers for the Me-tab tests (jobs 55-62). */
object MeTabUi {
    /** The Me tab of [main]. */
    fun me(main: MainActivity): UserFragment = AppTestSupport.openTab(main, 4) as UserFragment

    /** The page the user sees: the top page of the activity, or the shown tab when that is the tab host. */
    fun shownPage(activity: FragmentActivity): Fragment? {
        val top = AppTestSupport.topFragment(activity)
        return if (top is MainFragment) top.childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden } else top
    }

    /** Waits (without pressing back) until the user sees a page of type [T], e.g. after a page closes itself. */
    inline fun <reified T : Fragment> waitShown(activity: FragmentActivity): T =
        waitFor("${T::class.java.simpleName} shown") { shownPage(activity) as? T }

    /** Presses back until the user sees a page of type [T] again, and returns it. */
    inline fun <reified T : Fragment> backTo(activity: FragmentActivity): T = waitFor("back to ${T::class.java.simpleName}") {
        (shownPage(activity) as? T) ?: run {
            activity.onBackPressedDispatcher.onBackPressed()
            AppTestSupport.idle(300)
            null
        }
    }

    /** Taps the entry titled [title] of the Me tab's grid (我的订单, 参与项目, 我的收藏 …). */
    fun tapGrid(me: UserFragment, title: String) = click(AppTestSupport.row(me.binding.meRecy, title))

    /** Taps the tab titled [title] of a tab strip under [root]. */
    fun tapTab(root: View, title: String) =
        click(waitFor("tab $title") { descendants(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == title } })

    /** Picks 北京市 / 北京市 / [area] in the city picker (the picker reads its list from an asset on a thread). */
    fun pickCity(form: AddressAddFragment, area: String) {
        val (dialog, wheels) = waitFor("city list loaded") {
            click(form.binding.city)
            val d = latestDialog() ?: error("no city picker")
            val w = descendants(d.window!!.decorView).filterIsInstance<NumberPicker>()
            if (w[0].visibility == View.VISIBLE) d to w else { d.dismiss(); null }
        }
        wheels[2].value = wheels[2].displayedValues.indexOf(area)
        tapText(dialog.window!!.decorView, "确认")
    }
}
