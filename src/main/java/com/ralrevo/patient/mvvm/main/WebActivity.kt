/*
 * Shows one web page: start puts the URL and title into intent extras, and initData reads them
 * back and loads a WebFragment as the root fragment in fl_container. The activity finishes when an
 * event tagged close_current arrives on the main thread.
 */
package com.ralrevo.patient.mvvm.main

import android.content.Context
import android.content.Intent

import com.ralrevo.patient.R
import com.ralrevo.patient.events.CloseEvent
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.mvvm.main.fragment.WebFragment

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class WebActivity : BaseActivity() {
    companion object {
        fun start(context: Context, url: String, title: String) {
            val starter = Intent(context, WebActivity::class.java)
            // The keys web_url and web_title must match the ones read in initData.
            starter.putExtra("web_url", url)
            starter.putExtra("web_title", title)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {
        val url = intent.getStringExtra("web_url")
        val title = intent.getStringExtra("web_title")
        loadRootFragment(R.id.fl_container, WebFragment.newInstance(title.toString(),url.toString(), true))
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }


    @Subscriber(tag = "close_current", mode = ThreadMode.MAIN)
    fun close(message: CloseEvent) {
        finish()
    }
}
