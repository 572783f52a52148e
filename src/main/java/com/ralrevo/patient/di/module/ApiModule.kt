/*
 * Turns the parent's Retrofit into the HomeApiService, and ApplicationScope caches it once per
 * ApiComponent.
 */
package com.ralrevo.patient.di.module

import com.ralrevo.patient.di.scope.ApplicationScope
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
 class ApiModule {
    @ApplicationScope
    @Provides
    fun provideHomeService(retrofit: Retrofit) : HomeApiService = retrofit.create(HomeApiService::class.java)
}
