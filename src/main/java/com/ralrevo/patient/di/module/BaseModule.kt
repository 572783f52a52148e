/*
 * Builds the shared HTTP stack. A persistent cookie jar and ConfigModule's interceptors feed the
 * OkHttpClient, which Retrofit then combines with the server URL, Moshi conversion and RxJava2
 * call adapters. Each provider is Singleton, so the first request for HomeApiService creates them
 * once per BaseComponent.
 */
package com.ralrevo.patient.di.module

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.ralrevo.patient.global.App
import com.ralrevo.patient.http.HttpResponseIntercept
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.Moshi
import java.lang.reflect.WildcardType

/**
 * 描述　: 基础Module。放置一些通用的依赖,如:网络请求、Cookie等
 *        provideMemberRetrofit() 方法中用到外部提供的地址和本类提供的OkHttpClient。
 */
@Module
class BaseModule {

    companion object {
        /**
         * This value is in seconds. It is applied separately to connect, read and write, so each
         * 20-second limit holds on its own rather than as a total for the call.
         */
        val TIME_OUT: Long = 20
    }

    @Singleton
    @Provides
    fun provideCookieJar(): CookieJar {
        // SetCookieCache keeps cookies in memory, and SharedPrefsCookiePersistor writes them to
        // shared preferences so that cookies survive restarts. App.get() must already hold the
        // Application when this first runs.
        return PersistentCookieJar(
                SetCookieCache(),
                SharedPrefsCookiePersistor(App.get().getApplication())
        )
    }

    @Provides
    @Singleton
    fun provideMemberClient(requestIntercept: Interceptor, responseIntercept: HttpResponseIntercept, cookieJar: CookieJar): OkHttpClient {
        // Application interceptors run in the order they are added, so the body logger sees the
        // request after requestIntercept has rewritten it. responseIntercept is a network
        // interceptor and sees the network response before either of them.
        return OkHttpClient
            .Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
            .addNetworkInterceptor(responseIntercept)
            .addInterceptor(requestIntercept)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

            .build()
    }

    @Provides
    @Singleton
    fun provideMemberRetrofit(severUrl: String, client: OkHttpClient): Retrofit {
        // The factory returns null for any type that is not a wildcard, so Moshi falls through to
        // its built-in adapters.
        return Retrofit.Builder()
                .baseUrl(severUrl)
                // Kotlin lists of open bean classes reach Moshi as List<? extends X>; read them as List<X>.
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add { type, annotations, moshi ->
                    (type as? WildcardType)?.let { moshi.adapter<Any>(it.upperBounds[0], annotations) } }.build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//将Call转换为RxJava2的类型
                .client(client)
                .build()
    }

}
