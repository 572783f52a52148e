package com.ralrevo.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Provides ConfigModule.providesRequestIntercept() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class ConfigModule_ProvidesRequestInterceptFactory implements Factory<Interceptor> {
  private final ConfigModule module;

  public ConfigModule_ProvidesRequestInterceptFactory(
      ConfigModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.providesRequestIntercept(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ProvidesRequestInterceptFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesRequestInterceptFactory(module);
  }
}
