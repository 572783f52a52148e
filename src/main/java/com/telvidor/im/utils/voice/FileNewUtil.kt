/*
 * Reports a file's size as FileInputStream.available(); a missing file is created empty and
 * reported as 0.
 */
package com.telvidor.im.utils.voice

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object FileNewUtil {


    /**
     * 功能描述：总大小
     */
    @Throws(IOException::class)
    fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            // The use block closes the stream even when available() throws.
            size = FileInputStream(file).use { fis -> fis.available().toLong() }
        } else {
            file.createNewFile()
            Log.e("获取文件大小", "文件不存在!")
        }
        return size
    }

}
