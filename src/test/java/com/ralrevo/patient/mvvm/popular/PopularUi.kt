package com.ralrevo.patient.mvvm.popular

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.waitFor

/** Small view helpers for the 科普 tests: list rows, tab titles. */
object PopularUi {
    /** Waits until the list holds items and returns them. */
    fun <T> waitForItems(what: String, list: () -> RecyclerView?): List<T> =
        waitFor(what) { list()?.let { AppTestSupport.items<T>(it) }?.takeIf { it.isNotEmpty() } }

    /** The row view of item [index] (the adapter's header rows are skipped). */
    fun row(list: RecyclerView, index: Int): View = waitFor("row $index") { rowNow(list, index) }

    /** The row view of item [index] as the list lays out now, or null (the list may have changed). */
    fun rowNow(list: RecyclerView, index: Int): View? {
        val headers = (list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        list.scrollToPosition(index + headers)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(index + headers)?.itemView
    }

    /** Taps item [index] of the list. */
    fun tapRow(list: RecyclerView, index: Int) = click(row(list, index))

    /** Tab titles of a SlidingTabLayout. */
    fun tabTitles(tabs: SlidingTabLayout): List<String> = AppTestSupport.texts(tabs)

    /** Taps the tab titled [title]. */
    fun tapTab(tabs: SlidingTabLayout, title: String) =
        click(descendants(tabs).filterIsInstance<TextView>().first { it.text.toString() == title })
}
