package com.telvidor.im.sdk.socket.http

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Written for this build from its callers (OkHttpManager, ImApiService): bodies of the IM HTTP
 * API go out as JSON and come back as the Response envelope, both through Gson. An empty answer
 * becomes a RequestException; callers read the envelope's success and data themselves.
 */
object GsonResponseConverterFactory : Converter.Factory() {
    private val gson = Gson()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return Converter<ResponseBody, Any> { body ->
            body.use {
                val text = it.string()
                gson.fromJson<Any>(text, type) ?: throw RequestException("empty response")
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return Converter<Any, RequestBody> { value ->
            gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
