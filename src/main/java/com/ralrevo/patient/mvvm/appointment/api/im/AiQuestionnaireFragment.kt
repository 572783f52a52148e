/*
 * Hosts an AI questionnaire screen by inflating a data-bound layout and attaching an
 * AiQuestionnaireViewModel built with this fragment. newInstance writes the constructor values
 * into arguments, and getLayoutId reads them back. Camera and Matisse picker results come in
 * through onActivityResult and are passed to the view model as file paths. An event-bus subscriber
 * forwards EbAiChat events to the same view model.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAiQuestionBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.utils.FileChooseUtil
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 *  描述：Ai知问卷选择
 */
class AiQuestionnaireFragment(
    var project_id: String? = null,
    var isEdit: Boolean? = true
) : BaseFragment(false) {
    /**
     * Set only in getLayoutId; initData, onActivityResult and onImageLoad read it, and reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAiQuestionBinding
    /**
     * Request codes that onActivityResult uses to tell a camera capture (888) from a Matisse
     * gallery pick (889).
     */
    val REQUEST_CODE_TAKE_PHOTO = 888
    val REQUEST_CODE_TAKE_PHOTO1 = 889
    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_IS_EDIT = "isEdit"

        fun newInstance(
            project_id: String? = null,
            isEdit: Boolean? = true
        ): AiQuestionnaireFragment {
            val fragment = AiQuestionnaireFragment(project_id, isEdit)
            val bundle = Bundle()
            bundle.putString(ARG_PROJECT_ID, project_id)
            // A null isEdit leaves the key out, so getLayoutId restores null instead of the true
            // default.
            isEdit?.let { bundle.putBoolean(ARG_IS_EDIT, it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
    }

    override fun getLayoutId(): Any? {
        // Restoring happens only when the project key exists; for example, newInstance("p1", null)
        // gives project_id "p1" and isEdit null.
        arguments?.let {
            if (it.containsKey(ARG_PROJECT_ID)) {
                project_id = it.getString(ARG_PROJECT_ID)
                isEdit = if (it.containsKey(ARG_IS_EDIT)) it.getBoolean(ARG_IS_EDIT) else null
            }
        }
        val inflater = layoutInflater
        // Inflated with no parent and not attached; the root is returned for the base class to
        // place.
        binding = DataBindingUtil.inflate<FragmentAiQuestionBinding>(
            inflater,
            R.layout.fragment_ai_question,
            null,
            false
        )
        binding.viewModel =
            AiQuestionnaireViewModel(this)
        return binding.root
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // For a camera result the intent data is not used; the path is resolved from
            // PhotoUtils.imgUri.
            var path = FileChooseUtil.getFileAbsolutePath(requireContext(), PhotoUtils.imgUri)
            binding.viewModel?.loadImg(mutableListOf(path))
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO1 && resultCode == Activity.RESULT_OK) {
            if (data.checkNotNull()) {
                //在这里更新Ui
                val pathList: List<String> = Matisse.obtainPathResult(data)
                // An empty gallery selection returns early and changes no images.
                if (pathList.size == 0) return
                binding.viewModel?.loadImg(pathList)
            } else {
                return
            }
        }else{
            binding.viewModel?.loadEmptyImg()
        }
    }

    /**
     * Runs on the main thread, so the view model may update views directly.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onImageLoad(data: EbAiChat) {
        binding.viewModel?.loadListImag(data)
    }

}
