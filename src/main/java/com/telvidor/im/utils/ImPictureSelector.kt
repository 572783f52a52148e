/*
 * Guides the user from a permission check to the gallery or camera picker, and turns picked files
 * into multipart upload parts. chooseImageData and openCamera first check for permission. When it
 * is missing they show an explanatory two-button dialog whose right button leads on; otherwise
 * they go straight to checkImage or checkCamera. Those methods request runtime permissions and,
 * only when all are granted, open the picker, whose first result is handed to the caller's
 * callback. A denial instead shows a dialog that can open the app's system settings page. The
 * request-body helpers stand apart from that flow and each build parts under the form field
 * "file".
 */
package com.telvidor.im.utils

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.OnDoubleBtnListener
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object ImPictureSelector {

    /**
     * 从相册选择图片
     */
    fun chooseImageData(activity: FragmentActivity, image: (media:LocalMedia) -> Unit) {
        if (!PermissionManager.checkImagePermission(activity)) {
            // 判断当前是否有相册权限
            val imConfig = OpenImConfigSave.imConfig
             DoubleBtnDialog()
                .setContent(if (imConfig?.typePlat==Plat.doctorIm){
                    "医路通APP修改头像，发动态，反馈，聊天等功能需要拍照或者相册获取照片,视频。"
                }else{
                    "椿芽健康修改头像，发动态，反馈，聊天等功能需要拍照或者相册获取照片,视频。"
                })
                .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                    override fun onLeftClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                    }

                    // Only the right button continues to the runtime request; the left button just
                    // dismisses, so the gallery is never opened on that path.
                    override fun onRightClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                        //申请图片权限
                        checkImage(activity, image = image)

                    }
                })
                .show(activity.supportFragmentManager)
        } else {
            // 如果有就打开相册
            checkImage(activity, image = image)
        }
    }

    /**
     * The grant or denial arrives later through the OnPermission callbacks, so the callback passed
     * in runs only after the user answers the system prompt.
     */
    private fun checkImage(activity: FragmentActivity, image: (media:LocalMedia) -> Unit) {
        PermissionManager.requestPermission(activity, object :
            OnPermission {
            override fun noPermission(denied: MutableList<String>, never: Boolean) {
                // 用户授权不符合要求，展示弹窗
                DoubleBtnDialog()
                    .setContent("您未授权打开储存空间权限，请在设置中打开,以免影响您的体验！")
                    .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                        override fun onLeftClick(dialog: DoubleBtnDialog?) {
                            dialog?.dismissAllowingStateLoss()
                        }

                        override fun onRightClick(dialog: DoubleBtnDialog?) {
                            dialog?.dismissAllowingStateLoss()

                            // 打开设置页面
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package-scheme Uri points at this app's own details page in
                            // system settings, where the user can grant the denied permission by
                            // hand.
                            intent.data = Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(intent)
                        }
                    })
                    .show(activity.supportFragmentManager)
            }

            override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                // A partial grant (all false) does nothing at all, so the gallery opens only when
                // every requested permission is granted.
                if (all) {
                    chooseImage(activity, image)
                }
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE")
    }

    /**
     * Opens the gallery limited to images and uses GlideEngine.with to load thumbnails.
     */
    private fun chooseImage(activity: FragmentActivity, image: (media:LocalMedia) -> Unit) {
        PictureSelector
            .create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.with)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item is forwarded; onCancel is empty, so the
                    // callback is never called when the user backs out.
                    image(result[0])
                }

                /**
                 * Cancel
                 */
                override fun onCancel() {

                }
            })
    }

    fun openCamera(activity: FragmentActivity,image: (media:LocalMedia) -> Unit){
        if (!PermissionManager.checkCameraPermission(activity)) {
            val imConfig = OpenImConfigSave.imConfig
            // 判断当前是否有相机权限
            DoubleBtnDialog()
                .setContent(if (imConfig?.typePlat==Plat.doctorIm){
                    "医路通APP修改头像，发动态，反馈，聊天等功能需要拍照或者相册获取照片,视频。"
                }else{
                    "椿芽健康修改头像，发动态，反馈，聊天等功能需要拍照或者相册获取照片,视频。"
                })
                .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                    override fun onLeftClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                    }

                    // As in chooseImageData, the left button ends the flow and the right one goes
                    // on to request permissions.
                    override fun onRightClick(dialog: DoubleBtnDialog?) {
                        dialog?.dismissAllowingStateLoss()
                        //申请图片权限
                        checkCamera(activity, image = image)
                    }
                })
                .show(activity.supportFragmentManager)
        } else {
            // 如果有就打开相机
            checkCamera(activity, image = image)
        }
    }

     /**
      * Unlike checkImage, this is public and asks for both storage and camera permissions, so both
      * must be granted before cameraPhoto runs.
      */
     fun checkCamera(activity: FragmentActivity, image: (media:LocalMedia) -> Unit) {
        PermissionManager.requestPermission(activity, object :
            OnPermission {
            override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                if (all) {
                    cameraPhoto(activity, image)
                }
            }

            override fun noPermission(denied: MutableList<String>, never: Boolean) {
                // 用户授权不符合要求，展示弹窗
                DoubleBtnDialog()
                    .setContent("您未授权打开储存空间权限，请在设置中打开,以免影响您的体验！")
                    .setOnDoubleBtnListener(object : OnDoubleBtnListener {
                        override fun onLeftClick(dialog: DoubleBtnDialog?) {
                            dialog?.dismissAllowingStateLoss()
                        }

                        override fun onRightClick(dialog: DoubleBtnDialog?) {
                            dialog?.dismissAllowingStateLoss()

                            // 打开设置页面
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(intent)
                        }
                    })
                    .show(activity.supportFragmentManager)
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")
    }

    /**
     * Captures with the camera rather than the gallery, with no image engine set; the taken photo
     * arrives as the first element of the result list.
     */
    private fun cameraPhoto(activity: FragmentActivity, image: (media:LocalMedia) -> Unit) {
        PictureSelector
            .create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    image(result[0])
                }

                /**
                 * Cancel
                 */
                override fun onCancel() {

                }
            })
    }

    /**
     * Builds one part per entry, in input order, each under the field "file" with the file's own
     * name as filename and content read from LocalMedia.path; an empty list yields an empty
     * result.
     */
    fun picToRequestBodys(name: String, images: List<LocalMedia?>): List<MultipartBody.Part> {
        val list = arrayListOf<MultipartBody.Part>()
        images.forEach {
            val photoFile: File?
            val photoPart: MultipartBody.Part
            photoFile = File(it?.path)
            val photoRequestBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), photoFile)
            photoPart =
                MultipartBody.Part.createFormData("file", photoFile.name, photoRequestBody)
           list.add(photoPart)
        }
       return list
    }

    /**
     * Reads realPath, not path as picToRequestBodys does, and uses the file's own name as the
     * filename. The image and its realPath must be non-null, because the !! on the body throws a
     * NullPointerException otherwise.
     */
    fun picToRequestBody(name: String, image: LocalMedia?): MultipartBody.Part {
        val photoFile: File?
        val photoPart: MultipartBody.Part
        val photoRequestBody: RequestBody?
        if (image == null) {
            photoFile = null
            photoRequestBody = null
        } else {
            photoFile = image.realPath?.let { File(it) }
            photoRequestBody = photoFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
        photoPart = MultipartBody.Part.createFormData("file", photoFile?.name, photoRequestBody!!)
        return photoPart
    }


    fun voiceToRequestBody( voiceFile: File?): MultipartBody.Part {
        val requestBody: RequestBody?
        if (voiceFile == null) {
            requestBody = null
        } else {
            requestBody = voiceFile.asRequestBody("audio/*".toMediaTypeOrNull())
        }
        return MultipartBody.Part.createFormData("file", voiceFile?.name, requestBody!!)
    }
}
