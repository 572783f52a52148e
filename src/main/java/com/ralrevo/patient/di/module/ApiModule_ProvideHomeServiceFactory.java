package com.ralrevo.patient.di.module;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides ApiModule.provideHomeService() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class ApiModule_ProvideHomeServiceFactory implements Factory<HomeApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeServiceFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    return Preconditions.checkNotNull(
        module.provideHomeService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideHomeServiceFactory create(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }
}
