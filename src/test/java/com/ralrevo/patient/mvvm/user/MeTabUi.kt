package com.ralrevo.patient.mvvm.user

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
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

/** Small view helpers for the Me-tab tests (issue 12, jobs 55-62). */
object MeTabUi {
    /** A phone number no account has yet (random, so a rerun against the same stub server finds it free). */
    fun freshPhone(prefix: String = "1350"): String = prefix + (1_000_000..9_999_999).random()

    /** The Me tab of [main]. */
    fun me(main: MainActivity): UserFragment = AppTestSupport.openTab(main, 4) as UserFragment

    /** The view bound as `binding_[n]` of a data-binding class (its private mboundView[n] field). */
    fun boundView(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    /** Waits until a page of type [T] is shown in [activity] and has its view. */
    inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
        waitFor(T::class.java.simpleName) {
            activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && !it.isHidden && it.view != null }
        }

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

    /** The first list of a page (BaseRecycleViewFragment pages have one). */
    fun list(page: Fragment): RecyclerView =
        waitFor("list of ${page.javaClass.simpleName}") { page.view?.let { v -> descendants(v).filterIsInstance<RecyclerView>().firstOrNull() } }

    /** The items the list's adapter holds (what the server answered). */
    @Suppress("UNCHECKED_CAST")
    fun <T> items(list: RecyclerView): List<T> = (list.adapter as? BaseQuickAdapter<*, *>)?.data as List<T>? ?: emptyList()

    /** Lays [rv] out at phone size so it has rows. */
    private fun layOut(rv: RecyclerView) {
        val dm = rv.resources.displayMetrics
        rv.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, dm.widthPixels, dm.heightPixels)
    }

    /** The row view at adapter position [pos] of [rv]. */
    fun rowAt(rv: RecyclerView, pos: Int): View? {
        rv.scrollToPosition(pos)
        layOut(rv)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView
    }

    /** The row of [rv] that shows [text] (waits for the list to have it). */
    fun row(rv: RecyclerView, text: String): View = waitFor("row \"$text\"") {
        (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { pos ->
            rowAt(rv, pos)?.takeIf { r -> texts(r).any { it.contains(text) } }
        }
    }

    /** All texts shown under [root]. */
    fun texts(root: View): List<String> = descendants(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the entry titled [title] of the Me tab's grid (我的订单, 参与项目, 我的收藏 …). */
    fun tapGrid(me: UserFragment, title: String) = click(row(me.binding.meRecy, title))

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
