/*
 * Runs the launcher activity as a single in-process JUnit test and turns what it shows into
 * console output and an image. `main` first loads the application class and the launcher by name
 * and returns with a message if either fails to load. Otherwise it runs `LaunchScreen`, prints
 * each failure's trace and exits with 0 or 1. The test starts a stub server through reflection
 * when one loads, brings the launcher up and lets the main looper settle. It then prints the view
 * tree of the activity window and of a still-showing dialog, and draws both onto a white PNG.
 */
package com.ralrevo.patient

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.io.File

/**
 * "Start the program": runs the launcher activity under Robolectric (there is no device here), with the stub
 * server up, prints the screen's view tree and writes a screenshot. README: `mvn -B -q test-compile exec:exec@launch`.
 */
fun main() {
    // `runCatching` catches every `Throwable`, so a class that throws any error while loading
    // lands on this list, not only one that is absent.
    val missing = listOf("com.ralrevo.patient.global.App", LAUNCHER).filter { runCatching { Class.forName(it) }.isFailure }
    if (missing.isNotEmpty()) {
        println("Nothing to start yet: ${missing.joinToString()} still on build/not-compiling.txt or not written.")
        return
    }
    // The exit status carries the result, so a calling script sees 1 when any test failed.
    val result = JUnitCore.runClasses(LaunchScreen::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

const val LAUNCHER = "com.ralrevo.patient.mvvm.main.activity.SplashActivity"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchScreen {
    @Test
    fun launch() {
        // `invoke(null)` calls a static no-argument `start`; reflection wraps what it throws, so
        // the cause is printed when there is one, and the launch goes on without the server.
        runCatching { Class.forName("stubserver.StubServer").getMethod("start").invoke(null) }
            .onFailure { println("stub server: not started (${it.cause ?: it})") }
        val launcher = Class.forName(LAUNCHER)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(launcher as Class<Activity>).setup().get()
        // Runs the tasks already posted to the main looper, such as a dialog shown through a post,
        // before any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the most recent dialog is included, and only while it still shows; `listOfNotNull`
        // drops it otherwise.
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        windows.forEach { printTree(it, "") }
        // `createBitmap` throws on a zero size, so a decor view that was never laid out still
        // gives a 1×1 image.
        val w = activity.window.decorView.width.coerceAtLeast(1)
        val h = activity.window.decorView.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows.forEach { v ->
            canvas.save()
            // Centres each window on the activity: at w360dp xhdpi the width is 720 px, so a 300
            // px wide dialog is shifted right by (720 - 300) / 2 = 210.
            canvas.translate((w - v.width) / 2f, (h - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        val out = File(System.getProperty("launch.png", "target/launch.png"))
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun printTree(v: View, indent: String) {
        // Ids that do not belong to a resource make the lookup throw; those views are printed
        // without a #name.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // A view that is not VISIBLE is left out together with its whole subtree, and each level
        // down adds two spaces of indent.
        if (v.visibility == View.VISIBLE) println("$indent${v.javaClass.simpleName}${if (id.isEmpty()) "" else " #$id"}$text")
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) printTree(v.getChildAt(i), "$indent  ")
    }
}
