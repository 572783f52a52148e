package com.ralrevo.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ConfigModule.providesSeverUrl() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class ConfigModule_ProvidesSeverUrlFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_ProvidesSeverUrlFactory(
      ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesSeverUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ProvidesSeverUrlFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesSeverUrlFactory(module);
  }
}
