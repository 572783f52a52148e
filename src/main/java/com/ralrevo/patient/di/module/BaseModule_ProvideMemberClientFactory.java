/*
 * Each get pulls a request interceptor, a response interceptor and a cookie jar from their
 * providers and passes them, in that order, to provideMemberClient. A null result becomes a
 * NullPointerException with a fixed message instead of being handed on.
 */
package com.ralrevo.patient.di.module;

import com.ralrevo.patient.http.HttpResponseIntercept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides BaseModule.provideMemberClient() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class BaseModule_ProvideMemberClientFactory implements Factory<OkHttpClient> {
  private final BaseModule module;

  private final Provider<Interceptor> requestInterceptProvider;

  private final Provider<HttpResponseIntercept> responseInterceptProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public BaseModule_ProvideMemberClientFactory(
      BaseModule module,
      Provider<Interceptor> requestInterceptProvider,
      Provider<HttpResponseIntercept> responseInterceptProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.requestInterceptProvider = requestInterceptProvider;
    this.responseInterceptProvider = responseInterceptProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are asked on every call, so whether one client is shared depends on how
    // the component wraps this factory.
    return Preconditions.checkNotNull(
        module.provideMemberClient(requestInterceptProvider.get(), responseInterceptProvider.get(), cookieJarProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static form of the constructor that takes the same four arguments in the same order.
   */
  public static BaseModule_ProvideMemberClientFactory create(
      BaseModule module,
      Provider<Interceptor> requestInterceptProvider,
      Provider<HttpResponseIntercept> responseInterceptProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new BaseModule_ProvideMemberClientFactory(module, requestInterceptProvider, responseInterceptProvider, cookieJarProvider);
  }
}
