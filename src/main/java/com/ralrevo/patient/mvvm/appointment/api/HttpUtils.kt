/*
 * Singleton helper that sends the app's uploads, simple status requests and file downloads, and
 * keeps a health play list in SPUtils. Each upload builds a one-part multipart form field "file"
 * with a text body "images" and sends it through fileUpload. That call is bound to the fragment's
 * lifecycle, passed through sanitizeStringJson and, in most cases, applyLoading. The caller's
 * callback runs only when the response reports success. downloadFile takes a different path: it
 * fetches over a plain URLConnection inside a coroutine, then saves either to MediaStore images or
 * to a Downloads subfolder.
 */
package com.ralrevo.patient.mvvm.appointment.api

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.tencent.smtt.sdk.MimeTypeMap
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.AiChatImg
import com.ralrevo.patient.mvvm.oldage.bean.OldHealthPlayBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL

/**
 * Being an object, the init block runs once, on first access, before any request method below can
 * call getHomeApiService.
 */
object HttpUtils : BaseViewModel() {

    init {
        App.get().apiComponent.inject(this)
    }

    /**
     * The url argument is a local file path, not a web address. The callback receives
     * data.data.toString(), the value returned by the server.
     */
    fun uploadImg(url: String, fragment: BaseFragment, showPro: Boolean? = true, urlData: (String) -> Unit) {
        val file = File(url)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val fileBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        builder.addFormDataPart("file", file.name, fileBody)
        val requestType = RequestBody.create("text/plain".toMediaTypeOrNull(), "images")
        // The whole MultipartBody is built only to pull out its single part, because fileUpload
        // takes a MultipartBody.Part plus the separate "images" text body.
        val part = builder.build().part(0)
        getHomeApiService().fileUpload(part, requestType)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(showPro))
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        urlData(data.data.toString())
                    }
                }
            })
    }

    /**
     * Loads the entire file into one array sized by file.length(), so large videos are held fully
     * in memory before upload.
     */
    private fun getPathByteArray(videoPath: String): ByteArray {
        val file = File(videoPath)
        val inputStream = FileInputStream(file)
        val byteArray = ByteArray(file.length().toInt())
        inputStream.read(byteArray)
        inputStream.close()
        return byteArray
    }

    /**
     * Unlike uploadImg, the form file name is the current epoch milliseconds as digits rather than
     * the file's own name, and the body is built from bytes instead of the File.
     */
    fun uploadVideo(url: String, fragment: BaseFragment, showPro: Boolean? = true, urlData: (String) -> Unit) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val data = getPathByteArray(url)
        val fileBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), data)
        builder.addFormDataPart("file", System.currentTimeMillis().toString(), fileBody)
        val requestType = RequestBody.create("text/plain".toMediaTypeOrNull(), "images")
        val part = builder.build().part(0)
        getHomeApiService().fileUpload(part, requestType)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(showPro))
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        urlData(data.data.toString())
                    }
                }
            })
    }

    //待办事件上传相关逻辑
    fun requestJobSginData(type: Int, fragment: BaseFragment, showPro: Boolean? = true, urlData: ((String) -> Unit)?) {
        // Reports a job by integer type. A null callback makes the request fire-and-forget, while
        // success still runs through the same lifecycle and loading transformers.
        getHomeApiService().rquestPatientJobIntegration(type)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(showPro))
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // This return leaves only onNext; a null callback just skips delivery of
                        // the result.
                        if (urlData == null) return
                        urlData.invoke(data.data.toString())
                    }
                }

            })
    }

    fun requestVersionOldStatus(fragment: BaseFragment, status: Int) {
        // Sends the patient id stored under "PARIENT_NOW_ID" together with the status. No loading
        // transformer is applied, and a successful body is ignored.
        getHomeApiService().requestPatientVersionStatus(SPUtils.getInstance().getString("PARIENT_NOW_ID"), status)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(datas: BaseBean<Any>) {
                    if (datas.isSuccess()) {
                    }

                }

            })

    }

    //云盘上传文件
    fun uploadCloudFile(file: File, fragment: BaseFragment, fileType: String, listener: ((url: String, fileName: String, fileType: String) -> Unit)) {
        // Same upload path as uploadImg, but applyLoading always uses its default. On success the
        // listener gets the server value, the local file name and the caller's fileType passed
        // back unchanged.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val fileBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        builder.addFormDataPart("file", file.name, fileBody)
        val requestType = RequestBody.create("text/plain".toMediaTypeOrNull(), "images")
        val part = builder.build().part(0)
        getHomeApiService().fileUpload(part, requestType)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        listener(data.data.toString(), file.name, fileType)
                    }
                }
            })
    }

    /**
     * 对外方法：下载文件（自动区分图片/普通文件）
     * @param context 上下文
     * @param fileUrl 文件网络URL
     * @param isImage 是否为图片文件
     * @param listener 回调函数 (是否成功, 提示信息)
     */
    fun downloadFile(context: Context, fileUrl: String, isImage: Boolean, listener: (Boolean, String) -> Unit) {
        // The Main scope is not tied to any lifecycle. Because the coroutine resumes on Main after
        // withContext, the listener is always called on the main thread, with true on success or
        // false if any step throws.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The name comes only from the URL and is derived before connecting.
                val safeFileName = generateSafeFileName(fileUrl)
                val file = withContext(Dispatchers.IO) {
                    val url = URL(fileUrl)
                    val connection = url.openConnection()

                    // 设置超时时间
                    connection.connectTimeout = 30000
                    connection.readTimeout = 60000

                    // Reading contentType opens the connection, and it can be null when the server
                    // sends no header.
                    val contentType = connection.contentType
                    val extension = getFileExtension(contentType, fileUrl)

                    // 确保文件有扩展名
                    val finalFileName = when {
                        extension == null -> safeFileName // 无扩展名
                        safeFileName.contains('.') -> safeFileName // 已有扩展名
                        else -> "$safeFileName.$extension" // 添加扩展名
                    }

                    // use closes the network stream after saving. The saved File becomes the value
                    // returned by withContext.
                    connection.getInputStream().use { inputStream ->
                        if (isImage) {
                            saveImageToMediaStore(context, inputStream, finalFileName)
                        } else {
                            saveToDownloads(context, inputStream, finalFileName)
                        }
                    }
                }

                // 对于非图片文件，刷新媒体库
                if (!isImage) {
                    // Only Downloads files are scanned. Images were inserted through MediaStore
                    // and are already indexed.
                    refreshMediaStore(context, file)
                }

                listener(true, "下载成功")
            } catch (e: Exception) {
                listener(false, "下载失败")
            }
        }
    }

    /**
     * 生成安全的文件名（保留原始扩展名）
     */
    private fun generateSafeFileName(url: String): String {
        // 1. 获取原始文件名
        val rawName = url.substringAfterLast('/').substringBefore('?')

        // 2. 处理特殊字符
        val safeName = rawName.let {
            // 移除协议部分（如 http://）
            val withoutProtocol = if (it.contains("://")) {
                it.substringAfter("://")
            } else it

            // 替换非法文件名字符
            withoutProtocol.replace(Regex("[\\\\/:*?\"<>|]"), "_")
        }

        // Example: "…/files/a:b.jpg?sig=1" becomes "a:b.jpg" after the path and query are cut,
        // then "a_b.jpg" after replacement.
        return safeName
    }


    /**
     * 根据Content-Type和原始URL获取文件扩展名
     */
    private fun getFileExtension(contentType: String?, url: String): String? {
        // When a content type is present, only the MIME lookup is used, and a null result there
        // does not fall back to the URL. Without a content type, "x.jpeg" yields "jpeg". A URL
        // without a dot yields the whole string when it is 1–5 characters long.
        return when {
            contentType != null -> {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
            }

            else -> {
                // 从URL中提取扩展名
                url.substringAfterLast('.').takeIf { it.length in 1..5 }
            }
        }
    }

    /**
     * 保存图片到媒体库
     */
    @Throws(IOException::class)
    private fun saveImageToMediaStore(context: Context, inputStream: InputStream, fileName: String): File {
        // The MIME type is always recorded as image/jpeg, whatever the actual format.
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // IS_PENDING = 1 keeps the new entry hidden from other apps until the copy below
            // finishes and the flag is cleared.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        // A null insert result throws, which downloadFile catches and reports as failure.
        val uri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues)
            ?: throw IOException("创建文件失败")


        resolver.openOutputStream(uri)?.use { outputStream ->
            inputStream.copyTo(outputStream)
        }

        // Clearing first ensures the update only changes IS_PENDING, which publishes the item.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, contentValues, null, null)

        // Resolves a filesystem path from the DATA column. If the cursor is null or empty, the
        // column is missing or the path is null, it falls back to Pictures/fileName.
        return resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex != -1) {
                    val path = cursor.getString(columnIndex)
                    if (path != null) {
                        return File(path)
                    }
                }
            }
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
        } ?: File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
    }

    /**
     * 保存文件到Downloads目录
     */
    private fun saveToDownloads(context: Context, inputStream: InputStream, fileName: String): File {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Files land in Downloads/AppDownloads. mkdirs() does nothing if the folder exists, and an
        // existing file with the same name is truncated and overwritten.
        val appDir = File(downloadsDir, "AppDownloads")
        appDir.mkdirs()
        val file = File(appDir, fileName)
        // 保存文件
        file.outputStream().buffered().use { outputStream ->
            inputStream.copyTo(outputStream)
        }
        return file
    }

    /**
     * 刷新媒体库（使文件在文件管理器中可见）
     */
    private fun refreshMediaStore(context: Context, file: File) {
        // A null MIME array lets the scanner infer the type, and the completion callback is
        // deliberately empty.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.absolutePath),
            null
        ) { _, _ -> }
    }

    fun uploadImgAiChat(url: AiChatImg, fragment: BaseFragment, showPro: Boolean? = true, urlData: (data: AiChatImg) -> Unit) {
        // Paths starting with "http" or "add" are returned at once without uploading.
        if (url.path.startsWith("http") || url.path.startsWith("add")) {
            urlData(url)
            return
        }
        val file = File(url.path)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val fileBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        builder.addFormDataPart("file", file.name, fileBody)
        val requestType = RequestBody.create("text/plain".toMediaTypeOrNull(), "images")
        val part = builder.build().part(0)
        getHomeApiService().fileUpload(part, requestType)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(showPro))
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        // Mutates the caller's AiChatImg in place, replacing its local path with
                        // the server value before the callback.
                        url.path = data.data.toString()
                        urlData(url)
                    }
                }
            })
    }

    fun requestHealthPlayAll(fragment: BaseFragment) {
        // Fetches the play list for the patient id stored under "PARIENT_NOW_ID".
        getHomeApiService().onRequestHealthPlayList(SPUtils.getInstance().getString("PARIENT_NOW_ID"))
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<OldHealthPlayBean>>>() {
                override fun onNext(datas: BaseBean<BasicListBean<OldHealthPlayBean>>) {
                    if (datas.isSuccess()) {
                        // A null data or listData leaves the cached list untouched. A non-empty
                        // list replaces it as JSON, and an empty list removes the key.
                        datas.data?.listData?.let {
                            if (it.size > 0) {
                                SPUtils.getInstance().put("OLD_AGE_VERSISON_PLAY_LIST", Gson().toJson(it))
                            } else {
                                SPUtils.getInstance().remove("OLD_AGE_VERSISON_PLAY_LIST")
                            }
                        }
                    }
                }
            })
    }
}
