/*
 * Hosts a web page whose title, URL and open mode come from the arguments. getLayoutId binds a
 * WebCheViewModel holding this fragment, and initData sets the title and asks the view model to
 * set up the web view. Toolbar back and system back follow the same order: step back in page
 * history, else finish the activity if the page was opened on its own, else pop this fragment.
 * onDestroy tears the web view down.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentWebBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.viewmodel.WebCheViewModel

class WebCheFragment : BaseFragment(true) {
    /**
     * The string template turns a missing title or URL into the text "null" rather than a Kotlin
     * null. The arguments themselves must exist, or the !! throws.
     */
    val mWebTitle: String by lazy { "${arguments!!.getString("web_title")}" }
    val mWebUrl: String by lazy { "${arguments!!.getString("web_url")}" }
    /**
     * A missing key reads as false, so by default back leaves the fragment by popping it.
     */
    private val isNewOpen: Boolean by lazy { arguments!!.getBoolean("isNewOpen") }
    lateinit var binding: FragmentWebBinding
    override fun initData(savedInstanceState: Bundle?) {
        isTabbarZt(true)
        showHline(false)
        setMiddleTitle(mWebTitle)
        setSwipeBackEnable(false)
        setBackView {
            if (binding.llWeb.canGoBack()) {
                binding.llWeb.goBack()
            } else if (isNewOpen) {
                activity?.finish()
            } else {
                pop()
            }
        }
        binding.viewModel?.initWebView()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_web, null, false)
        binding.viewModel = WebCheViewModel(this)
        return binding.root
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

     override fun onDestroy() {
        super.onDestroy()
        // Teardown order: clear the tag and chrome client, stop loading, load an empty page, turn
        // off scripts, clear history and cache, then destroy. Any exception is printed and
        // swallowed, so onDestroy still returns normally.
        if (binding.llWeb != null) {
            try {
                binding.llWeb.tag = null
                binding.llWeb.webChromeClient = null

                binding.llWeb.stopLoading()
                binding.llWeb.removeAllViews()
                binding.llWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                binding.llWeb.settings.javaScriptEnabled = false
                binding.llWeb.clearHistory()
                binding.llWeb.clearCache(true)
                binding.llWeb.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onBackPressedSupport(): Boolean {
        if (binding.llWeb.canGoBack()) {
            binding.llWeb.goBack()
            return true
        } else if (isNewOpen) {
            activity?.finish()
            return true
        }
        // Returning true marks the press as handled; otherwise the base class decides what
        // happens.
        return super.onBackPressedSupport()
    }

    companion object {
        fun newInstance(title: String, url: String, type: Int, isNewOpen: Boolean): WebCheFragment {
            val fragment = WebCheFragment()
            val bundle = Bundle()
            bundle.putString("web_title", title)
            bundle.putString("web_url", url)
            bundle.putBoolean("isNewOpen", isNewOpen)
            fragment.arguments = bundle
            return fragment
        }
    }
}
