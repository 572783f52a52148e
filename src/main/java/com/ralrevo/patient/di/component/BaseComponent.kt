/*
 * Owns the singleton network graph built from BaseModule and ConfigModule, and plus opens an
 * ApiComponent that reuses that graph's Retrofit.
 */
package com.ralrevo.patient.di.component

import com.ralrevo.patient.di.module.ApiModule
import com.ralrevo.patient.di.module.BaseModule
import com.ralrevo.patient.di.module.ConfigModule
import dagger.Component
import javax.inject.Singleton

/**
 * 描述　: 基础Component。放置一些全局性的实例对象,比如网络请求、配置信息等。
 */

@Singleton
@Component(modules = [(BaseModule::class), (ConfigModule::class)])
interface BaseComponent {

    /**
     * Each call builds a new ApiComponent with its own HomeApiService.
     */
    fun plus(apiModule: ApiModule): ApiComponent
}
