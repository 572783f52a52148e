package com.ralrevo.patient.di.module;

import com.ralrevo.patient.http.HttpResponseIntercept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ConfigModule.providesResponseIntercept() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class ConfigModule_ProvidesResponseInterceptFactory implements Factory<HttpResponseIntercept> {
  private final ConfigModule module;

  public ConfigModule_ProvidesResponseInterceptFactory(
      ConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpResponseIntercept get() {
    return Preconditions.checkNotNull(
        module.providesResponseIntercept(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ProvidesResponseInterceptFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesResponseInterceptFactory(module);
  }
}
