/*
 * Intercepts each OkHttp response and reads its body as text without consuming it. That text, the
 * chain and the original response go to HttpHandler, and the same response is returned. Text is
 * produced only for text, JSON, form, HTML or XML content types. It is decoded with the declared
 * charset, UTF-8 by default, and unzipped first when Content-Encoding is gzip or zlib.
 */
package com.ralrevo.patient.http

import com.blankj.utilcode.util.LogUtils
import com.ralrevo.patient.global.HttpHandler
import com.ralrevo.patient.utils.ZipHelper
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class HttpResponseIntercept(var handler: HttpHandler) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val result = printResult(response.newBuilder().build(), false)
        handler.onHttpResultResponse(result, chain, response)
        return response
    }

    /**
     * 打印返回的json数据
     *
     * @param response 返回的结果
     * @return 返回json 格式数据 如果非解析类型，返回"null"
     */
    private fun printResult(response: Response, logResponse: Boolean): String {
        //获取content的支持类型
        val responseBody = response.body!!
        val contentType = responseBody.contentType()
        var string: String? = null
        if (isParseable(contentType)) {
            try {
                val source = responseBody.source()
                // Requesting Long.MAX_VALUE makes the source buffer the whole body. A clone of
                // that buffer is then read, so the buffered bytes stay available to whoever reads
                // the returned response.
                source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer()
                string = parseContent(responseBody, response.headers.get("Content-Encoding"), buffer.clone())
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (logResponse) LogUtils.json(string)
        }
        // string is still null when the type is not parseable or reading failed, and toString then
        // gives the text "null" to the handler.
        return string.toString()
    }

    /**
     * 是否可以解析
     *
     * @param mediaType
     * @return
     */
    private fun isParseable(mediaType: MediaType?): Boolean {
        if (mediaType == null) {
            return false
        }
        // Any type containing "text" is accepted first, for example text/plain. Otherwise the
        // json, form, html and xml substring checks decide, so application/octet-stream yields
        // false.
        return if (mediaType.toString().toLowerCase().contains("text")) {
            true
        } else isJson(mediaType)
                || isForm(mediaType)
                || isHtml(mediaType)
                || isXml(mediaType)
    }

    //=============================类型判断======================//

    private fun isJson(mediaType: MediaType): Boolean {
        return mediaType.toString().toLowerCase().contains("json")
    }

    private fun isXml(mediaType: MediaType): Boolean {
        return mediaType.toString().toLowerCase().contains("xml")
    }

    private fun isHtml(mediaType: MediaType): Boolean {
        return mediaType.toString().toLowerCase().contains("html")
    }

    private fun isForm(mediaType: MediaType): Boolean {
        return mediaType.toString().toLowerCase().contains("x-www-form-urlencoded")
    }


    private fun parseContent(responseBody: ResponseBody, encoding: String?, clone: Buffer): String {
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            // A charset parameter on the content type replaces UTF-8; without one, the UTF-8
            // default is kept.
            charset = contentType.charset(charset)
        }
        if (encoding != null && encoding.equals("gzip", ignoreCase = true)) {//content使用gzip压缩
            return ZipHelper.decompressForGzip(clone.readByteArray(), convertCharset(charset!!))!!//解压
        } else if (encoding != null && encoding.equals("zlib", ignoreCase = true)) {//content使用zlib压缩
            return ZipHelper.decompressToStringForZlib(clone.readByteArray(), convertCharset(charset!!))!!//解压
        }

        //content没有被压缩,或者使用其他未知压缩方式
        return clone.readString(charset!!)
    }

    //获取到要解析字符集的名称
    fun convertCharset(charset: Charset): String {
        val s = charset.toString()
        val i = s.indexOf("[")
        // When a bracket is present, this returns the text between it and the final character, so
        // "X[UTF-8]" gives "UTF-8". A plain name is returned as is.
        return if (i == -1) {
            s
        } else s.substring(i + 1, s.length - 1)
    }
}
