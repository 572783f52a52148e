/*
 * Wires a HomeApiService into FindMePageFragment instances; create wraps the provider in a new
 * injector, and injectMembers asks the provider for a service and writes it to the fragment's
 * field.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMePageFragment_MembersInjector implements MembersInjector<FindMePageFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public FindMePageFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<FindMePageFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new FindMePageFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(FindMePageFragment instance) {
    // Null input is rejected with a NullPointerException before any lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
