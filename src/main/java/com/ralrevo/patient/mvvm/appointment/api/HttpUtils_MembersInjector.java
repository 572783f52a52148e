/*
 * Injects HomeApiService into HttpUtils instances for Dagger by reading the stored provider and
 * assigning the service to the instance's field.
 */
package com.ralrevo.patient.mvvm.appointment.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpUtils_MembersInjector implements MembersInjector<HttpUtils> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public HttpUtils_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<HttpUtils> create(Provider<HomeApiService> homeApiServiceProvider) {
    return new HttpUtils_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(HttpUtils instance) {
    // A null target is rejected before the provider is touched, so no service is requested for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
