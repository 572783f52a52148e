/*
 * Each get reads the server URL string and the OkHttpClient from their providers and hands both to
 * provideMemberRetrofit. It fails with a NullPointerException if that call returns null.
 */
package com.ralrevo.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Provides BaseModule.provideMemberRetrofit() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class BaseModule_ProvideMemberRetrofitFactory implements Factory<Retrofit> {
  private final BaseModule module;

  private final Provider<String> severUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseModule_ProvideMemberRetrofitFactory(
      BaseModule module,
      Provider<String> severUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.severUrlProvider = severUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is fetched before the client, and both are fetched again on each call, so the client
    // provider may build a fresh OkHttpClient every time unless it is scoped.
    return Preconditions.checkNotNull(
        module.provideMemberRetrofit(severUrlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideMemberRetrofitFactory create(
      BaseModule module,
      Provider<String> severUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseModule_ProvideMemberRetrofitFactory(module, severUrlProvider, clientProvider);
  }
}
