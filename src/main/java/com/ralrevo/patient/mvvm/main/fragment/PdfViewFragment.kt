/*
 * Shows a PDF report page. newInstance puts a title and a URL into the arguments. getLayoutId
 * inflates the binding and attaches a PdfViewModel, and initData sets up the title bar and asks
 * that view model to load the PDF.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPdfShowBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.viewmodel.PdfViewModel

/**
 * 查看 PDF 报告
 */
class PdfViewFragment : BaseFragment(true) {

    lateinit var binding: FragmentPdfShowBinding

    /**
     * A missing argument is turned into the literal text "null", so pdfTitle and url are never
     * null but can read "null".
     */
    val pdfTitle: String by lazy { "${arguments?.getString("pdf_title")}" }
    val url: String by lazy { "${arguments?.getString("pdf_url")}" }

    override fun getLayoutId(): Any {
        // initData and the view model both read binding, which is lateinit, so this must run
        // before them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pdf_show, null, false)
        binding.viewModel = PdfViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle(pdfTitle)
        setBackView()
        isTabbarZt(true)
        showHline(false)
        binding.viewModel?.initPdf()
    }

    companion object {
        fun newInstance(title: String, url: String): PdfViewFragment {
            val fragment = PdfViewFragment()
            val bundle = Bundle()
            bundle.putString("pdf_title", title)
            bundle.putString("pdf_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
