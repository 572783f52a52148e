package com.ralrevo.patient.mvvm.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.AppTestSupport as S

// Moved into AppTestSupport once its owner has landed the file for good.
object CommunityTestViews {
    /** Lays [rv] out (at a phone size when its placeholder layout gave it none) so it has rows. */
    private fun layOut(rv: RecyclerView) {
        val dm = rv.resources.displayMetrics
        val w = if (rv.width > 0) rv.width else dm.widthPixels
        val h = if (rv.height > 0) rv.height else dm.heightPixels
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.left + w, rv.top + h)
    }

    /** The row view at [pos] of [rv], scrolled into view. */
    private fun rowAt(rv: RecyclerView, pos: Int): View? {
        rv.scrollToPosition(pos)
        layOut(rv)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView
    }

    /** The row of [rv] that shows [text] (waits for the list to have it). */
    fun row(rv: RecyclerView, text: String): View = S.waitFor("row \"$text\"") {
        (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { pos ->
            rowAt(rv, pos)?.takeIf { r -> texts(r).any { it.contains(text) } }
        }
    }

    /** Taps the row of [rv] that shows [text]. */
    fun tapRow(rv: RecyclerView, text: String) = S.click(row(rv, text))

    /** Taps row [pos] of [rv]. */
    fun tapRow(rv: RecyclerView, pos: Int) {
        S.waitUntil("row $pos") { (rv.adapter?.itemCount ?: 0) > pos }
        S.click(rowAt(rv, pos)!!)
    }

    /** Taps the view under [root] that reads [text] (or its nearest ancestor taking taps). */
    fun tapText(root: View, text: String) {
        var v: View? = S.descendants(root).firstOrNull { it is TextView && it.text.toString() == text }
            ?: error("no view reads \"$text\"")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        S.click(v ?: error("nothing takes a tap on \"$text\""))
    }

    /**
     * Answers the picker the app started for a result (Matisse hands picking to the system picker) with
     * [files], as the user choosing them there.
     */
    fun pick(activity: android.app.Activity, vararg files: java.io.File) {
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        val request = S.waitFor("the picker") { shadow.nextStartedActivityForResult }
        val data = android.content.Intent()
        if (files.size == 1) data.data = android.net.Uri.fromFile(files[0])
        else {
            val clip = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(files[0]))
            files.drop(1).forEach { clip.addItem(android.content.ClipData.Item(android.net.Uri.fromFile(it))) }
            data.clipData = clip
        }
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, data)
        S.idle()
    }

    /** A small picture file in the app's cache, as if taken with the camera. */
    fun photo(context: android.content.Context, name: String): java.io.File =
        java.io.File(context.cacheDir, name).apply {
            val bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }

    /** The list of a list page (BaseRecycleViewFragment): the first RecyclerView of the page. */
    fun list(page: Fragment): RecyclerView =
        S.descendants(page.requireView()).filterIsInstance<RecyclerView>().first()

    /** The view bound as `binding_[n]` of a data-binding class (its private mboundView[n] field). */
    fun boundView(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    /** All texts shown under [root]. */
    fun texts(root: View): List<String> = S.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }
}
