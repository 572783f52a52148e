/*
 * Starts image capture or image selection for a fragment after asking for the matching permission,
 * and the result returns to that fragment's onActivityResult under the given request code.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.PhotoUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

object AiChatUtils {
    /**
     * position 0 asks for camera permission and then calls PhotoUtils.takePhone, while position 1
     * asks for storage permission and then opens the Matisse image picker. A null or any other
     * position does nothing. Both failure callbacks are empty, so a refused permission starts
     * nothing.
     */
    fun OpenCamera(activity: FragmentActivity?, fragment: BaseFragment, position: Int?,code: Int) {
        when (position) {
            0 -> {
                PermissionUtil.requstPerCamera(activity, object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        PhotoUtils.takePhone(fragment,code)
                    }

                    override fun onRequestPermissionFailure() {

                    }

                })
            }
            1 -> {
                PermissionUtil.requstPerStorage(fragment.getActivity(), object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        // Allows a single image and enables capture inside the picker, saving
                        // captures through the given FileProvider authority; the picker is locked
                        // to portrait and draws thumbnails with Glide4Engine.
                        Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))
                            .maxSelectable(1)
                            .gridExpectedSize(SizeUtils.dp2px(120f))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(Glide4Engine())
                            .forResult(code)
                    }

                    override fun onRequestPermissionFailure() {

                    }

                })
            }
        }
    }
}
