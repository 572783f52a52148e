/*
 * Builds one shared OkHttp client and Retrofit instance and exposes ImApiService through them. On
 * each request an interceptor reads the saved user, adds two credential headers when an account is
 * present, and logs the request with those values masked. apiService serves the default base URL,
 * and createNewService serves any other base URL over the same client.
 */
package com.telvidor.im.sdk.socket.http

import android.text.TextUtils

import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.utils.OpenImLogger

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

object OkHttpManager {
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            // Read on every request, so a changed login applies without rebuilding the client.
            val userInfo = OpenImConfigSave.getAppUserInfo()
            // Headers are added only when a saved user has a non-empty account; for such a user
            // the !! throws if appToken is null.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.account)) {
                requestBuilder.addHeader(
                    "Authorization", "Bearer " + userInfo.appToken!!
                )
            }
            if (userInfo != null && !TextUtils.isEmpty(userInfo.account)) {
                requestBuilder.addHeader(
                    "token", userInfo.appToken!!
                )
            }
            val newRequest = requestBuilder.build()
            for ((first, second) in newRequest.headers) {
                OpenImLogger.d("header: " + newRequest.method + first + ":" + maskHeader(first, second))
            }
            val loggedHeaders = newRequest.headers.joinToString("") { (name, value) -> name + ": " + maskHeader(name, value) + "\n" }
            OpenImLogger.d("request: " + newRequest.method + " request url:" + newRequest.url + " " + newRequest.body + "\nheaders: " + loggedHeaders)
            return@addInterceptor chain.proceed(newRequest)
        }
        .build()

    /**
     * The base URL is read once, when the object is first used.
     */
    private val retrofit =
        Retrofit.Builder()
            .baseUrl(HttpRequest.getBaseOnlineUrl())
            .addConverterFactory(GsonResponseConverterFactory)
            .client(okHttpClient)
            .build()


    val apiService: ImApiService = retrofit.create(ImApiService::class.java)

    fun createNewService(url: String): ImApiService {
        // Builds a fresh Retrofit on each call but shares okHttpClient, so the interceptor and the
        // 60-second timeouts still apply.
        val retrofit =
            Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonResponseConverterFactory)
                .client(okHttpClient)
                .build()
        return retrofit.create(ImApiService::class.java)
    }

    // Hides credential header values from the log output.
    private fun maskHeader(name: String, value: String): String {
        // The comparison ignores case, so a header named "TOKEN" logs as "***" while "Accept"
        // keeps its value.
        return if (name.equals("Authorization", true) || name.equals("token", true)) "***" else value
    }

}
