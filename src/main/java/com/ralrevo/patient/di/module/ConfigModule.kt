/*
 * Supplies the request and response interceptors, both delegating to the HttpHandler given to the
 * constructor, and the fixed base URL that BaseModule hands to Retrofit.
 */
package com.ralrevo.patient.di.module

import com.ralrevo.patient.global.HttpHandler
import com.ralrevo.patient.http.HttpResponseIntercept
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * 描述　: 基础配置Module，使用构造函数传参,使用引用依赖的代码展示
 */

@Module
class ConfigModule(private val handler: HttpHandler) {

    @Provides
    @Singleton
    fun providesRequestIntercept(): Interceptor {
        // Whatever request the handler returns is the one sent on down the chain.
        return Interceptor { chain -> chain.proceed(handler.onHttpResultRequest(chain, chain.request())) }
    }

    @Provides
    @Singleton
    fun providesResponseIntercept(): HttpResponseIntercept {
        return HttpResponseIntercept(handler)
    }

    @Provides
    @Singleton
    fun providesSeverUrl(): String {
        // Retrofit rejects a base URL that does not end in a slash.
        return "https://mock.apifox.cn/m1/3500580-0-default/"
    }
}
