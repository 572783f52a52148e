/*
 * Puts a HomeApiService into each FindPageFragment handed to injectMembers, reading it from the
 * provider stored when the injector was built.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPageFragment_MembersInjector implements MembersInjector<FindPageFragment> {
  /**
   * Final and set once, so the same provider backs every injection this object performs.
   */
  private final Provider<HomeApiService> homeApiServiceProvider;

  public FindPageFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<FindPageFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new FindPageFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(FindPageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The lookup is deferred to here, so the service need not exist until a fragment is injected.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
