package com.ralrevo.patient.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

/**
 * Provides BaseModule.provideCookieJar() to DaggerBaseComponent. Written by hand in the form of
 * Dagger's generated factories, since the app uses the Dagger runtime only.
 */
public final class BaseModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final BaseModule module;

  public BaseModule_ProvideCookieJarFactory(
      BaseModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return Preconditions.checkNotNull(
        module.provideCookieJar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideCookieJarFactory create(
      BaseModule module) {
    return new BaseModule_ProvideCookieJarFactory(module);
  }
}
