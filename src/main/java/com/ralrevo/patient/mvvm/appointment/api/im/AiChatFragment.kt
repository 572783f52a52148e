/*
 * Hosts the AI chat screen: it builds the data-binding layout and its AiChatViewModel, and routes
 * image results to that view model. Photos taken or picked arrive in onActivityResult, keyed by
 * the two request codes that AiChatDialog4 passes to AiChatUtils. Images confirmed in the dialog
 * arrive as an EbAiChat event on the main thread.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAiChatBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.utils.FileChooseUtil
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class AiChatFragment(var project_id: String? = null, var doctor: Doctor? = null) :
    BaseFragment(false) {

    /**
     * Assigned only in getLayoutId; reading it earlier throws
     * UninitializedPropertyAccessException, so initData depends on getLayoutId having run first.
     */
    lateinit var binding: FragmentAiChatBinding
    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
    }


    override fun getLayoutId(): Any {
        // Bundle values replace the constructor values only when the project id key is present,
        // and newInstance writes that key even for a null id.
        arguments?.let {
            if (it.containsKey(ARG_PROJECT_ID)) {
                project_id = it.getString(ARG_PROJECT_ID)
                doctor = it.getParcelable(ARG_DOCTOR)
            }
        }
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ai_chat, null, false)
        binding.viewModel =
            AiChatViewModel(this)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 888 reads a single photo path from PhotoUtils.imgUri, and code 889 reads Matisse's
        // path list, returning early if it is empty. Every other code, or a result that is not OK,
        // goes to loadEmptyImg.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            val fileAbsolutePath =
                FileChooseUtil.getFileAbsolutePath(requireContext(), PhotoUtils.imgUri)
            binding.viewModel?.loadImg(mutableListOf(fileAbsolutePath))
        }else if (requestCode == REQUEST_CODE_TAKE_PHOTO1 && resultCode == Activity.RESULT_OK){
            if (!data.checkNotNull()) return
            val stringListExtra = Matisse.obtainPathResult(data)
            if (stringListExtra.size == 0) return
            binding.viewModel?.loadImg(stringListExtra)
        } else{

            binding.viewModel?.loadEmptyImg()
        }
    }

    /**
     * Instance values that AiChatDialog4.showTake reads when it starts a capture or a pick.
     */
    val REQUEST_CODE_TAKE_PHOTO = 888
    val REQUEST_CODE_TAKE_PHOTO1 = 889


    /**
     * Receives the EbAiChat that AiChatDialog4 posts on next or when its list empties, and
     * forwards it to the view model on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onImageLoad(data: EbAiChat) {
        binding.viewModel?.loadListImag(data)
    }

    companion object {
        private const val ARG_PROJECT_ID = "project_id"
        private const val ARG_DOCTOR = "doctor"

        /**
         * project_id and doctor also travel in the Bundle, so a recreated fragment keeps them.
         */
        fun newInstance(project_id: String?, doctor: Doctor?) = AiChatFragment(project_id,doctor).apply {
                arguments = Bundle().apply {
                    putString(ARG_PROJECT_ID, project_id)
                    putParcelable(ARG_DOCTOR, doctor)
                }
        }
    }
}
