package com.ralrevo.patient.mvvm.home

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.concurrent.thread

/** Steps shared by the home and patient tests. */
object HomeSteps {
    /** Login with [phone] (a new account by default) → the home tab, set up. */
    fun home(phone: String = AppTestSupport.freshPhone("1352")): Pair<MainActivity, HomeNewsFragment> {
        val main = AppTestSupport.loginToMain(phone)
        val home = AppTestSupport.openTab(main, 0) as HomeNewsFragment
        AppTestSupport.waitUntil("home ready") { home.binding.switchPatient.hasOnClickListeners() }
        return main to home
    }

    /** Waits until home (MainFragment with its tabs) is the top page of [main] again. */
    fun backHome(main: MainActivity) {
        AppTestSupport.waitForTop<MainFragment>(main)
    }

    /**
     * Sets up data on the stub server as the logged-in user (the session's token), the way another
     * device of the same user would: [path] on the main API, a JSON body for POST. Returns the answer.
     */
    fun server(method: String, path: String, json: String? = null): String {
        val request = Request.Builder().url("http://main-api.example/$path")
            .header("token", SPUtils.getInstance().getString("LOGIN_TOKEN"))
            .method(method, json?.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        var answer = ""
        thread { OkHttpClient().newCall(request).execute().use { answer = it.body!!.string() } }.join()
        check(answer.contains("\"status\":\"200\"")) { "stub server refused $path: $answer" }
        return answer
    }
}
