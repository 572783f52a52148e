package com.ralrevo.patient.mvvm.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.AppTestSupport as S

/** View helpers of the community, discover and home tests, on top of AppTestSupport. */
object CommunityTestViews {
    /** Taps the row of [rv] that shows [text]. */
    fun tapRow(rv: RecyclerView, text: String) = S.click(S.row(rv, text))

    /** Taps row [pos] of [rv]. */
    fun tapRow(rv: RecyclerView, pos: Int) {
        S.waitUntil("row $pos") { (rv.adapter?.itemCount ?: 0) > pos }
        S.click(S.rowAt(rv, pos)!!)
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
}
