/*
 * Injects HomeFragment's homeApiService field from a stored provider, with create as a static
 * shorthand for the constructor.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public HomeFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new HomeFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider afresh, so a scoped binding yields a shared service and
    // an unscoped one a new service per fragment.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
