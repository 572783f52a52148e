/*
 * Backs the health records screen and sends three kinds of picked or captured files to one upload
 * call. getLayoutId binds a HealthRecordsViewModel, and initData logs an analytics event and calls
 * initViewData. onActivityResult turns each result into a File for mHealthSelfViewModel's
 * requestPdfUpload: a chooser result under 999, a camera shot under 888 and a gallery pick under
 * 889.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthRecordsBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.HealthRecordsViewModel
import com.ralrevo.patient.utils.FileChooseUtil
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse
import java.io.File

class HealthRecordsFragment : BaseFragment(false) {
    lateinit var binding: FragmentHealthRecordsBinding

    override fun initData(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(requireContext(), "HEALTHROCORD");
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_health_records,
            null,
            false
        )
        binding.viewModel = HealthRecordsViewModel(this)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999: a file picked from the file chooser
        if (requestCode == 999 && resultCode == RESULT_OK) {
            // The null check means data!! below is only reached when an intent is present.
            if (data.checkNotNull()) {
                val fileAbsolutePath: String = FileChooseUtil.getFileAbsolutePath(
                    context,
                    data?.data!!
                );
                // An empty resolved path skips the upload.
                if (fileAbsolutePath.isNotEmpty()) {
                    binding.viewModel?.mHealthSelfViewModel?.requestPdfUpload(File(fileAbsolutePath))
                }
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            // The camera result takes its file from PhotoUtils.imgFile rather than from the
            // intent, so that file must already hold the shot.
            binding.viewModel?.mHealthSelfViewModel?.requestPdfUpload(PhotoUtils.imgFile)
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO1 && resultCode == RESULT_OK) {
            if (!data.checkNotNull()) return
            val list = Matisse.obtainPathResult(data);
            // Only the first picked path is uploaded. An empty pick returns without uploading.
            if (list.size == 0) return
            binding.viewModel?.mHealthSelfViewModel?.requestPdfUpload(File(list[0]))
        }
    }

    /**
     * Property initializers run at construction, so these codes are set before any result arrives,
     * even though they are declared below where they are used.
     */
    val REQUEST_CODE_TAKE_PHOTO = 888;
    val REQUEST_CODE_TAKE_PHOTO1 = 889;

    companion object {
        fun newInstance(): HealthRecordsFragment {
            val fragment = HealthRecordsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }
}
